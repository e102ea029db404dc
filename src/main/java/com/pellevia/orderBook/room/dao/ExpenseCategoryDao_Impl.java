/*
 * Stores and reads ExpenseCategory objects in the expensecategory table of a RoomDatabase, one row
 * per category with eight columns. Writes go through three statement adapters built once in the
 * constructor, and each write runs inside its own begin, mark-successful, end transaction, so a
 * failing statement is rolled back. Reads take a pooled RoomSQLiteQuery, bind any parameter, walk
 * the cursor copying each column into a new ExpenseCategory, then close the cursor and release the
 * query in finally. The full list is wrapped in LiveData that re-runs its query whenever the
 * invalidation tracker reports a change to the table. The blocking calls first reject use from
 * inside a suspending transaction.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.ExpenseCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseCategoryDao_Impl implements ExpenseCategoryDao {
    // Shared by every method: writes open transactions on it and reads run their queries through
    // it.
    private final RoomDatabase db;
    // Insert statement and its binder; bind positions 1 to 8 must follow the column order in
    // createQuery, so reordering one without the other puts values in the wrong columns.
    private final EntityInsertionAdapter<ExpenseCategory> __insertionAdapterOfExpenseCategory;
    private final EntityDeletionOrUpdateAdapter<ExpenseCategory> __deletionAdapterOfExpenseCategory;
    private final EntityDeletionOrUpdateAdapter<ExpenseCategory> __updateAdapterOfExpenseCategory;

    public ExpenseCategoryDao_Impl(RoomDatabase database) {
        this.db = database;
        this.__insertionAdapterOfExpenseCategory = new EntityInsertionAdapter<ExpenseCategory>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so an unsaved category with id 0 lets the
                // table assign the key when that column is an integer primary key, while any other
                // id is stored as given; OR ABORT makes a constraint violation, such as an
                // existing id, throw instead of replacing the row.
                return "INSERT OR ABORT INTO `expensecategory` (`expenseCategoryId`,`expenseCategory`,`expenseCategoryFavorite`,`expenseColorOne`,`expenseColorTwo`,`colorType`,`isUserAdded`,`isIncomeExpense`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExpenseCategory category) {
                statement.bindLong(1, category.getExpenseCategoryId());
                // Text fields are checked first because bindString does not accept null; a null
                // name, colorOne or colorTwo is stored as SQL NULL.
                if (category.getExpenseCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, category.getExpenseCategory());
                }
                statement.bindLong(3, category.getFavorite());
                if (category.getColorOne() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, category.getColorOne());
                }
                if (category.getColorTwo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, category.getColorTwo());
                }
                statement.bindLong(6, category.getColorType());
                statement.bindLong(7, category.getIsUserAdded());
                statement.bindLong(8, category.getIsIncomeExpense());
            }
        };
        this.__deletionAdapterOfExpenseCategory = new EntityDeletionOrUpdateAdapter<ExpenseCategory>(database) {
            @Override
            public String createQuery() {
                // Only the id finds the row: the other fields of the passed category are ignored,
                // and an id that matches no row deletes nothing.
                return "DELETE FROM `expensecategory` WHERE `expenseCategoryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExpenseCategory category) {
                statement.bindLong(1, category.getExpenseCategoryId());
            }
        };
        this.__updateAdapterOfExpenseCategory = new EntityDeletionOrUpdateAdapter<ExpenseCategory>(database) {
            @Override
            public String createQuery() {
                // The id is both set at position 1 and matched in WHERE at position 9, and both
                // come from the same getter, so the row is found by its current id and the id
                // never changes; for a category with id 5 only the row with id 5 is written, and
                // if none exists nothing changes and no error is raised.
                return "UPDATE OR ABORT `expensecategory` SET `expenseCategoryId` = ?,`expenseCategory` = ?,`expenseCategoryFavorite` = ?,`expenseColorOne` = ?,`expenseColorTwo` = ?,`colorType` = ?,`isUserAdded` = ?,`isIncomeExpense` = ? WHERE `expenseCategoryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExpenseCategory category) {
                statement.bindLong(1, category.getExpenseCategoryId());
                if (category.getExpenseCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, category.getExpenseCategory());
                }
                statement.bindLong(3, category.getFavorite());
                if (category.getColorOne() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, category.getColorOne());
                }
                if (category.getColorTwo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, category.getColorTwo());
                }
                statement.bindLong(6, category.getColorType());
                statement.bindLong(7, category.getIsUserAdded());
                statement.bindLong(8, category.getIsIncomeExpense());
                statement.bindLong(9, category.getExpenseCategoryId());
            }
        };
    }

    @Override
    public void insert(final ExpenseCategory category) {
        // Rejects a call made from inside a suspending transaction before any write starts.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfExpenseCategory.insert(category);
            // Reached only if the insert returned normally; an exception skips it, and
            // endTransaction in finally then rolls the insert back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final ExpenseCategory category) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns how many rows were deleted, but the count is discarded, so the caller
            // cannot tell whether a row existed.
            this.__deletionAdapterOfExpenseCategory.handle(category);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final ExpenseCategory category) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Same transaction pattern as insert: an OR ABORT conflict throws out of handle and
            // nothing from this update is kept.
            this.__updateAdapterOfExpenseCategory.handle(category);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public ExpenseCategory getExpenseCategory(final int categoryId) {
        // The query comes from a shared pool with one argument slot and has to be released after
        // use, which the finally block does.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM expensecategory WHERE expenseCategoryId = ?", 1);
        query.bindLong(1, categoryId);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // Column indexes are resolved by name once before reading; a missing column throws
            // rather than reading the wrong one.
            final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryId");
            final int _cursorIndexOfExpenseCategory = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategory");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryFavorite");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(cursor, "expenseColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(cursor, "expenseColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(cursor, "colorType");
            final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(cursor, "isUserAdded");
            final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(cursor, "isIncomeExpense");
            final ExpenseCategory _result;
            // Only the first row is read; if no category has this id the method returns null, so
            // callers must handle null.
            if (cursor.moveToFirst()) {
                _result = new ExpenseCategory();
                final int _tmpExpenseCategoryId;
                _tmpExpenseCategoryId = cursor.getInt(_cursorIndexOfExpenseCategoryId);
                _result.setExpenseCategoryId(_tmpExpenseCategoryId);
                final String _tmpExpenseCategory;
                // Text columns keep SQL NULL as Java null instead of reading a string; integer
                // columns are read directly with getInt.
                if (cursor.isNull(_cursorIndexOfExpenseCategory)) {
                    _tmpExpenseCategory = null;
                } else {
                    _tmpExpenseCategory = cursor.getString(_cursorIndexOfExpenseCategory);
                }
                _result.setExpenseCategory(_tmpExpenseCategory);
                final int _tmpFavorite;
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
                _result.setFavorite(_tmpFavorite);
                final String _tmpColorOne;
                if (cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = cursor.getString(_cursorIndexOfColorOne);
                }
                _result.setColorOne(_tmpColorOne);
                final String _tmpColorTwo;
                if (cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = cursor.getString(_cursorIndexOfColorTwo);
                }
                _result.setColorTwo(_tmpColorTwo);
                final int _tmpColorType;
                _tmpColorType = cursor.getInt(_cursorIndexOfColorType);
                _result.setColorType(_tmpColorType);
                final int _tmpIsUserAdded;
                _tmpIsUserAdded = cursor.getInt(_cursorIndexOfIsUserAdded);
                _result.setIsUserAdded(_tmpIsUserAdded);
                final int _tmpIsIncomeExpense;
                _tmpIsIncomeExpense = cursor.getInt(_cursorIndexOfIsIncomeExpense);
                _result.setIsIncomeExpense(_tmpIsIncomeExpense);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on a found row, on a null result and on exceptions alike, so the cursor is
            // closed and the pooled query returned in every case.
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<ExpenseCategory>> getExpenseCategoryList() {
        final String _sql = "SELECT * FROM expensecategory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns call() each time the invalidation tracker sees a change to
        // expensecategory, so observers get a fresh list after every insert, update or delete;
        // false means the query is not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"expensecategory"}, false, new Callable<List<ExpenseCategory>>() {
            @Override
            public List<ExpenseCategory> call() throws Exception {
                // No suspending-transaction check here because call() runs on Room's query
                // executor while the LiveData is active, not on the caller's thread.
                final Cursor cursor = DBUtil.query(ExpenseCategoryDao_Impl.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryId");
                    final int _cursorIndexOfExpenseCategory = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategory");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryFavorite");
                    final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(cursor, "expenseColorOne");
                    final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(cursor, "expenseColorTwo");
                    final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(cursor, "colorType");
                    final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(cursor, "isUserAdded");
                    final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(cursor, "isIncomeExpense");
                    // Capacity is the row count; an empty table gives an empty list, never null.
                    final List<ExpenseCategory> _result = new ArrayList<ExpenseCategory>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final ExpenseCategory _item;
                        _item = new ExpenseCategory();
                        final int _tmpExpenseCategoryId;
                        _tmpExpenseCategoryId = cursor.getInt(_cursorIndexOfExpenseCategoryId);
                        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
                        final String _tmpExpenseCategory;
                        if (cursor.isNull(_cursorIndexOfExpenseCategory)) {
                            _tmpExpenseCategory = null;
                        } else {
                            _tmpExpenseCategory = cursor.getString(_cursorIndexOfExpenseCategory);
                        }
                        _item.setExpenseCategory(_tmpExpenseCategory);
                        final int _tmpFavorite;
                        _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
                        _item.setFavorite(_tmpFavorite);
                        final String _tmpColorOne;
                        if (cursor.isNull(_cursorIndexOfColorOne)) {
                            _tmpColorOne = null;
                        } else {
                            _tmpColorOne = cursor.getString(_cursorIndexOfColorOne);
                        }
                        _item.setColorOne(_tmpColorOne);
                        final String _tmpColorTwo;
                        if (cursor.isNull(_cursorIndexOfColorTwo)) {
                            _tmpColorTwo = null;
                        } else {
                            _tmpColorTwo = cursor.getString(_cursorIndexOfColorTwo);
                        }
                        _item.setColorTwo(_tmpColorTwo);
                        final int _tmpColorType;
                        _tmpColorType = cursor.getInt(_cursorIndexOfColorType);
                        _item.setColorType(_tmpColorType);
                        final int _tmpIsUserAdded;
                        _tmpIsUserAdded = cursor.getInt(_cursorIndexOfIsUserAdded);
                        _item.setIsUserAdded(_tmpIsUserAdded);
                        final int _tmpIsIncomeExpense;
                        _tmpIsIncomeExpense = cursor.getInt(_cursorIndexOfIsIncomeExpense);
                        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed: the statement is reused by later reruns, so it is
                    // released in finalize instead.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement once the Callable is garbage collected; this is the
                // only place it is released.
                _statement.release();
            }
        });
    }

    @Override
    public List<String> getExpenseCategoryNameList() {
        // Without ORDER BY the order is whatever SQLite returns; a duplicate name appears once per
        // row, and a null name becomes a null entry.
        final String _sql = "SELECT expenseCategory FROM expensecategory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item;
                if (cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getRowCount() {
        // COUNT(*) yields one row even for an empty table, so an empty table returns 0 from that
        // row and the fallback below is not normally taken.
        final String _sql = "SELECT COUNT(*) FROM `expensecategory`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _result;
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    // An empty list means this DAO needs no type converters, since every column maps directly to
    // int or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
