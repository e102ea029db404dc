/*
 * Shows the attendance report for the staff id passed in the intent. It sets up a vertical list
 * and a swipe-to-refresh control and binds a StaffAttendanceReport2 built for that id to the
 * layout. A swipe asks the report to reload its attendance.
 */
package com.pellevia.orderBook.staff.report;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.StaffReportBinding;
import com.pellevia.orderBook.R;

import ui.base.BaseActivity;

public class StaffAttendanceReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaffReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_attendance_report);
        // A missing staffId extra yields -1, which triggers finish().
        int staffId = getIntent().getIntExtra("staffId", -1);
        if (staffId == -1) {
            finish();
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.secondary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        StaffAttendanceReport2 report = new StaffAttendanceReport2(this, staffId);
        binding.setReport(report);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            report.loadAttendance();
            // The spinner is cleared immediately after loadAttendance returns.
            binding.swipeRefresh.setRefreshing(false);
        });

    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
