/*
 * Shows the customer analysis screen through data binding and starts a PDF export from the menu
 * image. The export reuses the items already loaded into the view model's adapter, along with its
 * filter, report type and the bound chart view.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.CustomerAnalysisBinding2;
import app.launch.CurrencyFormatter;
import items.ItemTypeAdapter;
import recycler.ListItem;
import ui.base.BaseActivity;

import java.util.List;

public class OBCustomerAnalysisActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CustomerAnalysisBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_o_b_customer_analysis);
        // The list needs a layout manager before the bound adapter can lay out its rows.
        binding.list.setLayoutManager(new LinearLayoutManager(this));

        OrderBookAnalysisViewModel viewModel = new OrderBookAnalysisViewModel(this);
        binding.setViewModel(viewModel);

        binding.menuImage.setOnClickListener(v -> onExportClick(viewModel, binding, v));
    }

    /**
     * A null adapter means no load has finished, and the tap does nothing. An empty item list
     * shows "No order" instead of exporting.
     */
    private void onExportClick(OrderBookAnalysisViewModel viewModel, CustomerAnalysisBinding2 binding, View v) {
        ItemTypeAdapter adapter = viewModel.chartData.get();
        if (adapter != null) {
            List<ListItem> items = adapter.getItems();

            if (items != null && items.size() > 0) {
                CustomerReportExporter exporter = new CustomerReportExporter(
                        this,
                        viewModel.getFilter(),
                        binding.chart, items,
                        viewModel.getReportType()
                );
                exporter.exportPdf();
            } else {
                CurrencyFormatter.showMessage(this, "No order", false);
            }
        }
    }

    /**
     * Returns null, so this activity reports no current fragment to BaseActivity.
     */
    @Override
    public Fragment currentFragment() {
        return null;
    }
}
