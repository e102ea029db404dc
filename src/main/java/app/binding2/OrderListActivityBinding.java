/*
 * Binds the order list layout, which has no binding expressions: it maps the toolbar, title, ad
 * container and list views into the inherited fields and accepts a ShowOrderNavigator variable
 * under id 9. With no observable fields, rebinds do nothing but clear dirtyFlags, so the flags
 * only track whether an invalidation is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.showOrder.ShowOrderNavigator;

public class OrderListActivityBinding extends ShowOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // All four child views are found by resource ID; slot 0 is the root, so mapBindings gets
        // 5.
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        // The title ID is taken from androidx.media's R class, not the app's own R.
        VIEW_ID_MAP.put(androidx.media.R.id.title, 2);
        VIEW_ID_MAP.put(R.id.bannerAdContainer, 3);
        VIEW_ID_MAP.put(R.id.showOrderRecyclerView, 4);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Only bit 2 is ever set here, by invalidateAll.
     */
    private long dirtyFlags = -1L;

    public OrderListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private OrderListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The variable is not used by any binding expression, so no rebind is requested.
    @Override
    public void setShowOrder(@Nullable ShowOrderNavigator showOrder) {
        this.showOrder = showOrder;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so executing only clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change reports false and triggers no rebind.
        switch (localFieldId) {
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
        synchronized(this) {
            // Keeps hasPendingBindings true until the scheduled executeBindings clears the flag.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted; any other id returns false.
        if (9 == variableId) {
            setShowOrder((ShowOrderNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
