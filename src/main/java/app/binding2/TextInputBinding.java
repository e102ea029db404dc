/*
 * Abstract data-binding base for a form with three TextInputLayouts, an error text view and their
 * LinearLayout container, bound to a StaffPaymentViewModel. A subclass supplies the views through
 * the constructor and implements setModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.staff.StaffPaymentViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class TextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final CustomTextView errorText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LinearLayout formContainer;

  @Bindable
  protected StaffPaymentViewModel model;

  /**
   * Views are matched by position. The three TextInputLayout parameters share one type, so passing
   * them in the wrong order compiles but puts the wrong layout in each field.
   */
  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, CustomTextView errorText,
      TextInputLayout nameLayout, LinearLayout formContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
    this.nameLayout = nameLayout;
    this.formContainer = formContainer;
  }

  /**
   * Abstract setter every subclass must implement; it accepts null.
   */
  public abstract void setModel(@Nullable StaffPaymentViewModel model);
}
