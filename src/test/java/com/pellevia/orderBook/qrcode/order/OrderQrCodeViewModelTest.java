/*
 * Checks that the order QR code scans back to the order's data. The test seeds a company, a
 * customer and an order, builds OrderQrCodeViewModel and waits for its bitmap to appear. It then
 * decodes the 800 by 800 image with ZXing and checks the URL-decoded text for the payload prefix,
 * the customer name and a product name.
 */
package com.pellevia.orderBook.qrcode.order;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order QR code: a scannable code of the customer, the order and its products. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderQrCodeViewModelTest {

    @After
    public void close() {
        // Closes the shared test database after each test so the next test seeds its own data.
        OrderBookTests.closeDatabase();
    }

    @Test
    public void codeReadsBackAsTheOrderData() throws Exception {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        // The product name "Tea" checked at the end is not one of the arguments here, so it comes
        // from what OrderBookTests.order writes.
        OrderBookTests.order(company, "c1", "o1", 500, 2, 150);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        OrderQrCodeViewModel viewModel = new OrderQrCodeViewModel(activity, "o1", "c1");
        // The code is generated off the calling thread, so the test polls until the observable
        // field holds a bitmap.
        await(() -> viewModel.qrCode.get() != null);

        Bitmap code = viewModel.qrCode.get();
        assertEquals(800, code.getWidth());
        // The buffer and the getPixels call below assume the square 800 by 800 size asserted just
        // above.
        int[] pixels = new int[800 * 800];
        code.getPixels(pixels, 0, 800, 0, 0, 800, 800);
        for (int i = 0; i < pixels.length; i++) {
            // unset modules are transparent: read them as white paper
            pixels[i] = pixels[i] == 0 ? 0xFFFFFFFF : pixels[i];
        }
        // HybridBinarizer turns luminance into black and white modules; decode throws if it finds
        // no QR code, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(800, 800, pixels)))).getText();
        // The scanned text is URL-encoded, so quotes and spaces only appear after Uri.decode.
        String payload = Uri.decode(text);
        assertTrue(payload.startsWith("orderBook_{"));
        assertTrue(payload.contains("\"Asha\""));
        assertTrue(payload.contains("\"Tea\""));
    }
}
