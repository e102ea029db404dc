package app.launch;

import android.app.Activity;
import android.content.Context;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import prefs.OrderBookPrefs;

/**
 * Built with each dashboard, so after every start, company switch and profile save: copies the
 * current company's name, owner, mobile and address into the preferences the product list PDF,
 * purchase text and donation read ("company_name", "ownerName", "mobileNo", "address").
 */
public class AppStartup {

    public AppStartup(Activity activity) {
        BackgroundExecutor.executor.submit(new StoreCompanyTask(activity.getApplicationContext()));
    }

    private static class StoreCompanyTask implements Runnable {
        private final Context context;

        private StoreCompanyTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(context).companyDao().getCurrentCompany(2);
            if (company != null) {
                OrderBookPrefs.putString("company_name", company.getCompanyName());
                OrderBookPrefs.putString("ownerName", company.getOwnerName());
                OrderBookPrefs.putString("mobileNo", company.getMobileNumber());
                OrderBookPrefs.putString("address", company.getFullAddress());
            }
        }
    }
}
