// Chart library stand-in: one line of a custom legend, a label beside a coloured form.
package com.pellevia.bjmasc.graphs.components;

import android.graphics.DashPathEffect;

/**
 * All fields are private with no getters, whereas the library's are public.
 */
public class LegendEntry {

    private final String label;
    private final Legend.LegendForm form;
    private final float formSize;
    private final float formLineWidth;
    private final DashPathEffect formLineDashEffect;
    private final int formColor;

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }
}
