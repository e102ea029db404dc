/*
 * Fills the expense category table with six default categories whenever it is found empty.
 * seedDefaultCategories only queues a task on BackgroundExecutor. That task counts the rows and,
 * on zero, inserts Clothing, Entertainment, Food, Fuel, Health and Salary one by one.
 */
package app.expense;

import android.content.Context;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ExpenseCategory;

import app.launch.BackgroundExecutor;

public class ExpenseCategorySeeder {

    public void seedDefaultCategories(Context context) {
        BackgroundExecutor.executor.submit(new SeedCategoriesTask(context));
    }

    private static class SeedCategoriesTask implements Runnable {
        /**
         * Held until the task runs, so the database can be opened on the executor thread.
         */
        private final Context context;

        private SeedCategoriesTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            AppRoomDatabase roomDB = AppRoomDatabase.getInstance(context);
            // Seeding depends only on the row count, so it runs again whenever the table is empty.
            // The inserts are separate calls: if one fails, the rows already inserted stay, and
            // the nonzero count stops later runs from adding the rest.
            if (roomDB.expenseCategoryDao().getRowCount() == 0) {
                // Every default shares favorite 1, an empty colorTwo, isUserAdded 2 and
                // isIncomeExpense 2. Only colorOne and colorType differ, with colorType numbered 1
                // to 6 in insertion order.
                ExpenseCategory one = new ExpenseCategory();
                one.setExpenseCategory("Clothing");
                one.setFavorite(1);
                one.setColorOne("#ff5252");
                one.setColorTwo("");
                one.setColorType(1);
                one.setIsUserAdded(2);
                one.setIsIncomeExpense(2);
                AppRoomDatabase.getInstance(context).expenseCategoryDao().insert(one);

                ExpenseCategory two = new ExpenseCategory();
                two.setExpenseCategory("Entertainment");
                two.setFavorite(1);
                two.setColorOne("#ff4081");
                two.setColorTwo("");
                two.setColorType(2);
                two.setIsUserAdded(2);
                two.setIsIncomeExpense(2);
                AppRoomDatabase.getInstance(context).expenseCategoryDao().insert(two);

                ExpenseCategory three = new ExpenseCategory();
                three.setExpenseCategory("Food");
                three.setFavorite(1);
                three.setColorOne("#e040fb");
                three.setColorTwo("");
                three.setColorType(3);
                three.setIsUserAdded(2);
                three.setIsIncomeExpense(2);
                AppRoomDatabase.getInstance(context).expenseCategoryDao().insert(three);

                ExpenseCategory four = new ExpenseCategory();
                four.setExpenseCategory("Fuel");
                four.setFavorite(1);
                four.setColorOne("#7c4dff");
                four.setColorTwo("");
                four.setColorType(4);
                four.setIsUserAdded(2);
                four.setIsIncomeExpense(2);
                AppRoomDatabase.getInstance(context).expenseCategoryDao().insert(four);

                ExpenseCategory five = new ExpenseCategory();
                five.setExpenseCategory("Health");
                five.setFavorite(1);
                five.setColorOne("#536dfe");
                five.setColorTwo("");
                five.setColorType(5);
                five.setIsUserAdded(2);
                five.setIsIncomeExpense(2);
                AppRoomDatabase.getInstance(context).expenseCategoryDao().insert(five);

                ExpenseCategory six = new ExpenseCategory();
                six.setExpenseCategory("Salary");
                six.setFavorite(1);
                six.setColorOne("#448aff");
                six.setColorTwo("");
                six.setColorType(6);
                six.setIsUserAdded(2);
                // Salary is the only default given isIncomeExpense 1, the value that the
                // transaction totals in this package count as income.
                six.setIsIncomeExpense(1);
                AppRoomDatabase.getInstance(context).expenseCategoryDao().insert(six);
            }
        }
    }
}
