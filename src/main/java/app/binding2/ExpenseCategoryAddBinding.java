/*
 * Abstract binding for an expense category form. It holds a name input layout, a form layout, a
 * default checkbox, an icon RecyclerView and a toolbar, plus a bindable add-category view model
 * set through setCategoryAddViewModel.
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

import com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;

public abstract class ExpenseCategoryAddBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final TextInputLayout nameLayout;
  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final CustomCheckBox defaultCheckBox;
  @NonNull
  public final RecyclerView iconList;
  @NonNull
  public final Toolbar toolbar;

  // variables
  @Bindable
  protected AddExpenseCategoryViewModel categoryAddViewModel;


  /**
   * Stores the five views in parameter order once the base binding has the binding component, root
   * and number of observed fields.
   */
  protected ExpenseCategoryAddBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            TextInputLayout nameLayout, LinearLayout formLayout, CustomCheckBox defaultCheckBox,
            RecyclerView iconList, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.nameLayout = nameLayout;
    this.formLayout = formLayout;
    this.defaultCheckBox = defaultCheckBox;
    this.iconList = iconList;
    this.toolbar = toolbar;
  }
  /**
   * The subclass implements this. The annotation permits a null model.
   */
  public abstract void setCategoryAddViewModel(@Nullable AddExpenseCategoryViewModel CategoryAddViewModel) ;
}
