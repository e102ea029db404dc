// Stand-in for iText's UnitValue (AGPL, not used): a percentage value; used for relative column widths.
package com.itextpdf.layout.property;

public class UnitValue {
    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    /** The values are relative weights, scaled to percentages of their sum. */
    public static UnitValue[] createPercentArray(float[] weights) {
        float sum = 0;
        for (float weight : weights) {
            sum += weight;
        }
        UnitValue[] values = new UnitValue[weights.length];
        for (int i = 0; i < weights.length; i++) {
            values[i] = new UnitValue(weights[i] * 100 / sum);
        }
        return values;
    }

    public float getValue() {
        return value;
    }
}
