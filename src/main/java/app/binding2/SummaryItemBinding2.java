/*
 * Base binding class for a summary item holding a bindable CustomerItemViewModel and five views:
 * label, value and footer texts, a status icon and a button row.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer2.CustomerItemViewModel;

public abstract class SummaryItemBinding2 extends ViewDataBinding {

    @Bindable
    protected CustomerItemViewModel summary;

    @NonNull
    public final CustomTextView label;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final CustomTextView valueText;

    @NonNull
    public final CustomImageView statusIcon;

    @NonNull
    public final CustomTextView footerText;

    /**
     * Three of the parameters are CustomTextView, so label, valueText and footerText are told
     * apart only by their position in the call.
     */
    protected SummaryItemBinding2(Object bindingComponent, View root, int localFieldCount, CustomTextView label,
                                 LinearLayout buttonRow, CustomTextView valueText, CustomImageView statusIcon,
                                 CustomTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.buttonRow = buttonRow;
        this.valueText = valueText;
        this.statusIcon = statusIcon;
        this.footerText = footerText;
    }

}
