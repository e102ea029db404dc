/*
 * List item for one company that makes that company the current one in the Room database when its
 * switch control is clicked. The click only queues a task on the shared background executor. That
 * task reads the bound company and runs both DAO updates off the UI thread.
 */
package app.ui.company;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import app.launch.BackgroundExecutor;
import recycler.ListItem;

public class CompanySwitchViewModel implements ListItem {
    public ObservableField<Bitmap> logo;
    public ObservableField<Company> company;

    private Activity activity;

    public void onSwitchClick(View view) {
        SwitchCompanyTask switchCompanyTask = new SwitchCompanyTask();
        BackgroundExecutor.executor.submit(switchCompanyTask);
    }

    private class SwitchCompanyTask implements Runnable {

        @Override
        public void run() {
            Company c = company.get();
            // With no company bound, the task does nothing.
            if (c != null) {
                AppRoomDatabase.getInstance(activity).companyDao().removeCurrentCompany(1);
                AppRoomDatabase.getInstance(activity).companyDao().updateCurrentCompany(c.getCompanyId(), 2);
            }
        }
    }
}
