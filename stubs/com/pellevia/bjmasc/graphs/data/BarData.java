// Chart library stand-in: the data of a bar chart and the width of its bars.
package com.pellevia.bjmasc.graphs.data;

public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        super(dataSet);
    }

    /**
     * In x units: 1 makes neighbouring bars one unit apart touch.
     */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
