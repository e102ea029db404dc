/*
 * Builds a PDF account statement from khata entries on a background thread and then opens it. The
 * constructor sorts the given dates. exportPdf shows a progress dialog that the user cannot
 * dismiss and submits a PdfExportTask. The task writes a title, a six-column table grouped by date
 * with per-date subtotals, and overall totals with a balance line. After the document is closed,
 * on Android Q and later the file is also copied into shared Documents storage under fileName, and
 * then the file at filePath is opened.
 */
package pdf.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;


import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

import media.MediaStoreHelper;

public class AccountPdfExporter {

    private final Activity activity;
    /**
     * Sorted once in the constructor; the table is written in this order, one group per entry.
     */
    private final List<String> dates;
    private final String title;
    private final String fileName;
    /**
     * Customers keyed by the value of CustomerKhata.getCustomerId, used only to fill the Name and
     * Mobile columns.
     */
    private final Map<String, Customer> customers;
    /**
     * Every entry counts toward the overall totals, but only entries whose dateTime exactly
     * matches a string in dates appear in the table.
     */
    private final List<CustomerKhata> khatas;

    public AccountPdfExporter(Activity activity, List<CustomerKhata> khatas, Map<String, Customer> customers, String title,
                              List<String> dates, String fileName) {
        this.activity = activity;
        this.khatas = khatas;
        this.dates = dates;
        this.customers = customers;
        this.title = title;
        this.fileName = fileName;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        // Sorts the caller's list in place, so the caller sees the new order and the list must be
        // mutable. Each string is parsed as a two-digit day, an English full month name and a
        // four-digit year, so the order is by date rather than by text.
        dates.sort((o1, o2) -> compareDates(simpleDateFormat, o1, o2));
    }

    /**
     * Returns 0 when either string is null or fails to parse, so such an entry counts as equal to
     * whatever it is compared with and has no defined place in the order.
     */
    private static int compareDates(SimpleDateFormat simpleDateFormat, String o1, String o2) {
        if (o1 != null && o2 != null) {
            try {
                return simpleDateFormat.parse(o1).compareTo(simpleDateFormat.parse(o2));
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * filePath is where the PDF is written and later opened. The dialog cannot be cancelled by the
     * user; only the task hands it to dismissDialog.
     */
    public void exportPdf(String filePath) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("Create Khata Pdf");
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        PdfExportTask exportTask = new PdfExportTask(dialog, filePath);
        // Returns at once; the task finishes the export on the executor's thread.
        BackgroundExecutor.executor.submit(exportTask);
    }

    private class PdfExportTask implements Runnable {

        private final ProgressDialog dialog;
        private final String filePath;

        private PdfExportTask(ProgressDialog dialog, String filePath) {
            this.dialog = dialog;
            this.filePath = filePath;
        }

        /**
         * The column weights sum to 10, so Note gets 3 of 10 parts of the width and Name gets 1.
         * Cells are added row by row, six per row, starting with the header row.
         */
        private void writeTable(Document document) throws IOException {
            float[] tableFloat = new float[]{1.5f, 1.5f, 1.0f, 1.5f, 3f, 1.5f};
            Table table = PdfReports.createFullWidthTable(tableFloat);
            table.setMarginTop(10);

            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.date), ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Name", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Mobile", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Note", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount), ColorConstants.DARK_GRAY));

            // Each date scans every entry, so the cost grows with dates times entries. A date with
            // no matching entries still gets its two subtotal rows, both showing 0.
            for (String date : dates) {
                List<CustomerKhata> khataList = new ArrayList<>();
                for (CustomerKhata khata : khatas) {
                    if (date.equals(khata.getDateTime())) {
                        khataList.add(khata);
                    }
                }
                writeKhataRows(table, khataList);
            }
            document.add(table);
        }

        /**
         * Writes one six-cell row per entry, then two subtotal rows. Each row must add exactly six
         * cells, or later cells shift into the wrong columns.
         */
        private void writeKhataRows(Table table, List<CustomerKhata> khataList) throws IOException {
            double totalGave = 0;
            double totalGot = 0;

            for (CustomerKhata khata : khataList) {
                int type = khata.getIsGaveGot();
                double amount = khata.getAmount();
                // 2 marks an amount you got, anything else one you gave
                if (type == 2) {
                    totalGot += amount;
                } else {
                    totalGave += amount;
                }
                // Every cell in an entry's row is tinted with that entry's colorOne, converted by
                // toDeviceRgb.
                table.addCell(PdfReports.createHeaderCell(khata.getDateTime(), PdfReports.toDeviceRgb(khata.getColorOne())));
                table.addCell(khata.getIsGaveGot() == 2 ?
                        PdfReports.createHeaderCell("You Got", PdfReports.toDeviceRgb(khata.getColorOne())) :
                        PdfReports.createHeaderCell("You Gave", PdfReports.toDeviceRgb(khata.getColorOne())));
                // Name and Mobile become blank cells when the map is null or empty or has no
                // customer for the id. This keeps the row at six cells.
                if (customers != null && customers.size() > 0) {
                    Customer customer = customers.get(khata.getCustomerId());
                    if (customer != null) {
                        table.addCell(PdfReports.createHeaderCell(customer.getName(), PdfReports.toDeviceRgb(khata.getColorOne())));
                        table.addCell(PdfReports.createHeaderCell(customer.getMobile(), PdfReports.toDeviceRgb(khata.getColorOne())));
                    } else {
                        table.addCell(PdfReports.createHeaderCell("", PdfReports.toDeviceRgb(khata.getColorOne())));
                        table.addCell(PdfReports.createHeaderCell("", PdfReports.toDeviceRgb(khata.getColorOne())));
                    }
                } else {
                    table.addCell(PdfReports.createHeaderCell("", PdfReports.toDeviceRgb(khata.getColorOne())));
                    table.addCell(PdfReports.createHeaderCell("", PdfReports.toDeviceRgb(khata.getColorOne())));
                }
                table.addCell(PdfReports.createHeaderCell(khata.getDescription(), PdfReports.toDeviceRgb(khata.getColorOne())));
                // Printed as the raw double, for example 250.0, while the subtotals and totals go
                // through CurrencyFormatter.round.
                table.addCell(PdfReports.createHeaderCell(khata.getAmount() + "", PdfReports.toDeviceRgb(khata.getColorOne())));

            }
            // Each subtotal row has four blank white cells and then a label and its sum under Note
            // and Amount. For example, gave 100, got 40 and gave 60 gives You Gave 160 and You Got
            // 40.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("You Gave", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("" + CurrencyFormatter.round(totalGave), ColorConstants.DARK_GRAY));

            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("You Got", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("" + CurrencyFormatter.round(totalGot), ColorConstants.DARK_GRAY));

        }

        @Override
        public void run() {
            Document document = null;
            try {
                document = PdfReports.createPdfDocument(activity, filePath);
                PdfReports.addCenteredText(document, title, 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                writeTable(document);
                // Recomputed over all entries, including those left out of the table because their
                // date is not in dates.
                double totalGot = 0.0;
                double totalGave = 0.0;

                for (CustomerKhata item : khatas) {
                    if (item.getIsGaveGot() == 2) {
                        totalGot = totalGot + item.getAmount();
                    } else {
                        totalGave = totalGave + item.getAmount();
                    }
                }

                double balance = 0.0;
                String type = "";
                // Gave 500 and got 200 gives "You will get" with a balance of 300. Got 500 and
                // gave 200 gives "You will give" with 300. Equal totals give "Settled Up" with 0.
                if (totalGave > totalGot) {
                    type = "You will get";
                    balance = totalGave - totalGot;
                } else if (totalGot > totalGave) {
                    type = "You will give";
                    balance = totalGot - totalGave;
                } else if (totalGot == totalGave) {
                    type = "Settled Up";
                    balance = 0.0;
                }

                PdfReports.addLeftText(document, "Total you Got = " + CurrencyFormatter.round(totalGot),
                        12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                PdfReports.addLeftText(document, "Total you Gave = " + CurrencyFormatter.round(totalGave),
                        12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                PdfReports.addLeftText(document, "Balance = " + CurrencyFormatter.round(balance),
                        12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                PdfReports.addLeftText(document, type,
                        14, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Bold.ttf");

                // The dialog is handed to dismissDialog before the document is closed and the file
                // is copied and opened.
                CurrencyFormatter.dismissDialog(activity, dialog);
                document.close();
                // Cleared so that the IOException handler does not close the document a second
                // time when the copy below fails.
                document = null;

                // On Android Q and later the finished file is also copied into MediaStore under
                // Documents/Order Book/Account. Earlier releases use only the file at filePath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String relativePath = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Account";
                    Uri uri = MediaStoreHelper.createUri(activity, fileName, "pdf", relativePath);
                    MediaStoreHelper.copyFileToUri(activity, filePath, uri.toString());
                }
                // Throws ActivityNotFoundException when no app can open a PDF; this is caught
                // below.
                FileHelper.openFile(activity, new File(filePath));
            } catch (IOException ex) {
                CurrencyFormatter.dismissDialog(activity, dialog);
                CurrencyFormatter.showMessage(activity,
                        activity.getResources().getString(R.string.error_something_went_wrong), false);
                if (document != null) {
                    document.close();
                }
            } catch (ActivityNotFoundException ex) {
                CurrencyFormatter.dismissDialog(activity, dialog);
                CurrencyFormatter.showMessage(activity,
                        activity.getResources().getString(R.string.error_open_pdf_file), false);
            }
        }
    }
}
