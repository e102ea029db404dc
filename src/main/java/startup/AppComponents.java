package startup;

import android.app.Application;

import app.cashregister.DefaultCategoryInserter;
import app.category.DefaultCategoryPopulator;
import app.expense.ExpenseCategorySeeder;
import app.melrilia.MelriLiaSeeder;

/**
 * Puts the default data in: expense, product and cash categories and the custom form fields.
 * Each seeder fills only an empty table, on the background executor.
 */
public final class AppComponents {

    private AppComponents() {
    }

    public static void init(Application application) {
        new ExpenseCategorySeeder().seedDefaultCategories(application);
        new DefaultCategoryPopulator().seedDefaultCategories(application);
        new DefaultCategoryInserter().insertDefaultCategories(application);
        new MelriLiaSeeder().seedDefaults(application);
    }
}
