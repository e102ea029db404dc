// Chart library stand-in: the bars of a bar chart with their colours and value text colours.
package com.pellevia.bjmasc.graphs.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private List<Integer> valueTextColors = new ArrayList<>();

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setValueTextColors(List<Integer> colors) {
        this.valueTextColors = colors;
    }

    public int getValueTextColor(int index) {
        return valueTextColors.isEmpty() ? Color.BLACK : valueTextColors.get(index % valueTextColors.size());
    }
}
