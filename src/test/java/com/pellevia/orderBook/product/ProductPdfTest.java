/*
 * Builds the product catalogue PDF through ProductPdfDialog on a bare activity and reads it back
 * with PdfReader. Prefs set the company name, which becomes part of the file name, and switch the
 * stock and price columns on and sale quantity off. Generation is awaited through the next started
 * activity, whose wrapped intent must have the PDF type. Page 1's text is then checked for order
 * and content.
 */
package com.pellevia.orderBook.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pellevia.orderBook.room.entity.Product;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;
import app.orderbook.util.FileHelper;
import prefs.OrderBookPrefs;

/** The product catalogue PDF: one table per category in name order (no category = "Other"), the chosen columns, then shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductPdfTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    @Test
    public void catalogueListsProductsByCategoryAndIsShared() throws Exception {
        OrderBookPrefs.init(RuntimeEnvironment.getApplication());
        // The company name reappears in the file name Shop Product List.pdf read below.
        OrderBookPrefs.putString("company_name", "Shop");
        OrderBookPrefs.putBoolean("productPdfAvailableStock", true);
        OrderBookPrefs.putBoolean("productPdfSaleQuantity", false);
        OrderBookPrefs.putBoolean("productPdfSalePrice", true);
        KhataFixture.io(() -> {
            product("Milk", "Dairy");
            // An empty category is what the catalogue shows under Other.
            product("Bread", "");
            return null;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new ProductPdfDialog(activity, new BottomSheetDialog(activity)).onGenerateClick(null);
        // The activity start is the signal that the PDF is finished and being shared.
        KhataFixture.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        File pdf = new File(FileHelper.getOrderBookPdfDir(activity) + "Shop Product List.pdf");
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        // Stock 15 with 3 used shows as 12.0 Pcs, followed by the 40.0 sale price. Dairy must
        // precede Other, Milk must precede Bread, and no Sale quantity column may appear.
        assertTrue(text, text.indexOf("Dairy") < text.indexOf("Other") && text.indexOf("Milk 12.0 Pcs40.0") < text.indexOf("Bread 12.0 Pcs40.0")
                && !text.contains("Sale quantity"));
    }

    private static void product(String name, String category) {
        Product product = new Product();
        product.setProductName(name);
        product.setProductCategory(category);
        product.setAvailableStock(15);
        product.setUseStock(3);
        product.setMeasuringUnit("Pcs");
        product.setSalePrice(40);
        product.setColorOne("#ffffff");
        KhataFixture.db().productDao().insert(product);
    }
}
