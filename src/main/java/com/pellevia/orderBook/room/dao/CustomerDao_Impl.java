/*
 * Stores, changes and reads rows of the SQLite `customer` table for the Customer entity through
 * Room, implementing CustomerDao. The constructor builds all of the write helpers once, and each
 * of them is tied to the single RoomDatabase kept in __db: an insertion adapter, a deletion
 * adapter, an update adapter and five reusable update or delete statements. Each write method
 * binds its arguments by position and runs inside begin, setTransactionSuccessful and
 * endTransaction, so a thrown error rolls the change back. Each read either runs once on the
 * caller's thread, or returns LiveData that runs the query again after writes to `customer`. Every
 * full-row read maps the same 19 columns onto Customer setters, finding each column by name.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pellevia.orderBook.room.entity.Customer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings across the whole class, so new warnings caused by
 * edits here will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Every adapter, shared statement and query below runs against this database. It also supplies
  // the transactions used by the writes and the invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Writes a whole Customer as one new row. It is used only by insertCustomer.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Removes the row whose khataCustomerId equals the entity's id. The other fields of the entity
  // play no part in the match.
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  // Overwrites all 19 columns of the row found by the entity's current id. It is used only by
  // update.
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  // Reusable statement for updateOrderBookCustomerId. Every acquire must be matched by a release
  // so that the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderBookCustomerId;

  // Reusable statement for updateAutoKhata, paired by acquire and release in the same way as the
  // one above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoKhata;

  // Company-wide date statement used by the updateDate overload that takes an int company id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  // Single-customer date statement used by the updateDate overload that takes a String id. The _1
  // suffix only keeps it apart from the company-wide statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate_1;

  // Statement used by deleteAll. It removes only the rows of the company id bound to it, not the
  // whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and shared statement once and does no database work itself. Room compiles
  // each SQL text lazily, the first time the helper is acquired or used.
  public CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a bind routine. Room compiles the text and calls bind once for
    // each entity passed to insert.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes this statement fail with an exception when the table's constraints reject
        // the row, instead of replacing or skipping it. The order of the column list fixes
        // placeholder positions 1 to 19, and bind below must follow that order exactly.
        return "INSERT OR ABORT INTO `customer` (`khataCustomerId`,`khataCustomerName`,`khataCustomerMobile`,`khataCustomerEmail`,`khataCustomerAddress`,`khataCustomerDate`,`khataCustomerGovID`,`khataCompanyId`,`khataAutoEntryInKhata`,`khataAutoInCash`,`khataOrderBookCustomerId`,`kbcAdiFieldOneValue`,`kbcAdiFieldTwoValue`,`kbcAdiFieldThreeValue`,`kbcAdiFieldDateValue`,`kbcAdiFieldOneId`,`kbcAdiFieldTwoId`,`kbcAdiFieldThreeId`,`kbcAdiFieldDateId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each String getter is tested first so that a Java null is stored as SQL NULL, while a
      // non-null value is bound as text. To add a column, add a name and a placeholder above, a
      // bind call here, a matching SET entry and bind in the update adapter, and a column lookup
      // and setter call in every full-row reader.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Customer entity) {
        // Position 1 is the id. It is bound without checks, so Room does not generate an id here
        // when the value is null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        // Position 7 is the government id column, khataCustomerGovID. The getter's name differs
        // from the column name, so the mapping goes by position here and by column name in the
        // readers.
        if (entity.getGovernmentID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGovernmentID());
        }
        // Positions 8 to 10 hold the company id and the two auto-entry values. They are bound as
        // longs with no null test, unlike the String columns around them.
        statement.bindLong(8, entity.getCompanyId());
        statement.bindLong(9, entity.getAutoEntryInKhata());
        statement.bindLong(10, entity.getAutoEntryInCash());
        // Position 11 links this row to an order-book customer id and may be null.
        // updateOrderBookCustomerId can set it later without rewriting the rest of the row.
        if (entity.getOrderBookCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOrderBookCustomerId());
        }
        // Positions 12 to 15 take the four additional-field values, which are nullable strings
        // handled the same way as the other text columns.
        if (entity.getAdditionalFieldOneValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAdditionalFieldOneValue());
        }
        if (entity.getAdditionalFieldTwoValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAdditionalFieldTwoValue());
        }
        if (entity.getAdditionalFieldThreeValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAdditionalFieldThreeValue());
        }
        if (entity.getAdditionalFieldDateValue() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAdditionalFieldDateValue());
        }
        // The last four placeholders, 16 to 19, hold the ids of the additional fields and are
        // bound as longs with no null test. Shifting any of them would store an id in a
        // neighbouring column without an error.
        statement.bindLong(16, entity.getAdditionalFieldOneId());
        statement.bindLong(17, entity.getAdditionalFieldTwoId());
        statement.bindLong(18, entity.getAdditionalFieldThreeId());
        statement.bindLong(19, entity.getAdditionalFieldDateId());
      }
    };
    // The deletion adapter binds only the id, because the DELETE text has a single placeholder.
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the id column alone. With a null id the comparison `= NULL` is never true in
        // SQL, so nothing is deleted and no error is raised.
        return "DELETE FROM `customer` WHERE `khataCustomerId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Customer entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // The update adapter reuses the insert's column order for the SET list and adds one more
    // placeholder for the WHERE clause.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, including khataCustomerId itself, and then selects the row by that
        // same id, bound again at position 20. Both values come from getId, so this statement
        // rewrites a row in place and cannot move it to a new id. OR ABORT turns a constraint
        // conflict into an exception that rolls back the transaction in update.
        return "UPDATE OR ABORT `customer` SET `khataCustomerId` = ?,`khataCustomerName` = ?,`khataCustomerMobile` = ?,`khataCustomerEmail` = ?,`khataCustomerAddress` = ?,`khataCustomerDate` = ?,`khataCustomerGovID` = ?,`khataCompanyId` = ?,`khataAutoEntryInKhata` = ?,`khataAutoInCash` = ?,`khataOrderBookCustomerId` = ?,`kbcAdiFieldOneValue` = ?,`kbcAdiFieldTwoValue` = ?,`kbcAdiFieldThreeValue` = ?,`kbcAdiFieldDateValue` = ?,`kbcAdiFieldOneId` = ?,`kbcAdiFieldTwoId` = ?,`kbcAdiFieldThreeId` = ?,`kbcAdiFieldDateId` = ? WHERE `khataCustomerId` = ?";
      }

      // Binds positions 1 to 19 in the same order as the insertion adapter, then position 20 for
      // the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Customer entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        if (entity.getGovernmentID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGovernmentID());
        }
        statement.bindLong(8, entity.getCompanyId());
        statement.bindLong(9, entity.getAutoEntryInKhata());
        statement.bindLong(10, entity.getAutoEntryInCash());
        if (entity.getOrderBookCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOrderBookCustomerId());
        }
        if (entity.getAdditionalFieldOneValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAdditionalFieldOneValue());
        }
        if (entity.getAdditionalFieldTwoValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAdditionalFieldTwoValue());
        }
        if (entity.getAdditionalFieldThreeValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAdditionalFieldThreeValue());
        }
        if (entity.getAdditionalFieldDateValue() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAdditionalFieldDateValue());
        }
        // Positions 16 to 19 repeat the additional-field ids exactly as in the insert, so that
        // both statements write the same columns.
        statement.bindLong(16, entity.getAdditionalFieldOneId());
        statement.bindLong(17, entity.getAdditionalFieldTwoId());
        statement.bindLong(18, entity.getAdditionalFieldThreeId());
        statement.bindLong(19, entity.getAdditionalFieldDateId());
        // The WHERE placeholder. A null id here matches no row, so update changes nothing and does
        // not report it.
        if (entity.getId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getId());
        }
      }
    };
    // Shared statements hold only SQL text. Their arguments are bound on every use by the matching
    // DAO method.
    this.__preparedStmtOfUpdateOrderBookCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new value, 2 the company id and 3 the mobile number. A customer is
        // found by company plus mobile instead of by id, so every row sharing that pair is
        // updated.
        final String _query = "UPDATE customer SET khataOrderBookCustomerId = ? WHERE khataCompanyId = ? AND khataCustomerMobile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoKhata = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Selects rows in the same way as the order-book statement: every row of the company with
        // that mobile number gets the new khataAutoEntryInKhata value.
        final String _query = "UPDATE customer SET khataAutoEntryInKhata = ? WHERE khataCompanyId = ? AND khataCustomerMobile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no customer filter, so every customer row of the company gets the same date string.
        // Example: updateDate(d, 7) rewrites khataCustomerDate for all rows whose khataCompanyId
        // is 7.
        final String _query = "UPDATE customer SET khataCustomerDate = ? WHERE khataCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDate_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Targets one customer by khataCustomerId. A null id matches no row.
        final String _query = "UPDATE customer SET khataCustomerDate = ? WHERE khataCustomerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every customer of one company. Rows belonging to other companies stay.
        final String _query = "DELETE FROM customer WHERE khataCompanyId = ?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. If the insert throws, for example because OR ABORT
  // hit a constraint, setTransactionSuccessful is skipped and endTransaction rolls back before the
  // exception reaches the caller.
  @Override
  public void insertCustomer(final Customer customer) {
    // Lets Room reject this blocking call when it is made from a coroutine context that belongs to
    // a suspending transaction. The check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and the row is
    // committed only when the outer transaction succeeds.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      // Success is marked only after the insert has returned. Reaching endTransaction without this
      // mark rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is closed whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  // Deletes the row matching customer.getId() in its own transaction. A customer that is not in
  // the table is not an error, because the row count returned by handle is discarded.
  @Override
  public void deleteCustomer(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the deletion adapter and executes the DELETE once.
      __deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the same id as customer. If no such row exists, nothing is
  // inserted and no error is raised.
  @Override
  public void update(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All 20 placeholders are bound from the same entity, so the stored row ends up equal to the
      // object passed in.
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets khataOrderBookCustomerId on the customers of companyId whose mobile equals mobileNo. The
  // statement is acquired, bound, executed in a transaction, and released in the outer finally so
  // that it can be reused even if execution throws.
  @Override
  public void updateOrderBookCustomerId(final int companyId, final String orderBookCustomerId,
      final String mobileNo) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single cached compiled statement when it is free. A caller that
    // arrives while it is in use gets a newly compiled one instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderBookCustomerId.acquire();
    int _argIndex = 1;
    // A null orderBookCustomerId clears the link by storing SQL NULL.
    if (orderBookCustomerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderBookCustomerId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    // A null mobileNo turns the condition into `= NULL`, which never matches, so no row changes.
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, but that number is not passed
        // back, so a caller cannot tell whether any customer matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Every acquire must reach this release. Without it the cached statement stays marked busy,
      // and later calls compile new statements.
      __preparedStmtOfUpdateOrderBookCustomerId.release(_stmt);
    }
  }

  // Writes isAutoKhata into khataAutoEntryInKhata for the rows of companyId that have that mobile
  // number. The value is stored as given, with no range check here.
  @Override
  public void updateAutoKhata(final int companyId, final int isAutoKhata, final String mobileNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoKhata.acquire();
    int _argIndex = 1;
    // Position 1 is the SET value, not the company id, even though companyId comes first in the
    // parameter list.
    _stmt.bindLong(_argIndex, isAutoKhata);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // As in the order-book update, a null mobile number leaves every row unchanged.
      _stmt.bindString(_argIndex, mobileNo);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAutoKhata.release(_stmt);
    }
  }

  // Overwrites the date for a whole company. Overload resolution picks this version when the
  // second argument is an int and the String version for an id, so an argument of the wrong type
  // changes which rows are hit.
  @Override
  public void updateDate(final String currentDate, final int companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    int _argIndex = 1;
    // A null date stores SQL NULL in khataCustomerDate for every row of the company.
    if (currentDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  // Changes the date of the single row whose khataCustomerId equals id. A null id matches nothing,
  // and the call returns normally.
  @Override
  public void updateDate(final String currentDate, final String id) {
    __db.assertNotSuspendingTransaction();
    // Uses the _1 statement, whose WHERE clause filters on the id, not the company.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate_1.acquire();
    int _argIndex = 1;
    if (currentDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDate_1.release(_stmt);
    }
  }

  // Deletes all customers of companyId in one transaction. Rows of other companies and the table
  // itself remain. An unknown company id deletes nothing.
  @Override
  public void deleteAll(final int companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every customer of every company as LiveData, and no query runs at this point. The
  // Callable runs when the LiveData becomes active and again after each write that the
  // invalidation tracker reports for the customer table, and each run produces a new list.
  @Override
  public LiveData<List<Customer>> customerList() {
    final String _sql = "SELECT * FROM customer";
    // acquire(sql, 0) takes a pooled query object with no arguments. It is not released after a
    // run, because every later run of the Callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes trigger a reload, and false means the
    // Callable is not wrapped in a transaction. A query that read other tables would need them
    // listed here to stay current.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customer"}, false, new Callable<List<Customer>>() {
      @Override
      @Nullable
      public List<Customer> call() throws Exception {
        // false asks DBUtil not to copy the cursor into memory first, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a renamed column fails the whole query instead of
          // leaving a field unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerName");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerMobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerAddress");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerDate");
          final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerGovID");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCompanyId");
          final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoEntryInKhata");
          final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoInCash");
          final int _cursorIndexOfOrderBookCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataOrderBookCustomerId");
          final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneValue");
          final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoValue");
          final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeValue");
          final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateValue");
          final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneId");
          final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoId");
          final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeId");
          final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateId");
          // Sized from the row count so the list does not grow while it fills. An empty table
          // yields an empty list, never null.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop ends when no rows remain.
          while (_cursor.moveToNext()) {
            final Customer _item;
            _item = new Customer();
            final String _tmpId;
            // isNull is checked before reading, so a stored NULL stays null in the Customer.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpGovernmentID;
            if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
              _tmpGovernmentID = null;
            } else {
              _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
            }
            _item.setGovernmentID(_tmpGovernmentID);
            // Integer columns are read with getInt and no null test, unlike the String columns
            // above.
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpAutoEntryInKhata;
            _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
            _item.setAutoEntryInKhata(_tmpAutoEntryInKhata);
            final int _tmpAutoEntryInCash;
            _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
            _item.setAutoEntryInCash(_tmpAutoEntryInCash);
            final String _tmpOrderBookCustomerId;
            if (_cursor.isNull(_cursorIndexOfOrderBookCustomerId)) {
              _tmpOrderBookCustomerId = null;
            } else {
              _tmpOrderBookCustomerId = _cursor.getString(_cursorIndexOfOrderBookCustomerId);
            }
            _item.setOrderBookCustomerId(_tmpOrderBookCustomerId);
            final String _tmpAdditionalFieldOneValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
              _tmpAdditionalFieldOneValue = null;
            } else {
              _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
            }
            _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
            final String _tmpAdditionalFieldTwoValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
              _tmpAdditionalFieldTwoValue = null;
            } else {
              _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
            }
            _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
            final String _tmpAdditionalFieldThreeValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
              _tmpAdditionalFieldThreeValue = null;
            } else {
              _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
            }
            _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
            final String _tmpAdditionalFieldDateValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
              _tmpAdditionalFieldDateValue = null;
            } else {
              _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
            }
            _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
            final int _tmpAdditionalFieldOneId;
            _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
            _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
            final int _tmpAdditionalFieldTwoId;
            _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
            _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
            final int _tmpAdditionalFieldThreeId;
            _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
            _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
            final int _tmpAdditionalFieldDateId;
            _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
            _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
            // A new Customer is built for every row, so the entries in the list share no objects.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after every run, including when mapping throws. The query object
          // stays open for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the garbage collector finalizes this Callable, which
      // can happen only once the LiveData holding it is unreachable. When that occurs is up to the
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observable list as the no-argument form, limited to one company. The company id is bound
  // once, here, so every later run uses the same id. Writes to another company's rows still
  // trigger a run, because tracking is by table.
  @Override
  public LiveData<List<Customer>> customerList(final int companyId) {
    final String _sql = "SELECT * FROM customer WHERE khataCompanyId = ?";
    // One argument slot, matching the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // Only the customer table is observed, with no transaction around each run, as in
    // customerList().
    return __db.getInvalidationTracker().createLiveData(new String[] {"customer"}, false, new Callable<List<Customer>>() {
      @Override
      @Nullable
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup by name means the mapping does not depend on the column order of the table
          // behind SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerName");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerMobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerAddress");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerDate");
          final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerGovID");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCompanyId");
          final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoEntryInKhata");
          final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoInCash");
          final int _cursorIndexOfOrderBookCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataOrderBookCustomerId");
          final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneValue");
          final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoValue");
          final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeValue");
          final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateValue");
          final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneId");
          final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoId");
          final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeId");
          final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateId");
          // A company with no customers yields an empty list, not null.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Customer _item;
            _item = new Customer();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpGovernmentID;
            if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
              _tmpGovernmentID = null;
            } else {
              _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
            }
            _item.setGovernmentID(_tmpGovernmentID);
            // Each row's company id is read back from the row itself and always equals the bound
            // companyId.
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpAutoEntryInKhata;
            _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
            _item.setAutoEntryInKhata(_tmpAutoEntryInKhata);
            final int _tmpAutoEntryInCash;
            _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
            _item.setAutoEntryInCash(_tmpAutoEntryInCash);
            final String _tmpOrderBookCustomerId;
            if (_cursor.isNull(_cursorIndexOfOrderBookCustomerId)) {
              _tmpOrderBookCustomerId = null;
            } else {
              _tmpOrderBookCustomerId = _cursor.getString(_cursorIndexOfOrderBookCustomerId);
            }
            _item.setOrderBookCustomerId(_tmpOrderBookCustomerId);
            final String _tmpAdditionalFieldOneValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
              _tmpAdditionalFieldOneValue = null;
            } else {
              _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
            }
            _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
            final String _tmpAdditionalFieldTwoValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
              _tmpAdditionalFieldTwoValue = null;
            } else {
              _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
            }
            _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
            final String _tmpAdditionalFieldThreeValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
              _tmpAdditionalFieldThreeValue = null;
            } else {
              _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
            }
            _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
            final String _tmpAdditionalFieldDateValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
              _tmpAdditionalFieldDateValue = null;
            } else {
              _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
            }
            _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
            final int _tmpAdditionalFieldOneId;
            _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
            _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
            final int _tmpAdditionalFieldTwoId;
            _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
            _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
            final int _tmpAdditionalFieldThreeId;
            _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
            _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
            final int _tmpAdditionalFieldDateId;
            _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
            _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor. The query object is kept for the next time the list is
          // refreshed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query object only when this Callable is finalized, as in
        // customerList().
        _statement.release();
      }
    });
  }

  // Synchronous counterpart of customerList(int). It queries once on the caller's thread and
  // returns a list that later writes do not change. Room by default refuses such a query on the
  // main thread unless the database was built to allow it.
  @Override
  public List<Customer> getCustomerList(final int companyId) {
    final String _sql = "SELECT * FROM customer WHERE khataCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // The check comes after binding and before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately. A failure here propagates after finally frees the query object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerMobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerAddress");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerGovID");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCompanyId");
      final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoEntryInKhata");
      final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoInCash");
      final int _cursorIndexOfOrderBookCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataOrderBookCustomerId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateValue");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateId");
      // Pre-sized from the cursor count. A company with no rows returns an empty list.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // Each pass copies one row into a new Customer through the same setter sequence used by the
      // LiveData readers.
      while (_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpGovernmentID;
        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
          _tmpGovernmentID = null;
        } else {
          _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        }
        _item.setGovernmentID(_tmpGovernmentID);
        // The company id is copied from the row and equals the companyId argument for every row
        // returned.
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpAutoEntryInKhata;
        _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
        _item.setAutoEntryInKhata(_tmpAutoEntryInKhata);
        final int _tmpAutoEntryInCash;
        _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
        _item.setAutoEntryInCash(_tmpAutoEntryInCash);
        final String _tmpOrderBookCustomerId;
        if (_cursor.isNull(_cursorIndexOfOrderBookCustomerId)) {
          _tmpOrderBookCustomerId = null;
        } else {
          _tmpOrderBookCustomerId = _cursor.getString(_cursorIndexOfOrderBookCustomerId);
        }
        _item.setOrderBookCustomerId(_tmpOrderBookCustomerId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Frees both the cursor and the pooled query object on every path. This differs from the
      // LiveData readers because this query runs only once.
      _statement.release();
    }
  }

  // Counts the rows whose khataCustomerId equals customerId, so 0 means no such customer. A null
  // customerId never matches, so the result is 0.
  @Override
  public int getCount(final String customerId) {
    final String _sql = "SELECT COUNT(*) FROM customer WHERE khataCustomerId = ?";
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
      final int _result;
      // COUNT(*) without GROUP BY always returns exactly one row. The else branch only guards an
      // empty cursor and reports 0.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in the result.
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

  // Loads one Customer by id, or returns null when no row matches. If several rows shared an id,
  // only the first row the cursor returns would be mapped.
  @Override
  public Customer getById(final String id) {
    final String _sql = "SELECT * FROM customer WHERE khataCustomerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion runs after binding, just before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerMobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerAddress");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerGovID");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCompanyId");
      final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoEntryInKhata");
      final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoInCash");
      final int _cursorIndexOfOrderBookCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataOrderBookCustomerId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateValue");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateId");
      // Declared final and assigned on exactly one of the two branches below.
      final Customer _result;
      // moveToFirst is false for an empty result, which selects the null branch.
      if (_cursor.moveToFirst()) {
        _result = new Customer();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpGovernmentID;
        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
          _tmpGovernmentID = null;
        } else {
          _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        }
        _result.setGovernmentID(_tmpGovernmentID);
        // The int columns are read straight from the row, with no null handling, as in the list
        // readers.
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpAutoEntryInKhata;
        _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
        _result.setAutoEntryInKhata(_tmpAutoEntryInKhata);
        final int _tmpAutoEntryInCash;
        _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
        _result.setAutoEntryInCash(_tmpAutoEntryInCash);
        final String _tmpOrderBookCustomerId;
        if (_cursor.isNull(_cursorIndexOfOrderBookCustomerId)) {
          _tmpOrderBookCustomerId = null;
        } else {
          _tmpOrderBookCustomerId = _cursor.getString(_cursorIndexOfOrderBookCustomerId);
        }
        _result.setOrderBookCustomerId(_tmpOrderBookCustomerId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _result.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _result.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _result.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _result.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _result.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _result.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _result.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _result.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
      } else {
        // Reached for an id that does not exist or a null id, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both resources are freed whether the lookup found a row, found none, or threw.
      _statement.release();
    }
  }

  // Lists the mobile numbers of one company's customers in the order SQLite returns them.
  // Duplicates are kept, a NULL mobile appears as a null element, and an unknown company gives an
  // empty list.
  @Override
  public List<String> registerMobileNo(final int companyId) {
    final String _sql = "SELECT khataCustomerMobile FROM customer WHERE khataCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds one element per row, including repeated and null numbers.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used directly because the SELECT names exactly one column.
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

  // Finds a customer of companyId by mobile number and returns the first matching row, or null. It
  // matches on the same company and mobile pair as updateOrderBookCustomerId and updateAutoKhata,
  // so a caller can read back the rows those updates change.
  @Override
  public Customer getByMobileNo(final int companyId, final String mobileNo) {
    final String _sql = "SELECT * FROM customer WHERE khataCompanyId = ? AND khataCustomerMobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // A null mobile number makes the WHERE clause match nothing, so the method returns null.
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerMobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerAddress");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerDate");
      final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerGovID");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCompanyId");
      final int _cursorIndexOfAutoEntryInKhata = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoEntryInKhata");
      final int _cursorIndexOfAutoEntryInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "khataAutoInCash");
      final int _cursorIndexOfOrderBookCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataOrderBookCustomerId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateValue");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "kbcAdiFieldDateId");
      final Customer _result;
      // Only the first matching row is read. Other rows with the same company and mobile are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new Customer();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpGovernmentID;
        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
          _tmpGovernmentID = null;
        } else {
          _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
        }
        _result.setGovernmentID(_tmpGovernmentID);
        // The company id read here is the one matched in the WHERE clause.
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpAutoEntryInKhata;
        _tmpAutoEntryInKhata = _cursor.getInt(_cursorIndexOfAutoEntryInKhata);
        _result.setAutoEntryInKhata(_tmpAutoEntryInKhata);
        final int _tmpAutoEntryInCash;
        _tmpAutoEntryInCash = _cursor.getInt(_cursorIndexOfAutoEntryInCash);
        _result.setAutoEntryInCash(_tmpAutoEntryInCash);
        final String _tmpOrderBookCustomerId;
        if (_cursor.isNull(_cursorIndexOfOrderBookCustomerId)) {
          _tmpOrderBookCustomerId = null;
        } else {
          _tmpOrderBookCustomerId = _cursor.getString(_cursorIndexOfOrderBookCustomerId);
        }
        _result.setOrderBookCustomerId(_tmpOrderBookCustomerId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _result.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _result.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _result.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _result.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _result.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _result.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _result.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _result.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
      } else {
        // No customer of that company has this mobile number.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that this DAO needs no type converters, since every column maps directly to a
  // String or an int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
