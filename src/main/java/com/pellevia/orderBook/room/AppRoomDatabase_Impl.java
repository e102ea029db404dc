/*
 * Supplies the concrete Room database: it builds the SQLite open helper, creates and checks
 * nineteen tables, and hands out one DAO object per DAO type on demand. Room drives the open
 * helper's callback. On a new file the callback creates the tables, on a destructive fallback it
 * drops and recreates them, and after migrations it compares every table against the expected
 * column layout. onOpen stores the connection and starts the invalidation tracker, whose table
 * list names the same nineteen tables. The DAO getters share this database instance as their lock,
 * and clearAllTables empties every table except room_master_table.
 */
package com.pellevia.orderBook.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pellevia.orderBook.room.dao.AttendanceDao;
import com.pellevia.orderBook.room.dao.AttendanceDao_Impl;
import com.pellevia.orderBook.room.dao.CashRegisterCategoryDao;
import com.pellevia.orderBook.room.dao.CashRegisterCategoryDao_Impl;
import com.pellevia.orderBook.room.dao.CashRegisterTransactionDao;
import com.pellevia.orderBook.room.dao.CashRegisterTransactionDao_Impl;
import com.pellevia.orderBook.room.dao.CompanyDao;
import com.pellevia.orderBook.room.dao.CompanyDao_Impl;
import com.pellevia.orderBook.room.dao.CustomerDao;
import com.pellevia.orderBook.room.dao.CustomerDao_Impl;
import com.pellevia.orderBook.room.dao.CustomerKhataDao;
import com.pellevia.orderBook.room.dao.CustomerKhataDao_Impl;
import com.pellevia.orderBook.room.dao.MelriLiaDao;
import com.pellevia.orderBook.room.dao.MelriLiaDao_Impl;
import com.pellevia.orderBook.room.dao.ExpenseCategoryDao;
import com.pellevia.orderBook.room.dao.ExpenseCategoryDao_Impl;
import com.pellevia.orderBook.room.dao.ExpenseTransactionDao;
import com.pellevia.orderBook.room.dao.ExpenseTransactionDao_Impl;
import com.pellevia.orderBook.room.dao.KhataCategoryDao;
import com.pellevia.orderBook.room.dao.KhataCategoryDao_Impl;
import com.pellevia.orderBook.room.dao.OrderBookCustomerDao;
import com.pellevia.orderBook.room.dao.OrderBookCustomerDao_Impl;
import com.pellevia.orderBook.room.dao.OrderDao;
import com.pellevia.orderBook.room.dao.OrderDao_Impl;
import com.pellevia.orderBook.room.dao.OrderProductDao;
import com.pellevia.orderBook.room.dao.OrderProductDao_Impl;
import com.pellevia.orderBook.room.dao.ProductCategoryDao;
import com.pellevia.orderBook.room.dao.ProductCategoryDao_Impl;
import com.pellevia.orderBook.room.dao.ProductDao;
import com.pellevia.orderBook.room.dao.ProductDao_Impl;
import com.pellevia.orderBook.room.dao.PurchaseDao;
import com.pellevia.orderBook.room.dao.PurchaseDao_Impl;
import com.pellevia.orderBook.room.dao.StaffDao;
import com.pellevia.orderBook.room.dao.StaffDao_Impl;
import com.pellevia.orderBook.room.dao.StaffPaymentDao;
import com.pellevia.orderBook.room.dao.StaffPaymentDao_Impl;
import com.pellevia.orderBook.room.dao.SupplierDao;
import com.pellevia.orderBook.room.dao.SupplierDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Each DAO field starts null and is set at most once, by its matching getter further down.
  // volatile makes the fully built object visible to threads that read the field outside the lock
  // in the getter's fast path. Nothing in this class resets a field, so a DAO lives as long as
  // this database instance.
  private volatile OrderDao _orderDao;

  // Filled by customerDao(). It is a separate cache from _orderBookCustomerDao, although both
  // names refer to customers.
  private volatile CustomerDao _customerDao;

  private volatile CustomerKhataDao _customerKhataDao;

  private volatile ExpenseCategoryDao _expenseCategoryDao;

  private volatile ExpenseTransactionDao _expenseTransactionDao;

  private volatile CashRegisterCategoryDao _cashRegisterCategoryDao;

  private volatile CashRegisterTransactionDao _cashRegisterTransactionDao;

  private volatile KhataCategoryDao _khataCategoryDao;

  // Filled by orderBookCustomerDao(). It holds a different object from _customerDao even though
  // both relate to customers.
  private volatile OrderBookCustomerDao _orderBookCustomerDao;

  private volatile ProductDao _productDao;

  private volatile OrderProductDao _orderProductDao;

  private volatile ProductCategoryDao _productCategoryDao;

  private volatile SupplierDao _supplierDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile CompanyDao _companyDao;

  // Filled by melriLiaDao() and handed out unchanged afterwards.
  private volatile MelriLiaDao _melriLiaDao;

  private volatile StaffDao _staffDao;

  private volatile AttendanceDao _attendanceDao;

  // Last of the nineteen cached DAOs. Each field pairs with one getter below and with one entry in
  // getRequiredTypeConverters, so a new DAO needs all three.
  private volatile StaffPaymentDao _staffPaymentDao;

  // Room calls this once while it initialises the database, and the returned helper owns the
  // SQLite file. The callback methods built here run later, when the helper first opens a
  // connection, not during this call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate and decides which delegate method runs: createAllTables
    // and onCreate for a new file, migrations and then onValidateSchema for an older version, and
    // dropAllTables then createAllTables for a destructive fallback. 34 is the schema version the
    // delegate reports. The two hash strings after the delegate are compared with the value kept
    // in room_master_table. The first must stay identical to the literal inserted in
    // createAllTables, or a fresh file would be rejected as having an unexpected schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      // Runs when the file is first created. Every statement uses IF NOT EXISTS, so a table that
      // already exists is left untouched instead of raising an error. An existing table with
      // different columns is not altered by anything in this method.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Products get an INTEGER id that SQLite assigns. With AUTOINCREMENT, ids of deleted rows
        // are never reused: after ids 1 to 5 with row 5 deleted, the next insert gets 6, not 5.
        // Stock, cost, price and tax are REAL NOT NULL, so they hold binary floating-point values;
        // 0.1 plus 0.2 reads back as 0.30000000000000004.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCompanyId` INTEGER NOT NULL, `productInventoryCategoryId` INTEGER NOT NULL, `productInventoryCategory` TEXT, `productName` TEXT, `availableStock` REAL NOT NULL, `minimumStockLimit` REAL NOT NULL, `measuringUnit` TEXT, `purchaseCost` REAL NOT NULL, `salePrice` REAL NOT NULL, `productFavorite` INTEGER NOT NULL, `productColorOne` TEXT, `productColorTwo` TEXT, `colorType` INTEGER NOT NULL, `productUseStock` REAL NOT NULL, `productExpiryDate` TEXT, `productTargetSaleDate` TEXT, `productCurrentDateTime` TEXT, `productImageOne` TEXT, `productImageTwo` TEXT, `productImageThree` TEXT, `productImageFour` TEXT, `productImageFive` TEXT, `productTax` REAL NOT NULL)");
        // order is an SQL keyword, which is why the name is quoted in backticks here and in the
        // DROP and DELETE statements below; unquoted it would be a syntax error. order_id is TEXT
        // with no AUTOINCREMENT, so callers must supply a unique non-null key. The order date is
        // held as text, as day, month and year integers, and as a long, and nothing in the schema
        // keeps these forms in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`order_id` TEXT NOT NULL, `orderCustomerId` TEXT, `orderCompanyId` INTEGER NOT NULL, `orderCustomerKhataTransactionId` TEXT, `orderCashRegisterTransactionId` TEXT, `order_date` TEXT, `product_list_json` TEXT, `orderPdfName` TEXT, `orderPdfPath` TEXT, `orderInTrash` INTEGER NOT NULL, `totalOrderAmount` REAL NOT NULL, `order_date_day` INTEGER NOT NULL, `order_date_month` INTEGER NOT NULL, `order_date_year` INTEGER NOT NULL, `orderIsReceived` INTEGER NOT NULL, `orderReceivedAmount` REAL NOT NULL, `orderDueAmount` REAL NOT NULL, `orderLatitude` REAL NOT NULL, `orderLongitude` REAL NOT NULL, `orderCountry` TEXT, `orderState` TEXT, `orderCity` TEXT, `orderPinCode` TEXT, `orderLocality` TEXT, `orderSubLocality` TEXT, `orderFullAddress` TEXT, `orderDescription` TEXT, `orderImagePathOne` TEXT, `orderImagePathTwo` TEXT, `orderPaymentType` TEXT, `orderAdditionalFieldOneValue` TEXT, `orderAdditionalFieldTwoValue` TEXT, `orderAdditionalDateFieldValue` TEXT, `orderPassword` TEXT, `orderIsFingerprint` INTEGER NOT NULL, `order_complete_date_day` INTEGER NOT NULL, `order_complete_date_month` INTEGER NOT NULL, `order_complete_date_year` INTEGER NOT NULL, `order_complete_date` TEXT, `order_modify_date` TEXT, `order_create_date_long` INTEGER NOT NULL, `order_complete_date_long` INTEGER NOT NULL, `order_modify_date_long` INTEGER NOT NULL, `order_discount` REAL NOT NULL, `order_discount_amount` REAL NOT NULL, PRIMARY KEY(`order_id`))");
        // Customer rows are keyed by a caller-supplied TEXT id. khataCustomerId and the
        // orderbookcustomer column orderBookKhataCustomerId are plain TEXT with no REFERENCES
        // clause, so the schema never checks that the other table holds the id. Each of the four
        // kbcAdiField pairs stores an INTEGER NOT NULL id next to a nullable TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`khataCustomerId` TEXT NOT NULL, `khataCompanyId` INTEGER NOT NULL, `khataCustomerName` TEXT, `khataCustomerMobile` TEXT, `khataCustomerDate` TEXT, `khataCustomerEmail` TEXT, `khataCustomerAddress` TEXT, `khataCustomerGovID` TEXT, `khataAutoEntryInKhata` INTEGER NOT NULL, `khataAutoInCash` INTEGER NOT NULL, `khataOrderBookCustomerId` TEXT, `kbcAdiFieldOneId` INTEGER NOT NULL, `kbcAdiFieldOneValue` TEXT, `kbcAdiFieldTwoId` INTEGER NOT NULL, `kbcAdiFieldTwoValue` TEXT, `kbcAdiFieldThreeId` INTEGER NOT NULL, `kbcAdiFieldThreeValue` TEXT, `kbcAdiFieldDateId` INTEGER NOT NULL, `kbcAdiFieldDateValue` TEXT, PRIMARY KEY(`khataCustomerId`))");
        // Entries are keyed by TEXT id and carry khataCustomerId and customerKhataOrderId as
        // ordinary nullable TEXT. No foreign keys are declared, so deleting a customer or an order
        // does not remove rows here. gave, got and customerKhataAmount are REAL NOT NULL, so a
        // NULL written to any of them fails with a constraint error, while every TEXT column
        // accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customerkhata` (`customerKhataId` TEXT NOT NULL, `khataCustomerId` TEXT, `khataCustomerCompanyId` INTEGER NOT NULL, `khataCategoryId` INTEGER NOT NULL, `customerKhataOrderId` TEXT, `gave` REAL NOT NULL, `got` REAL NOT NULL, `des` TEXT, `date_time` TEXT, `customerKhataCategory` TEXT, `khataColorOne` TEXT, `khataColorTwo` TEXT, `customerKhataTime` TEXT, `customerKhataAmount` REAL NOT NULL, `customerKhataImagePath` TEXT, `customerKhataImageString` TEXT, `isGaveGot` INTEGER NOT NULL, `customerKhataInTrash` INTEGER NOT NULL, `customerKhataPdfName` TEXT, `customerKhataPdfPath` TEXT, `customerKhataTransactionDate` INTEGER NOT NULL, `customerKhataTransactionMonth` INTEGER NOT NULL, `customerKhataTransactionYear` INTEGER NOT NULL, `customerKhataTransactionDateLong` INTEGER NOT NULL, PRIMARY KEY(`customerKhataId`))");
        // Category rows have an autoincrement id. Apart from the id and the three TEXT columns,
        // every column is INTEGER NOT NULL, including isUserAdded and isIncomeExpense. SQLite has
        // no boolean type, so these flags are always written as numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expensecategory` (`expenseCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expenseCategory` TEXT, `expenseCategoryFavorite` INTEGER NOT NULL, `expenseColorOne` TEXT, `expenseColorTwo` TEXT, `colorType` INTEGER NOT NULL, `isUserAdded` INTEGER NOT NULL, `isIncomeExpense` INTEGER NOT NULL)");
        // Transactions use a TEXT key while categories use an INTEGER autoincrement key, so
        // expenseCategoryId here stores that integer. expenseCategoryName and the two colour
        // columns repeat category data in each row, and renaming a category does not change rows
        // already stored unless some DAO updates them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expensetransaction` (`expenseTransactionId` TEXT NOT NULL, `expenseCategoryId` INTEGER NOT NULL, `expenseCompanyId` INTEGER NOT NULL, `expenseMonth` INTEGER NOT NULL, `expenseYear` INTEGER NOT NULL, `expenseCategoryName` TEXT, `expenseColorOne` TEXT, `expenseColorTwo` TEXT, `expenseDate` TEXT, `expenseTime` TEXT, `expenseAmount` REAL NOT NULL, `expenseNote` TEXT, `expenseImagePath` TEXT, `expenseImageString` TEXT, `isIncomeExpense` INTEGER NOT NULL, `expenseInTrash` INTEGER NOT NULL, `expenseTransactionDateLong` INTEGER NOT NULL, PRIMARY KEY(`expenseTransactionId`))");
        // Same eight-column shape as expensecategory, with isCashInOut in place of
        // isIncomeExpense: one autoincrement key, three nullable TEXT columns and four INTEGER NOT
        // NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashregistercategory` (`cashRegisterCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cashRegisterCategory` TEXT, `cashRegisterCategoryFavorite` INTEGER NOT NULL, `cashRegisterColorOne` TEXT, `cashRegisterColorTwo` TEXT, `colorType` INTEGER NOT NULL, `isUserAdded` INTEGER NOT NULL, `isCashInOut` INTEGER NOT NULL)");
        // Eighteen columns, one more than expensetransaction: cashRegisterOrderId, a nullable TEXT
        // column. Month and year are stored as INTEGER NOT NULL beside a text date and a long, so
        // a query can filter on cashRegisterMonth and cashRegisterYear without parsing
        // cashRegisterDate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashregistertransaction` (`cashRegisterTransactionId` TEXT NOT NULL, `cashRegisterCategoryId` INTEGER NOT NULL, `cashRegisterCompanyId` INTEGER NOT NULL, `cashRegisterOrderId` TEXT, `cashRegisterMonth` INTEGER NOT NULL, `cashRegisterYear` INTEGER NOT NULL, `cashRegisterCategoryName` TEXT, `cashRegisterColorOne` TEXT, `cashRegisterColorTwo` TEXT, `cashRegisterDate` TEXT, `cashRegisterTime` TEXT, `cashRegisterAmount` REAL NOT NULL, `cashRegisterNote` TEXT, `cashRegisterImagePath` TEXT, `cashRegisterImageString` TEXT, `isCashInOut` INTEGER NOT NULL, `cashRegisterInTrash` INTEGER NOT NULL, `cashRegisterTransactionDateLong` INTEGER NOT NULL, PRIMARY KEY(`cashRegisterTransactionId`))");
        // Third category table with the same eight-column layout. isGaveGot is INTEGER NOT NULL
        // here and again in customerkhata; the two tables share the column name, but nothing in
        // the schema ties their values together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `khatacategory` (`khataCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `khataCategory` TEXT, `khataCategoryFavorite` INTEGER NOT NULL, `khataCategoryColorOne` TEXT, `khataCategoryColorTwo` TEXT, `colorType` INTEGER NOT NULL, `isUserAdded` INTEGER NOT NULL, `isGaveGot` INTEGER NOT NULL)");
        // Twenty columns: the customer layout plus orderBookAutoSendSms, with obcAdiField pairs
        // where customer has kbcAdiField pairs. Every column name differs from its counterpart in
        // customer, so code copying values between the two tables has to map each field by name.
        // The key is caller-supplied TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderbookcustomer` (`orderBookCustomerId` TEXT NOT NULL, `orderBookCompanyId` INTEGER NOT NULL, `orderBookKhataCustomerId` TEXT, `orderBookCustomerName` TEXT, `orderBookCustomerMobile` TEXT, `orderBookCustomerDate` TEXT, `orderBookCustomerEmail` TEXT, `orderBookCustomerAddress` TEXT, `orderBookCustomerGovID` TEXT, `orderBookAutoInKhata` INTEGER NOT NULL, `orderBookAutoInCash` INTEGER NOT NULL, `orderBookAutoSendSms` INTEGER NOT NULL, `obcAdiFieldOneId` INTEGER NOT NULL, `obcAdiFieldOneValue` TEXT, `obcAdiFieldTwoId` INTEGER NOT NULL, `obcAdiFieldTwoValue` TEXT, `obcAdiFieldThreeId` INTEGER NOT NULL, `obcAdiFieldThreeValue` TEXT, `obcAdiFieldDateId` INTEGER NOT NULL, `obcAdiFieldDateValue` TEXT, PRIMARY KEY(`orderBookCustomerId`))");
        // Rows get an autoincrement INTEGER id and hold orderProductOrderId (nullable TEXT) and
        // productId (INTEGER NOT NULL) without any REFERENCES clause. Columns such as productName,
        // salePrice and availableStock are stored in each row rather than joined, so later changes
        // to the product table do not alter rows already written here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderproduct` (`orderProductId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderProductOrderId` TEXT, `orderProductCompanyId` INTEGER NOT NULL, `orderProductCustomerId` TEXT, `productId` INTEGER NOT NULL, `productName` TEXT, `orderProductCategoryId` INTEGER NOT NULL, `orderProductCategory` TEXT, `availableStock` REAL NOT NULL, `minimumStockLimit` REAL NOT NULL, `measuringUnit` TEXT, `purchaseCost` REAL NOT NULL, `salePrice` REAL NOT NULL, `orderProductColorOne` TEXT, `orderProductColorTwo` TEXT, `quantity` REAL NOT NULL, `discount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `remainingQuantity` REAL NOT NULL, `orderProductIsAddUpdate` INTEGER NOT NULL, `orderProductTax` REAL NOT NULL, `orderProductTaxAmount` REAL NOT NULL)");
        // Smallest table, with five columns; productCategoryImage is nullable TEXT. product's
        // productInventoryCategoryId is an INTEGER column with no REFERENCES clause, so deleting a
        // row here leaves any product holding that id unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productcategory` (`productCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCategory` TEXT, `productCategoryFavorite` INTEGER NOT NULL, `productCategoryIsUserAdded` INTEGER NOT NULL, `productCategoryImage` TEXT)");
        // Suppliers use an INTEGER autoincrement key that SQLite assigns at insert time, unlike
        // the two customer tables, whose TEXT keys come from callers. The four supplierAdiField
        // pairs follow the same id/value pattern as the customer tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplier` (`supplierId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierCompanyId` INTEGER NOT NULL, `supplierName` TEXT, `supplierProfileImage` TEXT, `supplierMobileNo` TEXT, `supplierEmail` TEXT, `supplierAddress` TEXT, `supplierGovernmentId` TEXT, `supplierCurrentDate` TEXT, `supplierNote` TEXT, `supplierAdiFieldOneId` INTEGER NOT NULL, `supplierAdiFieldOneValue` TEXT, `supplierAdiFieldTwoId` INTEGER NOT NULL, `supplierAdiFieldTwoValue` TEXT, `supplierAdiFieldThreeId` INTEGER NOT NULL, `supplierAdiFieldThreeValue` TEXT, `supplierAdiFieldDateId` INTEGER NOT NULL, `supplierAdiFieldDateValue` TEXT)");
        // purchaseSupplierId is INTEGER NOT NULL and purchaseSupplierName is stored beside it.
        // With no REFERENCES clause, a purchase row remains when its supplier row is deleted.
        // Quantities and amounts are REAL NOT NULL, while dates, images and colours are nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`purchaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseCompanyId` INTEGER NOT NULL, `purchaseSupplierId` INTEGER NOT NULL, `purchaseSupplierName` TEXT, `purchaseProductCategoryId` INTEGER NOT NULL, `purchaseProductCategory` TEXT, `purchaseProductName` TEXT, `purchaseMeasuringUnit` TEXT, `purchaseQuantity` REAL NOT NULL, `purchaseSaleQuantity` REAL NOT NULL, `purchaseAmount` REAL NOT NULL, `purchaseTotalAmount` REAL NOT NULL, `purchasePaidAmount` REAL NOT NULL, `purchaseDueAmount` REAL NOT NULL, `purchaseImageOne` TEXT, `purchaseImageTwo` TEXT, `purchaseDescription` TEXT, `purchaseFavorite` INTEGER NOT NULL, `purchaseColorOne` TEXT, `purchaseColorTwo` TEXT, `purchaseColorType` INTEGER NOT NULL, `purchaseExpiryDate` TEXT, `purchaseTargetSaleDate` TEXT, `purchaseCurrentDateTime` TEXT)");
        // Every other table except melrilia and the four category tables carries an INTEGER NOT
        // NULL company id column, and companyId itself is autoincrement here. currentCompany is
        // INTEGER NOT NULL, and the schema does not limit how many rows may set it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`companyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyLogo` TEXT, `companyName` TEXT, `companyOwnerName` TEXT, `companyMobileNumber` TEXT, `companyFullAddress` TEXT, `companyFavorite` INTEGER NOT NULL, `companyColorOne` TEXT, `companyColorTwo` TEXT, `companyColorType` INTEGER NOT NULL, `currentCompany` INTEGER NOT NULL, `companyOwnerSignature` TEXT, `companyCurrentDateTime` TEXT)");
        // Seven columns, with an autoincrement key. melriLiaFieldName is the only nullable column;
        // all others are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `melrilia` (`melriLiaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `melriLiaFieldId` INTEGER NOT NULL, `melriLiaFrom` INTEGER NOT NULL, `melriLiaChecked` INTEGER NOT NULL, `melriLiaFieldName` TEXT, `melriLiaShowInPdf` INTEGER NOT NULL, `melriLiaIsDateField` INTEGER NOT NULL)");
        // The widest table after order, with 32 columns. Salary figures and working hours are REAL
        // NOT NULL. The joining date is held four ways: as text, as day, month and year integers,
        // and as a timestamp integer. Bank details, staffUpiId and the government id are nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff` (`staffId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `staffCompanyId` INTEGER NOT NULL, `staffProfileImage` TEXT, `staffName` TEXT, `staffMobileNo` TEXT, `staffJobTitle` TEXT, `staffSalaryType` INTEGER NOT NULL, `staffSalary` REAL NOT NULL, `staffDaySalary` REAL NOT NULL, `staffHourSalary` REAL NOT NULL, `staffSalaryCalculationType` INTEGER NOT NULL, `staffJoiningDate` TEXT, `staffJoiningDateDay` INTEGER NOT NULL, `staffJoiningDateMonth` INTEGER NOT NULL, `staffJoiningDateYear` INTEGER NOT NULL, `staffJoiningDateTimestamp` INTEGER NOT NULL, `staffWorkingHours` REAL NOT NULL, `staffHoliday` TEXT, `staffAutoAttendance` INTEGER NOT NULL, `staffFavorite` INTEGER NOT NULL, `staffColorOne` TEXT, `staffColorTwo` TEXT, `staffColorType` INTEGER NOT NULL, `staffBankHolderName` TEXT, `staffBankAccountNo` TEXT, `staffBankIFSCCode` TEXT, `staffUpiId` TEXT, `staffIsSendSMSAlert` INTEGER NOT NULL, `staffCurrentDate` TEXT, `staffEmail` TEXT, `staffAddress` TEXT, `staffGovernmentId` TEXT)");
        // Each row holds attendanceStaffId as INTEGER NOT NULL, with hours and money figures as
        // REAL. The table has no unique index, so nothing in the schema stops two rows for the
        // same staff member and date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendance` (`attendanceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceStaffId` INTEGER NOT NULL, `attendanceCompanyId` INTEGER NOT NULL, `attendanceDate` TEXT, `attendanceDateDay` INTEGER NOT NULL, `attendanceDateMonth` INTEGER NOT NULL, `attendanceDateYear` INTEGER NOT NULL, `attendanceDateTimestamp` INTEGER NOT NULL, `attendanceWeekDay` TEXT, `attendanceType` INTEGER NOT NULL, `attendanceWorkingHours` REAL NOT NULL, `attendanceAmountToPay` REAL NOT NULL, `attendanceAmountPerHour` REAL NOT NULL, `attendanceOvertimeHours` REAL NOT NULL, `attendanceOvertimeAmount` REAL NOT NULL, `attendanceNote` TEXT)");
        // Eight columns. The payment date is stored twice, as nullable TEXT and as an INTEGER NOT
        // NULL timestamp, and staffPaymentType is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staffpayment` (`staffPaymentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `staffPaymentStaffId` INTEGER NOT NULL, `staffPaymentCompanyId` INTEGER NOT NULL, `staffPaymentType` INTEGER NOT NULL, `staffPaymentAmount` REAL NOT NULL, `staffPaymentDate` TEXT, `staffPaymentDateTimestamp` INTEGER NOT NULL, `staffPaymentNote` TEXT)");
        // room_master_table is Room's own bookkeeping table. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker list, so the stored identity hash survives
        // those calls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, so running this again
        // after a destructive recreate overwrites the row instead of adding a second one. The
        // literal must equal the first hash string given to RoomOpenHelper, which compares them
        // each time the database opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfa27ca123a0f270a31619eede5ae153')");
      }

      // Used when RoomOpenHelper falls back to destroying the data instead of migrating it, and
      // createAllTables runs afterwards. No table declares foreign keys, so the drop order does
      // not matter. IF EXISTS lets the sequence finish even if some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each statement removes the table's rows, columns and any indices together. Callers get
        // no chance to save data between these statements and the recreate that follows.
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `order`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `customerkhata`");
        _db.execSQL("DROP TABLE IF EXISTS `expensecategory`");
        _db.execSQL("DROP TABLE IF EXISTS `expensetransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `cashregistercategory`");
        _db.execSQL("DROP TABLE IF EXISTS `cashregistertransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `khatacategory`");
        _db.execSQL("DROP TABLE IF EXISTS `orderbookcustomer`");
        _db.execSQL("DROP TABLE IF EXISTS `orderproduct`");
        _db.execSQL("DROP TABLE IF EXISTS `productcategory`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `company`");
        _db.execSQL("DROP TABLE IF EXISTS `melrilia`");
        _db.execSQL("DROP TABLE IF EXISTS `staff`");
        _db.execSQL("DROP TABLE IF EXISTS `attendance`");
        _db.execSQL("DROP TABLE IF EXISTS `staffpayment`");
        // Callbacks registered through the Room builder hear about the destructive migration only
        // after all nineteen tables are gone. A null mCallbacks means none were registered, and
        // the loop is skipped.
        if (mCallbacks != null) {
          // The size is read once before the loop and the list is walked by index, so no iterator
          // is allocated. The list is not expected to change during the loop.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables when the file is first created, so callbacks can insert seed
      // rows into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard and index loop as in dropAllTables. Callbacks run in registration
        // order, each seeing any rows the ones before it wrote.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. The order matters: mDatabase is set and change tracking is prepared on
      // this connection before user callbacks run, so the tracker's bookkeeping is in place before
      // any callback touches the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps this connection as the one RoomDatabase works through; its later queries and
        // transactions use it.
        mDatabase = _db;
        // Prepares change tracking on the same connection. The tracker watches only the tables
        // named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last, after the two steps above, and run on every open, not
        // only the first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. It removes leftover triggers carrying Room's
      // full-text-search sync prefix. None of the nineteen tables here is a full-text table, so
      // the call only has an effect if such triggers are already in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this step is where full-text sync triggers would be recreated after migrating,
      // and this schema has no full-text tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the file against the expected layout after migrations. Tables are checked one at a
      // time in a fixed order, and the method returns at the first mismatch, so a report names
      // only the first bad table even if several differ. RoomOpenHelper turns a false result into
      // an IllegalStateException carrying the message, so a migration that leaves any column's
      // type, nullability or key position different from these lists stops the database from
      // opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns are keyed by name. The capacity 24 equals product's column count but is
        // only a sizing hint; adding a column needs a new put here and a matching column in
        // createAllTables, not a larger number.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(24);
        // The arguments are name, declared type, NOT NULL flag, position in the primary key,
        // default value and origin. Position 1 marks the single key column and 0 marks the rest; a
        // two-column key would use 1 and 2. Types are compared by SQLite affinity, so a migration
        // that declares INT still matches INTEGER, while TEXT against INTEGER does not.
        _columnsProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productCompanyId", new TableInfo.Column("productCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productInventoryCategoryId", new TableInfo.Column("productInventoryCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns are expected to be nullable (false in the third argument), matching the
        // CREATE statement. A migration that declared one of them NOT NULL would fail this
        // comparison.
        _columnsProduct.put("productInventoryCategory", new TableInfo.Column("productInventoryCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("availableStock", new TableInfo.Column("availableStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("minimumStockLimit", new TableInfo.Column("minimumStockLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("measuringUnit", new TableInfo.Column("measuringUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("purchaseCost", new TableInfo.Column("purchaseCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("salePrice", new TableInfo.Column("salePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productFavorite", new TableInfo.Column("productFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productColorOne", new TableInfo.Column("productColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productColorTwo", new TableInfo.Column("productColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productUseStock", new TableInfo.Column("productUseStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productExpiryDate", new TableInfo.Column("productExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productTargetSaleDate", new TableInfo.Column("productTargetSaleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productCurrentDateTime", new TableInfo.Column("productCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productImageOne", new TableInfo.Column("productImageOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productImageTwo", new TableInfo.Column("productImageTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productImageThree", new TableInfo.Column("productImageThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productImageFour", new TableInfo.Column("productImageFour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productImageFive", new TableInfo.Column("productImageFive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productTax", new TableInfo.Column("productTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table is expected to have no foreign keys, so a migration that
        // adds one makes this table fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set likewise means any index a migration creates on this table causes a
        // mismatch.
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        // equals compares the name, the column map, the foreign keys and the indices as maps and
        // sets, so neither the order of the puts above nor the column order in the file matters.
        if (!_infoProduct.equals(_existingProduct)) {
          // The message names the table and its entity class, then prints both layouts, so the
          // differing column can be found by comparing the Expected and Found blocks.
          return new RoomOpenHelper.ValidationResult(false, "product(com.pellevia.orderBook.room.entity.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // 45 expected columns, the most of any table. order_id is the only key column and is TEXT,
        // so primary key position 1 sits on a TEXT column here rather than on an INTEGER one.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(45);
        _columnsOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCustomerId", new TableInfo.Column("orderCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCompanyId", new TableInfo.Column("orderCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCustomerKhataTransactionId", new TableInfo.Column("orderCustomerKhataTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCashRegisterTransactionId", new TableInfo.Column("orderCashRegisterTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_date", new TableInfo.Column("order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // product_list_json is nullable TEXT. The schema stores whatever string is written and
        // does not check its format.
        _columnsOrder.put("product_list_json", new TableInfo.Column("product_list_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderPdfName", new TableInfo.Column("orderPdfName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderPdfPath", new TableInfo.Column("orderPdfPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderInTrash", new TableInfo.Column("orderInTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("totalOrderAmount", new TableInfo.Column("totalOrderAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_date_day", new TableInfo.Column("order_date_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_date_month", new TableInfo.Column("order_date_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_date_year", new TableInfo.Column("order_date_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderIsReceived", new TableInfo.Column("orderIsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderReceivedAmount", new TableInfo.Column("orderReceivedAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderDueAmount", new TableInfo.Column("orderDueAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Latitude and longitude are REAL NOT NULL, so an order without a location must still
        // store a number in both.
        _columnsOrder.put("orderLatitude", new TableInfo.Column("orderLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderLongitude", new TableInfo.Column("orderLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCountry", new TableInfo.Column("orderCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderState", new TableInfo.Column("orderState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCity", new TableInfo.Column("orderCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderPinCode", new TableInfo.Column("orderPinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderLocality", new TableInfo.Column("orderLocality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderSubLocality", new TableInfo.Column("orderSubLocality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderFullAddress", new TableInfo.Column("orderFullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderDescription", new TableInfo.Column("orderDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderImagePathOne", new TableInfo.Column("orderImagePathOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderImagePathTwo", new TableInfo.Column("orderImagePathTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderPaymentType", new TableInfo.Column("orderPaymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderAdditionalFieldOneValue", new TableInfo.Column("orderAdditionalFieldOneValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderAdditionalFieldTwoValue", new TableInfo.Column("orderAdditionalFieldTwoValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderAdditionalDateFieldValue", new TableInfo.Column("orderAdditionalDateFieldValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderPassword", new TableInfo.Column("orderPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderIsFingerprint", new TableInfo.Column("orderIsFingerprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_complete_date_day", new TableInfo.Column("order_complete_date_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_complete_date_month", new TableInfo.Column("order_complete_date_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_complete_date_year", new TableInfo.Column("order_complete_date_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_complete_date", new TableInfo.Column("order_complete_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_modify_date", new TableInfo.Column("order_modify_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_create_date_long", new TableInfo.Column("order_create_date_long", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_complete_date_long", new TableInfo.Column("order_complete_date_long", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_modify_date_long", new TableInfo.Column("order_modify_date_long", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_discount", new TableInfo.Column("order_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_discount_amount", new TableInfo.Column("order_discount_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "order(com.pellevia.orderBook.room.entity.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // 19 columns. The kbcAdiField id columns are expected NOT NULL while their value columns
        // are nullable, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(19);
        _columnsCustomer.put("khataCustomerId", new TableInfo.Column("khataCustomerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCompanyId", new TableInfo.Column("khataCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCustomerName", new TableInfo.Column("khataCustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCustomerMobile", new TableInfo.Column("khataCustomerMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCustomerDate", new TableInfo.Column("khataCustomerDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCustomerEmail", new TableInfo.Column("khataCustomerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCustomerAddress", new TableInfo.Column("khataCustomerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataCustomerGovID", new TableInfo.Column("khataCustomerGovID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataAutoEntryInKhata", new TableInfo.Column("khataAutoEntryInKhata", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataAutoInCash", new TableInfo.Column("khataAutoInCash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("khataOrderBookCustomerId", new TableInfo.Column("khataOrderBookCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldOneId", new TableInfo.Column("kbcAdiFieldOneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldOneValue", new TableInfo.Column("kbcAdiFieldOneValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldTwoId", new TableInfo.Column("kbcAdiFieldTwoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldTwoValue", new TableInfo.Column("kbcAdiFieldTwoValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldThreeId", new TableInfo.Column("kbcAdiFieldThreeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldThreeValue", new TableInfo.Column("kbcAdiFieldThreeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldDateId", new TableInfo.Column("kbcAdiFieldDateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kbcAdiFieldDateValue", new TableInfo.Column("kbcAdiFieldDateValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "customer(com.pellevia.orderBook.room.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // 24 columns, the same count as product. khataCustomerId is nullable here although it is
        // the NOT NULL key of customer, so an entry can exist with no customer id at all.
        final HashMap<String, TableInfo.Column> _columnsCustomerKhata = new HashMap<String, TableInfo.Column>(24);
        _columnsCustomerKhata.put("customerKhataId", new TableInfo.Column("customerKhataId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("khataCustomerId", new TableInfo.Column("khataCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("khataCustomerCompanyId", new TableInfo.Column("khataCustomerCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("khataCategoryId", new TableInfo.Column("khataCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataOrderId", new TableInfo.Column("customerKhataOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("gave", new TableInfo.Column("gave", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("got", new TableInfo.Column("got", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("des", new TableInfo.Column("des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataCategory", new TableInfo.Column("customerKhataCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("khataColorOne", new TableInfo.Column("khataColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("khataColorTwo", new TableInfo.Column("khataColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataTime", new TableInfo.Column("customerKhataTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataAmount", new TableInfo.Column("customerKhataAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataImagePath", new TableInfo.Column("customerKhataImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataImageString", new TableInfo.Column("customerKhataImageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("isGaveGot", new TableInfo.Column("isGaveGot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataInTrash", new TableInfo.Column("customerKhataInTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataPdfName", new TableInfo.Column("customerKhataPdfName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataPdfPath", new TableInfo.Column("customerKhataPdfPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataTransactionDate", new TableInfo.Column("customerKhataTransactionDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataTransactionMonth", new TableInfo.Column("customerKhataTransactionMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataTransactionYear", new TableInfo.Column("customerKhataTransactionYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerKhata.put("customerKhataTransactionDateLong", new TableInfo.Column("customerKhataTransactionDateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerKhata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerKhata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerKhata = new TableInfo("customerkhata", _columnsCustomerKhata, _foreignKeysCustomerKhata, _indicesCustomerKhata);
        final TableInfo _existingCustomerKhata = TableInfo.read(_db, "customerkhata");
        if (!_infoCustomerKhata.equals(_existingCustomerKhata)) {
          return new RoomOpenHelper.ValidationResult(false, "customerkhata(com.pellevia.orderBook.room.entity.CustomerKhata).\n"
                  + " Expected:\n" + _infoCustomerKhata + "\n"
                  + " Found:\n" + _existingCustomerKhata);
        }
        // Eight columns. The expense, cash-register and khata category tables all expect this same
        // pattern of nullability, differing only in column names and the final flag.
        final HashMap<String, TableInfo.Column> _columnsExpenseCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsExpenseCategory.put("expenseCategoryId", new TableInfo.Column("expenseCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("expenseCategory", new TableInfo.Column("expenseCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("expenseCategoryFavorite", new TableInfo.Column("expenseCategoryFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("expenseColorOne", new TableInfo.Column("expenseColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("expenseColorTwo", new TableInfo.Column("expenseColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("isUserAdded", new TableInfo.Column("isUserAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("isIncomeExpense", new TableInfo.Column("isIncomeExpense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseCategory = new TableInfo("expensecategory", _columnsExpenseCategory, _foreignKeysExpenseCategory, _indicesExpenseCategory);
        final TableInfo _existingExpenseCategory = TableInfo.read(_db, "expensecategory");
        if (!_infoExpenseCategory.equals(_existingExpenseCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "expensecategory(com.pellevia.orderBook.room.entity.ExpenseCategory).\n"
                  + " Expected:\n" + _infoExpenseCategory + "\n"
                  + " Found:\n" + _existingExpenseCategory);
        }
        // 17 columns. expenseMonth, expenseYear and expenseTransactionDateLong are INTEGER NOT
        // NULL. SQLite accepts ALTER TABLE ADD COLUMN with NOT NULL only when a non-null DEFAULT
        // is given, so a migration adding such a column needs one.
        final HashMap<String, TableInfo.Column> _columnsExpenseTransaction = new HashMap<String, TableInfo.Column>(17);
        _columnsExpenseTransaction.put("expenseTransactionId", new TableInfo.Column("expenseTransactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseCategoryId", new TableInfo.Column("expenseCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseCompanyId", new TableInfo.Column("expenseCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseMonth", new TableInfo.Column("expenseMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseYear", new TableInfo.Column("expenseYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseCategoryName", new TableInfo.Column("expenseCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseColorOne", new TableInfo.Column("expenseColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseColorTwo", new TableInfo.Column("expenseColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseDate", new TableInfo.Column("expenseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseTime", new TableInfo.Column("expenseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseAmount", new TableInfo.Column("expenseAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseNote", new TableInfo.Column("expenseNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseImagePath", new TableInfo.Column("expenseImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseImageString", new TableInfo.Column("expenseImageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("isIncomeExpense", new TableInfo.Column("isIncomeExpense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseInTrash", new TableInfo.Column("expenseInTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseTransaction.put("expenseTransactionDateLong", new TableInfo.Column("expenseTransactionDateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseTransaction = new TableInfo("expensetransaction", _columnsExpenseTransaction, _foreignKeysExpenseTransaction, _indicesExpenseTransaction);
        final TableInfo _existingExpenseTransaction = TableInfo.read(_db, "expensetransaction");
        if (!_infoExpenseTransaction.equals(_existingExpenseTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "expensetransaction(com.pellevia.orderBook.room.entity.ExpenseTransaction).\n"
                  + " Expected:\n" + _infoExpenseTransaction + "\n"
                  + " Found:\n" + _existingExpenseTransaction);
        }
        // Eight columns, mirroring expensecategory with isCashInOut as the final flag.
        final HashMap<String, TableInfo.Column> _columnsCashRegisterCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsCashRegisterCategory.put("cashRegisterCategoryId", new TableInfo.Column("cashRegisterCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("cashRegisterCategory", new TableInfo.Column("cashRegisterCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("cashRegisterCategoryFavorite", new TableInfo.Column("cashRegisterCategoryFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("cashRegisterColorOne", new TableInfo.Column("cashRegisterColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("cashRegisterColorTwo", new TableInfo.Column("cashRegisterColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("isUserAdded", new TableInfo.Column("isUserAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterCategory.put("isCashInOut", new TableInfo.Column("isCashInOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashRegisterCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashRegisterCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashRegisterCategory = new TableInfo("cashregistercategory", _columnsCashRegisterCategory, _foreignKeysCashRegisterCategory, _indicesCashRegisterCategory);
        final TableInfo _existingCashRegisterCategory = TableInfo.read(_db, "cashregistercategory");
        if (!_infoCashRegisterCategory.equals(_existingCashRegisterCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "cashregistercategory(com.pellevia.orderBook.room.entity.CashRegisterCategory).\n"
                  + " Expected:\n" + _infoCashRegisterCategory + "\n"
                  + " Found:\n" + _existingCashRegisterCategory);
        }
        // 18 columns. cashRegisterOrderId is the one column expensetransaction lacks, and it is
        // expected nullable.
        final HashMap<String, TableInfo.Column> _columnsCashRegisterTransaction = new HashMap<String, TableInfo.Column>(18);
        _columnsCashRegisterTransaction.put("cashRegisterTransactionId", new TableInfo.Column("cashRegisterTransactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterCategoryId", new TableInfo.Column("cashRegisterCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterCompanyId", new TableInfo.Column("cashRegisterCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterOrderId", new TableInfo.Column("cashRegisterOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterMonth", new TableInfo.Column("cashRegisterMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterYear", new TableInfo.Column("cashRegisterYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterCategoryName", new TableInfo.Column("cashRegisterCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterColorOne", new TableInfo.Column("cashRegisterColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterColorTwo", new TableInfo.Column("cashRegisterColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterDate", new TableInfo.Column("cashRegisterDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterTime", new TableInfo.Column("cashRegisterTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterAmount", new TableInfo.Column("cashRegisterAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterNote", new TableInfo.Column("cashRegisterNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterImagePath", new TableInfo.Column("cashRegisterImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterImageString", new TableInfo.Column("cashRegisterImageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("isCashInOut", new TableInfo.Column("isCashInOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterInTrash", new TableInfo.Column("cashRegisterInTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRegisterTransaction.put("cashRegisterTransactionDateLong", new TableInfo.Column("cashRegisterTransactionDateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashRegisterTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashRegisterTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashRegisterTransaction = new TableInfo("cashregistertransaction", _columnsCashRegisterTransaction, _foreignKeysCashRegisterTransaction, _indicesCashRegisterTransaction);
        final TableInfo _existingCashRegisterTransaction = TableInfo.read(_db, "cashregistertransaction");
        if (!_infoCashRegisterTransaction.equals(_existingCashRegisterTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "cashregistertransaction(com.pellevia.orderBook.room.entity.CashRegisterTransaction).\n"
                  + " Expected:\n" + _infoCashRegisterTransaction + "\n"
                  + " Found:\n" + _existingCashRegisterTransaction);
        }
        // Eight columns. The colour columns are named khataCategoryColorOne and
        // khataCategoryColorTwo here, while customerkhata uses khataColorOne and khataColorTwo, so
        // queries must use each table's exact names.
        final HashMap<String, TableInfo.Column> _columnsKhataCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsKhataCategory.put("khataCategoryId", new TableInfo.Column("khataCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("khataCategory", new TableInfo.Column("khataCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("khataCategoryFavorite", new TableInfo.Column("khataCategoryFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("khataCategoryColorOne", new TableInfo.Column("khataCategoryColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("khataCategoryColorTwo", new TableInfo.Column("khataCategoryColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("isUserAdded", new TableInfo.Column("isUserAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhataCategory.put("isGaveGot", new TableInfo.Column("isGaveGot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKhataCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKhataCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKhataCategory = new TableInfo("khatacategory", _columnsKhataCategory, _foreignKeysKhataCategory, _indicesKhataCategory);
        final TableInfo _existingKhataCategory = TableInfo.read(_db, "khatacategory");
        if (!_infoKhataCategory.equals(_existingKhataCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "khatacategory(com.pellevia.orderBook.room.entity.KhataCategory).\n"
                  + " Expected:\n" + _infoKhataCategory + "\n"
                  + " Found:\n" + _existingKhataCategory);
        }
        // 20 columns. orderBookAutoInKhata, orderBookAutoInCash and orderBookAutoSendSms are
        // expected INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrderBookCustomer = new HashMap<String, TableInfo.Column>(20);
        _columnsOrderBookCustomer.put("orderBookCustomerId", new TableInfo.Column("orderBookCustomerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCompanyId", new TableInfo.Column("orderBookCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookKhataCustomerId", new TableInfo.Column("orderBookKhataCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCustomerName", new TableInfo.Column("orderBookCustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCustomerMobile", new TableInfo.Column("orderBookCustomerMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCustomerDate", new TableInfo.Column("orderBookCustomerDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCustomerEmail", new TableInfo.Column("orderBookCustomerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCustomerAddress", new TableInfo.Column("orderBookCustomerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookCustomerGovID", new TableInfo.Column("orderBookCustomerGovID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookAutoInKhata", new TableInfo.Column("orderBookAutoInKhata", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookAutoInCash", new TableInfo.Column("orderBookAutoInCash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("orderBookAutoSendSms", new TableInfo.Column("orderBookAutoSendSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldOneId", new TableInfo.Column("obcAdiFieldOneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldOneValue", new TableInfo.Column("obcAdiFieldOneValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldTwoId", new TableInfo.Column("obcAdiFieldTwoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldTwoValue", new TableInfo.Column("obcAdiFieldTwoValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldThreeId", new TableInfo.Column("obcAdiFieldThreeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldThreeValue", new TableInfo.Column("obcAdiFieldThreeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldDateId", new TableInfo.Column("obcAdiFieldDateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBookCustomer.put("obcAdiFieldDateValue", new TableInfo.Column("obcAdiFieldDateValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderBookCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderBookCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderBookCustomer = new TableInfo("orderbookcustomer", _columnsOrderBookCustomer, _foreignKeysOrderBookCustomer, _indicesOrderBookCustomer);
        final TableInfo _existingOrderBookCustomer = TableInfo.read(_db, "orderbookcustomer");
        if (!_infoOrderBookCustomer.equals(_existingOrderBookCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "orderbookcustomer(com.pellevia.orderBook.room.entity.OrderBookCustomer).\n"
                  + " Expected:\n" + _infoOrderBookCustomer + "\n"
                  + " Found:\n" + _existingOrderBookCustomer);
        }
        // 23 columns. productId here has key position 0 even though it is the key of product, so
        // several rows may share it.
        final HashMap<String, TableInfo.Column> _columnsOrderProduct = new HashMap<String, TableInfo.Column>(23);
        _columnsOrderProduct.put("orderProductId", new TableInfo.Column("orderProductId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductOrderId", new TableInfo.Column("orderProductOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductCompanyId", new TableInfo.Column("orderProductCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductCustomerId", new TableInfo.Column("orderProductCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductCategoryId", new TableInfo.Column("orderProductCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductCategory", new TableInfo.Column("orderProductCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("availableStock", new TableInfo.Column("availableStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("minimumStockLimit", new TableInfo.Column("minimumStockLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("measuringUnit", new TableInfo.Column("measuringUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("purchaseCost", new TableInfo.Column("purchaseCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("salePrice", new TableInfo.Column("salePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductColorOne", new TableInfo.Column("orderProductColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductColorTwo", new TableInfo.Column("orderProductColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("remainingQuantity", new TableInfo.Column("remainingQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductIsAddUpdate", new TableInfo.Column("orderProductIsAddUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductTax", new TableInfo.Column("orderProductTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderProduct.put("orderProductTaxAmount", new TableInfo.Column("orderProductTaxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderProduct = new TableInfo("orderproduct", _columnsOrderProduct, _foreignKeysOrderProduct, _indicesOrderProduct);
        final TableInfo _existingOrderProduct = TableInfo.read(_db, "orderproduct");
        if (!_infoOrderProduct.equals(_existingOrderProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "orderproduct(com.pellevia.orderBook.room.entity.OrderProduct).\n"
                  + " Expected:\n" + _infoOrderProduct + "\n"
                  + " Found:\n" + _existingOrderProduct);
        }
        // Five columns. The user-added flag is named productCategoryIsUserAdded here, not
        // isUserAdded as in the other category tables.
        final HashMap<String, TableInfo.Column> _columnsProductCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsProductCategory.put("productCategoryId", new TableInfo.Column("productCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategory.put("productCategory", new TableInfo.Column("productCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategory.put("productCategoryFavorite", new TableInfo.Column("productCategoryFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategory.put("productCategoryIsUserAdded", new TableInfo.Column("productCategoryIsUserAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategory.put("productCategoryImage", new TableInfo.Column("productCategoryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCategory = new TableInfo("productcategory", _columnsProductCategory, _foreignKeysProductCategory, _indicesProductCategory);
        final TableInfo _existingProductCategory = TableInfo.read(_db, "productcategory");
        if (!_infoProductCategory.equals(_existingProductCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "productcategory(com.pellevia.orderBook.room.entity.ProductCategory).\n"
                  + " Expected:\n" + _infoProductCategory + "\n"
                  + " Found:\n" + _existingProductCategory);
        }
        // 18 columns: contact fields, a note and four supplierAdiField id/value pairs, each id NOT
        // NULL and each value nullable.
        final HashMap<String, TableInfo.Column> _columnsSupplier = new HashMap<String, TableInfo.Column>(18);
        _columnsSupplier.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierCompanyId", new TableInfo.Column("supplierCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierProfileImage", new TableInfo.Column("supplierProfileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierMobileNo", new TableInfo.Column("supplierMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierEmail", new TableInfo.Column("supplierEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAddress", new TableInfo.Column("supplierAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierGovernmentId", new TableInfo.Column("supplierGovernmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierCurrentDate", new TableInfo.Column("supplierCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierNote", new TableInfo.Column("supplierNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldOneId", new TableInfo.Column("supplierAdiFieldOneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldOneValue", new TableInfo.Column("supplierAdiFieldOneValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldTwoId", new TableInfo.Column("supplierAdiFieldTwoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldTwoValue", new TableInfo.Column("supplierAdiFieldTwoValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldThreeId", new TableInfo.Column("supplierAdiFieldThreeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldThreeValue", new TableInfo.Column("supplierAdiFieldThreeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldDateId", new TableInfo.Column("supplierAdiFieldDateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplier.put("supplierAdiFieldDateValue", new TableInfo.Column("supplierAdiFieldDateValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplier = new TableInfo("supplier", _columnsSupplier, _foreignKeysSupplier, _indicesSupplier);
        final TableInfo _existingSupplier = TableInfo.read(_db, "supplier");
        if (!_infoSupplier.equals(_existingSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "supplier(com.pellevia.orderBook.room.entity.Supplier).\n"
                  + " Expected:\n" + _infoSupplier + "\n"
                  + " Found:\n" + _existingSupplier);
        }
        // 24 columns. The colour type is named purchaseColorType here, while product uses
        // colorType.
        final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(24);
        _columnsPurchase.put("purchaseId", new TableInfo.Column("purchaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseCompanyId", new TableInfo.Column("purchaseCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseSupplierId", new TableInfo.Column("purchaseSupplierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseSupplierName", new TableInfo.Column("purchaseSupplierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseProductCategoryId", new TableInfo.Column("purchaseProductCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseProductCategory", new TableInfo.Column("purchaseProductCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseProductName", new TableInfo.Column("purchaseProductName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseMeasuringUnit", new TableInfo.Column("purchaseMeasuringUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseQuantity", new TableInfo.Column("purchaseQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseSaleQuantity", new TableInfo.Column("purchaseSaleQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseAmount", new TableInfo.Column("purchaseAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseTotalAmount", new TableInfo.Column("purchaseTotalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchasePaidAmount", new TableInfo.Column("purchasePaidAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseDueAmount", new TableInfo.Column("purchaseDueAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseImageOne", new TableInfo.Column("purchaseImageOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseImageTwo", new TableInfo.Column("purchaseImageTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseDescription", new TableInfo.Column("purchaseDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseFavorite", new TableInfo.Column("purchaseFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseColorOne", new TableInfo.Column("purchaseColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseColorTwo", new TableInfo.Column("purchaseColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseColorType", new TableInfo.Column("purchaseColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseExpiryDate", new TableInfo.Column("purchaseExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseTargetSaleDate", new TableInfo.Column("purchaseTargetSaleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseCurrentDateTime", new TableInfo.Column("purchaseCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchase = new TableInfo("purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
        final TableInfo _existingPurchase = TableInfo.read(_db, "purchase");
        if (!_infoPurchase.equals(_existingPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase(com.pellevia.orderBook.room.entity.Purchase).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        // 13 columns. companyLogo and companyOwnerSignature are expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(13);
        _columnsCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyOwnerName", new TableInfo.Column("companyOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyMobileNumber", new TableInfo.Column("companyMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyFullAddress", new TableInfo.Column("companyFullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyFavorite", new TableInfo.Column("companyFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorOne", new TableInfo.Column("companyColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorTwo", new TableInfo.Column("companyColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorType", new TableInfo.Column("companyColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("currentCompany", new TableInfo.Column("currentCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyOwnerSignature", new TableInfo.Column("companyOwnerSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyCurrentDateTime", new TableInfo.Column("companyCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(_db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(com.pellevia.orderBook.room.entity.Company).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // Seven columns. Position 1 marks melriLiaId as the key, and the other six expect position
        // 0.
        final HashMap<String, TableInfo.Column> _columnsMelriLia = new HashMap<String, TableInfo.Column>(7);
        _columnsMelriLia.put("melriLiaId", new TableInfo.Column("melriLiaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelriLia.put("melriLiaFieldId", new TableInfo.Column("melriLiaFieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelriLia.put("melriLiaFrom", new TableInfo.Column("melriLiaFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelriLia.put("melriLiaChecked", new TableInfo.Column("melriLiaChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelriLia.put("melriLiaFieldName", new TableInfo.Column("melriLiaFieldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelriLia.put("melriLiaShowInPdf", new TableInfo.Column("melriLiaShowInPdf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelriLia.put("melriLiaIsDateField", new TableInfo.Column("melriLiaIsDateField", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMelriLia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMelriLia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMelriLia = new TableInfo("melrilia", _columnsMelriLia, _foreignKeysMelriLia, _indicesMelriLia);
        final TableInfo _existingMelriLia = TableInfo.read(_db, "melrilia");
        if (!_infoMelriLia.equals(_existingMelriLia)) {
          return new RoomOpenHelper.ValidationResult(false, "melrilia(com.pellevia.orderBook.room.entity.MelriLia).\n"
                  + " Expected:\n" + _infoMelriLia + "\n"
                  + " Found:\n" + _existingMelriLia);
        }
        // 32 columns, so the capacity again equals the column count.
        final HashMap<String, TableInfo.Column> _columnsStaff = new HashMap<String, TableInfo.Column>(32);
        _columnsStaff.put("staffId", new TableInfo.Column("staffId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffCompanyId", new TableInfo.Column("staffCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffProfileImage", new TableInfo.Column("staffProfileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffName", new TableInfo.Column("staffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffMobileNo", new TableInfo.Column("staffMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffJobTitle", new TableInfo.Column("staffJobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffSalaryType", new TableInfo.Column("staffSalaryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffSalary", new TableInfo.Column("staffSalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffDaySalary", new TableInfo.Column("staffDaySalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffHourSalary", new TableInfo.Column("staffHourSalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffSalaryCalculationType", new TableInfo.Column("staffSalaryCalculationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffJoiningDate", new TableInfo.Column("staffJoiningDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffJoiningDateDay", new TableInfo.Column("staffJoiningDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffJoiningDateMonth", new TableInfo.Column("staffJoiningDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffJoiningDateYear", new TableInfo.Column("staffJoiningDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffJoiningDateTimestamp", new TableInfo.Column("staffJoiningDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffWorkingHours", new TableInfo.Column("staffWorkingHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffHoliday", new TableInfo.Column("staffHoliday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffAutoAttendance", new TableInfo.Column("staffAutoAttendance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffFavorite", new TableInfo.Column("staffFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffColorOne", new TableInfo.Column("staffColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffColorTwo", new TableInfo.Column("staffColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffColorType", new TableInfo.Column("staffColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffBankHolderName", new TableInfo.Column("staffBankHolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffBankAccountNo", new TableInfo.Column("staffBankAccountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffBankIFSCCode", new TableInfo.Column("staffBankIFSCCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffUpiId", new TableInfo.Column("staffUpiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffIsSendSMSAlert", new TableInfo.Column("staffIsSendSMSAlert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffCurrentDate", new TableInfo.Column("staffCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffEmail", new TableInfo.Column("staffEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffAddress", new TableInfo.Column("staffAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaff.put("staffGovernmentId", new TableInfo.Column("staffGovernmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaff = new TableInfo("staff", _columnsStaff, _foreignKeysStaff, _indicesStaff);
        final TableInfo _existingStaff = TableInfo.read(_db, "staff");
        if (!_infoStaff.equals(_existingStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "staff(com.pellevia.orderBook.room.entity.Staff).\n"
                  + " Expected:\n" + _infoStaff + "\n"
                  + " Found:\n" + _existingStaff);
        }
        // 16 columns. attendanceType and the date parts are INTEGER NOT NULL, while
        // attendanceWeekDay and attendanceNote are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(16);
        _columnsAttendance.put("attendanceId", new TableInfo.Column("attendanceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceStaffId", new TableInfo.Column("attendanceStaffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceCompanyId", new TableInfo.Column("attendanceCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceDate", new TableInfo.Column("attendanceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceDateDay", new TableInfo.Column("attendanceDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceDateMonth", new TableInfo.Column("attendanceDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceDateYear", new TableInfo.Column("attendanceDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceDateTimestamp", new TableInfo.Column("attendanceDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceWeekDay", new TableInfo.Column("attendanceWeekDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceType", new TableInfo.Column("attendanceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceWorkingHours", new TableInfo.Column("attendanceWorkingHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceAmountToPay", new TableInfo.Column("attendanceAmountToPay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceAmountPerHour", new TableInfo.Column("attendanceAmountPerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceOvertimeHours", new TableInfo.Column("attendanceOvertimeHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceOvertimeAmount", new TableInfo.Column("attendanceOvertimeAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendanceNote", new TableInfo.Column("attendanceNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendance = new TableInfo("attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final TableInfo _existingAttendance = TableInfo.read(_db, "attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "attendance(com.pellevia.orderBook.room.entity.Attendance).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        // The last table checked. Reaching the return below means all nineteen tables matched.
        final HashMap<String, TableInfo.Column> _columnsStaffPayment = new HashMap<String, TableInfo.Column>(8);
        _columnsStaffPayment.put("staffPaymentId", new TableInfo.Column("staffPaymentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentStaffId", new TableInfo.Column("staffPaymentStaffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentCompanyId", new TableInfo.Column("staffPaymentCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentType", new TableInfo.Column("staffPaymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentAmount", new TableInfo.Column("staffPaymentAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentDate", new TableInfo.Column("staffPaymentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentDateTimestamp", new TableInfo.Column("staffPaymentDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffPayment.put("staffPaymentNote", new TableInfo.Column("staffPaymentNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffPayment = new TableInfo("staffpayment", _columnsStaffPayment, _foreignKeysStaffPayment, _indicesStaffPayment);
        final TableInfo _existingStaffPayment = TableInfo.read(_db, "staffpayment");
        if (!_infoStaffPayment.equals(_existingStaffPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "staffpayment(com.pellevia.orderBook.room.entity.StaffPayment).\n"
                  + " Expected:\n" + _infoStaffPayment + "\n"
                  + " Found:\n" + _existingStaffPayment);
        }
        // Reached only when every comparison above passed. A true result needs no message, so null
        // is passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cfa27ca123a0f270a31619eede5ae153", "44ce55e9fcd6953eb23a0424cfc5e557");
    // The platform-level configuration reuses the context and file name Room was given and
    // installs the RoomOpenHelper callback. A null name gives an in-memory database that is lost
    // when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so changing the factory changes the SQLite
    // implementation without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room keeps the returned helper and opens connections through it.
    return _helper;
  }

  // Room calls this once while initialising. The tracker lets observable queries learn that one of
  // the listed tables changed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text tables, so no shadow table needs mapping onto a content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view needs mapping to the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The list names the same nineteen tables that createAllTables creates. Observing a name that
    // is not in this list fails with an IllegalArgumentException, so a new table must be added
    // both here and there.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "product","order","customer","customerkhata","expensecategory","expensetransaction","cashregistercategory","cashregistertransaction","khatacategory","orderbookcustomer","orderproduct","productcategory","supplier","purchase","company","melrilia","staff","attendance","staffpayment");
  }

  // Empties all nineteen tables in one transaction, then checkpoints the write-ahead log and
  // compacts the file. Table structure and room_master_table are left in place.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database here also triggers creation or migration if the file has not
    // been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's transaction methods are used rather than _db's so that change tracking
      // stays in step and observers learn of the deleted rows when the transaction ends.
      super.beginTransaction();
      // DELETE without WHERE removes every row but does not reset AUTOINCREMENT counters. If
      // product had reached id 50 before clearing, the next insert still gets 51.
      _db.execSQL("DELETE FROM `product`");
      // The backticks around order are required because order is an SQL keyword.
      _db.execSQL("DELETE FROM `order`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `customerkhata`");
      _db.execSQL("DELETE FROM `expensecategory`");
      _db.execSQL("DELETE FROM `expensetransaction`");
      _db.execSQL("DELETE FROM `cashregistercategory`");
      _db.execSQL("DELETE FROM `cashregistertransaction`");
      _db.execSQL("DELETE FROM `khatacategory`");
      _db.execSQL("DELETE FROM `orderbookcustomer`");
      _db.execSQL("DELETE FROM `orderproduct`");
      _db.execSQL("DELETE FROM `productcategory`");
      _db.execSQL("DELETE FROM `supplier`");
      _db.execSQL("DELETE FROM `purchase`");
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `melrilia`");
      _db.execSQL("DELETE FROM `staff`");
      _db.execSQL("DELETE FROM `attendance`");
      _db.execSQL("DELETE FROM `staffpayment`");
      // Without this mark, endTransaction rolls back every delete above, so a failure on any one
      // table leaves all nineteen unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is closed before the exception
      // propagates.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction above closed only the inner level, inTransaction stays true
      // and the vacuum is skipped. From a plain call it is false and the file is compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room checks
  // this against the converter instances supplied on the builder and fails if a required one is
  // missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No initial capacity is given; the map grows to hold the nineteen entries.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry calls a static method on the implementation class, so a new DAO needs an entry
    // here as well as a getter below.
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerKhataDao.class, CustomerKhataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoryDao.class, ExpenseCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseTransactionDao.class, ExpenseTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashRegisterCategoryDao.class, CashRegisterCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashRegisterTransactionDao.class, CashRegisterTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KhataCategoryDao.class, KhataCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderBookCustomerDao.class, OrderBookCustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderProductDao.class, OrderProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCategoryDao.class, ProductCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MelriLiaDao.class, MelriLiaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffDao.class, StaffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaffPaymentDao.class, StaffPaymentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database uses no auto-migration specs. The set is freshly
  // built on each call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are supplied. Moving between schema versions therefore depends on
  // migrations supplied elsewhere, such as on the builder, or on a destructive fallback if one is
  // enabled.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives a fixed-size empty list, so callers cannot add
    // migrations to it.
    return Arrays.asList();
  }

  // Creates the order DAO lazily with double-checked locking. The unlocked read returns the cached
  // object on every call after the first, so only the earliest callers take the lock.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // Every DAO getter locks on this database object, so two threads asking for different DAOs
      // at the same moment still wait for each other briefly.
      synchronized(this) {
        // Re-checked inside the lock because two threads can both see null above. Without this
        // test, the second thread would build another instance and overwrite the first.
        if(_orderDao == null) {
          // The DAO receives this database, so its work goes through the shared open helper and
          // transaction methods.
          _orderDao = new OrderDao_Impl(this);
        }
        // Returned while the lock is still held, so the caller gets whichever instance was stored
        // first, by this thread or another.
        return _orderDao;
      }
    }
  }

  // The same double-checked pattern as orderDao. The volatile field lets the unlocked null check
  // see a fully built CustomerDao_Impl, never a partly constructed one.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Returns one CustomerKhataDao_Impl per database instance. Repeated calls return the same
  // object, so callers may keep the reference instead of asking again.
  @Override
  public CustomerKhataDao customerKhataDao() {
    if (_customerKhataDao != null) {
      return _customerKhataDao;
    } else {
      synchronized(this) {
        if(_customerKhataDao == null) {
          _customerKhataDao = new CustomerKhataDao_Impl(this);
        }
        return _customerKhataDao;
      }
    }
  }

  // Built only on first use. If no caller ever asks for it, no ExpenseCategoryDao_Impl is created.
  @Override
  public ExpenseCategoryDao expenseCategoryDao() {
    if (_expenseCategoryDao != null) {
      return _expenseCategoryDao;
    } else {
      synchronized(this) {
        if(_expenseCategoryDao == null) {
          _expenseCategoryDao = new ExpenseCategoryDao_Impl(this);
        }
        return _expenseCategoryDao;
      }
    }
  }

  // The fast path reads the field twice, once to test and once to return. The field only ever
  // changes from null to a value, so both reads see the same object.
  @Override
  public ExpenseTransactionDao expenseTransactionDao() {
    if (_expenseTransactionDao != null) {
      return _expenseTransactionDao;
    } else {
      synchronized(this) {
        if(_expenseTransactionDao == null) {
          _expenseTransactionDao = new ExpenseTransactionDao_Impl(this);
        }
        return _expenseTransactionDao;
      }
    }
  }

  // Creates CashRegisterCategoryDao_Impl once, under the same lock that every other getter uses.
  @Override
  public CashRegisterCategoryDao cashRegisterCategoryDao() {
    if (_cashRegisterCategoryDao != null) {
      return _cashRegisterCategoryDao;
    } else {
      synchronized(this) {
        if(_cashRegisterCategoryDao == null) {
          _cashRegisterCategoryDao = new CashRegisterCategoryDao_Impl(this);
        }
        return _cashRegisterCategoryDao;
      }
    }
  }

  // Once _cashRegisterTransactionDao is set, calls never enter the synchronized block again.
  @Override
  public CashRegisterTransactionDao cashRegisterTransactionDao() {
    if (_cashRegisterTransactionDao != null) {
      return _cashRegisterTransactionDao;
    } else {
      synchronized(this) {
        if(_cashRegisterTransactionDao == null) {
          _cashRegisterTransactionDao = new CashRegisterTransactionDao_Impl(this);
        }
        return _cashRegisterTransactionDao;
      }
    }
  }

  // If the DAO constructor throws, the field stays null and the exception reaches the caller, so
  // the next call tries again.
  @Override
  public KhataCategoryDao khataCategoryDao() {
    if (_khataCategoryDao != null) {
      return _khataCategoryDao;
    } else {
      synchronized(this) {
        if(_khataCategoryDao == null) {
          _khataCategoryDao = new KhataCategoryDao_Impl(this);
        }
        return _khataCategoryDao;
      }
    }
  }

  // Separate from customerDao(): the two getters cache different objects in different fields and
  // do not create each other.
  @Override
  public OrderBookCustomerDao orderBookCustomerDao() {
    if (_orderBookCustomerDao != null) {
      return _orderBookCustomerDao;
    } else {
      synchronized(this) {
        if(_orderBookCustomerDao == null) {
          _orderBookCustomerDao = new OrderBookCustomerDao_Impl(this);
        }
        return _orderBookCustomerDao;
      }
    }
  }

  // When two threads race on the first call, both end up with the single instance stored under the
  // lock, because the loser finds the field already set.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Independent of orderDao(): obtaining one of the two does not create the other.
  @Override
  public OrderProductDao orderProductDao() {
    if (_orderProductDao != null) {
      return _orderProductDao;
    } else {
      synchronized(this) {
        if(_orderProductDao == null) {
          _orderProductDao = new OrderProductDao_Impl(this);
        }
        return _orderProductDao;
      }
    }
  }

  // The stored instance is never replaced, so two calls return references that compare equal with
  // ==.
  @Override
  public ProductCategoryDao productCategoryDao() {
    if (_productCategoryDao != null) {
      return _productCategoryDao;
    } else {
      synchronized(this) {
        if(_productCategoryDao == null) {
          _productCategoryDao = new ProductCategoryDao_Impl(this);
        }
        return _productCategoryDao;
      }
    }
  }

  // Follows the same null check, lock, re-check and return sequence as the getters above.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }

  // Creates PurchaseDao_Impl on first call and caches it in _purchaseDao for all later calls.
  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  // Returns the cached CompanyDao_Impl; the lock is taken only while the field is still null.
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  // The same lazy creation for MelriLiaDao_Impl, passing this database to its constructor.
  @Override
  public MelriLiaDao melriLiaDao() {
    if (_melriLiaDao != null) {
      return _melriLiaDao;
    } else {
      synchronized(this) {
        if(_melriLiaDao == null) {
          _melriLiaDao = new MelriLiaDao_Impl(this);
        }
        return _melriLiaDao;
      }
    }
  }

  // The first caller pays for construction inside the lock, and later callers read the volatile
  // field without locking.
  @Override
  public StaffDao staffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDao_Impl(this);
        }
        return _staffDao;
      }
    }
  }

  // Guarded by the same object lock, so its creation cannot interleave with another getter's
  // creation.
  @Override
  public AttendanceDao attendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  // Last getter, with the same pattern as the others. It pairs with _staffPaymentDao and with the
  // StaffPaymentDao entry in getRequiredTypeConverters.
  @Override
  public StaffPaymentDao staffPaymentDao() {
    if (_staffPaymentDao != null) {
      return _staffPaymentDao;
    } else {
      synchronized(this) {
        if(_staffPaymentDao == null) {
          _staffPaymentDao = new StaffPaymentDao_Impl(this);
        }
        return _staffPaymentDao;
      }
    }
  }
}
