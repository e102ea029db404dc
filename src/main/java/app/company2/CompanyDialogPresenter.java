/*
 * Backs the company picker list. The constructor wires the RecyclerView to an adapter, then
 * submits a background task that reads all companies from the Room database, sorts them, wraps
 * each one as a selectable row and posts the rows to the UI thread. The loading flag and the
 * adapter are shared between that task and the UI thread. When no companies exist, one placeholder
 * row is shown instead. Cancel closes the dialog, and manage closes it and then opens the company
 * profile screen.
 */
package app.company2;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.company.CompanyListItem;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import recycler.ListItem;

public class CompanyDialogPresenter {
    private final Activity activity;
    private final BottomSheetDialog dialog;
    private final RecyclerView recyclerView;

    /**
     * Starts true, so the bound view is in its loading state before the first background read
     * finishes.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    private final CompanyListAdapter adapter = new CompanyListAdapter(new ArrayList<>());

    public CompanyDialogPresenter(Activity activity, BottomSheetDialog dialog, RecyclerView recyclerView) {
        this.activity = activity;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // Called last in the constructor, so the layout manager and adapter are in place before
        // any rows can be posted.
        loadCompanies();
    }

    private class LoadCompaniesTask implements Runnable {
        /**
         * Orders companies by getCurrentCompany, highest first: with values 2 and 1, the company
         * holding 2 comes first. If either company is null, the pair compares as equal.
         */
        private static int compareByCurrent(Company c1, Company c2) {
            if (c1 != null && c2 != null) {
                Integer one = c1.getCurrentCompany();
                Integer two = c2.getCurrentCompany();
                return two.compareTo(one);
            }
            return 0;
        }

        @Override
        public void run() {
            loading.set(true);

            List<Company> items = AppRoomDatabase.getInstance(getActivity(CompanyDialogPresenter.this)).companyDao().getList();
            List<ListItem> list = new ArrayList<>();
            if (items != null && items.size() > 0) {
                items.sort(CompanyDialogPresenter.LoadCompaniesTask::compareByCurrent);

                for (Company company : items) {
                    list.add(new CompanyItem(getActivity(CompanyDialogPresenter.this), company));
                }
            }

            loading.set(false);

            // Runs after loading is cleared, so an empty or null result shows one placeholder row
            // rather than an empty list.
            if (list.size() == 0) {
                list.add(new CompanyListItem());
            }

            updateList(CompanyDialogPresenter.this, list);
        }
    }

    private void loadCompanies() {
        Runnable loader = new LoadCompaniesTask();
        BackgroundExecutor.executor.submit(loader);
    }

    private void showList(List<ListItem> list) {
        adapter.setItems(list);
        if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    private void postList(List<ListItem> list) {
        activity.runOnUiThread(() -> showList(list));
    }

    static void updateList(CompanyDialogPresenter presenter, List<ListItem> list) {
        presenter.postList(list);
    }

    static Activity getActivity(CompanyDialogPresenter fragment) {
        return fragment.activity;
    }


    public void onCancelClick(View v) {
        dialog.dismiss();
    }

    public void onManageClick(View v) {
        dialog.dismiss();
        IntentLauncher.openCompanyProfile(activity, false, false);
    }
}
