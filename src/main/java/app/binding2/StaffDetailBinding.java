package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.staff.BulkAttendanceItem;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Holds only the view references handed in by a subclass constructor. Nothing here reads staff or
 * writes to any view, so binding them is left to the subclass.
 */
public abstract class StaffDetailBinding extends ViewDataBinding {
  @Bindable
  protected BulkAttendanceItem staff;

  @NonNull
  public final CustomTextView nameView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final CustomImageView avatarImage;

  @NonNull
  public final CustomTextView phoneView;

  @NonNull
  public final Barrier barrier;

  protected StaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView nameView, LinearLayout itemContainer, CustomImageView avatarImage,
      CustomTextView phoneView, Barrier barrier) {
    // _localFieldCount is the number of observable slots the subclass registers, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.itemContainer = itemContainer;
    this.avatarImage = avatarImage;
    this.phoneView = phoneView;
    this.barrier = barrier;
  }

  public abstract void setStaff(@Nullable BulkAttendanceItem staff);
}
