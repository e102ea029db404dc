package reportheader;

/**
 * Notified when the report grouping changes: 1 by customer, 2 by date.
 */
public interface ReportHost {
    void onReportTypeChanged(int reportType);
}
