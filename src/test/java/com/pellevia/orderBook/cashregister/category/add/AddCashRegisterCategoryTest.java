/*
 * Drives the add-category view model directly, with a plain activity as its context. It checks the
 * message for a blank name and the stored cash in or out type. type reads a category by name from
 * the database, and BookRows.await polls it until the saves, which end off the main thread, are
 * stored.
 */
package com.pellevia.orderBook.cashregister.category.add;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.expense.BookRows;
import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCashRegisterCategoryTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** A cash in category is stored as 1 and a cash out one as 2; a blank name is refused. */
    @Test
    public void cashInOrOutAndNameRequired() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Each save uses a fresh view model, so no name or type carries over.
        AddCashRegisterCategoryViewModel blank = open(activity);
        blank.onSaveClick(null);
        assertEquals("Please enter valid Category name", blank.errorMessage.get());

        AddCashRegisterCategoryViewModel in = open(activity);
        in.categoryName.set("Sales");
        in.onCashInClick(null);
        in.onSaveClick(null);
        AddCashRegisterCategoryViewModel out = open(activity);
        out.categoryName.set("Wages");
        out.onCashOutClick(null);
        out.onSaveClick(null);

        // type gives 0 while a category is not yet stored, so the wait repeats until both are
        // there.
        BookRows.await(() -> type("Sales") == 1 && type("Wages") == 2);
    }

    private static AddCashRegisterCategoryViewModel open(Activity activity) {
        return new AddCashRegisterCategoryViewModel(activity, new RecyclerView(activity), false, -1);
    }

    private static int type(String name) {
        try {
            CashRegisterCategory category = KhataFixture.io(() -> KhataFixture.db().cashRegisterCategoryDao().getCashOutCategory(name));
            return category == null ? 0 : category.getIsCashInOut();
        } catch (Exception e) {
            // The checked exception is wrapped so that type can be called inside the await
            // condition.
            throw new AssertionError(e);
        }
    }
}
