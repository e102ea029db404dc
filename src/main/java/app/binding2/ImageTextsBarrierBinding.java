/*
 * Holds a staff payment row: an icon, four text views (title, subtitle, detail and footer), a
 * constraint Barrier and a bindable StaffPaymentItem. The constructor passes the local
 * observable-field count to ViewDataBinding, then stores each view in the field of the same name.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.staff.StaffPaymentItem;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ImageTextsBarrierBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView subtitle;

  @Bindable
  protected StaffPaymentItem viewModel;

  @NonNull
  public final CustomTextView detail;

  @NonNull
  public final CustomTextView footer;

  /**
   * Held like the other views, although nothing in this class reads it.
   */
  @NonNull
  public final Barrier barrier;

  protected ImageTextsBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView icon, CustomTextView title, CustomTextView subtitle, CustomTextView detail,
      CustomTextView footer, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
    this.footer = footer;
    this.barrier = barrier;
  }
}
