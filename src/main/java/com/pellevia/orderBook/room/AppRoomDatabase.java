/*
 * Defines the app's Room database at schema version 34, holding order, product, customer ledger,
 * expense, cash register, purchase and staff tables, and hands out one shared instance of it.
 * Callers get the instance through getInstance, which builds it once under the class lock, and
 * then reach each table through the generated DAO accessors. When the file on disk has an older
 * version, Room runs the registered migrations one after another up to 34. The steps from 5 to 13
 * are defined here, and the rest come from RoomMigration and RoomMigration2. A file with no
 * migration path is dropped and recreated empty. destroyInstance and refreshInstance clear the
 * cached reference so that the next lookup builds a new database object.
 */
package com.pellevia.orderBook.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pellevia.orderBook.room.dao.AttendanceDao;
import com.pellevia.orderBook.room.dao.CashRegisterCategoryDao;
import com.pellevia.orderBook.room.dao.CashRegisterTransactionDao;
import com.pellevia.orderBook.room.dao.CompanyDao;
import com.pellevia.orderBook.room.dao.CustomerDao;
import com.pellevia.orderBook.room.dao.CustomerKhataDao;
import com.pellevia.orderBook.room.dao.MelriLiaDao;
import com.pellevia.orderBook.room.dao.ExpenseCategoryDao;
import com.pellevia.orderBook.room.dao.ExpenseTransactionDao;
import com.pellevia.orderBook.room.dao.KhataCategoryDao;
import com.pellevia.orderBook.room.dao.OrderBookCustomerDao;
import com.pellevia.orderBook.room.dao.OrderDao;
import com.pellevia.orderBook.room.dao.OrderProductDao;
import com.pellevia.orderBook.room.dao.ProductCategoryDao;
import com.pellevia.orderBook.room.dao.ProductDao;
import com.pellevia.orderBook.room.dao.PurchaseDao;
import com.pellevia.orderBook.room.dao.StaffDao;
import com.pellevia.orderBook.room.dao.StaffPaymentDao;
import com.pellevia.orderBook.room.dao.SupplierDao;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.CashRegisterCategory;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.pellevia.orderBook.room.entity.MelriLia;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import com.pellevia.orderBook.room.entity.KhataCategory;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.pellevia.orderBook.room.entity.Product;
import com.pellevia.orderBook.room.entity.ProductCategory;
import com.pellevia.orderBook.room.entity.Purchase;
import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.room.entity.StaffPayment;
import com.pellevia.orderBook.room.entity.Supplier;
import com.pellevia.orderBook.room.migration.RoomMigration;
import com.pellevia.orderBook.room.migration.RoomMigration2;

/**
 * Raising version without registering a matching migration sends existing installs into the
 * destructive fallback, which wipes every table. Each entity added to this list also needs a
 * migration that creates its table, with columns matching what Room derives from the entity.
 */
@Database(entities = {Product.class,
        Order.class,
        Customer.class,
        CustomerKhata.class,
        ExpenseCategory.class,
        ExpenseTransaction.class,
        CashRegisterCategory.class,
        CashRegisterTransaction.class,
        KhataCategory.class,
        OrderBookCustomer.class,
        OrderProduct.class,
        ProductCategory.class,
        Supplier.class,
        Purchase.class,
        Company.class,
        MelriLia.class,
        Staff.class,
        Attendance.class,
        StaffPayment.class}, version = 34)
public abstract class AppRoomDatabase extends RoomDatabase {

    // An empty step still has to be registered. Without a 5→6 migration, Room finds no path from
    // version 5, and because of the destructive fallback it would drop all data instead of just
    // raising the version number.
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // No schema changes for version 6
        }
    };


    // Create customer and customerkhata tables
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        // Room checks tables against the entities only after the whole chain reaches 34, so later
        // steps may still reshape these two. IF NOT EXISTS turns either statement into a no-op
        // when the table is already there.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create customer table
            database.execSQL("CREATE TABLE IF NOT EXISTS `customer` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`name` TEXT, " +
                    "`mobile` TEXT, " +
                    "`date` TEXT)");
            
            // Create customerkhata table
            database.execSQL("CREATE TABLE IF NOT EXISTS `customerkhata` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`customer_id` INTEGER NOT NULL, " +
                    "`gave` REAL NOT NULL, " +
                    "`got` REAL NOT NULL, " +
                    "`des` TEXT, " +
                    "`date_time` TEXT)");
        }
    };

    // Create expense management tables
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        // In Room's mapping, columns declared NOT NULL belong to primitive fields, which cannot
        // hold null, while TEXT columns stay nullable. expenseCategoryId is a plain integer with
        // no FOREIGN KEY, so SQLite never checks it against expensecategory, and each transaction
        // row carries its own copy of the category name and colors.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create expensecategory table
            database.execSQL("CREATE TABLE IF NOT EXISTS `expensecategory` (" +
                    "`expenseCategoryId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`expenseCategory` TEXT, " +
                    "`favorite` INTEGER NOT NULL, " +
                    "`colorOne` TEXT, " +
                    "`colorTwo` TEXT, " +
                    "`colorType` INTEGER NOT NULL, " +
                    "`isUserAdded` INTEGER NOT NULL, " +
                    "`isIncomeExpense` INTEGER NOT NULL)");
            
            // Create expensetransaction table
            database.execSQL("CREATE TABLE IF NOT EXISTS `expensetransaction` (" +
                    "`transactionId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`expenseCategoryId` INTEGER NOT NULL, " +
                    "`month` INTEGER NOT NULL, " +
                    "`year` INTEGER NOT NULL, " +
                    "`category` TEXT, " +
                    "`colorOne` TEXT, " +
                    "`colorTwo` TEXT, " +
                    "`date` TEXT, " +
                    "`time` TEXT, " +
                    "`amount` REAL NOT NULL, " +
                    "`note` TEXT, " +
                    "`imagePath` TEXT, " +
                    "`imageString` TEXT, " +
                    "`isIncomeExpense` INTEGER NOT NULL)");
        }
    };

    // Create cash register management tables
    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        // These tables mirror the expense tables column for column, using categoryId and
        // isCashInOut in place of expenseCategoryId and isIncomeExpense. The transaction table
        // also gets a NOT NULL inTrash flag.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create cashregistercategory table
            database.execSQL("CREATE TABLE IF NOT EXISTS `cashregistercategory` (" +
                    "`categoryId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`category` TEXT, " +
                    "`favorite` INTEGER NOT NULL, " +
                    "`colorOne` TEXT, " +
                    "`colorTwo` TEXT, " +
                    "`colorType` INTEGER NOT NULL, " +
                    "`isUserAdded` INTEGER NOT NULL, " +
                    "`isCashInOut` INTEGER NOT NULL)");
            
            // Create cashregistertransaction table
            database.execSQL("CREATE TABLE IF NOT EXISTS `cashregistertransaction` (" +
                    "`transactionId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`categoryId` INTEGER NOT NULL, " +
                    "`month` INTEGER NOT NULL, " +
                    "`year` INTEGER NOT NULL, " +
                    "`category` TEXT, " +
                    "`colorOne` TEXT, " +
                    "`colorTwo` TEXT, " +
                    "`date` TEXT, " +
                    "`time` TEXT, " +
                    "`amount` REAL NOT NULL, " +
                    "`note` TEXT, " +
                    "`imagePath` TEXT, " +
                    "`imageString` TEXT, " +
                    "`isCashInOut` INTEGER NOT NULL, " +
                    "`inTrash` INTEGER NOT NULL)");
        }
    };

    // Create khata category table and update customerkhata table
    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        // SQLite refuses ALTER TABLE ADD COLUMN for a NOT NULL column without a default, hence
        // DEFAULT 0 on categoryId, amount, isGaveGot and inTrash. Existing ledger rows receive 0
        // in those columns and NULL in the new text columns, while their gave and got values stay
        // untouched.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create khatacategory table
            database.execSQL("CREATE TABLE IF NOT EXISTS `khatacategory` (" +
                    "`categoryId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`category` TEXT, " +
                    "`favorite` INTEGER NOT NULL, " +
                    "`colorOne` TEXT, " +
                    "`colorTwo` TEXT, " +
                    "`colorType` INTEGER NOT NULL, " +
                    "`isUserAdded` INTEGER NOT NULL, " +
                    "`isGaveGot` INTEGER NOT NULL)");
            
            // Add new columns to customerkhata table
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `categoryId` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `category` TEXT");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `colorOne` TEXT");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `colorTwo` TEXT");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `time` TEXT");
            // Old rows get amount 0 here, not any value taken from gave or got, because no
            // statement in this step copies between columns.
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `amount` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `imagePath` TEXT");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `imageString` TEXT");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `isGaveGot` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `inTrash` INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Create OrderBookCustomer table and add customer_id column to order table
    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        // The new customer table is separate from `customer`. Existing orders receive customer_id
        // 0, which is below the first id that AUTOINCREMENT hands out when no id is supplied.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create orderbookcustomer table
            database.execSQL("CREATE TABLE IF NOT EXISTS `orderbookcustomer` ("
                    + "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                    + "`name` TEXT, "
                    + "`mobile` TEXT, "
                    + "`date` TEXT, "
                    + "`email` TEXT, "
                    + "`address` TEXT, "
                    + "`govtID` TEXT)");
            
            // Add customer_id column to order table
            database.execSQL("ALTER TABLE `order` ADD COLUMN `customer_id` INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Add PDF fields to order and customerkhata tables and contact fields to customer table
    private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        // `order` must stay backquoted in every statement because ORDER is an SQL keyword, and
        // SQLite rejects the statement if it is left bare.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Add PDF and trash fields to order table
            database.execSQL("ALTER TABLE `order` ADD COLUMN `pdf_name` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `pdf_path` TEXT");
            database.execSQL("ALTER TABLE `order` ADD COLUMN `inTrash` INTEGER NOT NULL DEFAULT 0");
            
            // Add contact fields to customer table
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `email` TEXT");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `address` TEXT");
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `govtID` TEXT");
            
            // Add PDF fields to customerkhata table
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `pdf_name` TEXT");
            database.execSQL("ALTER TABLE `customerkhata` ADD COLUMN `pdf_path` TEXT");
        }
    };

    // Create product table and rebuild order tables
    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        // Rows of the old `order` table are not copied before it is dropped, so orders saved
        // before version 13 do not survive this step. The rebuilt table keys orders by a text
        // order_id. DROP TABLE `cloth` has no IF EXISTS, so this step expects that table to be
        // present, and the statement throws otherwise. Each orderproduct row holds its own copy of
        // the product's name, stock, cost and price next to productId.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create product table
            database.execSQL("CREATE TABLE IF NOT EXISTS `product` ("
                    + "`productId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                    + "`productName` TEXT, "
                    + "`availableStock` REAL NOT NULL, "
                    + "`minimumStockLimit` REAL NOT NULL, "
                    + "`measuringUnit` TEXT, "
                    + "`purchaseCost` REAL NOT NULL, "
                    + "`salePrice` REAL NOT NULL, "
                    + "`favorite` INTEGER NOT NULL, "
                    + "`productColorOne` TEXT, "
                    + "`productColorTwo` TEXT, "
                    + "`colorType` INTEGER NOT NULL)");
            
            // Drop old cloth table
            database.execSQL("DROP TABLE `cloth`");
            
            // Drop legacy order table
            database.execSQL("DROP TABLE `order`");
            
            // Create new Order table
            database.execSQL("CREATE TABLE IF NOT EXISTS `order` ("
                    + "`order_id` TEXT NOT NULL PRIMARY KEY, "
                    + "`orderCustomerId` INTEGER NOT NULL, "
                    + "`order_date` TEXT, "
                    + "`product_list_json` TEXT, "
                    + "`orderPdfName` TEXT, "
                    + "`orderPdfPath` TEXT, "
                    + "`orderInTrash` INTEGER NOT NULL, "
                    + "`totalOrderAmount` REAL NOT NULL)");
            
            // Create new OrderProduct table
            database.execSQL("CREATE TABLE IF NOT EXISTS `orderproduct` ("
                    + "`order_id` TEXT, "
                    + "`orderCustomerId` INTEGER NOT NULL, "
                    + "`productId` INTEGER NOT NULL, "
                    + "`productName` TEXT, "
                    + "`availableStock` REAL NOT NULL, "
                    + "`minimumStockLimit` REAL NOT NULL, "
                    + "`measuringUnit` TEXT, "
                    + "`purchaseCost` REAL NOT NULL, "
                    + "`salePrice` REAL NOT NULL, "
                    + "`orderProductColorOne` TEXT, "
                    + "`orderProductColorTwo` TEXT, "
                    + "`quantity` REAL NOT NULL, "
                    + "`discount` REAL NOT NULL, "
                    + "`totalAmount` REAL NOT NULL, "
                    + "`discountAmount` REAL NOT NULL, "
                    + "`remainingQuantity` REAL NOT NULL)");
        }
    };

    // volatile makes a fully built instance visible to threads that read the field without taking
    // the lock in getInstance.
    private static volatile AppRoomDatabase INSTANCE;
    // The file name Room opens in the app's database directory. A different name would open a
    // separate, empty database.
    public static final String DB_NAME = "order_book";

    // Only the cached reference is cleared here. Objects already handed out keep working on their
    // own instance, and the next getInstance call builds a new one.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Double-checked initialisation: the unlocked read serves every call after the first, and only
    // a thread that sees null takes the class lock and reads again.
    public static AppRoomDatabase getInstance(Context context) {
        AppRoomDatabase instance = INSTANCE;
        if (instance == null) {
            synchronized (AppRoomDatabase.class) {
                // Shared by every caller: a thread that waited here takes the instance the first one built.
                instance = INSTANCE;
                if (instance == null) {
                // The application context is kept because the singleton outlives whichever
                // Activity or Service called first. Room chooses migrations by their start and end
                // versions, not by their order in this list. A file at version 20 runs 20→21 and
                // so on through 33→34 in turn, while one at version 4 has no path and is recreated
                // empty by the fallback.
                INSTANCE = instance =
                        Room.databaseBuilder(context.getApplicationContext(), AppRoomDatabase.class, DB_NAME)
                                .addMigrations(MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, RoomMigration.MIGRATION_13_14, RoomMigration.MIGRATION_14_15, RoomMigration.MIGRATION_15_16, RoomMigration.MIGRATION_16_17, RoomMigration.MIGRATION_17_18, RoomMigration.MIGRATION_18_19, RoomMigration.MIGRATION_19_20, RoomMigration.MIGRATION_20_21, RoomMigration.MIGRATION_21_22, RoomMigration.MIGRATION_22_23, RoomMigration.MIGRATION_23_24, RoomMigration.MIGRATION_24_25, RoomMigration.MIGRATION_25_26, RoomMigration.MIGRATION_26_27, RoomMigration.MIGRATION_27_28, RoomMigration.MIGRATION_28_29, RoomMigration2.MIGRATION_29_30, RoomMigration2.MIGRATION_30_31, RoomMigration2.MIGRATION_31_32, RoomMigration2.MIGRATION_32_33, RoomMigration2.MIGRATION_33_34)
                                .fallbackToDestructiveMigration()
                                // Backup and restore copy the database as one file, so no commit may wait in a write-ahead log.
                                .setJournalMode(JournalMode.TRUNCATE)
                                .build();
                }
            }
        }
        // The local copy is returned instead of rereading the field, so the result stays non-null
        // even if destroyInstance clears INSTANCE in between.
        return instance;
    }

    // This holds the same class lock that getInstance synchronizes on, and Java monitors are
    // reentrant, so the nested call does not block itself. No other thread can build an instance
    // between clearing and rebuilding. Unlike destroyInstance, the new instance is built before
    // this returns.
    public static synchronized void refreshInstance(Context context) {
        INSTANCE = null;
        getInstance(context);
    }

    // Room generates the body of each abstract accessor below. Each DAO it returns works against
    // the database instance it came from, so DAOs obtained before refreshInstance keep using the
    // older instance.
    public abstract OrderDao orderDao();

    public abstract ProductDao productDao();

    public abstract OrderBookCustomerDao orderBookCustomerDao();

    public abstract OrderProductDao orderProductDao();

    public abstract CustomerDao customerDao();

    public abstract CustomerKhataDao customerKhataDao();

    public abstract ExpenseCategoryDao expenseCategoryDao();

    public abstract ExpenseTransactionDao expenseTransactionDao();

    public abstract CashRegisterCategoryDao cashRegisterCategoryDao();

    public abstract CashRegisterTransactionDao cashRegisterTransactionDao();

    public abstract KhataCategoryDao khataCategoryDao();

    public abstract ProductCategoryDao productCategoryDao();

    public abstract SupplierDao supplierDao();

    public abstract PurchaseDao purchaseDao();

    public abstract CompanyDao companyDao();

    public abstract MelriLiaDao melriLiaDao();

    public abstract StaffDao staffDao();

    public abstract AttendanceDao attendanceDao();

    // Generated accessors create their DAO once per database instance and return the same object
    // on later calls, so repeated lookups do not allocate.
    public abstract StaffPaymentDao staffPaymentDao();
}
