/*
 * Hosts the backup screen: two tabs (Google Drive and phone storage) in a pager, a toolbar that
 * closes the screen, a Drive menu that offers sign-out, and a button that queues an immediate
 * upload. The network checks, account checks and work enqueueing run as Runnables on a shared
 * background executor, and their outcome is reported by snackbar on the binding root. Activity
 * results are split by request code: 124 goes to the Drive fragment currently shown, and every
 * other code goes to BackupHelper, which is also the layout's view model.
 */
package com.pellevia.orderBook.backup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.workmanager.backup.UploadBackupWorkManager;
import com.pellevia.orderBook.workmanager.backup.UploadImageWorkManager;
import com.pellevia.orderBook.workmanager.backup.UploadOrderPdfWorkManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.tabs.TabLayout;

import app.backup.BackupFragment;
import app.binding2.ToolbarTabsBinding;
import app.drivebackup.GoogleDriveBackupFragment;
import app.drivebackup.GoogleSignInHelper;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;

import app.orderbook.util.NetworkUtils;
import ui.base.BaseActivity;

import java.io.IOException;

public class BackupActivity extends BaseActivity {
    /**
     * The adapter is built at field initialization with the activity's support fragment manager,
     * but it holds no pages until setupTabs adds them, so getCount is zero before that.
     */
    private final BackupPagerAdapter pagerAdapter = new BackupPagerAdapter(getSupportFragmentManager());
    private BackupHelper backupHelper;
    private ToolbarTabsBinding binding;

    @Override
    public Fragment currentFragment() {
        // Reports no current fragment to BaseActivity; the pages are reached through pagerAdapter
        // instead.
        return null;
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    /**
     * Only the signOut item is handled, returning true to consume the click; any other item
     * returns false. The sign-out work runs on the background executor, where SignOutTask checks
     * connectivity and the account first.
     */
    private boolean onDriveMenuItemClicked(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.signOut) {
            BackgroundExecutor.executor.submit(new SignOutTask());
            return true;
        }
        return false;
    }

    private void showDriveMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.google_drive_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onDriveMenuItemClicked);
        popupMenu.show();
    }

    private void onBackupNowClicked(View view) {
        BackgroundExecutor.executor.submit(new StartBackupTask());
    }

    /**
     * The order of the addFragment calls fixes the tab order: position 0 is Google Drive and
     * position 1 is Phone Storage. The adapter must be filled before setAdapter here and before
     * tabs.setupWithViewPager in onCreate reads its titles.
     */
    private void setupTabs() {
        pagerAdapter.addFragment(GoogleDriveBackupFragment.newInstance(), "Google Drive");
        pagerAdapter.addFragment(BackupFragment.newInstance(), "Phone Storage");
        binding.pager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 124 belongs to the Drive tab. The fragment is looked up by the pager's
        // current position, so the result reaches it only while position 0 is selected; cancelled
        // results or null data are dropped.
        if (requestCode == 124) {
            if (resultCode == RESULT_OK && data != null) {
                int pos = binding.pager.getCurrentItem();
                Fragment fragment = pagerAdapter.getItem(pos);
                if (fragment instanceof GoogleDriveBackupFragment) {
                    ((GoogleDriveBackupFragment) fragment).handleIntent(data);
                }
            }
        } else {
            // All other request codes, including 126 (restore) and 127 (save), go to BackupHelper,
            // which ignores codes it does not handle; an IOException from its file copy becomes a
            // generic error message.
            try {
                backupHelper.handleActivityResult(requestCode, resultCode, data);
            } catch (IOException e) {
                CurrencyFormatter.showMessage(this, "Oops, Something went wrong.Please try again in some time", true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupTabs and the listener wiring below, which all read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup);
        backupHelper = new BackupHelper(this);
        // The same BackupHelper instance serves as the layout's view model and as the handler for
        // non-Drive activity results.
        binding.setViewModel(backupHelper);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        setupTabs();
        binding.tabs.setupWithViewPager(binding.pager);
        // Selecting a tab moves the pager explicitly; unselecting or reselecting a tab needs no
        // action.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.icon.setOnClickListener(this::showDriveMenu);
        binding.logo.setOnClickListener(this::onBackupNowClicked);
    }

    /**
     * Runs on the background executor. With network and a signed-in Google account it enqueues
     * three independent one-time WorkManager jobs (database backup, images, order PDFs); otherwise
     * it only shows why nothing started.
     */
    private class StartBackupTask implements Runnable {
        @Override
        public void run() {
            if (NetworkUtils.isConnected(BackupActivity.this)) {
                if (GoogleSignIn.getLastSignedInAccount(BackupActivity.this) != null) {
                    // One Data builder with isBackupNow=true is reused for all three requests, so
                    // each worker receives the same flag.
                    Data.Builder builder = new Data.Builder();
                    builder.putBoolean("isBackupNow", true);

                    OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(UploadBackupWorkManager.class)
                            .setInputData(builder.build())
                            .build();
                    WorkManager.getInstance(BackupActivity.this).enqueue(uploadWorkRequest);

                    OneTimeWorkRequest uploadImageWorkRequest = new OneTimeWorkRequest.Builder(UploadImageWorkManager.class)
                            .setInputData(builder.build())
                            .build();
                    WorkManager.getInstance(BackupActivity.this).enqueue(uploadImageWorkRequest);

                    OneTimeWorkRequest uploadOrderPdfWorkRequest = new OneTimeWorkRequest.Builder(UploadOrderPdfWorkManager.class)
                            .setInputData(builder.build())
                            .build();
                    WorkManager.getInstance(BackupActivity.this).enqueue(uploadOrderPdfWorkRequest);
                    // The message is shown once all three requests are queued; it does not mean
                    // any upload has finished.
                    CurrencyFormatter.showSnackbar(BackupActivity.this, binding.root, "Upload started", -1);
                } else {
                    CurrencyFormatter.showSnackbar(BackupActivity.this, binding.root, getResources().getString(R.string.no_account_linked), -1);
                }
            } else CurrencyFormatter.showSnackbar(BackupActivity.this, binding.root, "Not connected to internet", -1);
        }
    }

    /**
     * Checks connectivity and a last signed-in account before asking the Google sign-in client to
     * sign out; the result comes back through the success and failure listeners.
     */
    private class SignOutTask implements Runnable {
        @Override
        public void run() {
            if (NetworkUtils.isConnected(BackupActivity.this)) {
                if (GoogleSignIn.getLastSignedInAccount(BackupActivity.this) != null) {
                    GoogleSignInHelper
                            .getClient(BackupActivity.this)
                            .signOut()
                            .addOnSuccessListener(this::onSignOutSuccess)
                            .addOnFailureListener(this::onSignOutFailure);
                } else
                    CurrencyFormatter.showSnackbar(BackupActivity.this, binding.root, getResources().getString(R.string.no_account_linked), -1);
            } else CurrencyFormatter.showSnackbar(BackupActivity.this, binding.root, "Not connected to internet", -1);
        }

        /**
         * After a successful sign-out the message is shown and the backup screen closes.
         */
        private void onSignOutSuccess(Void aVoid) {
            CurrencyFormatter.showMessage(BackupActivity.this, "Sign out successfully", false);
            finish();
        }

        private void onSignOutFailure(Exception e) {
            CurrencyFormatter.showSnackbar(BackupActivity.this, binding.root, "Unable to sign out.", -1);
        }
    }
}
