// Chart library stand-in: one bar, drawn at x with height y.
package com.pellevia.bjmasc.graphs.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
