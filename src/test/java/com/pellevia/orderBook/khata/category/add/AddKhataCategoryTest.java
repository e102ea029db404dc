/*
 * Checks how the add-category view model validates a name and stores a category's gave/got type.
 * Each case builds its own view model and calls its click handlers directly with a null view. The
 * test then polls the database until both saved categories can be read back by name.
 */
package com.pellevia.orderBook.khata.category.add;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.entity.KhataCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;

/**
 * Robolectric runs the Android classes on the JVM; the plain Application keeps the app's own
 * Application subclass out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddKhataCategoryTest {

    @After
    public void tearDown() {
        // Runs after every test so each test starts from a closed fixture.
        KhataFixture.close();
    }

    /** A "gave" category is stored as type 1 and a "got" one as type 2; a blank name is refused. */
    @Test
    public void categoryTypeDecidesGaveOrGot() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Each case gets a fresh view model, so one case's name or type cannot carry over into the
        // next.
        AddKhataCategoryViewModel blank = new AddKhataCategoryViewModel(activity, new RecyclerView(activity), false, -1);
        // No name has been set, so saving must stop at validation with the error message below.
        blank.onSaveClick(null);
        assertEquals("Please enter valid Category name", blank.errorMessage.get());

        AddKhataCategoryViewModel gave = new AddKhataCategoryViewModel(activity, new RecyclerView(activity), false, -1);
        gave.name.set("Loan given");
        gave.onGaveClick(null);
        gave.onSaveClick(null);
        AddKhataCategoryViewModel got = new AddKhataCategoryViewModel(activity, new RecyclerView(activity), false, -1);
        got.name.set("Payment received");
        got.onGotClick(null);
        got.onSaveClick(null);

        // The saves may finish later, so this polls; an unsaved category reads as 0 and keeps the
        // condition false.
        KhataFixture.await(() -> type("Loan given") == 1 && type("Payment received") == 2);
    }

    private static int type(String name) {
        try {
            // Both categories are looked up through the same by-name query; no row for the name
            // gives null.
            KhataCategory category = KhataFixture.io(() -> KhataFixture.db().khataCategoryDao().getYouGaveCategory(name));
            return category == null ? 0 : category.getIsGaveGot();
        } catch (Exception e) {
            // The checked exception is wrapped so the helper can be called inside the await
            // condition.
            throw new AssertionError(e);
        }
    }
}
