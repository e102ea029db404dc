/*
 * Shows a khata report for the current company over a date filter. loadReport looks up the company
 * on the background executor. Then, on the UI thread, it replaces the observed Room LiveData with
 * a query for the filter. Each list the query emits is turned into rows on the executor and posted
 * back to the adapter. The header presenter owns the filter dialog and reports a new DateRange
 * through onResult, which stores it and reloads; pull-to-refresh reloads too. The rows are a
 * totals row, then for each date a date row followed by that date's entries, then a PDF row, and
 * always a trailing empty row.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding2.ViewReportBinding2;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import dialogs.CompanyAlertDialog;
import pdf.account.PdfResultListener;
import recycler.ListItem;
import ui.base.BaseActivity;

public class KhataViewReportActivity extends BaseActivity implements PdfResultListener {
    private ViewReportBinding2 binding;
    private KhataReportAdapter adapter;
    private ReportHeaderPresenter reportHeader;

    /**
     * The header presenter keeps its own copy, which also starts at the current month. onResult is
     * what brings this copy in line after a choice in the dialog.
     */
    private DateRange filter = DateRange.forCurrentMonth();

    /**
     * Replaced on every load. Observers are removed from the old LiveData first, so only the
     * latest query drives the list.
     */
    private LiveData<List<CustomerKhata>> khataLiveData;

    /**
     * Static accessors used by the inner task classes to read and write the activity's state.
     */
    static LiveData<List<CustomerKhata>> getKhataLiveData(KhataViewReportActivity pres) {
        return pres.khataLiveData;
    }

    static ReportHeaderPresenter getReportHeader(KhataViewReportActivity pres) {
        return pres.reportHeader;
    }

    static DateRange getFilter(KhataViewReportActivity pres) {
        return pres.filter;
    }

    static void setKhataLiveData(KhataViewReportActivity pres, LiveData value) {
        pres.khataLiveData = value;
    }

    static void postRows(KhataViewReportActivity pres, List<ListItem> rows) {
        pres.runRowsOnUi(rows);
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    public void onResult(DateRange filter) {
        this.filter = filter;
        loadReport();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_khata_view_report);

        // Starts empty. Rows appear once the first ReportRowsTask posts them.
        adapter = new KhataReportAdapter(this, new ArrayList<>());

        // view model
        reportHeader = new ReportHeaderPresenter(this, this);
        binding.setViewReportModel(reportHeader);

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.reportList.setLayoutManager(new LinearLayoutManager(this));
        binding.reportList.setAdapter(adapter);

        // The first load. The same method serves pull-to-refresh, whose spinner stays on until
        // ReportRowsTask clears it.
        loadReport();
        binding.refreshLayout.setOnRefreshListener(this::loadReport);
    }

    private void loadReport() {
        BackgroundExecutor.executor.submit(new LoadReportTask());
    }

    private class LoadReportTask implements Runnable {
        @Override
        public void run() {
            // Runs on the executor because it queries the database. The LiveData work is posted to
            // the UI thread, because LiveData.observe must be called there.
            Company company = AppRoomDatabase.getInstance(KhataViewReportActivity.this)
                    .companyDao().getCurrentCompany(2);
            if (company != null) {
                runOnUiThread(() -> observeKhatas(company));
            } else {
                // Without a company, no query is made. The spinner stops, the empty state is
                // shown, and a dialog asks the user to add a company.
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                reportHeader.getEmptyState().checked.set(true);
                new CompanyAlertDialog(KhataViewReportActivity.this, "Please add company and create report according company.").display();
            }
        }

        private void observeKhatas(Company company) {
            binding.refreshLayout.setRefreshing(true);
            reportHeader.getEmptyState().checked.set(false);
            // The base query is built only once, with the filter values of that moment. Each load
            // then replaces the current LiveData with a fresh query.
            if (KhataViewReportActivity.this.getKhataLiveData(KhataViewReportActivity.this) == null) {
                KhataViewReportActivity.this.setKhataLiveData(KhataViewReportActivity.this, AppRoomDatabase.getInstance(KhataViewReportActivity.this)
                        .customerKhataDao().getList(company.getCompanyId(), KhataViewReportActivity.this.getFilter(KhataViewReportActivity.this).getStartTimestamp(), KhataViewReportActivity.this.getFilter(KhataViewReportActivity.this).getEndTimestamp()));
            }

            // Observers this activity left on the current LiveData are dropped first, so only the
            // new query is observed.
            KhataViewReportActivity.this.getKhataLiveData(KhataViewReportActivity.this).removeObservers(KhataViewReportActivity.this);
            // Filter type 5 queries every khata of the company. Any other type queries between the
            // filter's start and end timestamps, read at each load.
            if (KhataViewReportActivity.this.getFilter(KhataViewReportActivity.this).getType() != 5) {
                KhataViewReportActivity.this.setKhataLiveData(KhataViewReportActivity.this, queryByPeriod(company, null));
            } else {
                KhataViewReportActivity.this.setKhataLiveData(KhataViewReportActivity.this, queryAllKhatas(company, null));
            }
            // Each emitted list starts a new ReportRowsTask. That includes later emissions when
            // Room sees the table change.
            KhataViewReportActivity.this.getKhataLiveData(KhataViewReportActivity.this).observe(KhataViewReportActivity.this, this::startRowsTask);
        }

        /**
         * Queries every khata of the company with no time bounds. Only the company id goes into
         * the query.
         */
        private LiveData queryAllKhatas(Company company, List<CustomerKhata> khatas) {
            return AppRoomDatabase.getInstance(KhataViewReportActivity.this)
                    .customerKhataDao().getList(company.getCompanyId());
        }

        /**
         * Reads the filter's timestamps when called, so a range stored by onResult applies.
         */
        private LiveData queryByPeriod(Company company, List<CustomerKhata> khatas) {
            return AppRoomDatabase.getInstance(KhataViewReportActivity.this)
                    .customerKhataDao()
                    .getList(
                            company.getCompanyId(),
                            KhataViewReportActivity.this.getFilter(KhataViewReportActivity.this).getStartTimestamp(),
                            KhataViewReportActivity.this.getFilter(KhataViewReportActivity.this).getEndTimestamp()
                    );
        }

        /**
         * Row building moves off the UI thread. The list handed over is the one the LiveData just
         * emitted.
         */
        private void startRowsTask(List<CustomerKhata> khatas) {
            BackgroundExecutor.executor.submit(new ReportRowsTask(khatas));
        }
    }

    private class ReportRowsTask implements Runnable {

        private final List<CustomerKhata> khatas;

        private ReportRowsTask(List<CustomerKhata> khatas) {
            this.khatas = khatas;
        }

        @Override
        public void run() {
            // The totals row is added first, even for a null or empty list. In that case
            // ReportTotalItem keeps its zero defaults.
            List<ListItem> rows = new ArrayList<>();
            rows.add(new ReportTotalItem(KhataViewReportActivity.this, khatas));
            if (khatas != null && khatas.size() > 0) {
                KhataViewReportActivity.this.getReportHeader(KhataViewReportActivity.this).getEmptyState().checked.set(false);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

                // Collects the distinct date strings in first-seen order, compared with equals.
                // Entries are later grouped by an exact string match on getDateTime.
                List<String> dates = new ArrayList<>();
                for (CustomerKhata khata : khatas) {
                    if (!dates.contains(khata.getDateTime())) {
                        dates.add(khata.getDateTime());
                    }
                }

                if (dates.size() > 0) {
                    // newest date first
                    dates.sort((date1, date2) -> {
                        if (date1 == null || date2 == null) {
                            return 0;
                        }
                        try {
                            final Date d1 = simpleDateFormat.parse(date1);
                            final Date d2 = simpleDateFormat.parse(date2);
                            return d2.compareTo(d1);
                        } catch (Exception err) {
                            err.printStackTrace();
                            return 0;
                        }
                    });
                    // For filter type 5, the title becomes the span of dates found. One date gives
                    // "dd MMM yy". Several give oldest - newest, and after the descending sort the
                    // oldest is the last element. This overwrites the header's own title.
                    if (KhataViewReportActivity.this.getFilter(KhataViewReportActivity.this).getType() == 5) {
                        if (dates.size() == 1) {
                            String title = DateUtils.convertDateFormat(dates.get(0), "dd MMMM yyyy", "dd MMM yy");
                            KhataViewReportActivity.this.getReportHeader(KhataViewReportActivity.this).title.set(title);
                        } else {
                            String dateStarts = DateUtils.convertDateFormat(dates.get(dates.size() - 1), "dd MMMM yyyy", "dd MMM yy");
                            String dateEnds = DateUtils.convertDateFormat(dates.get(0), "dd MMMM yyyy", "dd MMM yy");

                            KhataViewReportActivity.this.getReportHeader(KhataViewReportActivity.this).title.set(dateStarts + " - " + dateEnds);
                        }
                    }

                    // Each date rescans all khatas, so entries keep their query order within a
                    // date.
                    for (String date : dates) {
                        final List<CustomerKhata> khataList = new ArrayList<>();
                        for (CustomerKhata khata : khatas) {
                            if (date.equals(khata.getDateTime())) {
                                khataList.add(khata);
                            }
                        }
                        rows.add(new ReportDateItem(KhataViewReportActivity.this, date, khataList));
                        for (CustomerKhata khata : khataList) {
                            rows.add(new ReportKhataItem(KhataViewReportActivity.this, khata));
                        }
                    }
                    // The PDF row gets the header title as it stands now, including any type 5
                    // change above, together with all khatas and the sorted dates.
                    rows.add(new ReportPdfItem(KhataViewReportActivity.this, KhataViewReportActivity.this.getReportHeader(KhataViewReportActivity.this).title.get(), khatas, dates));
                }
            } else {
                KhataViewReportActivity.this.getReportHeader(KhataViewReportActivity.this).getEmptyState().checked.set(true);
            }
            // Added in every case, so the adapter always holds at least the totals row and this
            // empty row.
            rows.add(new EmptyItem());
            // Both the spinner change and the row swap go through runOnUiThread from this thread,
            // so the spinner is cleared before the new rows are shown.
            runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
            KhataViewReportActivity.postRows(KhataViewReportActivity.this, rows);
        }
    }

    /**
     * Posting the swap to the UI thread means the adapter's list is only ever replaced there.
     */
    private void runRowsOnUi(List<ListItem> rows) {
        runOnUiThread(() -> showRows(rows));
    }

    private void showRows(List<ListItem> rows) {
        adapter.setItems(rows);
    }
}
