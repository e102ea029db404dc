/*
 * Computes the current company's total got, total given and balance for the summary bindings.
 * loadSummary runs SummaryLoader on the background executor, which reads every khata entry of the
 * company, sums them by type and sets the observable fields. onAddKhataClick uses the entry list
 * cached by the last load to decide whether to open the report or ask for a transaction.
 */
package app.khata;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.launch.CurrencyFormatter;

public class KhataSummaryViewModel {
    private final Activity activity;
    /**
     * Written by the background loader and read on click. It is null until the first load, and
     * when no company is found it keeps its previous value.
     */
    private List<CustomerKhata> khataList;

    public final ObservableField<Double> totalGot = new ObservableField<>(0.0);
    public final ObservableField<Double> totalGave = new ObservableField<>(0.0);
    public final ObservableField<Double> balance = new ObservableField<>(0.0);
    public final ObservableField<String> balanceLabel = new ObservableField<>("Balance");
    /**
     * True when money is to be received or the account is settled; false only when more was got
     * than given.
     */
    public final ObservableBoolean isGetting = new ObservableBoolean();

    KhataSummaryViewModel(Activity activity) {
        this.activity = activity;
    }

    void loadSummary() {
        SummaryLoader summaryLoader = new SummaryLoader();
        BackgroundExecutor.executor.submit(summaryLoader);
    }

    public void onAddKhataClick(View v) {
        if (khataList != null && khataList.size() > 0) {
            IntentLauncher.openKhataReport(activity);
        } else {
            // Shown when no load has completed yet or the company has no entries.
            CurrencyFormatter.showMessage(activity, "Please Add Transaction", true);
        }
    }

    private class SummaryLoader implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            double iGave = 0, iGot = 0;

            // Without a company, both sums stay 0, so the fields end up at zero with "Settled Up".
            if (company != null) {
                khataList = AppRoomDatabase.getInstance(activity).customerKhataDao().getAllKhataList(company.getCompanyId());

                if (khataList != null && khataList.size() > 0) {
                    for (CustomerKhata khata : khataList) {
                        // Type 2 counts as got; any other value counts as given.
                        if (khata.getIsGaveGot() == 2) {
                            iGot = iGot + khata.getAmount();
                        } else {
                            iGave = iGave + khata.getAmount();
                        }
                    }
                }
            }

            totalGot.set(CurrencyFormatter.round(iGot));
            totalGave.set(CurrencyFormatter.round(iGave));

            // For example, gave 500 and got 300 gives balance 200, "You will get" and isGetting
            // true. Reversed amounts give "You will give" with isGetting false.
            if (iGave > iGot) {
                double amount = iGave - iGot;
                balance.set(CurrencyFormatter.round(amount));
                isGetting.set(true);
                balanceLabel.set("You will get");
            } else if (iGot > iGave) {
                double amount = iGot - iGave;
                balance.set(CurrencyFormatter.round(amount));
                balanceLabel.set("You will give");
                isGetting.set(false);
            } else if (iGot == iGave) {
                balance.set(0.0);
                balanceLabel.set("Settled Up");
                isGetting.set(true);
            }
        }
    }
}
