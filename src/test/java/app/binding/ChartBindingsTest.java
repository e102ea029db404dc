/*
 * Tests the binding helpers of the chart library on charts measured to 400 by 400 pixels in code.
 * The pie helper fills entries, colours and centre text and wires the selection listener, which
 * real taps then exercise. The bar helper builds a data set on the first bind, and a second bind
 * then shows that later binds swap only the values.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.pellevia.bjmasc.graphs.charts.BarChart;
import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.bjmasc.graphs.data.BarData;
import com.pellevia.bjmasc.graphs.data.BarDataSet;
import com.pellevia.bjmasc.graphs.data.Entry;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.highlight.Highlight;
import com.pellevia.bjmasc.graphs.interfaces.datasets.IPieDataSet;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chart.ChartEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChartBindingsTest {

    /**
     * The application context is enough to create the chart views without an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pieChartShowsTheEntriesAndReportsTheTappedSlice() {
        PieChart chart = new PieChart(context);
        layout(chart);
        List<Object> selected = new ArrayList<>();
        OnChartValueSelectedListener listener = new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selected.add(e);
            }

            @Override
            public void onNothingSelected() {
                selected.add("nothing");
            }
        };
        List<PieEntry> entries = Arrays.asList(new PieEntry(30f, "Asha"), new PieEntry(90f, "Ravi"));

        // The centre text carries the sum 30 + 90 = 120.
        PieChartBindings.bindPieChart(chart, entries, Arrays.asList(Color.RED, Color.BLUE), "Total\n120", listener);

        IPieDataSet set = (IPieDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals("Ravi", set.getValues().get(1).getLabel());
        assertEquals(90f, set.getValues().get(1).getValue(), 0f);
        // Colours are assigned by index, so Ravi at index 1 gets BLUE.
        assertEquals(Color.BLUE, set.getColor(1));
        // A bitmap can only be made from a view with a size, so this also confirms the 400 by 400
        // layout took effect.
        assertNotNull(chart.getChartBitmap());

        // Rotation 0: "Asha" covers the first quarter clockwise from three o'clock, "Ravi" the rest.
        tap(chart, 270f, 270f);
        // The point (60, 200) sits at nine o'clock from the centre (200, 200), inside Ravi's three
        // quarters.
        tap(chart, 60f, 200f);
        // The exact centre falls in no slice, so the listener gets onNothingSelected.
        tap(chart, 200f, 200f);
        // Each tap reports exactly once, in order: Asha, then Ravi, then nothing.
        assertEquals(Arrays.asList(entries.get(0), entries.get(1), "nothing"), selected);
    }

    @Test
    public void barChartTakesTheEntriesAndLaterBindsOnlySwapTheValues() {
        BarChart chart = new BarChart(context);
        layout(chart);
        List<Integer> colors = new ArrayList<>(Arrays.asList(Color.GREEN, Color.RED));

        // The fourth ChartEntry argument is what the x axis prints at that x, which is why
        // formatLabel(1f) gives "Out".
        BarChartBindings.bindBarChart(chart, Arrays.asList(new ChartEntry(0f, 500f, "Cash in", "In"),
                new ChartEntry(1f, 200f, "Cash out", "Out")), colors);

        BarDataSet set = ((BarData) chart.getData()).getDataSetByIndex(0);
        assertEquals(200f, set.getValues().get(1).getY(), 0f);
        assertEquals(1f, set.getValues().get(1).getX(), 0f);
        assertEquals("Out", chart.getXAxis().formatLabel(1f));
        // Bar values are printed as plain floats, such as "500.0".
        assertEquals("500.0", chart.getData().formatValue(500f));
        assertNotNull(chart.getChartBitmap());

        BarChartBindings.bindBarChart(chart, Arrays.asList(new ChartEntry(0f, 50f, "Cash in", "In")),
                new ArrayList<>(Arrays.asList(Color.BLACK)));

        // A later bind keeps the same data set instance and replaces only its values.
        assertSame(set, ((BarData) chart.getData()).getDataSetByIndex(0));
        assertEquals(1, set.getValues().size());
        assertEquals(50f, set.getValues().get(0).getY(), 0f);
        // The new colour list is ignored on rebind, so the colour set on the first bind, GREEN,
        // stays.
        assertEquals(Color.GREEN, set.getColor(0));
    }

    private static void layout(View chart) {
        // Fixed EXACTLY specs give the chart a known size, which the tap coordinates depend on.
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 400);
    }

    private static void tap(View chart, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap that the chart turns into a
        // highlight.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
