/*
 * Seeds the cash register category table with one cash in and one cash out category when the table
 * is found empty. Both the row count and the inserts run on the background executor.
 */
package app.cashregister;

import android.content.Context;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import app.launch.BackgroundExecutor;

public class DefaultCategoryInserter {

    /**
     * Returns at once, so callers cannot assume the categories exist when this call returns.
     */
    public void insertDefaultCategories(Context context) {
        BackgroundExecutor.executor.submit(new DefaultCategoryInsertTask(context));
    }

    private static class DefaultCategoryInsertTask implements Runnable {

        private final Context context;

        private DefaultCategoryInsertTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            int count = AppRoomDatabase.getInstance(context)
                    .cashRegisterCategoryDao()
                    .getRowCount();
            // Only an empty table is seeded, so a later call, or a table holding even one
            // category, adds nothing.
            if (count == 0) {
                // Create default Cash in category
                CashRegisterCategory category = new CashRegisterCategory();
                category.setCategory("Cash in");
                category.setFavorite(1);
                category.setColorOne("#43a047");
                category.setColorTwo("");
                category.setColorType(10);
                category.setIsUserAdded(2); // 1 User added, 2 default category
                category.setIsCashInOut(1); // 1 Cash In, 2 Cash Out

                AppRoomDatabase.getInstance(context)
                        .cashRegisterCategoryDao()
                        .insert(category);

                // Create default Cash out category
                category = new CashRegisterCategory();
                // A fresh instance is built for the second row, so nothing from the first insert
                // carries over.
                category.setCategory("Cash out");
                category.setFavorite(1);
                category.setColorOne("#ff5252");
                category.setColorTwo("");
                category.setColorType(1);
                category.setIsUserAdded(2); // 1 User added, 2 default category
                category.setIsCashInOut(2); // 1 Cash In, 2 Cash Out

                AppRoomDatabase.getInstance(context)
                        .cashRegisterCategoryDao()
                        .insert(category);
            }
        }
    }
}
