/*
 * Checks the currency-symbol dialog two ways: by driving its view model directly, and by showing
 * it through its launcher and typing into the real form. Both tests first init OrderBookPrefs on
 * an activity with a Material theme, because the saved symbol is then read back from those prefs
 * and through CurrencyFormatter.
 */
package app.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pellevia.orderBook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.PaymentFormBinding;
import app.launch.CurrencyFormatter;
import prefs.OrderBookPrefs;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrencyDialogTest {

    @Test
    public void symbolSavedOnTheRightShowsAfterFormattedAmounts() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        OrderBookPrefs.init(activity);
        // A one-slot array lets the save callback, a lambda, record that it ran, since a plain
        // local would have to be effectively final.
        boolean[] told = {false};
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        CurrencyDialogViewModel viewModel = new CurrencyDialogViewModel(activity, () -> told[0] = true, dialog);

        viewModel.currencySymbol.set("$");
        RadioButton left = new RadioButton(activity);
        left.setId(R.id.leftSide);
        RadioButton right = new RadioButton(activity);
        right.setId(R.id.rightSide);
        // Left is unchecked and right is checked, so the symbol goes after the amount. The preview
        // reads "1000.00 $" and the counter shows the one character typed against the limit of
        // three.
        viewModel.checkedListener.onCheckedChanged(left, false);
        viewModel.checkedListener.onCheckedChanged(right, true);
        assertEquals("1000.00 $", viewModel.symbol.get());
        assertEquals("1 / 3", viewModel.counterText.get());

        viewModel.onSaveClick(null);

        assertTrue(told[0]);
        assertEquals("1250.50 $", CurrencyFormatter.formatCurrency(1250.5));
        // Clearing the field after the save leaves the stored symbol as it was.
        viewModel.currencySymbol.set("");
        assertFalse(OrderBookPrefs.getCurrencySymbol().isEmpty());
    }

    @Test
    public void theSymbolFieldTakesNoMoreThanItsThreeCharacters() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        OrderBookPrefs.init(activity);
        new CurrencyDialogLauncher(activity, () -> { }).show();
        // Idling the main looper lets the dialog finish showing, so it is the latest dialog when
        // its form is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PaymentFormBinding form = Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PaymentFormBinding.class);

        // Of the five characters typed, only the first three, "RUP", are kept, both in the field
        // and in the saved prefs.
        form.amountLayout.getEditText().setText("RUPEE");
        form.saveButton.performClick();

        assertEquals("RUP", form.amountLayout.getEditText().getText().toString());
        assertEquals("RUP", OrderBookPrefs.getCurrencySymbol());
    }
}
