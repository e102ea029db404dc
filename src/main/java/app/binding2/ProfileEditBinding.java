/*
 * Abstract binding for a company profile edit screen that exposes nineteen views. These are four
 * text input layouts, save and cancel buttons, five images, two CardViews, two MaterialCardViews,
 * title and error texts, an item list, a divider and a layout barrier. It holds two bindable
 * models, a CompanyProfileController in mProfileState and a CompanyProfileViewModel in
 * mProfileSummary, each set by its own abstract setter. All view references are fixed once through
 * the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pellevia.orderBook.profile.CompanyProfileController;
import com.pellevia.orderBook.profile.CompanyProfileViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInput;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomImageView avatarImage;
  @NonNull
  public final CustomImageView closeImage;
  @NonNull
  public final TextInputLayout phoneInput;
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final View divider;
  @NonNull
  public final CustomImageView editImage;
  @NonNull
  public final CardView headerCard;
  @NonNull
  public final CustomImageView backImage;
  @NonNull
  public final TextInputLayout nameInput;
  @NonNull
  public final TextInputLayout addressInput;
  @NonNull
  public final CustomTextView errorText;
  @NonNull
  public final CardView footerCard;
  @NonNull
  public final MaterialCardView photoCard;
  @NonNull
  public final MaterialCardView infoCard;
  @NonNull
  public final RecyclerView itemList;
  /**
   * A ConstraintLayout Barrier positions other views against the farthest edge of the views it
   * references. It draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;
  /**
   * Unlike the bindable fields elsewhere in this package, these two carry an m prefix, while their
   * setters are named setProfileState and setProfileSummary. Subclass code must use the prefixed
   * field names.
   */
  @Bindable
  protected CompanyProfileController mProfileState;
  @Bindable
  protected CompanyProfileViewModel mProfileSummary;

  /**
   * The nineteen view arguments are assigned in parameter order, so a subclass must pass them in
   * exactly this sequence. Several share a type (four TextInputLayout, five CustomImageView, two
   * MaterialButton), and swapping two of them still compiles but wires the wrong view.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailInput, CustomTextView titleText, CustomImageView avatarImage,
      CustomImageView closeImage, TextInputLayout phoneInput, MaterialButton saveButton,
      MaterialButton cancelButton, View divider, CustomImageView editImage, CardView headerCard,
      CustomImageView backImage, TextInputLayout nameInput, TextInputLayout addressInput,
      CustomTextView errorText, CardView footerCard, MaterialCardView photoCard,
      MaterialCardView infoCard, RecyclerView itemList, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.phoneInput = phoneInput;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.editImage = editImage;
    this.headerCard = headerCard;
    this.backImage = backImage;
    this.nameInput = nameInput;
    this.addressInput = addressInput;
    this.errorText = errorText;
    this.footerCard = footerCard;
    this.photoCard = photoCard;
    this.infoCard = infoCard;
    this.itemList = itemList;
    this.barrier = barrier;
  }

  /**
   * Subclasses implement this to assign mProfileState. A null argument is accepted.
   */
  public abstract void setProfileState(@Nullable CompanyProfileController profileState);

  /**
   * Subclasses implement this to assign mProfileSummary. A null argument is accepted.
   */
  public abstract void setProfileSummary(@Nullable CompanyProfileViewModel profileSummary);
}
