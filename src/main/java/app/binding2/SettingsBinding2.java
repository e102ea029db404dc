/*
 * Abstract binding for a settings row with an icon and a switch, holding a dark-mode setting
 * model. No setter is declared here, so subclasses assign the model directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.setting.DarkModeSetting;
import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class SettingsBinding2 extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomImageView iconView;
  @NonNull
  public final SwitchCompat toggleSwitch;

  // variables
  @Bindable
  protected DarkModeSetting settingsViewModel;


  /**
   * Keeps the icon and the switch as final fields for subclasses to bind.
   */
  protected SettingsBinding2(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomImageView iconView, SwitchCompat toggleSwitch) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.toggleSwitch = toggleSwitch;
  }
}
