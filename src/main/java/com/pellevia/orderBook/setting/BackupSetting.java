/*
 * Settings list item for backups. The constructor reads the last Google sign-in to build the
 * account label and reads the auto-backup preference. The switch listener writes that preference
 * back. A backup click opens a bottom sheet with a suggested file name, and submitting it enqueues
 * one background backup job that receives the name as input data. The drive click hands off to
 * IntentLauncher.openBackup.
 */
package com.pellevia.orderBook.setting;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.workmanager.backup.BackupWorkManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.SubmitFormBinding;
import app.launch.CurrencyFormatter;

import app.launch.IntentLauncher;
import prefs.OrderBookPrefs;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

public class BackupSetting implements ListItem {

    public final ObservableBoolean autoBackupEnabled = new ObservableBoolean();
    public final ObservableField<String> accountName = new ObservableField<>();
    public final ObservableBoolean accountLinked = new ObservableBoolean();

    /**
     * A static method reference, so the listener holds no reference to this item. It checks the
     * view id itself.
     */
    public final CompoundButton.OnCheckedChangeListener autoBackupCheckedListener = BackupSetting::onAutoBackupChanged;

    private final Activity activity;

    BackupSetting(Activity activity) {
        this.activity = activity;

        // Returns null when no account is signed in, which selects the "no account linked" label.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null) {
            // A display name X gives the label "X's Google Drive".
            accountName.set(account.getDisplayName() + "'s Google Drive");
            accountLinked.set(true);
        } else {
            accountName.set(activity.getResources().getString(R.string.no_account_linked));
            accountLinked.set(false);
        }

        autoBackupEnabled.set(OrderBookPrefs.isEnabled("isAutoBackup"));
    }

    private static void onAutoBackupChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the switch with id autoBackupSwitch writes the preference; events from other
        // buttons that share this listener are ignored.
        if (buttonView.getId() == R.id.autoBackupSwitch) {
            OrderBookPrefs.putBoolean("isAutoBackup", isChecked);
        }
    }

    public void showBackupFileNameDialog() {
        int layoutId = R.layout.backup_file_name_dialog;
        SubmitFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);

        // Suggests "Backup-" followed by the current timestamp, so each opening of the dialog
        // proposes a new name that the user can edit.
        String fileName = "Backup-" + DateUtils.getTimestamp();
        binding.inputEdit.setText(fileName);

        binding.iconImage.setOnClickListener(view -> dismissDialog(dialog, view));
        // The dialog stays open until submit succeeds or the icon is tapped.
        binding.submitButton.setOnClickListener(view -> startBackup(binding, dialog, view));
        dialog.show();
    }

    private static void dismissDialog(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private void startBackup(SubmitFormBinding binding, BottomSheetDialog dialog, View view) {
        String backupFileName = String.valueOf(binding.inputEdit.getText());
        // An empty name keeps the dialog open and shows a message, and no work is queued.
        if (!TextUtils.isEmpty(backupFileName)) {
            Data.Builder data = new Data.Builder();
            // The worker receives the chosen name under the key "BackupFileName".
            data.putString("BackupFileName", backupFileName);
            WorkRequest request = new OneTimeWorkRequest.Builder(BackupWorkManager.class)
                    .setInputData(data.build())
                    .build();
            // Enqueueing returns at once and the backup runs in the background, so the dialog
            // closes without waiting for the result.
            WorkManager.getInstance(activity).enqueue(request);
            dialog.dismiss();
        } else {
            CurrencyFormatter.showMessage(activity, "Please enter valid backup file name", false);
        }
    }

    public void onBackupClick(View view) {
        showBackupFileNameDialog();
    }

    public void onDriveClick(View view) {
        IntentLauncher.openBackup(activity);
    }
}
