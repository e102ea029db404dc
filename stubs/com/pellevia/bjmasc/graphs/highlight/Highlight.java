// Chart library stand-in: which entry of which data set is selected.
package com.pellevia.bjmasc.graphs.highlight;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    /**
     * For a pie chart x is the slice index.
     */
    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
