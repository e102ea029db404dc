/*
 * Checks CurrencyFormatter's half-up rounding to two decimals and where it places the currency
 * symbol, which it reads from OrderBookPrefs. Each test changes the stored symbol and side flags
 * in turn, so the expected output follows the order of these calls.
 */
package app.launch;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import prefs.OrderBookPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrencyFormatterTest {

    @Before
    public void setUp() {
        // The formatter reads its symbol and side flags from these prefs, so they must be set up
        // before any format call.
        OrderBookPrefs.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void roundsHalfUpToTwoDecimals() {
        assertEquals(10.01, CurrencyFormatter.round(10.005), 0);
        // As a double, 2.675 sits just under 2.675, so getting 2.68 shows the rounding does not
        // simply scale the double and cut it off.
        assertEquals(2.68, CurrencyFormatter.round(2.675), 0);
        assertEquals(-300.0, CurrencyFormatter.round(500 - 800), 0);
    }

    @Test
    public void amountsCarryTheStoredSymbolOnTheChosenSide() {
        // With fresh prefs, the symbol goes on the left with a space and two decimals are kept, so
        // 1200.5 becomes "₹ 1200.50".
        assertEquals("₹ 1200.50", CurrencyFormatter.formatCurrency(1200.5));

        OrderBookPrefs.putString("currencySymbol", "$");
        OrderBookPrefs.putBoolean("currencySymbolLeftSide", false);
        OrderBookPrefs.putBoolean("currencySymbolRightSide", true);
        // round(10.005) gives 10.01, which becomes the string "10.01", and the symbol is then
        // added after it.
        assertEquals("10.01 $", CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(10.005)));

        OrderBookPrefs.putBoolean("currencySymbolRightSide", false);
        // With neither side flag set, no symbol is added.
        assertEquals("10.00", CurrencyFormatter.formatCurrency(10));
    }
}
