// Chart library stand-in: what both chart axes have.
package com.pellevia.bjmasc.graphs.components;

/**
 * Both flags are only stored and have no getter, so the grid and axis lines never follow them.
 */
public class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }
}
