/*
 * Binds a company card row by reading a CompanyItem holder's observable company, logo and
 * customerCount fields and writing them to the name text, card colours, action icon, avatar image
 * and description text. The three observables and the holder variable each own a bit in
 * pendingFlags. Change callbacks and setCompanyHolder set these bits under the object's lock.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask matches.
 * Observable slots 0 to 2 are registered inside executeBindings, so onFieldChange only hears from
 * fields read during the last binding pass.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.room.entity.Company;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CircleImageView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.binding.ImageViewBindings;
import app.orderbook.util.ColorUtils;
import app.company2.CompanyItem;

public class CompanyCardBinding extends AvatarRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final MaterialCardView companyCard;
    @NonNull
    private final MaterialCardView strokeCard;
    @NonNull
    private final CustomTextView descriptionText;
    /**
     * One instance is kept and reused across passes; binding a new holder only changes its target.
     */
    private SelectClickListener mSelectClickListener;
    /**
     * Dirty bits: 1 company field, 2 logo, 4 customer count, 8 holder variable, 16 full
     * invalidation.
     */
    private long pendingFlags;

    public CompanyCardBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns six views by slot: 0 company card, 1 avatar, 2 action icon, 3 name
        // text, 4 stroke card, 5 description.
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    private CompanyCardBinding(DataBindingComponent component, View view, Object[] os) {
        // 3 is the number of observable slots that updateRegistration uses in executeBindings.
        super(
                component,
                view,
                3,
                (CustomTextView) os[3],
                (CircleImageView) os[1],
                (CustomImageView) os[2]);
        // Every bit starts set, then invalidateAll below narrows this to bit 16. Every view mask
        // in executeBindings includes bit 16.
        pendingFlags = -1L;
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        nameText.setTag(null);
        companyCard = (MaterialCardView) os[0];
        companyCard.setTag(null);
        strokeCard = (MaterialCardView) os[4];
        strokeCard.setTag(null);
        descriptionText = (CustomTextView) os[5];
        descriptionText.setTag(null);
        avatarImage.setTag(null);
        actionIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Property id 0 is the all-properties id that an ObservableField reports on set. Any other id
     * returns false without marking anything, and the two handlers below follow the same rule.
     */
    private boolean onLogoChanged(ObservableField<Bitmap> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCompanyChanged(ObservableField<Company> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is in every view mask, so a new holder re-registers all three observables and
     * refreshes every view. 9 is the same variable id that setVariable accepts.
     */
    public void setCompanyHolder(@Nullable CompanyItem holder) {
        this.companyHolder = holder;
        synchronized (this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pending;
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0;
        }
        CompanyItem holder = this.companyHolder;
        String descriptionValue = null;
        Bitmap bitmap = null;
        int color = 0;
        SelectClickListener selectClickListener = null;
        String companyName = null;
        int visibility = 0;
        // Example: a logo change sets only bit 2. Pending 2 matches mask 26 but not 25, 28 or 24,
        // so only the avatar image is rebound.
        if ((pending & 31L) != 0) {
            if ((pending & 25L) != 0) {
                ObservableField<Company> companyField = holder != null ? holder.company : null;
                // Moves slot 0's listener onto the current holder's company field, or drops it
                // when that field is null, so later company changes reach onFieldChange case 0.
                updateRegistration(0, companyField);
                Company company = companyField != null ? companyField.get() : null;
                String colorOne;
                int currentCompany;
                // With no holder or no company, the name stays null, a null colour string goes to
                // ColorUtils.parseColorOrDefault, and the company counts as not current.
                if (company != null) {
                    colorOne = company.getColorOne();
                    companyName = company.getCompanyName();
                    currentCompany = company.getCurrentCompany();
                } else {
                    colorOne = null;
                    currentCompany = 0;
                }
                int parsedColor = ColorUtils.parseColorOrDefault(colorOne);
                // Only currentCompany 2 shows the action icon. Any other value, including the 0
                // used for a missing company, hides it with GONE.
                boolean isCurrent = currentCompany == 2;
                if ((pending & 25L) != 0) {
                    pending |= isCurrent ? 64 : 32;
                }
                visibility = isCurrent ? View.VISIBLE : View.GONE;
                color = parsedColor;
            }
            if ((pending & 26L) != 0) {
                ObservableField<Bitmap> logoField = holder != null ? holder.logo : null;
                updateRegistration(1, logoField);
                if (logoField != null) {
                    bitmap = logoField.get();
                }
            }
            if ((pending & 28L) != 0) {
                // The description text shows the holder's customerCount field.
                ObservableField<String> descriptionField = holder != null ? holder.customerCount : null;
                updateRegistration(2, descriptionField);
                if (descriptionField != null) {
                    descriptionValue = descriptionField.get();
                }
            }
            // This branch depends only on bits 8 or 16, because the listener depends on the holder
            // and not on its fields. With no holder, selectClickListener stays null and the card's
            // click listener is cleared.
            if ((pending & 24L) != 0 && holder != null) {
                SelectClickListener existing = this.mSelectClickListener;
                if (existing == null) {
                    existing = new SelectClickListener();
                    this.mSelectClickListener = existing;
                }
                selectClickListener = existing.setHolder(holder);
            }
        }
        if ((pending & 25L) != 0) {
            TextViewBindingAdapter.setText(nameText, companyName);
            // The same parsed colour fills the company card and outlines the stroke card.
            companyCard.setCardBackgroundColor(color);
            strokeCard.setStrokeColor(color);
            actionIcon.setVisibility(visibility);
        }
        if ((pending & 24L) != 0) {
            companyCard.setOnClickListener(selectClickListener);
        }
        if ((pending & 28L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, descriptionValue);
        }
        if ((pending & 26L) != 0) {
            ImageViewBindings.bindBitmap(avatarImage, bitmap);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        switch (fieldIndex) {
            case 0:
                return onCompanyChanged((ObservableField<Company>) observable, propertyId);
            case 1:
                return onLogoChanged((ObservableField<Bitmap>) observable, propertyId);
            case 2:
                return onDescriptionChanged((ObservableField<String>) observable, propertyId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (9 == variableId) {
            setCompanyHolder((CompanyItem) value);
            handled = true;
        }
        return handled;
    }

    public static class SelectClickListener implements View.OnClickListener {
        private CompanyItem holder;

        /**
         * Returns null for a null holder, so the caller clears the click listener instead of
         * installing one with no target.
         */
        public SelectClickListener setHolder(CompanyItem holder) {
            this.holder = holder;
            return holder == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            holder.onSelectClick(view);
        }
    }
}
