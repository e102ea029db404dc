package com.pellevia.orderBook.purchase.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pellevia.orderBook.purchase.PurchaseRows;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ActionButtonBinding;
import app.khata.KhataFixture;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupplierTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** Delete on a supplier's row, confirmed, removes it with its purchases and leaves the others. */
    @Test
    public void deletingSupplierRemovesItsPurchases() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        Supplier mehta = KhataFixture.io(() -> PurchaseRows.supplier("Mehta", "9876500001"));
        Supplier shah = KhataFixture.io(() -> {
            Supplier other = PurchaseRows.supplier("Shah", "9876500002");
            PurchaseRows.purchase(mehta, "Rice", 3, 50, 100);
            PurchaseRows.purchase(mehta, "Wheat", 1, 40, 40);
            PurchaseRows.purchase(other, "Dal", 2, 90, 0);
            return other;
        });
        SupplierActivity activity = Robolectric.buildActivity(SupplierActivity.class).setup().get();
        KhataFixture.await(() -> rows(activity).size() == 2);

        for (SupplierViewModel row : rows(activity)) {
            if (row.supplier.get().getSupplierId() == mehta.getSupplierId()) row.onDeleteClick(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ActionButtonBinding.class).confirmButton.performClick();

        KhataFixture.await(() -> rows(activity).size() == 1 && purchases(mehta) == 0);
        assertNull(KhataFixture.io(() -> KhataFixture.db().supplierDao().getById(mehta.getSupplierId())));
        assertEquals(1, purchases(shah));
    }

    private static int purchases(Supplier supplier) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().purchaseDao().purchaseBySupplier(supplier.getSupplierId())).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<SupplierViewModel> rows(SupplierActivity activity) {
        return Rows.of(Rows.field(activity, "adapter"), SupplierViewModel.class);
    }
}
