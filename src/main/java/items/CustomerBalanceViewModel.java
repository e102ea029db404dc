/*
 * List row for one party's balance. It shows a customer's name, or a company's name when no
 * customer is given, with two balances rounded through CurrencyFormatter.round.
 */
package items;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import recycler.ListItem;

import app.launch.CurrencyFormatter;

public class CustomerBalanceViewModel implements ListItem {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Double> primaryAmount = new ObservableField<>();
    public final ObservableField<Double> secondaryAmount = new ObservableField<>();

    public CustomerBalanceViewModel(Activity activity,
                                    OrderBookCustomer customer,
                                    Company company,
                                    double primaryBalance,
                                    double secondaryBalance) {
        String companyName = null;
        // A non-null customer always wins, even when its name is null. The company is used only
        // when there is no customer, and if both are null the name stays unset.
        if (customer != null) {
            companyName = customer.getName();
            this.name.set(companyName);
        } else {
            if (company != null) {
                companyName = company.getCompanyName();
                this.name.set(companyName);
            }
        }
        this.primaryAmount.set(CurrencyFormatter.round(primaryBalance));
        this.secondaryAmount.set(CurrencyFormatter.round(secondaryBalance));
    }
}
