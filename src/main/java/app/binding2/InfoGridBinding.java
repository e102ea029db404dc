/*
 * Holds the views of fragment_book: five image and text pairs, one per book cover, together with a
 * bindable BookLinkHandler field named stats. A subclass locates the views and passes all ten to
 * the constructor in the order of its parameters. It must also implement setStats, the entry point
 * for giving the layout its handler.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import ui.affiliate.BookLinkHandler;

/**
 * Abstract binding of fragment_book: five book covers, each with its title.
 */
public abstract class InfoGridBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView deepWorkImage;

  @NonNull
  public final CustomTextView deepWorkText;

  @NonNull
  public final CustomImageView eMythMasterImage;

  @NonNull
  public final CustomTextView eMythMasterText;

  @NonNull
  public final CustomImageView oneThousandImage;

  @NonNull
  public final CustomTextView oneThousandText;

  @NonNull
  public final CustomImageView profitFirstImage;

  @NonNull
  public final CustomTextView profitFirstText;

  @NonNull
  public final CustomImageView zeroToOneImage;

  @NonNull
  public final CustomTextView zeroToOneText;

  @Bindable
  protected BookLinkHandler stats;

  /**
   * Stores the views exactly as passed, pairing each cover image with the text of the same name
   * prefix. Swapping two arguments of the same type still compiles, but it puts each view in the
   * other's field.
   */
  protected InfoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView deepWorkImage, CustomTextView deepWorkText, CustomImageView eMythMasterImage,
      CustomTextView eMythMasterText, CustomImageView oneThousandImage,
      CustomTextView oneThousandText, CustomImageView profitFirstImage,
      CustomTextView profitFirstText, CustomImageView zeroToOneImage,
      CustomTextView zeroToOneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepWorkImage = deepWorkImage;
    this.deepWorkText = deepWorkText;
    this.eMythMasterImage = eMythMasterImage;
    this.eMythMasterText = eMythMasterText;
    this.oneThousandImage = oneThousandImage;
    this.oneThousandText = oneThousandText;
    this.profitFirstImage = profitFirstImage;
    this.profitFirstText = profitFirstText;
    this.zeroToOneImage = zeroToOneImage;
    this.zeroToOneText = zeroToOneText;
  }

  /**
   * Concrete bindings implement this to set the stats field and update the views; this base class
   * does neither.
   */
  public abstract void setStats(@Nullable BookLinkHandler stats);
}
