/*
 * Seeds the product category table with five fixed categories when it has no rows.
 * seedDefaultCategories hands a task to the shared background executor, so the caller returns at
 * once and the count check and inserts run on an executor thread. Once any category row exists,
 * later runs insert nothing.
 */
package app.category;

import android.content.Context;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ProductCategory;

import app.launch.BackgroundExecutor;

public class DefaultCategoryPopulator {
    public void seedDefaultCategories(Context context) {
        BackgroundExecutor.executor.submit(new CategorySeedTask(context));
    }

    /**
     * Keeps the context only so that each database call in run can reach the database instance
     * through getInstance.
     */
    private static class CategorySeedTask implements Runnable {
        private final Context context;

        private CategorySeedTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            // Seeding is all-or-nothing and keyed only on an empty table: a table with even one
            // row is left alone, and a table whose rows have all been deleted gets the five
            // defaults again on the next run.
            if (AppRoomDatabase.getInstance(this.context).productCategoryDao().getRowCount() == 0) {
                // Each default follows the same block: a new entity, a name, favorite 1 and
                // isUserAdded 2, then one insert. Adding or removing a default means copying or
                // dropping one such block.
                ProductCategory productCategory = new ProductCategory();
                productCategory.setProductCategory("Biscuit");
                productCategory.setFavorite(1);
                productCategory.setIsUserAdded(2);
                AppRoomDatabase.getInstance(this.context).productCategoryDao().insert(productCategory);
                ProductCategory productCategory2 = new ProductCategory();
                productCategory2.setProductCategory("Cloth");
                productCategory2.setFavorite(1);
                productCategory2.setIsUserAdded(2);
                AppRoomDatabase.getInstance(this.context).productCategoryDao().insert(productCategory2);
                ProductCategory productCategory3 = new ProductCategory();
                productCategory3.setProductCategory("Dairy");
                productCategory3.setFavorite(1);
                productCategory3.setIsUserAdded(2);
                AppRoomDatabase.getInstance(this.context).productCategoryDao().insert(productCategory3);
                ProductCategory productCategory4 = new ProductCategory();
                productCategory4.setProductCategory("Food");
                productCategory4.setFavorite(1);
                productCategory4.setIsUserAdded(2);
                AppRoomDatabase.getInstance(this.context).productCategoryDao().insert(productCategory4);
                ProductCategory productCategory5 = new ProductCategory();
                productCategory5.setProductCategory("Other");
                productCategory5.setFavorite(1);
                productCategory5.setIsUserAdded(2);
                AppRoomDatabase.getInstance(this.context).productCategoryDao().insert(productCategory5);
            }
        }
    }
}
