package color;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import recycler.ListItem;

/**
 * Builds the colour palette. Palette numbers start at 1 and follow the colours the default
 * categories are seeded with.
 */
public class ColorItemFactory {
    private static final String[] COLORS = {
            "#ff5252", "#ff4081", "#e040fb", "#7c4dff", "#536dfe", "#448aff", "#039be5", "#00acc1",
            "#00897b", "#43a047", "#7cb342", "#c0ca33", "#fdd835", "#ffb300", "#fb8c00", "#f4511e",
            "#6d4c41", "#757575", "#546e7a", "#424242"
    };

    /**
     * The palette with the colour of the given number chosen; an unknown number chooses none.
     */
    public List<ListItem> createColorItems(Context context, int colorType, ColorTypeListener listener) {
        List<ListItem> items = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            items.add(new ClickableItem(COLORS[i], i + 1, i + 1 == colorType, listener));
        }
        return items;
    }

    /**
     * The palette with its first colour chosen.
     */
    public List<ListItem> createDefaultColorItems(Context context, ColorTypeListener listener) {
        return createColorItems(context, 1, listener);
    }
}
