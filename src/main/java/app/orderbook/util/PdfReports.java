/*
 * Builds A4 PDFs with iText layout and shows the dialogs that name them. createPdfDocument
 * replaces any file at the given path, sets the margins and stamps a header band that reads the
 * current company from the Room database; callers then add content using the table, cell and text
 * builders and must close the Document themselves. Every builder loads its font by asset path
 * through loadFont and clears paragraph margins so rows sit tight. The two dialog methods pass the
 * chosen name back through the listener interfaces declared at the end.
 */
package app.orderbook.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.itextpdf.io.font.PdfEncodings;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.element.Text;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.layout.property.VerticalAlignment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.binding2.DonateFormBinding2;
import app.launch.CurrencyFormatter;
import pdf.PdfNameDialog;


public class PdfReports {
    /**
     * RGB palette shared with callers for cell backgrounds and text; within this class only
     * COLOR_BLUE_PRIMARY is used, for the header band.
     */
    public static final Color COLOR_BLUE_PRIMARY = new DeviceRgb(0, 97, 166);
    public static final Color COLOR_WHITE_SMOKE = new DeviceRgb(250, 250, 250);
    public static final Color COLOR_GRAY_LIGHT = new DeviceRgb(245, 245, 245);
    public static final Color COLOR_GRAY_LIGHTER = new DeviceRgb(238, 238, 238);
    public static final Color COLOR_GRAY_DARK = new DeviceRgb(88, 88, 88);
    public static final Color COLOR_GRAY_DARKER = new DeviceRgb(74, 74, 74);
    public static final Color COLOR_GRAY_MID = new DeviceRgb(158, 158, 158);
    public static final Color COLOR_BLACK_SOFT = new DeviceRgb(46, 46, 46);
    public static final Color COLOR_BLACK = new DeviceRgb(26, 26, 26);
    public static final Color COLOR_RED_TINT_LIGHT = new DeviceRgb(255, 235, 238);
    public static final Color COLOR_RED_TINT = new DeviceRgb(255, 205, 210);
    public static final Color COLOR_RED = new DeviceRgb(244, 67, 54);
    public static final Color COLOR_RED_DARK = new DeviceRgb(229, 57, 53);
    public static final Color COLOR_RED_DEEP = new DeviceRgb(211, 47, 47);
    public static final Color COLOR_GREEN_TINT_LIGHT = new DeviceRgb(232, 245, 233);
    public static final Color COLOR_GREEN_TINT = new DeviceRgb(200, 230, 201);
    public static final Color COLOR_GREEN = new DeviceRgb(76, 175, 80);
    public static final Color COLOR_GREEN_DARK = new DeviceRgb(67, 160, 71);
    public static final Color COLOR_GREEN_DEEP = new DeviceRgb(56, 142, 60);

    /**
     * IDENTITY_H encoding lets any glyph in the font be written, and the true flag embeds the font
     * in the PDF. Each call creates a new PdfFont, so every paragraph or cell built here loads its
     * own copy.
     */
    public static PdfFont loadFont(String assetFileName) throws IOException {
        return PdfFontFactory.createFont(assetFileName, PdfEncodings.IDENTITY_H, true);
    }

    /**
     * The header is a two-column table with weights 5 and 5, so each column gets 50% of the width.
     * The margins of -20 at the top and -10 at the sides cancel the document margins of 20 and 10
     * set in createPdfDocument, so the blue band reaches the page edges.
     */
    private static void addHeader(Context context, Document document) throws IOException {
        Table headerTable = createFullWidthTable(new float[]{5,5});
        headerTable.setMarginTop(-20);
        headerTable.setMarginLeft(-10);
        headerTable.setMarginRight(-10);
        // The database lookup runs on the calling thread. When it returns null, no header table is
        // added, but the blank lines below are still written.
        Company company = AppRoomDatabase.getInstance(context).companyDao().getCurrentCompany(2);
        if (company != null) {
            Paragraph headerText = createParagraph("assets/fonts/Quicksand-Medium.ttf");
            headerText.add(company.getCompanyName());
            headerText.setFontColor(ColorConstants.WHITE);
            headerText.setFontSize(14f);
            headerText.setTextAlignment(TextAlignment.LEFT);
            headerText.setMarginBottom(0);
            headerText.setMarginTop(0);
            headerText.setHorizontalAlignment(HorizontalAlignment.LEFT);
            headerText.setVerticalAlignment(VerticalAlignment.MIDDLE);
            Cell leftHeaderCell = new Cell();
            leftHeaderCell.add(headerText);
            leftHeaderCell.setPaddingTop(12);
            leftHeaderCell.setPaddingBottom(12);
            leftHeaderCell.setPaddingLeft(20);
            leftHeaderCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            leftHeaderCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            leftHeaderCell.setBackgroundColor(COLOR_BLUE_PRIMARY);
            leftHeaderCell.setBorder(Border.NO_BORDER);
            leftHeaderCell.setAction(PdfAction.createURI("https://play.google.com/store/apps/details?id=com.example.orderbook"));
            headerTable.addCell(leftHeaderCell);

            Bitmap logoBitmap;
            // try-with-resources closes the asset stream once it is decoded. The Bitmap is then
            // encoded back into PNG bytes, because ImageDataFactory builds images from bytes.
            try (InputStream logoStream = context.getAssets().open("logo_with_arrow.png")) {
                logoBitmap = BitmapFactory.decodeStream(logoStream);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            ImageData logoImageData = ImageDataFactory.create(stream.toByteArray());
            Image logoImage = new Image(logoImageData);
            // The logo is forced to 140 by 20 points whatever the source aspect ratio is.
            logoImage.setWidth(140);
            logoImage.setHeight(20);
            logoImage.setHorizontalAlignment(HorizontalAlignment.RIGHT);
            Cell rightHeaderCell = new Cell();
            rightHeaderCell.setPaddingTop(12);
            rightHeaderCell.setPaddingBottom(12);
            rightHeaderCell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
            rightHeaderCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            rightHeaderCell.setBackgroundColor(COLOR_BLUE_PRIMARY);
            rightHeaderCell.setBorder(Border.NO_BORDER);
            rightHeaderCell.setAction(PdfAction.createURI("https://play.google.com/store/apps/details?id=com.example.orderbook"));
            rightHeaderCell.add(logoImage);
            headerTable.addCell(rightHeaderCell);
            document.add(headerTable);
        }
        addBlankLines(document);
    }

    /**
     * Inflates the bound layout into a bottom sheet and hands the dialog, listener, message and
     * canDelete flag to a PdfNameDialog model set on the binding.
     */
    public static void showOrderBookDialog(Activity context, String message, OrderNameListener listener, boolean canDelete) {
        DonateFormBinding2 bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_book_pdf_name_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(bind.getRoot());
        CurrencyFormatter.setupBottomSheet(context, dialog);
        bind.setModel(new PdfNameDialog(context, dialog, listener, message, canDelete));
        dialog.show();
    }

    /**
     * Prefills the name field with defaultName. The positive button sends the typed text to
     * onCreateConfirmed; buttons set on the builder also close the dialog once their handler
     * returns, so an empty name shows the error and the dialog still closes.
     */
    public static void showPdfNameDialog(Activity activity, String defaultName, final FileNameListener listener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.pdf_name_dialog, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setView(dialogView);
        EditText editText = dialogView.findViewById(R.id.pdfNameEditText);
        editText.setText(defaultName);
        builder.setPositiveButton("CREATE", (dialog, which) -> onCreateConfirmed(editText, listener, activity, dialog, which));
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), (dialog, which) -> onCancelClicked(dialog, which));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException on anything it cannot parse. For example "#0061A6" yields
     * DeviceRgb(0, 97, 166), the same as COLOR_BLUE_PRIMARY. DeviceRgb has no alpha, so
     * "#800061A6" gives the same colour.
     */
    public static Color parseHexColor(String hexColor) {
        int color = android.graphics.Color.parseColor(hexColor);
        int red = android.graphics.Color.red(color);
        int green = android.graphics.Color.green(color);
        int blue = android.graphics.Color.blue(color);
        int alpha = android.graphics.Color.alpha(color);
        return new DeviceRgb(red, green, blue);
    }

    /**
     * Two empty paragraphs act as vertical spacing.
     */
    public static void addBlankLines(Document document) {
        document.add(new Paragraph(""));
        document.add(new Paragraph(""));
    }

    /**
     * Header cell: white 10pt centred text in Quicksand-Medium on the given background, with 8pt
     * padding above and below and no border.
     */
    public static Cell createHeaderCell(String text, Color backgroundColor) throws IOException {
        Paragraph paragraph = createParagraph("assets/fonts/Quicksand-Medium.ttf");
        paragraph.add(text);
        paragraph.setFontColor(ColorConstants.WHITE);
        paragraph.setFontSize(10f);
        paragraph.setTextAlignment(TextAlignment.CENTER);
        paragraph.setMarginBottom(0);
        paragraph.setMarginTop(0);
        paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cell = new Cell();
        cell.add(paragraph);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(backgroundColor);
        cell.setBorder(Border.NO_BORDER);
        return cell;
    }

    /**
     * Same layout as createHeaderCell, except the caller picks the text colour and font and the
     * text is 12pt.
     */
    public static Cell createColoredCell(String text, Color backgroundColor, Color textColor, String fontPath) throws IOException {
        Paragraph paragraph = createParagraph(fontPath);
        paragraph.add(text);
        paragraph.setFontColor(textColor);
        paragraph.setFontSize(12f);
        paragraph.setTextAlignment(TextAlignment.CENTER);
        paragraph.setMarginBottom(0);
        paragraph.setMarginTop(0);
        paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cell = new Cell();
        cell.add(paragraph);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(backgroundColor);
        cell.setBorder(Border.NO_BORDER);
        return cell;
    }

    /**
     * Plain body cell on a white background with no vertical padding. The font and alignment are
     * set on both the paragraph and the cell so that both carry the same style.
     */
    public static Cell createTextCell(String text, Color textColor, TextAlignment alignment, String fontName) throws IOException {
        Paragraph paragraph = createParagraph(fontName);
        paragraph.add(text);
        paragraph.setFontColor(textColor);
        paragraph.setTextAlignment(alignment);
        paragraph.setFontSize(12f);
        paragraph.setMarginBottom(0);
        paragraph.setMarginTop(0);
        Cell cell = new Cell();
        cell.add(paragraph);
        cell.setFont(loadFont(fontName));
        cell.setTextAlignment(alignment);
        cell.setPaddingTop(0);
        cell.setPaddingBottom(0);
        cell.setBackgroundColor(ColorConstants.WHITE);
        cell.setBorder(Border.NO_BORDER);
        return cell;
    }

    /**
     * Any existing file at pdfPath is deleted first. PdfWriter throws an IOException if the path
     * cannot be opened. The margins are given in the order top, right, bottom, left: 20, 10, 20,
     * 10. The returned Document has to be closed by the caller before the file is complete.
     */
    public static Document createPdfDocument(Context context, String pdfPath) throws IOException {
        if (new File(pdfPath).exists()) {
            new File(pdfPath).delete();
        }
        PdfDocument pdf = new PdfDocument(new PdfWriter(pdfPath));
        Document document = new Document(pdf, PageSize.A4);
        document.setMargins(20f, 10f, 20f, 10f);
        addHeader(context, document);
        return document;
    }

    /**
     * Both leading setters write the same iText property, so the last call wins. The leading is a
     * multiplier of 1, which makes the line height equal to the font size.
     */
    public static Paragraph createParagraph(String fontName) throws IOException {
        Paragraph paragraph = new Paragraph();
        paragraph.setFont(loadFont(fontName));
        paragraph.setFixedLeading(0);
        paragraph.setMultipliedLeading(1);
        return paragraph;
    }

    /**
     * The values are relative weights that iText normalizes to percentages: {5,5} gives 50/50, and
     * {1,2,1} gives 25/50/25. The table then stretches to the full content width.
     */
    public static Table createFullWidthTable(float[] percentages) {
        return new Table(UnitValue.createPercentArray(percentages)).useAllAvailableWidth();
    }

    /**
     * Null or empty text adds nothing, not even an empty line.
     */
    public static void addCenteredText(Document document, String text, float fontSize, Color fontColor, String fontName) throws IOException {
        if (!TextUtils.isEmpty(text)) {
            Paragraph paragraph = new Paragraph();
            paragraph.add(text);
            paragraph.setFontColor(fontColor);
            paragraph.setFontSize(fontSize);
            paragraph.setTextAlignment(TextAlignment.CENTER);
            paragraph.setFont(loadFont(fontName));
            paragraph.setFixedLeading(0);
            paragraph.setMultipliedLeading(1);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);
            document.add(paragraph);
        }
    }

    /**
     * Adds a left-aligned paragraph with zero margins and leading multiplier 1. Null or empty text
     * is skipped.
     */
    public static void addLeftText(Document document, String text, float fontSize, Color fontColor, String fontName) throws IOException {
        if (!TextUtils.isEmpty(text)) {
            new Text(text)
                    .setFontColor(fontColor)
                    .setFontSize(fontSize)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setFont(loadFont(fontName));
            Paragraph paragraph = new Paragraph();
            paragraph.add(text);
            paragraph.setFontColor(fontColor);
            paragraph.setFontSize(fontSize);
            paragraph.setTextAlignment(TextAlignment.LEFT);
            paragraph.setFont(loadFont(fontName));
            paragraph.setFixedLeading(0);
            paragraph.setMultipliedLeading(1);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.LEFT);
            document.add(paragraph);
        }
    }

    /**
     * Right-aligned counterpart of addLeftText, with the same styling and the same skip on empty
     * text.
     */
    public static void addRightText(Document document, String text, float fontSize, Color fontColor, String fontName) throws IOException {
        if (!TextUtils.isEmpty(text)) {
            new Text(text)
                    .setFontColor(fontColor)
                    .setFontSize(fontSize)
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setFont(loadFont(fontName));
            Paragraph paragraph = new Paragraph();
            paragraph.add(text);
            paragraph.setFontColor(fontColor);
            paragraph.setFontSize(fontSize);
            paragraph.setTextAlignment(TextAlignment.RIGHT);
            paragraph.setFont(loadFont(fontName));
            paragraph.setFixedLeading(0);
            paragraph.setMultipliedLeading(1);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.RIGHT);
            document.add(paragraph);
        }
    }

    /**
     * A non-empty name goes to the listener together with the dialog. Whitespace-only input counts
     * as non-empty here, because isEmpty does not trim. An empty field shows the file-name error
     * instead.
     */
    private static void onCreateConfirmed(EditText editText, FileNameListener listener, Activity activity, DialogInterface dialog, int which) {
        String inputName = editText.getText().toString();
        if (!TextUtils.isEmpty(inputName)) {
            listener.onNameEntered(inputName, dialog);
        } else {
            CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_file_name), true);
        }
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Empty paragraphs above and below a thin rule, used to space out sections.
     */
    public static void addSeparatedBlankLines(Document document) {
        document.add(new Paragraph(""));
        document.add(createSeparatorLine());
        document.add(new Paragraph(""));
    }

    /**
     * The line is 0.5pt thick. DeviceGray runs from 0 (black) to 1 (white), so 0.8 draws a light
     * grey.
     */
    private static LineSeparator createSeparatorLine() {
        SolidLine solidLine = new SolidLine(0.5f);
        solidLine.setColor(new DeviceGray(0.8f));
        return new LineSeparator(solidLine);
    }

    /**
     * Performs the same hex-to-RGB conversion as parseHexColor, with the same parsing rules and
     * the same loss of alpha.
     */
    public static Color toDeviceRgb(String hexColor) {
        int color = android.graphics.Color.parseColor(hexColor);
        int red = android.graphics.Color.red(color);
        int green = android.graphics.Color.green(color);
        int blue = android.graphics.Color.blue(color);
        int alpha = android.graphics.Color.alpha(color);
        return new DeviceRgb(red, green, blue);
    }

    /**
     * Receives the entered name along with the dialog, so the implementer decides what to do with
     * the dialog.
     */
    public interface FileNameListener {
        void onNameEntered(String name, DialogInterface dialog);
    }
    /**
     * Callback through which the order-book dialog reports the chosen name.
     */
    public interface OrderNameListener {
        void onOrderNameChosen(String name);
    }
}
