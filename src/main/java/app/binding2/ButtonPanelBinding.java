/*
 * Attaches click listeners from an ImageOptionHandler to a two-panel layout: a tap on leftPanel
 * calls onCameraClick and a tap on rightPanel calls onGalleryClick. Setting the handler, or
 * invalidating, ORs a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and hands each panel a listener object that is created once and reused. With
 * a null handler both panels get a null listener, which removes any earlier one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.ImageOptionHandler;

public class ButtonPanelBinding extends TwoPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private ButtonPanelBinding.GalleryClickListener mGalleryClickListener;
    private ButtonPanelBinding.CameraClickListener mCameraClickListener;
    // bit 0x1 marks panelViewModel, 0x2 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: index 0 is the root ConstraintLayout, and 1 and 2 are
        // the left and right panels passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Once the views sit in the bindings array their binding tags are no longer needed, so
        // they are cleared before the root gets its own tag.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the panels are set up even if no handler is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. That is harmless because
                // executeBindings only tests the combined mask 0x3, which 0x2 alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id notified by setPanelViewModel. Any other id
        // leaves the binding untouched and returns false.
        if (9 == variableId) {
            setPanelViewModel((ImageOptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanelViewModel(@Nullable ImageOptionHandler PanelViewModel) {
        // The field is stored before the dirty bit is set, so the rebind requested below reads the
        // new handler.
        this.panelViewModel = PanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // bind sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageOptionHandler panelViewModel = this.panelViewModel;
        ButtonPanelBinding.GalleryClickListener panelViewModelOnGalleryClick = null;
        ButtonPanelBinding.CameraClickListener panelViewModelOnCameraClick = null;

        // Listeners are filled only when something is dirty and a handler exists. For example,
        // after setPanelViewModel(null) the flags are 0x1, this block is skipped, both locals stay
        // null and the panels lose their listeners below.
        if ((dirtyFlags & 0x3L) != 0 && panelViewModel != null) {
            if (mGalleryClickListener == null) {
                mGalleryClickListener = new ButtonPanelBinding.GalleryClickListener();
            }
            panelViewModelOnGalleryClick = mGalleryClickListener.setCartViewModel(panelViewModel);
            if (mCameraClickListener == null) {
                mCameraClickListener = new ButtonPanelBinding.CameraClickListener();
            }
            panelViewModelOnCameraClick = mCameraClickListener.setCartViewModel(panelViewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The panels are crossed on purpose: the left panel gets the camera listener and the
            // right panel gets the gallery listener.
            this.leftPanel.setOnClickListener(panelViewModelOnCameraClick);
            this.rightPanel.setOnClickListener(panelViewModelOnGalleryClick);
        }
    }

    // Listener Stub Implementations
    public static class GalleryClickListener implements android.view.View.OnClickListener{
        private ImageOptionHandler cartModel;

        /**
         * Returns null for a null handler, so a view is given no listener at all rather than one
         * whose onClick would dereference a null cartModel.
         */
        public ButtonPanelBinding.GalleryClickListener setCartViewModel(ImageOptionHandler value) {
            this.cartModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.cartModel.onGalleryClick(arg0);
        }
    }
    /**
     * Works the same way as GalleryClickListener, but forwards taps to onCameraClick.
     */
    public static class CameraClickListener implements android.view.View.OnClickListener{
        private ImageOptionHandler cartModel;

        public ButtonPanelBinding.CameraClickListener setCartViewModel(ImageOptionHandler value) {
            this.cartModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.cartModel.onCameraClick(arg0);
        }
    }
}
