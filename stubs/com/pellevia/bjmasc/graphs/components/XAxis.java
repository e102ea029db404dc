// Chart library stand-in: the x axis of a bar chart and the labels under its bars.
package com.pellevia.bjmasc.graphs.components;

import com.pellevia.bjmasc.graphs.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private int labelCount;
    private boolean centerAxisLabels;
    private float granularity;
    private ValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * The label under the bar at x; without a formatter the x value itself.
     */
    public String formatLabel(float x) {
        return valueFormatter == null ? String.valueOf(x) : valueFormatter.getFormattedValue(x);
    }
}
