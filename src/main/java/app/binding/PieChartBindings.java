/*
 * Data-binding adapter that renders a list of PieEntry values as a donut chart with a styled
 * center label, percent value labels and a tap-selection listener. bindPieChart runs only when the
 * chart, both lists, the center text and the listener are all present. stylePieChart then sets
 * offsets, the hole, rotation, the legend and the animation, builds one data set colored by the
 * color list, and sets it as the chart's data. buildCenterText wraps the center text in size and
 * color spans. Each call builds fresh chart data rather than reusing the chart's existing data.
 */
package app.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.BindingAdapter;

import com.pellevia.bjmasc.graphs.animation.Easing;
import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.bjmasc.graphs.components.Legend;
import com.pellevia.bjmasc.graphs.data.PieData;
import com.pellevia.bjmasc.graphs.data.PieDataSet;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.formatter.PercentFormatter;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.pellevia.orderBook.R;

import java.util.List;

public final class PieChartBindings {

    /**
     * Both spans cover the whole string; a relative size of 1 leaves the text size unchanged, and
     * the color comes from the onBackground resource.
     */
    private static SpannableString buildCenterText(Context context, String centerText) {
        float size = 1f;
        SpannableString spannableString = new SpannableString(centerText);
        spannableString.setSpan(new RelativeSizeSpan(size), 0, spannableString.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(
                context.getResources().getColor(R.color.onBackground)), 0, spannableString.length(),
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * All four attributes must be set in the layout, and the guard also rejects empty lists, empty
     * center text and a null listener, leaving the chart untouched.
     */
    @BindingAdapter(value = {"setPieEntries", "setColors", "setCenterText", "setPieChartListener"}, requireAll = true)
    public static void bindPieChart(PieChart chart, List<PieEntry> entries, List<Integer> selectedCheckedItems, String centerText, OnChartValueSelectedListener listener) {
        if (chart != null && entries.size() > 0 && selectedCheckedItems.size() > 0 && !TextUtils.isEmpty(centerText) && listener != null) {
            stylePieChart(chart.getContext(), chart, entries, selectedCheckedItems, centerText, listener);
        }
    }

    private static void stylePieChart(Context context, PieChart chart, List<PieEntry> entries, List<Integer> selectedCheckedItems, String centerText, OnChartValueSelectedListener listener) {

        // Slice values are shown as percentages of the whole, matching the PercentFormatter set on
        // the data below.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        Typeface tfRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Medium.ttf");
        // tfLight is loaded from the bold font file and is used for the center text; tfRegular is
        // used for the slice value labels.
        Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Bold.ttf");

        chart.setCenterTextTypeface(tfLight);
        chart.setCenterText(buildCenterText(context, centerText));

        // These zero offsets come after the earlier setExtraOffsets call, so they are the values
        // that remain in effect.
        chart.setExtraOffsets(0f, 0f, 0f, 0f);

        chart.setDrawHoleEnabled(true);
        // The hole and the transparent circle both use the background color, so the center blends
        // into the screen.
        chart.setHoleColor(context.getResources().getColor(R.color.background));

        chart.setTransparentCircleColor(context.getResources().getColor(R.color.background));
        chart.setTransparentCircleAlpha(110);

        chart.setEntryLabelTextSize(8f);

        chart.setHoleRadius(32.0f);
        // The transparent circle radius is a little larger than the hole radius, so it shows as a
        // thin ring around the hole.
        chart.setTransparentCircleRadius(35f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0f);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        // Tapping a slice highlights it, which is what triggers the selection listener set next.
        chart.setHighlightPerTapEnabled(true);

        // add a selection listener
        chart.setOnChartValueSelectedListener(listener);

        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is switched off; the alignment and orientation set above stay stored on it.
        l.setEnabled(false);

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(2f);
        // Slice colors are applied by position, so the first color goes to the first entry.
        dataSet.setColors(selectedCheckedItems);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);


        // Percent labels are drawn inside each slice rather than on leader lines.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);


        PieData data = new PieData(dataSet);

        data.setValueFormatter(new PercentFormatter(chart, true));
        data.setValueTextSize(10f);
        // White value text is meant to stand out on the colored slices.
        data.setValueTextColor(context.getResources().getColor(android.R.color.white));
        data.setValueTypeface(tfRegular);

        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();
    }

}
