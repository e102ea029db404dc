package app.cashregister;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Company;

import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

/**
 * One company's cash in (type 1) or cash out (type 2) total and its share of all companies, in
 * percent. A click lists the company's transactions of that kind in the range.
 */
public class CashRegisterCompanyItem implements ListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Double> amount = new ObservableField<>();
    public final ObservableField<Double> percent = new ObservableField<>();
    public final ObservableField<String> color = new ObservableField<>();

    private final Activity activity;
    private final Company company;
    private final DateRange range;
    private final int type;

    public CashRegisterCompanyItem(Activity activity, Company company, DateRange range,
                                   double percent, double amount, int type) {
        this.activity = activity;
        this.company = company;
        this.range = range;
        this.type = type;
        title.set(company.getCompanyName());
        color.set(company.getColorOne());
        this.amount.set(CurrencyFormatter.round(amount));
        this.percent.set(CurrencyFormatter.round(percent));
    }

    public void onItemClick(View view) {
        new BarrierItem(activity, company, range, amount.get(), type).show();
    }
}
