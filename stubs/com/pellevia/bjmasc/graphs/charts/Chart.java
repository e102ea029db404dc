// Chart library stand-in: a view that keeps its data and settings, draws a plain picture of them and hands that picture out as a bitmap.
package com.pellevia.bjmasc.graphs.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pellevia.bjmasc.graphs.components.Description;
import com.pellevia.bjmasc.graphs.components.Legend;
import com.pellevia.bjmasc.graphs.data.ChartData;

public abstract class Chart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private ChartData<?> data;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartData<?> getData() {
        return data;
    }

    public void setData(ChartData<?> data) {
        this.data = data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Room, in dp, kept free around the drawing.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /**
     * The chart as it is drawn on screen, background included; null while the view has no size.
     */
    public Bitmap getChartBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null && data.getDataSetCount() > 0) {
            drawChart(canvas, contentRect());
        }
    }

    /**
     * Draws the data inside content, the view less its padding and extra offsets.
     */
    protected abstract void drawChart(Canvas canvas, RectF content);

    protected RectF contentRect() {
        return new RectF(getPaddingLeft() + dp(extraLeftOffset), getPaddingTop() + dp(extraTopOffset),
                getWidth() - getPaddingRight() - dp(extraRightOffset),
                getHeight() - getPaddingBottom() - dp(extraBottomOffset));
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
