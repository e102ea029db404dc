package com.pellevia.orderBook.room;

/**
 * Every member is a public static final String set from a literal, so each is a compile-time
 * constant. That is why they can appear in annotation attributes and switch labels. It also means
 * each value is copied into every class that reads it, so a changed value only reaches classes
 * that are recompiled. The string value, not the constant name, is the key any reader compares:
 * renaming a constant changes no key, while editing a value does. No two constants here share a
 * value, and it should stay that way, since two names with one value would refer to the same key
 * wherever both are used.
 */
public class ColumnInfoKeys {

    /**
     * "id" carries no group prefix, like "name", "note", "date" and "time". Group identity keys
     * such as KEY_PRODUCT_ID, KEY_PURCHASE_ID and KEY_ORDER_PRODUCT_ID are separate strings.
     */
    public static final String KEY_ID = "id";

    //Company
    public static final String KEY_COMPANY_ID = "companyId";

    //isGaveGot
    public static final String KEY_IS_GAVE_GOT = "isGaveGot";

    //isCashInOut
    public static final String KEY_IS_CASH_IN_OUT = "isCashInOut";

    //isIncomeExpense
    public static final String KEY_IS_INCOME_EXPENSE = "isIncomeExpense";

    //currentCompany Info
    public static final String KEY_CURRENT_COMPANY = "currentCompany";
    public static final String KEY_COMPANY_NAME = "companyName";
    public static final String KEY_COMPANY_MOBILE_NUMBER = "companyMobileNumber";
    public static final String KEY_COMPANY_OWNER_NAME = "companyOwnerName";
    public static final String KEY_COMPANY_FULL_ADDRESS = "companyFullAddress";
    public static final String KEY_COMPANY_FAVORITE = "companyFavorite";
    public static final String KEY_COMPANY_CURRENT_DATE_TIME = "companyCurrentDateTime";
    /**
     * "mobile_no" is a different key from KEY_MOBILE ("mobile") and from KEY_SHOP_NO ("shop_no").
     * This group mixes snake_case and camelCase values, so copy each value exactly rather than
     * deriving it from the constant name.
     */
    public static final String KEY_MOBILE_NO = "mobile_no";
    public static final String KEY_SHOP_NAME = "shop_name";
    public static final String KEY_SHOP_NO = "shop_no";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_ADDRESS = "address";
    /**
     * The value "govtID" does not follow the constant name, so trace this key by its value. The
     * khata and order book customer versions end in "GovID", while the staff and supplier versions
     * end in "GovernmentId".
     */
    public static final String KEY_GOVERNMENT_ID = "govtID";
    public static final String KEY_DES = "des";
    /**
     * "favorite" is distinct from the prefixed favorites, such as "companyFavorite",
     * "khataCategoryFavorite", "productFavorite" and "staffFavorite".
     */
    public static final String KEY_FAVORITE = "favorite";
    /**
     * The general trash flag "inTrash" is distinct from the per-group keys "orderInTrash",
     * "cashRegisterInTrash", "expenseInTrash" and "customerKhataInTrash".
     */
    public static final String KEY_IN_TRASH = "inTrash";
    public static final String KEY_IS_USER_ADDED = "isUserAdded";
    public static final String KEY_NAME = "name";
    public static final String KEY_ORDER_PASSWORD = "orderPassword";
    public static final String KEY_ORDER_PIN_CODE = "orderPinCode";
    public static final String KEY_ORDER_CITY = "orderCity";
    public static final String KEY_ORDER_STATE = "orderState";
    public static final String KEY_ORDER_COUNTRY = "orderCountry";
    public static final String KEY_ORDER_LOCALITY = "orderLocality";
    public static final String KEY_ORDER_SUB_LOCALITY = "orderSubLocality";
    public static final String KEY_ORDER_FULL_ADDRESS = "orderFullAddress";
    public static final String KEY_ORDER_LATITUDE = "orderLatitude";
    public static final String KEY_ORDER_LONGITUDE = "orderLongitude";
    public static final String KEY_COMPANY_OWNER_SIGNATURE = "companyOwnerSignature";
    public static final String KEY_COMPANY_LOGO = "companyLogo";

    //CompanyColors
    public static final String KEY_COMPANY_COLOR_ONE = "companyColorOne";
    /**
     * The company colors have keys for one, two and a type. The khata category and khata color
     * keys below have only one and two.
     */
    public static final String KEY_COMPANY_COLOR_TWO = "companyColorTwo";
    public static final String KEY_COMPANY_COLOR_TYPE = "companyColorType";

    //Colors
    public static final String KEY_COLOR_ONE = "colorOne";
    /**
     * Unprefixed color keys, distinct from the company, purchase, staff and group-specific color
     * keys that share the same one, two and type pattern.
     */
    public static final String KEY_COLOR_TWO = "colorTwo";
    public static final String KEY_COLOR_TYPE = "colorType";

    //Khata
    public static final String KEY_KHATA_COMPANY_ID = "khataCompanyId";
    public static final String KEY_KHATA_CUSTOMER_ID = "khataCustomerId";
    public static final String KEY_IMAGE_PATH = "imagePath";
    /**
     * The constant name ends in mixed-case "String", but the value is "imageString". Image keys
     * come as path and string pairs here and in the cash register, expense and customer khata
     * groups.
     */
    public static final String KEY_IMAGE_String = "imageString";
    public static final String KEY_KHATA_CATEGORY = "khataCategory";
    public static final String KEY_KHATA_CATEGORY_ID = "khataCategoryId";
    public static final String KEY_KHATA_CATEGORY_FAVORITE = "khataCategoryFavorite";
    public static final String KEY_KHATA_CATEGORY_COLOR_ONE = "khataCategoryColorOne";
    public static final String KEY_KHATA_CATEGORY_COLOR_TWO = "khataCategoryColorTwo";
    public static final String KEY_KHATA_COLOR_ONE = "khataColorOne";
    public static final String KEY_KHATA_COLOR_TWO = "khataColorTwo";
    /**
     * Generic month and year keys. The cash register, expense and customer khata groups each have
     * their own prefixed month and year keys instead.
     */
    public static final String KEY_MONTH = "month";
    public static final String KEY_YEAR = "year";

    //KHATA CUSTOMER
    public static final String KEY_KHATA_CUSTOMER_NAME = "khataCustomerName";
    public static final String KEY_KHATA_CUSTOMER_MOBILE = "khataCustomerMobile";
    public static final String KEY_KHATA_CUSTOMER_DATE = "khataCustomerDate";
    public static final String KEY_KHATA_CUSTOMER_EMAIL = "khataCustomerEmail";
    public static final String KEY_KHATA_CUSTOMER_ADDRESS = "khataCustomerAddress";
    public static final String KEY_KHATA_CUSTOMER_GOV_ID = "khataCustomerGovID";
    public static final String KEY_KHATA_CUSTOMER_COMPANY_ID = "khataCustomerCompanyId";
    /**
     * This key and KEY_ORDER_BOOK_KHATA_CUSTOMER_ID below hold the same words in opposite order
     * but are different strings, "khataOrderBookCustomerId" and "orderBookKhataCustomerId". Using
     * one in place of the other reads or writes a different key with no compile error.
     */
    public static final String KEY_KHATA_ORDER_BOOK_CUSTOMER_ID = "khataOrderBookCustomerId";

    //Note
    public static final String KEY_NOTE = "note";

    //Gave Got
    public static final String KEY_GAVE = "gave";
    /**
     * Gave and got are two separate amount keys, not one signed value.
     */
    public static final String KEY_GOT = "got";

    //Category
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_CATEGORY_ID = "categoryId";

    //Quantity
    public static final String KEY_QUANTITY = "quantity";

    //Remaining Quantity
    public static final String KEY_REMAINING_QUANTITY = "remainingQuantity";

    //Available Stock
    public static final String KEY_AVAILABLE_STOCK = "availableStock";

    //Measuring Unit
    public static final String KEY_MEASURING_UNIT = "measuringUnit";

    //Sale Price
    public static final String KEY_SALE_PRICE = "salePrice";

    //Total Amount
    public static final String KEY_TOTAL_AMOUNT = "totalAmount";

    //Amount
    public static final String KEY_AMOUNT = "amount";

    //Discount
    public static final String KEY_DISCOUNT = "discount";
    /**
     * Discount and discount amount are two keys, one for each figure. Neither is derived from the
     * other here.
     */
    public static final String KEY_DISCOUNT_AMOUNT = "discountAmount";

    //Transaction ID
    public static final String KEY_TRANSACTION_ID = "transactionId";

    //Staff ID
    public static final String KEY_STAFF_ID = "staffId";

    //customer
    public static final String KEY_CUSTOMER_ID = "customer_id";
    /**
     * Snake_case "customer_id", unlike the camelCase customer ids elsewhere such as
     * "orderCustomerId", "khataCustomerId" and "orderProductCustomerId".
     */
    public static final String KEY_MOBILE = "mobile";

    //PDF
    public static final String KEY_PDF_NAME = "pdf_name";
    /**
     * "pdf_name" and "pdf_path" are distinct from the prefixed PDF keys "orderPdfName",
     * "orderPdfPath", "customerKhataPdfName" and "customerKhataPdfPath".
     */
    public static final String KEY_PDF_PATH = "pdf_path";
    /**
     * "date" and "time" carry no group prefix. Any group that uses them shares the exact same
     * string, which is separate from prefixed keys such as KEY_CASH_REGISTER_DATE or
     * KEY_EXPENSE_TIME.
     */
    public static final String KEY_DATE = "date";
    public static final String KEY_TIME = "time";

    //Cloth
    public static final String KEY_CLOTH_ID = "cloth_id";

    //Order
    public static final String KEY_CLOTH_NAME = "cloth_name";
    /**
     * The total order amount is its own key, apart from KEY_TOTAL_AMOUNT ("totalAmount") and the
     * due and received amounts below.
     */
    public static final String KEY_TOTAL_ORDER_AMOUNT = "totalOrderAmount";
    public static final String KEY_ORDER_DESCRIPTION = "orderDescription";

    //Date Time
    public static final String KEY_DATE_TIME = "date_time";

    //Order Book
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_ORDER_COMPANY_ID = "orderCompanyId";
    /**
     * The order date has a whole-date key plus separate year, month and day keys. The completion
     * date repeats that shape and adds a _long key, and creation and modification have _long keys
     * of their own. These are all independent strings, so nothing in this class ties the parts to
     * the whole. Changing how one of them is written says nothing about the others.
     */
    public static final String KEY_ORDER_DATE = "order_date";
    public static final String KEY_ORDER_DATE_YEAR = "order_date_year";
    public static final String KEY_ORDER_DATE_MONTH = "order_date_month";
    public static final String KEY_ORDER_DATE_DAY = "order_date_day";
    public static final String KEY_ORDER_CUSTOMER_ID = "orderCustomerId";
    public static final String KEY_ORDER_CREATE_DATE_LONG = "order_create_date_long";
    public static final String KEY_ORDER_MODIFY_DATE = "order_modify_date";
    public static final String KEY_ORDER_MODIFY_DATE_LONG = "order_modify_date_long";
    /**
     * Completion is the only order date with the full set of whole, year, month, day and _long
     * keys.
     */
    public static final String KEY_ORDER_COMPLETE_DATE = "order_complete_date";
    public static final String KEY_ORDER_COMPLETE_DATE_YEAR = "order_complete_date_year";
    public static final String KEY_ORDER_COMPLETE_DATE_MONTH = "order_complete_date_month";
    public static final String KEY_ORDER_COMPLETE_DATE_DAY = "order_complete_date_day";
    public static final String KEY_ORDER_COMPLETE_DATE_LONG = "order_complete_date_long";
    public static final String KEY_ORDER_IS_RECEIVED = "orderIsReceived";
    /**
     * Due and received amounts are separate keys. Nothing here derives one from the other or from
     * the total order amount.
     */
    public static final String KEY_ORDER_DUE_AMOUNT = "orderDueAmount";
    public static final String KEY_ORDER_RECEIVED_AMOUNT = "orderReceivedAmount";
    public static final String KEY_ORDER_PAYMENT_TYPE = "orderPaymentType";
    /**
     * The order group has value keys for two text fields and one date field, but no matching id
     * keys. The supplier, kbc and obc groups, by contrast, pair every value with an id.
     */
    public static final String KEY_ORDER_ADDITIONAL_FIELD_ONE_VALUE = "orderAdditionalFieldOneValue";
    public static final String KEY_ORDER_ADDITIONAL_FIELD_TWO_VALUE = "orderAdditionalFieldTwoValue";
    public static final String KEY_ORDER_ADDITIONAL_DATE_FIELD_VALUE = "orderAdditionalDateFieldValue";
    public static final String KEY_ORDER_PDF_NAME = "orderPdfName";
    public static final String KEY_ORDER_PDF_PATH = "orderPdfPath";
    /**
     * These two keys hold transaction ids from the customer khata and cash register groups, whose
     * own id keys are "customerKhataId" and "cashRegisterTransactionId".
     */
    public static final String KEY_ORDER_CUSTOMER_KHATA_TRANSACTION_ID = "orderCustomerKhataTransactionId";
    /**
     * Value "orderCashRegisterTransactionId", not the same string as
     * KEY_CASH_REGISTER_TRANSACTION_ID ("cashRegisterTransactionId").
     */
    public static final String KEY_ORDER_CASH_REGISTER_TRANSACTION_ID = "orderCashRegisterTransactionId";
    public static final String KEY_ORDER_IMAGE_PATH_ONE = "orderImagePathOne";
    public static final String KEY_ORDER_IMAGE_PATH_TWO = "orderImagePathTwo";
    /**
     * Snake_case like the order date keys, while most other order keys are camelCase. KEY_DISCOUNT
     * and KEY_DISCOUNT_AMOUNT hold "discount" and "discountAmount", which are separate keys from
     * these.
     */
    public static final String KEY_ORDER_DISCOUNT = "order_discount";
    public static final String KEY_ORDER_DISCOUNT_AMOUNT = "order_discount_amount";
    public static final String KEY_ORDER_IS_FINGERPRINT = "orderIsFingerprint";
    public static final String KEY_ORDER_IN_TRASH = "orderInTrash";
    /**
     * The only snake_case key in this run besides the order date and discount keys.
     */
    public static final String KEY_PRODUCT_LIST_JSON = "product_list_json";

    //KEYS FOR ORDER BOOK CUSTOMER
    public static final String KEY_ORDER_BOOK_CUSTOMER_ID = "orderBookCustomerId";
    /**
     * Not the same key as KEY_KHATA_ORDER_BOOK_CUSTOMER_ID above. The word order differs, and so
     * does the string.
     */
    public static final String KEY_ORDER_BOOK_KHATA_CUSTOMER_ID = "orderBookKhataCustomerId";
    public static final String KEY_ORDER_BOOK_CUSTOMER_NAME = "orderBookCustomerName";
    public static final String KEY_ORDER_BOOK_CUSTOMER_MOBILE = "orderBookCustomerMobile";
    public static final String KEY_ORDER_BOOK_CUSTOMER_DATE = "orderBookCustomerDate";
    public static final String KEY_ORDER_BOOK_CUSTOMER_EMAIL = "orderBookCustomerEmail";
    public static final String KEY_ORDER_BOOK_CUSTOMER_ADDRESS = "orderBookCustomerAddress";
    public static final String KEY_ORDER_BOOK_CUSTOMER_GOV_ID = "orderBookCustomerGovID";
    public static final String KEY_ORDER_BOOK_COMPANY_ID = "orderBookCompanyId";
    /**
     * The order book auto flags use the "orderBook" prefix; the two khata flags below use "khata".
     * Each one is its own key.
     */
    public static final String KEY_ORDER_BOOK_AUTO_IN_CASH = "orderBookAutoInCash";
    public static final String KEY_ORDER_BOOK_AUTO_IN_KHATA = "orderBookAutoInKhata";
    public static final String KEY_ORDER_BOOK_AUTO_SEND_SMS = "orderBookAutoSendSms";
    /**
     * "khataAutoInCash" matches the order book flag name pattern, but its sibling is
     * "khataAutoEntryInKhata", not "khataAutoInKhata".
     */
    public static final String KEY_KHATA_AUTO_IN_CASH = "khataAutoInCash";
    public static final String KEY_KHATA_AUTO_ENTRY_IN_KHATA = "khataAutoEntryInKhata";


    //Cash Register
    public static final String KEY_CASH_REGISTER_COMPANY_ID = "cashRegisterCompanyId";
    public static final String KEY_CASH_REGISTER_TRANSACTION_ID = "cashRegisterTransactionId";
    /**
     * Only the cash register group has an order id key; the expense group has none.
     */
    public static final String KEY_CASH_REGISTER_ORDER_ID = "cashRegisterOrderId";
    public static final String KEY_CASH_REGISTER_CATEGORY_ID = "cashRegisterCategoryId";
    public static final String KEY_CASH_REGISTER_AMOUNT = "cashRegisterAmount";
    /**
     * The cash register date is stored alongside separate month and year keys and a transaction
     * date long key. There is no day key, unlike the order dates.
     */
    public static final String KEY_CASH_REGISTER_DATE = "cashRegisterDate";
    public static final String KEY_CASH_REGISTER_TIME = "cashRegisterTime";
    public static final String KEY_CASH_REGISTER_CATEGORY = "cashRegisterCategory";
    public static final String KEY_CASH_REGISTER_NOTE = "cashRegisterNote";
    public static final String KEY_CASH_REGISTER_IMAGE_PATH = "cashRegisterImagePath";
    public static final String KEY_CASH_REGISTER_IMAGE_STRING = "cashRegisterImageString";
    public static final String KEY_CASH_REGISTER_MONTH = "cashRegisterMonth";
    public static final String KEY_CASH_REGISTER_YEAR = "cashRegisterYear";
    /**
     * The cash register transaction date long key sits beside the whole date, month and year keys.
     * All four are independent strings.
     */
    public static final String KEY_CASH_REGISTER_TRANSACTION_DATE_LONG = "cashRegisterTransactionDateLong";
    public static final String KEY_CASH_REGISTER_CATEGORY_FAVORITE = "cashRegisterCategoryFavorite";
    public static final String KEY_CASH_REGISTER_CATEGORY_NAME = "cashRegisterCategoryName";
    public static final String KEY_CASH_REGISTER_IN_TRASH = "cashRegisterInTrash";
    public static final String KEY_CASH_REGISTER_COLOR_ONE = "cashRegisterColorOne";
    public static final String KEY_CASH_REGISTER_COLOR_TWO = "cashRegisterColorTwo";

    //For Expense
    public static final String KEY_EXPENSE_COMPANY_ID = "expenseCompanyId";
    /**
     * These mirror the cash register keys above, with "expense" in place of "cashRegister". The
     * one exception is KEY_CASH_REGISTER_ORDER_ID, which has no expense counterpart. A field added
     * to either group gets no twin in the other unless it is written by hand.
     */
    public static final String KEY_EXPENSE_TRANSACTION_ID = "expenseTransactionId";
    public static final String KEY_EXPENSE_CATEGORY_ID = "expenseCategoryId";
    public static final String KEY_EXPENSE_AMOUNT = "expenseAmount";
    public static final String KEY_EXPENSE_DATE = "expenseDate";
    public static final String KEY_EXPENSE_TIME = "expenseTime";
    public static final String KEY_EXPENSE_CATEGORY = "expenseCategory";
    public static final String KEY_EXPENSE_NOTE = "expenseNote";
    public static final String KEY_EXPENSE_IMAGE_PATH = "expenseImagePath";
    public static final String KEY_EXPENSE_IMAGE_STRING = "expenseImageString";
    public static final String KEY_EXPENSE_MONTH = "expenseMonth";
    public static final String KEY_EXPENSE_YEAR = "expenseYear";
    /**
     * The expense counterpart of the cash register transaction date long key. It is likewise
     * independent of the expense date, month and year keys.
     */
    public static final String KEY_EXPENSE_TRANSACTION_DATE_LONG = "expenseTransactionDateLong";
    public static final String KEY_EXPENSE_CATEGORY_FAVORITE = "expenseCategoryFavorite";
    public static final String KEY_EXPENSE_CATEGORY_NAME = "expenseCategoryName";
    public static final String KEY_EXPENSE_IN_TRASH = "expenseInTrash";
    public static final String KEY_EXPENSE_COLOR_ONE = "expenseColorOne";
    public static final String KEY_EXPENSE_COLOR_TWO = "expenseColorTwo";

    //******************************  Inventory    *********************************************//

    //******Product Table Keys*********//
    //product Id
    public static final String KEY_PRODUCT_ID = "productId";

    //Product Company ID
    public static final String KEY_PRODUCT_COMPANY_ID = "productCompanyId";

    //Product Category ID
    public static final String KEY_PRODUCT_CATEGORY_ID = "productCategoryId";

    //Product Name
    public static final String KEY_PRODUCT_NAME = "productName";

    //Product Expiry Date
    public static final String KEY_PRODUCT_EXPIRY_DATE = "productExpiryDate";

    //Product Favorite
    public static final String KEY_PRODUCT_FAVORITE = "productFavorite";

    //Product Image One
    public static final String KEY_PRODUCT_IMAGE_ONE = "productImageOne";

    //Product Image Two
    public static final String KEY_PRODUCT_IMAGE_TWO = "productImageTwo";

    //Product Image Three
    public static final String KEY_PRODUCT_IMAGE_THREE = "productImageThree";

    //Product Image Four
    public static final String KEY_PRODUCT_IMAGE_FOUR = "productImageFour";

    //Product Image Five
    public static final String KEY_PRODUCT_IMAGE_FIVE = "productImageFive";

    //Product Current Date Time
    public static final String KEY_PRODUCT_CURRENT_DATE_TIME = "productCurrentDateTime";

    //Product Target Sale Date
    public static final String KEY_PRODUCT_TARGET_SALE_DATE = "productTargetSaleDate";

    //Product Use Stock
    public static final String KEY_PRODUCT_USE_STOCK = "productUseStock";

    //Product Minimum Stock Limit
    public static final String KEY_MINIMUM_STOCK_LIMIT = "minimumStockLimit";

    //Product Color One
    public static final String KEY_PRODUCT_COLOR_ONE = "productColorOne";

    //Product Color Two
    public static final String KEY_PRODUCT_COLOR_TWO = "productColorTwo";

    //Product Category
    public static final String KEY_PRODUCT_CATEGORY = "productCategory";

    //Product Category Favorite
    public static final String KEY_PRODUCT_CATEGORY_FAVORITE = "productCategoryFavorite";

    //Product Category Image
    public static final String KEY_PRODUCT_CATEGORY_IMAGE = "productCategoryImage";

    //Product Category Is User Added
    public static final String KEY_PRODUCT_CATEGORY_IS_USER_ADDED = "productCategoryIsUserAdded";

    //Product Tax
    public static final String KEY_PRODUCT_TAX = "productTax";

    //**********Product Inventory Category keys***********//
    //Inventory Category ID
    public static final String KEY_PRODUCT_INVENTORY_CATEGORY_ID = "productInventoryCategoryId";

    //Inventory Category
    public static final String KEY_PRODUCT_INVENTORY_CATEGORY = "productInventoryCategory";

    //*****Purchase Table Keys******//
    //PurchaseId
    public static final String KEY_PURCHASE_ID = "purchaseId";

    //Company ID
    public static final String KEY_PURCHASE_COMPANY_ID = "purchaseCompanyId";

    //Product Category ID
    public static final String KEY_PURCHASE_PRODUCT_CATEGORY_ID = "purchaseProductCategoryId";

    //Product Name
    public static final String KEY_PURCHASE_PRODUCT_NAME = "purchaseProductName";

    //Supplier ID
    public static final String KEY_PURCHASE_SUPPLIER_ID = "purchaseSupplierId";

    //Supplier Name
    public static final String KEY_PURCHASE_SUPPLIER_NAME = "purchaseSupplierName";

    //Description
    public static final String KEY_PURCHASE_DESCRIPTION = "purchaseDescription";

    //Product Cost
    public static final String KEY_PURCHASE_COST = "purchaseCost";

    //Purchase Amount
    public static final String KEY_PURCHASE_AMOUNT = "purchaseAmount";

    //Purchase Total Amount
    public static final String KEY_PURCHASE_TOTAL_AMOUNT = "purchaseTotalAmount";

    //Purchase Paid Amount
    public static final String KEY_PURCHASE_PAID_AMOUNT = "purchasePaidAmount";

    //Purchase Due Amount
    public static final String KEY_PURCHASE_DUE_AMOUNT = "purchaseDueAmount";

    //Purchase Quantity
    public static final String KEY_PURCHASE_QUANTITY = "purchaseQuantity";

    //Sale Quantity
    public static final String KEY_PURCHASE_SALE_QUANTITY = "purchaseSaleQuantity";

    //Product Expiry Date
    public static final String KEY_PURCHASE_EXPIRY_DATE = "purchaseExpiryDate";

    //Measuring Unit
    public static final String KEY_PURCHASE_MEASURING_UNIT = "purchaseMeasuringUnit";

    //Product Category
    public static final String KEY_PURCHASE_PRODUCT_CATEGORY = "purchaseProductCategory";

    //Product Favorite
    public static final String KEY_PURCHASE_FAVORITE = "purchaseFavorite";

    //Product Image One
    public static final String KEY_PURCHASE_IMAGE_ONE = "purchaseImageOne";

    //Product Image Two
    public static final String KEY_PURCHASE_IMAGE_TWO = "purchaseImageTwo";

    //Product Current Date Time
    public static final String KEY_PURCHASE_CURRENT_DATE_TIME = "purchaseCurrentDateTime";

    //Product Target Sale Date
    public static final String KEY_PURCHASE_TARGET_SALE_DATE = "purchaseTargetSaleDate";

    //Product Color One
    public static final String KEY_PURCHASE_COLOR_ONE = "purchaseColorOne";

    //Product Color Two
    public static final String KEY_PURCHASE_COLOR_TWO = "purchaseColorTwo";

    //Product Color Type
    public static final String KEY_PURCHASE_COLOR_TYPE = "purchaseColorType";

    //***** Staff Table Keys *********//
    //staff Name
    public static final String KEY_STAFF_NAME="staffName";

    //staff Mobile no
    public static final String KEY_STAFF_MOBILE_NO="staffMobileNo";

    //staff address
    public static final String KEY_STAFF_ADDRESS="staffAddress";

    //staff job title
    public static final String KEY_STAFF_JOB_TITLE="staffJobTitle";

    //staff Email
    public static final String KEY_STAFF_EMAIL="staffEmail";

    //staff profile image
    public static final String KEY_STAFF_PROFILE_IMAGE="staffProfileImage";

    //staff Government id
    public static final String KEY_STAFF_GOVERNMENT_ID="staffGovernmentId";

    //staff Salary
    public static final String KEY_STAFF_SALARY="staffSalary";

    //staff Bank holder name
    public static final String KEY_STAFF_BANK_HOLDER_NAME="staffBankHolderName";

    //staff Bank Account No.
    public static final String KEY_STAFF_BANK_ACCOUNT_NO="staffBankAccountNo";

    //staff Bank IFSC code
    public static final String KEY_STAFF_BANK_IFSC_CODE="staffBankIFSCCode";

    //staff upi id
    public static final String KEY_STAFF_UPI_ID="staffUpiId";

    //staff salary calculation type
    public static final String KEY_STAFF_SALARY_CALCULATION_TYPE="staffSalaryCalculationType";

    //staff salary type
    public static final String KEY_STAFF_SALARY_TYPE="staffSalaryType";

    //staff working hours
    public static final String KEY_STAFF_WORKING_HOURS="staffWorkingHours";

    //staff holiday
    public static final String KEY_STAFF_HOLIDAY="staffHoliday";

    //staff auto attendance
    public static final String KEY_STAFF_AUTO_ATTENDANCE="staffAutoAttendance";

    //staff is send sms alert
    public static final String KEY_STAFF_IS_SEND_SMS_ALERT="staffIsSendSMSAlert";

    //staff color one
    public static final String KEY_STAFF_COLOR_ONE="staffColorOne";

    //staff color two
    public static final String KEY_STAFF_COLOR_TWO="staffColorTwo";

    //staff color type
    public static final String KEY_STAFF_COLOR_TYPE="staffColorType";

    //staff current date
    public static final String KEY_STAFF_CURRENT_DATE="staffCurrentDate";

    //staff joining date
    public static final String KEY_STAFF_JOINING_DATE="staffJoiningDate";

    //staff joining date timestamp
    public static final String KEY_STAFF_JOINING_DATE_TIMESTAMP="staffJoiningDateTimestamp";

    //staff favorite
    public static final String KEY_STAFF_FAVORITE="staffFavorite";

    //staff company id
    public static final String KEY_STAFF_COMPANY_ID="staffCompanyId";

    //staff joining date day
    public static final String KEY_STAFF_JOINING_DATE_DAY="staffJoiningDateDay";

    //staff joining date month
    public static final String KEY_STAFF_JOINING_DATE_MONTH="staffJoiningDateMonth";

    //staff joining date year
    public static final String KEY_STAFF_JOINING_DATE_YEAR="staffJoiningDateYear";

    //staff hour salary
    public static final String KEY_STAFF_HOUR_SALARY="staffHourSalary";

    //staff day salary
    public static final String KEY_STAFF_DAY_SALARY="staffDaySalary";


    //***** Supplier Table Keys *********//
    //Supplier Id
    public static final String KEY_SUPPLIER_ID="supplierId";

    //Supplier Name
    public static final String KEY_SUPPLIER_NAME="supplierName";

    //Supplier Mobile
    public static final String KEY_SUPPLIER_MOBILE_NO="supplierMobileNo";

    //Supplier address
    public static final String KEY_SUPPLIER_ADDRESS="supplierAddress";

    //Supplier Email
    public static final String KEY_SUPPLIER_EMAIL="supplierEmail";

    //Supplier profile image
    public static final String KEY_SUPPLIER_PROFILE_IMAGE="supplierProfileImage";

    //Supplier Government id
    public static final String KEY_SUPPLIER_GOVERNMENT_ID="supplierGovernmentId";

    //Supplier note(remark)
    public static final String KEY_SUPPLIER_NOTE="supplierNote";

    //Supplier current date
    public static final String KEY_SUPPLIER_CURRENT_DATE="supplierCurrentDate";

    //Supplier company id
    public static final String KEY_SUPPLIER_COMPANY_ID="supplierCompanyId";

    //Supplier additional field one id and value
    public static final String KEY_SUPPLIER_ADI_FIELD_ONE_ID="supplierAdiFieldOneId";
    /**
     * Each additional field is an id key paired with a value key. The supplier, kbc and obc groups
     * all have the same four pairs: one, two, three and a date field. A fourth text field would
     * need a new pair in each group.
     */
    public static final String KEY_SUPPLIER_ADI_FIELD_ONE_VALUE="supplierAdiFieldOneValue";

    //Supplier additional field two id and value
    public static final String KEY_SUPPLIER_ADI_FIELD_TWO_ID="supplierAdiFieldTwoId";
    public static final String KEY_SUPPLIER_ADI_FIELD_TWO_VALUE="supplierAdiFieldTwoValue";

    //Supplier additional field three id and value
    public static final String KEY_SUPPLIER_ADI_FIELD_THREE_ID="supplierAdiFieldThreeId";
    public static final String KEY_SUPPLIER_ADI_FIELD_THREE_VALUE="supplierAdiFieldThreeValue";

    //Supplier additional date field id and value
    public static final String KEY_SUPPLIER_ADI_FIELD_DATE_ID="supplierAdiFieldDateId";
    public static final String KEY_SUPPLIER_ADI_FIELD_DATE_VALUE="supplierAdiFieldDateValue";

    //***** Shop Staff Attendance Table Keys *********//
    //Shop Staff Attendance Id
    public static final String KEY_ATTENDANCE_ID="attendanceId";

    //Shop Staff Attendance staff Id
    public static final String KEY_ATTENDANCE_STAFF_ID="attendanceStaffId";

    //Shop Staff Attendance Type
    public static final String KEY_ATTENDANCE_TYPE="attendanceType";

    //Shop Staff Attendance note
    public static final String KEY_ATTENDANCE_NOTE="attendanceNote";

    //Shop Staff Attendance working hours
    public static final String KEY_ATTENDANCE_WORKING_HOURS="attendanceWorkingHours";

    //Shop Staff Attendance overtime hours
    public static final String KEY_ATTENDANCE_OVERTIME_HOURS="attendanceOvertimeHours";

    //Shop Staff Attendance overtime amount
    public static final String KEY_ATTENDANCE_OVERTIME_AMOUNT="attendanceOvertimeAmount";

    //Shop Staff Attendance amount per hour
    public static final String KEY_ATTENDANCE_AMOUNT_PER_HOUR="attendanceAmountPerHour";

    //Shop Staff Attendance amount to pay
    public static final String KEY_ATTENDANCE_AMOUNT_TO_PAY="attendanceAmountToPay";

    //Shop Staff Attendance date
    public static final String KEY_ATTENDANCE_DATE="attendanceDate";

    //Shop Staff Attendance date timestamp
    public static final String KEY_ATTENDANCE_DATE_TIMESTAMP="attendanceDateTimestamp";

    //Shop Staff Attendance date day
    public static final String KEY_ATTENDANCE_DATE_DAY="attendanceDateDay";

    //Shop Staff Attendance date month
    public static final String KEY_ATTENDANCE_DATE_MONTH="attendanceDateMonth";

    //Shop Staff Attendance date year
    public static final String KEY_ATTENDANCE_DATE_YEAR="attendanceDateYear";

    //Shop Staff Attendance week day
    public static final String KEY_ATTENDANCE_WEEK_DAY="attendanceWeekDay";

    //Shop Staff Attendance company id
    public static final String KEY_ATTENDANCE_COMPANY_ID="attendanceCompanyId";

    //***** Shop Staff Payment Table Keys *********//
    //Shop Staff Payment Id
    public static final String KEY_STAFF_PAYMENT_ID="staffPaymentId";

    //Shop Staff Payment staff Id
    public static final String KEY_STAFF_PAYMENT_STAFF_ID="staffPaymentStaffId";

    //Shop Staff Payment amount
    public static final String KEY_STAFF_PAYMENT_AMOUNT="staffPaymentAmount";

    //Shop Staff Payment type
    public static final String KEY_STAFF_PAYMENT_TYPE="staffPaymentType";

    //Shop Staff Payment note
    public static final String KEY_STAFF_PAYMENT_NOTE="staffPaymentNote";

    //Shop Staff Payment date
    public static final String KEY_STAFF_PAYMENT_DATE="staffPaymentDate";

    //Shop Staff Payment date timestamp
    public static final String KEY_STAFF_PAYMENT_DATE_TIMESTAMP="staffPaymentDateTimestamp";

    //Shop Staff Payment company id
    public static final String KEY_STAFF_PAYMENT_COMPANY_ID="staffPaymentCompanyId";

    //***** Khata Customer Setting Table Keys *********//
    //Setting Id
    public static final String KEY_CUSTOMER_SETTING_ID="melriLiaId";

    //Setting Field Id
    public static final String KEY_CUSTOMER_SETTING_FIELD_ID="melriLiaFieldId";

    //Setting Field Name
    public static final String KEY_CUSTOMER_SETTING_FIELD_NAME="melriLiaFieldName";

    //Khata Customer Setting checked
    public static final String KEY_CUSTOMER_SETTING_CHECKED="melriLiaChecked";

    //Khata Customer Setting From
    public static final String KEY_CUSTOMER_SETTING_FROM="melriLiaFrom";

    //Customer Setting Show in pdf
    public static final String KEY_CUSTOMER_SETTING_SHOW_IN_PDF="melriLiaShowInPdf";

    //Customer Setting is Date field
    public static final String KEY_CUSTOMER_SETTING_IS_DATE_FIELD="melriLiaIsDateField";

    //***** Khata Customer Additional Field Keys *********//
    //Additional field one id and value
    public static final String KEY_KBC_ADI_FIELD_ONE_ID="kbcAdiFieldOneId";
    /**
     * Same four id and value pairs as the supplier and obc groups, under the "kbc" prefix.
     */
    public static final String KEY_KBC_ADI_FIELD_ONE_VALUE="kbcAdiFieldOneValue";

    //Additional field two id and value
    public static final String KEY_KBC_ADI_FIELD_TWO_ID="kbcAdiFieldTwoId";
    public static final String KEY_KBC_ADI_FIELD_TWO_VALUE="kbcAdiFieldTwoValue";

    //Additional field three id and value
    public static final String KEY_KBC_ADI_FIELD_THREE_ID="kbcAdiFieldThreeId";
    public static final String KEY_KBC_ADI_FIELD_THREE_VALUE="kbcAdiFieldThreeValue";

    //Additional date field id and value
    public static final String KEY_KBC_ADI_FIELD_DATE_ID="kbcAdiFieldDateId";
    public static final String KEY_KBC_ADI_FIELD_DATE_VALUE="kbcAdiFieldDateValue";

    //***** Order Book Customer Additional Field Keys *********//
    //Additional field one id and value
    public static final String KEY_OBC_ADI_FIELD_ONE_ID="obcAdiFieldOneId";
    /**
     * Same four id and value pairs as the supplier and kbc groups, under the "obc" prefix.
     */
    public static final String KEY_OBC_ADI_FIELD_ONE_VALUE="obcAdiFieldOneValue";

    //Additional field two id and value
    public static final String KEY_OBC_ADI_FIELD_TWO_ID="obcAdiFieldTwoId";
    public static final String KEY_OBC_ADI_FIELD_TWO_VALUE="obcAdiFieldTwoValue";

    //Additional field three id and value
    public static final String KEY_OBC_ADI_FIELD_THREE_ID="obcAdiFieldThreeId";
    public static final String KEY_OBC_ADI_FIELD_THREE_VALUE="obcAdiFieldThreeValue";

    //Additional date field id and value
    public static final String KEY_OBC_ADI_FIELD_DATE_ID="obcAdiFieldDateId";
    public static final String KEY_OBC_ADI_FIELD_DATE_VALUE="obcAdiFieldDateValue";

    //***** Order Product Table Keys *********//
    //Order Product Id
    public static final String KEY_ORDER_PRODUCT_ID="orderProductId";

    //Order Product Order Id
    public static final String KEY_ORDER_PRODUCT_ORDER_ID="orderProductOrderId";

    //Order Product Company Id
    public static final String KEY_ORDER_PRODUCT_COMPANY_ID="orderProductCompanyId";

    //Order Product Category ID
    public static final String KEY_ORDER_PRODUCT_CATEGORY_ID="orderProductCategoryId";

    //Order Product Category
    public static final String KEY_ORDER_PRODUCT_CATEGORY="orderProductCategory";

    //Order Product Color One
    public static final String KEY_ORDER_PRODUCT_COLOR_ONE="orderProductColorOne";

    //Order Product Color Two
    public static final String KEY_ORDER_PRODUCT_COLOR_TWO="orderProductColorTwo";

    //Order Product Customer Id
    public static final String KEY_ORDER_PRODUCT_CUSTOMER_ID="orderProductCustomerId";

    //Order Product Is Add Update
    public static final String KEY_ORDER_PRODUCT_IS_ADD_UPDATE="orderProductIsAddUpdate";

    //Order Product Tax
    public static final String KEY_ORDER_PRODUCT_TAX="orderProductTax";

    //Order Product Tax Amount
    public static final String KEY_ORDER_PRODUCT_TAX_AMOUNT="orderProductTaxAmount";


    //**********************************  Inventory ****************************************//

    //*******************************  New Customer Keys ***************************************//

    //Customer Khata Transaction ID
    public static final String KEY_CUSTOMER_KHATA_ID = "customerKhataId";

    //Customer Transaction date long
    public static final String KEY_CUSTOMER_KHATA_TRANSACTION_DATE_LONG = "customerKhataTransactionDateLong";

    /**
     * Unlike the order PDF keys, these use the "customerKhata" prefix and camelCase.
     */
    public static final String KEY_CUSTOMER_KHATA_PDF_NAME = "customerKhataPdfName";

    public static final String KEY_CUSTOMER_KHATA_PDF_PATH = "customerKhataPdfPath";

    //customer category
    public static final String KEY_CUSTOMER_KHATA_CATEGORY = "customerKhataCategory";

    /**
     * Same shape as the cash register date: a whole date, separate month and year keys, and the
     * transaction date long key above, with no day key.
     */
    public static final String KEY_CUSTOMER_KHATA_TRANSACTION_DATE = "customerKhataTransactionDate";

    public static final String KEY_CUSTOMER_KHATA_TIME = "customerKhataTime";

    /**
     * Customer khata entries carry an order id key, as cash register entries do and expense
     * entries do not.
     */
    public static final String KEY_CUSTOMER_KHATA_ORDER_ID = "customerKhataOrderId";

    public static final String KEY_CUSTOMER_KHATA_AMOUNT = "customerKhataAmount";

    public static final String KEY_CUSTOMER_KHATA_TRANSACTION_MONTH = "customerKhataTransactionMonth";

    public static final String KEY_CUSTOMER_KHATA_TRANSACTION_YEAR = "customerKhataTransactionYear";

    public static final String KEY_CUSTOMER_KHATA_IMAGE_STRING = "customerKhataImageString";

    public static final String KEY_CUSTOMER_KHATA_IMAGE_PATH = "customerKhataImagePath";

    public static final String KEY_CUSTOMER_KHATA_IN_TRASH = "customerKhataInTrash";
}
