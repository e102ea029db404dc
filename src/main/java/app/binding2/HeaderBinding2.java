/*
 * Abstract binding with no view fields, only a bindable field setting model that subclasses assign
 * through setHeaderModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.FieldSetting;

public abstract class HeaderBinding2 extends  ViewDataBinding {

  // variables
  @Bindable
  protected FieldSetting headerModel;


  /**
   * Passes everything to the base binding; no views are kept here.
   */
  protected HeaderBinding2(java.lang.Object bindingComponent, View root, int localFieldCount
    ) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setHeaderModel(@Nullable FieldSetting HeaderModel) ;
}
