/*
 * Exports a customer's khata entries to a PDF file. The constructor queues a background load of
 * the customer, and until that finishes the export click does nothing. The click opens a name
 * dialog prefilled with the customer's name. The chosen name sets the file path in the khata
 * directory. That name and path are stored against the customer on a separate thread while the
 * exporter writes the PDF.
 */
package com.pellevia.orderBook.khata.customer;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import app.khata.KhataPdfExporter;

import java.util.List;

import app.launch.BackgroundExecutor;

import recycler.ListItem;

import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class KhataReportScreen implements ListItem {
    private final Activity activity;
    private final List<CustomerKhata> khataList;
    private final List<String> names;
    private Customer customer;

    /**
     * The khata list and names are held by reference and passed unchanged to the exporter at
     * export time.
     */
    KhataReportScreen(Activity activity, List<CustomerKhata> khataList, String customerId, List<String> names) {
        this.activity = activity;
        this.khataList = khataList;
        this.names = names;
        BackgroundExecutor.executor.submit(new PdfCustomerLoader(customerId));
    }

    private void showNameDialog() {
        // Null until PdfCustomerLoader finishes on the executor, so an early click is ignored
        // without any message.
        if (customer == null) {
            return;
        }
        String defaultName = customer.getName() + " Khata Report";
        PdfReports.showPdfNameDialog(activity, defaultName, (name, dialog) -> generatePdf(name, dialog));
    }

    private void savePdfInfo(String name, String path) {
        // Both updates key on the customer id, so they apply to that customer's khata rows.
        AppRoomDatabase.getInstance(activity).customerKhataDao().updatePdfName(name, customer.getId());
        AppRoomDatabase.getInstance(activity).customerKhataDao().updatePdfPath(path, customer.getId());
    }

    private void generatePdf(String name, DialogInterface dialog) {
        KhataPdfExporter generator = new KhataPdfExporter(activity, customer, khataList, names, name);
        // The name is appended directly to the directory string, so a name "Report" ends as the
        // khata directory followed by "Report.pdf".
        String path = FileHelper.getKhataDir(activity) + name + ".pdf";
        // The database writes run on their own thread and are not awaited before the export
        // starts.
        new Thread(() -> savePdfInfo(name, path)).start();
        generator.exportPdf(path);
    }

    public void onExportClick(View view) {
        showNameDialog();
    }

    private class PdfCustomerLoader implements Runnable {
        private final String customerId;

        private PdfCustomerLoader(String customerId) {
            this.customerId = customerId;
        }

        @Override
        public void run() {
            customer = AppRoomDatabase.getInstance(activity).customerDao().getById(customerId);
        }
    }
}
