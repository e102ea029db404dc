/*
 * Binds one khata report row, where a ReportKhataItem supplies two observable fields, the customer
 * and the khata entry, that fill the card's amount, caption, icon, background colour, attached
 * image and description. Setting the item, a change in either observable, and invalidateAll each
 * set one bit in mDirtyFlags. executeBindings then snapshots and clears those bits, recomputes
 * only the groups of values they cover and writes those views. A customer change refreshes only
 * the caption, while khata, item and full refreshes also update everything else.
 */
package app.binding2;

import android.graphics.Color;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.viewreport.ReportKhataItem;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ImageViewBindings;
import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;

public class KhataItemBinding extends ReportCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView card3;
    @NonNull
    private final CustomImageView imageView;
    private ItemClickListener mItemClickListener;

    static {
        sIncludes = null;
        // Slot 7 holds the barrier, which has an id but no bound expression, so it is found by id
        // and passed to the superclass without a tag reset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 7);
    }

    public KhataItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private KhataItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are tagged views from the layout. A local field count of 2 reserves
        // observer id 0 for the customer field and id 1 for the khata field.
        super(bindingComponent, root, 2, (CustomTextView) bindings[3], (CustomTextView) bindings[2], (MaterialCardView) bindings[5], (CustomImageView) bindings[1], (CustomTextView) bindings[4], (Barrier) bindings[7]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.card.setTag(null);
        this.logo.setTag(null);
        this.card3 = (MaterialCardView) bindings[0];
        this.card3.setTag(null);
        this.imageView = (CustomImageView) bindings[6];
        this.imageView.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and every mask in executeBindings (0xF, 0xE, 0xC)
            // includes it, so every view is rewritten.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the local id passed to updateRegistration: 0 is the
        // customer field and 1 is the khata field. Returning true tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onCustomerChanged((ObservableField<Customer>) object, fieldId);
            case 1:
                return onKhataChanged((ObservableField<CustomerKhata>) object, fieldId);
        }
        return false;
    }

    private boolean onCustomerChanged(ObservableField<Customer> CustomerChanged, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onKhataChanged(ObservableField<CustomerKhata> KhataChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setKhataItem(@Nullable ReportKhataItem KhataItem) {
        this.report = KhataItem;
        synchronized (this) {
            // 0x4 marks a new item. It falls inside the 0xC mask, so the click listener is
            // rebound, and inside 0xE, so all khata-derived views refresh.
            mDirtyFlags |= 0x4L;
        }
        // 9 is the same variable id that setVariable accepts for this item.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportKhataItem KhataItem = this.report;
        int colorOneName = 0;
        ItemClickListener itemClickListener = null;
        String categoryName = null;
        Drawable getDrawableTopView = null;
        int descriptionVisibility = 0;
        String formattedAmount = null;
        String description = null;
        int imageVisibility = 0;
        String imagePath = null;
        ObservableField<Customer> CustomerChanged = null;
        ObservableField<CustomerKhata> KhataChanged = null;

        if ((dirtyFlags & 0xFL) != 0) {
            // The listener is created once and reused. bind is reached only for a non-null item,
            // so a null item leaves itemClickListener null and the card's click handler is cleared
            // further down.
            if ((dirtyFlags & 0xCL) != 0 && KhataItem != null) {
                if (this.mItemClickListener == null) {
                    this.mItemClickListener = new ItemClickListener();
                }
                itemClickListener = this.mItemClickListener.bind(KhataItem);
            }
            if (KhataItem != null) {
                CustomerChanged = KhataItem.customer;
                KhataChanged = KhataItem.khata;
            }
            // Re-registering on every pass moves the observers onto the current item's fields, so
            // changes in a replaced item's fields stop marking this binding dirty.
            updateRegistration(0, CustomerChanged);
            updateRegistration(1, KhataChanged);

            Customer customer = CustomerChanged != null ? CustomerChanged.get() : null;
            CustomerKhata khata = KhataChanged != null ? KhataChanged.get() : null;

            String customerName = customer != null ? customer.getName() : null;
            String customerCategory = (khata != null ? khata.getCategory() : null) + " ";
            // For example, a category of "Credit" and a customer named "North Depot" give the
            // caption "Credit North Depot".
            categoryName = customerCategory + customerName;
            // 0x1 is left out of this mask, so a change to the customer field alone skips the
            // khata-derived values and leaves those views as they were.
            if ((dirtyFlags & 0xEL) != 0) {
                // When khata is null the defaults stay in place: amount 0.0, and isGaveGot 0,
                // which picks the minus icon.
                double amount = 0.0;
                int isGaveGot = 0;
                String colorOne = null;
                if (khata != null) {
                    amount = khata.getAmount();
                    colorOne = khata.getColorOne();
                    imagePath = khata.getImagePath();
                    description = khata.getDescription();
                    isGaveGot = khata.getIsGaveGot();
                }
                formattedAmount = CurrencyFormatter.formatCurrency(amount);
                colorOneName = Color.parseColor(colorOne);
                boolean imageExists = FileHelper.fileExists(imagePath);
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                // isGaveGot == 2 shows the "add" icon, anything else the "minus" icon
                boolean gave = isGaveGot == 2;
                // These bits go only into the local copy and record which branch each condition
                // took. mDirtyFlags is not changed.
                dirtyFlags |= imageExists ? 0x200L : 0x100L;
                dirtyFlags |= descriptionEmpty ? 0x80L : 0x40L;
                dirtyFlags |= gave ? 0x20L : 0x10L;
                // One visibility value drives both the image frame card and the image view, so the
                // frame hides whenever the file does not exist.
                imageVisibility = imageExists ? View.VISIBLE : View.GONE;
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                getDrawableTopView = AppCompatResources.getDrawable(this.logo.getContext(),
                        gave ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white);
            }
        }
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, formattedAmount);
            this.card.setVisibility(imageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.logo, getDrawableTopView);
            this.card3.setCardBackgroundColor(colorOneName);
            this.imageView.setVisibility(imageVisibility);
            ImageViewBindings.bindUriString(this.imageView, imagePath);
            TextViewBindingAdapter.setText(this.amountText, description);
            this.amountText.setVisibility(descriptionVisibility);
        }
        // Mask 0xF includes the customer bit, so the caption is the only view refreshed when just
        // the customer changes.
        if ((dirtyFlags & 0xFL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, categoryName);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.card3.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (9 == variableId) {
            setKhataItem((ReportKhataItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Holds the current item so that one listener instance can be rebound on each pass instead of
     * a new one being allocated.
     */
    public static class ItemClickListener implements View.OnClickListener {
        private ReportKhataItem value;

        public ItemClickListener bind(ReportKhataItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
