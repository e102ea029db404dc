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
 * Final view references plus a Barrier; attendanceItem has no setter declared on this type.
 */
public abstract class SectionsBarrierBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final CustomImageView editIcon;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final Barrier barrier;

  @Bindable
  protected AttendanceItemViewModel attendanceItem;

  /**
   * markLayout, editLayout and saveLayout share a type, so their order must match the fields; a
   * swap compiles silently.
   */
  protected SectionsBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, LinearLayout markLayout, LinearLayout editLayout,
      CustomImageView editIcon, LinearLayout saveLayout, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.markLayout = markLayout;
    this.editLayout = editLayout;
    this.editIcon = editIcon;
    this.saveLayout = saveLayout;
    this.barrier = barrier;
  }
}
