/*
 * Binds a DriveBackupItem to a layout made of an icon, a second action image and a title text. The
 * three views are stored as public final fields after ViewDataBinding has been set up with the
 * root view. The item lives in a protected bindable field that only subclasses write, because no
 * setter is declared.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.menu.DriveBackupItem;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ReceiptItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final CustomImageView actionImage;
    @NonNull
    public final CustomTextView titleText;

    @Bindable
    protected DriveBackupItem viewModel;

    protected ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CustomImageView icon,
                                 CustomImageView actionImage, CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionImage = actionImage;
        this.titleText = titleText;
    }

}
