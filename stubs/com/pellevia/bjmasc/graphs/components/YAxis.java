// Chart library stand-in: a y axis of a bar chart, the room left above and below the bars and the zero line.
package com.pellevia.bjmasc.graphs.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    private boolean drawLabels = true;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    /**
     * Room above the highest bar, in percent of the value range.
     */
    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /**
     * Room below the lowest bar, in percent of the value range.
     */
    public void setSpaceBottom(float percent) {
        this.spaceBottom = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineColor(int zeroLineColor) {
        this.zeroLineColor = zeroLineColor;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    /**
     * In dp.
     */
    public void setZeroLineWidth(float zeroLineWidth) {
        this.zeroLineWidth = zeroLineWidth;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }
}
