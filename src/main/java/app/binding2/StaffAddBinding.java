/*
 * Exposes the avatar, save button, name input, list and toolbar of a staff form. It carries three
 * separate bindable variables: a StaffViewModel, a StaffFormHandler and a WeekdayHolidays. Each
 * variable has its own abstract setter implemented by a subclass, so any one of them can be
 * supplied without the others.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.staff.add.StaffFormHandler;
import com.pellevia.orderBook.staff.add.StaffViewModel;
import com.pellevia.orderBook.staff.add.WeekdayHolidays;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class StaffAddBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView avatar;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextInputLayout nameInput;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields pair with types as follows: mStaffPicker holds the StaffViewModel, mStaffForm the
     * StaffFormHandler and mStaffSelection the WeekdayHolidays. The three setters keep the same
     * pairing.
     */
    @Bindable
    protected StaffViewModel mStaffPicker;
    @Bindable
    protected StaffFormHandler mStaffForm;
    @Bindable
    protected WeekdayHolidays mStaffSelection;

    protected StaffAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CustomImageView avatar, MaterialButton saveButton,
                              TextInputLayout nameInput, RecyclerView list, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setStaffPicker(@Nullable StaffViewModel staffPicker);

    public abstract void setStaffForm(@Nullable StaffFormHandler staffForm);

    public abstract void setStaffSelection(@Nullable WeekdayHolidays staffSelection);

}
