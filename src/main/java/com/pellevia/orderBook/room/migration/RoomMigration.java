/*
 * Holds the chain of Room schema migrations from database version 13 up to 29, each a Migration
 * constant whose migrate method issues raw SQL against the open database. Room picks consecutive
 * steps from the installed version to the target one and runs them in order, so a later step can
 * rely on tables an earlier one created, as the 21 to 22 step does with purchase and supplier.
 * Every step only creates tables or appends columns; none drops, renames or copies data, so
 * existing rows keep their values and read the declared defaults in the new columns.
 */
package com.pellevia.orderBook.room.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Serves only as a namespace for static constants: the class is final and its constructor throws,
 * so it is never instantiated or extended.
 */
public final class RoomMigration {

    /**
     * Throwing, rather than leaving the body empty, also stops instances made through reflection,
     * where the private modifier alone would not.
     */
    private RoomMigration() {
        throw new IllegalArgumentException(RoomMigration.class.getName());
    }

    /**
     * The two arguments are the start and end schema versions; Room matches them against the
     * stored version, so each constant must advance by exactly the change its SQL makes, and a
     * missing step leaves no migration path for installs below it.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite refuses ADD COLUMN for a NOT NULL column without a non-null default, so every
            // NOT NULL addition in this class carries DEFAULT 0; for example each existing product
            // row reads productUseStock 0.0 after this step.
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productUseStock` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderproduct` ADD COLUMN `orderProductIsAddUpdate` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The transaction date is split into three integer columns; rows recorded before
            // version 15 read 0 in all three, as nothing fills them from an existing column.
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `customerKhataTransactionDate` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `customerKhataTransactionMonth` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `customerKhataTransactionYear` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // order is also an SQL keyword, so the backticks quoting it are required here and in
            // every later statement on that table; without them SQLite cannot parse the statement.
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_date_day` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_date_month` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_date_year` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable TEXT columns need no DEFAULT, so existing products simply hold null for
            // both dates after this step.
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productExpiryDate` TEXT");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productTargetSaleDate` TEXT");
        }
    };

    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productCurrentDateTime` TEXT");
        }
    };

    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // productCategoryFavorite and productCategoryIsUserAdded are NOT NULL with no default,
            // which CREATE TABLE allows because the table starts empty; every insert must then
            // supply both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `productcategory` (`productCategoryId` INTEGER " +
                    "NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`productCategory` TEXT, " +
                    "`productCategoryFavorite` INTEGER NOT NULL, " +
                    "`productCategoryIsUserAdded` INTEGER NOT NULL, " +
                    "`productCategoryImage` TEXT)");

            // Existing products read 0 in productInventoryCategoryId and null in the category text
            // and in all five image columns.
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productInventoryCategoryId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productInventoryCategory` TEXT");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productImageOne` TEXT");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productImageTwo` TEXT");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productImageThree` TEXT");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productImageFour` TEXT");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productImageFive` TEXT");

            // Order lines get the same pair of category columns, again 0 and null for rows already
            // present.
            database.execSQL("ALTER TABLE `orderproduct` ADD COLUMN `orderProductCategoryId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderproduct` ADD COLUMN `orderProductCategory` TEXT");
        }
    };

    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Amounts and coordinates are REAL NOT NULL DEFAULT 0, so an existing order reads
            // received and due amounts of 0.0 and a location of latitude 0, longitude 0 rather
            // than null; a reader cannot tell a stored zero from a never-set one.
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderIsReceived` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderReceivedAmount` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderDueAmount` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderLatitude` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderLongitude` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderCountry` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderState` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderCity` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderPinCode` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderLocality` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderSubLocality` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderFullAddress` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderDescription` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderImagePathOne` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderImagePathTwo` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderPaymentType` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderAdditionalFieldOneValue` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderAdditionalFieldTwoValue` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderAdditionalDateFieldValue` TEXT");
        }
    };

    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The supplier table starts with 9 columns; the 21 to 22 step adds supplierCompanyId
            // and the 25 to 26 step adds eight additional-field columns, giving the 18 that
            // Supplier maps, so an install upgraded from 20 ends with exactly the entity's column
            // set.
            database.execSQL("CREATE TABLE IF NOT EXISTS `supplier` " +
                    "(`supplierId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`supplierName` TEXT, " +
                    "`supplierProfileImage` TEXT, " +
                    "`supplierMobileNo` TEXT, " +
                    "`supplierEmail` TEXT, " +
                    "`supplierAddress` TEXT, " +
                    "`supplierGovernmentId` TEXT, " +
                    "`supplierCurrentDate` TEXT, " +
                    "`supplierNote` TEXT)");

            // Every NOT NULL column here carries DEFAULT 0 even though CREATE TABLE does not
            // demand it, so raw inserts that omit those columns still succeed.
            database.execSQL("CREATE TABLE IF NOT EXISTS `purchase` " +
                    "(`purchaseId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`purchaseSupplierId` INTEGER NOT NULL DEFAULT 0, " +
                    "`purchaseSupplierName` TEXT, " +
                    "`purchaseProductCategoryId` INTEGER NOT NULL DEFAULT 0, " +
                    "`purchaseProductCategory` TEXT, " +
                    "`purchaseProductName` TEXT, " +
                    "`purchaseMeasuringUnit` TEXT, " +
                    "`purchaseQuantity` REAL NOT NULL DEFAULT 0, " +
                    "`purchaseSaleQuantity` REAL NOT NULL DEFAULT 0, " +
                    "`purchaseAmount` REAL NOT NULL DEFAULT 0, " +
                    "`purchaseTotalAmount` REAL NOT NULL DEFAULT 0, " +
                    "`purchasePaidAmount` REAL NOT NULL DEFAULT 0, " +
                    "`purchaseDueAmount` REAL NOT NULL DEFAULT 0, " +
                    "`purchaseImageOne` TEXT, " +
                    "`purchaseImageTwo` TEXT, " +
                    "`purchaseDescription` TEXT, " +
                    "`purchaseFavorite` INTEGER NOT NULL DEFAULT 0, " +
                    "`purchaseColorOne` TEXT, " +
                    "`purchaseColorTwo` TEXT, " +
                    "`purchaseColorType` INTEGER NOT NULL DEFAULT 0, " +
                    "`purchaseExpiryDate` TEXT, " +
                    "`purchaseTargetSaleDate` TEXT, " +
                    "`purchaseCurrentDateTime` TEXT)");

        }
    };

    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Each ALTER below tags a table with a company id, and because of DEFAULT 0 every row
            // that existed before version 22 belongs to company id 0, whereas AUTOINCREMENT ids in
            // this new, empty company table begin at 1.
            database.execSQL("CREATE TABLE IF NOT EXISTS `company` " +
                    "(`companyId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`companyLogo` TEXT, " +
                    "`companyName` TEXT, " +
                    "`companyOwnerName` TEXT, " +
                    "`companyMobileNumber` TEXT, " +
                    "`companyFullAddress` TEXT, " +
                    "`companyFavorite` INTEGER NOT NULL DEFAULT 0, " +
                    "`companyColorOne` TEXT, " +
                    "`companyColorTwo` TEXT, " +
                    "`companyColorType` INTEGER NOT NULL DEFAULT 0)");

            database.execSQL("ALTER TABLE `customer` ADD COLUMN `khataCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `khataCustomerCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `cashregistertransaction` ADD COLUMN `cashRegisterCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `expensetransaction` ADD COLUMN `expenseCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `orderBookCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderproduct` ADD COLUMN `orderProductCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `product` ADD COLUMN `productCompanyId` INTEGER NOT NULL DEFAULT 0");
            // These two statements depend on purchase and supplier created in the 20 to 21 step;
            // ALTER TABLE fails on a missing table, so that step must run first on any path
            // through here.
            database.execSQL("ALTER TABLE `purchase` ADD COLUMN `purchaseCompanyId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierCompanyId` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // orderPassword is nullable TEXT, so existing orders hold null in it, while
            // orderIsFingerprint reads 0.
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderPassword` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `orderIsFingerprint` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Every existing company row reads currentCompany 0 after this step, so right after
            // the upgrade none of them carries a non-zero value.
            database.execSQL("ALTER TABLE `company` ADD COLUMN `currentCompany` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `company` ADD COLUMN `companyOwnerSignature` TEXT");
            database.execSQL("ALTER TABLE `company` ADD COLUMN `companyCurrentDateTime` TEXT");
        }
    };

    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // A single flag column; existing order book customers read 0.
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `orderBookAutoSendSms` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // As with the other created tables, this column list must match the melrilia
            // entity for Room's check after migration to pass.
            database.execSQL("CREATE TABLE IF NOT EXISTS `melrilia` " +
                    "(`melriLiaId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`melriLiaFieldId` INTEGER NOT NULL DEFAULT 0, " +
                    "`melriLiaFrom` INTEGER NOT NULL DEFAULT 0, " +
                    "`melriLiaChecked` INTEGER NOT NULL DEFAULT 0, " +
                    "`melriLiaFieldName` TEXT, " +
                    "`melriLiaShowInPdf` INTEGER NOT NULL DEFAULT 0, " +
                    "`melriLiaIsDateField` INTEGER NOT NULL DEFAULT 0)");

            // The same four-slot layout as Supplier's additional fields, applied to three tables
            // with their own column prefixes: four INTEGER NOT NULL DEFAULT 0 ids and four
            // nullable TEXT values, so existing rows read 0 ids and null values.
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldOneId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldTwoId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldThreeId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldDateId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldOneValue` TEXT");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldTwoValue` TEXT");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldThreeValue` TEXT");
            database.execSQL("ALTER TABLE `orderbookcustomer` ADD COLUMN `obcAdiFieldDateValue` TEXT");

            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldOneId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldTwoId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldThreeId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldDateId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldOneValue` TEXT");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldTwoValue` TEXT");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldThreeValue` TEXT");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `kbcAdiFieldDateValue` TEXT");

            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldOneId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldTwoId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldThreeId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldDateId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldOneValue` TEXT");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldTwoValue` TEXT");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldThreeValue` TEXT");
            database.execSQL("ALTER TABLE `supplier` ADD COLUMN `supplierAdiFieldDateValue` TEXT");
        }
    };

    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The completion date is again split into day, month and year integers, plus text
            // forms of the completion and modification dates; existing orders read 0 and null.
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_complete_date_day` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_complete_date_month` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_complete_date_year` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_complete_date` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_modify_date` TEXT");
        }
    };

    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // No statement copies values from the existing text or day, month and year date
            // columns, so upgraded orders hold 0 in these three until something writes them.
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_create_date_long` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_complete_date_long` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `order_modify_date_long` INTEGER NOT NULL DEFAULT 0");

        }
    };

    public static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The same pattern for three transaction tables: a NOT NULL integer date column
            // defaulting to 0, not filled from the existing date columns.
            database.execSQL("ALTER TABLE `cashregistertransaction` ADD COLUMN `cashRegisterTransactionDateLong` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `expensetransaction` ADD COLUMN `expenseTransactionDateLong` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `customerKhataTransactionDateLong` INTEGER NOT NULL DEFAULT 0");
        }
    };


}
