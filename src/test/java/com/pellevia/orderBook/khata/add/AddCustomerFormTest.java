/*
 * Fills AddCustomerActivity through its EditTexts and checks the customer row it stores. Inputs
 * are found by walking the content view depth first, so their index follows layout order: 0 is the
 * name, 1 the mobile, and 5 to 7 the custom fields. Each test stores the company and a customer,
 * Ravi, through KhataFixture. It then taps Save, waits for the form to finish and looks up the new
 * customer by name.
 */
package com.pellevia.orderBook.khata.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.MelriLia;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.expense.BookRows;
import app.khata.KhataFixture;

/** The add khata customer form, used through the controls a user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCustomerFormTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** With no custom field switched on, Save is on screen and saves the typed customer. */
    @Test
    public void saveShownWithoutCustomFieldsSavesTheCustomer() throws Exception {
        KhataFixture.companyAndCustomer("1", "Ravi");
        AddCustomerActivity form = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        View root = form.findViewById(android.R.id.content);
        // Lets pending work run before Save's visibility and height are checked.
        BookRows.idle();

        View save = BookRows.withText(root, "Save");
        assertTrue(save.isShown() && save.getHeight() > 0);
        type(root, 0, "Asha Traders");
        type(root, 1, "9000000001");
        save.performClick();

        BookRows.await(form::isFinishing);
        assertEquals("9000000001", named("Asha Traders").getMobile());
    }

    /** Custom field 1 switched on: the input shown for it carries its name and is saved as field one's value. */
    @Test
    public void fieldOneInputSavesIntoFieldOne() throws Exception {
        KhataFixture.companyAndCustomer("1", "Ravi");
        KhataFixture.io(() -> {
            // A custom-field row for field 1, switched on with checked 1 and named GSTIN. The
            // other values are stored as given.
            MelriLia gstin = new MelriLia();
            gstin.setFieldId(1);
            gstin.setFrom(4);
            gstin.setChecked(1);
            gstin.setFieldName("GSTIN");
            gstin.setShowInPdf(2);
            gstin.setIsDateField(2);
            KhataFixture.db().melriLiaDao().insert(gstin);
            return null;
        });
        AddCustomerActivity form = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        View root = form.findViewById(android.R.id.content);
        // Waits until exactly one of the three custom inputs is shown, the one for field 1.
        BookRows.await(() -> shownCustomInputs(root).size() == 1);

        type(root, 0, "Asha Traders");
        type(root, 1, "9000000001");
        EditText shown = shownCustomInputs(root).get(0);
        // The hint is read from the input's grandparent, the TextInputLayout that holds it, and
        // must be the field's name.
        assertEquals("GSTIN", String.valueOf(((TextInputLayout) shown.getParent().getParent()).getHint()));
        shown.setText("27ABCDE1234F1Z5");
        BookRows.withText(root, "Save").performClick();

        BookRows.await(form::isFinishing);
        // The typed value must be stored as the customer's field-one value.
        assertEquals("27ABCDE1234F1Z5", named("Asha Traders").getAdditionalFieldOneValue());
    }

    /**
     * Sets text on the EditText at that index in layout order. An index past the inputs found
     * throws.
     */
    private static void type(View root, int index, String text) {
        ((TextView) edits(root).get(index)).setText(text);
    }

    /** The custom fields' text inputs (after name, mobile, email, address and government id) on screen. */
    private static List<EditText> shownCustomInputs(View root) {
        List<EditText> shown = new ArrayList<>();
        List<EditText> all = edits(root);
        // subList(5, 8) needs at least eight inputs and otherwise throws, which also fails an
        // await that polls it.
        for (EditText edit : all.subList(5, 8)) {
            if (edit.isShown()) shown.add(edit);
        }
        return shown;
    }

    private static List<EditText> edits(View root) {
        List<EditText> edits = new ArrayList<>();
        collect(root, edits);
        return edits;
    }

    /**
     * Pre-order walk: a view is added before its children, so outer inputs come before nested ones
     * and siblings keep their order.
     */
    private static void collect(View view, List<EditText> edits) {
        if (view instanceof EditText) edits.add((EditText) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), edits);
            }
        }
    }

    /**
     * Returns the first customer of KhataFixture.COMPANY with exactly this name, or null, in which
     * case the caller's getter throws and the test fails.
     */
    private static Customer named(String name) throws Exception {
        return KhataFixture.io(() -> {
            for (Customer customer : KhataFixture.db().customerDao().getCustomerList(KhataFixture.COMPANY)) {
                if (name.equals(customer.getName())) return customer;
            }
            return null;
        });
    }
}
