/*
 * Declares the views of a filter list screen (a bottom LinearLayout, a RecyclerView and a Toolbar)
 * plus a bindable FilterViewModel, which is assigned only through the abstract setFilter.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.filter.FilterViewModel;

public abstract class FilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FilterViewModel filter;

  protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * FilterSheetBinding2 implements this by storing the model, marking it dirty and requesting a
   * rebind; null is allowed.
   */
  public abstract void setFilter(@Nullable FilterViewModel filter);
}
