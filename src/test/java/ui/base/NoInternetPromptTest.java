/*
 * Builds a camera screen twice to check the connectivity prompt, first with Robolectric's default
 * network and then with the active network cleared. ShadowDialog's latest dialog shows whether a
 * prompt appeared.
 */
package ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.image.camerax.TakePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The connectivity check every screen makes when it is created. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetPromptTest {

    /** Online no prompt; offline the no-internet prompt shows and stays until its button is tapped. */
    @Test
    public void offlineScreenShowsTheNoInternetPrompt() {
        // With Robolectric's default network, creating the screen shows no dialog at all.
        Robolectric.buildActivity(TakePictureActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network info to null is how the shadow reports that the device is
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(TakePictureActivity.class).setup();
        Dialog prompt = ShadowDialog.getLatestDialog();
        TextView title = prompt.findViewById(R.id.whoops);
        assertTrue(title.isShown() && title.getText().toString().contains("internet"));
        // The back key leaves the prompt open, so it cannot be dismissed that way.
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());
        // Only the go button closes the prompt.
        prompt.findViewById(R.id.go).performClick();
        assertFalse(prompt.isShowing());
    }
}
