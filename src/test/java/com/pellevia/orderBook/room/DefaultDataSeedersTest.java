/*
 * Checks that the four default-data seeders fill their tables once and add nothing on a repeat
 * run. Each seeder runs twice, with background tasks awaited after each pass, and the row counts
 * are then compared to the defaults of a single run.
 */
package com.pellevia.orderBook.room;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.pellevia.orderBook.StaticStateReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cashregister.DefaultCategoryInserter;
import app.category.DefaultCategoryPopulator;
import app.expense.ExpenseCategorySeeder;
import app.melrilia.MelriLiaSeeder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultDataSeedersTest {

    @Test
    public void seedersFillEmptyTablesOnlyOnce() throws Exception {
        RoomTestSupport.withDatabase(db -> {
            Context context = RuntimeEnvironment.getApplication();
            // The second pass must find the tables already filled and insert nothing more.
            for (int run = 0; run < 2; run++) {
                new ExpenseCategorySeeder().seedDefaultCategories(context);
                new DefaultCategoryPopulator().seedDefaultCategories(context);
                new DefaultCategoryInserter().insertDefaultCategories(context);
                new MelriLiaSeeder().seedDefaults(context);
                // The seeders write in the background, so waiting here keeps the second pass and
                // the counts from racing the first pass.
                StaticStateReset.awaitBackgroundTasks();
            }

            // These totals are the defaults of one run; doubled values would mean a seeder ignored
            // its existing rows.
            assertEquals(6, db.expenseCategoryDao().getRowCount());
            assertEquals(5, db.productCategoryDao().getRowCount());
            assertEquals(2, db.cashRegisterCategoryDao().getRowCount());
            assertEquals(12, db.melriLiaDao().getRowCount());
            // Of the 12 rows, exactly 4 are returned for argument 5.
            assertEquals(4, db.melriLiaDao().getMelriLia(5).size());
        });
    }
}
