/*
 * Holds one selectable field setting as observable values. Only the checked state is set at
 * construction; the id, name and subtitle stay empty until they are assigned.
 */
package app.customer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class FieldSetting {
    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableField<Integer> itemId = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    public FieldSetting(boolean isChecked) {
        checked.set(isChecked);
    }
}
