/*
 * Turns a list of expense transactions into pie-chart data for a bound chart view. The constructor
 * queues a loader on the shared background executor. The loader groups the transactions by company
 * or by expense category and works out each group's share of the grand total. It looks up each
 * group's name and colour in the Room database, then publishes the slices, a matching colour list
 * and a total caption through the observable fields. Until it finishes, the fields hold an empty
 * caption and empty lists.
 */
package app.ui.expense;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.bjmasc.graphs.data.Entry;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.highlight.Highlight;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.pellevia.bjmasc.graphs.utils.ColorTemplate;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.util.ArrayList;
import java.util.List;

import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;

import recycler.ListItem;

public class ExpenseChartViewModel implements ListItem {
    public final ObservableField<String> totalText = new ObservableField<>("");
    public final ObservableField<List<PieEntry>> pieEntries = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<Integer>> colors = new ObservableField<>(new ArrayList<>());
    /**
     * Listener handed to the chart; both callbacks are empty, so selecting a slice changes nothing
     * in this model.
     */
    public final OnChartValueSelectedListener valueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {

        }

        @Override
        public void onNothingSelected() {

        }
    };
    private final Activity activity;
    private final int type;

    public ExpenseChartViewModel(Activity activity, List<ExpenseTransaction> transactions, int type) {
        this.activity = activity;
        this.type = type;

        // The list reference is kept as given and read later on the executor thread, so changes
        // made to it before the loader runs show up in the chart.
        ChartDataLoader loader = new ChartDataLoader(transactions);
        BackgroundExecutor.executor.submit(loader);
    }

    private class ChartDataLoader implements Runnable {

        private final List<ExpenseTransaction> transactions;

        private ChartDataLoader(List<ExpenseTransaction> transactions) {
            this.transactions = transactions;
        }

        /**
         * The first pass sums every amount and records each distinct company id in order of first
         * appearance, using the list as an ordered set. The second pass builds one slice per id
         * that still resolves to a company. Example: amounts of 30 for company 4 and 70 for
         * company 9 give a total of 100 and slices of 30 and 70, each passed through
         * CurrencyFormatter.round.
         */
        private void buildCompanyChart() {
            List<PieEntry> pieEntries = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();

            List<Integer> companySet = new ArrayList<>();

            double total = 0;
            for (ExpenseTransaction transaction : transactions) {
                total += transaction.getAmount();
                if (!companySet.contains(transaction.getCompanyId()))
                    companySet.add(transaction.getCompanyId());
            }

            // With no transactions nothing is published, and the fields keep their initial empty
            // values.
            if (companySet.size() > 0) {
                for (int companyId : companySet) {
                    Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(companyId);
                    // A company missing from the database gets no slice or colour, but its amounts
                    // stay in total, so the remaining slices then add up to less than 100.
                    if (company == null) continue;

                    // A one-element array is used because the lambda cannot assign a captured
                    // local; it collects this company's amounts.
                    final double[] companyTotal = {0};
                    transactions.stream().filter(transaction -> company.getCompanyId() == transaction.getCompanyId())
                            .forEach(transaction -> companyTotal[0] += transaction.getAmount());

                    float percentage = (float) CurrencyFormatter.round((companyTotal[0] * 100) / total);
                    String categoryName = company.getCompanyName();

                    pieEntries.add(new PieEntry(percentage, categoryName));
                    // Colours are appended in step with slices, so index i of colors belongs to
                    // slice i.
                    colors.add(ColorTemplate.rgb(company.getColorOne()));
                }

                // Both lists are filled locally and then swapped in whole, so observers are never
                // handed a half-filled list.
                ExpenseChartViewModel.this.pieEntries.set(pieEntries);
                ExpenseChartViewModel.this.colors.set(colors);

                String totalString = "Total\n" + CurrencyFormatter.formatAmount("" +
                        CurrencyFormatter.round(total));
                totalText.set(totalString);
            }
        }

        /**
         * Same two-pass grouping as buildCompanyChart, keyed on expense category id and labelled
         * with the category name and its getColorOne colour.
         */
        private void buildCategoryChart() {
            List<PieEntry> pieEntries = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();

            List<Integer> categorySet = new ArrayList<>();

            double total = 0;
            for (ExpenseTransaction transaction : transactions) {
                total += transaction.getAmount();
                if (!categorySet.contains(transaction.getExpenseCategoryId()))
                    categorySet.add(transaction.getExpenseCategoryId());
            }

            if (categorySet.size() > 0) {
                for (int categoryId : categorySet) {
                    ExpenseCategory expenseCategory = AppRoomDatabase.getInstance(activity).expenseCategoryDao()
                            .getExpenseCategory(categoryId);
                    if (expenseCategory == null) continue;

                    final double[] categoryTotal = {0};
                    transactions.stream().filter(transaction -> expenseCategory.getExpenseCategoryId() == transaction.getExpenseCategoryId())
                            .forEach(transaction -> categoryTotal[0] += transaction.getAmount());

                    float percentage = (float) CurrencyFormatter.round((categoryTotal[0] * 100) / total);
                    String categoryName = expenseCategory.getExpenseCategory();

                    pieEntries.add(new PieEntry(percentage, categoryName));
                    colors.add(ColorTemplate.rgb(expenseCategory.getColorOne()));
                }

                ExpenseChartViewModel.this.pieEntries.set(pieEntries);
                ExpenseChartViewModel.this.colors.set(colors);

                String totalString = "Total\n" + CurrencyFormatter.formatAmount("" +
                        CurrencyFormatter.round(total));
                totalText.set(totalString);
            }
        }

        @Override
        public void run() {
            // type 3 groups the transactions by company, any other type by expense category
            if (type == 3)
                buildCompanyChart();
            else
                buildCategoryChart();
        }
    }
}
