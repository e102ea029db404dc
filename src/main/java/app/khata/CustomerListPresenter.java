/*
 * Handles the customer list screen's actions: adding a customer, exporting to Excel or PDF, and
 * opening the filter sheet. The constructor starts a background load of the current company's
 * customers into a volatile field. The export handlers later read that field on the UI thread to
 * decide whether there is anything to export. Adding a customer runs its company check on the
 * executor, then either opens the add-customer screen or shows a prompt to add a company.
 */
package app.khata;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.RowBinding;
import app.common.DialogFactory;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.permissions.FilePicker;
import app.snackbar.SnackbarUtils;
import dialogs.CompanyAlertDialog;
import app.filter2.CustomerFilterListener;
import filter.FilterDialogHandler;
import report.UriExporter;
import ui.base.BaseActivity;

import java.util.List;

public class CustomerListPresenter {
    private final Activity activity;
    private final CustomerFilterListener listener;
    /**
     * Null until LoadCustomersTask finishes, and stays null when there is no current company. It
     * is volatile so that UI-thread readers see the executor's write.
     */
    private volatile List<Customer> customers;

    CustomerListPresenter(Activity activity, CustomerFilterListener listener) {
        this.activity = activity;
        this.listener = listener;
        LoadCustomersTask task = new LoadCustomersTask();
        BackgroundExecutor.executor.submit(task);
    }

    /**
     * The only guard is that the loaded list is non-empty. The exporter receives the activity and
     * the already-shown progress dialog, not the list.
     */
    private void exportPdf() {
        if (customers != null && customers.size() > 0) {
            ProgressDialog progressDialog = DialogFactory.createProgressDialog(activity);
            progressDialog.show();
            CustomerPdfExporter pdfExporter = new CustomerPdfExporter();
            pdfExporter.export(activity, progressDialog);
        } else {
            SnackbarUtils.showSuccess(activity, "Customer", "No Customer Found");
        }
    }

    /**
     * Only constructs a UriExporter for the chosen uri, and the instance is not kept.
     */
    private void writeExcelTo(Uri uri) {
        new UriExporter(activity, uri);
    }

    public void onAddCustomerClick(View view) {
        AddCustomerTask task = new AddCustomerTask();
        BackgroundExecutor.executor.submit(task);
    }

    public void onExportExcelClick(View view) {
        if (customers != null && customers.size() > 0) {
            // The file name includes the current epoch milliseconds, so repeated exports suggest
            // distinct names.
            String fileName = "Khata Book Customer " + System.currentTimeMillis() + ".xls";

            // The cast requires the hosting activity to be a BaseActivity, or a ClassCastException
            // is thrown here.
            FilePicker.createDocument(
                (BaseActivity) activity,
                fileName,
                uri -> {
                    writeExcelTo(uri);
                });
        } else {
            SnackbarUtils.showSuccess(activity, "Customer", "No Customer Found");
        }
    }

    public void onExportPdfClick(View view) {
        exportPdf();
    }

    /**
     * Inflates the filter layout into a bottom sheet and binds a FilterDialogHandler. The handler
     * receives both the sheet and the listener passed to this presenter.
     */
    public void onFilterClick(View view) {
        RowBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.fragment_khata_customer_filter, null, false);
        BottomSheetDialog rowDialog = new BottomSheetDialog(activity);
        rowDialog.setContentView(dialogBinding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, rowDialog);
        dialogBinding.setRowModel(new FilterDialogHandler(rowDialog, listener));
        rowDialog.show();
    }

    private class LoadCustomersTask implements Runnable {
        @Override
        public void run() {
            // getCurrentCompany is called with 2, the same argument used by the add check and by
            // the row balance task.
            Company currentCompany =
                AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);

            if (currentCompany != null) {
                customers =
                    AppRoomDatabase.getInstance(activity)
                        .customerDao()
                        .getCustomerList(currentCompany.getCompanyId());
            }
        }
    }

    /**
     * The current-company lookup is a database call, so it runs on the executor. The add screen
     * opens with false and an empty id, while the row's edit path passes true and the customer id.
     */
    private class AddCustomerTask implements Runnable {
        @Override
        public void run() {
            Company currentCompany =
                AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);
            if (currentCompany != null) {
                IntentLauncher.openAddCustomer(activity, false, "");
            } else {
                new CompanyAlertDialog(activity, "Please add company and maintain customer according company.")
                    .display();
            }
        }
    }
}
