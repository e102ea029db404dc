/*
 * Holds the views of the add screen's layout as final fields, each supplied once by the
 * constructor, and declares one bindable variable, the AddKhataViewModel. A concrete subclass
 * builds the view array and passes the views in, implements setCustomer to store the model in
 * mCustomer, and binds the views from it. Callers reach the views through these fields and set the
 * model through setCustomer.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.khata.customer.add.AddKhataViewModel;

/**
 * Abstract binding of activity_add_gave_got, the screen that adds a gave or got entry.
 */
public abstract class AddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avatarImage;

  @NonNull
  public final CustomImageView backButton;

  @NonNull
  public final CustomImageView clearButton;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomImageView saveButton;

  @NonNull
  public final CustomImageView deleteButton;

  @NonNull
  public final CustomTextView nameLabel;

  @NonNull
  public final CustomEditText nameInput;

  @NonNull
  public final CustomCheckBox activeCheckBox;

  @NonNull
  public final CustomTextView statusText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddKhataViewModel mCustomer;

  /**
   * The first three arguments go straight to ViewDataBinding; the views follow in the same order
   * as the fields.
   */
  protected AddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avatarImage, CustomImageView backButton, CustomImageView clearButton,
      CustomTextView titleText, CustomImageView saveButton, CustomImageView deleteButton,
      CustomTextView nameLabel, CustomEditText nameInput, CustomCheckBox activeCheckBox,
      CustomTextView statusText, ConstraintLayout formLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.activeCheckBox = activeCheckBox;
    this.statusText = statusText;
    this.formLayout = formLayout;
    this.toolbar = toolbar;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setCustomer(@Nullable AddKhataViewModel customer);
}
