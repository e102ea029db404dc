/*
 * Binds a card layout to a ClickableItem: the item's color string sets the card background, its
 * selected flag shows or hides the image, and a card click is forwarded to its onClick. Setters
 * and observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates just the views whose inputs changed. The
 * item's selected and color observables are watched in slots 0 and 1, and their changes come back
 * through onFieldChange.
 */
package app.binding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;

import color.ClickableItem;

/**
 * Cards Color Layout Binding
 */
public class CardColorBinding extends ViewStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final CustomImageView imageView;

    private CardClickListener mCardClickListener;
    /**
     * Bit 0x1 means selected changed, 0x2 color changed, 0x4 a new item was set, and 0x8 a full
     * invalidation. The initial -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public CardColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.cardView = (CardView) bindings[0];
        // Clears the binding tag mapBindings used to find the view; the image gets the same
        // treatment.
        this.cardView.setTag(null);
        this.imageView = (CustomImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 is in every mask executeBindings tests (0xf,
            // 0xd, 0xe, 0xc), so visibility, color and the click listener are all refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and is cast to ClickableItem; other ids return false and
        // change nothing.
        if (9 == variableId) {
            setItem((ClickableItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ClickableItem Item) {
        this.viewState = Item;
        synchronized (this) {
            // 0x4 falls under masks 0xd, 0xe and 0xc, so a new item refreshes all three bindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeColor((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        // Field id 0 is what ObservableBoolean and ObservableField report when set. Returning true
        // makes the binding schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColor(ObservableField<String> Color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidVisibilityCardViewAndroidVisibilityGONE5AndroidVisibilityVISIBLEViewStateVisibleGet = 0;
        boolean viewStateVisibleGet = false;
        String viewStateColorGet = null;
        int androidxCardviewWidgetCardViewViewCardBackgroundColorAndroidGraphicsColorParseColorViewStateColorGet = 0;
        CardClickListener androidDatabindingViewClickCompositeSetOnClickCardViewViewState = null;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickableItem viewStateValue = this.viewState;
        ObservableBoolean viewStateVisible = null;
        ObservableField<String> viewStateColor = null;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewStateValue != null) {
                    // read viewState.selected
                    viewStateVisible = viewStateValue.selected;
                }
                // Replaces the observable watched in slot 0 with the current item's selected
                // field, or drops the watch for a null item, so later toggles reach
                // onChangeVisible.
                updateRegistration(0, viewStateVisible);


                // A null item or null field leaves this false, so the image becomes View.GONE;
                // true gives View.VISIBLE.
                if (viewStateVisible != null) {
                    // read viewState.selected.get()
                    viewStateVisibleGet = viewStateVisible.get();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewStateVisibleGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read AndroidVisibilityCardViewViewState.selected.get() ? View.VISIBLE : View.GONE
                androidVisibilityCardViewAndroidVisibilityGONE5AndroidVisibilityVISIBLEViewStateVisibleGet = ((viewStateVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewStateValue != null) {
                    // read viewState.color
                    viewStateColor = viewStateValue.color;
                }
                updateRegistration(1, viewStateColor);


                // Color.parseColor below accepts strings such as "#FF5722" or "#80FF5722" and
                // throws IllegalArgumentException out of executeBindings for a string it cannot
                // parse.
                if (viewStateColor != null) {
                    // read viewState.color.get()
                    viewStateColorGet = viewStateColor.get();
                }


                // read Color.parseColor(viewState.color.get())
                androidxCardviewWidgetCardViewViewCardBackgroundColorAndroidGraphicsColorParseColorViewStateColorGet = Color.parseColor(viewStateColorGet);
            }


            if ((dirtyFlags & 0xcL) != 0) {

                // The listener object is created once and reused, with withItem re-pointing it at
                // the current item. With a null item the local stays null, so the card's old
                // listener is cleared.
                if (viewStateValue != null) {
                    // read viewState::onClick
                    androidDatabindingViewClickCompositeSetOnClickCardViewViewState = (((mCardClickListener == null) ? (mCardClickListener = new CardClickListener()) : mCardClickListener).withItem(viewStateValue));
                }
            }
        }
        // Example: if only color changed, dirtyFlags is 0x2, so 0x2 & 0xc and 0x2 & 0xd are zero
        // and only the background is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardView.setOnClickListener(androidDatabindingViewClickCompositeSetOnClickCardViewViewState);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.cardView.setCardBackgroundColor(androidxCardviewWidgetCardViewViewCardBackgroundColorAndroidGraphicsColorParseColorViewStateColorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(androidVisibilityCardViewAndroidVisibilityGONE5AndroidVisibilityVISIBLEViewStateVisibleGet);
        }
    }

    // Listener Stub Implementations
    public static class CardClickListener implements View.OnClickListener {
        private ClickableItem item;

        /**
         * Returns itself for chaining, or null for a null item so that no listener is installed.
         */
        public CardClickListener withItem(ClickableItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item last passed to withItem.
            this.item.onClick(arg0);
        }
    }
}
