package color;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import recycler.ListItem;

/**
 * One swatch of the colour palette: its "#rrggbb" colour, its palette number and whether it is the
 * chosen one. A tap reports the palette number to the listener.
 */
public class ClickableItem implements ListItem {
    public final ObservableField<String> color = new ObservableField<>();
    public final ObservableInt colorType = new ObservableInt();
    public final ObservableBoolean selected = new ObservableBoolean();
    private final ColorTypeListener listener;

    ClickableItem(String color, int colorType, boolean selected, ColorTypeListener listener) {
        this.color.set(color);
        this.colorType.set(colorType);
        this.selected.set(selected);
        this.listener = listener;
    }

    public void onClick(View view) {
        listener.onColorTypeSelected(colorType.get());
    }
}
