/*
 * Shows one staff member's attendance for a month as a list headed by a month selector. Loading
 * takes three hops. First, a background runnable finds the current company and computes the
 * month's range and dates. Next, the UI thread observes a database LiveData query for that range.
 * Finally, each emission starts a second background runnable that pairs every date with its saved
 * record and posts the finished list back to the UI thread. The month and year fields are shared
 * across these hops and are changed by the selector through onDateChanged, which reloads. The
 * hosting activity must implement the listener interface.
 */
package attendance.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.attendance.AttendanceCalculator;
import app.binding2.PlainListRefreshBinding;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.ui.item.EmptyItem;
import recycler.ListItem;
import ui.base.BaseFragment;

public class StaffAttendanceFragment extends BaseFragment implements AttendanceDateChangeListener {

    private PlainListRefreshBinding binding;
    private StaffAttendanceAdapter adapter;
    /**
     * Read from the arguments in onCreate; stays 0 if none were passed.
     */
    private int staffId;
    /**
     * Zero-based Calendar month, starting at the current month.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Kept so that the previous query's observers can be removed before a new query is observed.
     */
    private LiveData<List<Attendance>> attendanceLiveData;
    private YearMonthSelector yearMonthSelector;
    private StaffAttendanceFragmentListener listener;
    private Activity activity;


    public static StaffAttendanceFragment newInstance(int staffId) {
        StaffAttendanceFragment fragment = new StaffAttendanceFragment();
        Bundle args = new Bundle();
        args.putInt("staffId", staffId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDateChanged(int month, int year) {
        // Called from the selector's click handlers. The load reads these fields later on the
        // executor.
        this.month = month;
        this.year = year;
        loadAttendance();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof StaffAttendanceFragmentListener) {
            listener = (StaffAttendanceFragmentListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement StaffAttendanceFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        adapter = new StaffAttendanceAdapter(getActivity(), new ArrayList<>());
        // The fragment itself is the selector's callback, so month changes return through
        // onDateChanged.
        yearMonthSelector = new YearMonthSelector(month, year, this);
        if (getArguments() != null) {
            staffId = getArguments().getInt("staffId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_attendance, container, false);


        binding.refreshLayout.setColorSchemeResources(R.color.secondary);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        loadAttendance();

        binding.refreshLayout.setOnRefreshListener(this::loadAttendance);

        return binding.getRoot();
    }


    private void loadAttendance() {
        LoadAttendanceTask loadAttendanceTask = new LoadAttendanceTask();
        BackgroundExecutor.executor.submit(loadAttendanceTask);
    }

    /**
     * Runs on the UI thread and also ends the refresh spinner started in observeAttendance.
     */
    private void setAdapterItems(List list) {
        binding.refreshLayout.setRefreshing(false);
        this.adapter.setItems(list);
    }

    /**
     * Called from the build runnable on a background thread, so the adapter update is posted to
     * the UI thread.
     */
    private void updateAdapter(List<ListItem> listItems) {

        activity.runOnUiThread(
                () -> setAdapterItems(listItems));
    }


    private class LoadAttendanceTask implements Runnable {


        private LiveData queryAttendance(Company company,long startOfMonth, long endOfMonth, List v) {
            return AppRoomDatabase.getInstance(getContext())
                    .attendanceDao().attendanceList(staffId, company.getCompanyId(), startOfMonth,
                            endOfMonth);
        }

        /**
         * Called for every LiveData emission, including later ones when the data changes. The list
         * is therefore rebuilt off the UI thread each time.
         */
        private void onListReady(List<Date> dates, List<Attendance> attendances) {
            if (listener != null) {
                listener.showAttendance(attendances, true);
            }
            BuildAttendanceListTask buildAttendanceListTask = new BuildAttendanceListTask(attendances, dates);
            BackgroundExecutor.executor.submit(buildAttendanceListTask);
        }

        /**
         * Runs on the UI thread. It returns when the view is gone, because getViewLifecycleOwner
         * would throw then. Old observers are removed first, so a previous month's query stops
         * rebuilding the list alongside the new one.
         */
        private void observeAttendance(Company company, long startOfMonth, long endOfMonth, List<Date> dates) {
            if (getView() == null) {
                return;
            }
            binding.refreshLayout.setRefreshing(true);
            if (attendanceLiveData != null) {
                attendanceLiveData.removeObservers(getViewLifecycleOwner());
            }
            if (attendanceLiveData == null) {
                attendanceLiveData = AppRoomDatabase.getInstance(getContext())
                        .attendanceDao().attendanceList(staffId, company.getCompanyId(), startOfMonth,
                                endOfMonth);
            } else {
                attendanceLiveData = queryAttendance(company, startOfMonth, endOfMonth, null);
            }
            attendanceLiveData.observe(getViewLifecycleOwner(),
                    attendances -> onListReady(dates, attendances));
        }

        @Override
        public void run() {
            // This is a database lookup, hence the executor. With no current company, only the
            // spinner is stopped.
            Company company = AppRoomDatabase.getInstance(getContext()).companyDao().getCurrentCompany(2);
            if(company!=null) {
                yearMonthSelector.monthLabel.set(DateUtils.formatMonthYear(month, year));
                // The fields are copied once so that the range and the posted lambda use one month
                // even if onDateChanged runs meanwhile.
                int month = StaffAttendanceFragment.this.month;
                int year = StaffAttendanceFragment.this.year;
                long startOfMonth = DateUtils2.startOfMonth(year, month);
                long endOfMonth = DateUtils2.endOfMonth(year, month);
                if (listener != null) {
                    listener.onDateRangeChanged(startOfMonth, endOfMonth);
                }
                // The build step makes one row for each date in this list.
                List<Date> dates = AttendanceCalculator.
                        listDatesBetween(new Date(startOfMonth), new Date(endOfMonth));

                activity.runOnUiThread(() -> observeAttendance(company,startOfMonth, endOfMonth, dates));
            }else {
                activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
            }
        }


    }

    /**
     * Pairs the month's dates with the emitted records on the executor. If the staff lookup finds
     * nobody, the list holds only the trailing empty item.
     */
    private class BuildAttendanceListTask implements Runnable {

        private final List<Attendance> attendances;
        private final List<Date> dates;

        private BuildAttendanceListTask(List<Attendance> attendances, List<Date> dates) {
            this.attendances = attendances;
            this.dates = dates;
        }

        @Override
        public void run() {
            List<ListItem> listItems = new ArrayList<>();
            Staff staff = AppRoomDatabase.getInstance(getContext()).staffDao().
                    getById(staffId);
            if (staff != null) {
                // The same selector object heads every rebuild, so its label and month state carry
                // over.
                listItems.add(yearMonthSelector);
                if (dates.size() > 0) {
                    // One item per day, with the saved attendance if there is one
                    for (Date date : dates) {
                        // Matching is by exact timestamp equality. The inner scan stops at the
                        // first match, so when several records share a day, only the earliest in
                        // the list is shown.
                        long dateTimestamp = DateUtils2.timestampOf(date);
                        boolean dateAttendanceAdded = false;
                        for (Attendance attendance : attendances) {
                            if (attendance.getAttendanceDateTimestamp() == dateTimestamp) {
                                listItems.add(new AttendanceItemViewModel(getActivity(), staff,
                                        attendance, date));
                                dateAttendanceAdded = true;
                                break;
                            }
                        }
                        // Days without a match still get a row with a null record.
                        if (!dateAttendanceAdded) {
                            listItems.add(new AttendanceItemViewModel(getActivity(), staff,
                                    null, date));
                        }
                    }

                }

            }
            listItems.add(new EmptyItem());

            StaffAttendanceFragment.this.updateAdapter(listItems);
        }
    }

}
