/*
 * Loads local backup files into the backup list and keeps the screen's empty-state model. Each
 * load runs on a new thread: it lists backup files, sorts them newest first, wraps each as a type
 * 2 BackupEntry whose listener is this presenter, appends an EmptyItem, then posts the list to the
 * adapter on the UI thread. Construction, pull-to-refresh and each file-change callback start a
 * fresh load.
 */
package app.backup;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.item.EmptyItem;

import app.orderbook.util.FileHelper;

public class BackupPresenter implements BackupFileListener {
    private final BackupAdapter adapter = new BackupAdapter(new ArrayList<>());
    /**
     * state.checked becomes true only when a load finds no backup files; name and subtitle hold
     * the empty-state text.
     */
    private final FieldSetting state = new FieldSetting(false);
    private final Activity activity;

    BackupPresenter(Activity activity, RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
        this.activity = activity;

        state.itemId.set(R.drawable.ic_storage);

        state.name.set("No backups on phone");
        state.subtitle.set("Local backups are automatically synced to Google Drive, if linked.");

        itemList.setLayoutManager(new LinearLayoutManager(activity));
        itemList.setAdapter(adapter);

        startLoad();

        refreshLayout.setOnRefreshListener(() -> onRefresh(refreshLayout));
    }

    private void onRefresh(SwipeRefreshLayout refreshLayout) {
        startLoad();

        // The spinner is cleared at once; the load continues on its own thread and updates the
        // list when done.
        refreshLayout.setRefreshing(false);
    }

    private static int compareByModified(java.io.File f1, java.io.File  f2) {
        Date lastModDate1 = new Date(f1.lastModified());
        Date lastModDate2 = new Date(f2.lastModified());

        // The arguments are reversed so newer files sort first: a file modified at 2000 ms comes
        // before one at 1000 ms.
        return lastModDate2.compareTo(lastModDate1);
    }

    private void updateAdapter(List items) {
        adapter.updateItems(items);
    }

    private void loadBackups() {
        state.checked.set(false);

        List items = new ArrayList();

        List listFiles = FileHelper.listBackupFiles(activity);

        if (listFiles.size() > 0) {

            state.checked.set(false);

            listFiles.sort((java.util.Comparator<java.io.File>) (o1, o2) -> compareByModified(o1, o2));

            for (Object driveFileO : listFiles) {
                java.io.File driveFile = (java.io.File) driveFileO;

                BackupEntry f = new BackupEntry();
                f.setType(2);
                f.setDriveFile(null);
                f.setLocalFile(driveFile);
                f.setListener(this);
                items.add(new BackupItemViewModel(activity, f));
            }

            items.add(new EmptyItem());
        } else {
            state.checked.set(true);
        }

        // The list is built on the worker thread but the adapter is changed only on the UI thread.
        activity.runOnUiThread(() -> updateAdapter(items));
    }

    private void startLoad() {
        // Each call starts a new thread, so the list shown is whichever load posts last.
        new Thread(() -> loadBackups()).start();
    }

    public FieldSetting getState() {
        return state;
    }

    @Override
    public void onFileChanged(java.io.File file) {
        startLoad();
    }
}
