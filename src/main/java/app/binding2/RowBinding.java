/*
 * Abstract binding for one row container, with a bindable filter dialog handler that subclasses
 * set through setRowModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout rowContainer;

  // variables
  @Bindable
  protected filter.FilterDialogHandler mRowModel;


  /**
   * Stores the container view once the base binding has received the root and observed-field
   * count.
   */
  protected RowBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            LinearLayout rowContainer) {
    super(bindingComponent, root, localFieldCount);
    this.rowContainer = rowContainer;
  }
  public abstract void setRowModel(@Nullable filter.FilterDialogHandler RowModel) ;
}
