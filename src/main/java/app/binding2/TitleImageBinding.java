/*
 * Abstract binding for a title text view and an image view with a bindable video view model. No
 * setter is declared, so subclasses assign the model directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.VideoViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class TitleImageBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomImageView imageView;

  // variables
  @Bindable
  protected VideoViewModel titleModel;


  /**
   * Stores both views once the base binding is set up.
   */
  protected TitleImageBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomTextView titleText, CustomImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
  }
}
