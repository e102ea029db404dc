/*
 * Saves one purchase through the add-purchase screen and checks it in the database and in the
 * supplier list. The supplier and category are injected by calling onActivityResult directly with
 * the codes the screen expects. The fields are filled through the controller's form, and after
 * saving the supplier screen is opened to read its totals.
 */
package com.pellevia.orderBook.purchase.add;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pellevia.orderBook.purchase.PurchaseRows;
import com.pellevia.orderBook.purchase.supplier.SupplierActivity;
import com.pellevia.orderBook.purchase.supplier.SupplierViewModel;
import com.pellevia.orderBook.room.entity.Purchase;
import com.pellevia.orderBook.room.entity.Supplier;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddPurchaseTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** 3 at 50 with 100 paid: 50 due, and the supplier's row totals 100 paid, 50 due. */
    @Test
    public void purchaseWithPartPaymentCountsInSupplierTotals() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // Mehta is stored first so its generated id can go into the supplier result.
        Supplier mehta = KhataFixture.io(() -> PurchaseRows.supplier("Mehta", "9876500001"));
        AddPurchaseActivity activity = Robolectric.buildActivity(AddPurchaseActivity.class).setup().get();
        AddPurchaseController controller = Rows.field(activity, "presenter");
        AddPurchaseViewModel form = controller.getForm();

        // Request and result code 119 carry the chosen supplier and 120 the category; both are
        // delivered without opening the picker screens.
        activity.onActivityResult(119, 119, new Intent().putExtra("supplierId", mehta.getSupplierId()).putExtra("supplierName", "Mehta"));
        activity.onActivityResult(120, 120, new Intent().putExtra("categoryId", 1).putExtra("categoryName", "Grain"));
        form.productName.set("Rice");
        form.quantity.set("3");
        form.purchaseAmount.set("50");
        form.paidAmount.set("100");
        // The next frame echoes the fields back from their views (resetting paid for a moment);
        // let it pass before saving, as a user's tap comes after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Due is total minus paid: 3 × 50 = 150, less 100, gives 50.0.
        assertEquals("50.0", form.dueAmount.get());
        controller.onSaveClicked(null);
        KhataFixture.await(activity::isFinishing);

        // The stored row must keep the same numbers: total 150.0 and due 50.0.
        List<Purchase> saved = KhataFixture.io(() -> KhataFixture.db().purchaseDao().purchaseBySupplier(mehta.getSupplierId()));
        assertEquals(1, saved.size());
        assertEquals(150.0, saved.get(0).getTotalAmount(), 0.0);
        assertEquals(50.0, saved.get(0).getDueAmount(), 0.0);

        SupplierActivity suppliers = Robolectric.buildActivity(SupplierActivity.class).setup().get();
        // Waits for the first supplier row to report 50 due before reading its paid total of 100.
        KhataFixture.await(() -> !rows(suppliers).isEmpty() && rows(suppliers).get(0).totalDue.get() == 50.0);
        assertEquals(100.0, rows(suppliers).get(0).totalPaid.get(), 0.0);
    }

    private static List<SupplierViewModel> rows(SupplierActivity suppliers) {
        return Rows.of(Rows.field(suppliers, "adapter"), SupplierViewModel.class);
    }
}
