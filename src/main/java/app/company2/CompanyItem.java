/*
 * One row of the company picker, holding the company, its logo bitmap and a customer-count label
 * as observable fields for data binding. The constructor decodes the logo file on the calling
 * thread when the file exists. It then queues a background count of the company's customers.
 * Tapping select queues a task that switches companies unless the tapped one already matches the
 * company returned by getCurrentCompany(2). A switch rewrites the current-company markers and
 * opens the dashboard.
 */
package app.company2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.orderbook.util.FileHelper;
import recycler.ListItem;

public class CompanyItem implements ListItem {

    public final ObservableField<Company> company;
    public final ObservableField<Bitmap> logo;
    public final ObservableField<String> customerCount;
    private final Activity activity;

    public CompanyItem(Activity activity, Company data) {
        this.company = new ObservableField<>();
        this.logo = new ObservableField<>();
        this.customerCount = new ObservableField<>();
        this.activity = activity;
        this.company.set(data);
        if (FileHelper.fileExists(data.getCompanyLogo())) {
            logo.set(BitmapFactory.decodeFile(data.getCompanyLogo()));
        }

        Runnable task = new CustomerCountTask();
        BackgroundExecutor.executor.submit(task);
    }

    public void onSelectClick(View v) {
        Runnable task = new SelectCompanyTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class SelectCompanyTask implements Runnable {
        private void switchCompany(Company c) {
            // Calls removeCurrentCompany(1) before updateCurrentCompany(id, 2), then opens the
            // dashboard, all from the executor thread.
            AppRoomDatabase.getInstance(getActivity(CompanyItem.this)).companyDao().removeCurrentCompany(1);
            AppRoomDatabase.getInstance(getActivity(CompanyItem.this)).companyDao().updateCurrentCompany(c.getCompanyId(), 2);
            IntentLauncher.openDashboard(getActivity(CompanyItem.this));
        }

        @Override
        public void run() {
            Company c = company.get();
            if (c != null) {
                Company currentCompany = AppRoomDatabase.getInstance(getActivity(CompanyItem.this)).companyDao().getCurrentCompany(2);
                if (null != currentCompany) {
                    // Because ids are compared, re-selecting the company that is already current
                    // does nothing. When no current company is found, the switch always runs.
                    if (currentCompany.getCompanyId() != c.getCompanyId()) {
                        switchCompany(c);
                    }
                } else {
                    switchCompany(c);
                }
            }
        }
    }

    private class CustomerCountTask implements Runnable {

        @Override
        public void run() {
            Company c = company.get();
            if (c != null) {
                int count = AppRoomDatabase.getInstance(getActivity(CompanyItem.this)).orderBookCustomerDao().getCount(c.getCompanyId());

                // Set from the background thread. A count of 3, for example, gives the label "3
                // Customers".
                customerCount.set(count + " Customers");
            }
        }
    }

    static Activity getActivity(CompanyItem item) {
        return item.activity;
    }
}
