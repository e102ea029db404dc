/*
 * Builds and shows a bottom sheet that lists one company's cash transactions for a date range. The
 * constructor sets the title and total, then submits loadItems to the background executor.
 * loadItems queries the transaction DAO, groups the rows under one date header per day and posts a
 * new adapter into items on the UI thread. show can run before that post, while items is still
 * null.
 */
package app.cashregister;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.dao.CashRegisterTransactionDao;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding2.BarrierListBinding;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.ui.item.EmptyItem;
import recycler.ListItem;

/**
 * Bottom sheet of a cash chart company row: the company's transactions in the range, cash in
 * (type 1), cash out (type 2) or both (type 3), under date headers, newest day first.
 */
public class BarrierItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Double> total = new ObservableField<>();
    public final ObservableField<CashRegisterListAdapter> items = new ObservableField<>();

    private final Activity activity;
    private final Company company;
    private final DateRange range;
    private final int type;

    BarrierItem(Activity activity, Company company, DateRange range, double total, int type) {
        this.activity = activity;
        this.company = company;
        this.range = range;
        this.type = type;
        title.set(company.getCompanyName());
        this.total.set(total);
        // Loading starts here, so each new instance queries the database once, even if show is
        // never called.
        BackgroundExecutor.executor.submit(this::loadItems);
    }

    void show() {
        BarrierListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.cash_register_chart_dialog, null, false);
        // Gives the list its layout manager before the binding receives this item; a RecyclerView
        // lays out nothing without one.
        binding.summaryCard.setLayoutManager(new LinearLayoutManager(activity));
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);
        binding.setBarrierItem(this);
        binding.iconImage.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void loadItems() {
        CashRegisterTransactionDao dao = AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao();
        int id = company.getCompanyId();
        List<CashRegisterTransaction> transactions;
        // Range type 5 has no bounds.
        if (range.getType() == 5) {
            // getListOnly has overloads with and without the kind and the range; the one chosen
            // leaves out whichever filter does not apply.
            transactions = type == 3 ? dao.getListOnly(id) : dao.getListOnly(id, type);
        } else if (type == 3) {
            transactions = dao.getListOnly(id, range.getStartTimestamp(), range.getEndTimestamp());
        } else {
            transactions = dao.getListOnly(id, type, range.getStartTimestamp(), range.getEndTimestamp());
        }

        // Collects each distinct date string once, in first-seen order, with a linear search per
        // transaction.
        List<String> dates = new ArrayList<>();
        for (CashRegisterTransaction transaction : transactions) {
            if (!dates.contains(transaction.getDate())) {
                dates.add(transaction.getDate());
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        // Parses both strings with the English day-month-year pattern and compares b to a, so
        // later days come first. A string that fails to parse compares as equal, and because
        // List.sort is stable such dates keep their query order.
        dates.sort((a, b) -> {
            try {
                return format.parse(b).compareTo(format.parse(a));
            } catch (ParseException | NullPointerException e) {
                return 0;
            }
        });

        List<ListItem> rows = new ArrayList<>();
        for (String date : dates) {
            // Gathers each day's transactions by exact string match, in query order, so each
            // header sits directly above its own rows.
            List<CashRegisterTransaction> day = new ArrayList<>();
            for (CashRegisterTransaction transaction : transactions) {
                if (date.equals(transaction.getDate())) {
                    day.add(transaction);
                }
            }
            rows.add(new CashRegisterDateItem(activity, date, day));
            for (CashRegisterTransaction transaction : day) {
                rows.add(new TransactionItemViewModel(activity, transaction, false));
            }
        }
        // A trailing empty row ends every list, even when there are no transactions.
        rows.add(new EmptyItem());
        // Switches to the UI thread before setting items, since views may be touched only from
        // that thread and a change of items can update bound views.
        activity.runOnUiThread(() -> items.set(new CashRegisterListAdapter(activity, rows)));
    }
}
