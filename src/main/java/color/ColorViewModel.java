package color;

import androidx.databinding.ObservableField;

/**
 * A row whose background is the "#rrggbb" colour held in name.
 */
public class ColorViewModel implements recycler.ListItem {
    public final ObservableField<String> name = new ObservableField<>();
}
