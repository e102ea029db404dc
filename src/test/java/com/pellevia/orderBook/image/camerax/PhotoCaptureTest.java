/*
 * Follows an expense entry's photo through the app. openForm stores company 1 and opens
 * AddTransactionActivity with a category picked. photoSource opens the photo sheet and returns the
 * Camera or Gallery option. cropAndSave runs the crop screen the form starts, saves an amount of
 * 300 and checks the stored picture. Each activity the form starts for result is taken from the
 * form's ShadowActivity and is either built or answered by hand, and its result is fed back with
 * receiveResult. Native graphics mode lets the gallery test compress a real bitmap.
 */
package com.pellevia.orderBook.image.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.expensemanager.add.AddTransactionActivity;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.CameraCaptureBinding;
import app.binding2.ExpenseAddBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.orderbook.util.FileHelper;

/** A photo for an expense entry, from the photo sheet (camera or gallery) through the crop to the saved entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCaptureTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** The captured picture is cropped and stored in the app's image folder under the saved entry. */
    @Test
    public void capturedPhotoIsCroppedAndKeptWithTheExpense() throws Exception {
        AddTransactionActivity add = openForm();
        ShadowActivity entry = shadowOf(add);
        // Camera permission is granted before the Camera option is tapped, so the form goes on to
        // start the capture screen for result.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        photoSource(add, "Camera").performClick();
        ShadowActivity.IntentForResult capture = entry.getNextStartedActivityForResult();
        // The capture screen is built from the exact intent the form started.
        TakePictureActivity shot = Robolectric.buildActivity(TakePictureActivity.class, capture.intent).setup().get();
        CameraCaptureBinding camera = DataBindingUtil.getBinding(((ViewGroup) shot.findViewById(android.R.id.content)).getChildAt(0));
        camera.flashButton.performClick();
        // The confirm control is the fifth child of the flash button's parent. The test waits for
        // it to show after the flash button is tapped.
        View confirm = ((ViewGroup) camera.flashButton.getParent()).getChildAt(4);
        BookRows.await(confirm::isShown);
        confirm.performClick();
        // The capture screen's own result code and intent are handed back to the form under the
        // capture request.
        entry.receiveResult(capture.intent, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
        cropAndSave(add);
    }

    /** A picture picked in the gallery goes the same way: cropped and kept with the saved entry. */
    @Test
    public void galleryPictureIsCroppedAndKeptWithTheExpense() throws Exception {
        AddTransactionActivity add = openForm();
        // A 64 × 48 PNG is registered under this content uri so the form can open the picture
        // after the gallery reply.
        Uri picture = Uri.parse("content://media/external/images/media/42");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(add.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        photoSource(add, "Gallery").performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(114, gallery.requestCode);
        // A successful reply carrying only the picture uri leads on to the crop screen, as in the
        // camera test.
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        cropAndSave(add);
    }

    /** The add screen of a company's first entry, its category picked. */
    private static AddTransactionActivity openForm() throws Exception {
        BookRows.idle();
        // Company 1, named Shop, is stored first. The saved entry is later read from company 1's
        // list.
        KhataFixture.io(() -> BookRows.company(1, "Shop", "#4caf50", true));
        AddTransactionActivity add = Robolectric.buildActivity(AddTransactionActivity.class).setup().get();
        ShadowActivity entry = shadowOf(add);
        // Tapping Category starts a picker for result. It is answered with result code 213 and
        // category 11, Fuel, with isIncomeExpense 2.
        BookRows.click(add.findViewById(android.R.id.content), "Category");
        entry.receiveResult(entry.getNextStartedActivityForResult().intent, 213, new Intent().putExtra("categoryName", "Fuel")
                .putExtra("colorCode", "#448aff").putExtra("categoryId", 11).putExtra("isIncomeExpense", 2));
        return add;
    }

    /** Plays the crop screen the app starts, saves the entry and checks its picture is kept in the image folder. */
    private static void cropAndSave(AddTransactionActivity add) throws Exception {
        ShadowActivity entry = shadowOf(add);
        // Polls until the form has started the crop screen.
        BookRows.await(() -> entry.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = entry.getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The crop screen is expected to have set RESULT_OK once set up. Its result intent is
        // passed back as the crop reply.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        entry.receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // Fields are found by hint and button text. Done saves the entry, and the wait ends when
        // the form is finishing.
        BookRows.withHint(add.findViewById(android.R.id.content), "Amount").setText("300");
        BookRows.withText(add.findViewById(android.R.id.content), "Done").performClick();
        BookRows.await(add::isFinishing);
        // The first listed entry of company 1 is the one just saved, since the company starts with
        // none.
        ExpenseTransaction saved = KhataFixture.io(() -> KhataFixture.db().expenseTransactionDao().getListOnly(1).get(0));
        // The picture path must lie under the app's image folder and name a non-empty file.
        assertTrue(saved.getImagePath().startsWith(FileHelper.getImageDir(add)));
        assertTrue(new File(saved.getImagePath()).length() > 0);
    }

    /** Opens the photo source sheet from the form's photo button and returns the shown option with that word. */
    private static View photoSource(AddTransactionActivity add, String word) throws Exception {
        ExpenseAddBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.backIcon.performClick();
        // The sheet opened by tapping backIcon is taken as the latest dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Polls until the option's text is laid out with a height. The text's parent is returned,
        // and it must be shown and hold the click listener.
        BookRows.await(() -> BookRows.withText(sheet, word).getHeight() > 0);
        View option = (View) BookRows.withText(sheet, word).getParent();
        assertTrue(option.isShown() && option.hasOnClickListeners());
        return option;
    }
}
