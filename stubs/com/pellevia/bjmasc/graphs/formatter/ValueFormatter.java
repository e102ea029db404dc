// Chart library stand-in: turns a chart value into the text written on the chart.
package com.pellevia.bjmasc.graphs.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
