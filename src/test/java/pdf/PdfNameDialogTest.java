/*
 * Checks the dialog that names a new order pdf. Given a base name, the dialog shows it with the
 * company prefix added. On save it refuses a name that an existing order already uses, even when
 * only the letter case differs, and passes any free name to the callback.
 */
package pdf;

import static com.pellevia.orderBook.orderbook.OrderBookTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Naming a new order: the company prefix, and a name already used by another order is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PdfNameDialogTest {

    @After
    public void close() {
        // Runs after each test, whether it passed or failed.
        OrderBookTests.closeDatabase();
    }

    @Test
    public void aNameInUseIsRefusedWhateverItsCase() {
        Company company = OrderBookTests.company();
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        OrderBookTests.order(company, "c1", "Shop_Asha Order 1", 500, 2, 150);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // The dialog gets the base name without a prefix, and the callback adds each name it
        // accepts to the chosen list.
        PdfNameDialog dialog = new PdfNameDialog(activity, new BottomSheetDialog(activity), chosen::add, "Asha Order 1", false);
        // Lets pending work finish, so the prefixed default name is in place before it is read.
        settle();
        // The order made above already has exactly this name, so the suggested default is itself
        // taken.
        assertEquals("Shop_Asha Order 1", dialog.name.get());

        // This differs from the stored name only in letter case, so the check below shows that the
        // comparison ignores case.
        dialog.name.set("shop_asha order 1");
        dialog.onSave(null);
        // A refused name sets this error and does not reach the callback.
        assertEquals("This order pdf name already used. Please enter unique name", dialog.nameError.get());
        assertTrue(chosen.isEmpty());

        // No order uses this name, so saving passes it straight to the callback.
        dialog.name.set("Shop_Asha Order 2");
        dialog.onSave(null);
        assertEquals("[Shop_Asha Order 2]", chosen.toString());
    }
}
