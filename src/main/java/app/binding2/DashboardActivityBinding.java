/*
 * Binds the dashboard layout to a DashboardViewModel: the observable companyName becomes the title
 * text, and a tap on the card view is forwarded to the model's onClick. Setting the model, a
 * companyName change or invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock and applies the text and listener
 * groups separately. The root DrawerLayout is array slot 0; the card is slot 1 and is kept in a
 * private field.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.pellevia.orderBook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.dashboard.DashboardViewModel;

public class DashboardActivityBinding extends DashboardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Eight views are found by resource ID at indexes 3 to 10; indexes 0 to 2 come from
        // binding tags, giving the 11 passed to mapBindings.
        VIEW_ID_MAP.put(R.id.container, 3);
        VIEW_ID_MAP.put(R.id.appBarLayout, 4);
        VIEW_ID_MAP.put(R.id.toolbar, 5);
        VIEW_ID_MAP.put(R.id.cleaning, 6);
        VIEW_ID_MAP.put(R.id.tabs, 7);
        VIEW_ID_MAP.put(R.id.viewpager, 8);
        VIEW_ID_MAP.put(R.id.fragmentContainer, 9);
        VIEW_ID_MAP.put(R.id.navDrawerFragment, 10);
    }

    /**
     * Created on the first rebind with a non-null model and reused afterwards.
     */
    private DashboardClickListener mDashboardClickListener;

    /**
     * Held privately because the superclass constructor takes no card parameter.
     */
    @NonNull
    private final MaterialCardView cardView;

    // 1: companyName changed, 2: dashboard set, 4: full rebind
    private long dirtyFlags = -1L;

    public DashboardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private DashboardActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomImageView) bindings[6]
            , (CoordinatorLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (TabLayout) bindings[7]
            , (MaterialToolbar) bindings[5]
            , (ViewPager) bindings[8]
            );
        titleText.setTag(null);
        drawerLayout.setTag(null);
        cardView = (MaterialCardView) bindings[1];
        cardView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only bit 4, so the first pass sets both the title and the
        // listener.
        invalidateAll();
    }

    /**
     * The second argument receives onFieldChange's fieldId, so the companyName bit is set only
     * when that id is 0.
     */
    private boolean onObservableChanged(ObservableField<String> observable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDashboard(@Nullable DashboardViewModel dashboard) {
        this.dashboard = dashboard;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // Id 9 is the one setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long DIRTY_FLAGS;
        synchronized(this) {
            DIRTY_FLAGS = dirtyFlags;
            dirtyFlags = 0L;
        }
        final DashboardViewModel dashboard = this.dashboard;
        DashboardClickListener dashboardClickListener = null;
        java.lang.String dashboardCompanyName = null;
        // Mask 7 covers every bit, so the title is re-read on any change; a null model or field
        // leaves it null and drops the observer for local field 0.
        if ((DIRTY_FLAGS & 7L) != 0) {
            ObservableField<String> companyName = dashboard != null ? dashboard.companyName : null;
            updateRegistration(0, companyName);
            dashboardCompanyName = companyName != null ? companyName.get() : null;
            // Mask 6 is model set or full rebind; a companyName change alone (flags 1) does not
            // touch the listener.
            if ((DIRTY_FLAGS & 6L) != 0 && dashboard != null) {
                if (this.mDashboardClickListener == null) {
                    this.mDashboardClickListener = new DashboardClickListener();
                }
                dashboardClickListener = this.mDashboardClickListener.setTarget(dashboard);
            }
        }
        if ((DIRTY_FLAGS & 7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dashboardCompanyName);
        }
        // With a null model the listener is still null here, so the card's click handler is
        // removed.
        if ((DIRTY_FLAGS & 6L) != 0) {
            this.cardView.setOnClickListener(dashboardClickListener);
        }
    }

    /**
     * Delegates the card tap to the target's onClick; the target is re-set on each rebind with a
     * non-null model.
     */
    public static class DashboardClickListener implements View.OnClickListener {
        private DashboardViewModel target;
        @Override
        public void onClick(View view) {
            this.target.onClick(view);
        }
        public DashboardClickListener setTarget(DashboardViewModel value) {
            this.target = value;
            // Null in gives null out, so the caller can clear the view's listener in one call.
            return value == null ? null : this;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onObservableChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Also marks bindings pending, since hasPendingBindings reports true while any bit is set.
        synchronized(this) {
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDashboard((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
