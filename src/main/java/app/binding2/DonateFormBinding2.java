/*
 * Abstract data-binding base for a form layout. It holds final references to fifteen views
 * (images, a button, cards, constraint layouts, dividers, a text input and a scroll view) next to
 * a bindable PdfNameDialog model. A concrete subclass maps the inflated views, passes them to the
 * constructor in the order shown, and implements setModel to supply the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import pdf.PdfNameDialog;

public abstract class DonateFormBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomImageView backImage;

  @NonNull
  public final CustomImageView logoImage;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CustomEditText inputEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected PdfNameDialog model;

  /**
   * Views arrive by position, so a subclass that swaps two arguments of the same type, such as the
   * three divider Views or the two CardViews, still compiles but wires the wrong view into the
   * field.
   */
  protected DonateFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backImage, CustomImageView logoImage, MaterialButton actionButton,
      CustomTextView titleText, CardView cardTop, ConstraintLayout layoutTop, View dividerTop,
      View dividerMiddle, View dividerBottom, CustomTextView amountText, CardView cardBottom,
      ConstraintLayout layoutBottom, TextInputLayout inputLayout, CustomEditText inputEdit,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.cardTop = cardTop;
    this.layoutTop = layoutTop;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.amountText = amountText;
    this.cardBottom = cardBottom;
    this.layoutBottom = layoutBottom;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable PdfNameDialog model);
}
