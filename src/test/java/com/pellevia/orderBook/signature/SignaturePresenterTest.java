/*
 * Draws a stroke on a real signature pad and checks where the presenter saves it. Three touch
 * events of one gesture are sent to the pad, then save is pressed. Once the activity is finishing,
 * the test reads the result intent's code and path, and checks that the PNG exists and decodes.
 */
package com.pellevia.orderBook.signature;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.bjmasc.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.orderbook.util.FileHelper;

/** The customer signature drawn on the pad is saved as the fixed PNG the order PDF uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignaturePresenterTest {

    @Test
    public void drawnSignatureIsSavedAndReturned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        SignaturePad pad = new SignaturePad(activity, null);
        frame.addView(pad);
        // Lays the pad out at 400 by 200 so every point of the stroke, from (20,20) to (300,60),
        // falls inside its area.
        pad.layout(0, 0, 400, 200);
        SignaturePresenter presenter = new SignaturePresenter(activity, new RecyclerView(activity), pad, "customerSignature");
        // The title comes from the key "customerSignature" passed to the presenter.
        assertEquals("Customer Signature", presenter.title.get());

        // All three events share this down time, so the pad treats them as one gesture; their
        // event times are 0, 10 and 20 ms after it.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200, 120, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 300, 60, 0));
        presenter.onSaveClicked(pad);
        // The result intent is read only after the activity is finishing, so the test polls for
        // that state.
        await(activity::isFinishing);

        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        assertEquals(235, shadowOf(activity).getResultCode());
        // The file name is the key "customerSignature" in lower case plus ".png".
        assertEquals(FileHelper.getSignatureDir(activity) + "customersignature.png", path);
        assertTrue(new File(path).exists());
        // The pad is 400 wide, so a decoded width above 200 shows that a real image was written.
        assertTrue(BitmapFactory.decodeFile(path).getWidth() > 200);
    }
}
