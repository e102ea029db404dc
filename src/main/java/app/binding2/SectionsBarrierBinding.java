package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import attendance.ui.AttendanceItemViewModel;

/**
 * Final view references plus a Barrier; entry has no setter declared on this type.
 */
public abstract class SectionsBarrierBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView statusView;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final CustomImageView editIcon;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final Barrier barrier;

  @Bindable
  protected AttendanceItemViewModel entry;

  /**
   * attendanceLayout, editLayout and backgroundLayout share a type, so their order must match the fields; a
   * swap compiles silently.
   */
  protected SectionsBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView statusView, LinearLayout attendanceLayout, LinearLayout editLayout,
      CustomImageView editIcon, LinearLayout backgroundLayout, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.attendanceLayout = attendanceLayout;
    this.editLayout = editLayout;
    this.editIcon = editIcon;
    this.backgroundLayout = backgroundLayout;
    this.barrier = barrier;
  }
}
