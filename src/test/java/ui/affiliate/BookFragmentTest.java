/*
 * Shows the affiliate books page and taps each book button by its label. Each tap must start an
 * activity whose data is a shortened shop link.
 */
package ui.affiliate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.expense.BookRows;

@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {

    @Test
    public void everyBookButtonNamesItsBookAndOpensItsShopLink() {
        View page = BookRows.show(BookFragment.newInstance()).getView();
        // Idles the main looper so the page's pending work runs before any button is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        for (String book : new String[] {"Buy Profit first", "Buy E myth master", "Buy Deep work", "Buy One thousand", "Buy Zero to one", "More books"}) {
            BookRows.click(page, book);
            // getNextStartedActivity removes the intent it returns, so each loop turn reads only
            // the link from its own tap.
            String link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
            assertTrue(book, link.startsWith("https://amzn.to/"));
        }
    }
}
