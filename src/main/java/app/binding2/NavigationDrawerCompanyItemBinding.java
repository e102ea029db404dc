/*
 * Fills a drawer row from a CompanyItem: its logo field goes to the avatar through
 * ImageViewBindings.bindBitmap, companyName to the title, ownerName to ownerText, and a click on
 * the container calls the item's onCompanyClick. setItem, reached directly or through setVariable,
 * and changes in the three observable fields reported to onFieldChange only set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * binds everything.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.R;

import app.binding.ImageViewBindings;
import app.menu.CompanyItem;

/**
 * Binding of navigation_drawer_company_item: the current company's logo, name and owner in the
 * drawer; the row opens the company. Dirty bits: 0x1 logo, 0x2 companyName, 0x4 ownerName, 0x8
 * the item, 0x10 means rebind everything.
 */
public class NavigationDrawerCompanyItemBinding extends ProductCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the arrow is looked up by id; it becomes index 4 of the bindings array and is
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    @NonNull
    private final CustomTextView ownerText;
    // listeners
    private CompanyClickListener mCompanyClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public NavigationDrawerCompanyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views by index; the private constructor passes indices 4, 2, 1
        // and 0 to the superclass and keeps index 3 as ownerText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerCompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, 0 to 2, used for logo, companyName and
        // ownerName in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (CustomImageView) bindings[4]
            , (CustomTextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on views that have now been found, so the tags are not read
        // again.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.ownerText = (CustomTextView) bindings[3];
        this.ownerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits: 0x10 lies in every mask of executeBindings, so
                // the next pass rereads all fields and resets every view.
                mDirtyFlags = 0x10L;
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
        // Variable id 9 is the only one accepted; any other id changes nothing and returns false.
        if (9 == variableId) {
            setItem((CompanyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without reading it; bit 0x8 makes the next pass reread all three fields and
     * rebuild the click listener. With a null item the views receive null values and the container
     * loses its click listener.
     */
    public void setItem(@Nullable CompanyItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) of local ids 0 to 2 counts; the id becomes its bit
        // by shifting, so ownerName, id 2, sets 1 << 2 = 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a change that arrives during
        // this pass as a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyItem item = this.item;
        ObservableField<Bitmap> itemLogo = null;
        Bitmap itemLogoGet = null;
        ObservableField<String> itemCompanyName = null;
        String itemCompanyNameGet = null;
        ObservableField<String> itemOwnerName = null;
        String itemOwnerNameGet = null;
        View.OnClickListener itemOnCompanyClick = null;

        // 0x19 is the logo bit plus the item and rebind-all bits: a new item must move the
        // registration to its own logo field, while a logo change alone updates just the avatar.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.logo
                itemLogo = item.logo;
            }
            // Registers the logo field under local id 0 so later changes return through
            // onFieldChange; with no item the registration receives null.
            updateRegistration(0, itemLogo);
            if (itemLogo != null) {
                itemLogoGet = itemLogo.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.companyName
                itemCompanyName = item.companyName;
            }
            updateRegistration(1, itemCompanyName);
            if (itemCompanyName != null) {
                itemCompanyNameGet = itemCompanyName.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.ownerName
                itemOwnerName = item.ownerName;
            }
            updateRegistration(2, itemOwnerName);
            if (itemOwnerName != null) {
                itemOwnerNameGet = itemOwnerName.get();
            }
        }
        // The listener depends only on the item, not its fields, so it follows 0x18. One
        // CompanyClickListener is created on first need and reused; setValue returns null for a
        // null item.
        if ((dirtyFlags & 0x18L) != 0) {
            if (item != null) {
                // read item::onCompanyClick
                itemOnCompanyClick = (((mCompanyClickListener == null) ? (mCompanyClickListener = new CompanyClickListener()) : mCompanyClickListener).setValue(item));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindings.bindBitmap(this.avatar, itemLogoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.container.setOnClickListener(itemOnCompanyClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, itemCompanyNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.ownerText, itemOwnerNameGet);
        }
    }

    // Listener Stub Implementations
    public static class CompanyClickListener implements View.OnClickListener {
        private CompanyItem value;
        /**
         * Returns this only for a non-null value, so the result can go straight to
         * setOnClickListener and a null item removes the handler.
         */
        public CompanyClickListener setValue(CompanyItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setValue received a non-null item.
            this.value.onCompanyClick(arg0);
        }
    }
}
