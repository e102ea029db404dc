/*
 * Abstract binding for a category list screen made of a RecyclerView and a toolbar. It holds a
 * bindable category add handler that subclasses set through setCategoryViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.product.category.ProductCategoryAddHandler;

public abstract class CategoryListBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView categoryList;
  @NonNull
  public final Toolbar toolbar;

  // variables
  @Bindable
  protected ProductCategoryAddHandler mCategoryViewModel;


  /**
   * Keeps the list and toolbar as final fields. localFieldCount tells the base binding how many
   * observable fields the subclass will register.
   */
  protected CategoryListBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            RecyclerView categoryList, Toolbar toolbar
            ) {
    super(bindingComponent, root, localFieldCount);
    this.categoryList = categoryList;
    this.toolbar = toolbar;
  }
  public abstract void setCategoryViewModel(@Nullable ProductCategoryAddHandler CategoryViewModel) ;
}
