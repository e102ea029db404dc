/*
 * Exposes the widgets of a staff attendance screen as final fields that the constructor sets once:
 * a title, four icons, two linear layouts, a tab row, a toolbar and a view pager. The
 * StaffAttendanceViewModel sits in a protected @Bindable field. setAttendance is abstract, so each
 * subclass decides how a new model reaches the views. Callers build the binding first, then pass a
 * model, or null, through setAttendance.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Binding for staff mAttendance. The four icons and two layouts are exposed by generic names only.
 */
public abstract class AttendanceBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomImageView iconA;

    @NonNull
    public final CustomImageView iconB;

    @NonNull
    public final CustomImageView iconC;

    @NonNull
    public final CustomImageView iconD;

    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager pager;
    @Bindable
    protected StaffAttendanceViewModel mAttendance;

    /**
     * Calls the ViewDataBinding constructor before storing the widgets. The four icon parameters
     * share one type, and so do the two layout parameters, so passing them in the wrong order
     * still compiles but leaves each field pointing at the wrong view.
     */
    protected AttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomTextView titleText, CustomImageView iconA, CustomImageView iconB,
                                CustomImageView iconC, CustomImageView iconD, LinearLayout layoutA,
                                LinearLayout layoutB, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * Accepts null. The concrete subclass applies the mAttendance model.
     */
    public abstract void setAttendance(@Nullable StaffAttendanceViewModel attendance);
}
