/*
 * Holds the icon, title, value and subtitle views of a card layout together with the
 * ExpenseItemViewModel its layout reads. The views are assigned once in the constructor after
 * ViewDataBinding is set up with the root view and observable-slot count. The model sits in a
 * protected bindable field, and with no setter declared here only a subclass assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.expense.ExpenseItemViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class SummaryCardBinding2 extends ViewDataBinding {

    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView valueText;
    @NonNull
    public final CustomTextView subtitleText;

    @Bindable
    protected ExpenseItemViewModel viewModel;

    protected SummaryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  CustomImageView icon,
                                  CustomTextView titleText, CustomTextView valueText,
                                  CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

}
