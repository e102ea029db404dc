/*
 * Abstract data-binding base for a grid layout that exposes a CustomImageView icon and a
 * RecyclerView. It holds an OrderDetailsList as its bindable variable, which the subclass sets
 * through setGridViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opengo.sharedcode.widgets.CustomImageView;

import dialogs.OrderDetailsList;

public abstract class GridListBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailsList mGridViewModel;

  @NonNull
  public final CustomImageView iconView;

  @NonNull
  public final RecyclerView gridList;

  protected GridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconView, RecyclerView gridList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.gridList = gridList;
  }

  /**
   * The implementation is left to the concrete subclass, and null is accepted.
   */
  public abstract void setGridViewModel(@Nullable OrderDetailsList gridViewModel);
}
