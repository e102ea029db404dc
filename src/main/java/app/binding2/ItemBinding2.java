/*
 * Abstract data-binding base with a single label text view and a bindable BalanceItem; it declares
 * no setter, so subclasses assign item.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashregister.BalanceItem;

public abstract class ItemBinding2 extends ViewDataBinding {
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView labelText;
    @Bindable
    protected BalanceItem item;

    protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.opengo.sharedcode.widgets.CustomTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The label view is kept exactly as passed in.
        this.labelText = labelText;
    }
}
