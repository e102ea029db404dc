/*
 * Data-binding adapters for a TextInputLayout: one sets its error text and the other sets the
 * end-icon click listener.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputBindings {

    @BindingAdapter("errorMessage")
    public static void bindErrorMessage(@NonNull TextInputLayout v, String errorMessage) {
        // A null message and an empty message are both passed as an empty string, so the two cases
        // behave the same.
        v.setError(TextUtils.isEmpty(errorMessage) ? "" : errorMessage);
    }

    @BindingAdapter("endIconClickListenerTextInputLayout")
    public static void bindEndIconClick(TextInputLayout layout, View.OnClickListener listener) {
        layout.setEndIconOnClickListener(listener);
    }

}
