/*
 * Abstract data-binding base for a form layout that adds an entry. It exposes a TextInputLayout
 * for the name, a form LinearLayout, a CustomCheckBox, a RecyclerView list and a Toolbar, and
 * holds an AddKhataCategoryViewModel as its bindable variable. A concrete subclass supplies the
 * views and implements setCategoryAddViewModel.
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

import com.pellevia.orderBook.khata.category.add.AddKhataCategoryViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;

public abstract class CategoryAddBinding3 extends ViewDataBinding {
  @Bindable
  protected AddKhataCategoryViewModel mCategoryAddViewModel;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final CustomCheckBox selectCheckBox;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final Toolbar toolbar;

  protected CategoryAddBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameInput, LinearLayout formContainer, CustomCheckBox selectCheckBox,
      RecyclerView categoryList, Toolbar toolbar) {
    // The base constructor receives the binding component, root view and local observable count
    // before the final view fields are assigned. Each view argument is kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.formContainer = formContainer;
    this.selectCheckBox = selectCheckBox;
    this.categoryList = categoryList;
    this.toolbar = toolbar;
  }

  public abstract void setCategoryAddViewModel(
      @Nullable AddKhataCategoryViewModel categoryAddViewModel);
}
