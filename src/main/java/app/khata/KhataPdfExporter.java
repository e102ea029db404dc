/*
 * Builds a PDF statement of one customer's khata entries and opens it. The constructor sorts the
 * given date list oldest first. exportPdf shows a modal progress dialog and runs PdfExportTask on
 * the background executor. That task writes a company header, then a table with one group of rows
 * per date and that date's totals, then the overall totals and balance. It then closes the
 * document, copies it into the shared Documents folder on Android 10 and later, and opens it. Each
 * exit path dismisses the dialog, and failures show a message.
 */
package app.khata;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

import media.MediaStoreHelper;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class KhataPdfExporter {
    private final Activity activity;
    private final Customer customer;
    private final List<CustomerKhata> khataList;
    private final List<String> dateList;
    /**
     * Display name used for the shared MediaStore copy; the PDF itself is written to the path
     * passed to exportPdf.
     */
    private final String fileName;

    public KhataPdfExporter(Activity activity, Customer customer,
                            List<CustomerKhata> khataList,
                            List<String> dateList,
                            String fileName) {
        this.activity = activity;
        this.customer = customer;
        this.khataList = khataList;
        this.dateList = dateList;
        this.fileName = fileName;

        // Dates are expected as day, full English month name and four-digit year. Locale.ENGLISH
        // keeps month names parsing the same whatever the device language is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        // Oldest date first; unparsable or missing dates count as equal
        dateList.sort((s1, s2) -> {
            if (s1 == null || s2 == null) {
                return 0;
            }

            try {
                Date date1 = simpleDateFormat.parse(s1);
                Date date2 = simpleDateFormat.parse(s2);
                //noinspection ConstantConditions
                return date1.compareTo(date2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return 0;
        });
    }

    /**
     * Call this from the UI thread, because it creates and shows a dialog; the PDF work itself
     * runs on the background executor.
     */
    public void exportPdf(String pdfFilePath) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Create Khata Pdf");
        progressDialog.setMessage("Please wait...");
        // The dialog cannot be dismissed by the user; it stays until the task dismisses it on
        // success, on error or when there is no company.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        PdfExportTask pdfExportTask = new PdfExportTask(progressDialog, pdfFilePath);
        BackgroundExecutor.executor.submit(pdfExportTask);
    }

    private class PdfExportTask implements Runnable {
        private final ProgressDialog progressDialog;
        private final String filePath;

        private PdfExportTask(ProgressDialog  progressDialog, String filePath) {
            this.progressDialog = progressDialog;
            this.filePath = filePath;
        }

        @Override
        public void run() {
            // The header comes from the current company; without one, nothing is written and
            // no_company_found is shown.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);

            if (company != null) {
                // Tracked so the IOException handler closes the document only while it is still
                // open.
                Document document = null;
                try {
                    document = PdfReports.createPdfDocument(activity, filePath);
                    PdfReports.addLeftText(document,
                            company.getCompanyName(),
                            12,
                            PdfReports.COLOR_BLUE_PRIMARY,
                            "assets/fonts/Quicksand-Bold.ttf");

                    PdfReports.addLeftText(document,
                            company.getOwnerName(),
                            12,
                            PdfReports.COLOR_BLACK,
                            "assets/fonts/Quicksand-Bold.ttf");
                    PdfReports.addLeftText(document,
                            company.getMobileNumber(),
                            12,
                            PdfReports.COLOR_BLACK_SOFT,
                            "assets/fonts/Quicksand-Medium.ttf");
                    PdfReports.addLeftText(document,
                            company.getFullAddress(),
                            12,
                            PdfReports.COLOR_BLACK_SOFT,
                            "assets/fonts/Quicksand-Regular.ttf");

                    addTable(document);

                    // These totals cover the whole khataList, including entries whose date is not
                    // in dateList and so do not appear in the table.
                    double iGot = 0, iGave = 0, balance = 0;
                    String balanceText = "";

                    for (CustomerKhata khata : khataList) {
                        // Type 2 counts as money got; every other value counts as money given.
                        if (khata.getIsGaveGot() == 2) {
                            iGot = iGot + khata.getAmount();
                        } else {
                            iGave = iGave + khata.getAmount();
                        }
                    }

                    // For example, got 500 and gave 200 + 100 gives iGot 500 and iGave 300. The
                    // second branch applies: balance 200, "You will give". Equal sums leave
                    // balance at 0 and print "Settled Up".
                    if (iGave > iGot) {
                        balance = iGave - iGot;
                        balanceText = "You will get";
                    } else if (iGot > iGave) {
                        balance = iGot - iGave;
                        balanceText = "You will give";
                    } else if (iGot == iGave) {
                        balanceText = "Settled Up";
                    }

                    // Each total is rounded, turned into a string and then formatted as currency.
                    PdfReports.addLeftText(document, "Total you Got = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(iGot)), 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                    PdfReports.addLeftText(document, "Total you Gave = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(iGave)), 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                    PdfReports.addLeftText(document, "Balance = " + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(balance)), 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                    PdfReports.addLeftText(document, balanceText, 14, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Bold.ttf");

                    // The dialog is dismissed before the copy and the viewer launch, so it does
                    // not stay up while an external app opens.
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    document.close();
                    // Cleared after closing, so an IOException from the MediaStore copy below does
                    // not close the document a second time.
                    document = null;

                    // Also save a copy in the shared Documents folder (Android 10+)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Each customer gets its own subfolder under Documents/Order Book/Account.
                        String relativePath = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Account/" + customer.getName();
                        Uri uri = MediaStoreHelper.createUri(activity, fileName, "pdf", relativePath);
                        MediaStoreHelper.copyFileToUri(activity, filePath, uri.toString());
                    }
                    // The file at the app's own path is opened, not the MediaStore copy. If no app
                    // can show it, ActivityNotFoundException leads to the open-PDF error message.
                    FileHelper.openFile(activity, new File(filePath));
                } catch (IOException e) {
                    if (document != null) {
                        document.close();
                    }
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
                } catch (ActivityNotFoundException e) {
                    CurrencyFormatter.dismissDialog(activity, progressDialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
                }
            } else {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.no_company_found), false);
            }
        }

        private void addTable(Document document) throws IOException {
            // These are relative widths for the five columns, in header order. They total 10, so
            // Note takes 3/10 of the width and Category Type 1.5/10.
            float[] columnWidths = {2, 1.5f, 2, 3, 1.5f};
            Table table = PdfReports.createFullWidthTable(columnWidths);
            table.setMarginTop(10);

            // dateKey is reused below for the Amount header text.
            String dateKey = activity.getResources().getString(R.string.date);
            table.addCell(PdfReports.createHeaderCell(dateKey, ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category Type", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Category Name", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("Note", ColorConstants.DARK_GRAY));
            dateKey = activity.getResources().getString(R.string.amount);
            table.addCell(PdfReports.createHeaderCell(dateKey, ColorConstants.DARK_GRAY));

            // One group of rows per date, each followed by its totals
            for (String s : dateList) {
                List<CustomerKhata> tempList = new ArrayList<>();
                for (CustomerKhata khata : khataList) {
                    // Matching is exact string equality with the entry's date-time text. If a date
                    // appears twice in dateList, its group is added twice.
                    if (s.equals(khata.getDateTime())) {
                        tempList.add(khata);
                    }
                }
                addKhataRows(table, tempList);
            }
            document.add(table);
        }

        /**
         * Each entry fills one five-cell row, coloured by its first colour. Two summary rows then
         * follow, each with three blank white cells, a label and a rounded total. An empty group
         * still gets both summary rows, showing zero.
         */
        private void addKhataRows(Table table, List<CustomerKhata> khataList) throws IOException {
            double iGot = 0, iGave = 0;

            for (CustomerKhata khata : khataList) {
                if (khata.getIsGaveGot() == 2) {
                    iGot = iGot + khata.getAmount();
                } else {
                    iGave = iGave + khata.getAmount();
                }

                table.addCell(PdfReports.createHeaderCell(khata.getDateTime(), PdfReports.toDeviceRgb(khata.getColorOne())));

                // Same rule as in the totals: 2 means "You Got", any other value means "You Gave".
                double isGaveGot = khata.getIsGaveGot();
                if (isGaveGot == 2) {
                    table.addCell(PdfReports.createHeaderCell("You Got", PdfReports.toDeviceRgb(khata.getColorOne())));
                } else {
                    table.addCell(PdfReports.createHeaderCell("You Gave", PdfReports.toDeviceRgb(khata.getColorOne())));
                }

                table.addCell(PdfReports.createHeaderCell(khata.getCategory(), PdfReports.toDeviceRgb(khata.getColorOne())));
                table.addCell(PdfReports.createHeaderCell(khata.getDescription(), PdfReports.toDeviceRgb(khata.getColorOne())));
                // Entry amounts are formatted unrounded, while the group and overall totals are
                // rounded first.
                table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(khata.getAmount() + ""), PdfReports.toDeviceRgb(khata.getColorOne())));
            }

            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("You Gave", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(iGave) + ""), ColorConstants.DARK_GRAY));

            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            table.addCell(PdfReports.createHeaderCell("You Got", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatAmount(CurrencyFormatter.round(iGot) + ""), ColorConstants.DARK_GRAY));
        }
    }
}
