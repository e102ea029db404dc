/*
 * Report row that totals one staff member's payments by category for the filtered date range. The
 * constructor submits PaymentTotalsTask to the background executor. That task loads the payments
 * for the current company and buckets their amounts by payment type. It publishes rounded totals
 * into six observable fields. The net figure uses the same formula as the payment part of
 * BalanceItem's balance.
 */
package com.pellevia.orderBook.staff.report;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.StaffPayment;
import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import recycler.ListItem;

import java.util.List;

public class PaymentItem implements ListItem {
    /**
     * All six fields are null until the task completes, and stay null if there is no current
     * company.
     */
    public final ObservableField<Double> advances = new ObservableField<>();
    public final ObservableField<Double> salaries = new ObservableField<>();
    public final ObservableField<Double> bonuses = new ObservableField<>();
    public final ObservableField<Double> deductions = new ObservableField<>();
    public final ObservableField<Double> fines = new ObservableField<>();
    public final ObservableField<Double> netBalance = new ObservableField<>();

    private final Activity activity;
    private final DateRange filter;
    private final int staffId;

    PaymentItem(Activity activity, int staffId, DateRange filter) {
        this.activity = activity;
        this.filter = filter;
        this.staffId = staffId;
        // The task reads the fields captured above, so they are assigned before submission.
        Runnable task = new PaymentTotalsTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class PaymentTotalsTask implements Runnable {

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(getActivity()).companyDao().getCurrentCompany(2);
            List<StaffPayment> payments;
            if (company != null) {
                // range type 5 lists payments without date bounds
                if (getFilter().getType() != 5) {
                    // Bounded query using the filter's start and end timestamps for this staff
                    // member and company.
                    payments = AppRoomDatabase.getInstance(getActivity()).staffPaymentDao()
                            .list(getStaffId(), company.getCompanyId(), getFilter().getStartTimestamp(), getFilter().getEndTimestamp());
                } else {
                    payments = AppRoomDatabase.getInstance(getActivity()).staffPaymentDao()
                            .list(getStaffId(), company.getCompanyId());
                }
                double totalSalaries = 0d;
                double totalDeductions = 0d;
                double totalAdvances = 0d;
                double totalBonuses = 0d;
                double totalFines = 0d;
                // A null or empty list skips the loop, so all totals are published as 0.
                if (payments != null && payments.size() > 0) {
                    for (StaffPayment payment : payments) {
                        // Type codes map to buckets as 3 advance, 1 salary, 5 bonus, 2 deduction,
                        // 4 fine; other codes add nowhere.
                        if (payment.getPaymentType() == 3) {
                            totalAdvances += payment.getPaymentAmount();
                        } else if (payment.getPaymentType() == 1) {
                            totalSalaries += payment.getPaymentAmount();
                        } else if (payment.getPaymentType() == 5) {
                            totalBonuses += payment.getPaymentAmount();
                        } else if (payment.getPaymentType() == 2) {
                            totalDeductions += payment.getPaymentAmount();
                        } else if (payment.getPaymentType() == 4) {
                            totalFines += payment.getPaymentAmount();
                        }
                    }
                }
                // Each bucket is rounded on its own before publishing.
                advances.set(CurrencyFormatter.round(totalAdvances));
                salaries.set(CurrencyFormatter.round(totalSalaries));
                bonuses.set(CurrencyFormatter.round(totalBonuses));
                deductions.set(CurrencyFormatter.round(totalDeductions));
                fines.set(CurrencyFormatter.round(totalFines));
                // Net is deductions + advances + bonuses minus salaries + fines, computed from the
                // unrounded sums and rounded once; e.g. 100 + 500 + 200 - (3000 + 50) = -2250.
                netBalance.set(CurrencyFormatter.round(totalDeductions + totalAdvances + totalBonuses - (totalSalaries + totalFines)));
            }
        }
    }

    private Activity getActivity() {
        return activity;
    }

    private DateRange getFilter() {
        return filter;
    }

    private int getStaffId() {
        return staffId;
    }
}
