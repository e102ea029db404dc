/*
 * Maps rows of the SQLite table orderbookcustomer to and from OrderBookCustomer objects through
 * Room. Writes go either through entity adapters that bind a whole object or through shared
 * prepared statements that change one column for rows picked by company, id or mobile. Every write
 * follows the same order: acquire and bind, begin a transaction, execute, mark it successful, end
 * it, then release the statement. Reads either run once on the caller's thread and close their
 * cursor and statement at once, or are wrapped in LiveData that Room re-runs whenever the table
 * changes. All members share the one RoomDatabase handle and the cached statements built in the
 * constructor.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the OrderBookCustomerDao interface with fixed SQL, so column names and placeholder
 * positions in the strings below must stay in step with the bind and read code. A column added to
 * the table must be added to the insert, the update and every SELECT * mapping block, or it is
 * silently skipped.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderBookCustomerDao_Impl implements OrderBookCustomerDao {
  // Single database handle used for transactions, one-off queries and the invalidation tracker
  // behind the LiveData queries. Every statement and adapter in this class is bound to it, so the
  // instance is only valid for this database.
  private final RoomDatabase __db;

  // Adapter that binds all twenty columns of an OrderBookCustomer into one INSERT statement. The
  // bind positions 1 to 20 follow the column list in its query string.
  private final EntityInsertionAdapter<OrderBookCustomer> __insertionAdapterOfOrderBookCustomer;

  // Adapter that deletes a single row, matched only on orderBookCustomerId, so the other fields of
  // the passed object play no part in the match.
  private final EntityDeletionOrUpdateAdapter<OrderBookCustomer> __deletionAdapterOfOrderBookCustomer;

  // Adapter that rewrites all twenty columns of the row whose orderBookCustomerId equals the
  // object's id. It needs twenty-one bindings because the id is bound a second time for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<OrderBookCustomer> __updateAdapterOfOrderBookCustomer;

  // Cached statement that sets the date on every customer of one company at once. It backs the
  // updateDate overload that takes an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  // Cached statement that sets the date on one customer picked by id. It backs the updateDate
  // overload that takes a String; the _1 suffix only keeps it apart from the company-wide
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate_1;

  // Cached statement that sets orderBookAutoInKhata on the rows of one company that also carry a
  // given mobile number, so more than one row can change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoKhata;

  // Cached statement that sets orderBookAutoInKhata on the one row picked by customer id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoKhataById;

  // Cached statement that changes the mobile number of a row only when both its company and its
  // customer id match.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMobileNo;

  // Cached statement that writes a new orderBookKhataCustomerId into the row picked by customer
  // id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKhataCustomerId;

  // Cached statement that removes every row of one company; rows of other companies stay.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three entity adapters and seven shared statements once, all tied to the same
  // database. Their SQL strings are returned by createQuery, which Room calls when a compiled
  // statement is needed, so building them here runs no SQL yet.
  public OrderBookCustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderBookCustomer = new EntityInsertionAdapter<OrderBookCustomer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure stops this statement and throws, which leaves the
        // surrounding transaction in insert unmarked so it rolls back. The order of the twenty
        // names fixes which ? each bind call below fills.
        return "INSERT OR ABORT INTO `orderbookcustomer` (`orderBookCustomerId`,`orderBookCompanyId`,`orderBookKhataCustomerId`,`orderBookCustomerName`,`orderBookCustomerMobile`,`orderBookCustomerDate`,`orderBookCustomerEmail`,`orderBookCustomerAddress`,`orderBookCustomerGovID`,`orderBookAutoInKhata`,`orderBookAutoInCash`,`orderBookAutoSendSms`,`obcAdiFieldOneId`,`obcAdiFieldOneValue`,`obcAdiFieldTwoId`,`obcAdiFieldTwoValue`,`obcAdiFieldThreeId`,`obcAdiFieldThreeValue`,`obcAdiFieldDateId`,`obcAdiFieldDateValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBookCustomer value) {
        // Each nullable String field is bound as SQL NULL when absent, because binding a null Java
        // string directly is not accepted by the statement; the same pattern repeats for every
        // text column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // companyId comes from a primitive getter, so it needs no null check and is widened to
        // long for bindLong.
        stmt.bindLong(2, value.getCompanyId());
        if (value.getKhataCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKhataCustomerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getGovernmentID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGovernmentID());
        }
        // The three auto flags are stored as integers in positions 10 to 12; the code does not
        // restrict them to 0 or 1, it stores whatever int the object holds.
        stmt.bindLong(10, value.getAutoEntryInKhata());
        stmt.bindLong(11, value.getAutoEntryInCash());
        stmt.bindLong(12, value.getAutoSendSms());
        // Each additional field is a pair: a numeric id at an odd position (13, 15, 17, 19)
        // followed by its text value at the next even one (14, 16, 18, 20).
        stmt.bindLong(13, value.getAdditionalFieldOneId());
        if (value.getAdditionalFieldOneValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdditionalFieldOneValue());
        }
        stmt.bindLong(15, value.getAdditionalFieldTwoId());
        if (value.getAdditionalFieldTwoValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdditionalFieldTwoValue());
        }
        stmt.bindLong(17, value.getAdditionalFieldThreeId());
        if (value.getAdditionalFieldThreeValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdditionalFieldThreeValue());
        }
        stmt.bindLong(19, value.getAdditionalFieldDateId());
        if (value.getAdditionalFieldDateValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdditionalFieldDateValue());
        }
      }
    };
    this.__deletionAdapterOfOrderBookCustomer = new EntityDeletionOrUpdateAdapter<OrderBookCustomer>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part in the match, so a stale object with other fields changed still
        // deletes the stored row with the same id.
        return "DELETE FROM `orderbookcustomer` WHERE `orderBookCustomerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBookCustomer value) {
        // A null id binds NULL, and in SQL a comparison with NULL is never true, so deleting an
        // object without an id removes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOrderBookCustomer = new EntityDeletionOrUpdateAdapter<OrderBookCustomer>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes the key column itself; because positions 1 and 21 both receive the
        // object's id, the key keeps its value and only the other nineteen columns change.
        return "UPDATE OR ABORT `orderbookcustomer` SET `orderBookCustomerId` = ?,`orderBookCompanyId` = ?,`orderBookKhataCustomerId` = ?,`orderBookCustomerName` = ?,`orderBookCustomerMobile` = ?,`orderBookCustomerDate` = ?,`orderBookCustomerEmail` = ?,`orderBookCustomerAddress` = ?,`orderBookCustomerGovID` = ?,`orderBookAutoInKhata` = ?,`orderBookAutoInCash` = ?,`orderBookAutoSendSms` = ?,`obcAdiFieldOneId` = ?,`obcAdiFieldOneValue` = ?,`obcAdiFieldTwoId` = ?,`obcAdiFieldTwoValue` = ?,`obcAdiFieldThreeId` = ?,`obcAdiFieldThreeValue` = ?,`obcAdiFieldDateId` = ?,`obcAdiFieldDateValue` = ? WHERE `orderBookCustomerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBookCustomer value) {
        // Positions 1 to 20 are bound exactly as in the insert adapter, so the two bind methods
        // must be edited together when a column changes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCompanyId());
        if (value.getKhataCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKhataCustomerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getGovernmentID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGovernmentID());
        }
        stmt.bindLong(10, value.getAutoEntryInKhata());
        stmt.bindLong(11, value.getAutoEntryInCash());
        stmt.bindLong(12, value.getAutoSendSms());
        stmt.bindLong(13, value.getAdditionalFieldOneId());
        if (value.getAdditionalFieldOneValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdditionalFieldOneValue());
        }
        stmt.bindLong(15, value.getAdditionalFieldTwoId());
        if (value.getAdditionalFieldTwoValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdditionalFieldTwoValue());
        }
        stmt.bindLong(17, value.getAdditionalFieldThreeId());
        if (value.getAdditionalFieldThreeValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdditionalFieldThreeValue());
        }
        stmt.bindLong(19, value.getAdditionalFieldDateId());
        if (value.getAdditionalFieldDateValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdditionalFieldDateValue());
        }
        // Position 21 is the WHERE id. With a null id it binds NULL, which matches no row, so the
        // update does nothing instead of touching rows with a missing key.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new date and 2 is the company; the filter is the company alone, so
        // every customer of that company gets the same date.
        final String _query = "UPDATE orderbookcustomer SET orderBookCustomerDate = ? WHERE orderBookCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SET as the company-wide date statement, but narrowed to one customer by its id.
        final String _query = "UPDATE orderbookcustomer SET orderBookCustomerDate = ? WHERE orderBookCustomerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoKhata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order of placeholders is value, company, mobile, which differs from the parameter
        // order of updateAutoKhata; the binding code there follows this string, not the method
        // signature.
        final String _query = "UPDATE orderbookcustomer SET orderBookAutoInKhata = ? WHERE orderBookCompanyId = ? AND orderBookCustomerMobile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoKhataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: the flag value first, then the customer id.
        final String _query = "UPDATE orderbookcustomer SET orderBookAutoInKhata = ? WHERE orderBookCustomerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMobileNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so an id that belongs to another company leaves the row
        // unchanged.
        final String _query = "UPDATE orderbookcustomer SET orderBookCustomerMobile = ? WHERE orderBookCompanyId = ? AND orderBookCustomerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateKhataCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The khata id is placeholder 1 and the row's own id placeholder 2.
        final String _query = "UPDATE orderbookcustomer SET orderBookKhataCustomerId = ? WHERE orderBookCustomerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on company only; with no other rows of that company the statement simply changes
        // nothing.
        final String _query = "DELETE FROM orderbookcustomer WHERE orderBookCompanyId = ?";
        return _query;
      }
    };
  }

  // Throws if called from inside a suspending transaction, then wraps the single insert in a
  // transaction so a failure part-way leaves nothing behind. setTransactionSuccessful must come
  // before endTransaction; without it endTransaction rolls the insert back, which is what happens
  // when the adapter throws.
  @Override
  public void insert(final OrderBookCustomer orderBookCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderBookCustomer.insert(orderBookCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The adapter's affected-row count is dropped, so callers cannot tell whether a row with that id
  // existed; deleting a missing id is a silent no-op.
  @Override
  public void delete(final OrderBookCustomer orderBookCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderBookCustomer.handle(orderBookCustomer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row is found by the object's current id; an object whose id is not stored updates nothing
  // and no row is added.
  @Override
  public void update(final OrderBookCustomer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderBookCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the cached statement before any binding; the index variable follows the placeholder
  // order of the SQL string. For updateDate("x", 7) position 1 gets "x" and position 2 gets 7, so
  // every row of company 7 gets the date "x". Release sits in finally after endTransaction so the
  // statement goes back to the cache even when execution throws.
  @Override
  public void updateDate(final String date, final int companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    int _argIndex = 1;
    // A null date is stored as SQL NULL, which clears the date on all the company's rows rather
    // than skipping them.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  // Same flow as the company-wide overload, but position 2 is a String id. A null id binds NULL,
  // which matches no row, so the call then changes nothing.
  @Override
  public void updateDate(final String date, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate_1.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDate_1.release(_stmt);
    }
  }

  // Parameters arrive as company, flag, mobile, yet autoKhata is bound first because the SQL sets
  // the flag at placeholder 1. For updateAutoKhata(3, 1, m), position 1 gets 1, position 2 gets 3
  // and position 3 gets m. A null mobile matches no row, since NULL never compares equal.
  @Override
  public void updateAutoKhata(final int companyId, final int autoKhata, final String mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoKhata.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, autoKhata);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoKhata.release(_stmt);
    }
  }

  // Changes at most the one row with that id; a null id changes none.
  @Override
  public void updateAutoKhataById(final int autoKhata, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoKhataById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, autoKhata);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoKhataById.release(_stmt);
    }
  }

  // The mobile is bound first, then company, then id, to follow the SQL. A null mobile is written
  // as NULL into the matched row, while a null id makes the WHERE fail so nothing is written.
  @Override
  public void updateMobileNo(final int companyId, final String mobile, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMobileNo.acquire();
    int _argIndex = 1;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMobileNo.release(_stmt);
    }
  }

  // A null khataId clears the link on the matched row; a null id matches nothing.
  @Override
  public void updateKhataCustomerId(final String khataId, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKhataCustomerId.acquire();
    int _argIndex = 1;
    if (khataId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, khataId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKhataCustomerId.release(_stmt);
    }
  }

  // Removes only the rows of the given company within one transaction, so either all of them go
  // or, on failure, none.
  @Override
  public void deleteAll(final int companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData over the whole table, with no company filter. The query object is acquired
  // once and reused by each re-run of the callable. Room runs the callable when the LiveData
  // becomes active and again after any write it tracks on orderbookcustomer, delivering a fresh
  // list each time.
  @Override
  public LiveData<List<OrderBookCustomer>> customerList() {
    final String _sql = "SELECT * FROM orderbookcustomer";
    // The 0 is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches; a write to any other table
    // does not refresh this list. The false means the callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderbookcustomer"}, false, new Callable<List<OrderBookCustomer>>() {
      @Override
      public List<OrderBookCustomer> call() throws Exception {
        // Opens a cursor for the bound query with no result copy and no cancellation signal; the
        // cursor belongs to this call and is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCompanyId");
          final int _cursorIndexOfKhataCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookKhataCustomerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerName");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerMobile");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerAddress");
          final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerGovID");
          final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInKhata");
          final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInCash");
          final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoSendSms");
          final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneId");
          final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneValue");
          final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoId");
          final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoValue");
          final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeId");
          final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeValue");
          final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateId");
          final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateValue");
          // The list is sized from the cursor's row count, so an empty table yields an empty list,
          // never null.
          final List<OrderBookCustomer> _result = new ArrayList<OrderBookCustomer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderBookCustomer _item;
            _item = new OrderBookCustomer();
            final String _tmpId;
            // Text columns are checked for NULL so a missing value becomes a Java null; int
            // columns are read with getInt and have no such check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            // Company id, flags and field ids go into primitive int setters, so they cannot carry
            // a null.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpKhataCustomerId;
            if (_cursor.isNull(_cursorIndexOfKhataCustomerId)) {
              _tmpKhataCustomerId = null;
            } else {
              _tmpKhataCustomerId = _cursor.getString(_cursorIndexOfKhataCustomerId);
            }
            _item.setKhataCustomerId(_tmpKhataCustomerId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.setMobile(_tmpMobile);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpGovernmentID;
            if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
              _tmpGovernmentID = null;
            } else {
              _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
            }
            _item.setGovernmentID(_tmpGovernmentID);
            final int _tmpAutoEntryInKhata;
            _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
            _item.setAutoEntryInKhata(_tmpAutoEntryInKhata);
            final int _tmpAutoEntryInCash;
            _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
            _item.setAutoEntryInCash(_tmpAutoEntryInCash);
            final int _tmpAutoSendSms;
            _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
            _item.setAutoSendSms(_tmpAutoSendSms);
            final int _tmpAdditionalFieldOneId;
            _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
            _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
            final String _tmpAdditionalFieldOneValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
              _tmpAdditionalFieldOneValue = null;
            } else {
              _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
            }
            _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
            final int _tmpAdditionalFieldTwoId;
            _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
            _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
            final String _tmpAdditionalFieldTwoValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
              _tmpAdditionalFieldTwoValue = null;
            } else {
              _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
            }
            _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
            final int _tmpAdditionalFieldThreeId;
            _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
            _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
            final String _tmpAdditionalFieldThreeValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
              _tmpAdditionalFieldThreeValue = null;
            } else {
              _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
            }
            _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
            final int _tmpAdditionalFieldDateId;
            _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
            _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
            final String _tmpAdditionalFieldDateValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
              _tmpAdditionalFieldDateValue = null;
            } else {
              _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
            }
            _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
            // Rows are appended in cursor order; the query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including when mapping throws
          // partway through.
          _cursor.close();
        }
      }

      // The query object is reused across re-runs, so it can only be released once the callable
      // itself is collected; finalize is where that happens.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData scheme as the unfiltered list, restricted to one company. The company id is
  // bound once when the LiveData is created, so each later refresh keeps returning that same
  // company's rows.
  @Override
  public LiveData<List<OrderBookCustomer>> customerList(final int companyId) {
    final String _sql = "SELECT * FROM orderbookcustomer WHERE orderBookCompanyId = ?";
    // One bind argument, matching the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // Any write to orderbookcustomer, even for a different company, triggers a re-run, since
    // invalidation works per table and not per row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderbookcustomer"}, false, new Callable<List<OrderBookCustomer>>() {
      @Override
      public List<OrderBookCustomer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCompanyId");
          final int _cursorIndexOfKhataCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookKhataCustomerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerName");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerMobile");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerAddress");
          final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerGovID");
          final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInKhata");
          final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInCash");
          final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoSendSms");
          final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneId");
          final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneValue");
          final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoId");
          final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoValue");
          final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeId");
          final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeValue");
          final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateId");
          final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateValue");
          // An unknown company id yields an empty list, not null.
          final List<OrderBookCustomer> _result = new ArrayList<OrderBookCustomer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderBookCustomer _item;
            _item = new OrderBookCustomer();
            final String _tmpId;
            // Nullable text columns keep Java null for SQL NULL; the pattern matches the
            // unfiltered list, so both mapping blocks must change together.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpKhataCustomerId;
            if (_cursor.isNull(_cursorIndexOfKhataCustomerId)) {
              _tmpKhataCustomerId = null;
            } else {
              _tmpKhataCustomerId = _cursor.getString(_cursorIndexOfKhataCustomerId);
            }
            _item.setKhataCustomerId(_tmpKhataCustomerId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.setMobile(_tmpMobile);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpGovernmentID;
            if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
              _tmpGovernmentID = null;
            } else {
              _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
            }
            _item.setGovernmentID(_tmpGovernmentID);
            final int _tmpAutoEntryInKhata;
            _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
            _item.setAutoEntryInKhata(_tmpAutoEntryInKhata);
            final int _tmpAutoEntryInCash;
            _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
            _item.setAutoEntryInCash(_tmpAutoEntryInCash);
            final int _tmpAutoSendSms;
            _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
            _item.setAutoSendSms(_tmpAutoSendSms);
            final int _tmpAdditionalFieldOneId;
            _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
            _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
            final String _tmpAdditionalFieldOneValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
              _tmpAdditionalFieldOneValue = null;
            } else {
              _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
            }
            _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
            final int _tmpAdditionalFieldTwoId;
            _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
            _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
            final String _tmpAdditionalFieldTwoValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
              _tmpAdditionalFieldTwoValue = null;
            } else {
              _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
            }
            _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
            final int _tmpAdditionalFieldThreeId;
            _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
            _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
            final String _tmpAdditionalFieldThreeValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
              _tmpAdditionalFieldThreeValue = null;
            } else {
              _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
            }
            _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
            final int _tmpAdditionalFieldDateId;
            _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
            _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
            final String _tmpAdditionalFieldDateValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
              _tmpAdditionalFieldDateValue = null;
            } else {
              _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
            }
            _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays bound until the
          // callable's finalize releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once on the caller's thread and returns the number of rows for the company. The statement
  // is bound before the transaction check, then released together with the cursor in finally.
  @Override
  public int getCount(final int companyId) {
    final String _sql = "SELECT COUNT(*) FROM orderbookcustomer WHERE orderBookCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the else branch only guards against an empty cursor; a
      // company with no customers returns 0 through getInt of that single row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one customer synchronously. Returns null when no row matches, including when
  // customerId is null, since WHERE = NULL matches nothing.
  @Override
  public OrderBookCustomer getById(final String customerId) {
    final String _sql = "SELECT * FROM orderbookcustomer WHERE orderBookCustomerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved even when the result turns out empty; a missing column still
      // throws before the null return.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCompanyId");
      final int _cursorIndexOfKhataCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookKhataCustomerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerMobile");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerAddress");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerGovID");
      final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInKhata");
      final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInCash");
      final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoSendSms");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateId");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateValue");
      final OrderBookCustomer _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored
      // without error.
      if(_cursor.moveToFirst()) {
        // A new object is built only when a row exists, so a caller never receives a half-filled
        // customer.
        _result = new OrderBookCustomer();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpKhataCustomerId;
        if (_cursor.isNull(_cursorIndexOfKhataCustomerId)) {
          _tmpKhataCustomerId = null;
        } else {
          _tmpKhataCustomerId = _cursor.getString(_cursorIndexOfKhataCustomerId);
        }
        _result.setKhataCustomerId(_tmpKhataCustomerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpGovernmentID;
        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
          _tmpGovernmentID = null;
        } else {
          _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        }
        _result.setGovernmentID(_tmpGovernmentID);
        final int _tmpAutoEntryInKhata;
        _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
        _result.setAutoEntryInKhata(_tmpAutoEntryInKhata);
        final int _tmpAutoEntryInCash;
        _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
        _result.setAutoEntryInCash(_tmpAutoEntryInCash);
        final int _tmpAutoSendSms;
        _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
        _result.setAutoSendSms(_tmpAutoSendSms);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _result.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _result.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _result.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _result.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _result.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _result.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _result.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _result.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
      } else {
        // An empty result maps to null, not to an empty object, so callers must check for null
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronous form of the company-filtered query: same SQL, same mapping, but the list is read
  // once and the statement released immediately instead of being tied to LiveData. Room's query
  // path checks the calling thread unless main-thread queries are allowed in the database builder.
  @Override
  public List<OrderBookCustomer> list(final int companyId) {
    final String _sql = "SELECT * FROM orderbookcustomer WHERE orderBookCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    // The cursor and statement are both freed in the finally block, so an exception while mapping
    // does not hold them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCompanyId");
      final int _cursorIndexOfKhataCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookKhataCustomerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerMobile");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerAddress");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookCustomerGovID");
      final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInKhata");
      final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoInCash");
      final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookAutoSendSms");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateId");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "obcAdiFieldDateValue");
      // No matching rows gives an empty list; the method never returns null.
      final List<OrderBookCustomer> _result = new ArrayList<OrderBookCustomer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderBookCustomer _item;
        _item = new OrderBookCustomer();
        final String _tmpId;
        // Same null handling for text columns as the LiveData queries; keep all four mapping
        // blocks aligned with the table's columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpKhataCustomerId;
        if (_cursor.isNull(_cursorIndexOfKhataCustomerId)) {
          _tmpKhataCustomerId = null;
        } else {
          _tmpKhataCustomerId = _cursor.getString(_cursorIndexOfKhataCustomerId);
        }
        _item.setKhataCustomerId(_tmpKhataCustomerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpGovernmentID;
        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
          _tmpGovernmentID = null;
        } else {
          _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        }
        _item.setGovernmentID(_tmpGovernmentID);
        final int _tmpAutoEntryInKhata;
        _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
        _item.setAutoEntryInKhata(_tmpAutoEntryInKhata);
        final int _tmpAutoEntryInCash;
        _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
        _item.setAutoEntryInCash(_tmpAutoEntryInCash);
        final int _tmpAutoSendSms;
        _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
        _item.setAutoSendSms(_tmpAutoSendSms);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
        // Each row produces its own OrderBookCustomer instance; no object is reused between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the mobile column of every row for the company. The list can contain null entries for
  // rows without a number and repeats when several customers share one, since the query has no
  // DISTINCT.
  @Override
  public List<String> registerMobileNo(final int companyId) {
    final String _sql = "SELECT orderBookCustomerMobile FROM orderbookcustomer WHERE orderBookCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects a single column, so position 0 is read directly without a name lookup;
      // an unknown company gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL mobile becomes a null element rather than being skipped, so the list length
        // always equals the company's row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, since every column here is read and written as a plain String or
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
