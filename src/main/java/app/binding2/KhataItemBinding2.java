/*
 * Binds one CustomerKhataItem to a card showing a formatted amount, a category, an optional note,
 * an optional image, a background colour and a gave/got icon. The item's single observable, khata,
 * is watched in slot 0. A khata change, a new item or a full invalidation sets a bit in
 * mDirtyFlags. executeBindings then recomputes every displayed value from the current
 * CustomerKhata in one pass. Clicks on the root card pass through a reused ItemClickListener to
 * the item's onItemClick.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.customer.CustomerKhataItem;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ImageViewBindings;
import app.orderbook.util.ColorUtils;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;

public class KhataItemBinding2 extends CustomerCardBinding  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Only topBarrier is mapped by id; it sits at index 7 and is passed to the superclass as a
        // Barrier.
        viewIndexes.put(R.id.topBarrier, 7);
    }
    private KhataItemBinding2.ItemClickListener mItemClickListener;
    /**
     * Bits: 0x1 khata changed, 0x2 a new item, 0x4 full rebind; invalidateAll in the constructor
     * overwrites the starting -1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final CustomImageView mboundView6;

    public KhataItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }
    private KhataItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the single observable slot, khata, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (CustomImageView) bindings[1]
            , (CustomTextView) bindings[4]
            , (Barrier) bindings[7]);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.cardView.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (CustomImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 sets the item; any other id is left alone and returns false.
        if (9 == variableId) {
            setCustomerViewModel((CustomerKhataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerViewModel(@Nullable CustomerKhataItem CustomerViewModel) {
        this.mCustomerViewModel = CustomerViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the click listener and the khata registration for the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerViewModelKhata((ObservableField<CustomerKhata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerViewModelKhata(ObservableField<CustomerKhata> CustomerViewModelKhata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerKhataItem customerViewModel = mCustomerViewModel;
        // Any of the three bits leads to a full recompute, since every bound view depends on
        // khata.
        long dirtyKhataFlags = dirtyFlags & 0x7L;
        String customerViewModelKhataGetColorOne = null;
        String customerViewModelKhataAmountText;
        int customerViewModelKhataColor;
        int imagePathVisibility;
        KhataItemBinding2.ItemClickListener customerViewModelOnItemClick;
        String customerViewModelKhataGetCategory;
        String customerViewModelKhataGetImagePath;
        String customerViewModelKhataGetDescription;
        Drawable avatarImageDrawable;
        int descriptionVisibility;

        if (dirtyKhataFlags != 0) {
            // The click listener depends only on the item, so a khata-only change (0x1) leaves it
            // null here. That null is never applied, because the listener write below needs a bit
            // of 0x6.
            if ((dirtyFlags & 0x6L) != 0 && customerViewModel != null) {
                // read customerViewModel::onItemClick
                customerViewModelOnItemClick = (((mItemClickListener == null) ? (mItemClickListener = new KhataItemBinding2.ItemClickListener()) : mItemClickListener).setValue(customerViewModel));
            } else {
                customerViewModelOnItemClick = null;
            }
            ObservableField<CustomerKhata> customerViewModelKhata;
            if (customerViewModel != null) {
                customerViewModelKhata = customerViewModel.khata;
            } else {
                customerViewModelKhata = null;
            }
            // Registers khata in slot 0 in place of the previous item's observable; a null item
            // clears the slot.
            updateRegistration(0, customerViewModelKhata);
            CustomerKhata customerViewModelKhataGet;
            if (customerViewModelKhata != null) {
                customerViewModelKhataGet = customerViewModelKhata.get();
            } else {
                customerViewModelKhataGet = null;
            }
            double customerViewModelKhataGetAmount;
            int customerViewModelKhataGetIsGaveGot;
            if (customerViewModelKhataGet != null) {
                customerViewModelKhataGetAmount = customerViewModelKhataGet.getAmount();
                customerViewModelKhataGetColorOne = customerViewModelKhataGet.getColorOne();
                customerViewModelKhataGetCategory = customerViewModelKhataGet.getCategory();
                customerViewModelKhataGetImagePath = customerViewModelKhataGet.getImagePath();
                customerViewModelKhataGetDescription = customerViewModelKhataGet.getDescription();
                customerViewModelKhataGetIsGaveGot = customerViewModelKhataGet.getIsGaveGot();
            } else {
                // With no khata, the amount falls back to 0.0 and shows as formatCurrency(0.0),
                // isGaveGot 0 picks the minus icon, and colorOne stays null for
                // parseColorOrDefault.
                customerViewModelKhataGetAmount = 0.0;
                customerViewModelKhataGetIsGaveGot = 0;
                customerViewModelKhataGetCategory = null;
                customerViewModelKhataGetImagePath = null;
                customerViewModelKhataGetDescription = null;
            }
            customerViewModelKhataAmountText = CurrencyFormatter.formatCurrency(customerViewModelKhataGetAmount);
            customerViewModelKhataColor = ColorUtils.parseColorOrDefault(customerViewModelKhataGetColorOne);
            // Visibility depends on the file existing, not just on a non-null path.
            boolean hasImagePath = FileHelper.fileExists(customerViewModelKhataGetImagePath);
            boolean descriptionEmpty = TextUtils.isEmpty(customerViewModelKhataGetDescription);
            // isGaveGot == 2 shows the "add" icon, otherwise the "minus" icon
            boolean isGot = customerViewModelKhataGetIsGaveGot == 2;
            if (dirtyKhataFlags != 0) {
                dirtyFlags |= hasImagePath ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isGot ? 0x10L : 0x8L;
            }
            // One visibility value drives both the image card and its image view, so a missing
            // file hides both.
            if (hasImagePath) {
                imagePathVisibility = View.VISIBLE;
            } else {
                imagePathVisibility = View.GONE;
            }
            // A null or empty description, as judged by TextUtils.isEmpty, hides the note.
            descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            Context avatarImageContext;
            int avatarImageDrawableRes;
            // Example: isGaveGot 2 picks ic_add_circle_white, while 1 or 0 picks
            // ic_minus_circle_white. Either drawable is resolved through AppCompatResources with
            // the avatar view's context.
            if (isGot) {
                avatarImageContext = this.avatarImage.getContext();
                avatarImageDrawableRes = R.drawable.ic_add_circle_white;
            } else {
                avatarImageContext = this.avatarImage.getContext();
                avatarImageDrawableRes = R.drawable.ic_minus_circle_white;
            }
            avatarImageDrawable = AppCompatResources.getDrawable(avatarImageContext, avatarImageDrawableRes);
        } else {
            // These placeholders only satisfy definite assignment; when no bit of 0x7 is set, none
            // of the view writes below runs.
            customerViewModelKhataGetCategory = null;
            customerViewModelKhataGetDescription = null;
            customerViewModelOnItemClick = null;
            avatarImageDrawable = null;
            customerViewModelKhataAmountText = null;
            customerViewModelKhataGetImagePath = null;
            descriptionVisibility = 0;
            imagePathVisibility = 0;
            customerViewModelKhataColor = 0;
        }

        // All display values are written together. bindUriString still receives the raw path when
        // the file is missing, and the visibility set just before it hides the view.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, customerViewModelKhataAmountText);
            TextViewBindingAdapter.setText(this.nameText, customerViewModelKhataGetCategory);
            this.cardView.setVisibility(imagePathVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageDrawable);
            this.mboundView0.setCardBackgroundColor(customerViewModelKhataColor);
            this.mboundView6.setVisibility(imagePathVisibility);
            ImageViewBindings.bindUriString(this.mboundView6, customerViewModelKhataGetImagePath);
            TextViewBindingAdapter.setText(this.noteText, customerViewModelKhataGetDescription);
            this.noteText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item clears the card's click handler, because setValue returned null.
            this.mboundView0.setOnClickListener(customerViewModelOnItemClick);
        }
    }

    /**
     * Holds the item across rebinds and forwards clicks to its onItemClick; setValue returns null
     * for a null item, so no handler is installed.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private CustomerKhataItem value;
        public ItemClickListener setValue(CustomerKhataItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }


}
