/*
 * Report row that shows a staff member's balance for the filtered date range. The constructor
 * submits BalanceTask to the background executor. That task sums the pay and overtime in the given
 * attendance list, then adds a payment adjustment computed from the stored payments. It sets the
 * rounded result into balance, which the layout observes and which is null until then.
 */
package com.pellevia.orderBook.staff.report;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.StaffPayment;
import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import recycler.ListItem;

import java.util.List;

public class BalanceItem implements ListItem {
    /**
     * Null until BalanceTask finishes.
     */
    public final ObservableField<Double> balance = new ObservableField<>();

    private final Activity activity;
    /**
     * Decides whether payments are read within start and end timestamps or without bounds.
     */
    private final DateRange filter;

    BalanceItem(Activity activity, List<Attendance> attendance, int staffId, DateRange filter) {
        this.activity = activity;
        this.filter = filter;

        // run iterates the list without a null check, so callers must pass a non-null list.
        Runnable task = new BalanceTask(attendance, staffId);
        BackgroundExecutor.executor.submit(task);
    }

    private class BalanceTask implements Runnable {
        private final List<Attendance> attendances;
        private final int staffId;

        private BalanceTask(List<Attendance> attendance, int staffId) {
            this.attendances = attendance;
            this.staffId = staffId;
        }

        @Override
        public void run() {
            // Earned pay is regular pay plus overtime for overtime records only, e.g. two days of
            // 400 plus 100 overtime on one gives 900.
            double totalAmount = 0d;
            for (Attendance attendance : attendances) {
                totalAmount += attendance.getAmountToPay();
                // type 3 is overtime
                if (attendance.getAttendanceType() == 3) {
                    totalAmount += attendance.getOvertimeAmount();
                }
            }
            // Adds the payment adjustment and rounds, e.g. 5000 earned with 3000 salary, 500
            // advance and 200 fine gives 5000 + 500 - 3200 = 2300.
            totalAmount += computePaymentBalance();
            balance.set(CurrencyFormatter.round(totalAmount));
        }

        /**
         * Loads the staff member's payments for the current company and buckets them by type: 1
         * salary, 2 deduction, 3 advance, 4 fine, 5 bonus. Any other type is ignored. Without a
         * current company it returns 0, so the balance is the attendance pay alone.
         */
        private double computePaymentBalance() {
            Company company = AppRoomDatabase.getInstance(getActivity()).companyDao().getCurrentCompany(2);
            List<StaffPayment> payments;
            if (company != null) {
                // range type 5 lists payments without date bounds
                if (getFilter().getType() != 5) {
                    // Bounded query using the filter's start and end timestamps.
                    payments = AppRoomDatabase.getInstance(getActivity()).staffPaymentDao()
                            .list(staffId, company.getCompanyId(), getFilter().getStartTimestamp(), getFilter().getEndTimestamp());
                } else {
                    payments = AppRoomDatabase.getInstance(getActivity()).staffPaymentDao()
                            .list(staffId, company.getCompanyId());
                }
                double totalSalaries = 0d;
                double totalDeductions = 0d;
                double totalAdvances = 0d;
                double totalBonuses = 0d;
                double totalFines = 0d;
                if (payments != null && payments.size() > 0) {
                    for (StaffPayment payment : payments) {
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
                // Deductions, advances and bonuses raise the balance while salaries and fines
                // lower it; a null or empty payment list yields 0.
                return totalDeductions + totalAdvances + totalBonuses - (totalSalaries + totalFines);
            }
            return 0d;
        }
    }

    private DateRange getFilter() {
        return filter;
    }

    private Activity getActivity() {
        return activity;
    }
}
