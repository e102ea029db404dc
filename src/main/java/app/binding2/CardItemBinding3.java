/*
 * Holds the views of an expense transaction card, namely title, subtitle and amount text views, an
 * icon, the card container and a constraint Barrier, together with a bindable
 * ExpenseTransactionItem. Subclasses map the layout, pass each view in, and hand the
 * observable-field count through to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expense.ExpenseTransactionItem;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView subtitle;

  @Bindable
  protected ExpenseTransactionItem viewModel;

  @NonNull
  public final CardView card;

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final Barrier barrier;

  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title, CustomTextView subtitle, CardView card, CustomImageView icon,
      CustomTextView amount, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.card = card;
    this.icon = icon;
    this.amount = amount;
    this.barrier = barrier;
  }
}
