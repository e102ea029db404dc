/*
 * Turns each navigation request into an explicit or implicit Intent and starts it from the context
 * passed in; the methods keep no state and return nothing. Screens that answer are started with
 * startActivityForResult and a fixed code, so the caller's onActivityResult must test the same
 * number. Screens started with plain startActivity never answer. Ids travel as int for products,
 * categories, purchases, suppliers and staff, and as String for customers, orders, khata entries
 * and transactions, so the opened screen has to read each key with the matching getter. Most
 * outside apps are reached behind a chooser or a caught ActivityNotFoundException.
 */
package app.launch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.pellevia.orderBook.backup.BackupActivity;
import com.pellevia.orderBook.businesscard.BusinessCardActivity;
import com.pellevia.orderBook.businesscard.add.AddBusinessCardActivity;
import com.pellevia.orderBook.buy.BuyActivity;
import com.pellevia.orderBook.cashregister.add.CashRegisterAddTransactionActivity;
import com.pellevia.orderBook.cashregister.category.CashRegisterCategoryActivity;
import com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryActivity;
import com.pellevia.orderBook.cashregister.chart.CashRegisterChartActivity;
import com.pellevia.orderBook.createorder.CreateOrderActivity;
import com.pellevia.orderBook.dashboard.DashboardActivity;
import com.pellevia.orderBook.expensemanager.add.AddTransactionActivity;
import com.pellevia.orderBook.expensemanager.category.ExpenseCategoryActivity;
import com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryActivity;
import com.pellevia.orderBook.expensemanager.chart.ExpenseChartActivity;
import com.pellevia.orderBook.filter.FilterActivity;
import com.pellevia.orderBook.image.camerax.TakePictureActivity;
import com.pellevia.orderBook.khata.add.AddCustomerActivity;
import com.pellevia.orderBook.khata.category.KhataCategoryActivity;
import com.pellevia.orderBook.khata.category.add.AddKhataCategoryActivity;
import com.pellevia.orderBook.khata.customer.CustomerKhataActivity;
import com.pellevia.orderBook.khata.customer.add.AddGaveGotActivity;
import com.pellevia.orderBook.khata.details.KhataDetailActivity;
import com.pellevia.orderBook.khata.viewreport.KhataViewReportActivity;
import com.pellevia.orderBook.map.GoogleMapActivity;
import com.pellevia.orderBook.orderbook.CustomerOrderBookActivity;
import com.pellevia.orderBook.orderbook.chart.OrderBookChartActivity;
import com.pellevia.orderBook.orderbook.customer.add.AddOrderBookCustomerActivity;
import com.pellevia.orderBook.orderbook.customer.analysis.OrderBookAnalysisActivity;
import com.pellevia.orderBook.orderbook.customer.analysis.company.OBCompanyAnalysisActivity;
import com.pellevia.orderBook.orderbook.customer.analysis.customer.OBCustomerAnalysisActivity;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportActivity;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.category.ProductCategoryReportActivity;
import com.pellevia.orderBook.orderbook.customer.report.OrderBookCustomerReportActivity;
import com.pellevia.orderBook.orderbook.orderview.OrderViewActivity;
import com.pellevia.orderBook.pdf.cash.CashPdfActivity;
import com.pellevia.orderBook.pdf.expense.ExpensePdfActivity;
import com.pellevia.orderBook.pdf.khata.KhataPdfActivity;
import com.pellevia.orderBook.pdf.purchase.PurchasePdfActivity;
import com.pellevia.orderBook.pdf.staff.StaffAttendancePdfActivity;
import com.pellevia.orderBook.premium.PremiumActivity;
import com.pellevia.orderBook.product.ProductListActivity;
import com.pellevia.orderBook.product.add.AddProductActivity;
import com.pellevia.orderBook.product.category.ProductCategoryActivity;
import com.pellevia.orderBook.profile.CompanyProfileActivity;
import com.pellevia.orderBook.purchase.PurchaseActivity;
import com.pellevia.orderBook.purchase.add.AddPurchaseActivity;
import com.pellevia.orderBook.purchase.supplier.SupplierActivity;
import com.pellevia.orderBook.purchase.supplier.add.AddSupplierActivity;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.setting.SettingActivity;
import com.pellevia.orderBook.showOrder.ShowOrderActivity;
import com.pellevia.orderBook.signature.SignatureActivity;
import com.pellevia.orderBook.splash.SplashActivity;
import com.pellevia.orderBook.staff.StaffActivity;
import com.pellevia.orderBook.staff.add.AddStaffActivity;
import com.pellevia.orderBook.staff.attendance.StaffAttendanceActivity;
import com.pellevia.orderBook.staff.report.StaffAttendanceReportActivity;

/**
 * Opens every screen of the app and the outside apps it hands work to. Extra keys and request
 * codes are the ones the opened screens and their callers read: "from" is the edit flag, result
 * screens answer with their own codes (categories 120/213/214/215, products 789, suppliers 119,
 * map 112, contacts 118, signature 235).
 */
public final class IntentLauncher {

    /**
     * Only static methods here; the private constructor keeps the class from being instantiated.
     */
    private IntentLauncher() {
    }

    // Start-up, dashboard and company

    /**
     * Dashboard and splash start a fresh task, so the screens below them (a previous dashboard,
     * the splash) are dropped and the dashboard reloads for the current company.
     */
    public static void openDashboard(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        // NEW_TASK also lets a non-activity context, such as the application context, start the
        // screen, and CLEAR_TASK only takes effect together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openSplash(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // Same flags as openDashboard, so the splash becomes the only screen in the task and
        // pressing back from it leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openCompanyProfile(Activity activity, boolean isUpdate, boolean isShowRestoreBackup) {
        Intent intent = new Intent(activity, CompanyProfileActivity.class);
        // True opens the profile as an edit. "isShowRestoreBackup" is passed through unchanged for
        // the profile screen to read.
        intent.putExtra("from", isUpdate);
        intent.putExtra("isShowRestoreBackup", isShowRestoreBackup);
        activity.startActivity(intent);
    }

    public static void openBackup(Context context) {
        // Takes a Context and adds no NEW_TASK flag, which Android generally requires when
        // starting from outside an activity, so the context passed should be an activity's.
        context.startActivity(new Intent(context, BackupActivity.class));
    }

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    public static void openPremium(Activity activity) {
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }

    public static void openBuy(Activity activity) {
        activity.startActivity(new Intent(activity, BuyActivity.class));
    }

    public static void openBusinessCards(Activity activity) {
        activity.startActivity(new Intent(activity, BusinessCardActivity.class));
    }

    /** BusinessCardActivity reloads its list on request code 1. */
    public static void openAddBusinessCard(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddBusinessCardActivity.class), 1);
    }

    /** The PDF tab reloads its list, for the customer picked, on request code 11. */
    public static void openFilter(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FilterActivity.class), 11);
    }

    // Order book

    public static void openAddOrderBookCustomer(Activity activity, boolean isEdit, String customerId) {
        Intent intent = new Intent(activity, AddOrderBookCustomerActivity.class);
        // customerId is put even when isEdit is false, so a caller adding a customer may pass
        // null; the "from" flag is what tells the two cases apart.
        intent.putExtra("from", isEdit);
        intent.putExtra("customerId", customerId);
        activity.startActivity(intent);
    }

    public static void openCustomerOrderBook(Activity activity, String customerId) {
        Intent intent = new Intent(activity, CustomerOrderBookActivity.class);
        intent.putExtra("customerId", customerId);
        activity.startActivity(intent);
    }

    public static void openCreateOrder(Activity activity, String customerId, boolean isEdit, String orderId, String pdfName) {
        // Arguments come customer, flag, order, name here, unlike openAddOrderBookCustomer where
        // the flag comes first. Swapping the String arguments still compiles but sends the wrong
        // ids.
        Intent intent = new Intent(activity, CreateOrderActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("from", isEdit);
        intent.putExtra("orderId", orderId);
        intent.putExtra("pdfName", pdfName);
        activity.startActivity(intent);
    }

    public static void openOrderView(Activity activity, String orderId, String customerId) {
        Intent intent = new Intent(activity, OrderViewActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("customerId", customerId);
        activity.startActivity(intent);
    }

    /** The list filters on the order's day, month and year; the date text is the title. */
    public static void openShowOrder(Activity activity, String orderDate, String customerId, Order order) {
        // order must not be null, since its getters are called directly. The title text and the
        // day, month and year filter come from separate arguments, so they disagree if a caller
        // passes a date string for another order.
        Intent intent = new Intent(activity, ShowOrderActivity.class);
        intent.putExtra("orderDate", orderDate);
        intent.putExtra("customerId", customerId);
        intent.putExtra("orderDateDay", order.getOrderDateDay());
        intent.putExtra("orderDateMonth", order.getOrderDateMonth());
        intent.putExtra("orderDateYear", order.getOrderDateYear());
        activity.startActivity(intent);
    }

    /** The signature screen answers 235 and its caller reads request code 235. */
    public static void openSignature(Activity activity, String signatureType) {
        Intent intent = new Intent(activity, SignatureActivity.class);
        // Here "from" carries a String, the signature type, not the boolean edit flag. Bundle
        // returns the default when a key is read with the wrong-typed getter, so the screen has to
        // use getStringExtra.
        intent.putExtra("from", signatureType);
        activity.startActivityForResult(intent, 235);
    }

    public static void openOrderBookAnalysis(Activity activity) {
        activity.startActivity(new Intent(activity, OrderBookAnalysisActivity.class));
    }

    public static void openCustomerAnalysis(Activity activity) {
        activity.startActivity(new Intent(activity, OBCustomerAnalysisActivity.class));
    }

    public static void openCompanyAnalysis(Activity activity) {
        activity.startActivity(new Intent(activity, OBCompanyAnalysisActivity.class));
    }

    public static void openProductReport(Activity activity) {
        activity.startActivity(new Intent(activity, ProductReportActivity.class));
    }

    public static void openProductCategoryReport(Activity activity) {
        activity.startActivity(new Intent(activity, ProductCategoryReportActivity.class));
    }

    public static void openOrderBookCustomerReport(Activity activity) {
        activity.startActivity(new Intent(activity, OrderBookCustomerReportActivity.class));
    }

    public static void openOrderBookChart(Activity activity) {
        activity.startActivity(new Intent(activity, OrderBookChartActivity.class));
    }

    // Products

    /** In select mode a row answers 789 with the product; the order screen reads request code 789. */
    public static void openProductList(Activity activity, boolean selectMode) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        // The mode flag is put in both modes, so the list screen can tell a picker launch from a
        // normal one. A plain start never delivers anything to the caller's onActivityResult.
        intent.putExtra("productItemClick", selectMode);
        if (selectMode) {
            activity.startActivityForResult(intent, 789);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void openAddProduct(Activity activity, boolean isEdit, int productId) {
        Intent intent = new Intent(activity, AddProductActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("productId", productId);
        activity.startActivity(intent);
    }

    public static void openProductCategories(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ProductCategoryActivity.class), 120);
    }

    // Khata

    public static void openAddCustomer(Context context, boolean isEdit, String customerId) {
        // Like openBackup, this takes a Context and adds no NEW_TASK flag, so the context should
        // be an activity's; the same holds for the other khata methods taking a Context.
        Intent intent = new Intent(context, AddCustomerActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("customerId", customerId);
        context.startActivity(intent);
    }

    public static void openCustomerKhata(Context context, String customerId) {
        Intent intent = new Intent(context, CustomerKhataActivity.class);
        intent.putExtra("customerId", customerId);
        context.startActivity(intent);
    }

    public static void openAddGaveGot(Activity activity, String customerId, boolean isEdit, String customerKhataId) {
        // customerKhataId names the entry to edit; with isEdit false it is still put as given.
        Intent intent = new Intent(activity, AddGaveGotActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("from", isEdit);
        intent.putExtra("customerKhataId", customerKhataId);
        activity.startActivity(intent);
    }

    public static void openKhataDetail(Context context, String customerId, String customerKhataId) {
        Intent intent = new Intent(context, KhataDetailActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerKhataId", customerKhataId);
        context.startActivity(intent);
    }

    public static void openKhataReport(Activity activity) {
        activity.startActivity(new Intent(activity, KhataViewReportActivity.class));
    }

    /** Khata categories; a picked row answers 215. */
    public static void openCategories(Activity activity) {
        // Product, expense and cash register categories use 120, 213 and 214, so a caller opening
        // more than one picker tells the answers apart by code.
        activity.startActivityForResult(new Intent(activity, KhataCategoryActivity.class), 215);
    }

    public static void openAddKhataCategory(Activity activity, boolean isEdit, int categoryId) {
        Intent intent = new Intent(activity, AddKhataCategoryActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("categoryId", categoryId);
        activity.startActivity(intent);
    }

    // Expense manager

    public static void startAddTransaction(Activity activity, boolean isEdit, String transactionId) {
        Intent intent = new Intent(activity, AddTransactionActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("transactionId", transactionId);
        activity.startActivity(intent);
    }

    /** Expense categories for the add-transaction screen; a picked row answers 213. */
    public static void openImageSource(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ExpenseCategoryActivity.class), 213);
    }

    public static void openAddExpenseCategory(Activity activity, boolean isEdit, int categoryId) {
        Intent intent = new Intent(activity, AddExpenseCategoryActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("categoryId", categoryId);
        activity.startActivity(intent);
    }

    public static void openExpenseChart(Activity activity) {
        activity.startActivity(new Intent(activity, ExpenseChartActivity.class));
    }

    // Cash register

    public static void startCashRegisterAddTransaction(Activity activity, boolean isEdit, String transactionId) {
        // Same keys and flag as startAddTransaction; only the target screen differs.
        Intent intent = new Intent(activity, CashRegisterAddTransactionActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("transactionId", transactionId);
        activity.startActivity(intent);
    }

    /** A picked row answers 214. */
    public static void openCashRegisterCategories(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CashRegisterCategoryActivity.class), 214);
    }

    public static void openAddCashRegisterCategory(Activity activity, boolean isEdit, int categoryId) {
        Intent intent = new Intent(activity, AddCashRegisterCategoryActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("categoryId", categoryId);
        activity.startActivity(intent);
    }

    public static void openCashRegisterChart(Activity activity) {
        activity.startActivity(new Intent(activity, CashRegisterChartActivity.class));
    }

    // PDF screens: the PDF tab reloads its list on request code 11

    public static void openCashPdf(Activity activity) {
        // Cash, expense and khata PDFs are started for result 11, so the PDF tab reloads when they
        // close.
        activity.startActivityForResult(new Intent(activity, CashPdfActivity.class), 11);
    }

    public static void openExpensePdf(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ExpensePdfActivity.class), 11);
    }

    public static void openKhataPdf(Activity activity) {
        activity.startActivityForResult(new Intent(activity, KhataPdfActivity.class), 11);
    }

    public static void openPurchasePdf(Activity activity) {
        // Purchase and staff attendance PDFs are plain starts, so they never reach the PDF tab's
        // code 11 callback.
        activity.startActivity(new Intent(activity, PurchasePdfActivity.class));
    }

    public static void openStaffAttendancePdf(Activity activity) {
        activity.startActivity(new Intent(activity, StaffAttendancePdfActivity.class));
    }

    // Purchases and suppliers

    public static void openPurchase(Activity activity) {
        activity.startActivity(new Intent(activity, PurchaseActivity.class));
    }

    public static void openAddPurchase(Activity activity, boolean isEdit, int purchaseId) {
        // purchaseId is an int, unlike the String ids of orders and transactions, so a caller
        // adding a purchase still passes some int alongside false.
        Intent intent = new Intent(activity, AddPurchaseActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("purchaseId", purchaseId);
        activity.startActivity(intent);
    }

    /** In select mode a row answers 119 with the supplier. */
    public static void openSuppliers(Activity activity, boolean selectMode) {
        Intent intent = new Intent(activity, SupplierActivity.class);
        // As with the product list, the mode flag is always put and only select mode is started
        // for result.
        intent.putExtra("supplierItemClick", selectMode);
        if (selectMode) {
            activity.startActivityForResult(intent, 119);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void startAddSupplier(Activity activity, boolean isEdit, int supplierId) {
        Intent intent = new Intent(activity, AddSupplierActivity.class);
        intent.putExtra("from", isEdit);
        intent.putExtra("supplierId", supplierId);
        activity.startActivity(intent);
    }

    // Staff

    public static void openStaff(Activity activity) {
        activity.startActivity(new Intent(activity, StaffActivity.class));
    }

    public static void openAddStaff(Activity activity, int staffId, boolean isEdit) {
        // Arguments come id first and flag second, the reverse of the other add screens. Both go
        // under the usual keys, so only the call sites need care.
        Intent intent = new Intent(activity, AddStaffActivity.class);
        intent.putExtra("staffId", staffId);
        intent.putExtra("from", isEdit);
        activity.startActivity(intent);
    }

    public static void openStaffAttendance(Activity activity, int staffId) {
        Intent intent = new Intent(activity, StaffAttendanceActivity.class);
        intent.putExtra("staffId", staffId);
        activity.startActivity(intent);
    }

    public static void openStaffAttendanceReport(Activity activity, int staffId) {
        Intent intent = new Intent(activity, StaffAttendanceReportActivity.class);
        intent.putExtra("staffId", staffId);
        activity.startActivity(intent);
    }

    // Pickers

    /** The map screen answers 112 with "fullAddress" and the address parts. */
    public static void openMapLocation(Activity activity, String fullAddress) {
        Intent intent = new Intent(activity, GoogleMapActivity.class);
        // The current address goes in under "fullAddress", the same key the map screen answers
        // with.
        intent.putExtra("fullAddress", fullAddress);
        activity.startActivityForResult(intent, 112);
    }

    /** The picked contact comes back under request code 118. */
    public static void pickContact(Activity activity) {
        // ACTION_PICK on the contacts uri hands the choice to the system contacts app. The
        // answer's data uri points at the chosen contact.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(intent, 118);
    }

    /** The camera screen answers the caller's own request code with the image "path". */
    public static void openTakePicture(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, TakePictureActivity.class);
        // The same code goes in as an extra so the camera screen can answer with it, letting one
        // caller use several photo slots under different codes.
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    // Outside apps

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the app picker every time, even when a default app is set. If no app
        // accepts the text, it shows its own empty list instead of throwing.
        context.startActivity(Intent.createChooser(intent, "Sent to"));
    }

    /** Shares a FileProvider uri: an image with its message, or a PDF. */
    public static void shareFile(Activity activity, String message, Uri uri, boolean isImage) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isImage ? "image/*" : "application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // message must not be null, since isEmpty is called on it; an empty message sends the file
        // alone.
        if (!message.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, message);
        }
        // Without this grant the receiving app cannot open the content uri, because a FileProvider
        // does not export its files.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Sent to"));
    }

    public static void shareEmailPdf(Activity activity, String[] emails, String text, String subject, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        // EXTRA_EMAIL takes a String array of addresses, not a single string, and mail apps fill
        // the recipients from it.
        intent.putExtra(Intent.EXTRA_EMAIL, emails);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Send email"));
    }

    public static void shareWhatsApp(Activity activity, String mobileNo, String text) {
        // Uri.encode escapes both values, so "+1 555" becomes "%2B1%20555" and an "&" in the text
        // cannot end the text parameter early. Going through openUrl means the user gets a message
        // when nothing can open the link.
        openUrl(activity, "https://api.whatsapp.com/send?phone=" + Uri.encode(mobileNo) + "&text=" + Uri.encode(text));
    }

    /** Prefills the dialer; any failure, such as no dialer app, becomes a message. */
    public static void callPhone(Activity activity, String mobile) {
        try {
            // ACTION_DIAL only fills in the dialer and needs no call permission; the user still
            // presses call. The number is appended as given after "tel:".
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobile));
            activity.startActivity(intent);
        } catch (Exception e) {
            CurrencyFormatter.showMessage(activity, "Not found any application", false);
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            // Only ActivityNotFoundException is caught, which is raised when no installed app
            // handles the uri, e.g. a link scheme with no matching app.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            CurrencyFormatter.showMessage(context, "Not found any application", false);
        }
    }

    public static void openPlayStore(Context context) {
        try {
            // The market scheme is handled by a store app. Without one, the same page opens as an
            // https link through openUrl, which falls back to a message in turn.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        }
    }

    /** The app's page in system settings, where a permanently denied permission is granted. */
    public static void openAppSettings(Activity activity, boolean newTask) {
        // Uri.fromParts builds "package:" followed by the app's package name, the form this
        // settings action uses to find the app's page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (newTask) {
            // With newTask the settings page opens in a task of its own instead of on top of this
            // activity in the app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }
}
