/*
 * Base binding class for a staff row with name and label texts, an action icon, a barrier and an
 * info row, plus a bindable StaffItemViewModel. The constructor only stores the views.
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

import com.pellevia.orderBook.staff.StaffItemViewModel;

public abstract class StaffRowBinding2 extends ViewDataBinding {

    /**
     * Protected so that subclass setters and binding code can reach the current row model.
     */
    @Bindable
    protected StaffItemViewModel viewModel;

    @NonNull
    public final CustomImageView actionIcon;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final Barrier contentBarrier;
    @NonNull
    public final LinearLayout infoRow;

    /**
     * The order here is name, row, avatar, role, barrier, which differs from the field order.
     * nameText and labelText share a type, so swapping them still compiles.
     */
    protected StaffRowBinding2(Object bindingComponent, View root, int localFieldCount, CustomTextView nameText,
                              LinearLayout infoRow, CustomImageView actionIcon, CustomTextView labelText,
                              Barrier contentBarrier) {
        // Each parameter is copied into the field with the same name, so subclasses must pass
        // views in the parameter order, not the field order.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.infoRow = infoRow;
        this.actionIcon = actionIcon;
        this.labelText = labelText;
        this.contentBarrier = contentBarrier;
    }

}
