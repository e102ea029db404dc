/*
 * Shows one staff member's attendance and payments in two tabs and totals the attendance that the
 * attendance fragment reports back through its listener callbacks. onCreate reads the staff id
 * from the intent and creates the view model, which starts loading the staff record in the
 * background. It then fills the pager and links the tab strip to it. The fragment pushes lists
 * into showAttendance, which writes rounded hour and pay totals into the view model's observable
 * fields for the layout to display.
 */
package com.pellevia.orderBook.staff.attendance;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import attendance.ui.StaffAttendanceFragment;
import attendance.ui.StaffAttendanceFragmentListener;
import ui.base.BaseActivity;
import app.binding2.AttendanceBinding;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Attendance;
import com.google.android.material.tabs.TabLayout;
import app.launch.CurrencyFormatter;
import com.pellevia.orderBook.dashboard.DashboardPagerAdapter;
import app.staff.StaffPaymentFragment;

import java.util.List;

public class StaffAttendanceActivity extends BaseActivity implements StaffAttendanceFragmentListener {

    /**
     * Created at construction and filled in setupPager, so it must not be set on the pager before
     * the fragments are added.
     */
    private final DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
    private AttendanceBinding binding;
    private StaffAttendanceViewModel viewModel;
    private int staffId;

    /**
     * Bounds of the date range most recently reported by the attendance fragment; both stay 0
     * until the first report.
     */
    private long rangeStart = 0;
    private long rangeEnd = 0;

    private void setupPager() {
        // The order of the addFragment calls fixes the tab positions, attendance at 0 and payment
        // at 1, and the tab listener below relies on those positions.
        pagerAdapter.addFragment(StaffAttendanceFragment.newInstance(staffId), getString(R.string.attendance));
        pagerAdapter.addFragment(StaffPaymentFragment.newInstance(staffId), getString(R.string.payment));
        binding.pager.setAdapter(pagerAdapter);
    }

    @Override
    public void onDateRangeChanged(long start, long end) {
        rangeStart = start;
        rangeEnd = end;
    }

    @Override
    public void showAttendance(List<Attendance> list, boolean clear) {
        // Adds regular hours and pay for every record, and adds overtime only for overtime
        // records; e.g. 8 hours paid 400 plus 2 overtime hours paid 100 gives 10 hours and 500. A
        // null or empty list leaves both totals at 0.
        double totalHours = 0d;
        double totalAmount = 0d;
        if (list != null && list.size() > 0) {
            for (Attendance attendance : list) {
                totalHours += attendance.getWorkingHours();
                totalAmount += attendance.getAmountToPay();
                // type 3 is overtime
                if (attendance.getAttendanceType() == 3) {
                    totalHours += attendance.getOvertimeHours();
                    totalAmount += attendance.getOvertimeAmount();
                }
            }
        }
        // Rounded totals go into the view model's observable fields, which the bound layout reads.
        viewModel.totalHours.set(CurrencyFormatter.round(totalHours));
        viewModel.totalAmount.set(CurrencyFormatter.round(totalAmount));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_attendance);
        // A missing staffId extra yields -1, which triggers finish().
        staffId = getIntent().getIntExtra("staffId", -1);
        if (staffId == -1) {
            finish();
        }
        // Creating the view model submits the background staff lookup for this id.
        viewModel = new StaffAttendanceViewModel(this, staffId);
        binding.setAttendance(viewModel);
        setupPager();
        // Runs after setupPager so the tabs are built from pages that already exist.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the page whose position matches the selected tab.
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public Fragment currentFragment() {
        return null;
    }
}
