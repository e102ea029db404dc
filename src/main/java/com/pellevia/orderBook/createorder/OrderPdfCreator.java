/*
 * Builds an order PDF on a background executor and then hands the finished file on. generatePdf
 * submits a PdfWriterTask, whose run() opens the document through PdfReports and loads the order's
 * customer. It then adds sections in a fixed order: party details, the product table, received and
 * receivable amounts, optional address and description, extra customer fields, signatures and an
 * optional order image. After closing the file, it copies the file into shared Documents storage
 * on Android Q and later, starts a notification, may submit an upload and finishes the activity.
 * The task reads the outer instance's activity, order, items and fileName throughout.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.MelriLia;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

import java.io.File;
import java.io.IOException;
import java.util.List;


import app.launch.BackgroundExecutor;
import app.drivebackup.UploadPdfTask;
import media.MediaStoreHelper;

import prefs.OrderSettingsPrefs;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;
import app.orderbook.util.NetworkUtils;
import app.orderbook.util.PdfReports;

/**
 * Holds everything one PDF needs. A new instance is made for each order, and generatePdf starts
 * the work.
 */
public class OrderPdfCreator {
    private final Activity activity;
    /**
     * The same list the screen shows. Only OrderProductViewModel entries in it become rows of the
     * product table.
     */
    private final List<recycler.ListItem> items;
    /**
     * Used only as the MediaStore display name on Android Q and later. The PDF itself is written
     * to the filePath given to generatePdf.
     */
    private final String fileName;
    private final Order order;

    /**
     * Keeps the list reference as given, so changes made to it before the task runs appear in the
     * PDF.
     */
    OrderPdfCreator(Activity activity, Order order, List<recycler.ListItem> items, String fileName) {
        this.activity = activity;
        this.items = items;
        this.order = order;
        this.fileName = fileName;
    }


    /**
     * Returns at once. The file at filePath is written later by PdfWriterTask on
     * BackgroundExecutor.executor.
     */
    public void generatePdf(String filePath) {


        PdfWriterTask pdfWriterTask = new PdfWriterTask(filePath);
        // The returned Future is not kept, so the caller cannot wait for the write or cancel it.
        BackgroundExecutor.executor.submit(pdfWriterTask);
    }


    /**
     * A non-static inner class, so it reads the outer activity, order, items and fileName
     * directly.
     */
    private class PdfWriterTask implements Runnable {
        private final String filePath;

        private PdfWriterTask(String filePath) {
            this.filePath = filePath;
        }

        /**
         * Adds two blocks. Each needs its preference flag set and non-empty text, and each prints
         * a blue bold heading, the value in black, then blank separator lines.
         */
        private void addOptionalDetails(com.itextpdf.layout.Document document) throws IOException {

            // Secondary Address
            if (OrderSettingsPrefs.getBoolean("isShowSecondaryAddress")) {
                String secondaryAddress = order.getFullAddress();


                // TextUtils.isEmpty treats null and "" alike. Either way, neither the heading nor
                // the value is printed.
                if (!TextUtils.isEmpty(secondaryAddress)) {
                    PdfReports.addLeftText(document, "Secondary Address", 12,
                            PdfReports.COLOR_BLUE_PRIMARY,
                            "assets/fonts/Quicksand-Bold.ttf");

                    PdfReports.addLeftText(document, secondaryAddress, 12,
                            PdfReports.COLOR_BLACK,
                            "assets/fonts/Quicksand-Medium.ttf");

                    PdfReports.addSeparatedBlankLines(document);
                }
            }

            // Short Description
            if (OrderSettingsPrefs.getBoolean("isShowShortDescription")) {
                String secondaryAddress = order.getDescription();


                if (!TextUtils.isEmpty(secondaryAddress)) {
                    PdfReports.addLeftText(document, "Short Description", 12,
                            PdfReports.COLOR_BLUE_PRIMARY,
                            "assets/fonts/Quicksand-Bold.ttf");

                    PdfReports.addLeftText(document, secondaryAddress, 12,
                            PdfReports.COLOR_BLACK,
                            "assets/fonts/Quicksand-Medium.ttf");

                    PdfReports.addSeparatedBlankLines(document);
                }
            }
        }

        /**
         * Shows up to four extra customer fields as labelled cells in a two-column table. A field
         * appears only if its MelriLia record exists, getShowInPdf() is 1 and the customer's value
         * is non-empty. Cells fill the table row by row: with three fields shown, the first row
         * has two cells and the second has one.
         */
        private void addCustomerFields(com.itextpdf.layout.Document document, OrderBookCustomer customer) throws IOException {
            Table infoTable = new Table(2).useAllAvailableWidth();
            infoTable.setMarginTop(10f);

            boolean hasExtra = false;

            // Runs a Room query on the current thread, which is the executor thread when called
            // from run().
            MelriLia field1 = AppRoomDatabase.getInstance(activity).melriLiaDao().getById(customer.getAdditionalFieldOneId());
            if (field1 != null && field1.getShowInPdf() == 1) {
                String label = field1.getFieldName();

                String value = customer.getAdditionalFieldOneValue();
                if (!TextUtils.isEmpty(value)) {
                    Cell cell = PdfReports.createColoredCell(label + "\n" + value,
                            PdfReports.parseHexColor("#fafafa"),
                            PdfReports.parseHexColor("#424242"),
                            "assets/fonts/Quicksand-Medium.ttf");
                    infoTable.addCell(cell);
                    hasExtra = true;
                }
            }

            MelriLia field2 = AppRoomDatabase.getInstance(activity).melriLiaDao().getById(customer.getAdditionalFieldTwoId());

            if (field2 != null && field2.getShowInPdf() == 1) {
                String label = field2.getFieldName();
                String value = customer.getAdditionalFieldTwoValue();
                if (!TextUtils.isEmpty(value)) {
                    Cell cell = PdfReports.createColoredCell(label + "\n" + value,
                            PdfReports.parseHexColor("#fafafa"),
                            PdfReports.parseHexColor("#424242"),
                            "assets/fonts/Quicksand-Medium.ttf");
                    infoTable.addCell(cell);
                    hasExtra = true;
                }
            }

            MelriLia field3 = AppRoomDatabase.getInstance(activity).melriLiaDao().getById(customer.getAdditionalFieldThreeId());
            if (field3 != null && field3.getShowInPdf() == 1) {
                String label = field3.getFieldName();

                String value = customer.getAdditionalFieldThreeValue();
                if (!TextUtils.isEmpty(value)) {
                    Cell cell = PdfReports.createColoredCell(label + "\n" + value,
                            PdfReports.parseHexColor("#fafafa"),
                            PdfReports.parseHexColor("#424242"),
                            "assets/fonts/Quicksand-Medium.ttf");
                    infoTable.addCell(cell);
                    hasExtra = true;
                }
            }

            // The fourth field uses the customer's date id and date value pair instead of a
            // numbered pair.
            MelriLia field4 = AppRoomDatabase.getInstance(activity).melriLiaDao().getById(customer.getAdditionalFieldDateId());
            if (field4 != null && field4.getShowInPdf() == 1) {
                String label = field4.getFieldName();
                String value = customer.getAdditionalFieldDateValue();
                if (!TextUtils.isEmpty(value)) {
                    Cell cell = PdfReports.createColoredCell(label + "\n" + value,
                            PdfReports.parseHexColor("#fafafa"),
                            PdfReports.parseHexColor("#424242"),
                            "assets/fonts/Quicksand-Medium.ttf");

                    infoTable.addCell(cell);
                    hasExtra = true;
                }
            }

            // The table is added only when at least one cell went in, so no empty table is
            // printed.
            if (hasExtra) {
                document.add(infoTable);
            }


        }

        /**
         * Builds a two-column table of equal width. Each row pairs a company value on the left
         * with an order or customer value on the right: dates, then names, then contact details.
         */
        private void addPartyDetails(com.itextpdf.layout.Document document, OrderBookCustomer customer) throws IOException {

            Table partyDetails = PdfReports.createFullWidthTable(new float[]{5f, 5f});
            partyDetails.setMarginTop(10);

            // addSignatures repeats this same lookup with argument 2.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);

            String date = order.getOrderDate();
            // The order date goes on the left and the completion date on the right, both in blue
            // bold.
            partyDetails.addCell(PdfReports.createTextCell(date, PdfReports.COLOR_BLUE_PRIMARY, TextAlignment.LEFT,
                    "assets/fonts/Quicksand-Bold.ttf"));
            String orderCompleteDate = order.getOrderCompleteDate();
            partyDetails.addCell(PdfReports.createTextCell(orderCompleteDate, PdfReports.COLOR_BLUE_PRIMARY, TextAlignment.RIGHT,
                    "assets/fonts/Quicksand-Bold.ttf"));

            String companyName = company.getCompanyName();
            company.getOwnerName();
            partyDetails.addCell(PdfReports.createTextCell(companyName, PdfReports.COLOR_BLACK,
                    TextAlignment.LEFT, "assets/fonts/Quicksand-Bold.ttf"));
            partyDetails.addCell(PdfReports.createTextCell( customer.getName(), PdfReports.COLOR_BLACK,
                    TextAlignment.RIGHT, "assets/fonts/Quicksand-Bold.ttf"));


            // Puts the company mobile above the address when the mobile is non-empty. For example,
            // mobile "123" and address "Main St" give "123\nMain St"; an empty mobile leaves just
            // the address.
            String companyDetails = company.getMobileNumber();
            String companyAddress = company.getFullAddress();
            if(!TextUtils.isEmpty(companyDetails)){
                companyDetails = companyDetails + "\n" + companyAddress;
            }else{
                companyDetails = companyAddress;
            }

            partyDetails.addCell(PdfReports.createTextCell( companyDetails,
                    PdfReports.COLOR_GRAY_DARK, TextAlignment.LEFT, "assets/fonts/Quicksand-Medium.ttf"));
            // Unlike the company side, the customer's mobile and address are always joined with a
            // newline.
            partyDetails.addCell(PdfReports.createTextCell( customer.getMobile() + "\n" + customer.getAddress(),
                    PdfReports.COLOR_GRAY_DARK, TextAlignment.RIGHT, "assets/fonts/Quicksand-Medium.ttf"));

            document.add(partyDetails);
        }

        /**
         * Builds a table with six columns when isShowTax is set and five otherwise. It has a
         * header row, one row per product and a footer row. Every row must add exactly as many
         * cells as there are columns, or later cells shift into the wrong columns, so each tax
         * cell uses the same isShowTax guard as the header.
         */
        private void addProductTable(com.itextpdf.layout.Document document) throws IOException {
            boolean isShowTax = OrderSettingsPrefs.getBoolean("isShowTax");
            Table itemTable;
            if(isShowTax){
                itemTable = new Table(6).useAllAvailableWidth();
            }else{
                itemTable = new Table(5).useAllAvailableWidth();
            }
            itemTable.setMarginTop(10);

            itemTable.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.product_name),
                    ColorConstants.DARK_GRAY));
            itemTable.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.amount),
                    ColorConstants.DARK_GRAY));
            itemTable.addCell(PdfReports.createHeaderCell("Qty", ColorConstants.DARK_GRAY));
            itemTable.addCell(PdfReports.createHeaderCell("Dis(%)", ColorConstants.DARK_GRAY));
            if(isShowTax)
                itemTable.addCell(PdfReports.createHeaderCell("Tax(%)", ColorConstants.DARK_GRAY));
            itemTable.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total),
                    ColorConstants.DARK_GRAY));

            // Sums the per-product discount and tax amounts that OrderProductViewModel stored.
            // They are shown in the footer.
            double totalDiscount = 0;
            double totalTax = 0;

            for (recycler.ListItem item : items) {
                // Other list entries, such as the adapter's EmptyItem, are skipped.
                if (item instanceof OrderProductViewModel) {
                    OrderProductViewModel orderProductViewModel = (OrderProductViewModel) item;
                    // A view model holding a null product adds no row and adds nothing to the
                    // sums.
                    OrderProduct product = orderProductViewModel.product.get();

                    if (product != null) {
                        totalDiscount = totalDiscount + product.getDiscountAmount();
                        totalTax = totalTax + product.getTaxAmount();

                        // Every cell in a product row uses the product's colorOne as its
                        // background, converted through PdfReports.toDeviceRgb.
                        itemTable.addCell(PdfReports.createHeaderCell(product.getProductName(), PdfReports.toDeviceRgb(product.getColorOne())));
                        itemTable.addCell(PdfReports.createHeaderCell(product.getSalePrice() + "", PdfReports.toDeviceRgb(product.getColorOne())));
                        itemTable.addCell(PdfReports.createHeaderCell(product.getQuantity() + " " + product.getMeasuringUnit(), PdfReports.toDeviceRgb(product.getColorOne())));
                        // Shows the discount percentage and the discount amount joined by "@". The
                        // tax cell below follows the same pattern.
                        itemTable.addCell(PdfReports.createHeaderCell(product.getDiscount() +"@"+product.getDiscountAmount(), PdfReports.toDeviceRgb(product.getColorOne())));
                        if(isShowTax)
                            itemTable.addCell(PdfReports.createHeaderCell(product.getTax() +"@"+ product.getTaxAmount(), PdfReports.toDeviceRgb(product.getColorOne())));
                        itemTable.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(product.getTotalAmount()), PdfReports.toDeviceRgb(product.getColorOne())));

                    }
                }
            }

            // The footer starts with two blank white cells, so the "total" label sits in the
            // quantity column and the sums line up under the discount, tax and total columns.
            itemTable.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            itemTable.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));
            itemTable.addCell(PdfReports.createHeaderCell(activity.getResources().getString(R.string.total),
                    ColorConstants.DARK_GRAY));
            itemTable.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(totalDiscount), ColorConstants.DARK_GRAY));
            if(isShowTax)
                itemTable.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(totalTax), ColorConstants.DARK_GRAY));
            // The last footer cell is the order's stored total, not a sum of the row totals.
            itemTable.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(order.getTotalOrderAmount()),
                    ColorConstants.DARK_GRAY));

            document.add(itemTable);
        }

        /**
         * Builds a three-column table in the ratio 1.5:7:1.5. The owner's signature goes in the
         * narrow left column and the customer's in the narrow right one, with a blank column
         * between them.
         */
        private void addSignatures(com.itextpdf.layout.Document document) throws IOException {
            Table signTable = PdfReports.createFullWidthTable(new float[]{1.5f, 7f, 1.5f});
            signTable.setMarginTop(20);

            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            String signaturePath = company.getOwnerSignature();

            Cell leftSignatureCell;
            // When the image file is missing, a blank white cell takes its place so the row still
            // has three cells.
            if (FileHelper.fileExists(signaturePath)) {
                ImageData imageData = ImageDataFactory.create(signaturePath);
                Image signatureImage = new Image(imageData);

                leftSignatureCell = new Cell();
                leftSignatureCell.add(signatureImage.setAutoScale(true));
                leftSignatureCell.setPaddingTop(10);
                leftSignatureCell.setPaddingBottom(10);
                leftSignatureCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
                leftSignatureCell.setBorder(Border.NO_BORDER);
            } else {
                leftSignatureCell = PdfReports.createHeaderCell("", ColorConstants.WHITE);
            }
            signTable.addCell(leftSignatureCell);
            signTable.addCell(PdfReports.createHeaderCell("", ColorConstants.WHITE));

            // The file name is appended with no separator, so the path from getSignatureDir must
            // already end with one.
            String customerSignPath = FileHelper.getSignatureDir(activity) + "customersignature.png";
            Cell rightSignatureCell;
            if (FileHelper.fileExists(customerSignPath)) {
                ImageData imageData = ImageDataFactory.create(customerSignPath);
                Image signatureImage = new Image(imageData);

                rightSignatureCell = new Cell();
                rightSignatureCell.add(signatureImage.setAutoScale(true));
                rightSignatureCell.setPaddingTop(10);
                rightSignatureCell.setPaddingBottom(10);
                rightSignatureCell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
                rightSignatureCell.setBorder(Border.NO_BORDER);
            } else {
                rightSignatureCell = PdfReports.createHeaderCell("", ColorConstants.WHITE);

            }
            signTable.addCell(rightSignatureCell);

            document.add(signTable);

        }


        /**
         * Passes the customer and order to OrderPdfNotifier to show the "PDF ready" notification.
         * run() calls this on a new thread.
         */
        private void exportCustomer(OrderBookCustomer customer) {
            OrderPdfNotifier notifier = new OrderPdfNotifier(activity);
            notifier.showPdfReadyNotification(customer, order);
        }

        /**
         * Submits an UploadPdfTask for the written file only when the device is online, Google
         * Sign-In has a last signed-in account and the isUploadPdf preference is set. When
         * offline, it shows a message whether or not uploading is enabled.
         */
        private void uploadToDrive() {
            if (NetworkUtils.isConnected(activity)) {
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
                if (account != null && OrderSettingsPrefs.getBoolean("isUploadPdf")) {
                    UploadPdfTask uploadPdfTask = new UploadPdfTask(activity, new File(filePath));
                    BackgroundExecutor.executor.submit(uploadPdfTask);
                }
            } else {
                CurrencyFormatter.showMessage(activity, "Not connected to internet", false);
            }
        }

        @Override
        public void run() {
            // Starts as null so the finally block closes the document only if it is still open.
            com.itextpdf.layout.Document document = null;
            try {
                document = PdfReports.createPdfDocument(activity, filePath);

                // The customer loaded here is shared by addPartyDetails, addCustomerFields and the
                // MediaStore folder path below.
                OrderBookCustomer customer = AppRoomDatabase.getInstance(activity).orderBookCustomerDao().getById(order.getCustomerId());

                addPartyDetails(document, customer);

                addProductTable(document);

                // Prints the received amount and the remaining receivable amount. For example, a
                // total of 500 with 200 received prints 200 and 300, the difference rounded by
                // CurrencyFormatter.round.
                if (order.getIsReceived() == 2) {
                    String receivedAmountText = "Received Amount = " + CurrencyFormatter.formatAmount(order.getReceivedAmount() + "");
                    PdfReports.addLeftText(document, receivedAmountText, 14,
                            PdfReports.COLOR_BLACK,
                            "assets/fonts/Quicksand-Bold.ttf");

                    String receivableAmountText = "Receivable Amount = " + CurrencyFormatter.formatAmount(CurrencyFormatter.round(order.getTotalOrderAmount() - order.getReceivedAmount()) + "");
                    PdfReports.addLeftText(document, receivableAmountText, 14,
                            PdfReports.COLOR_BLACK,
                            "assets/fonts/Quicksand-Bold.ttf");

                    PdfReports.addSeparatedBlankLines(document);
                }

                // The order of these calls sets the order of the sections on the page.
                addOptionalDetails(document);

                addCustomerFields(document, customer);

                addSignatures(document);

                boolean isShowImage = OrderSettingsPrefs.getBoolean("isShowImage");

                if (isShowImage) {
                    String imagePath = order.getOrderImagePath1();
                    // The image is added only when the preference is set and the file at the
                    // order's first image path exists. Its size comes from the saved width and
                    // height preferences.
                    if (FileHelper.fileExists(imagePath)) {
                        ImageData imageData = ImageDataFactory.create(imagePath);
                        Image image = new Image(imageData);
                        image.setMarginTop(20f);
                        image.setMarginBottom(20f);
                        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
                        image.setWidth(OrderSettingsPrefs.getImageWidth());
                        image.setHeight(OrderSettingsPrefs.getImageHeight());
                        document.add(image);
                    }
                }

                // The document is closed before copying so that the file on disk is complete.
                // Setting it to null stops the finally block from closing it a second time.
                document.close();
                document = null;

                // On Android Q and later, copies the PDF into Documents/Order Book/Customer
                // Order/<customer name> through MediaStore. On earlier versions the file stays
                // only at filePath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String relativePath = Environment.DIRECTORY_DOCUMENTS + "/Order Book/Customer Order/" + customer.getName();
                    Uri uri = MediaStoreHelper.createUri(activity, fileName, "pdf", relativePath);
                    MediaStoreHelper.copyFileToUri(activity, filePath, uri.toString());
                }

                new Thread(() -> exportCustomer(customer)).start();

                uploadToDrive();

                // The activity is finished only after the notification thread starts and any
                // upload is submitted. Both of them still hold the activity reference.
                activity.finish();

            } catch (IOException e) {
                // A write failure shows a generic error message. The finally block still closes a
                // document that was left open.
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);

            } catch (ActivityNotFoundException e) {
                // Shows the "cannot open PDF" message for this exception type.
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);

            } finally {
                if (document != null) {
                    document.close();
                }
            }
        }
    }
}
