// Chart library stand-in: told when a tap selects an entry of a chart or selects nothing.
package com.pellevia.bjmasc.graphs.listener;

import com.pellevia.bjmasc.graphs.data.Entry;
import com.pellevia.bjmasc.graphs.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
