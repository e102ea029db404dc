/*
 * Holds fixed references to six text and image views and a ConstraintLayout Barrier from one
 * layout, along with a bindable CompanyActions viewModel; a concrete subclass supplies the binding
 * logic.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.company.CompanyActions;

/**
 * The Barrier is held as a final reference like the views; the viewModel variable has no setter
 * declared on this type.
 */
public abstract class BarrierTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView logoImage;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView detailText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomImageView actionIcon;

  @NonNull
  public final Barrier barrier;

  @Bindable
  protected CompanyActions viewModel;

  /**
   * Each argument is stored unchanged in its matching final field. Four parameters are
   * CustomTextView and two are CustomImageView, so callers must keep the declared order: a swap
   * between views of the same type still compiles.
   */
  protected BarrierTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView logoImage, CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView detailText, CustomTextView valueText, CustomImageView actionIcon,
      Barrier barrier) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.actionIcon = actionIcon;
    this.barrier = barrier;
  }
}
