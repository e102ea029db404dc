/*
 * Tests the staff payment dialog: a save with no payment type chosen stores nothing, and choosing
 * advance then saving stores one payment. The view model is taken from the dialog's binding, and
 * the stored rows are read back through the DAO filtered by KhataFixture.COMPANY.
 */
package app.ui.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.room.entity.StaffPayment;
import com.pellevia.orderBook.staff.StaffRows;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.TextInputBinding;
import app.khata.KhataFixture;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StaffPaymentTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** The payment sheet refuses a payment with no type; an advance of 300 is saved as type 1. */
    @Test
    public void savesAdvanceFromPaymentSheet() throws Exception {
        // Sets up the prefs and company 1 that the dialog and the payment query depend on; the
        // customer itself is not used.
        KhataFixture.companyAndCustomer("c1", "Asha");
        Staff ravi = KhataFixture.io(() -> StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,1", 1));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new StaffPaymentDialog(host, ravi.getStaffId()).show();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the binding's "model" field by reflection to reach the dialog's view model.
        StaffPaymentViewModel sheet = Rows.field(Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextInputBinding.class), "model");

        sheet.amountText.set("300");
        // No payment type has been chosen yet, so this save must be refused.
        sheet.onSaveClick(null);
        // Choosing advance sets the type that is then saved as 1.
        sheet.onAdvanceClick(null);
        sheet.amountText.set("300");
        sheet.onSaveClick(null);
        KhataFixture.await(() -> !payments(ravi).isEmpty());

        // Exactly one row exists, so the first save stored nothing.
        assertEquals(1, payments(ravi).size());
        assertEquals(1, payments(ravi).get(0).getPaymentType());
        assertEquals(300.0, payments(ravi).get(0).getPaymentAmount(), 0.0);
    }

    private static List<StaffPayment> payments(Staff staff) {
        try {
            // Payments are listed per staff id and company, so this reads Ravi's payments in
            // company 1.
            return KhataFixture.io(() -> KhataFixture.db().staffPaymentDao().list(staff.getStaffId(), KhataFixture.COMPANY));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
