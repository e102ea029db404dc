/*
 * Tests the add-supplier form in AddSupplierActivity. The first test reuses an already registered
 * mobile number and expects Save to be refused, then uses a new number and expects the activity to
 * finish with a second supplier stored. The second test taps the end icons of two fields and
 * checks which activity each starts for a result. tapEndIcon waits for the icon to be laid out
 * before clicking it, and suppliers reads every stored supplier with a blocking io call.
 */
package com.pellevia.orderBook.purchase.supplier.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pellevia.orderBook.map.GoogleMapActivity;
import com.pellevia.orderBook.purchase.PurchaseRows;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding2.SupplierAddBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddSupplierTest {

    @After
    public void tearDown() {
        // Releases the fixture after every test so that the seeded company and suppliers do not
        // leak into the next one.
        KhataFixture.close();
    }

    /**
     * With no custom field switched on, the form's Save shows; through it a new supplier is saved
     * and one with a mobile number already registered is refused.
     */
    @Test
    public void addsSupplierButRefusesRegisteredMobile() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // Mehta registers 9876500001, the number the form reuses below to trigger the refusal.
        KhataFixture.io(() -> PurchaseRows.supplier("Mehta", "9876500001"));
        AddSupplierActivity activity = Robolectric.buildActivity(AddSupplierActivity.class).setup().get();
        SupplierFormViewModel form = Rows.field(activity, "viewModel");
        // The duplicate check in this test depends on the view model's mobileNumbers being loaded,
        // so typing waits until the field is non-null.
        KhataFixture.await(() -> Rows.field(form, "mobileNumbers") != null);

        form.name.set("Shah");
        form.mobileNo.set("9876500001");
        View save = BookRows.withText(activity.findViewById(android.R.id.content), "Save");
        // A click is only tested once Save is visible and has a height, i.e. after layout,
        // matching the "no custom field" case described above.
        KhataFixture.await(() -> save.isShown() && save.getHeight() > 0);
        save.performClick();
        // The activity still running is the sign that the duplicate number was refused.
        assertFalse(activity.isFinishing());

        form.mobileNo.set("9876500002");
        save.performClick();
        // With a new number the form saves and closes; waiting on both conditions covers a save
        // that completes after finish.
        KhataFixture.await(() -> activity.isFinishing() && suppliers().size() == 2);
        // Index 1 is the new supplier as long as getAllSupplier returns Mehta, inserted first,
        // ahead of it.
        assertEquals("9876500002", suppliers().get(1).getMobileNo());
    }

    /** The name field's contact icon picks a contact; the address field's map icon opens the map. */
    @Test
    public void fieldIconsPickContactAndOpenMap() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        AddSupplierActivity activity = Robolectric.buildActivity(AddSupplierActivity.class).setup().get();
        SupplierAddBinding form = Rows.binding(activity.getWindow().getDecorView(), SupplierAddBinding.class);

        tapEndIcon(form.addressLayout); // binding_1: the supplier name field
        // The icon starts its activity for a result, so it is read from
        // getNextStartedActivityForResult and not from getNextStartedActivity.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        tapEndIcon(form.phoneLayout); // binding_7: the address field
        assertEquals(GoogleMapActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static void tapEndIcon(View field) throws InterruptedException {
        // text_input_end_icon is the Material library's id for a TextInputLayout's trailing icon
        // view.
        View icon = field.findViewById(com.google.android.material.R.id.text_input_end_icon);
        // Clicks on an icon that is not yet measured would be unreliable, so this waits for it to
        // be shown with a non-zero width.
        KhataFixture.await(() -> icon.isShown() && icon.getWidth() > 0);
        icon.performClick();
    }

    /**
     * Rethrows io failures as AssertionError, so the await lambda in the first test can call this
     * helper directly.
     */
    private static List<Supplier> suppliers() {
        try {
            return KhataFixture.io(() -> KhataFixture.db().supplierDao().getAllSupplier());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
