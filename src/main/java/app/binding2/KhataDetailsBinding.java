/*
 * Abstract data-binding base for a details screen header. It exposes back and share
 * CustomImageViews, save and edit MaterialButtons, a title CustomTextView and a Toolbar. It holds
 * a KhataDetailPresenter as its bindable variable, which a concrete subclass sets through
 * setDetailsViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.details.KhataDetailPresenter;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class KhataDetailsBinding extends ViewDataBinding {
  @Bindable
  protected KhataDetailPresenter mDetailsViewModel;

  @NonNull
  public final CustomImageView backIcon;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CustomImageView shareIcon;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final Toolbar toolbar;

  protected KhataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backIcon, MaterialButton saveButton, CustomImageView shareIcon,
      CustomTextView titleText, MaterialButton editButton, Toolbar toolbar) {
    // The six view arguments are stored as passed. Both MaterialButtons share a type, so their
    // argument order decides which field is the save button and which is the edit button.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.saveButton = saveButton;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.editButton = editButton;
    this.toolbar = toolbar;
  }

  /**
   * This accepts null. Binding behaviour for each value is defined by the subclass.
   */
  public abstract void setDetailsViewModel(@Nullable KhataDetailPresenter detailsViewModel);
}
