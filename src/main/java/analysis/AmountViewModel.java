package analysis;

import androidx.databinding.ObservableField;

import recycler.ListItem;

/**
 * Report row for one product or category: its name as the label and the amount of the chosen
 * report type (1 profit, 2 sale, 3 purchase) on the given background colour.
 */
public class AmountViewModel implements ListItem {
    public final ObservableField<CategorySummary> summary = new ObservableField<>();
    public final ObservableField<Double> amount = new ObservableField<>();
    public final ObservableField<String> color = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();

    public AmountViewModel(CategorySummary summary, String color, int reportType) {
        this.summary.set(summary);
        this.color.set(color);
        this.label.set(summary.getName());
        switch (reportType) {
            case 1:
                amount.set(summary.getProfit());
                break;
            case 2:
                amount.set(summary.getSale());
                break;
            case 3:
                amount.set(summary.getPurchase());
                break;
        }
    }
}
