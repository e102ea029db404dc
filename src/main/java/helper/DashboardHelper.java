package helper;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pellevia.orderBook.R;

import app.binding2.SettingsPanelBinding;
import app.launch.IntentLauncher;

/**
 * The dashboard toolbar's rate prompt (app_rate_dialog), and the code of the page shown.
 */
public final class DashboardHelper {

    /** 1 PDF, 2 Order Book, 3 Account Book, 4 Expense, 5 Cashbook; the dashboard opens on 2. */
    public static int currentPage = 2;

    public interface ResultListener {
        void onResult(boolean rated);
    }

    private DashboardHelper() {
    }

    /**
     * "Rate" opens the Play Store page and reports true; "never" closes the prompt and reports
     * false.
     */
    public static void show(Activity activity, ResultListener listener) {
        SettingsPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.app_rate_dialog, null, false);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(binding.getRoot()).create();
        binding.actionButton.setOnClickListener(v -> {
            dialog.dismiss();
            IntentLauncher.openPlayStore(activity);
            listener.onResult(true);
        });
        binding.subtitleText.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onResult(false);
        });
        dialog.show();
    }
}
