/*
 * Row model for one company or expense category in the expense list, showing its title, colour,
 * amount and share. The constructor fills the observable fields once. A click opens
 * ExpenseCategoryDialog with the same inputs the row was given, except that amount and percentage
 * are passed as the rounded values stored in the fields.
 */
package app.ui.expense;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseCategory;

import app.daterange.DateRange;
import app.expense2.ExpenseCategoryDialog;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

public class ExpenseItemViewModel implements ListItem {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> color = new ObservableField<>();
    public final ObservableField<Double> amount = new ObservableField<>();
    public final ObservableField<Double> percent = new ObservableField<>();
    private final DateRange navigator;
    private final Company company;
    private final ExpenseCategory category;
    private final int sourceType;
    private final Activity activity;

    public ExpenseItemViewModel(Activity activity, Company company, DateRange navigator,
                                ExpenseCategory category, double percentage, double amount, int sourceType) {
        this.activity = activity;
        this.company = company;
        this.navigator = navigator;
        this.category = category;
        this.sourceType = sourceType;

        String colorCode;
        // type 3 shows the company, any other type the expense category
        if (sourceType == 3) {
            title.set(company.getCompanyName());
            colorCode = company.getColorOne();
        } else {
            title.set(category.getExpenseCategory());
            colorCode = category.getColorOne();
        }

        color.set(colorCode);
        // The parameter amount shadows the field, so this.amount is needed to reach the
        // observable.
        this.amount.set(CurrencyFormatter.round(amount));
        this.percent.set(CurrencyFormatter.round(percentage));
    }

    public void onItemClick(View view) {
        ExpenseCategoryDialog expenseCategoryDialog = new ExpenseCategoryDialog(activity, company, navigator,
                category, amount.get(), percent.get(), sourceType);
        expenseCategoryDialog.show();
    }
}
