/*
 * Abstract binding that wraps a single LinearLayout and holds a bindable FilterSheetPresenter in
 * containerModel. A subclass passes in the layout and implements setContainerModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filter2.FilterSheetPresenter;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;
  @Bindable
  protected FilterSheetPresenter containerModel;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * Subclasses implement this to assign containerModel. A null argument is allowed.
   */
  public abstract void setContainerModel(@Nullable FilterSheetPresenter containerModel);
}
