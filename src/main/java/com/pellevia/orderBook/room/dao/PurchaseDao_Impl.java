/*
 * Maps Purchase objects to and from rows of the purchase table in a Room database, turning each
 * PurchaseDao call into SQL. Writes use statement helpers built once in the constructor. Entity
 * adapters handle insert, delete and full-row update, and shared statements handle the date update
 * and the supplier-wide delete. Each write runs in its own transaction, which rolls back if the
 * statement throws. Reads bind a query, walk the cursor, copy each column into a new Purchase, and
 * free the cursor and query in finally blocks. purchaseList instead returns LiveData that repeats
 * the same read while observed, whenever the purchase table changes.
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

import com.pellevia.orderBook.room.entity.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works through the single RoomDatabase passed to the constructor. The helpers it
 * creates hold statements for that database, so an instance is tied to that one database.
 */
public final class PurchaseDao_Impl implements PurchaseDao {
  /**
   * Database that supplies the connection, the transactions and the invalidation tracking used by
   * every method below.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 24 columns of a Purchase into the INSERT statement; only insert uses it.
   */
  private final EntityInsertionAdapter<Purchase> __insertionAdapterOfPurchase;

  /**
   * Deletes one row matched by purchaseId alone; every other field of the passed Purchase is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Purchase> __deletionAdapterOfPurchase;

  /**
   * Rewrites every column of the row whose purchaseId equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<Purchase> __updateAdapterOfPurchase;

  /**
   * Reusable statement that changes only purchaseCurrentDateTime; it is acquired and released
   * around each updateDate call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  /**
   * Reusable statement behind delete(int). It matches on purchaseSupplierId, not purchaseId, so
   * one call can remove many rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Each helper returns its SQL from createQuery and fills parameters in bind. The helpers acquire
   * the statement themselves when a DAO method runs, so the column order in each query and the
   * index order in its bind method must stay in step.
   */
  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchase = new EntityInsertionAdapter<Purchase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a purchaseId of 0 into NULL, so a Purchase with id 0 gets its key
        // from the table's own rules instead of storing 0; id 7 is stored as 7. OR ABORT makes a
        // conflict, such as an id that already exists, throw and undo this statement rather than
        // replace the row.
        return "INSERT OR ABORT INTO `purchase` (`purchaseId`,`purchaseCompanyId`,`purchaseSupplierId`,`purchaseSupplierName`,`purchaseProductCategoryId`,`purchaseProductCategory`,`purchaseProductName`,`purchaseMeasuringUnit`,`purchaseQuantity`,`purchaseSaleQuantity`,`purchaseAmount`,`purchaseTotalAmount`,`purchasePaidAmount`,`purchaseDueAmount`,`purchaseImageOne`,`purchaseImageTwo`,`purchaseDescription`,`purchaseFavorite`,`purchaseColorOne`,`purchaseColorTwo`,`purchaseColorType`,`purchaseExpiryDate`,`purchaseTargetSaleDate`,`purchaseCurrentDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // bind runs once per entity on the acquired statement; index n fills the nth ? in the VALUES
      // list, so index 1 is the nullif slot.
      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        stmt.bindLong(1, value.getPurchaseId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.getSupplierId());
        // Each nullable String column is bound as NULL when its getter returns null, because
        // bindString rejects null. The same pattern repeats for every text column below.
        if (value.getSupplierName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierName());
        }
        stmt.bindLong(5, value.getPurchaseCategoryId());
        if (value.getPurchaseProductCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseProductCategory());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeasuringUnit());
        }
        // Quantities and amounts are bound as doubles, with no null check. The reads below get
        // them back with getDouble.
        stmt.bindDouble(9, value.getPurchaseQuantity());
        stmt.bindDouble(10, value.getSaleQuantity());
        stmt.bindDouble(11, value.getPurchaseAmount());
        stmt.bindDouble(12, value.getTotalAmount());
        stmt.bindDouble(13, value.getPaidAmount());
        stmt.bindDouble(14, value.getDueAmount());
        if (value.getPurchaseImage1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPurchaseImage1());
        }
        if (value.getPurchaseImage2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurchaseImage2());
        }
        if (value.getPurchaseDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPurchaseDescription());
        }
        // Favorite and color type are bound as integers with no null check; the reads below get
        // them back with getInt.
        stmt.bindLong(18, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getColorTwo());
        }
        stmt.bindLong(21, value.getColorType());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExpiryDate());
        }
        if (value.getTargetSaleDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTargetSaleDate());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrentDateTime());
        }
      }
    };
    // The delete adapter runs this statement once for each entity passed to handle, reading only
    // the id.
    this.__deletionAdapterOfPurchase = new EntityDeletionOrUpdateAdapter<Purchase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `purchase` WHERE `purchaseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        stmt.bindLong(1, value.getPurchaseId());
      }
    };
    // Full-row update keyed on the id the object already holds.
    this.__updateAdapterOfPurchase = new EntityDeletionOrUpdateAdapter<Purchase>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes purchaseId with the same value used in WHERE, so the key does not
        // change. If no row has that id, nothing is written and no error is raised. OR ABORT makes
        // a constraint conflict throw instead of being skipped.
        return "UPDATE OR ABORT `purchase` SET `purchaseId` = ?,`purchaseCompanyId` = ?,`purchaseSupplierId` = ?,`purchaseSupplierName` = ?,`purchaseProductCategoryId` = ?,`purchaseProductCategory` = ?,`purchaseProductName` = ?,`purchaseMeasuringUnit` = ?,`purchaseQuantity` = ?,`purchaseSaleQuantity` = ?,`purchaseAmount` = ?,`purchaseTotalAmount` = ?,`purchasePaidAmount` = ?,`purchaseDueAmount` = ?,`purchaseImageOne` = ?,`purchaseImageTwo` = ?,`purchaseDescription` = ?,`purchaseFavorite` = ?,`purchaseColorOne` = ?,`purchaseColorTwo` = ?,`purchaseColorType` = ?,`purchaseExpiryDate` = ?,`purchaseTargetSaleDate` = ?,`purchaseCurrentDateTime` = ? WHERE `purchaseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        // Parameters 1 to 24 follow the SET list in order and mirror the insert binding. An id of
        // 0 stays 0 here; there is no nullif in this statement.
        stmt.bindLong(1, value.getPurchaseId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.getSupplierId());
        if (value.getSupplierName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierName());
        }
        stmt.bindLong(5, value.getPurchaseCategoryId());
        if (value.getPurchaseProductCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseProductCategory());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeasuringUnit());
        }
        stmt.bindDouble(9, value.getPurchaseQuantity());
        stmt.bindDouble(10, value.getSaleQuantity());
        stmt.bindDouble(11, value.getPurchaseAmount());
        stmt.bindDouble(12, value.getTotalAmount());
        stmt.bindDouble(13, value.getPaidAmount());
        stmt.bindDouble(14, value.getDueAmount());
        if (value.getPurchaseImage1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPurchaseImage1());
        }
        if (value.getPurchaseImage2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurchaseImage2());
        }
        if (value.getPurchaseDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPurchaseDescription());
        }
        stmt.bindLong(18, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getColorTwo());
        }
        stmt.bindLong(21, value.getColorType());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExpiryDate());
        }
        if (value.getTargetSaleDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTargetSaleDate());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrentDateTime());
        }
        // Parameter 25 is the WHERE id. For a Purchase with id 7, parameters 1 and 25 are both 7.
        stmt.bindLong(25, value.getPurchaseId());
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and hands it out through acquire. Callers
    // release it after use so the next call can reuse it.
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE purchase SET purchaseCurrentDateTime = ? WHERE purchaseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by supplier, so a supplier with three purchases loses all three rows in one
        // call.
        final String _query = "DELETE FROM purchase WHERE purchaseSupplierId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Purchase. A conflict under OR ABORT surfaces as an exception after the transaction
   * has been rolled back.
   */
  @Override
  public void insert(final Purchase purchase) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic; it stays open until endTransaction in the finally
    // block.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the object, executes the insert and releases the
      // statement.
      __insertionAdapterOfPurchase.insert(purchase);
      // Success is marked only after the insert returns. If it throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths so the transaction is always closed. Whether it commits or rolls back
      // depends on whether setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the purchase's id. A Purchase that is not in the table deletes
   * nothing and does not throw.
   */
  @Override
  public void deletePurchase(final Purchase purchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this method discards it.
      __deletionAdapterOfPurchase.handle(purchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored row with the object's values, so a field left at its
   * default on the object replaces the stored value too.
   */
  @Override
  public void update(final Purchase purchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so callers cannot tell whether any row matched.
      __updateAdapterOfPurchase.handle(purchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the purchaseCurrentDateTime column of one purchase and leaves the rest of the row
   * as it was.
   */
  @Override
  public void updateDate(final String date, final int purchaseId) {
    __db.assertNotSuspendingTransaction();
    // The cached statement can be handed out again after release, so its parameters are set afresh
    // on every call before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    int _argIndex = 1;
    // A null date stores NULL in the column, because bindString rejects null.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, purchaseId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored; an unknown
      // purchaseId changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is returned
      // even when execution throws and later calls can reuse it.
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  /**
   * Removes every purchase whose supplier id equals supplier_id. With rows for supplier ids 3, 3
   * and 5, delete(3) removes two rows and delete(9) removes none.
   */
  @Override
  public void delete(final int supplier_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, supplier_id);
    __db.beginTransaction();
    try {
      // The deleted row count is dropped. The whole multi-row delete commits or rolls back as one
      // unit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release rule as updateDate: the statement goes back to the helper even on failure.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns observable data rather than a list. Nothing runs until the LiveData becomes active;
   * then the callable below runs, and runs again each time the purchase table is marked changed.
   */
  @Override
  public LiveData<List<Purchase>> purchaseList() {
    final String _sql = "SELECT * FROM purchase";
    // The query is acquired once for the life of the LiveData, not once per run, because the
    // callable may run many times. It is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the table name purchase ties refreshes to writes on that table. false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchase"}, false, new Callable<List<Purchase>>() {
      @Override
      public List<Purchase> call() throws Exception {
        // Room runs this callable on its own executor, so this blocking query does not run on the
        // thread that called purchaseList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run. getColumnIndexOrThrow throws if the
          // result lacks a column, so renaming a column means changing the matching name here and
          // in every read below.
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCompanyId");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSupplierId");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSupplierName");
          final int _cursorIndexOfPurchaseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductCategoryId");
          final int _cursorIndexOfPurchaseProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductCategory");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductName");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseMeasuringUnit");
          final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
          final int _cursorIndexOfSaleQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSaleQuantity");
          final int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTotalAmount");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePaidAmount");
          final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDueAmount");
          final int _cursorIndexOfPurchaseImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseImageOne");
          final int _cursorIndexOfPurchaseImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseImageTwo");
          final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseFavorite");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorType");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpiryDate");
          final int _cursorIndexOfTargetSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTargetSaleDate");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCurrentDateTime");
          // Capacity is set to the row count; an empty table gives an empty list, not null.
          final List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited once, in whatever order
          // the database returns them; the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final Purchase _item;
            _item = new Purchase();
            // Numeric columns are read with no null check. The text columns below check isNull
            // first, so a stored NULL becomes a null String.
            _item.setPurchaseId(_cursor.getInt(_cursorIndexOfPurchaseId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setSupplierId(_cursor.getInt(_cursorIndexOfSupplierId));
            final String _tmpSupplierName;
            if (_cursor.isNull(_cursorIndexOfSupplierName)) {
              _tmpSupplierName = null;
            } else {
              _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            }
            _item.setSupplierName(_tmpSupplierName);
            _item.setPurchaseCategoryId(_cursor.getInt(_cursorIndexOfPurchaseCategoryId));
            final String _tmpPurchaseProductCategory;
            if (_cursor.isNull(_cursorIndexOfPurchaseProductCategory)) {
              _tmpPurchaseProductCategory = null;
            } else {
              _tmpPurchaseProductCategory = _cursor.getString(_cursorIndexOfPurchaseProductCategory);
            }
            _item.setPurchaseProductCategory(_tmpPurchaseProductCategory);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
            }
            _item.setMeasuringUnit(_tmpMeasuringUnit);
            // The doubles come back as the insert and update adapters bound them.
            _item.setPurchaseQuantity(_cursor.getDouble(_cursorIndexOfPurchaseQuantity));
            _item.setSaleQuantity(_cursor.getDouble(_cursorIndexOfSaleQuantity));
            _item.setPurchaseAmount(_cursor.getDouble(_cursorIndexOfPurchaseAmount));
            _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
            _item.setPaidAmount(_cursor.getDouble(_cursorIndexOfPaidAmount));
            _item.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
            final String _tmpPurchaseImage1;
            if (_cursor.isNull(_cursorIndexOfPurchaseImage1)) {
              _tmpPurchaseImage1 = null;
            } else {
              _tmpPurchaseImage1 = _cursor.getString(_cursorIndexOfPurchaseImage1);
            }
            _item.setPurchaseImage1(_tmpPurchaseImage1);
            final String _tmpPurchaseImage2;
            if (_cursor.isNull(_cursorIndexOfPurchaseImage2)) {
              _tmpPurchaseImage2 = null;
            } else {
              _tmpPurchaseImage2 = _cursor.getString(_cursorIndexOfPurchaseImage2);
            }
            _item.setPurchaseImage2(_tmpPurchaseImage2);
            final String _tmpPurchaseDescription;
            if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
              _tmpPurchaseDescription = null;
            } else {
              _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
            }
            _item.setPurchaseDescription(_tmpPurchaseDescription);
            _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
            }
            _item.setColorOne(_tmpColorOne);
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
            }
            _item.setColorTwo(_tmpColorTwo);
            _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
            final String _tmpTargetSaleDate;
            if (_cursor.isNull(_cursorIndexOfTargetSaleDate)) {
              _tmpTargetSaleDate = null;
            } else {
              _tmpTargetSaleDate = _cursor.getString(_cursorIndexOfTargetSaleDate);
            }
            _item.setTargetSaleDate(_tmpTargetSaleDate);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _item.setCurrentDateTime(_tmpCurrentDateTime);
            _result.add(_item);
          }
          // Each run builds a new list, which the LiveData then delivers to its observers.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // The query outlives any single run, so it is released only when this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one purchase by id, or returns null when no row has that id.
   */
  @Override
  public Purchase getById(final int id) {
    final String _sql = "SELECT * FROM purchase WHERE purchaseId = ?";
    // 1 is the number of bound parameters. Unlike purchaseList, this query is released as soon as
    // the call ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; Room throws if that is the main thread unless main-thread
    // queries were allowed when the database was built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCompanyId");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSupplierId");
      final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSupplierName");
      final int _cursorIndexOfPurchaseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductCategoryId");
      final int _cursorIndexOfPurchaseProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductCategory");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductName");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseMeasuringUnit");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfSaleQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSaleQuantity");
      final int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTotalAmount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePaidAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDueAmount");
      final int _cursorIndexOfPurchaseImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseImageOne");
      final int _cursorIndexOfPurchaseImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseImageTwo");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorType");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpiryDate");
      final int _cursorIndexOfTargetSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTargetSaleDate");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCurrentDateTime");
      final Purchase _result;
      // Only the first row is mapped. With no match, moveToFirst is false and the method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Purchase();
        _result.setPurchaseId(_cursor.getInt(_cursorIndexOfPurchaseId));
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _result.setSupplierId(_cursor.getInt(_cursorIndexOfSupplierId));
        final String _tmpSupplierName;
        if (_cursor.isNull(_cursorIndexOfSupplierName)) {
          _tmpSupplierName = null;
        } else {
          _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
        }
        _result.setSupplierName(_tmpSupplierName);
        _result.setPurchaseCategoryId(_cursor.getInt(_cursorIndexOfPurchaseCategoryId));
        final String _tmpPurchaseProductCategory;
        if (_cursor.isNull(_cursorIndexOfPurchaseProductCategory)) {
          _tmpPurchaseProductCategory = null;
        } else {
          _tmpPurchaseProductCategory = _cursor.getString(_cursorIndexOfPurchaseProductCategory);
        }
        _result.setPurchaseProductCategory(_tmpPurchaseProductCategory);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
        }
        _result.setMeasuringUnit(_tmpMeasuringUnit);
        _result.setPurchaseQuantity(_cursor.getDouble(_cursorIndexOfPurchaseQuantity));
        _result.setSaleQuantity(_cursor.getDouble(_cursorIndexOfSaleQuantity));
        _result.setPurchaseAmount(_cursor.getDouble(_cursorIndexOfPurchaseAmount));
        _result.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _result.setPaidAmount(_cursor.getDouble(_cursorIndexOfPaidAmount));
        _result.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        final String _tmpPurchaseImage1;
        if (_cursor.isNull(_cursorIndexOfPurchaseImage1)) {
          _tmpPurchaseImage1 = null;
        } else {
          _tmpPurchaseImage1 = _cursor.getString(_cursorIndexOfPurchaseImage1);
        }
        _result.setPurchaseImage1(_tmpPurchaseImage1);
        final String _tmpPurchaseImage2;
        if (_cursor.isNull(_cursorIndexOfPurchaseImage2)) {
          _tmpPurchaseImage2 = null;
        } else {
          _tmpPurchaseImage2 = _cursor.getString(_cursorIndexOfPurchaseImage2);
        }
        _result.setPurchaseImage2(_tmpPurchaseImage2);
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        _result.setPurchaseDescription(_tmpPurchaseDescription);
        _result.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
        _result.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpTargetSaleDate;
        if (_cursor.isNull(_cursorIndexOfTargetSaleDate)) {
          _tmpTargetSaleDate = null;
        } else {
          _tmpTargetSaleDate = _cursor.getString(_cursorIndexOfTargetSaleDate);
        }
        _result.setTargetSaleDate(_tmpTargetSaleDate);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are freed in finally, so a thrown column lookup does not
      // leave them open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every purchase of one supplier; a supplier with no purchases gives an empty list.
   */
  @Override
  public List<Purchase> purchaseBySupplier(final int supplierId) {
    final String _sql = "SELECT * FROM purchase WHERE purchaseSupplierId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; for supplierId 3 the query selects rows where
    // purchaseSupplierId = 3.
    _statement.bindLong(_argIndex, supplierId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCompanyId");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSupplierId");
      final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSupplierName");
      final int _cursorIndexOfPurchaseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductCategoryId");
      final int _cursorIndexOfPurchaseProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductCategory");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseProductName");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseMeasuringUnit");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfSaleQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSaleQuantity");
      final int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTotalAmount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePaidAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDueAmount");
      final int _cursorIndexOfPurchaseImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseImageOne");
      final int _cursorIndexOfPurchaseImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseImageTwo");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseColorType");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseExpiryDate");
      final int _cursorIndexOfTargetSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTargetSaleDate");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCurrentDateTime");
      // The row mapping matches purchaseList; only the WHERE filter differs.
      final List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Purchase _item;
        _item = new Purchase();
        _item.setPurchaseId(_cursor.getInt(_cursorIndexOfPurchaseId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _item.setSupplierId(_cursor.getInt(_cursorIndexOfSupplierId));
        final String _tmpSupplierName;
        if (_cursor.isNull(_cursorIndexOfSupplierName)) {
          _tmpSupplierName = null;
        } else {
          _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
        }
        _item.setSupplierName(_tmpSupplierName);
        _item.setPurchaseCategoryId(_cursor.getInt(_cursorIndexOfPurchaseCategoryId));
        final String _tmpPurchaseProductCategory;
        if (_cursor.isNull(_cursorIndexOfPurchaseProductCategory)) {
          _tmpPurchaseProductCategory = null;
        } else {
          _tmpPurchaseProductCategory = _cursor.getString(_cursorIndexOfPurchaseProductCategory);
        }
        _item.setPurchaseProductCategory(_tmpPurchaseProductCategory);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
        }
        _item.setMeasuringUnit(_tmpMeasuringUnit);
        _item.setPurchaseQuantity(_cursor.getDouble(_cursorIndexOfPurchaseQuantity));
        _item.setSaleQuantity(_cursor.getDouble(_cursorIndexOfSaleQuantity));
        _item.setPurchaseAmount(_cursor.getDouble(_cursorIndexOfPurchaseAmount));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _item.setPaidAmount(_cursor.getDouble(_cursorIndexOfPaidAmount));
        _item.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        final String _tmpPurchaseImage1;
        if (_cursor.isNull(_cursorIndexOfPurchaseImage1)) {
          _tmpPurchaseImage1 = null;
        } else {
          _tmpPurchaseImage1 = _cursor.getString(_cursorIndexOfPurchaseImage1);
        }
        _item.setPurchaseImage1(_tmpPurchaseImage1);
        final String _tmpPurchaseImage2;
        if (_cursor.isNull(_cursorIndexOfPurchaseImage2)) {
          _tmpPurchaseImage2 = null;
        } else {
          _tmpPurchaseImage2 = _cursor.getString(_cursorIndexOfPurchaseImage2);
        }
        _item.setPurchaseImage2(_tmpPurchaseImage2);
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        _item.setPurchaseDescription(_tmpPurchaseDescription);
        _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpTargetSaleDate;
        if (_cursor.isNull(_cursorIndexOfTargetSaleDate)) {
          _tmpTargetSaleDate = null;
        } else {
          _tmpTargetSaleDate = _cursor.getString(_cursorIndexOfTargetSaleDate);
        }
        _item.setTargetSaleDate(_tmpTargetSaleDate);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the product name column, one entry per purchase row. Two purchases of the same
   * product add the name twice, and a row with a NULL name adds null to the list.
   */
  @Override
  public List<String> getProductNameList() {
    final String _sql = "SELECT purchaseProductName FROM purchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column.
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

  /**
   * Counts every purchase row in the table.
   */
  @Override
  public int getEntryCount() {
    final String _sql = "SELECT COUNT(*) FROM purchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so an empty table reads 0 here. The else
      // branch covers only a cursor that has no rows at all.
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

  /**
   * Counts the purchases of one supplier. With rows for supplier ids 3, 3 and 5, getEntryCount(3)
   * is 2 and getEntryCount(9) is 0.
   */
  @Override
  public int getEntryCount(final int supplierId) {
    final String _sql = "SELECT COUNT(*) FROM purchase WHERE purchaseSupplierId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Empty because every column is mapped with a plain cursor getter or statement binder, so no
   * TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
