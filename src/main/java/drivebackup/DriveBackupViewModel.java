/*
 * Drives a screen that lists Google Drive backups. The constructor wires the recycler adapter and
 * swipe-to-refresh, fills viewState with placeholder text and calls reloadState. reloadState reads
 * the last signed-in Google account: with none, it shows the sign-in prompt and the empty state.
 * With an account, it submits BackupFetchTask, which lists Drive files, sorts them by creation
 * time, wraps each one as a row and posts the rows to the UI thread. Swipe refresh, sign-in
 * success and backup file changes all lead back into reloadState. The host must pass sign-in
 * results to onActivityResult.
 */
package drivebackup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;


import app.backup.BackupAdapter;
import app.backup.BackupEntry;
import app.backup.BackupFileListener;
import app.backup.BackupItemViewModel;
import app.customer.FieldSetting;
import app.drivebackup.GoogleSignInHelper;
import app.drivebackup.ListBackupFilesTask;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.log.ExceptionLogger;
import app.orderbook.util.NetworkUtils;
import app.ui.item.EmptyItem;
import recycler.ListItem;

public class DriveBackupViewModel implements BackupFileListener {
    /**
     * True whenever reloadState finds no signed-in account.
     */
    public final ObservableBoolean showSignIn = new ObservableBoolean(true);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    private final BackupAdapter adapter;
    private final Activity activity;
    /**
     * Empty-state holder. checked is true when there is no account or the fetch found no items,
     * and false while fetching and when items were found.
     */
    private final FieldSetting viewState;

    public DriveBackupViewModel(Activity activity, RecyclerView listView, SwipeRefreshLayout swipeRefresh) {
        adapter = new BackupAdapter(new ArrayList<>());
        viewState = new FieldSetting(false);

        this.activity = activity;
        viewState.itemId.set(R.drawable.ic_storage);
        viewState.name.set("No account linked");
        viewState.subtitle.set("Local backups are automatically synced to Google Drive, if linked.");

        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(adapter);
        // The spinner stops right after reloadState submits its work and does not wait for the
        // fetch, which is tracked by loading instead.
        swipeRefresh.setOnRefreshListener(() -> onRefresh(swipeRefresh));
        reloadState();
    }

    private void onSignedIn(GoogleSignInAccount account) {
        reloadState();
    }

    private void onSignInFailed(Exception exception) {
        // The exception is not inspected. Every sign-in failure shows the same message.
        CurrencyFormatter.showMessage(activity, "Unable to sign in.", false);
    }

    private void updateAdapter(List<ListItem> updatedItems) {
        adapter.updateItems(updatedItems);
    }

    private void onRefresh(SwipeRefreshLayout swipeRefresh) {
        reloadState();
        swipeRefresh.setRefreshing(false);
    }

    private void postBackups(List<ListItem> backups) {
        // The adapter is updated on the UI thread because BackupFetchTask calls this from an
        // executor thread.
        activity.runOnUiThread(() -> updateAdapter(backups));
    }

    private void reloadState() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        showSignIn.set(account == null);

        if (account != null) fetchBackups();
        else {
            viewState.checked.set(true);
            showSignIn.set(true);
            loading.set(false);
        }
    }

    private void startSignIn() {
        GoogleSignInClient client = GoogleSignInHelper.getClient(activity);
        // 124 is the request code for the sign-in result. The host has to forward the returned
        // Intent to onActivityResult.
        activity.startActivityForResult(client.getSignInIntent(), 124);
    }

    private void fetchBackups() {
        BackupFetchTask fetchTask = new BackupFetchTask();
        BackgroundExecutor.executor.submit(fetchTask);
    }

    @Override
    public void onFileChanged(File file) {
        // Each backup entry registers this model as its listener, so a change to any file reloads
        // the whole list.
        reloadState();
    }

    public FieldSetting getViewState() {
        return viewState;
    }

    public void onActivityResult(Intent data) {
        // A null Intent is ignored, with no message and no reload.
        if (data != null) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener(this::onSignedIn)
                    .addOnFailureListener(this::onSignInFailed);
        }
    }

    public void onSignInClick(View view) {
        // Checks connectivity first. Once an account is already signed in, a tap does nothing
        // further.
        boolean connected = NetworkUtils.isConnected(activity);

        if (connected) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            if (account == null) startSignIn();
        } else CurrencyFormatter.showMessage(activity, "Not connected to internet", false);
    }

    /**
     * Runs on BackgroundExecutor and sets the observable fields from that thread. Only the adapter
     * update is posted to the UI thread.
     */
    private class BackupFetchTask implements Runnable {
        @Override
        public void run() {
            viewState.name.set("No backup found");
            viewState.checked.set(false);
            loading.set(true);
            ListBackupFilesTask task = new ListBackupFilesTask(activity);
            // The file listing is a separate task on the same executor, and future.get below
            // blocks this thread until it finishes.
            Future<List<com.google.api.services.drive.model.File>> future = BackgroundExecutor.executor.submit(task);
            List<ListItem> items = new ArrayList<>();

            try {
                if (future != null) {
                    List<com.google.api.services.drive.model.File> files = future.get();

                    if (files != null && files.size() > 0) {
                        // Sorts the returned list in place, newest first, before the rows are
                        // built, so row order follows creation time.
                        files.sort(BackupFetchTask::compareByCreatedTime);

                        for (com.google.api.services.drive.model.File backupFile : files) {
                            if (backupFile != null) {
                                BackupEntry entry = new BackupEntry();
                                entry.setType(1);
                                entry.setDriveFile(backupFile);
                                entry.setLocalFile(null);
                                entry.setListener(DriveBackupViewModel.this);
                                items.add(new BackupItemViewModel(activity, entry));
                            }
                        }
                    }
                }
            } catch (ExecutionException | InterruptedException e) {
                // The failure is only logged. items stays empty, so the empty state is shown
                // below.
                ExceptionLogger.logException(e);
            }

            loading.set(false);

            // A trailing EmptyItem is added only after real rows. For example, three files give
            // four items, while no files give an empty list and set checked to true.
            if (items.size() > 0) {
                viewState.checked.set(false);
                items.add(new EmptyItem());
            } else viewState.checked.set(true);

            postBackups(items);
        }

        // Newest backup first
        private static int compareByCreatedTime(com.google.api.services.drive.model.File file1,
                com.google.api.services.drive.model.File file2) {
            // getValue gives milliseconds since the epoch. A file created at 2000 ms sorts before
            // one created at 1000 ms, because date2.compareTo(date1) is then negative.
            Date date1 = new Date(file1.getCreatedTime().getValue());
            Date date2 = new Date(file2.getCreatedTime().getValue());
            return date2.compareTo(date1);
        }
    }
}
