/*
 * Builds AddCategoryViewModel instances on one BottomSheetDialog for add and edit, and reads the
 * saved product category names back through the DAO. The add model loads its list of existing
 * names in the background, so the duplicate check can only run once that list is set.
 */
package category.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.khata.KhataFixture;

/** Product categories from the add/edit sheet: a new name is saved, a duplicate refused, an edit renames in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCategoryViewModelTest {

    @After
    public void tearDown() {
        // Closes and drops the database so the categories do not carry over to other tests.
        KhataFixture.close();
    }

    @Test
    public void categoryIsAddedOnceAndRenamedInPlace() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomSheetDialog sheet = new BottomSheetDialog(activity);

        // false and -1 build the add mode, with no category id to edit.
        AddCategoryViewModel add = new AddCategoryViewModel(activity, false, -1, sheet);
        add.categoryName.set("Dairy");
        add.onSaveClick(null);
        KhataFixture.await(() -> names().equals(List.of("Dairy")));

        AddCategoryViewModel again = new AddCategoryViewModel(activity, false, -1, sheet);
        // The duplicate check needs the names loaded in the background, so this waits for the
        // private field by reflection.
        KhataFixture.await(() -> ReflectionHelpers.getField(again, "categoryNames") != null);
        // " dairy " is refused as a copy of "Dairy", so the comparison ignores surrounding spaces
        // and case.
        again.categoryName.set(" dairy ");
        again.onSaveClick(null);
        assertEquals("Category already present", again.errorMessage.get());

        // Edit mode for id 1, which the test expects the first category saved in the empty
        // database to have.
        AddCategoryViewModel edit = new AddCategoryViewModel(activity, true, 1, sheet);
        // The edit model loads the stored name first; renaming before that load ends could be
        // overwritten.
        KhataFixture.await(() -> "Dairy".equals(edit.categoryName.get()));
        edit.categoryName.set("Milk products");
        edit.onSaveClick(null);
        // The list holds only the new name, so the edit renamed the row instead of adding one.
        KhataFixture.await(() -> names().equals(List.of("Milk products")));
        // A successful save dismisses the sheet passed in.
        assertFalse(sheet.isShowing());
    }

    private static List<String> names() {
        try {
            return KhataFixture.io(() -> KhataFixture.db().productCategoryDao().getAllCategory());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
