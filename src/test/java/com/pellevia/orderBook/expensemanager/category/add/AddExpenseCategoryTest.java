package com.pellevia.orderBook.expensemanager.category.add;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.entity.ExpenseCategory;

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
public class AddExpenseCategoryTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * The + button stores an income category (1, like the seeded Salary), the - button an expense
     * one (2); a name already taken, in any case, is refused.
     */
    @Test
    public void incomeOrExpenseAndUniqueName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AddExpenseCategoryViewModel income = open(activity);
        income.categoryName.set("Rent received");
        income.onExpenseClicked(null);
        income.onSaveClicked(null);
        AddExpenseCategoryViewModel expense = open(activity);
        expense.categoryName.set("Rent");
        expense.onIncomeClicked(null);
        expense.onSaveClicked(null);
        BookRows.await(() -> type("Rent received") == 1 && type("Rent") == 2);

        AddExpenseCategoryViewModel again = open(activity);
        again.categoryName.set("rent");
        again.onSaveClicked(null);
        assertEquals("Category with this name already exists", again.errorMessage.get());
    }

    /** The add screen's view model, once it has read the names already taken. */
    private static AddExpenseCategoryViewModel open(Activity activity) throws Exception {
        AddExpenseCategoryViewModel viewModel = new AddExpenseCategoryViewModel(activity, new RecyclerView(activity), false, -1);
        BookRows.idle();
        return viewModel;
    }

    /** The stored income/expense flag of the category with this name, 0 while it is not stored. */
    private static int type(String name) {
        try {
            return KhataFixture.io(() -> {
                for (int id = 1; id <= 2; id++) {
                    ExpenseCategory category = KhataFixture.db().expenseCategoryDao().getExpenseCategory(id);
                    if (category != null && category.getExpenseCategory().equals(name)) {
                        return category.getIsIncomeExpense();
                    }
                }
                return 0;
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
