/*
 * Exposes one icon and three text views, title, subtitle and value, and holds a
 * CashRegisterCompanyItem for binding. The constructor stores each view passed by a subclass in a
 * final field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.CashRegisterCompanyItem;

public abstract class ImageTextsBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView valueText;
    /**
     * No setter is declared here; only subclass code can assign textModel, and it stays null until
     * then.
     */
    @Bindable
    protected CashRegisterCompanyItem textModel;

    protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView icon, CustomTextView titleText, CustomTextView subtitleText,
            CustomTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
