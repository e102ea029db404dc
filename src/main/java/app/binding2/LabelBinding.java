/*
 * Abstract binding for a single label text view with a bindable total amount model. No setter is
 * declared, leaving assignment to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomTextView;
import items.TotalAmountViewModel;

public abstract class LabelBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomTextView labelText;

  // variables
  @Bindable
  protected TotalAmountViewModel labelModel;


  /**
   * Stores the label view once the base binding is set up.
   */
  protected LabelBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomTextView labelText) {
    super(bindingComponent, root, localFieldCount);
    this.labelText = labelText;
  }
}
