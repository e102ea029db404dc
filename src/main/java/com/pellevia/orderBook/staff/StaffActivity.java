/*
 * Lists the current company's staff with their attendance for a selected date, which starts as
 * today. Each load runs StaffLoader on the shared executor. It finds the current company, then on
 * the main thread updates the date header and observes the staff query. StaffListBuilder turns
 * each emission into list items on the executor and posts them back to the main thread into the
 * adapter. Pull-to-refresh and picking a new date both restart this chain, and StaffEmptyState's
 * flag toggles the empty state.
 */
package com.pellevia.orderBook.staff;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;

import app.attendance.DateListener;
import ui.base.BaseActivity;
import app.launch.BackgroundExecutor;
import app.binding2.StaffListBinding;
import app.ui.item.EmptyItem;
import app.orderbook.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import recycler.ListItem;

public class StaffActivity extends BaseActivity implements DateListener {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private StaffListBinding binding;
    private StaffAdapter adapter;
    /**
     * Kept so the previous query's observers can be removed before a new one is attached;
     * otherwise each reload would add another observer and each emission would rebuild the list
     * more than once.
     */
    private LiveData<List<Staff>> staffList;
    /**
     * Read by every loader and row built afterwards; each StaffItemViewModel receives the value
     * current when it is created.
     */
    private Date selectedDate = DateUtils.getTodayDate();
    private DatePickerHelper datePicker;
    private StaffEmptyState header;
    /**
     * Replaced with a new instance whenever the date changes, while the datePicker item stays the
     * same for the whole activity.
     */
    private BulkAttendanceItem bulkHeader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff);

        adapter = new StaffAdapter(StaffActivity.this, new ArrayList<>());

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);

        binding.staffList.setLayoutManager(new LinearLayoutManager(StaffActivity.this));

        binding.staffList.setAdapter(adapter);

        header = new StaffEmptyState(StaffActivity.this);
        binding.setStaffViewModel(header);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(v -> onCloseClicked(v));

        // This activity is passed as the DateListener, so a picked date arrives in onDateSelected.
        datePicker = new DatePickerHelper(StaffActivity.this, this);
        bulkHeader = new BulkAttendanceItem(StaffActivity.this);

        loadData();

        // A refresh repeats the full load, including the company lookup.
        binding.refreshLayout.setOnRefreshListener(() -> loadData());

       binding.staffList.addOnScrollListener(new RecyclerView.OnScrollListener() {
           @Override
           public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
               super.onScrollStateChanged(recyclerView, newState);
           }

           @Override
           public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
               // Scrolling down (positive dy) shrinks the extended add button and scrolling up
               // extends it; a dy of zero leaves it as it is.
               if (dy > 0){
                   binding.addButton.shrink();
               } else if (dy < 0) {
                   binding.addButton.extend();
               }
               super.onScrolled(recyclerView, dx, dy);
           }
       });

    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void loadData() {

        StaffLoader task = new StaffLoader();
        BackgroundExecutor.executor.submit(task);

    }

    /**
     * Stores the new date and reloads; the millis argument is not used here.
     */
    @Override
    public void onDateSelected(Date date, long millis) {

        selectedDate = date;
        bulkHeader = new BulkAttendanceItem(StaffActivity.this);

        loadData();
    }

    private class StaffLoader implements Runnable {
        @Override
        public void run() {
            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(StaffActivity.this);

            final Company company = appRoomDatabase.companyDao().getCurrentCompany(2);

            // With no current company the spinner is stopped, the empty state is shown, and no
            // query is made.
            if (company == null) {
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                header.emptyState.checked.set(true);

                return;
            }


            runOnUiThread(() -> {

                // The spinner is turned on here and turned off in submitItems once items arrive.
                binding.refreshLayout.setRefreshing(true);
                header.emptyState.checked.set(false);

                // Detaching the old LiveData before replacing it stops the previous query from
                // still feeding the list.
                if (staffList != null) {

                    staffList.removeObservers(StaffActivity.this);

                }

                // Date labels are updated before the query, so the header shows the new date while
                // rows are still loading.
                datePicker.dayOfMonth.set(DateUtils.formatDateOnly(selectedDate));
                datePicker.weekdayName.set(DateUtils.formatDateWithPattern(selectedDate, "EEEE"));
                bulkHeader.date.set(selectedDate);

                // The first load queries staff directly; later loads replace the previous LiveData
                // with a fresh query of the same company.
                staffList = staffList == null ?
                        appRoomDatabase.staffDao().staffList(company.getCompanyId()) :
                        queryStaff(company , null);

                // Each emission, including later database changes, is handed to the executor to
                // build items.
                staffList.observe(StaffActivity.this, data -> submitStaffList(data));

            });
        }

        private LiveData<List<Staff>> queryStaff(Company company , List<Staff> data) {
            return AppRoomDatabase.getInstance(StaffActivity.this).staffDao().staffList(company.getCompanyId());
        }

        /**
         * Item building, which creates a StaffItemViewModel for each staff row, runs on the
         * executor rather than the main thread.
         */
        private void submitStaffList(List<Staff> data) {
            StaffListBuilder staffListBuilder = new StaffListBuilder(data);
            BackgroundExecutor.executor.submit(staffListBuilder);

        }

    }

    /**
     * Runs on the executor. For a non-empty list the items are the date picker row, the bulk row,
     * one row per staff member and a trailing EmptyItem; for example, two staff members give five
     * items. A null or empty list gives only the EmptyItem and turns the empty state on.
     */
    private class StaffListBuilder implements Runnable {

        private final List<Staff> staffItems;

        private StaffListBuilder(List<Staff> staffItems) {
            this.staffItems = staffItems;
        }

        @Override
        public void run() {
            List<ListItem> items = new ArrayList<>();

            if (staffItems != null && staffItems.size() > 0) {
                header.emptyState.checked.set(false);

                items.add(datePicker);
                items.add(bulkHeader);

                for (Staff staff : staffItems) {
                    items.add(new StaffItemViewModel(StaffActivity.this, staff, selectedDate));

                }

            }
            else header.emptyState.checked.set(true);

            items.add(new EmptyItem());

            showList(items);

        }
    }

    private void showList(List<ListItem> items) {
        // Adapter and spinner updates have to run on the main thread.
        runOnUiThread(() -> submitItems(items));

    }

    /**
     * Stops the spinner started in StaffLoader and replaces the whole adapter list.
     */
    private void submitItems(List<ListItem> items) {
        binding.refreshLayout.setRefreshing(false);
        adapter.updateItems(items);
    }



}
