/*
 * Stores Staff rows in the SQLite table `staff` through Room and maps them back into Staff
 * objects. The constructor builds three entity adapters, for insert, delete and update, plus one
 * reusable statement for the single-column date update. Each write method runs one of these inside
 * a transaction on the shared RoomDatabase, so a failing statement is rolled back. The synchronous
 * read methods each compile a pooled query and resolve the columns they need by name. Those
 * reading whole rows copy each cursor row field by field into a new Staff, turning SQL NULL in
 * text columns into Java null. staffList instead returns LiveData that runs its query again
 * whenever the staff table changes.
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

import com.pellevia.orderBook.room.entity.Staff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through the single __db handle passed to the constructor. Apart from the
 * adapters and statement prepared there, the instance keeps no state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDao_Impl implements StaffDao {
  // This database is the one the adapters are bound to. Every transaction, query and
  // invalidation-tracker call in this class is made through it.
  private final RoomDatabase __db;

  // Insert adapter whose statement binds 32 values in the column order of its INSERT text. Only
  // insert uses it.
  private final EntityInsertionAdapter<Staff> __insertionAdapterOfStaff;

  // Delete adapter keyed on staffId alone, so every other field of the Staff passed to delete is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Staff> __deletionAdapterOfStaff;

  // Update adapter that rewrites all 32 columns of the row whose staffId matches. Only update uses
  // it.
  private final EntityDeletionOrUpdateAdapter<Staff> __updateAdapterOfStaff;

  // Reusable UPDATE for the staffCurrentDate column. Each acquire must be paired with a release,
  // as updateCurrentDate does, or the shared statement is never handed back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentDate;

  // Only builds the adapters and the shared statement. Each carries its own SQL and binding rules,
  // and none touches the database until a DAO method runs it.
  public StaffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL from createQuery and the bind method below must list the same 32 columns in the same
    // order, because values are matched to placeholders only by position.
    this.__insertionAdapterOfStaff = new EntityInsertionAdapter<Staff>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id: getStaffId() 0 writes
        // NULL into staffId, while 7 writes 7. OR ABORT makes a constraint conflict, such as an
        // existing staffId, stop this statement with an error instead of replacing the row.
        return "INSERT OR ABORT INTO `staff` (`staffId`,`staffCompanyId`,`staffProfileImage`,`staffName`,`staffMobileNo`,`staffJobTitle`,`staffSalaryType`,`staffSalary`,`staffDaySalary`,`staffHourSalary`,`staffSalaryCalculationType`,`staffJoiningDate`,`staffJoiningDateDay`,`staffJoiningDateMonth`,`staffJoiningDateYear`,`staffJoiningDateTimestamp`,`staffWorkingHours`,`staffHoliday`,`staffAutoAttendance`,`staffFavorite`,`staffColorOne`,`staffColorTwo`,`staffColorType`,`staffBankHolderName`,`staffBankAccountNo`,`staffBankIFSCCode`,`staffUpiId`,`staffIsSendSMSAlert`,`staffCurrentDate`,`staffEmail`,`staffAddress`,`staffGovernmentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Staff value) {
        // Position 1 feeds the nullif, so the raw id is bound here even when it is 0. The SQL, not
        // this code, decides whether NULL is stored.
        stmt.bindLong(1, value.getStaffId());
        stmt.bindLong(2, value.getCompanyId());
        // Every String field follows this pattern: a null is bound explicitly as SQL NULL rather
        // than passed to the string binder. The read methods below turn a stored NULL back into
        // Java null, so null text survives the round trip.
        if (value.getProfileImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        // Numeric fields are bound without a null check because their getters yield primitives.
        // Salary type and calculation type go in as integers, and the three salary amounts as
        // doubles.
        stmt.bindLong(7, value.getSalaryType());
        stmt.bindDouble(8, value.getSalary());
        stmt.bindDouble(9, value.getDaySalary());
        stmt.bindDouble(10, value.getHourSalary());
        stmt.bindLong(11, value.getSalaryCalculationType());
        if (value.getJoiningDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJoiningDate());
        }
        // The joining date is stored twice: as text at position 12, and as separate day, month,
        // year and timestamp numbers at 13 to 16. This adapter writes whatever the Staff holds and
        // does not check that the two forms agree; a null text date can sit beside filled numeric
        // parts.
        stmt.bindLong(13, value.getJoiningDateDay());
        stmt.bindLong(14, value.getJoiningDateMonth());
        stmt.bindLong(15, value.getJoiningDateYear());
        stmt.bindLong(16, value.getJoiningDateTimestamp());
        // Working hours are bound as a double, so a fractional value such as 7.5 is kept as
        // written.
        stmt.bindDouble(17, value.getWorkingHours());
        if (value.getHoliday() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHoliday());
        }
        // Auto attendance and favorite are stored as integers, not booleans. The read methods pass
        // the same int back to the setters.
        stmt.bindLong(19, value.getAutoAttendance());
        stmt.bindLong(20, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getColorTwo());
        }
        // Color type is an int bound between the two color strings and the bank fields. Position
        // 23 must stay aligned with staffColorType in the column list.
        stmt.bindLong(23, value.getColorType());
        if (value.getBankHolderName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBankHolderName());
        }
        // Bank account number, IFSC code and UPI id are bound as text, so leading zeros in an
        // account number are preserved.
        if (value.getBankAccountNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBankAccountNo());
        }
        if (value.getBankIFSCCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBankIFSCCode());
        }
        if (value.getUpiId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUpiId());
        }
        // The SMS alert flag is also an integer, at position 28, between the UPI id and the
        // current-date text, matching the column list.
        stmt.bindLong(28, value.getIsSendSMSAlert());
        if (value.getCurrentDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCurrentDate());
        }
        // Email, address and government id fill the last three positions, 30 to 32, and each may
        // be null.
        if (value.getEmail() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAddress());
        }
        // Position 32 is the last placeholder of the INSERT. Adding a column means extending both
        // the SQL list and this bind sequence, or the counts no longer match.
        if (value.getGovernmentId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGovernmentId());
        }
      }
    };
    // Delete path: the DELETE has a single placeholder, filled from the entity's id.
    this.__deletionAdapterOfStaff = new EntityDeletionOrUpdateAdapter<Staff>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that has no row removes nothing and raises no error.
        return "DELETE FROM `staff` WHERE `staffId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Staff value) {
        // Only the id is read from the entity, so a Staff with just setStaffId applied is enough
        // to delete a row.
        stmt.bindLong(1, value.getStaffId());
      }
    };
    // Update path: the same 32 values as the insert, plus the id once more for the WHERE clause,
    // 33 bindings in all.
    this.__updateAdapterOfStaff = new EntityDeletionOrUpdateAdapter<Staff>(__db) {
      @Override
      public String createQuery() {
        // The row is found by staffId, and every column, the id included, is overwritten with the
        // entity's values. If no row has that id, nothing changes and no error is raised. OR ABORT
        // stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `staff` SET `staffId` = ?,`staffCompanyId` = ?,`staffProfileImage` = ?,`staffName` = ?,`staffMobileNo` = ?,`staffJobTitle` = ?,`staffSalaryType` = ?,`staffSalary` = ?,`staffDaySalary` = ?,`staffHourSalary` = ?,`staffSalaryCalculationType` = ?,`staffJoiningDate` = ?,`staffJoiningDateDay` = ?,`staffJoiningDateMonth` = ?,`staffJoiningDateYear` = ?,`staffJoiningDateTimestamp` = ?,`staffWorkingHours` = ?,`staffHoliday` = ?,`staffAutoAttendance` = ?,`staffFavorite` = ?,`staffColorOne` = ?,`staffColorTwo` = ?,`staffColorType` = ?,`staffBankHolderName` = ?,`staffBankAccountNo` = ?,`staffBankIFSCCode` = ?,`staffUpiId` = ?,`staffIsSendSMSAlert` = ?,`staffCurrentDate` = ?,`staffEmail` = ?,`staffAddress` = ?,`staffGovernmentId` = ? WHERE `staffId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Staff value) {
        // Position 1 sets staffId to the same value bound again at 33 for the match, so the key
        // stays as it was. No nullif is applied here, so an id of 0 only matches a row whose
        // staffId is 0.
        stmt.bindLong(1, value.getStaffId());
        stmt.bindLong(2, value.getCompanyId());
        if (value.getProfileImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        // Positions 7 to 32 are bound exactly as in the insert adapter. The two bind methods must
        // be kept in step with each other and with their SQL.
        stmt.bindLong(7, value.getSalaryType());
        stmt.bindDouble(8, value.getSalary());
        stmt.bindDouble(9, value.getDaySalary());
        stmt.bindDouble(10, value.getHourSalary());
        stmt.bindLong(11, value.getSalaryCalculationType());
        if (value.getJoiningDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJoiningDate());
        }
        stmt.bindLong(13, value.getJoiningDateDay());
        stmt.bindLong(14, value.getJoiningDateMonth());
        stmt.bindLong(15, value.getJoiningDateYear());
        stmt.bindLong(16, value.getJoiningDateTimestamp());
        stmt.bindDouble(17, value.getWorkingHours());
        if (value.getHoliday() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHoliday());
        }
        stmt.bindLong(19, value.getAutoAttendance());
        stmt.bindLong(20, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getColorTwo());
        }
        stmt.bindLong(23, value.getColorType());
        if (value.getBankHolderName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBankHolderName());
        }
        if (value.getBankAccountNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBankAccountNo());
        }
        if (value.getBankIFSCCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBankIFSCCode());
        }
        if (value.getUpiId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUpiId());
        }
        stmt.bindLong(28, value.getIsSendSMSAlert());
        if (value.getCurrentDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCurrentDate());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAddress());
        }
        if (value.getGovernmentId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGovernmentId());
        }
        // This last binding is the WHERE value: with getStaffId() 12, positions 1 and 33 both
        // receive 12.
        stmt.bindLong(33, value.getStaffId());
      }
    };
    // Shared statement for updateCurrentDate. Its SQL is compiled once and reused across calls.
    this.__preparedStmtOfUpdateCurrentDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching on both staffId and staffCompanyId means the date changes only when the staff
        // member belongs to the given company. For example, staffId 5 under company 3 is left
        // untouched by a call with company 2.
        final String _query = "UPDATE staff SET staffCurrentDate = ? WHERE staffId = ? AND staffCompanyId = ?";
        return _query;
      }
    };
  }

  // Writes one new row inside a transaction. The new row id is not returned, so a caller that
  // inserted with id 0 has to read the row back to learn its id.
  @Override
  public void insert(final Staff staff) {
    // Guards against running this blocking call inside a suspending transaction. The same check
    // opens every DAO method here except staffList.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a duplicate staffId, setTransactionSuccessful is
      // skipped, and endTransaction in the finally block rolls the change back.
      __insertionAdapterOfStaff.insert(staff);
      // Marking success is the last step inside try, reached only after the insert has completed.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs and commits only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Removes the row matching the entity's id within a transaction. The affected-row count from
  // handle is not passed back, so a caller cannot tell whether a row existed.
  @Override
  public void delete(final Staff staff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaff.handle(staff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the entity. Any field the caller did not fill in
  // still replaces the stored value, since all columns are bound.
  @Override
  public void update(final Staff staff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. As with delete, the number of changed rows is
      // dropped.
      __updateAdapterOfStaff.handle(staff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets only staffCurrentDate for one staff member of one company and leaves the other 31 columns
  // as they are.
  @Override
  public void updateCurrentDate(final String currentDate, final int staffId, final int companyId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if the shared one is in use.
    // All three placeholders are bound before it executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentDate.acquire();
    int _argIndex = 1;
    // A null date is bound as SQL NULL, which clears the column rather than failing.
    if (currentDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentDate);
    }
    // Positions 2 and 3 follow the WHERE order: staffId first, then staffCompanyId.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, staffId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, companyId);
    // The transaction begins only after binding, so only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // Runs the UPDATE. Zero matching rows is not an error, and the returned count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction has finished. It runs even when the update throws, which keeps the shared
      // statement available for the next call.
      __preparedStmtOfUpdateCurrentDate.release(_stmt);
    }
  }

  // Returns every staff row of every company as new Staff objects. An empty table yields an empty
  // list, never null.
  @Override
  public List<Staff> list() {
    final String _sql = "SELECT * FROM staff";
    // The query has no placeholders, hence an argument count of 0. The statement comes from Room's
    // pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and returns an open cursor over the matched rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. If any of the 32 columns is
      // missing from the result, getColumnIndexOrThrow throws before a single row is read.
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCompanyId");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staffProfileImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffMobileNo");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJobTitle");
      final int _cursorIndexOfSalaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryType");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalary");
      final int _cursorIndexOfDaySalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffDaySalary");
      final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHourSalary");
      final int _cursorIndexOfSalaryCalculationType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryCalculationType");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDate");
      final int _cursorIndexOfJoiningDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateDay");
      final int _cursorIndexOfJoiningDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateMonth");
      final int _cursorIndexOfJoiningDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateYear");
      final int _cursorIndexOfJoiningDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateTimestamp");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "staffWorkingHours");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHoliday");
      final int _cursorIndexOfAutoAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAutoAttendance");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "staffFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorType");
      final int _cursorIndexOfBankHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankHolderName");
      final int _cursorIndexOfBankAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankAccountNo");
      final int _cursorIndexOfBankIFSCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankIFSCCode");
      final int _cursorIndexOfUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffUpiId");
      final int _cursorIndexOfIsSendSMSAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "staffIsSendSMSAlert");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCurrentDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staffEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAddress");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffGovernmentId");
      // Presizing with the cursor's row count avoids regrowth. A count of 0 still gives a usable
      // empty list.
      final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass handles exactly one row, and the loop
      // ends after the last.
      while(_cursor.moveToNext()) {
        final Staff _item;
        _item = new Staff();
        // Numeric columns are read straight into primitives without the isNull check the text
        // columns get. A NULL stored there comes back as whatever the cursor's numeric getter
        // returns for NULL.
        _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpProfileImage;
        // Text columns are tested with isNull first, so a stored NULL becomes Java null rather
        // than depending on how getString treats NULL.
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        _item.setJobTitle(_tmpJobTitle);
        // Salary figures come back through getDouble, matching the bindDouble used on write, so an
        // amount such as 1250.5 round-trips unchanged.
        _item.setSalaryType(_cursor.getInt(_cursorIndexOfSalaryType));
        _item.setSalary(_cursor.getDouble(_cursorIndexOfSalary));
        _item.setDaySalary(_cursor.getDouble(_cursorIndexOfDaySalary));
        _item.setHourSalary(_cursor.getDouble(_cursorIndexOfHourSalary));
        _item.setSalaryCalculationType(_cursor.getInt(_cursorIndexOfSalaryCalculationType));
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _item.setJoiningDate(_tmpJoiningDate);
        _item.setJoiningDateDay(_cursor.getInt(_cursorIndexOfJoiningDateDay));
        _item.setJoiningDateMonth(_cursor.getInt(_cursorIndexOfJoiningDateMonth));
        _item.setJoiningDateYear(_cursor.getInt(_cursorIndexOfJoiningDateYear));
        // The timestamp is the one column read with getLong, matching its bindLong on write, so
        // values beyond the int range are kept whole.
        _item.setJoiningDateTimestamp(_cursor.getLong(_cursorIndexOfJoiningDateTimestamp));
        _item.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        _item.setHoliday(_tmpHoliday);
        _item.setAutoAttendance(_cursor.getInt(_cursorIndexOfAutoAttendance));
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
        final String _tmpBankHolderName;
        if (_cursor.isNull(_cursorIndexOfBankHolderName)) {
          _tmpBankHolderName = null;
        } else {
          _tmpBankHolderName = _cursor.getString(_cursorIndexOfBankHolderName);
        }
        _item.setBankHolderName(_tmpBankHolderName);
        final String _tmpBankAccountNo;
        if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
          _tmpBankAccountNo = null;
        } else {
          _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
        }
        _item.setBankAccountNo(_tmpBankAccountNo);
        final String _tmpBankIFSCCode;
        if (_cursor.isNull(_cursorIndexOfBankIFSCCode)) {
          _tmpBankIFSCCode = null;
        } else {
          _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
        }
        _item.setBankIFSCCode(_tmpBankIFSCCode);
        final String _tmpUpiId;
        if (_cursor.isNull(_cursorIndexOfUpiId)) {
          _tmpUpiId = null;
        } else {
          _tmpUpiId = _cursor.getString(_cursorIndexOfUpiId);
        }
        _item.setUpiId(_tmpUpiId);
        // Integer flags such as this one are restored exactly as stored, so any value passes
        // through, not only 0 or 1.
        _item.setIsSendSMSAlert(_cursor.getInt(_cursorIndexOfIsSendSMSAlert));
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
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
        final String _tmpGovernmentId;
        if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
          _tmpGovernmentId = null;
        } else {
          _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
        }
        _item.setGovernmentId(_tmpGovernmentId);
        // Each row gets a new Staff instance. Changing a returned object does not affect the
        // database until it is passed to update.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the statement before the list reaches the caller.
      return _result;
    } finally {
      // Closing the cursor frees its resources, and releasing the statement returns it to Room's
      // pool for later queries.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as list(), limited to rows whose staffCompanyId equals companyId. With
  // rows for companies 1 and 2, list(1) returns only company 1's rows. Order is whatever SQLite
  // yields, since the query has no ORDER BY.
  @Override
  public List<Staff> list(final int companyId) {
    final String _sql = "SELECT * FROM staff WHERE staffCompanyId = ?";
    // The query has one placeholder, so the pooled statement is acquired with an argument count of
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The company id is bound before the query runs. A company with no staff gives an empty list.
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name rather than assumed positions, so the mapping does not
      // depend on the column order SELECT * produces.
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCompanyId");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staffProfileImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffMobileNo");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJobTitle");
      final int _cursorIndexOfSalaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryType");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalary");
      final int _cursorIndexOfDaySalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffDaySalary");
      final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHourSalary");
      final int _cursorIndexOfSalaryCalculationType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryCalculationType");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDate");
      final int _cursorIndexOfJoiningDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateDay");
      final int _cursorIndexOfJoiningDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateMonth");
      final int _cursorIndexOfJoiningDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateYear");
      final int _cursorIndexOfJoiningDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateTimestamp");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "staffWorkingHours");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHoliday");
      final int _cursorIndexOfAutoAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAutoAttendance");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "staffFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorType");
      final int _cursorIndexOfBankHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankHolderName");
      final int _cursorIndexOfBankAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankAccountNo");
      final int _cursorIndexOfBankIFSCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankIFSCCode");
      final int _cursorIndexOfUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffUpiId");
      final int _cursorIndexOfIsSendSMSAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "staffIsSendSMSAlert");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCurrentDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staffEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAddress");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffGovernmentId");
      final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Staff _item;
        _item = new Staff();
        // Field copying below matches list() step for step. A change to the Staff columns must be
        // made in every read method, including getById and staffList.
        _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        _item.setJobTitle(_tmpJobTitle);
        _item.setSalaryType(_cursor.getInt(_cursorIndexOfSalaryType));
        _item.setSalary(_cursor.getDouble(_cursorIndexOfSalary));
        _item.setDaySalary(_cursor.getDouble(_cursorIndexOfDaySalary));
        _item.setHourSalary(_cursor.getDouble(_cursorIndexOfHourSalary));
        _item.setSalaryCalculationType(_cursor.getInt(_cursorIndexOfSalaryCalculationType));
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _item.setJoiningDate(_tmpJoiningDate);
        _item.setJoiningDateDay(_cursor.getInt(_cursorIndexOfJoiningDateDay));
        _item.setJoiningDateMonth(_cursor.getInt(_cursorIndexOfJoiningDateMonth));
        _item.setJoiningDateYear(_cursor.getInt(_cursorIndexOfJoiningDateYear));
        _item.setJoiningDateTimestamp(_cursor.getLong(_cursorIndexOfJoiningDateTimestamp));
        _item.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        _item.setHoliday(_tmpHoliday);
        _item.setAutoAttendance(_cursor.getInt(_cursorIndexOfAutoAttendance));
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
        final String _tmpBankHolderName;
        if (_cursor.isNull(_cursorIndexOfBankHolderName)) {
          _tmpBankHolderName = null;
        } else {
          _tmpBankHolderName = _cursor.getString(_cursorIndexOfBankHolderName);
        }
        _item.setBankHolderName(_tmpBankHolderName);
        final String _tmpBankAccountNo;
        if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
          _tmpBankAccountNo = null;
        } else {
          _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
        }
        _item.setBankAccountNo(_tmpBankAccountNo);
        final String _tmpBankIFSCCode;
        if (_cursor.isNull(_cursorIndexOfBankIFSCCode)) {
          _tmpBankIFSCCode = null;
        } else {
          _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
        }
        _item.setBankIFSCCode(_tmpBankIFSCCode);
        final String _tmpUpiId;
        if (_cursor.isNull(_cursorIndexOfUpiId)) {
          _tmpUpiId = null;
        } else {
          _tmpUpiId = _cursor.getString(_cursorIndexOfUpiId);
        }
        _item.setUpiId(_tmpUpiId);
        _item.setIsSendSMSAlert(_cursor.getInt(_cursorIndexOfIsSendSMSAlert));
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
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
        final String _tmpGovernmentId;
        if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
          _tmpGovernmentId = null;
        } else {
          _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
        }
        _item.setGovernmentId(_tmpGovernmentId);
        _result.add(_item);
      }
      // The return happens inside try, so the finally block below still cleans up.
      return _result;
    } finally {
      // The cursor and the pooled statement are released on both the normal path and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one staff member by id across all companies and returns null when no row matches.
  @Override
  public Staff getById(final int staffId) {
    final String _sql = "SELECT * FROM staff WHERE staffId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, which holds any int value.
    _statement.bindLong(_argIndex, staffId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCompanyId");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staffProfileImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffMobileNo");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJobTitle");
      final int _cursorIndexOfSalaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryType");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalary");
      final int _cursorIndexOfDaySalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffDaySalary");
      final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHourSalary");
      final int _cursorIndexOfSalaryCalculationType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryCalculationType");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDate");
      final int _cursorIndexOfJoiningDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateDay");
      final int _cursorIndexOfJoiningDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateMonth");
      final int _cursorIndexOfJoiningDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateYear");
      final int _cursorIndexOfJoiningDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateTimestamp");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "staffWorkingHours");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHoliday");
      final int _cursorIndexOfAutoAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAutoAttendance");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "staffFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorType");
      final int _cursorIndexOfBankHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankHolderName");
      final int _cursorIndexOfBankAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankAccountNo");
      final int _cursorIndexOfBankIFSCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankIFSCCode");
      final int _cursorIndexOfUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffUpiId");
      final int _cursorIndexOfIsSendSMSAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "staffIsSendSMSAlert");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCurrentDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staffEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAddress");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffGovernmentId");
      final Staff _result;
      // moveToFirst reads only the first row, so any further rows in the cursor are ignored. An
      // empty cursor leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new Staff();
        // The copying matches the list readers, applied to a single result instead of a list
        // element.
        _result.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _result.setProfileImage(_tmpProfileImage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        _result.setJobTitle(_tmpJobTitle);
        _result.setSalaryType(_cursor.getInt(_cursorIndexOfSalaryType));
        _result.setSalary(_cursor.getDouble(_cursorIndexOfSalary));
        _result.setDaySalary(_cursor.getDouble(_cursorIndexOfDaySalary));
        _result.setHourSalary(_cursor.getDouble(_cursorIndexOfHourSalary));
        _result.setSalaryCalculationType(_cursor.getInt(_cursorIndexOfSalaryCalculationType));
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _result.setJoiningDate(_tmpJoiningDate);
        _result.setJoiningDateDay(_cursor.getInt(_cursorIndexOfJoiningDateDay));
        _result.setJoiningDateMonth(_cursor.getInt(_cursorIndexOfJoiningDateMonth));
        _result.setJoiningDateYear(_cursor.getInt(_cursorIndexOfJoiningDateYear));
        _result.setJoiningDateTimestamp(_cursor.getLong(_cursorIndexOfJoiningDateTimestamp));
        _result.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        _result.setHoliday(_tmpHoliday);
        _result.setAutoAttendance(_cursor.getInt(_cursorIndexOfAutoAttendance));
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
        final String _tmpBankHolderName;
        if (_cursor.isNull(_cursorIndexOfBankHolderName)) {
          _tmpBankHolderName = null;
        } else {
          _tmpBankHolderName = _cursor.getString(_cursorIndexOfBankHolderName);
        }
        _result.setBankHolderName(_tmpBankHolderName);
        final String _tmpBankAccountNo;
        if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
          _tmpBankAccountNo = null;
        } else {
          _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
        }
        _result.setBankAccountNo(_tmpBankAccountNo);
        final String _tmpBankIFSCCode;
        if (_cursor.isNull(_cursorIndexOfBankIFSCCode)) {
          _tmpBankIFSCCode = null;
        } else {
          _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
        }
        _result.setBankIFSCCode(_tmpBankIFSCCode);
        final String _tmpUpiId;
        if (_cursor.isNull(_cursorIndexOfUpiId)) {
          _tmpUpiId = null;
        } else {
          _tmpUpiId = _cursor.getString(_cursorIndexOfUpiId);
        }
        _result.setUpiId(_tmpUpiId);
        _result.setIsSendSMSAlert(_cursor.getInt(_cursorIndexOfIsSendSMSAlert));
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _result.setCurrentDate(_tmpCurrentDate);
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
        final String _tmpGovernmentId;
        if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
          _tmpGovernmentId = null;
        } else {
          _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
        }
        _result.setGovernmentId(_tmpGovernmentId);
      } else {
        // No match gives null rather than an empty Staff, so callers must check before use. For
        // example, getById(9) on a table without id 9 returns null.
        _result = null;
      }
      // Returned inside try, so the cursor and statement are still released whether or not a row
      // was found.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the names of one company's staff, one entry per row, in the order SQLite returns
  // them.
  @Override
  public List<String> getStaffNameList(final int staffCompanyId) {
    // Selecting a single column keeps the read small and lets the loop read position 0 directly
    // instead of looking the column up by name.
    final String _sql = "SELECT staffName FROM staff WHERE staffCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffCompanyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Duplicates are kept: two staff members with the same name give two equal entries.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL name is added as a null element rather than skipped, so the list size always
        // equals the row count.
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

  // Builds observable query results for one company. The query does not run here; it runs when the
  // LiveData becomes active and again after writes to the staff table.
  @Override
  public LiveData<List<Staff>> staffList(final int companyId) {
    final String _sql = "SELECT * FROM staff WHERE staffCompanyId = ?";
    // The statement is acquired and bound once, here, and reused by every run of the callable
    // below, so no single run may release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // companyId is fixed when the LiveData is created. Observing another company needs a new call.
    _statement.bindLong(_argIndex, companyId);
    // The table array names the one table whose changes trigger a rerun. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staff"}, false, new Callable<List<Staff>>() {
      @Override
      public List<Staff> call() throws Exception {
        // Each run queries again and builds a fresh list. This path makes no
        // assertNotSuspendingTransaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup is repeated on every run because each run gets a new cursor.
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCompanyId");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staffProfileImage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffName");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffMobileNo");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJobTitle");
          final int _cursorIndexOfSalaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryType");
          final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalary");
          final int _cursorIndexOfDaySalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffDaySalary");
          final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHourSalary");
          final int _cursorIndexOfSalaryCalculationType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffSalaryCalculationType");
          final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDate");
          final int _cursorIndexOfJoiningDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateDay");
          final int _cursorIndexOfJoiningDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateMonth");
          final int _cursorIndexOfJoiningDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateYear");
          final int _cursorIndexOfJoiningDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffJoiningDateTimestamp");
          final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "staffWorkingHours");
          final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "staffHoliday");
          final int _cursorIndexOfAutoAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAutoAttendance");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "staffFavorite");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffColorType");
          final int _cursorIndexOfBankHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankHolderName");
          final int _cursorIndexOfBankAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankAccountNo");
          final int _cursorIndexOfBankIFSCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "staffBankIFSCCode");
          final int _cursorIndexOfUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffUpiId");
          final int _cursorIndexOfIsSendSMSAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "staffIsSendSMSAlert");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffCurrentDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staffEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "staffAddress");
          final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffGovernmentId");
          // The mapping matches list(companyId), and observers receive a new list object after
          // every change.
          final List<Staff> _result = new ArrayList<Staff>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Staff _item;
            _item = new Staff();
            _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            _item.setMobileNo(_tmpMobileNo);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            _item.setSalaryType(_cursor.getInt(_cursorIndexOfSalaryType));
            _item.setSalary(_cursor.getDouble(_cursorIndexOfSalary));
            _item.setDaySalary(_cursor.getDouble(_cursorIndexOfDaySalary));
            _item.setHourSalary(_cursor.getDouble(_cursorIndexOfHourSalary));
            _item.setSalaryCalculationType(_cursor.getInt(_cursorIndexOfSalaryCalculationType));
            final String _tmpJoiningDate;
            if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
              _tmpJoiningDate = null;
            } else {
              _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
            }
            _item.setJoiningDate(_tmpJoiningDate);
            _item.setJoiningDateDay(_cursor.getInt(_cursorIndexOfJoiningDateDay));
            _item.setJoiningDateMonth(_cursor.getInt(_cursorIndexOfJoiningDateMonth));
            _item.setJoiningDateYear(_cursor.getInt(_cursorIndexOfJoiningDateYear));
            _item.setJoiningDateTimestamp(_cursor.getLong(_cursorIndexOfJoiningDateTimestamp));
            _item.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
            final String _tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
              _tmpHoliday = null;
            } else {
              _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }
            _item.setHoliday(_tmpHoliday);
            _item.setAutoAttendance(_cursor.getInt(_cursorIndexOfAutoAttendance));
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
            final String _tmpBankHolderName;
            if (_cursor.isNull(_cursorIndexOfBankHolderName)) {
              _tmpBankHolderName = null;
            } else {
              _tmpBankHolderName = _cursor.getString(_cursorIndexOfBankHolderName);
            }
            _item.setBankHolderName(_tmpBankHolderName);
            final String _tmpBankAccountNo;
            if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
              _tmpBankAccountNo = null;
            } else {
              _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
            }
            _item.setBankAccountNo(_tmpBankAccountNo);
            final String _tmpBankIFSCCode;
            if (_cursor.isNull(_cursorIndexOfBankIFSCCode)) {
              _tmpBankIFSCCode = null;
            } else {
              _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
            }
            _item.setBankIFSCCode(_tmpBankIFSCCode);
            final String _tmpUpiId;
            if (_cursor.isNull(_cursorIndexOfUpiId)) {
              _tmpUpiId = null;
            } else {
              _tmpUpiId = _cursor.getString(_cursorIndexOfUpiId);
            }
            _item.setUpiId(_tmpUpiId);
            _item.setIsSendSMSAlert(_cursor.getInt(_cursorIndexOfIsSendSMSAlert));
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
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
            final String _tmpGovernmentId;
            if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
              _tmpGovernmentId = null;
            } else {
              _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
            }
            _item.setGovernmentId(_tmpGovernmentId);
            _result.add(_item);
          }
          // The list is delivered to observers, and the statement stays bound for the next run.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement outlives it.
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is finalized, because any later
      // invalidation may still need to run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converter classes this DAO depends on. The mapping above handles only strings
  // and numbers, so none are needed and an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
