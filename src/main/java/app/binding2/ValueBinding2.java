/*
 * Holds one valueText view and a bindable TotalItemViewModel named item for subclasses; no setter
 * is declared here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.expense.TotalItemViewModel;

/**
 * Base for a total item binding with a single item text view.
 */
public abstract class ValueBinding2 extends ViewDataBinding {
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView valueText;
    @Bindable
    protected TotalItemViewModel item;

    /**
     * The text view is stored as passed; the local field count goes straight to ViewDataBinding.
     */
    protected ValueBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.opengo.sharedcode.widgets.CustomTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
}
