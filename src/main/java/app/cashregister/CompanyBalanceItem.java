package app.cashregister;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Company;

import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

/**
 * One company's balance (cash in minus cash out) on the balance tab. The card takes the company
 * colour from label; a click lists the company's transactions of the range.
 */
public class CompanyBalanceItem implements ListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Double> amount = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();

    private final Activity activity;
    private final Company company;
    private final DateRange range;
    private final int type;

    public CompanyBalanceItem(Activity activity, Company company, DateRange range, double balance, int type) {
        this.activity = activity;
        this.company = company;
        this.range = range;
        this.type = type;
        title.set(company.getCompanyName());
        amount.set(CurrencyFormatter.round(balance));
        label.set(company.getColorOne());
    }

    public void onItemClick(View view) {
        new BarrierItem(activity, company, range, amount.get(), type).show();
    }
}
