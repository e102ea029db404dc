/*
 * Base binding for the currency row: hands the binding component, root and observed-field count to
 * ViewDataBinding, and holds a bindable CurrencySetting for a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.setting.CurrencySetting;

/**
 * Abstract binding of currency_item, holding the currency setting.
 */
public abstract class SettingsBinding3 extends ViewDataBinding {
  @Bindable
  protected CurrencySetting settings;

  protected SettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
