package analysis;

import androidx.databinding.ObservableField;

import recycler.ListItem;

/**
 * Column header of a report list: the row title (e.g. "Product") and the amount column of the
 * report type, 1 Profit, 2 Sale, 3 Purchase.
 */
public class EmptyViewModel implements ListItem {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public EmptyViewModel(String title, int reportType) {
        this.title.set(title);
        switch (reportType) {
            case 1:
                value.set("Profit");
                break;
            case 2:
                value.set("Sale");
                break;
            case 3:
                value.set("Purchase");
                break;
        }
    }
}
