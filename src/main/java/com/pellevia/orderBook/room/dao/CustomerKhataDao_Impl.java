/*
 * Maps CustomerKhata entities to and from rows of the customerkhata table through Room, covering
 * inserts, updates, deletes and reads. All of this class's methods use the one RoomDatabase handed
 * to the constructor. Writes run inside a database transaction, either through per-entity adapters
 * or through reusable shared statements that are acquired, bound, executed and released. Reads
 * either return a result straight away or return LiveData. LiveData reads rerun their query
 * whenever the customerkhata table is reported as changed. Each read turns cursor rows into
 * CustomerKhata objects by looking up column indexes by name and copying the 24 columns through
 * the entity's setters.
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

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CustomerKhataDao by holding one adapter or shared statement per write operation and
 * building each read's query inside its own method. The SQL text, the bind indexes and the column
 * names must stay in step with the customerkhata table, because every mapping here addresses
 * columns by position or exact name. The suppression covers unchecked generic use and deprecated
 * API calls, such as the finalize overrides that appear below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerKhataDao_Impl implements CustomerKhataDao {
  // The database every method works through: writes open and close transactions on it, reads run
  // their cursors against it, and the LiveData reads register with its invalidation tracker.
  private final RoomDatabase __db;

  // Writes one full row per entity. Because the statement uses INSERT OR ABORT, an insert that
  // breaks a table constraint fails with an exception instead of being skipped or replacing a row.
  private final EntityInsertionAdapter<CustomerKhata> __insertionAdapterOfCustomerKhata;

  // Deletes rows by matching customerKhataId alone. No other field of the passed entity is read
  // when the statement is bound.
  private final EntityDeletionOrUpdateAdapter<CustomerKhata> __deletionAdapterOfCustomerKhata;

  // Rewrites all 24 columns of the row whose customerKhataId matches the entity's id. Partial
  // updates go through the dedicated pdf name and pdf path statements instead.
  private final EntityDeletionOrUpdateAdapter<CustomerKhata> __updateAdapterOfCustomerKhata;

  // Clears the whole table. Like the four shared statements below it, this one is acquired before
  // execution and released afterwards so that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes every row whose khataCustomerId matches the single bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByCustomer;

  // Deletes every row whose khataCustomerCompanyId matches the single bound integer argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByCompany;

  // Sets only customerKhataPdfName on the row that matches the bound id. The new name is bound
  // first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePdfName;

  // Sets only customerKhataPdfPath on the row that matches the bound id, with the same argument
  // order as the pdf name statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePdfPath;

  // Builds every adapter and shared statement around the given database and runs no SQL itself.
  // Each anonymous class only returns its SQL text when asked and binds values when given a
  // statement.
  public CustomerKhataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerKhata = new EntityInsertionAdapter<CustomerKhata>(__db) {
      @Override
      public String createQuery() {
        // Lists the 24 columns in the same order as bind indexes 1 to 24 in bind below. Adding,
        // removing or reordering a column means changing this list, the placeholder count and
        // every index in bind together, or values will land in the wrong column.
        return "INSERT OR ABORT INTO `customerkhata` (`customerKhataId`,`khataCustomerId`,`khataCustomerCompanyId`,`khataCategoryId`,`customerKhataOrderId`,`gave`,`got`,`des`,`date_time`,`customerKhataCategory`,`khataColorOne`,`khataColorTwo`,`customerKhataTime`,`customerKhataAmount`,`customerKhataImagePath`,`customerKhataImageString`,`isGaveGot`,`customerKhataInTrash`,`customerKhataPdfName`,`customerKhataPdfPath`,`customerKhataTransactionDate`,`customerKhataTransactionMonth`,`customerKhataTransactionYear`,`customerKhataTransactionDateLong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerKhata value) {
        // Each String field is checked for null and bound as SQL NULL when missing, because
        // bindString does not take a null. The int, long and double fields skip this check because
        // primitives cannot be null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        // The company id and the category id are int getters widened to long for bindLong. Gave
        // and got at indexes 6 and 7 go through bindDouble, so fractional amounts such as 12.5 are
        // kept.
        stmt.bindLong(3, value.getCompanyId());
        stmt.bindLong(4, value.getCategoryId());
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
        stmt.bindDouble(6, value.getGave());
        stmt.bindDouble(7, value.getGot());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory());
        }
        if (value.getColorOne() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColorTwo());
        }
        if (value.getTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime());
        }
        // The amount at index 14 is a double like gave and got, and it sits between the time
        // string and the image path, following the column list above.
        stmt.bindDouble(14, value.getAmount());
        if (value.getImagePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImagePath());
        }
        if (value.getImageString() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageString());
        }
        // The two flag-like fields are stored as integers through bindLong. The values they hold
        // are whatever the entity's getters return; nothing here limits them to 0 or 1.
        stmt.bindLong(17, value.getIsGaveGot());
        stmt.bindLong(18, value.getInTrash());
        if (value.getPdfName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPdfName());
        }
        if (value.getPdfPath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPdfPath());
        }
        // The transaction date parts are bound as three separate integers, followed by one long
        // value at index 24. The month and year columns feed getListByMonthYear, and the long
        // column feeds the BETWEEN range query further down.
        stmt.bindLong(21, value.getTransactionDate());
        stmt.bindLong(22, value.getTransactionMonth());
        stmt.bindLong(23, value.getTransactionYear());
        stmt.bindLong(24, value.getTransactionDateLong());
      }
    };
    this.__deletionAdapterOfCustomerKhata = new EntityDeletionOrUpdateAdapter<CustomerKhata>(__db) {
      @Override
      public String createQuery() {
        // When the entity's id is null the adapter binds NULL, and in SQL the comparison
        // customerKhataId = NULL is never true. So deleting an entity without an id removes
        // nothing and raises no error.
        return "DELETE FROM `customerkhata` WHERE `customerKhataId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerKhata value) {
        // This adapter binds only the key. Any entity that carries the right id works, even one
        // whose other fields have been changed since it was read.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCustomerKhata = new EntityDeletionOrUpdateAdapter<CustomerKhata>(__db) {
      @Override
      public String createQuery() {
        // Carries 25 placeholders: the 24 SET values followed by the WHERE id. The id is also
        // written back to itself in the SET list, so the row keeps its key as long as both id
        // bindings hold the same value.
        return "UPDATE OR ABORT `customerkhata` SET `customerKhataId` = ?,`khataCustomerId` = ?,`khataCustomerCompanyId` = ?,`khataCategoryId` = ?,`customerKhataOrderId` = ?,`gave` = ?,`got` = ?,`des` = ?,`date_time` = ?,`customerKhataCategory` = ?,`khataColorOne` = ?,`khataColorTwo` = ?,`customerKhataTime` = ?,`customerKhataAmount` = ?,`customerKhataImagePath` = ?,`customerKhataImageString` = ?,`isGaveGot` = ?,`customerKhataInTrash` = ?,`customerKhataPdfName` = ?,`customerKhataPdfPath` = ?,`customerKhataTransactionDate` = ?,`customerKhataTransactionMonth` = ?,`customerKhataTransactionYear` = ?,`customerKhataTransactionDateLong` = ? WHERE `customerKhataId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerKhata value) {
        // Indexes 1 to 24 mirror the insertion adapter's bind exactly. Any change to one bind
        // method has to be repeated in the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        stmt.bindLong(3, value.getCompanyId());
        stmt.bindLong(4, value.getCategoryId());
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
        stmt.bindDouble(6, value.getGave());
        stmt.bindDouble(7, value.getGot());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory());
        }
        if (value.getColorOne() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColorTwo());
        }
        if (value.getTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime());
        }
        stmt.bindDouble(14, value.getAmount());
        if (value.getImagePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImagePath());
        }
        if (value.getImageString() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageString());
        }
        stmt.bindLong(17, value.getIsGaveGot());
        stmt.bindLong(18, value.getInTrash());
        if (value.getPdfName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPdfName());
        }
        if (value.getPdfPath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPdfPath());
        }
        stmt.bindLong(21, value.getTransactionDate());
        stmt.bindLong(22, value.getTransactionMonth());
        stmt.bindLong(23, value.getTransactionYear());
        stmt.bindLong(24, value.getTransactionDateLong());
        // Index 25 fills the WHERE clause with the same id that was bound at index 1. A null id
        // matches no row, so the update then silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row in the table, across every
        // customer and company.
        final String _query = "DELETE FROM customerkhata";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the bound customer id is NULL, no row matches, because = NULL is never true in SQL.
        final String _query = "DELETE FROM customerkhata WHERE khataCustomerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The company id is an integer column compared against a bindLong value, so a company with
        // no rows simply deletes nothing.
        final String _query = "DELETE FROM customerkhata WHERE khataCustomerCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePdfName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves every other column untouched, unlike the full update adapter.
        final String _query = "UPDATE customerkhata SET customerKhataPdfName = ? WHERE customerKhataId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePdfPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the pdf name statement, but it targets customerKhataPdfPath.
        final String _query = "UPDATE customerkhata SET customerKhataPdfPath = ? WHERE customerKhataId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped column is a String, int, long or double that the
  // cursor and statement read and bind directly, so no type converter classes are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one entity in its own transaction. If the adapter throws, for example on an aborted
  // constraint, setTransactionSuccessful is skipped and endTransaction rolls the insert back
  // before the exception reaches the caller.
  @Override
  public void insert(final CustomerKhata customerKhata) {
    // Room checks here that this blocking call is not made from inside a suspending transaction,
    // and throws if it is. Every write and direct read in this class starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerKhata.insert(customerKhata);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so that the transaction is always closed. It commits only when
      // setTransactionSuccessful was reached and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's id. The affected-row count that handle returns is
  // discarded, so a missing row and a deleted row look the same to the caller.
  @Override
  public void delete(final CustomerKhata customerKhata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerKhata.handle(customerKhata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces every column of the matching row with the entity's values. With UPDATE OR ABORT, a
  // constraint violation throws and the transaction rolls back. If no row has that id, nothing is
  // written.
  @Override
  public void update(final CustomerKhata customerKhata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerKhata.handle(customerKhata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction opens. Release happens after
  // endTransaction, so the compiled statement is handed back for reuse only once it has finished
  // executing.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement returns even when execution throws. Without this, the
      // next acquire would compile a new statement instead of reusing this one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Overload taking a String customer id, which removes every row for that customer in one
  // statement. The argument is bound before the transaction opens; binding has no effect until
  // executeUpdateDelete runs.
  @Override
  public void deleteAll(final String customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByCustomer.acquire();
    int _argIndex = 1;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByCustomer.release(_stmt);
    }
  }

  // Overload taking an int company id. Java picks among the four deleteAll forms by argument type:
  // no argument clears the table, a String targets a customer, an int targets a company, and a
  // List deletes specific entities.
  @Override
  public void deleteAll(final int companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByCompany.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByCompany.release(_stmt);
    }
  }

  // Deletes each listed entity by id inside one transaction, so either all the deletes commit or,
  // if one throws, none do. An empty list opens and commits an empty transaction.
  @Override
  public void deleteAll(final List<CustomerKhata> customerKhata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerKhata.handleMultiple(customerKhata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds pdfName to placeholder 1 and id to placeholder 2, following the SQL's order. Swapping
  // the arguments at a call site would look for a row whose id equals the file name.
  @Override
  public void updatePdfName(final String pdfName, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePdfName.acquire();
    int _argIndex = 1;
    if (pdfName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pdfName);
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
      __preparedStmtOfUpdatePdfName.release(_stmt);
    }
  }

  // Works like updatePdfName. To change both the pdf name and path, a caller makes two separate
  // calls, and each one runs in its own transaction.
  @Override
  public void updatePdfPath(final String pdfPath, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePdfPath.acquire();
    int _argIndex = 1;
    if (pdfPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pdfPath);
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
      __preparedStmtOfUpdatePdfPath.release(_stmt);
    }
  }

  // Returns LiveData for all rows of one company. The query is built and bound once here, and the
  // callable below reruns it each time the customerkhata table is invalidated while the LiveData
  // has observers. The rows come back in whatever order SQLite returns, because there is no ORDER
  // BY.
  @Override
  public LiveData<List<CustomerKhata>> getList(final int companyId) {
    final String _sql = "SELECT * FROM customerkhata WHERE khataCustomerCompanyId = ?";
    // Takes a pooled query object sized for one argument. It stays bound for the LiveData's whole
    // lifetime and is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // The table array names the tables whose changes trigger a new run of the query. The false
    // flag means the query is not wrapped in a transaction when it runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customerkhata"}, false, new Callable<List<CustomerKhata>>() {
      @Override
      public List<CustomerKhata> call() throws Exception {
        // Runs the bound query against the database. Passing false and null means the cursor is
        // used as returned and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the row loop, not once per row.
          // getColumnIndexOrThrow throws if the table no longer has a column of that name, so a
          // renamed column fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
          final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
          final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
          final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
          final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
          final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
          // Pre-sized to the cursor's row count. When no rows match, the loop never runs and the
          // method returns an empty list, never null.
          final List<CustomerKhata> _result = new ArrayList<CustomerKhata>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop ends once the last row has been read.
          while(_cursor.moveToNext()) {
            final CustomerKhata _item;
            final String _tmpId;
            // Each String column is checked for NULL before being read, so a NULL cell becomes a
            // Java null and is never turned into some other value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final int _tmpCompanyId;
            // Integer and double columns are read without a NULL check, because their Java targets
            // are primitives that cannot hold null.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final double _tmpGave;
            _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
            final double _tmpGot;
            _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
            }
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            // Each entity is built with the no-argument constructor and then filled in through
            // setters. The order of the set calls has no effect on the result.
            _item = new CustomerKhata();
            _item.setId(_tmpId);
            _item.setCustomerId(_tmpCustomerId);
            _item.setCompanyId(_tmpCompanyId);
            _item.setCategoryId(_tmpCategoryId);
            _item.setOrderId(_tmpOrderId);
            _item.setGave(_tmpGave);
            _item.setGot(_tmpGot);
            _item.setDescription(_tmpDescription);
            _item.setDateTime(_tmpDateTime);
            _item.setCategory(_tmpCategory);
            _item.setColorOne(_tmpColorOne);
            _item.setColorTwo(_tmpColorTwo);
            _item.setTime(_tmpTime);
            _item.setAmount(_tmpAmount);
            _item.setImagePath(_tmpImagePath);
            _item.setImageString(_tmpImageString);
            // The remaining columns are read after the object already exists and are applied
            // straight away. The end state is the same as reading every value first.
            final int _tmpIsGaveGot;
            _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
            _item.setIsGaveGot(_tmpIsGaveGot);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
            _item.setTransactionDate(_tmpTransactionDate);
            final int _tmpTransactionMonth;
            _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
            _item.setTransactionMonth(_tmpTransactionMonth);
            final int _tmpTransactionYear;
            _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
            _item.setTransactionYear(_tmpTransactionYear);
            final long _tmpTransactionDateLong;
            // Read with getLong rather than getInt so that values larger than an int survive. For
            // example, 3,000,000,000 would not fit in an int.
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a read throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool only when the callable is garbage collected. That
      // ties the bound statement's lifetime to the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of one customer's rows within one company. Both filters must match. This uses
  // the same SQL as the blocking getList(int, String) further down, but it reruns on every table
  // change.
  @Override
  public LiveData<List<CustomerKhata>> khataList(final int companyId, final String customerId) {
    final String _sql = "SELECT * FROM customerkhata WHERE khataCustomerCompanyId = ? AND khataCustomerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // A null customer id binds NULL, which matches no row, so observers receive an empty list
    // rather than an error.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // It observes the whole customerkhata table, not just this customer's rows. A change to any
    // customer's row causes a new run, which still returns only the matching rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customerkhata"}, false, new Callable<List<CustomerKhata>>() {
      @Override
      public List<CustomerKhata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
          final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
          final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
          final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
          final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
          final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
          // Same mapping as the company-wide list. Each entry's customer id and company id match
          // the bound filter values, because the WHERE clause requires both.
          final List<CustomerKhata> _result = new ArrayList<CustomerKhata>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerKhata _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final double _tmpGave;
            _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
            final double _tmpGot;
            _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
            }
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item = new CustomerKhata();
            _item.setId(_tmpId);
            _item.setCustomerId(_tmpCustomerId);
            _item.setCompanyId(_tmpCompanyId);
            _item.setCategoryId(_tmpCategoryId);
            _item.setOrderId(_tmpOrderId);
            _item.setGave(_tmpGave);
            _item.setGot(_tmpGot);
            _item.setDescription(_tmpDescription);
            _item.setDateTime(_tmpDateTime);
            _item.setCategory(_tmpCategory);
            _item.setColorOne(_tmpColorOne);
            _item.setColorTwo(_tmpColorTwo);
            _item.setTime(_tmpTime);
            _item.setAmount(_tmpAmount);
            _item.setImagePath(_tmpImagePath);
            _item.setImageString(_tmpImageString);
            final int _tmpIsGaveGot;
            _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
            _item.setIsGaveGot(_tmpIsGaveGot);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
            _item.setTransactionDate(_tmpTransactionDate);
            final int _tmpTransactionMonth;
            _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
            _item.setTransactionMonth(_tmpTransactionMonth);
            final int _tmpTransactionYear;
            _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
            _item.setTransactionYear(_tmpTransactionYear);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run. The bound query itself outlives this call and is reused on the
          // next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id and returns it at once, on the calling thread. Unlike the LiveData
  // reads, the query object is released as soon as this call ends.
  @Override
  public CustomerKhata getById(final String id) {
    final String _sql = "SELECT * FROM customerkhata WHERE customerKhataId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before the suspending-transaction check. If the check throws at that point,
    // the query object is not released, because the try block has not started yet.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
      final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
      final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
      final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
      final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
      final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
      final CustomerKhata _result;
      // Only the first row is mapped. A null or unknown id moves to no row and takes the else
      // branch.
      if(_cursor.moveToFirst()) {
        // Here the object is created first and each value is set as soon as it is read. The list
        // methods instead read several values before building the object; the fields come out the
        // same either way.
        _result = new CustomerKhata();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final double _tmpGave;
        _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
        _result.setGave(_tmpGave);
        final double _tmpGot;
        _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
        _result.setGot(_tmpGot);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        _result.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        _result.setColorTwo(_tmpColorTwo);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _result.setImageString(_tmpImageString);
        final int _tmpIsGaveGot;
        _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
        _result.setIsGaveGot(_tmpIsGaveGot);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _result.setInTrash(_tmpInTrash);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _result.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _result.setPdfPath(_tmpPdfPath);
        final int _tmpTransactionDate;
        _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
        _result.setTransactionDate(_tmpTransactionDate);
        final int _tmpTransactionMonth;
        _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
        _result.setTransactionMonth(_tmpTransactionMonth);
        final int _tmpTransactionYear;
        _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
        _result.setTransactionYear(_tmpTransactionYear);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _result.setTransactionDateLong(_tmpTransactionDateLong);
      } else {
        // Returns null when nothing matches, so callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because the query is used exactly once. This is
      // unlike the LiveData reads, which keep theirs until finalize.
      _statement.release();
    }
  }

  // Observes rows whose transaction month and year equal the arguments, across every customer and
  // every company, because no company filter is applied. For example, month 3 and year 2 match
  // only rows whose two columns hold exactly 3 and 2; which month numbering is used is up to the
  // caller.
  @Override
  public LiveData<List<CustomerKhata>> getListByMonthYear(final int month, final int year) {
    final String _sql = "SELECT * FROM customerkhata WHERE customerKhataTransactionMonth = ? AND customerKhataTransactionYear = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The month is bound to placeholder 1 and the year to placeholder 2. Calling the method with
    // the two arguments swapped would silently match different rows.
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customerkhata"}, false, new Callable<List<CustomerKhata>>() {
      @Override
      public List<CustomerKhata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
          final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
          final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
          final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
          final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
          final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
          final List<CustomerKhata> _result = new ArrayList<CustomerKhata>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerKhata _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final double _tmpGave;
            _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
            final double _tmpGot;
            _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
            }
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item = new CustomerKhata();
            _item.setId(_tmpId);
            _item.setCustomerId(_tmpCustomerId);
            _item.setCompanyId(_tmpCompanyId);
            _item.setCategoryId(_tmpCategoryId);
            _item.setOrderId(_tmpOrderId);
            _item.setGave(_tmpGave);
            _item.setGot(_tmpGot);
            _item.setDescription(_tmpDescription);
            _item.setDateTime(_tmpDateTime);
            _item.setCategory(_tmpCategory);
            _item.setColorOne(_tmpColorOne);
            _item.setColorTwo(_tmpColorTwo);
            _item.setTime(_tmpTime);
            _item.setAmount(_tmpAmount);
            _item.setImagePath(_tmpImagePath);
            _item.setImageString(_tmpImageString);
            final int _tmpIsGaveGot;
            _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
            _item.setIsGaveGot(_tmpIsGaveGot);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
            _item.setTransactionDate(_tmpTransactionDate);
            final int _tmpTransactionMonth;
            _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
            _item.setTransactionMonth(_tmpTransactionMonth);
            final int _tmpTransactionYear;
            _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
            _item.setTransactionYear(_tmpTransactionYear);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          // The result reflects the table at the moment of this run. A later write to
          // customerkhata invalidates it and delivers a fresh list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a blocking snapshot with the same SQL and mapping as the LiveData getList(int). It
  // does not watch for changes and runs on the caller's thread.
  @Override
  public List<CustomerKhata> getAllKhataList(final int companyId) {
    final String _sql = "SELECT * FROM customerkhata WHERE khataCustomerCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
      final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
      final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
      final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
      final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
      final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
      // Empty list when the company has no rows, never null, so callers can iterate without a
      // check.
      final List<CustomerKhata> _result = new ArrayList<CustomerKhata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerKhata _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final double _tmpGave;
        _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
        final double _tmpGot;
        _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item = new CustomerKhata();
        _item.setId(_tmpId);
        _item.setCustomerId(_tmpCustomerId);
        _item.setCompanyId(_tmpCompanyId);
        _item.setCategoryId(_tmpCategoryId);
        _item.setOrderId(_tmpOrderId);
        _item.setGave(_tmpGave);
        _item.setGot(_tmpGot);
        _item.setDescription(_tmpDescription);
        _item.setDateTime(_tmpDateTime);
        _item.setCategory(_tmpCategory);
        _item.setColorOne(_tmpColorOne);
        _item.setColorTwo(_tmpColorTwo);
        _item.setTime(_tmpTime);
        _item.setAmount(_tmpAmount);
        _item.setImagePath(_tmpImagePath);
        _item.setImageString(_tmpImageString);
        final int _tmpIsGaveGot;
        _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
        _item.setIsGaveGot(_tmpIsGaveGot);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        final int _tmpTransactionDate;
        _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
        _item.setTransactionDate(_tmpTransactionDate);
        final int _tmpTransactionMonth;
        _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
        _item.setTransactionMonth(_tmpTransactionMonth);
        final int _tmpTransactionYear;
        _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
        _item.setTransactionYear(_tmpTransactionYear);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool here, so each call acquires a fresh one.
      _statement.release();
    }
  }

  // Observable list for one company where the long date column lies in a range. BETWEEN includes
  // both ends: with startDate 100 and endDate 200, rows holding 100, 150 and 200 match, but 201
  // does not. If startDate is greater than endDate, nothing matches.
  @Override
  public LiveData<List<CustomerKhata>> getList(final int companyId, final long startDate,
      final long endDate) {
    final String _sql = "SELECT * FROM customerkhata WHERE khataCustomerCompanyId = ? AND customerKhataTransactionDateLong BETWEEN ? AND ?";
    // Sized for three arguments, which are bound in the SQL's order: company, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    // Because the range is bound once at creation, a different range needs a new call and a new
    // LiveData. Invalidation reruns the query only with the original bounds.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customerkhata"}, false, new Callable<List<CustomerKhata>>() {
      @Override
      public List<CustomerKhata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
          final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
          final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
          final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
          final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
          final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
          // Rows in range are returned in no set order, because the SQL has no ORDER BY on the
          // date column.
          final List<CustomerKhata> _result = new ArrayList<CustomerKhata>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerKhata _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final double _tmpGave;
            _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
            final double _tmpGot;
            _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
            }
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item = new CustomerKhata();
            _item.setId(_tmpId);
            _item.setCustomerId(_tmpCustomerId);
            _item.setCompanyId(_tmpCompanyId);
            _item.setCategoryId(_tmpCategoryId);
            _item.setOrderId(_tmpOrderId);
            _item.setGave(_tmpGave);
            _item.setGot(_tmpGot);
            _item.setDescription(_tmpDescription);
            _item.setDateTime(_tmpDateTime);
            _item.setCategory(_tmpCategory);
            _item.setColorOne(_tmpColorOne);
            _item.setColorTwo(_tmpColorTwo);
            _item.setTime(_tmpTime);
            _item.setAmount(_tmpAmount);
            _item.setImagePath(_tmpImagePath);
            _item.setImageString(_tmpImageString);
            final int _tmpIsGaveGot;
            _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
            _item.setIsGaveGot(_tmpIsGaveGot);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpTransactionDate;
            _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
            _item.setTransactionDate(_tmpTransactionDate);
            final int _tmpTransactionMonth;
            _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
            _item.setTransactionMonth(_tmpTransactionMonth);
            final int _tmpTransactionYear;
            _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
            _item.setTransactionYear(_tmpTransactionYear);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          // A list containing only rows whose date value was inside the bound range when this run
          // of the query executed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts one customer's rows across all companies, because the SQL filters only on
  // khataCustomerId. A customer with three rows returns 3, and a null or unknown id returns 0.
  @Override
  public int getCount(final String customerId) {
    final String _sql = "SELECT COUNT(*) FROM customerkhata WHERE khataCustomerId = ?";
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
      // COUNT(*) always yields exactly one row, so the else branch guards only against an empty
      // cursor and then reports 0.
      if(_cursor.moveToFirst()) {
        // The count is the only selected column, so it is read by position 0 rather than by name.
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

  // Blocking twin of khataList: the same two filters and the same mapping, returned once as a list
  // for the caller's thread instead of as LiveData.
  @Override
  public List<CustomerKhata> getList(final int companyId, final String customerId) {
    final String _sql = "SELECT * FROM customerkhata WHERE khataCustomerCompanyId = ? AND khataCustomerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // A null customer id binds NULL, which matches nothing, so the result is an empty list.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCustomerCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataOrderId");
      final int _cursorIndexOfGave = CursorUtil.getColumnIndexOrThrow(_cursor, "gave");
      final int _cursorIndexOfGot = CursorUtil.getColumnIndexOrThrow(_cursor, "got");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataCategory");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataColorTwo");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataAmount");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataImageString");
      final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataInTrash");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataPdfPath");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDate");
      final int _cursorIndexOfTransactionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionMonth");
      final int _cursorIndexOfTransactionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionYear");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "customerKhataTransactionDateLong");
      // Each entity is built the same way as in the LiveData version, so both methods give equal
      // objects for the same rows.
      final List<CustomerKhata> _result = new ArrayList<CustomerKhata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerKhata _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final double _tmpGave;
        _tmpGave = _cursor.getDouble(_cursorIndexOfGave);
        final double _tmpGot;
        _tmpGot = _cursor.getDouble(_cursorIndexOfGot);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item = new CustomerKhata();
        _item.setId(_tmpId);
        _item.setCustomerId(_tmpCustomerId);
        _item.setCompanyId(_tmpCompanyId);
        _item.setCategoryId(_tmpCategoryId);
        _item.setOrderId(_tmpOrderId);
        _item.setGave(_tmpGave);
        _item.setGot(_tmpGot);
        _item.setDescription(_tmpDescription);
        _item.setDateTime(_tmpDateTime);
        _item.setCategory(_tmpCategory);
        _item.setColorOne(_tmpColorOne);
        _item.setColorTwo(_tmpColorTwo);
        _item.setTime(_tmpTime);
        _item.setAmount(_tmpAmount);
        _item.setImagePath(_tmpImagePath);
        _item.setImageString(_tmpImageString);
        final int _tmpIsGaveGot;
        _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
        _item.setIsGaveGot(_tmpIsGaveGot);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        final int _tmpTransactionDate;
        _tmpTransactionDate = _cursor.getInt(_cursorIndexOfTransactionDate);
        _item.setTransactionDate(_tmpTransactionDate);
        final int _tmpTransactionMonth;
        _tmpTransactionMonth = _cursor.getInt(_cursorIndexOfTransactionMonth);
        _item.setTransactionMonth(_tmpTransactionMonth);
        final int _tmpTransactionYear;
        _tmpTransactionYear = _cursor.getInt(_cursorIndexOfTransactionYear);
        _item.setTransactionYear(_tmpTransactionYear);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released once the single use ends, as in the other direct reads.
      _statement.release();
    }
  }

  // Finds the customer id stored on a row whose pdf name and pdf path both equal the arguments. It
  // returns null when no row matches or when the matched row's customer id is NULL, and callers
  // cannot tell those two cases apart.
  @Override
  public String getByPdfNamePath(final String pdfName, final String pdfPath) {
    // Selects a single column, so the value is read from index 0. If several rows share the same
    // name and path, only the one the cursor returns first is used, and without ORDER BY that
    // choice is not specified.
    final String _sql = "SELECT khataCustomerId FROM customerkhata WHERE customerKhataPdfName = ? AND customerKhataPdfPath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pdfName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdfName);
    }
    _argIndex = 2;
    // A null path binds NULL, so no row can match and the method returns null even when a row has
    // the given name.
    if (pdfPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdfPath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Checks for NULL before reading, so a stored NULL is returned as Java null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // The no-match result, which is also null, the same as a stored NULL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, as in every direct read in this class.
      _statement.release();
    }
  }
}
