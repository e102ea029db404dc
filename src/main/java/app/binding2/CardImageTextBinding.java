/*
 * Keeps a category card in step with a CategoryAllItem. setItem, invalidateAll and the observable
 * callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then touches only the views whose inputs changed. Bit 1 marks
 * a categoryName change, bit 2 a filtered change, bit 4 a new item and bit 8 a full refresh. The
 * two click listener objects are created once, kept in fields and re-pointed at each new item.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.filter.CategoryAllItem;

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Binds a [CategoryAllItem]: its name text, the visibility of the filter image and the click listeners.
 */
public class CardImageTextBinding extends IconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    // views
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final CustomImageView image;

    /**
     * Pending-change bits, read and written only inside synchronized blocks on this binding; the
     * constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long dirtyFlags = -1;

    public CardImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root's views: slot 0 is the card, 1 the icon, 2
        // the text and 3 the filter image; viewIds is null, so no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private CardImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for categoryName and 1 for filtered, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (CustomImageView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        CustomImageView tv12 = this.icon;
        tv12.setTag(null);
        CustomTextView tv1 = this.text;
        tv1.setTag(null);
        MaterialCardView tv = (MaterialCardView) bindings[0];
        card = tv;
        card.setTag(null);
        image = (CustomImageView) bindings[3];
        image.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Slot 0 callback: fieldId 0 is what an ObservableField reports when its value is set, so bit
     * 1 is raised and true makes the base class schedule a rebind; other ids are ignored.
     */
    private boolean onTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (CardImageTextBinding.this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1 callback for filtered; bit 2 falls only inside mask 14, so just the image visibility
     * is redone.
     */
    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (CardImageTextBinding.this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4 recomputes listeners, text and visibility; variable id 9 is the same id setVariable
     * accepts.
     */
    public void setItem(@Nullable CategoryAllItem categoryItem) {
        this.viewModel = categoryItem;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textGet = null;
        CategoryAllItem itemOne = this.viewModel;
        CardImageTextBinding.AllClickListener allClickListenerValue = null;
        int isFilteredViewVisible = 0;
        CardImageTextBinding.FilterClickListener filterClickListenerValue = null;

        // Example: after only categoryName changes the flags are 1, so 1 & 12 and 1 & 14 are zero
        // and only the text block runs.
        if ((dirtyFlags & 15) != 0) {

            // Listeners depend only on the item, so they are rebuilt for a new item (4) or a full
            // refresh (8); with a null item both values stay null and the views lose their clicks.
            if ((dirtyFlags & 12) != 0) {
                if (itemOne != null) {

                    if (this.allClickListener == null) {
                        this.allClickListener = new CardImageTextBinding.AllClickListener();
                    }
                    allClickListenerValue = this.allClickListener.setItem(itemOne);

                    if (this.filterClickListener == null) {
                        this.filterClickListener = new CardImageTextBinding.FilterClickListener();
                    }
                    filterClickListenerValue = this.filterClickListener.setItem(itemOne);
                }
            }

            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> categoryName = null;
                if (itemOne != null) {
                    categoryName = itemOne.categoryName;
                }
                // Observes the current item's categoryName in slot 0, so later sets reach
                // onTextChanged after the item is swapped.
                updateRegistration(0, categoryName);
                if (categoryName != null) {
                    textGet = categoryName.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean filtered = null;
                if (itemOne != null) {
                    filtered = itemOne.filtered;
                }
                updateRegistration(1, filtered);
                boolean isFilteredGet = false;
                if (filtered != null) {
                    isFilteredGet = filtered.get();
                }
                if ((dirtyFlags & 14) != 0) {
                    if (isFilteredGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }

                // item.filtered ? VISIBLE : GONE
                isFilteredViewVisible = isFilteredGet ? View.VISIBLE : View.GONE;
            }
        }

        // The icon and the text both get the filter action, while the image gets the all action.
        if ((dirtyFlags & 12) != 0) {
            this.icon.setOnClickListener(filterClickListenerValue);
            this.text.setOnClickListener(filterClickListenerValue);
            this.image.setOnClickListener(allClickListenerValue);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.text, textGet);
        }
        if ((dirtyFlags & 14) != 0) {
            this.image.setVisibility(isFilteredViewVisible);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 8 lies inside masks 12, 13 and 14, so the next pass refreshes
            // every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is known; any other id returns false and changes nothing.
        if (9 == variableId) {
            setItem((CategoryAllItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CardImageTextBinding.AllClickListener allClickListener;
    private CardImageTextBinding.FilterClickListener filterClickListener;

    public static class FilterClickListener implements View.OnClickListener {
        private CategoryAllItem item;

        /**
         * Null in, null out, so the result can go straight to setOnClickListener and clear the
         * click.
         */
        public CardImageTextBinding.FilterClickListener setItem(CategoryAllItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached only after setItem received a non-null item, so item is set when a click
            // arrives.
            item.onFilterClicked(arg0);
        }
    }

    public static class AllClickListener implements View.OnClickListener {
        private CategoryAllItem iem;

        public CardImageTextBinding.AllClickListener setItem(CategoryAllItem iem) {
            this.iem = iem;
            return (iem == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            iem.onAllClicked(arg0);
        }
    }

}
