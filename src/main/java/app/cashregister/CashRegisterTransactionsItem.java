package app.cashregister;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.bjmasc.graphs.data.Entry;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.highlight.Highlight;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.pellevia.bjmasc.graphs.utils.ColorTemplate;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;

import java.util.ArrayList;
import java.util.List;

import app.launch.CurrencyFormatter;
import recycler.ListItem;

/**
 * Pie chart row of the cash in and cash out tabs: one slice per cash category, its share of the
 * total in percent, in the category colour, with the total in the middle.
 */
public class CashRegisterTransactionsItem implements ListItem {

    public final ObservableField<String> label = new ObservableField<>("");
    public final ObservableField<List<PieEntry>> entries = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<Integer>> colors = new ObservableField<>(new ArrayList<>());
    public final OnChartValueSelectedListener listener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * The transactions are already those of one kind (cash in or cash out) and range.
     */
    public CashRegisterTransactionsItem(Activity activity, List<CashRegisterTransaction> transactions, int type) {
        List<Integer> categoryIds = new ArrayList<>();
        double total = 0;
        for (CashRegisterTransaction transaction : transactions) {
            total += transaction.getAmount();
            if (!categoryIds.contains(transaction.getCategoryId())) {
                categoryIds.add(transaction.getCategoryId());
            }
        }
        if (categoryIds.isEmpty()) {
            return;
        }

        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> pieColors = new ArrayList<>();
        for (int categoryId : categoryIds) {
            double categoryTotal = 0;
            CashRegisterTransaction first = null;
            for (CashRegisterTransaction transaction : transactions) {
                if (transaction.getCategoryId() == categoryId) {
                    categoryTotal += transaction.getAmount();
                    if (first == null) {
                        first = transaction;
                    }
                }
            }
            // The transaction keeps its category's name and colour, so no lookup is needed.
            pieEntries.add(new PieEntry((float) CurrencyFormatter.round(categoryTotal * 100 / total), first.getCategory()));
            pieColors.add(ColorTemplate.rgb(first.getColorOne()));
        }
        entries.set(pieEntries);
        colors.set(pieColors);
        label.set("Total\n" + CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(total)));
    }
}
