/*
 * Exposes the views of a settings row: an icon, a SwitchCompat toggle, four text views for label,
 * subtitle, title and value, three plain divider views and a ConstraintLayout. It binds a
 * BackupSetting in the protected settings field, and with no setter declared, the model is reached
 * only through subclasses or this package.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.setting.BackupSetting;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final View divider;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final CustomTextView label;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final CustomTextView subtitle;
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView valueText;
    @Bindable
    protected BackupSetting settings;

    /**
     * The parameter order differs from the field declaration order: divider comes first and icon
     * sixth. The three View parameters share a type, as do the four CustomTextView ones, so a
     * reordered call still compiles but points fields at the wrong widgets.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View divider, SwitchCompat toggle, CustomTextView label, View dividerTop,
                              View dividerBottom, CustomImageView icon, CustomTextView subtitle,
                              ConstraintLayout layout, CustomTextView titleText,
                              CustomTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.toggle = toggle;
        this.label = label;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.icon = icon;
        this.subtitle = subtitle;
        this.layout = layout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
