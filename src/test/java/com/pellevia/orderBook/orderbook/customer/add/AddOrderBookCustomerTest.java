/*
 * Drives the add-customer screen under Robolectric on a 360 × 800 dp screen. Saving a filled form
 * stores a customer whose totals then appear on the dashboard. A form without a name is refused
 * with an error and no row. The contact and map buttons start pickers for a result. Each test
 * opens the screen through open(), and the database is closed after each test.
 */
package com.pellevia.orderBook.orderbook.customer.add;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.find;
import static com.pellevia.orderBook.orderbook.OrderBookTests.settle;
import static com.pellevia.orderBook.orderbook.OrderBookTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.dashboard.DashboardActivity;
import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.binding2.DrawerBinding;
import app.launch.CurrencyFormatter;

/** The add-customer screen of the order book and the customer list on the dashboard's first tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddOrderBookCustomerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        OrderBookTests.closeDatabase();
    }

    @Test
    public void newCustomerIsListedWithItsTotals() {
        Company company = OrderBookTests.company();
        AddOrderBookCustomerActivity screen = open();
        View form = screen.findViewById(android.R.id.content);
        find(form, "Name").setText("Asha");
        find(form, "Mobile").setText("9876543210");
        find(form, "Save").performClick();
        // Saving finishes the screen, so waiting for isFinishing makes the query below run only
        // after the save.
        await(screen::isFinishing);

        List<OrderBookCustomer> customers = db(d -> d.orderBookCustomerDao().list(company.getCompanyId()));
        assertEquals(1, customers.size());
        assertEquals("9876543210", customers.get(0).getMobile());
        // The amounts asserted on the dashboard are 2 × 150 = 300, the 500 passed here, and 500 −
        // 300 = 200.
        OrderBookTests.order(company, customers.get(0).getId(), "o1", 500, 2, 150);

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Waits for the "1 order" text, then reads the texts once more for the checks.
        await(() -> texts(dashboard.findViewById(android.R.id.content)).contains("1 order"));
        List<String> shown = texts(dashboard.findViewById(android.R.id.content));
        assertTrue(shown.contains("Asha"));
        // Expected amounts go through CurrencyFormatter so they match the screen's formatting
        // rather than a fixed string.
        assertTrue(shown.contains(CurrencyFormatter.formatAmount("300.0")));
        assertTrue(shown.contains(CurrencyFormatter.formatAmount("500.0")));
        assertTrue(shown.contains(CurrencyFormatter.formatAmount("200.0")));
    }

    @Test
    public void aCustomerWithoutNameIsRefused() {
        Company company = OrderBookTests.company();
        AddOrderBookCustomerActivity screen = open();
        View form = screen.findViewById(android.R.id.content);
        find(form, "Mobile").setText("9876543210");
        find(form, "Save").performClick();
        // Uses settle() rather than await, because the screen is expected to stay open and there
        // is no finish to wait for.
        settle();

        DrawerBinding binding = DataBindingUtil.getBinding(((ViewGroup) form).getChildAt(0));
        // The missing-name error is reported on binding.phoneInput.
        assertEquals("Please enter valid name", binding.phoneInput.getError().toString());
        assertFalse(screen.isFinishing());
        assertEquals(0, db(d -> d.orderBookCustomerDao().list(company.getCompanyId())).size());
    }

    /** The name field's contact button and the address field's map button show; the map's address fills the form. */
    @Test
    public void contactAndMapButtonsShowAndOpenTheirPickers() {
        OrderBookTests.company();
        AddOrderBookCustomerActivity screen = open();
        DrawerBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        View contact = binding.phoneInput.findViewById(com.google.android.material.R.id.text_input_end_icon);
        View map = binding.passwordInput.findViewById(com.google.android.material.R.id.text_input_end_icon);
        assertTrue(contact.isShown() && map.isShown());

        contact.performClick();
        // Each getNextStartedActivityForResult() call consumes one started intent, so the contact
        // picker's request (code 118) must be read before the map button is clicked.
        assertEquals(118, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        map.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(112, picker.requestCode);
        // Feeds the map picker's result back with a fullAddress extra, and the form puts that text
        // into passwordInput.
        shadowOf(screen).receiveResult(picker.intent, 112, new Intent().putExtra("fullAddress", "12 MG Road, Pune"));
        settle();
        assertEquals("12 MG Road, Pune", binding.passwordInput.getEditText().getText().toString());
    }

    /**
     * Builds the screen with the from and customerId extras, runs it through setup() and settles
     * pending work before the form is touched.
     */
    private AddOrderBookCustomerActivity open() {
        Intent intent = new Intent(app, AddOrderBookCustomerActivity.class).putExtra("from", false).putExtra("customerId", "");
        AddOrderBookCustomerActivity screen = Robolectric.buildActivity(AddOrderBookCustomerActivity.class, intent).setup().get();
        settle();
        return screen;
    }
}
