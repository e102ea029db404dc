/*
 * Tests that SnackbarUtils shows one snackbar at a time on the activity's decor view and queues
 * the next one. The test drives the main looper's clock with idleFor and reads the messages of the
 * SnackbarViews that are attached at each step.
 */
package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellevia.orderBook.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SnackbarQueueTest {

    @Test
    public void aSecondSnackbarWaitsUntilTheShownOneTimesOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();

        SnackbarUtils.showSuccess(activity, "Customer", "No Customer Found");
        shadowOf(Looper.getMainLooper()).idle();
        // This error is requested while the success snackbar is still showing, so it has to wait
        // in the queue.
        SnackbarUtils.showError(activity, "Mobile number", "Mobile number already present");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first message is attached; the second is queued, not stacked.
        assertEquals(List.of("No Customer Found"), shownMessages(decor));

        // The success snackbar stays 2000 ms, then slides out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // 2500 ms is past the 2000 ms display time plus the slide-out, so the queued error now
        // shows alone.
        assertEquals(List.of("Mobile number already present"), shownMessages(decor));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // After a further 3500 ms the error has timed out too, and nothing else was queued.
        assertEquals(List.of(), shownMessages(decor));
    }

    /**
     * Scans only direct children of the decor view, where the snackbars attach, and reads each
     * one's message text.
     */
    private static List<String> shownMessages(ViewGroup decor) {
        List<String> messages = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof SnackbarView) {
                messages.add(((TextView) child.findViewById(R.id.snackbarMessage)).getText().toString());
            }
        }
        return messages;
    }
}
