package com.pellevia.orderBook.purchase.supplier.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pellevia.orderBook.purchase.PurchaseRows;
import com.pellevia.orderBook.room.entity.Supplier;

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
public class AddSupplierTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** A new supplier is saved; one with a mobile number already registered is refused. */
    @Test
    public void addsSupplierButRefusesRegisteredMobile() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> PurchaseRows.supplier("Mehta", "9876500001"));
        AddSupplierActivity activity = Robolectric.buildActivity(AddSupplierActivity.class).setup().get();
        SupplierFormViewModel form = Rows.field(activity, "viewModel");
        KhataFixture.await(() -> Rows.field(form, "mobileNumbers") != null);

        form.name.set("Shah");
        form.mobileNo.set("9876500001");
        form.onSaveClick(null);
        assertFalse(activity.isFinishing());

        form.mobileNo.set("9876500002");
        form.onSaveClick(null);
        KhataFixture.await(() -> activity.isFinishing() && suppliers().size() == 2);
        assertEquals("9876500002", suppliers().get(1).getMobileNo());
    }

    private static List<Supplier> suppliers() {
        try {
            return KhataFixture.io(() -> KhataFixture.db().supplierDao().getAllSupplier());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
