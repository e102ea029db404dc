/*
 * Drives the dashboard's customer list on a fixed 360 by 800 dp screen, with customers and orders
 * written by OrderBookTests. Each test seeds Asha and Ravi, builds DashboardActivity and waits
 * until the rows appear. It then acts as a user would: typing in the search field, choosing a sort
 * in the bottom sheet, or deleting a customer through its row menu and the confirm dialog. Results
 * are read from the shown texts or straight from the database.
 */
package app.customer2;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.find;
import static com.pellevia.orderBook.orderbook.OrderBookTests.settle;
import static com.pellevia.orderBook.orderbook.OrderBookTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.pellevia.orderBook.R;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The order-book customer list: search, sorting and deleting a customer from its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CustomerListTest {

    @After
    public void close() {
        // Runs after each test whether it passed or failed, closing the database the test filled.
        OrderBookTests.closeDatabase();
    }

    @Test
    public void searchNarrowsTheList() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        OrderBookTests.customer(company, "c2", "Ravi", 2, 2);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View list = dashboard.findViewById(android.R.id.content);
        await(() -> texts(list).contains("Ravi"));
        assertTrue(texts(list).contains("Asha"));

        // The search field is found by its text, the search and customer strings joined by a
        // space. "Ra" matches only Ravi, so the wait ends once Asha's row is gone.
        find(list, dashboard.getString(R.string.search) + " " + dashboard.getString(R.string.customer)).setText("Ra");
        await(() -> !texts(list).contains("Asha"));

        assertTrue(texts(list).contains("Ravi"));
        assertFalse(texts(list).contains("Asha"));
    }

    @Test
    public void sortIconOpensTheSortSheetAndNameZToAPutsRaviFirst() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        OrderBookTests.customer(company, "c2", "Ravi", 2, 2);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View list = dashboard.findViewById(android.R.id.content);
        await(() -> texts(list).contains("Ravi"));
        ArrayList<View> sort = new ArrayList<>();
        // The sort icon has no text, so it is found by its content description.
        list.findViewsWithText(sort, "Sort customers", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        sort.get(0).performClick();
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View zToA = find(sheet, "Name Z to A");
        // The label text itself has no click listener, so climbing the parents reaches the view
        // that handles the tap.
        while (!zToA.hasOnClickListeners()) {
            zToA = (View) zToA.getParent();
        }
        zToA.performClick();
        find(sheet, "Apply sort").performClick();
        // Z to A puts Ravi before Asha, so Ravi's index in the shown texts drops below Asha's.
        await(() -> texts(list).indexOf("Ravi") < texts(list).indexOf("Asha"));

        assertTrue(texts(list).indexOf("Ravi") < texts(list).indexOf("Asha"));
    }

    @Test
    public void deletingACustomerRemovesItsOrders() throws Exception {
        Company company = OrderBookTests.company();
        OrderBookCustomer asha = OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        OrderBookTests.customer(company, "c2", "Ravi", 2, 2);
        // Asha (c1) gets two orders and Ravi (c2) gets one, so the test can tell that hers went
        // while his stayed.
        OrderBookTests.order(company, "c1", "o1", 500, 2, 150);
        OrderBookTests.order(company, "c1", "o2", 100, 1, 50);
        OrderBookTests.order(company, "c2", "o3", 80, 1, 40);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        settle();

        // the row's popup menu (an AppCompat popup, which Robolectric does not click) picks "delete"
        Method onMenuItem = CustomerItemViewModel.class.getDeclaredMethod("onMenuItemSelected", MenuItem.class);
        // getDeclaredMethod also returns non-public methods, and setAccessible lets invoke call
        // this one.
        onMenuItem.setAccessible(true);
        // The platform PopupMenu is never shown; it only supplies a real MenuItem carrying the
        // delete id.
        MenuItem delete = new PopupMenu(dashboard, dashboard.findViewById(android.R.id.content)).getMenu().add(0, R.id.delete, 0, "Delete");
        onMenuItem.invoke(new CustomerItemViewModel(dashboard, asha), delete);
        settle();
        // The menu pick opens a confirm dialog, and its Delete button carries out the removal.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        await(() -> db(d -> d.orderDao().getOrderListById("c1")).isEmpty());

        assertNull(db(d -> d.orderBookCustomerDao().getById("c1")));
        List<?> ravi = db(d -> d.orderDao().getOrderListById("c2"));
        // Ravi's single order, o3, is kept.
        assertEquals(1, ravi.size());
    }
}
