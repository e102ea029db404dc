package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.staff.StaffItemViewModel;

/**
 * Staff row views bound to a StaffItemViewModel.
 */
public abstract class StaffRowBinding2 extends ViewDataBinding {

    @Bindable
    protected StaffItemViewModel staff;

    @NonNull
    public final CustomImageView avatarImage;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView roleText;
    @NonNull
    public final Barrier contentBarrier;
    @NonNull
    public final LinearLayout infoRow;

    /**
     * The order here is name, row, avatar, role, barrier, which differs from the field order.
     * nameText and roleText share a type, so swapping them still compiles.
     */
    protected StaffRowBinding2(Object bindingComponent, View root, int localFieldCount, CustomTextView nameText,
                              LinearLayout infoRow, CustomImageView avatarImage, CustomTextView roleText,
                              Barrier contentBarrier) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.infoRow = infoRow;
        this.avatarImage = avatarImage;
        this.roleText = roleText;
        this.contentBarrier = contentBarrier;
    }

}
