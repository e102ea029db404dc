/*
 * Builds a PDF listing every stored product, grouped by category, and hands the file to a share
 * intent. startExport moves the work onto a new thread. exportProductPdf loads products from Room,
 * sorts them by name and writes a company header from preferences. For each category it then
 * writes a heading and a table built by buildProductTable, whose optional columns follow
 * preference flags. Errors and the empty case end in a message posted to the UI thread, while
 * success opens the share flow instead.
 */
package com.pellevia.orderBook.product;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Product;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.launch.IntentLauncher;

import prefs.OrderBookPrefs;

import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;
import app.launch.CurrencyFormatter;

public class ProductPdfExporter {

    /* ===================== EXPORT ENTRY ===================== */

    void startExport(Activity activity, ProgressDialog progressDialog) {
        // The Room query and PDF writing run off the main thread, so the caller must already be
        // showing the dialog that this work later dismisses.
        new Thread(() -> exportProductPdf(activity, progressDialog)).start();
    }

    /* ===================== PDF GENERATION ===================== */

    private void exportProductPdf(Activity activity, ProgressDialog progressDialog) {

        String message = "";

        List<Product> productList =
                AppRoomDatabase.getInstance(activity)
                        .productDao()
                        .getList();

        // A null or empty list skips PDF creation entirely and falls through to the "No Product"
        // message.
        if (productList != null && productList.size() > 0) {

            // Sorting before grouping keeps products name-ordered inside each category table,
            // because the grouping loop below walks this sorted list in order.
            productList.sort(ProductPdfExporter::compareByName);

            String companyName = OrderBookPrefs.getString("company_name");
            // The name is plain concatenation, e.g. company "Acme" gives the directory path
            // followed by "Acme Product List.pdf", so one company's exports overwrite the same
            // file.
            String filePath =
                    FileHelper.getOrderBookPdfDir(activity)
                            + companyName
                            + " Product List.pdf";

            Document document = null;
            try {

                document =
                        PdfReports.createPdfDocument(activity, filePath);

                PdfReports.addLeftText(
                        document,
                        OrderBookPrefs.getString("company_name"),
                        12,
                        PdfReports.COLOR_BLUE_PRIMARY,
                        "assets/fonts/Quicksand-Bold.ttf"
                );

                PdfReports.addLeftText(
                        document,
                        OrderBookPrefs.getString("ownerName"),
                        12,
                        PdfReports.COLOR_BLACK,
                        "assets/fonts/Quicksand-Bold.ttf"
                );

                PdfReports.addLeftText(
                        document,
                        OrderBookPrefs.getString("mobileNo"),
                        12,
                        PdfReports.COLOR_BLACK_SOFT,
                        "assets/fonts/Quicksand-Medium.ttf"
                );

                PdfReports.addLeftText(
                        document,
                        OrderBookPrefs.getString("address"),
                        12,
                        PdfReports.COLOR_BLACK_SOFT,
                        "assets/fonts/Quicksand-Regular.ttf"
                );

                PdfReports.addCenteredText(
                        document,
                        "Product List",
                        12,
                        PdfReports.COLOR_BLUE_PRIMARY,
                        "assets/fonts/Quicksand-Bold.ttf"
                );

                /* ---------- Category Grouping ---------- */

                List<String> categoryList = new ArrayList<>();

                // Collects distinct categories in first-seen order. A blank category is replaced
                // by "Other" and written back onto the product, so the matching loop below puts it
                // in the "Other" table.
                for (Product product : productList) {
                    if (product == null) continue;

                    String category = product.getProductCategory();
                    if (TextUtils.isEmpty(category)) {
                        category = "Other";
                        product.setProductCategory(category);
                    }

                    if (!categoryList.contains(category)) {
                        categoryList.add(category);
                    }
                }

                // String.compareTo is case-sensitive, so "Zinc" sorts before "apple" because
                // uppercase letters come first.
                categoryList.sort(String::compareTo);

                // Every category rescans the whole product list, so the work grows with categories
                // times products.
                for (String category : categoryList) {

                    PdfReports.addCenteredText(
                            document,
                            category,
                            14,
                            PdfReports.COLOR_BLACK,
                            "assets/fonts/Quicksand-Bold.ttf"
                    );

                    List<Product> categoryProducts = new ArrayList<>();

                    for (Product product : productList) {
                        if (product == null || TextUtils.isEmpty(category)) continue;

                        if (category.equals(product.getProductCategory())) {
                            categoryProducts.add(product);
                        }
                    }

                    buildProductTable(activity, categoryProducts, document);
                }

                // The document must be closed before the file is shared, so that the PDF is fully
                // written.
                document.close();

                // getUriForFile throws IllegalArgumentException unless this authority belongs to a
                // FileProvider configured for the app.
                Uri fileUri =
                        FileProvider.getUriForFile(
                                activity,
                                "com.pellevia.orderBook.fileprovider",
                                new File(filePath)
                        );

                // Dismissing before sharing, then returning, means the success path shows no
                // message.
                progressDialog.dismiss();
                IntentLauncher.shareFile(activity, "", fileUri, false);
                return;

            } catch (IOException e) {
                // document stays null if createPdfDocument itself failed, so only a document that
                // was opened gets closed.
                if (document != null) {
                    document.close();
                }
                progressDialog.dismiss();
                message = activity.getResources()
                        .getString(R.string.error_something_went_wrong);

            } catch (ActivityNotFoundException e) {
                // The document was already closed at this point, so only the dialog and the
                // message need handling.
                progressDialog.dismiss();
                message = activity.getResources()
                        .getString(R.string.error_open_pdf_file);
            }

        } else {
            progressDialog.dismiss();
            message = "No Product";
        }

        // Only the failure and empty branches reach here, and the message must be shown from the
        // UI thread.
        showMessageOnUiThread(activity, message);
    }

    /* ===================== TABLE BUILDER ===================== */

    private void buildProductTable(Activity activity,
                                   List<Product> productList,
                                   Document document) throws IOException {

        // Starts with the two fixed columns; the three flags below raise it to at most 5.
        int columnCount = 2; // Sr.No + Product Name

        boolean showAvailableStock =
                OrderBookPrefs.isSet("productPdfAvailableStock");
        boolean showSaleQty =
                OrderBookPrefs.isSet("productPdfSaleQuantity");
        boolean showPrice =
                OrderBookPrefs.isSet("productPdfSalePrice");

        if (showSaleQty) columnCount++;
        if (showAvailableStock) columnCount++;
        if (showPrice) columnCount++;

        Table table;

        // The arrays are relative widths. With sale quantity and price on, the count is 4, which
        // gives {1,3,3,3}: serial number 10% and the rest 30% each. The default branch covers the
        // only remaining count, 5.
        switch (columnCount) {
            case 2:
                table = PdfReports.createFullWidthTable(
                        new float[]{2, 8});
                break;
            case 3:
                table = PdfReports.createFullWidthTable(
                        new float[]{1, 4, 4});
                break;
            case 4:
                table = PdfReports.createFullWidthTable(
                        new float[]{1, 3, 3, 3});
                break;
            default:
                table = PdfReports.createFullWidthTable(
                        new float[]{1, 2, 2, 2, 2});
        }

        table.setMarginTop(10);

        com.itextpdf.kernel.colors.Color headerBg =
                ColorConstants.DARK_GRAY;

        /* ---------- Header Row ---------- */

        table.addCell(PdfReports.createHeaderCell("Sr.No", headerBg));
        // Header cells go in the order name, sale quantity, available stock, price. Each data row
        // below must add cells in the same order and number, or values shift into the wrong
        // columns.
        table.addCell(PdfReports.createHeaderCell(
                activity.getResources().getString(R.string.product_name),
                headerBg));

        if (showSaleQty) {
            table.addCell(PdfReports.createHeaderCell(
                    activity.getResources().getString(R.string.sale_quantity),
                    headerBg));
        }

        if (showAvailableStock) {
            table.addCell(PdfReports.createHeaderCell(
                    activity.getResources().getString(R.string.available_stock),
                    headerBg));
        }

        if (showPrice) {
            table.addCell(PdfReports.createHeaderCell(
                    activity.getResources().getString(R.string.sale_price),
                    headerBg));
        }

        // The counter only advances for non-null products, so serial numbers run 1, 2, 3… with no
        // gaps.
        int index = 0;

        for (Product product : productList) {
            if (product == null) continue;

            ++index;

            // Data cells reuse the header-cell factory, but their background is the product's own
            // colour, so each row is tinted per product.
            table.addCell(PdfReports.createHeaderCell(
                    index + "",
                    toDeviceColor(product.getColorOne())));

            table.addCell(PdfReports.createHeaderCell(
                    product.getProductName(),
                    toDeviceColor(product.getColorOne())));

            if (showSaleQty) {
                table.addCell(PdfReports.createHeaderCell(
                        product.getUseStock() + " " + product.getMeasuringUnit(),
                        toDeviceColor(product.getColorOne())));
            }

            // The shown stock is available minus used, e.g. 50 and 12 with unit "kg" gives "38
            // kg".
            if (showAvailableStock) {
                table.addCell(PdfReports.createHeaderCell(
                        (product.getAvailableStock() - product.getUseStock())
                                + " " + product.getMeasuringUnit(),
                        toDeviceColor(product.getColorOne())));
            }

            if (showPrice) {
                table.addCell(PdfReports.createHeaderCell(
                        product.getSalePrice() + "",
                        toDeviceColor(product.getColorOne())));
            }
        }

        document.add(table);
    }

    /* ===================== HELPERS ===================== */

    private Color toDeviceColor(String hexColor) {
        // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws on anything else. Alpha is
        // dropped here, so "#FF5722" becomes DeviceRgb(255, 87, 34).
        int rgb = android.graphics.Color.parseColor(hexColor);
        return new DeviceRgb(
                android.graphics.Color.red(rgb),
                android.graphics.Color.green(rgb),
                android.graphics.Color.blue(rgb)
        );
    }

    private void showMessageOnUiThread(Activity activity, String message) {
        // Needed because exportProductPdf runs on the worker thread started by startExport.
        activity.runOnUiThread(() ->
                showMessage(activity, message));
    }

    private static void showMessage(Activity activity, String message) {
        CurrencyFormatter.showMessage(activity, message, true);
    }

    private static int compareByName(Product product1, Product product2) {
        // Plain lexical, case-sensitive comparison of the names.
        return product1.getProductName()
                .compareTo(product2.getProductName());
    }
}
