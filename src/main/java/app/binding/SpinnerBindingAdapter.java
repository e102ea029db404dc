package app.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding of a Spinner's selected entry, as its text.
 */
public class SpinnerBindingAdapter {

    /**
     * Selects the first entry whose text equals value; a null value or one not in the list leaves
     * the selection as it is. Every later selection is reported to listener.
     */
    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = false)
    public static void setSelectedValue(Spinner spinner, String value, InverseBindingListener listener) {
        if (listener == null) {
            spinner.setOnItemSelectedListener(null);
        } else {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    listener.onChange();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    listener.onChange();
                }
            });
        }
        SpinnerAdapter adapter = spinner.getAdapter();
        if (value != null && adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (value.equals(String.valueOf(adapter.getItem(i)))) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String getSelectedValue(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        return item == null ? null : item.toString();
    }
}
