/*
 * Base data-binding class for a layout holding three icons, an amount text, a linear layout and a
 * constraint barrier, with a YearMonthSelector as its bindable model. Its constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view reference
 * in a final field, so the references stay fixed for the life of the binding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import attendance.ui.YearMonthSelector;

public abstract class BalanceBinding extends ViewDataBinding {

  @NonNull
  public final CustomImageView icon1;

  @NonNull
  public final CustomImageView icon2;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomImageView icon3;

  @NonNull
  public final Barrier barrier;

  @Bindable
  protected YearMonthSelector viewModel;

  protected BalanceBinding( Object _bindingComponent, View _root,  int _localFieldCount,  
      CustomImageView icon1,  CustomImageView icon2,  CustomTextView amountText,  LinearLayout layout,  CustomImageView icon3,  Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.amountText = amountText;
    this.layout = layout;
    this.icon3 = icon3;
    this.barrier = barrier;
  }
}
