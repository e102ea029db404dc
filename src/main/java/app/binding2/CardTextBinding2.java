/*
 * Holds a CardView and its title text view for a layout with no bindable variable; subclasses only
 * pass the views and the local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CardTextBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomTextView title;

  protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }
}
