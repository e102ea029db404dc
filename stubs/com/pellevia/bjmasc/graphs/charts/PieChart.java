// Chart library stand-in: a pie or donut chart that draws its slices and tells its listener which slice a tap selected.
package com.pellevia.bjmasc.graphs.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pellevia.bjmasc.graphs.animation.Easing;
import com.pellevia.bjmasc.graphs.data.ChartData;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.highlight.Highlight;
import com.pellevia.bjmasc.graphs.interfaces.datasets.IPieDataSet;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Drag rotation is not built in: the rotation flag and drag friction are only stored, whereas the
 * library turns the pie when it is dragged with rotation enabled.
 */
public class PieChart extends Chart {

    private boolean usePercentValues;
    private CharSequence centerText;
    private Typeface centerTextTypeface;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float entryLabelTextSize = 13f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float dragDecelerationFrictionCoef;
    private boolean highlightPerTapEnabled = true;
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    private int animationMillis;
    private Easing animationEasing;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Writes each slice as its share of the total in percent instead of its value.
     */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        this.centerTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    /**
     * In percent of the pie radius.
     */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /**
     * In percent of the pie radius.
     */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    /**
     * In dp.
     */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /**
     * Where the first slice starts, in degrees clockwise from three o'clock.
     */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Kept only: the chart shows its finished picture at once.
     */
    public void animateY(int durationMillis, Easing easing) {
        this.animationMillis = durationMillis;
        this.animationEasing = easing;
        invalidate();
    }

    /**
     * Marks the slice of the first highlight as selected; null or empty clears the selection.
     */
    public void highlightValues(Highlight[] highlights) {
        highlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    /**
     * A tap on a slice selects it and tells the listener; a tap beside the slices clears the
     * selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTapEnabled || getData() == null || getData().getDataSetCount() == 0) {
            return super.onTouchEvent(event);
        }
        // Any release counts as a tap, even at the end of a long drag, because nothing here tells
        // a drag from a tap as the library's gesture handling does.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Tapping the slice that is already selected selects it again and calls
            // onValueSelected once more, whereas the library clears the selection on such a tap.
            int index = sliceAt(event.getX(), event.getY());
            if (index < 0) {
                highlightValues(null);
                if (listener != null) {
                    listener.onNothingSelected();
                }
            } else {
                Highlight selected = new Highlight(index, 0);
                highlightValues(new Highlight[]{selected});
                if (listener != null) {
                    listener.onValueSelected(dataSet().getValues().get(index), selected);
                }
            }
        }
        return true;
    }

    private IPieDataSet dataSet() {
        return (IPieDataSet) getData().getDataSetByIndex(0);
    }

    private float radius(RectF content) {
        return Math.min(content.width(), content.height()) / 2f - dp(dataSet().getSelectionShift());
    }

    /**
     * Sweep of each slice in degrees, in entry order.
     */
    private float[] sweeps(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        float[] sweeps = new float[entries.size()];
        for (int i = 0; i < sweeps.length && total > 0f; i++) {
            sweeps[i] = 360f * Math.abs(entries.get(i).getValue()) / total;
        }
        return sweeps;
    }

    private int sliceAt(float x, float y) {
        RectF content = contentRect();
        float radius = radius(content);
        double distance = Math.hypot(x - content.centerX(), y - content.centerY());
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(y - content.centerY(), x - content.centerX()));
        angle = ((angle - rotationAngle) % 360 + 360) % 360;
        float[] sweeps = sweeps(dataSet().getValues());
        float start = 0f;
        for (int i = 0; i < sweeps.length; i++) {
            if (angle < start + sweeps[i]) {
                return i;
            }
            start += sweeps[i];
        }
        return -1;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        ChartData<?> data = getData();
        IPieDataSet set = dataSet();
        List<PieEntry> entries = set.getValues();
        float[] sweeps = sweeps(entries);
        float cx = content.centerX();
        float cy = content.centerY();
        float radius = radius(content);
        float holeRadiusPx = radius * holeRadius / 100f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float start = rotationAngle;
        for (int i = 0; i < sweeps.length; i++) {
            boolean selected = highlight != null && (int) highlight.getX() == i;
            float r = selected ? radius + dp(set.getSelectionShift()) : radius;
            paint.setColor(set.getColor(i));
            canvas.drawArc(cx - r, cy - r, cx + r, cy + r, start, sweeps[i], true, paint);
            start += sweeps[i];
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holeRadiusPx, paint);
        }

        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(data.getValueTextColor());
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setTypeface(data.getValueTypeface());
        // Entry labels take the value text colour here, whereas the library draws them white by
        // default.
        Paint labelPaint = new Paint(valuePaint);
        labelPaint.setTextSize(dp(entryLabelTextSize));
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        float textRadius = drawHole ? (radius + holeRadiusPx) / 2f : radius * 0.6f;
        start = rotationAngle;
        for (int i = 0; i < sweeps.length; i++) {
            double middle = Math.toRadians(start + sweeps[i] / 2f);
            float x = cx + (float) Math.cos(middle) * textRadius;
            float y = cy + (float) Math.sin(middle) * textRadius;
            PieEntry entry = entries.get(i);
            float value = usePercentValues && total > 0f ? entry.getValue() / total * 100f : entry.getValue();
            canvas.drawText(data.formatValue(value), x, y, valuePaint);
            if (entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y + labelPaint.getTextSize(), labelPaint);
            }
            start += sweeps[i];
        }

        if (drawHole && drawCenterText && centerText != null && holeRadiusPx > 0f) {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(dp(12f));
            textPaint.setTypeface(centerTextTypeface);
            int width = Math.max(1, (int) (holeRadiusPx * 1.4f));
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
