/*
 * Base binding for a layout that combines a text input, a check box, a list and a toolbar inside a
 * container, backed by an AddCashRegisterCategoryViewModel.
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

import com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;

/**
 * Base binding holding five view references and the bindable mCategoryViewModel. The concrete
 * subclass implements the setter.
 */
public abstract class CategoryAddBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddCashRegisterCategoryViewModel mCategoryViewModel;

  /**
   * The arguments follow a different order from the field declarations: the input layout comes
   * before the container, so a subclass must pass them in this order.
   */
  protected CategoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, LinearLayout container, CustomCheckBox checkBox,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.container = container;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding decides how to store the model and trigger a rebind; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddCashRegisterCategoryViewModel pdfViewModel);
}
