/*
 * Opens an order's view screen, then deletes the order through a separately built OrderViewModel.
 * It checks that the order row, its product rows and its PDF file are gone. The PDF is an empty
 * file created for the test and linked by updating the order's pdfPath before the screen opens.
 */
package com.pellevia.orderBook.orderbook.orderview;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.find;
import static com.pellevia.orderBook.orderbook.OrderBookTests.settle;
import static com.pellevia.orderBook.orderbook.OrderBookTests.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.orderbook.util.FileHelper;

/** Viewing an order and deleting it with its products and PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OrderViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        OrderBookTests.closeDatabase();
    }

    @Test
    public void orderIsShownAndDeletingRemovesItsProductsAndPdf() throws Exception {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        Order order = OrderBookTests.order(company, "c1", "o1", 500, 2, 150);
        File pdf = new File(FileHelper.getOrderBookPdfDir(app) + "o1.pdf");
        // createNewFile gives the order a real file for the deletion to remove.
        pdf.createNewFile();
        order.setPdfPath(pdf.getPath());
        db(d -> {
            d.orderDao().updateOrder(order);
            return null;
        });
        Intent intent = new Intent(app, OrderViewActivity.class).putExtra("orderId", "o1").putExtra("customerId", "c1");
        OrderViewActivity screen = Robolectric.buildActivity(OrderViewActivity.class, intent).setup().get();
        // Waits until the screen's texts include Tea before deleting.
        await(() -> texts(screen.findViewById(android.R.id.content)).contains("Tea"));

        // The view model is built on fresh views rather than on the screen's own views. bindOrder
        // hands it the order before onDeleteClicked is called.
        OrderViewModel viewModel = new OrderViewModel(screen, new RecyclerView(screen), "o1", "c1", new CoordinatorLayout(screen));
        viewModel.bindOrder(order);
        viewModel.onDeleteClicked(null);
        settle();
        // Deletion asks for confirmation first. Clicking Delete in the latest dialog confirms it,
        // and the screen then finishes.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        await(screen::isFinishing);

        // The order, its product list for o1 and c1, and the PDF file must all be removed.
        assertNull(db(d -> d.orderDao().getById("o1")));
        assertTrue(db(d -> d.orderProductDao().orderProductList("o1", "c1")).isEmpty());
        assertFalse(pdf.exists());
    }
}
