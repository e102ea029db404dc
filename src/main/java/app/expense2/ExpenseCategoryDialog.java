/*
 * Shows a bottom sheet that lists the expense transactions behind one chart slice. The constructor
 * only stores the values it is given. show inflates the layout, sets up the sheet, creates an
 * ExpenseChartViewModel from the stored values and binds it, then displays the dialog. Creating
 * the view model starts its background load, so the list fills in after the sheet is already
 * showing.
 */
package app.expense2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import app.binding2.RecyclerBarrierBinding;

public class ExpenseCategoryDialog {

    private final Activity activity;
    private final Company company;
    private final DateRange dateRange;
    private final ExpenseCategory category;
    private final double amount;
    private final double percentage;
    private final int mode;

    public ExpenseCategoryDialog(Activity activity, Company company, DateRange dateRange,
                                 ExpenseCategory category, double amount, double percentage, int mode){
        this.activity = activity;
        this.company = company;
        this.dateRange = dateRange;
        this.category = category;
        this.amount = amount;
        this.percentage = percentage;
        this.mode = mode;
    }

    private static void dismissDialog(BottomSheetDialog dialog, View v){
        dialog.dismiss();
    }

    public void show(){
        RecyclerBarrierBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.expense_chart_category_dialog, null, false);
        binding.itemList.setLayoutManager(new LinearLayoutManager(activity));
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);

        // A new view model is created on every call to show, so each showing runs its own database
        // load.
        ExpenseChartViewModel viewModel = new ExpenseChartViewModel(activity, company, dateRange, category, amount, percentage, mode);
        binding.setListModel(viewModel);

        // Tapping the refresh icon dismisses the sheet. It does not reload the list.
        binding.refreshIcon.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }
}
