/*
 * Supplies the drawer's company header row by loading the current company off the main thread and
 * publishing its logo and two names through observable fields that a bound layout can watch. The
 * constructor submits a CompanyLoader to BackgroundExecutor, so the fields stay null until that
 * task runs. When there is no company, no logo file or no name text, the loader falls back to a
 * placeholder asset and fixed strings. A click opens the company profile and closes the drawer
 * through the DrawerCloseListener 800 ms later.
 */
package app.menu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import java.io.IOException;
import java.io.InputStream;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.log.ExceptionLogger;
import app.orderbook.util.FileHelper;

import recycler.ListItem;

public class CompanyItem implements ListItem {

    /**
     * All three fields start out null and are filled only by CompanyLoader, so views bound to them
     * first show empty values.
     */
    public final ObservableField<Bitmap> logo = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> ownerName = new ObservableField<>();
    private final Activity activity;
    private final DrawerCloseListener listener;

    CompanyItem(Activity a, DrawerCloseListener l) {
        this.activity = a;
        this.listener = l;
        CompanyLoader companyLoader = new CompanyLoader();
        // The constructor returns before loading finishes, and the result comes back only through
        // the observable fields.
        BackgroundExecutor.executor.submit(companyLoader);
    }

    // Loads the current company's logo and names off the main thread
    private class CompanyLoader implements Runnable {

        public void run() {
            AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
            Company company = db.companyDao().getCurrentCompany(2);
            if (company != null) {
                String companyLogo = company.getCompanyLogo();
                // The stored logo path is used only when the file exists; otherwise the
                // placeholder asset from the app's assets folder is decoded.
                if (FileHelper.fileExists(companyLogo)) {
                    Bitmap logoBm = BitmapFactory.decodeFile(companyLogo);
                    logo.set(logoBm);
                } else {
                    // The try-with-resources block closes the asset stream. If opening it throws
                    // an IOException, the error is logged and logo stays null.
                    try (InputStream in = activity.getAssets().open("placeholder.png")) {
                        Bitmap logoBm = BitmapFactory.decodeStream(in);
                        logo.set(logoBm);
                    } catch (IOException e) {
                        ExceptionLogger.logException(e);
                    }
                }
                String companyString = company.getCompanyName();
                // TextUtils.isEmpty is true for both null and "", so either one falls back to
                // "Order Book".
                if (!TextUtils.isEmpty(companyString)) {
                    companyName.set(companyString);
                } else {
                    companyName.set("Order Book");
                }
                String ownerNameStr = company.getOwnerName();
                if (!TextUtils.isEmpty(ownerNameStr)) {
                    ownerName.set(ownerNameStr);
                } else {
                    ownerName.set("Manage Business");
                }
            } else {
                // When there is no current company, all three fields get their fallbacks: the two
                // fixed names and the placeholder logo.
                companyName.set("Order Book");
                ownerName.set("Manage Business");
                try (InputStream in = activity.getAssets().open("placeholder.png")) {
                    Bitmap logoBm = BitmapFactory.decodeStream(in);
                    logo.set(logoBm);
                } catch (IOException e) {
                    ExceptionLogger.logException(e);
                }
            }
        }
    }

    public void onCompanyClick(View v) {
        IntentLauncher.openCompanyProfile(activity,true,false);
        Handler handler = new Handler(Looper.getMainLooper());
        // The Handler is bound to the main looper, so onClose runs on the UI thread 800 ms after
        // the profile screen is requested.
        handler.postDelayed(listener::onClose, 800);

    }
}
