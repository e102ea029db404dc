/*
 * Checks each action icon on a supplier's card in SupplierActivity. The test seeds two suppliers
 * and their purchases through KhataFixture, opens the list and finds Mehta's card by its text. It
 * clicks call, edit, email, PDF and delete in that order, reading the started intents, the toast,
 * the written report and finally the database. The helpers reach the adapter's rows through the
 * activity's private "adapter" field and count a supplier's purchases with a blocking io call.
 */
package com.pellevia.orderBook.purchase.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.purchase.PurchaseRows;
import com.pellevia.orderBook.purchase.supplier.add.AddSupplierActivity;
import com.pellevia.orderBook.room.entity.Supplier;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding2.ActionButtonBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.orderbook.util.FileHelper;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupplierTest {

    @After
    public void tearDown() {
        // Runs after every test, including a failed one, so what companyAndCustomer and io set up
        // is released before the next test starts.
        KhataFixture.close();
    }

    /**
     * Each icon of a supplier's row does what it shows: call dials the supplier, edit opens the
     * form, email wants an address first, the PDF icon writes the report, and delete, confirmed,
     * removes the supplier with its purchases and leaves the others.
     */
    @Test
    public void rowIconsDoWhatTheyShow() throws Exception {
        // A company and customer are seeded before any supplier, ahead of the two io blocks that
        // insert suppliers and purchases.
        KhataFixture.companyAndCustomer("c1", "Asha");
        Supplier mehta = KhataFixture.io(() -> PurchaseRows.supplier("Mehta", "9876500001"));
        // Mehta gets two purchases and Shah one, so after Mehta is deleted the count for Shah must
        // still read 1.
        Supplier shah = KhataFixture.io(() -> {
            Supplier other = PurchaseRows.supplier("Shah", "9876500002");
            PurchaseRows.purchase(mehta, "Rice", 3, 50, 100);
            PurchaseRows.purchase(mehta, "Wheat", 1, 40, 40);
            PurchaseRows.purchase(other, "Dal", 2, 90, 0);
            return other;
        });
        // setup() drives the activity through create, start, resume and visible, but the list
        // loads asynchronously, hence the await below.
        SupplierActivity activity = Robolectric.buildActivity(SupplierActivity.class).setup().get();
        KhataFixture.await(() -> rows(activity).size() == 2);

        View row = row(activity, "Mehta");
        ShadowActivity screen = shadowOf(activity);

        // getNextStartedActivity removes the intent it returns from the queue, so each assertion
        // reads the intent started by the click just before it.
        BookRows.withIcon(row, R.drawable.ic_call).performClick();
        Intent call = screen.getNextStartedActivity();
        // Action and data are joined into one string, for example "android.intent.action.DIAL
        // tel:9876500001", so one assertion checks both.
        assertEquals(Intent.ACTION_DIAL + " tel:9876500001", call.getAction() + " " + call.getData());
        BookRows.withIcon(row, R.drawable.ic_edit).performClick();
        assertEquals(AddSupplierActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        // Mehta was seeded with only a name and a mobile, so the email icon shows a toast instead
        // of starting an activity.
        BookRows.withIcon(row, R.drawable.ic_email).performClick();
        KhataFixture.await(() -> "Email not found".equals(ShadowToast.getTextOfLatestToast()));
        BookRows.withIcon(row, R.drawable.ic_pdf_).performClick();
        // The directory string is concatenated directly with the file name, so getPurchasePdfDir
        // must return a path ending in a separator.
        File report = new File(FileHelper.getPurchasePdfDir(activity) + "Mehta Report.pdf");
        // File.length() returns 0 while the file is missing or empty, so this waits until the
        // report has actually been written.
        KhataFixture.await(() -> report.length() > 0);

        BookRows.withIcon(row, R.drawable.ic_delete).performClick();
        // Idling the main looper lets the confirmation dialog show before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ActionButtonBinding.class).confirmButton.performClick();

        // Waits for both the list refresh and the purchase removal, because the two may finish at
        // different times.
        KhataFixture.await(() -> rows(activity).size() == 1 && purchases(mehta) == 0);
        assertNull(KhataFixture.io(() -> KhataFixture.db().supplierDao().getById(mehta.getSupplierId())));
        // Shah's single purchase must remain, which shows the delete only touched Mehta's rows.
        assertEquals(1, purchases(shah));
    }

    /**
     * Turns the checked Exception from io into an AssertionError, so callers such as the await
     * conditions need no try block.
     */
    private static int purchases(Supplier supplier) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().purchaseDao().purchaseBySupplier(supplier.getSupplierId())).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The card of the supplier's row in the list on screen. */
    private static View row(SupplierActivity activity, String name) {
        // withText finds the view showing the name. The loop then climbs its parents until it
        // reaches the MaterialCardView that holds the row's icons.
        View view = BookRows.withText(activity.findViewById(android.R.id.content), name);
        while (!(view instanceof MaterialCardView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Reads the activity's private "adapter" field and returns its items of type
     * SupplierViewModel, one per listed supplier.
     */
    private static List<SupplierViewModel> rows(SupplierActivity activity) {
        return Rows.of(Rows.field(activity, "adapter"), SupplierViewModel.class);
    }
}
