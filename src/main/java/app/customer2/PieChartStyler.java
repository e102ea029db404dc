/*
 * Configures a pie chart of customer values and reacts to taps on its slices. setupChart applies
 * styling, fonts, hole and legend settings, and wraps the given entries and colors in one
 * unlabeled data set. It also registers this object as the value-selected listener, so tapping a
 * slice opens a dialog with that slice's label and value.
 */
package app.customer2;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.appcompat.app.AlertDialog;

import com.pellevia.bjmasc.graphs.animation.Easing;
import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.bjmasc.graphs.components.Legend;
import com.pellevia.bjmasc.graphs.data.ChartData;
import com.pellevia.bjmasc.graphs.data.Entry;
import com.pellevia.bjmasc.graphs.data.PieData;
import com.pellevia.bjmasc.graphs.data.PieDataSet;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.formatter.PercentFormatter;
import com.pellevia.bjmasc.graphs.highlight.Highlight;
import com.pellevia.bjmasc.graphs.interfaces.datasets.IPieDataSet;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.pellevia.orderBook.R;

import java.util.List;

public class PieChartStyler implements OnChartValueSelectedListener {

    private final Activity activity;

    public PieChartStyler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Spans the whole text with the theme's onBackground color; the 1f relative size span leaves
     * the size unchanged.
     */
    private SpannableString createCenterText(String text) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new RelativeSizeSpan(1f), 0, s.length(), 0);
        s.setSpan(
            new ForegroundColorSpan(
                activity.getResources()
                    .getColor(R.color.onBackground)),
            0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return s;
    }

    public void setupChart(PieChart chart, List<PieEntry> entries, List<Integer> colors, String title) {
        chart.setUsePercentValues(false);
        chart.getDescription()
            .setEnabled(false);
        // The later setExtraOffsets(0, 0, 0, 0) call replaces these values, so the chart ends with
        // no extra offsets.
        chart.setExtraOffsets(5, 10, 5, 5);
        chart.setDragDecelerationFrictionCoef(0.95f);

        // Typefaces are loaded from assets on each call; the medium face is used for slice values
        // and the bold face for the center text.
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Quicksand-Medium.ttf");
        chart.setCenterTextTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Quicksand-Bold.ttf"));
        chart.setCenterText(createCenterText(title));
        chart.setExtraOffsets(0, 0, 0, 0);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(activity.getResources().getColor(R.color.background));
        chart.setTransparentCircleColor(activity.getResources().getColor(R.color.background));
        // The hole radius of 32 and transparent circle radius of 35 leave a ring between them
        // around the hole, drawn in the background color at alpha 110 of 255.
        chart.setTransparentCircleAlpha(110);

        chart.setEntryLabelTextSize(8);
        chart.setHoleRadius(32f);
        chart.setTransparentCircleRadius(35f);

        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setOnChartValueSelectedListener(this);
        // Animates the slices in over 1400 ms.
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        // The legend is positioned and then turned off, so none is drawn.
        legend.setEnabled(false);

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(2f);
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        // Slice values sit inside the slices, drawn in white at size 10 and formatted by
        // PercentFormatter.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(activity.getResources().getColor(android.R.color.white));
        data.setValueTypeface(tf);

        chart.setData(data);
        // Clears any highlight left from earlier data before redrawing.
        chart.highlightValues(null);
        chart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Null entries and non-pie entries are ignored; otherwise the dialog shows the slice's
        // label and raw value, for example "Value: 250.0", not a percentage.
        if (e == null) {
            return;
        }
        if (e instanceof PieEntry) {
            PieEntry pe = (PieEntry) e;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("Customer: " + pe.getLabel() + "\nValue: " + pe.getValue());
            builder.show();
        }
    }

    @Override
    public void onNothingSelected() {}
}
