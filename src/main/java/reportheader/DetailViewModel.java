package reportheader;

import android.view.View;

import androidx.databinding.ObservableField;

import recycler.ListItem;

/**
 * Header row of the order report with two options, customer-wise (status 1) and date-wise
 * (status 2). The host is told only when the choice really changes.
 */
public class DetailViewModel implements ListItem {
    public final ObservableField<Integer> status = new ObservableField<>();
    private final ReportHost host;

    public DetailViewModel(int reportType, ReportHost host) {
        this.status.set(reportType);
        this.host = host;
    }

    public void onStatusClick(View view) {
        if (status.get() != 1) {
            status.set(1);
            host.onReportTypeChanged(1);
        }
    }

    public void onAltClick(View view) {
        if (status.get() != 2) {
            status.set(2);
            host.onReportTypeChanged(2);
        }
    }
}
