/*
 * Data-binding adapter that draws a list of ChartEntry values as a styled bar chart once a layout
 * sets both the entry list and a color list. bindBarChart skips a null chart or empty lists, then
 * styleBarChart sets the background, axes and a custom circle legend, installs an x-axis label
 * formatter over the same entry list, and hands off to applyBarData. applyBarData builds one bar
 * and one color per entry at matching positions. It then either swaps the values into the chart's
 * existing first data set or creates new bar data that uses DecimalValueFormatter for value
 * labels.
 */
package app.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.pellevia.bjmasc.graphs.charts.BarChart;
import com.pellevia.bjmasc.graphs.components.Legend;
import com.pellevia.bjmasc.graphs.components.LegendEntry;
import com.pellevia.bjmasc.graphs.components.XAxis;
import com.pellevia.bjmasc.graphs.components.YAxis;
import com.pellevia.bjmasc.graphs.data.BarData;
import com.pellevia.bjmasc.graphs.data.BarDataSet;
import com.pellevia.bjmasc.graphs.data.BarEntry;
import com.pellevia.bjmasc.graphs.formatter.ValueFormatter;
import com.pellevia.orderBook.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.chart.ChartEntry;

public final class BarChartBindings {

    /**
     * With requireAll set, data binding calls this only when a layout sets both attributes. A null
     * chart or an empty list leaves the chart exactly as it was. Colors are read by entry index,
     * so the color list must hold at least as many items as the entry list.
     */
    @BindingAdapter(value = {"setBarChartEntries", "setBarChartColors"}, requireAll = true)
    public static void bindBarChart(BarChart chart, List<ChartEntry> entries, List<Integer> colors) {
        if (chart != null && entries.size() > 0 && colors.size() > 0) {
            styleBarChart(chart.getContext(), chart, entries, colors);
        }
    }

    private static void styleBarChart(Context context, BarChart chart, List<ChartEntry> entries, List<Integer> selectedCheckedItems) {
        // The background comes from the app's background color resource, so the chart matches the
        // screen behind it.
        chart.setBackgroundColor(ContextCompat.getColor(context, R.color.background));

        chart.setExtraTopOffset(0f);
        chart.setExtraBottomOffset(10f);
        chart.setExtraLeftOffset(0f);
        chart.setExtraRightOffset(0f);

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);

        // The same font is loaded again in applyBarData for the value labels drawn above the bars.
        Typeface tfRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Medium.ttf");

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tfRegular);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.LTGRAY);
        xAxis.setTextSize(13f);
        xAxis.setLabelCount(5); // only need 5 labels
        xAxis.setCenterAxisLabels(true);
        // The formatter below turns x into a list index by truncating it. A step of 1 keeps labels
        // on whole x values, so no two labels repeat the same entry.
        xAxis.setGranularity(1f);

        YAxis left = chart.getAxisLeft();
        left.setDrawLabels(false); // no axis labels
        left.setSpaceTop(25f); // add space at the top of the graph
        left.setSpaceBottom(25f); // add space at bottom of the graph
        left.setDrawAxisLine(false); // no axis line
        left.setDrawGridLines(false); // no grid lines
        left.setDrawZeroLine(true); // draw a zero line
        left.setZeroLineColor(Color.GRAY);
        left.setZeroLineWidth(0.7f);

        chart.getAxisRight().setEnabled(false); // no right axis

        chart.getLegend().setEnabled(false);
        chart.getLegend().setXEntrySpace(20f);
        chart.getLegend().setYEntrySpace(10f);
        chart.getLegend().setFormToTextSpace(10f);
        chart.getLegend().setXOffset(20f);

        chart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        chart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        // custom legend
        List<LegendEntry> entries2 = new ArrayList<>();

        // One circle legend entry is built per chart entry. Each is labelled with getLabel and
        // colored by the color at the same index, so the legend and the bars share colors.
        for (int i = 0; i < entries.size(); i++) {
            ChartEntry entry = entries.get(i);
            LegendEntry legendEntry = new LegendEntry(entry.getLabel(),
                    Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN,
                    null, selectedCheckedItems.get(i));
            entries2.add(legendEntry);
        }
        chart.getLegend().setCustom(entries2);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label index is clamped into the list's range. For example, with 3 entries, x
                // = 3.7 truncates to 3 and is capped to 2, so it shows the last label; x = -0.5
                // truncates to 0 and shows the first.
                int index = Math.max((int) value, 0);
                index = Math.min(index, entries.size() - 1);
                // The axis shows getDisplayLabel, while the legend above uses getLabel.
                return entries.get(index).getDisplayLabel();
            }
        });

        // The data is set only after styling and the formatter are in place, so the first draw
        // already uses them.
        applyBarData(context, chart, entries, selectedCheckedItems);
    }

    private static void applyBarData(Context context, BarChart chart, List<ChartEntry> entries, List<Integer> selectedCheckedItems) {
        Typeface tfRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Medium.ttf");

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> barColors = new ArrayList<>();

        for (int i = 0; i < entries.size(); i++) {
            ChartEntry entry = entries.get(i);
            float value = entry.getValue();
            // Bars are placed at entry.getX(), but axis labels are looked up by truncated x. The
            // labels line up with the bars only when each entry's x equals its position in the
            // list.
            barEntries.add(new BarEntry(entry.getX(), entry.getValue()));
            float mValue = Float.compare(value, 0);
            barColors.add(selectedCheckedItems.get(i));
        }

        // When the chart already holds data, only the first data set's values are replaced and the
        // data and chart are told to recompute. The colors, text size, typeface, formatter and bar
        // width from the first bind stay as they were.
        if (chart.getData() != null &&
                ((BarData) chart.getData()).getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) ((BarData) chart.getData()).getDataSetByIndex(0);
            barDataSet.setValues(barEntries);
            ((BarData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // The first bind builds the data set from scratch; the label "Values" is not shown
            // because the legend uses custom entries.
            BarDataSet barDataSet = new BarDataSet(barEntries, "Values");
            barDataSet.setColors(barColors);
            // Value labels take the same color as their bar.
            barDataSet.setValueTextColors(barColors);

            BarData data = new BarData(barDataSet);
            data.setValueTextSize(13f);
            data.setValueTypeface(tfRegular);
            data.setValueFormatter(new DecimalValueFormatter());
            data.setBarWidth(.8f); // set custom bar width

            chart.setData(data);
            // Requests a redraw so the new data appears at once.
            chart.invalidate();
        }
    }

    /**
     * Formats bar values with one fixed decimal place.
     */
    private static class DecimalValueFormatter extends ValueFormatter {

        private final DecimalFormat decimalFormat;

        DecimalValueFormatter() {
            // With this pattern, 12.34 prints as "12.3", and 0.5 prints as ".5" because no integer
            // digit is required.
            decimalFormat = new DecimalFormat("######.0");
        }

        @Override
        public String getFormattedValue(float value) {
            return decimalFormat.format(value);
        }
    }
}
