package app.chart;

/**
 * One bar of a bar chart row: its x position and value, the label its legend entry shows and the
 * label written under the bar.
 */
public class ChartEntry {

    private final float x;
    private final float value;
    private final String label;
    private final String displayLabel;

    public ChartEntry(float x, float value, String label, String displayLabel) {
        this.x = x;
        this.value = value;
        this.label = label;
        this.displayLabel = displayLabel;
    }

    public float getX() {
        return x;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }
}
