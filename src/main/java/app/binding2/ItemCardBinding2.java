/*
 * Abstract binding for a card item. It holds six views as final, non-null fields and a bindable
 * TransactionItemViewModel for subclasses to bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashregister.TransactionItemViewModel;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ItemCardBinding2 extends ViewDataBinding {

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CardView card;

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomTextView labelText;

  @Bindable
  protected TransactionItemViewModel viewModel;

  /**
   * The parameter order differs from the field order above: labelText comes before barrier.
   * Callers must match this signature rather than the field list.
   */
  protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomTextView subtitleText, CardView card, CustomImageView icon,
      CustomTextView labelText, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.card = card;
    this.icon = icon;
    this.labelText = labelText;
    this.barrier = barrier;
  }
}
