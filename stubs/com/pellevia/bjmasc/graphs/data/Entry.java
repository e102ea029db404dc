// Chart library stand-in: one data point of a chart, an x position and a y value.
package com.pellevia.bjmasc.graphs.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
