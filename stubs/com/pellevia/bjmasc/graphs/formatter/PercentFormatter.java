// Chart library stand-in: writes a value with one decimal and a percent sign.
package com.pellevia.bjmasc.graphs.formatter;

import com.pellevia.bjmasc.graphs.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;
    private final boolean signSeparated;

    public PercentFormatter() {
        this(null, true);
    }

    /**
     * With a chart, the sign is added only while that chart shows its values as percentages;
     * signSeparated puts a space between the number and the sign.
     */
    public PercentFormatter(PieChart chart, boolean signSeparated) {
        this.chart = chart;
        this.signSeparated = signSeparated;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = format.format(value);
        if (chart != null && !chart.isUsePercentValuesEnabled()) {
            return text;
        }
        return signSeparated ? text + " %" : text + "%";
    }
}
