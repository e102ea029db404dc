// Chart library stand-in: what a pie chart reads from its data set.
package com.pellevia.bjmasc.graphs.interfaces.datasets;

import com.pellevia.bjmasc.graphs.data.PieEntry;

import java.util.List;

public interface IPieDataSet {

    List<PieEntry> getValues();

    int getColor(int index);

    float getSelectionShift();
}
