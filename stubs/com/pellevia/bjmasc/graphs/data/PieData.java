// Chart library stand-in: the data of a pie chart, one data set of slices.
package com.pellevia.bjmasc.graphs.data;

import com.pellevia.bjmasc.graphs.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
