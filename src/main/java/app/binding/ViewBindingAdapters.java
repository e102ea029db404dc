/*
 * Data-binding adapters that set checked state and check-change listeners on check boxes, radio
 * buttons and switches, attach adapters to RecyclerViews, and underline a TextView's text. Each
 * adapter forwards its bound value to one view setter. The listener, adapter and text adapters
 * skip the call on a null or empty value, which leaves the previous listener, adapter or text in
 * place.
 */
package app.binding;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewBindingAdapters {

    /**
     * checkboxChecked and isCheckBoxChecked both set a check box's state; a layout may use either
     * attribute name.
     */
    @BindingAdapter("checkboxChecked")
    public static void bindCheckboxChecked(CheckBox checkBox, boolean checked) {
        checkBox.setChecked(checked);
    }

    @BindingAdapter("isCheckBoxChecked")
    public static void bindIsCheckBoxChecked(@NonNull CheckBox v, boolean isChecked) {
        v.setChecked(isChecked);
    }

    /**
     * A check-change listener installed here also fires when a bound checked value actually
     * changes the box's state, not only on user taps.
     */
    @BindingAdapter("onCheckedChanged")
    public static void bindCheckedChangeListener(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        if (listener != null) {
            checkBox.setOnCheckedChangeListener(listener);
        }
    }

    @BindingAdapter("onRadioButtonListener")
    public static void bindRadioButtonListener(RadioButton button, CompoundButton.OnCheckedChangeListener listener) {
        if (listener != null) {
            button.setOnCheckedChangeListener(listener);
        }
    }

    @BindingAdapter("radioButtonChecked")
    public static void bindRadioButtonChecked(RadioButton button, boolean checked) {
        button.setChecked(checked);
    }

    /**
     * This attribute keeps whatever layout manager the RecyclerView already has;
     * setRecyclerViewAdapter installs its own.
     */
    @BindingAdapter("setAdapter")
    public static <T extends RecyclerView.ViewHolder> void bindRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter<T> adapter) {
        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("setSwitchButtonListener")
    public static void bindSwitchListener(SwitchCompat button, CompoundButton.OnCheckedChangeListener listener) {
        if (button != null && listener != null) {
            button.setOnCheckedChangeListener(listener);
        }
    }

    /**
     * Each bind installs a new vertical LinearLayoutManager before the adapter, so the list works
     * without a layout manager declared in XML.
     */
    @BindingAdapter("setRecyclerViewAdapter")
    public static <T extends RecyclerView.ViewHolder> void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<T> adapter) {
        if (recyclerView != null && adapter != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("setSwitchButtonChecked")
    public static void bindSwitchChecked(SwitchCompat button, boolean checked) {
        if (button != null) {
            button.setChecked(checked);
        }
    }

    @BindingAdapter("underlineText")
    public static void bindUnderlineText(@NonNull TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            // The underline flag is OR-ed into the existing paint flags, keeping any other flags.
            // The underline stays set on the view for later binds.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            textView.setText(text);
        }
    }

}
