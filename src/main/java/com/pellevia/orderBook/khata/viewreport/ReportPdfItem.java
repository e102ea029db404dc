/*
 * The last data row of the khata report. Tapping it asks for a file name, then exports the
 * report's khatas as a PDF into the khata directory. The constructor starts a background thread
 * that fills a map of customers keyed by customer id. The exporter receives that map together with
 * the khatas, the title and the date labels.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import pdf.account.AccountPdfExporter;
import recycler.ListItem;

public class ReportPdfItem implements ListItem {

    private final Activity activity;
    private final List<CustomerKhata> khatas;
    private final List<String> dateLabels;
    /**
     * Synchronized because the loading thread writes to it while a click may pass it to the
     * exporter. The exporter gets whichever customers have loaded by then.
     */
    private final Map<String, Customer> customerMap = Collections.synchronizedMap(new HashMap<>());
    private final String reportTitle;

    ReportPdfItem(Activity activity, String title, List<CustomerKhata> khatas, List<String> dateLabels) {
        this.activity = activity;
        this.khatas = khatas;
        this.dateLabels = dateLabels;
        // The suffix is appended once here. The same string goes to both the name dialog and the
        // exporter.
        this.reportTitle = title + " Khata Report";

        new Thread(() -> loadCustomers(khatas)).start();
    }

    private void showPdfNameDialog() {
        PdfReports.showPdfNameDialog(
                activity,
                reportTitle,
                this::generatePdf
        );
    }

    private void generatePdf(String fileName, DialogInterface dialog) {
        AccountPdfExporter pdfExporter = new AccountPdfExporter(
                activity,
                khatas,
                customerMap,
                reportTitle,
                dateLabels,
                fileName
        );

        // The file name and ".pdf" are appended directly to the khata directory string, with no
        // separator added here.
        String filePath = FileHelper.getKhataDir(activity) + fileName + ".pdf";
        pdfExporter.exportPdf(filePath);
    }


    private void loadCustomers(List<CustomerKhata> khataList) {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        for (CustomerKhata khata : khataList) {
            // Each customer id is fetched at most once, and null entries are skipped. Ids with no
            // matching customer are left out of the map.
            if (khata != null && !customerMap.containsKey(khata.getCustomerId())) {
                Customer customer = AppRoomDatabase.getInstance(activity).customerDao()
                        .getById(khata.getCustomerId());
                if (customer != null) {
                    customerMap.put(khata.getCustomerId(), customer);
                }
            }
        }
    }

    public void onPdfClick(View view) {
        showPdfNameDialog();
    }
}
