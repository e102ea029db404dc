/*
 * Feeds report rows to a RecyclerView through BaseListAdapter, which picks each row's layout by
 * looking up the row object's class in the map built here. setItems replaces the whole list and
 * redraws every row.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.content.Context;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class KhataReportAdapter extends BaseListAdapter {

    private final Context context;
    private final Map<Class, Integer> typeToLayout;

    KhataReportAdapter(Context context, List<ListItem> items) {
        super(items);
        this.context = context;
        typeToLayout = new HashMap<>();
        // Each row class that KhataViewReportActivity creates has an entry here: totals, date,
        // entry, PDF and the trailing empty item.
        typeToLayout.put(ReportKhataItem.class, R.layout.khata_view_report_item);
        typeToLayout.put(ReportDateItem.class, R.layout.khata_view_report_date_item);
        typeToLayout.put(ReportTotalItem.class, R.layout.khata_view_report_total_item);
        typeToLayout.put(ReportPdfItem.class, R.layout.khata_view_report_pdf_item);
        typeToLayout.put(EmptyItem.class, R.layout.empty_item);
    }

    void setItems(List<ListItem> rows) {
        items = rows;
        notifyDataSetChanged();
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return typeToLayout;
    }
}
