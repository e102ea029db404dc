/*
 * Holds the header label for the analysis list and the PDF table: report types 1, 2 and 3 give
 * Profit, Sale and Purchase, and any other type leaves the label unset.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class AnalysisHeaderItem implements ListItem {
    public final ObservableField<String> label = new ObservableField();

    AnalysisHeaderItem(int reportType) {
        switch(reportType) {
            case 1:
                this.label.set("Profit");
                break;
            case 2:
                this.label.set("Sale");
                break;
            case 3:
                this.label.set("Purchase");
        }

    }
}
