/*
 * Tests the date bounds used to filter expenses. Two tests open the expense screen, open its
 * period sheet, choose Custom and pick dates through DatePickerDialogs, then check which range is
 * applied. The remaining tests call DateRange and DateUtils2 directly to check month and day
 * boundaries. The tap helper waits for the dialog's bindings before it clicks, because labels
 * appear before their click handlers are attached.
 */
package app.orderbook.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Checkable;

import com.pellevia.orderBook.room.entity.ExpenseCategory;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.daterange.DateRange;
import app.expense.BookRows;
import app.expense.ExpenseManagerFragment;
import app.khata.KhataFixture;
import app.launch.CurrencyFormatter;
import prefs.OrderDateRangePrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class DateRangeBoundsTest {

    @After
    public void tearDown() {
        // Closes the database that BookRows and KhataFixture wrote to, so each test starts with an
        // empty one.
        KhataFixture.close();
    }

    /** The sheet marks the period shown; a custom range from the 1st of last month to today, picked on the cards as labelled, keeps both ends' entries. */
    @Test
    public void customRangeToTodayKeepsTodaysEntries() throws Exception {
        BookRows.idle();
        Calendar today = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Entry e1 (150) falls on the first of last month and e2 (50) falls now, so a range that
        // includes both ends totals 200.
        KhataFixture.io(() -> {
            BookRows.company(1, "Shop", "#4caf50", true);
            ExpenseCategory meals = BookRows.category(12, "Meals", "#e040fb", 2);
            BookRows.expense("e1", 1, meals, 150, DateUtils2.timestampOf(first.getTime()));
            return BookRows.expense("e2", 1, meals, 50, System.currentTimeMillis());
        });
        // The saved range 1 opens the screen on the current month; the sheet later shows this as
        // "This month".
        OrderDateRangePrefs.putInt("expenseDateRange", 1);
        View screen = BookRows.show(ExpenseManagerFragment.newInstance()).getView();
        // The screen shows the current period as its month name and year, which is the text the
        // test waits for and then taps.
        String period = DateUtils2.format(BookRows.thisMonth()[0], "MMMM yyyy");
        BookRows.await(() -> BookRows.texts(screen).contains(period));
        BookRows.click(screen, period);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BookRows.idle();
        // The sheet must mark the range that is already applied.
        assertTrue(((Checkable) BookRows.withText(sheet, "This month")).isChecked());
        assertFalse(((Checkable) BookRows.withText(sheet, "Custom")).isChecked());
        tap(sheet, "Custom");
        View custom = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pick(custom, "Start date", first);
        pick(custom, "End date", today);
        tap(custom, "Apply");
        // 200 appears only when both e1 and e2 fall inside the range, so the start and the end of
        // the range both include their day.
        BookRows.await(() -> BookRows.texts(screen).contains(CurrencyFormatter.formatCurrency(200)));
    }

    /** A custom range whose end day comes before its start day is not applied. */
    @Test
    public void customRangeEndingBeforeItsStartIsNotApplied() throws Exception {
        BookRows.idle();
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        KhataFixture.io(() -> BookRows.company(1, "Shop", "#4caf50", true));
        OrderDateRangePrefs.putInt("expenseDateRange", 1);
        View screen = BookRows.show(ExpenseManagerFragment.newInstance()).getView();
        String period = DateUtils2.format(BookRows.thisMonth()[0], "MMMM yyyy");
        BookRows.await(() -> BookRows.texts(screen).contains(period));
        BookRows.click(screen, period);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom");
        Dialog customDialog = ShadowDialog.getLatestDialog();
        View custom = customDialog.getWindow().getDecorView();
        // The start is today and the end is the first of last month, so the end comes before the
        // start.
        pick(custom, "Start date", Calendar.getInstance());
        pick(custom, "End date", first);
        tap(custom, "Apply");
        BookRows.idle();
        // Apply leaves the custom dialog open when it does not apply the range.
        assertTrue(customDialog.isShowing());
    }

    /** Taps the control showing that word once the dialog's bindings have given it its handler. */
    private static void tap(View dialog, String word) throws Exception {
        // An array holds the result because the lambda cannot assign a local variable.
        View[] control = new View[1];
        BookRows.await(() -> {
            control[0] = BookRows.texts(dialog).contains(word) ? BookRows.withText(dialog, word) : null;
            // The matched view is often a label inside a clickable card, so the loop climbs the
            // parents until it finds one with a click listener; it gets null at the root.
            while (control[0] != null && !control[0].hasOnClickListeners()) {
                control[0] = control[0].getParent() instanceof View ? (View) control[0].getParent() : null;
            }
            return control[0] != null;
        });
        control[0].performClick();
    }

    private static void pick(View dialog, String card, Calendar date) throws Exception {
        tap(dialog, card);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and DatePickerDialog months both start at 0, so the fields pass straight
        // through.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // Pressing OK sends the date to the card's listener, and the looper is drained so the card
        // updates.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BookRows.idle();
    }

    @Test
    public void currentMonthRunsFromItsFirstMidnightToItsLastMillisecond() {
        DateRange range = DateRange.forCurrentMonth();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(range.getStartTimestamp());

        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.MONTH), start.get(Calendar.MONTH));
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, start.get(Calendar.MINUTE));
        assertEquals(0, start.get(Calendar.MILLISECOND));

        start.add(Calendar.MONTH, 1);
        // The end of the month is the first millisecond of the next month minus 1.
        assertEquals(start.getTimeInMillis() - 1, range.getEndTimestamp());
    }

    @Test
    public void monthBeforeJanuaryIsLastDecember() {
        // "Last month" in January passes month -1.
        assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 1).getTimeInMillis(), DateUtils2.startOfMonth(2024, -1));
        assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 1).getTimeInMillis() - 1, DateUtils2.endOfMonth(2024, -1));
        // 2024 is a leap year, so February ends 1 ms before 1 March and includes the 29th.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTimeInMillis() - 1, DateUtils2.endOfMonth(2024, Calendar.FEBRUARY));
    }

    @Test
    public void anyTimeOfADayGivesThatDaysTimestamp() {
        GregorianCalendar afternoon = new GregorianCalendar(2024, Calendar.MAY, 7, 15, 30, 12);
        // 15:30:12 on 7 May gives the same value as the plain date, so the time of day is dropped.
        assertEquals(DateUtils2.timestampOf(2024, Calendar.MAY, 7), DateUtils2.timestampOf(afternoon.getTime()));
    }
}
