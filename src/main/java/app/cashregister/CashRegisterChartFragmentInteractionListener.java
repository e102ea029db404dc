package app.cashregister;

import app.daterange.DateRange;

/**
 * Host of the cash chart tabs: hands them the shared date range and shows the range text they
 * work out from the data.
 */
public interface CashRegisterChartFragmentInteractionListener {

    DateRange getDateRange();

    void setDateRangeText(String text);
}
