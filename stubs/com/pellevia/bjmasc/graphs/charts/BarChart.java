// Chart library stand-in: a bar chart that draws its bars, their values and the x labels under them.
package com.pellevia.bjmasc.graphs.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.pellevia.bjmasc.graphs.components.XAxis;
import com.pellevia.bjmasc.graphs.components.YAxis;
import com.pellevia.bjmasc.graphs.data.BarData;
import com.pellevia.bjmasc.graphs.data.BarDataSet;
import com.pellevia.bjmasc.graphs.data.BarEntry;

public class BarChart extends Chart {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Its space and zero-line settings shape the drawing.
     */
    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    /**
     * Writes each value above its bar, or inside the bar's end when false.
     */
    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        BarData data = (BarData) getData();
        float half = data.getBarWidth() / 2f;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = 0f;
        float maxY = 0f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (BarEntry entry : data.getDataSetByIndex(s).getValues()) {
                minX = Math.min(minX, entry.getX() - half);
                maxX = Math.max(maxX, entry.getX() + half);
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float range = maxY - minY == 0f ? 1f : maxY - minY;
        float top = maxY + range * axisLeft.getSpaceTop() / 100f;
        float bottom = minY - range * axisLeft.getSpaceBottom() / 100f;

        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextSize(dp(xAxis.getTextSize()));
        labelPaint.setTypeface(xAxis.getTypeface());
        RectF plot = new RectF(content);
        if (xAxis.isEnabled()) {
            plot.bottom -= labelPaint.getTextSize() * 1.5f;
        }

        Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setTypeface(data.getValueTypeface());
        float gap = dp(4f);
        float zero = yPixel(0f, plot, bottom, top);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry entry = set.getValues().get(i);
                float left = plot.left + (entry.getX() - half - minX) / (maxX - minX) * plot.width();
                float right = plot.left + (entry.getX() + half - minX) / (maxX - minX) * plot.width();
                float end = yPixel(entry.getY(), plot, bottom, top);
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(zero, end), right, Math.max(zero, end), barPaint);

                // Above the bar means away from zero: over a positive bar, under a negative one.
                boolean over = (entry.getY() >= 0f) == drawValueAboveBar;
                float valueY = over ? end - gap : end + valuePaint.getTextSize() + gap;
                valuePaint.setColor(set.getValueTextColor(i));
                canvas.drawText(data.formatValue(entry.getY()), (left + right) / 2f, valueY, valuePaint);
                if (xAxis.isEnabled()) {
                    canvas.drawText(xAxis.formatLabel(entry.getX()), (left + right) / 2f,
                            plot.bottom + labelPaint.getTextSize() * 1.25f, labelPaint);
                }
            }
        }
        if (axisLeft.isDrawZeroLineEnabled()) {
            Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(axisLeft.getZeroLineColor());
            linePaint.setStrokeWidth(dp(axisLeft.getZeroLineWidth()));
            canvas.drawLine(plot.left, zero, plot.right, zero, linePaint);
        }
    }

    private static float yPixel(float value, RectF plot, float bottom, float top) {
        return plot.bottom - (value - bottom) / (top - bottom) * plot.height();
    }
}
