/*
 * Shows the company analysis screen, binding a list and chart to a CompanyAnalysis model. Tapping
 * the export icon passes the adapter's current items, the model's date filter and report type, and
 * the chart view to CompanyReportGenerator to build the PDF.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.company;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import java.util.List;

import app.binding2.CompanyAnalysisBinding;
import app.launch.CurrencyFormatter;
import items.ItemTypeAdapter;
import recycler.ListItem;
import ui.base.BaseActivity;

public class OBCompanyAnalysisActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        // This activity hosts no fragment, so it reports none.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final CompanyAnalysisBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_o_b_company_analysis);
        // Set before the model is bound so the list has a layout manager when the adapter arrives.
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        final CompanyAnalysis analysis = new CompanyAnalysis(this);
        binding.setAnalysis(analysis);
        binding.imageFour.setOnClickListener(v -> exportReport(analysis, binding, v));
    }

    private void exportReport(CompanyAnalysis analysis, CompanyAnalysisBinding binding, View v) {
        final ItemTypeAdapter adapter = analysis.chartData.get();
        // With no adapter bound yet, the tap does nothing and shows no message.
        if (adapter == null) {
            return;
        }
        final List<ListItem> items = adapter.getItems();
        // An empty list shows a message instead of creating a generator, so no progress dialog
        // appears.
        if (items == null || items.size() <= 0) {
            CurrencyFormatter.showMessage(this, "No order", false);
            return;
        }
        // The constructor shows the progress dialog, and execute moves the report work to the
        // background executor.
        new CompanyReportGenerator(this, analysis.getDateFilter(), binding.chart, items, analysis.getReportType()).execute();
    }
}
