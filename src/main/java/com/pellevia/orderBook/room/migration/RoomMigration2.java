/*
 * Room migrations that step the local database schema one version at a time, from 29 up to 34.
 * Each constant is a Migration object whose migrate method runs raw SQL on the open database,
 * either adding columns or creating new tables. Room can chain consecutive migrations, so an
 * upgrade from 29 to 34 runs all five in order. Each step must therefore leave the schema exactly
 * as the next step and the entity definitions expect. The class only holds these constants and
 * cannot be instantiated.
 */
package com.pellevia.orderBook.room.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomMigration2 {

    /**
     * Throws even when called through reflection, so no instance of this holder ever exists and
     * the migrations are reached only through the static fields.
     */
    private RoomMigration2() {
        throw new IllegalArgumentException(RoomMigration2.class.getName());
    }

    /**
     * Room Migration
     * Version 29 to 30
     */
    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite requires a default when a NOT NULL column is added to a table that may
            // already hold rows, so existing order lines get a tax of 0 here.
            database.execSQL("ALTER TABLE `orderproduct` ADD COLUMN `orderProductTax` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderproduct` ADD COLUMN `orderProductTaxAmount` REAL NOT NULL DEFAULT 0");
            // Existing products also get a productTax of 0. Column names and types must match what
            // Room expects for the entities, or its schema check after migrate fails.
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productTax` REAL NOT NULL DEFAULT 0");
        }
    };

    /**
     * Room Migration
     * Version 30 to 31
     */
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // With IF NOT EXISTS, the statement is skipped when a table named staff already
            // exists, so repeating it does not raise an error. The id is autoincremented, and
            // every non-text column gets a default of 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `staff` (" +
                    "`staffId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" +
                    ", `staffCompanyId` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffProfileImage` TEXT" +
                    ", `staffName` TEXT" +
                    ", `staffMobileNo` TEXT" +
                    ", `staffJobTitle` TEXT" +
                    ", `staffSalaryType` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffSalary` REAL NOT NULL DEFAULT 0" +
                    ", `staffDaySalary` REAL NOT NULL DEFAULT 0" +
                    ", `staffHourSalary` REAL NOT NULL DEFAULT 0" +
                    ", `staffSalaryCalculationType` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffJoiningDate` TEXT" +
                    ", `staffJoiningDateDay` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffJoiningDateMonth` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffJoiningDateYear` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffJoiningDateTimestamp` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffWorkingHours` REAL NOT NULL DEFAULT 0" +
                    ", `staffHoliday` TEXT" +
                    ", `staffAutoAttendance` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffFavorite` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffColorOne` TEXT" +
                    ", `staffColorTwo` TEXT" +
                    ", `staffColorType` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffBankHolderName` TEXT" +
                    ", `staffBankAccountNo` TEXT" +
                    ", `staffBankIFSCCode` TEXT" +
                    ", `staffUpiId` TEXT" +
                    ", `staffIsSendSMSAlert` INTEGER NOT NULL DEFAULT 0)");
        }
    };

    /**
     * Room Migration
     * Version 31 to 32
     */
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates two tables in one step. The staff and company id columns are plain integers
            // defaulting to 0, with no foreign key, so SQLite does not check that a matching staff
            // row exists.
            database.execSQL("CREATE TABLE IF NOT EXISTS `attendance` (" +
                    "`attendanceId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" +
                    ", `attendanceStaffId` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceCompanyId` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceDate` TEXT" +
                    ", `attendanceDateDay` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceDateMonth` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceDateYear` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceDateTimestamp` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceWeekDay` TEXT" +
                    ", `attendanceType` INTEGER NOT NULL DEFAULT 0" +
                    ", `attendanceWorkingHours` REAL NOT NULL DEFAULT 0" +
                    ", `attendanceAmountToPay` REAL NOT NULL DEFAULT 0" +
                    ", `attendanceAmountPerHour` REAL NOT NULL DEFAULT 0" +
                    ", `attendanceOvertimeHours` REAL NOT NULL DEFAULT 0" +
                    ", `attendanceOvertimeAmount` REAL NOT NULL DEFAULT 0" +
                    ", `attendanceNote` TEXT)");

            // Payment rows refer to staff only through staffPaymentStaffId, in the same way as
            // attendance rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `staffpayment` (" +
                    "`staffPaymentId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" +
                    ", `staffPaymentStaffId` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffPaymentCompanyId` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffPaymentType` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffPaymentAmount` REAL NOT NULL DEFAULT 0" +
                    ", `staffPaymentDate` TEXT" +
                    ", `staffPaymentDateTimestamp` INTEGER NOT NULL DEFAULT 0" +
                    ", `staffPaymentNote` TEXT)");
        }
    };

    /**
     * Room Migration
     * Version 32 to 33
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The new TEXT columns are nullable and have no default, so staff rows created before
            // version 33 hold NULL in all four.
            database.execSQL("ALTER TABLE `staff` ADD COLUMN `staffCurrentDate` TEXT");
            database.execSQL("ALTER TABLE `staff` ADD COLUMN `staffEmail` TEXT");
            database.execSQL("ALTER TABLE `staff` ADD COLUMN `staffAddress` TEXT");
            database.execSQL("ALTER TABLE `staff` ADD COLUMN `staffGovernmentId` TEXT");
        }
    };

    /**
     * Room Migration
     * Version 33 to 34
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The table name is backquoted because ORDER is an SQL keyword. Existing orders get a
            // discount and discount amount of 0.
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_discount` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_discount_amount` REAL NOT NULL DEFAULT 0");
        }
    };
}
