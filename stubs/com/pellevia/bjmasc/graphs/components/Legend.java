// Chart library stand-in: the legend settings of a chart (kept, not drawn: every caller turns the legend off).
package com.pellevia.bjmasc.graphs.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Each enum holds only some of the library's constants, with no HORIZONTAL orientation and no LINE
 * form, for instance.
 */
public class Legend extends ComponentBase {

    public enum LegendOrientation { VERTICAL }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { RIGHT, CENTER }

    public enum LegendForm { CIRCLE }

    private LegendOrientation orientation;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private boolean drawInside;
    private float xEntrySpace;
    private float yEntrySpace;
    private float formToTextSpace;
    private float xOffset;
    private List<LegendEntry> custom = new ArrayList<>();

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public void setFormToTextSpace(float space) {
        this.formToTextSpace = space;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    /**
     * Shows these entries instead of ones made from the data.
     */
    public void setCustom(List<LegendEntry> entries) {
        this.custom = entries;
    }
}
