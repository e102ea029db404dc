package app.cashregister;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.bjmasc.graphs.utils.ColorTemplate;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartEntry;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

/**
 * Bar chart row of the balance tab: one bar per company with its balance (cash in minus cash out),
 * in the company colour. Built off the main thread, as it looks the companies up.
 */
public class ChartData2 implements ListItem {

    public final ObservableField<List<ChartEntry>> items = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<Integer>> counts = new ObservableField<>(new ArrayList<>());

    public ChartData2(Activity activity, List<CashRegisterTransaction> transactions, int type) {
        List<Integer> companyIds = new ArrayList<>();
        for (CashRegisterTransaction transaction : transactions) {
            if (!companyIds.contains(transaction.getCompanyId())) {
                companyIds.add(transaction.getCompanyId());
            }
        }
        List<ChartEntry> bars = new ArrayList<>();
        List<Integer> barColors = new ArrayList<>();
        for (int companyId : companyIds) {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(companyId);
            if (company == null) {
                continue;
            }
            double balance = 0;
            for (CashRegisterTransaction transaction : transactions) {
                if (transaction.getCompanyId() == companyId) {
                    // Only 1 is cash in, as everywhere in the cash book.
                    balance += transaction.getIsCashInOut() == 1 ? transaction.getAmount() : -transaction.getAmount();
                }
            }
            bars.add(new ChartEntry(bars.size(), (float) CurrencyFormatter.round(balance),
                    company.getCompanyName(), company.getCompanyName()));
            barColors.add(ColorTemplate.rgb(company.getColorOne()));
        }
        items.set(bars);
        counts.set(barColors);
    }
}
