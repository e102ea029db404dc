/*
 * Binds one company card to a CompanySwitchViewModel. It shows the company's name, mobile number,
 * full address and owner name as text, tints the card from the company's colorOne, shows a logo
 * bitmap and sends card clicks to the view model's onSwitchClick. Each input sets its own bit in
 * mDirtyFlags: company field, logo field, view model or full invalidation. executeBindings takes
 * and clears those bits and refreshes only the views whose inputs changed. The company and logo
 * fields are re-registered on each matching pass, so later changes to them arrive through
 * onFieldChange and set bits for the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Company;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.orderbook.util.ColorUtils;
import app.ui.company.CompanySwitchViewModel;

public class CompanyCardBinding2 extends CardStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by a binding marker; the view with id
        // companyLogo lands in slot 7 of the bindings array, and the private constructor hands
        // that slot to the superclass.
        sViewsWithIds.put(R.id.companyLogo, 7);
    }

    @NonNull
    private final CardView cardView2;
    /**
     * Taken from slot 1 of the bindings array; it receives the logo bitmap whenever the logo
     * field, the view model or a full invalidation is dirty.
     */
    @NonNull
    private final CustomImageView companyLogo;
    /**
     * Created the first time a non-null view model is bound, then reused on every later pass; only
     * its target view model is swapped.
     */
    private SwitchClickListener mSwitchClickListener;
    /**
     * Pending-work bits: 0x1 company field changed, 0x2 logo field changed, 0x4 view model
     * replaced, 0x8 full invalidation. It starts as -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x8. Every read and write happens under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public CompanyCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects 8 views into an array indexed by slot; the private
        // constructor then picks each view out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CompanyCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching ids 0 (company
        // field) and 1 (logo field) used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (CustomImageView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views' tags are free again.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.cardView2 = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView2.setTag(null);
        this.companyLogo = (CustomImageView) bindings[1];
        this.companyLogo.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.iconImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first pass right away, so the card is filled with defaults even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is inside every mask executeBindings tests (0xd, 0xe
            // and 0xc), so this one bit refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a setter or a field change records work until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not used.
        if (9 == variableId) {
            setCompanyViewModel((CompanySwitchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompanyViewModel(@Nullable CompanySwitchViewModel CompanyViewModel) {
        // Stored in the superclass field cardStats, which executeBindings reads at the start of
        // each pass.
        this.cardStats = CompanyViewModel;
        synchronized (this) {
            // Bit 0x4 lies in all three masks, so a new view model rebinds the company views, the
            // logo and the click listener. Example: 0x4 & 0xd = 0x4, 0x4 & 0xe = 0x4 and 0x4 & 0xc
            // = 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that variable 9 changed, then asks for a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the company field, 1 for
        // the logo field. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCompany((ObservableField<Company>) object, fieldId);
            case 1:
                return onChangeLogo((ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCompany(ObservableField<Company> CompanyObservable, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; other ids
        // return false and record nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 falls inside 0xd but not inside 0xe or 0xc. A new company therefore
                // refreshes the texts, visibilities and color, while the logo and click listener
                // stay as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLogo(ObservableField<android.graphics.Bitmap> logoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls only inside 0xe, so a new bitmap refreshes just the logo view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one locked step. A change recorded after this point sets a fresh
            // bit and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults let a null view model or null company still bind: null strings,
        // currentCompany 0 and a null color string.
        int companyCurrentCompany = 0;
        boolean companyCurrentCompanyCOMPANYTYPE = false;
        java.lang.String companyCompanyName = null;
        java.lang.String companyMobileNumberAndroidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE = null;
        java.lang.String companyColorOne = null;
        int companyColorOneToColor = 0;
        java.lang.String companyFullAddressAndroidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE = null;
        java.lang.String companyOwnerName = null;
        int companyCurrentCompanyCOMPANYTYPEVISIBILITYVISIBLEVISIBILITYGONE = 0;
        ObservableField<Company> companyField = null;
        ObservableField<android.graphics.Bitmap> logoField = null;
        boolean androidTextTextUtilsIsEmptyCompanyMobileNumber = false;
        CompanySwitchViewModel cardStats = this.cardStats;
        android.graphics.Bitmap logoGet = null;
        boolean androidTextTextUtilsIsEmptyCompanyFullAddress = false;
        int androidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE = 0;
        SwitchClickListener switchClickListener = null;
        int androidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE = 0;

        // 0xf covers all four input bits; each inner block then tests its own mask.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (cardStats != null) {
                    // read cardStats.company
                    companyField = cardStats.company;
                }
                // Re-registering slot 0 on every such pass moves the observer to the current
                // company field, or drops it when there is none. A replaced view model then stops
                // reporting changes from its old field.
                updateRegistration(0, companyField);

                Company companyGetType = null;
                if (companyField != null) {
                    // read cardStats.company.get()
                    companyGetType = companyField.get();
                }

                // With no company, every string stays null. TextUtils.isEmpty treats null as
                // empty, so the mobile-number and address views become GONE, and currentCompany 0
                // is not 2, so the icon is GONE too.
                if (companyGetType != null) {
                    // read cardStats.company.get().companyName
                    companyCompanyName = companyGetType.getCompanyName();
                    // read cardStats.company.get().currentCompany
                    companyCurrentCompany = companyGetType.getCurrentCompany();
                    // read cardStats.company.get().mobileNumber
                    companyMobileNumberAndroidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE = companyGetType.getMobileNumber();
                    // read cardStats.company.get().colorOne
                    companyColorOne = companyGetType.getColorOne();
                    // read cardStats.company.get().fullAddress
                    companyFullAddressAndroidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE = companyGetType.getFullAddress();
                    // read cardStats.company.get().ownerName
                    companyOwnerName = companyGetType.getOwnerName();
                }


                // read cardStats.company.get().currentCompany == 2
                companyCurrentCompanyCOMPANYTYPE = (companyCurrentCompany) == (2);
                // read android.text.TextUtils.isEmpty(cardStats.company.get().mobileNumber)
                androidTextTextUtilsIsEmptyCompanyMobileNumber = android.text.TextUtils.isEmpty(companyMobileNumberAndroidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE);
                // read ColorUtils.parseColorOrDefault(cardStats.company.get().colorOne)
                companyColorOneToColor = ColorUtils.parseColorOrDefault(companyColorOne);
                // read android.text.TextUtils.isEmpty(cardStats.company.get().fullAddress)
                androidTextTextUtilsIsEmptyCompanyFullAddress = android.text.TextUtils.isEmpty(companyFullAddressAndroidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (companyCurrentCompanyCOMPANYTYPE) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidTextTextUtilsIsEmptyCompanyMobileNumber) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidTextTextUtilsIsEmptyCompanyFullAddress) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read android.text.TextUtils.isEmpty(cardStats.company.get().mobileNumber) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE = (androidTextTextUtilsIsEmptyCompanyMobileNumber) ? View.GONE : View.VISIBLE;
                // read android.text.TextUtils.isEmpty(cardStats.company.get().fullAddress) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE = (androidTextTextUtilsIsEmptyCompanyFullAddress) ? View.GONE : View.VISIBLE;
                // read (cardStats.company.get().currentCompany == 2) ? View.VISIBLE : View.GONE
                companyCurrentCompanyCOMPANYTYPEVISIBILITYVISIBLEVISIBILITYGONE = (companyCurrentCompanyCOMPANYTYPE) ? View.VISIBLE : View.GONE;
            }
            // 0xe is logo field, view model or full invalidation. The logo is read apart from the
            // company, so a logo-only change skips all company work.
            if ((dirtyFlags & 0xeL) != 0) {
                if (cardStats != null) {
                    // read cardStats.logo
                    logoField = cardStats.logo;
                }
                // Slot 1 follows the current logo field the same way slot 0 follows the company
                // field.
                updateRegistration(1, logoField);

                if (logoField != null) {
                    // read cardStats.logo.get()
                    logoGet = logoField.get();
                }
            }
            // 0xc is view model or full invalidation only; the listener depends on which view
            // model is set, not on its observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                if (cardStats != null) {
                    // read cardStats::onSwitchClick
                    if (mSwitchClickListener == null) {
                        mSwitchClickListener = new SwitchClickListener();
                    }
                    // When cardStats is null this block is skipped, so switchClickListener stays
                    // null and the card's click listener is removed below.
                    switchClickListener = mSwitchClickListener.setViewModel(cardStats);


                }
            }
        }
        // Applies every company-derived value at once: name to titleText, full address to
        // valueText, mobile number to subtitleText, owner name to footerText and colorOne to the
        // card background. iconImage is shown only when currentCompany is 2.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, companyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, companyFullAddressAndroidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE);
            this.valueText.setVisibility(androidTextTextUtilsIsEmptyCompanyFullAddressVISIBILITYGONEVISIBILITYVISIBLE);
            this.cardView2.setCardBackgroundColor(companyColorOneToColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, companyMobileNumberAndroidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE);
            this.subtitleText.setVisibility(androidTextTextUtilsIsEmptyCompanyMobileNumberVISIBILITYGONEVISIBILITYVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, companyOwnerName);
            this.iconImage.setVisibility(companyCurrentCompanyCOMPANYTYPEVISIBILITYVISIBLEVISIBILITYGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any earlier click handler on the card.
            this.cardView2.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bitmap may be null when there is no view model, no logo field or no value in it.
            app.binding.ImageViewBindings.bindBitmap(this.companyLogo, logoGet);
        }
    }

    /**
     * Forwards card clicks to CompanySwitchViewModel.onSwitchClick; one instance belongs to each
     * binding and is retargeted on each pass.
     */
    public static class SwitchClickListener implements android.view.View.OnClickListener {
        private app.ui.company.CompanySwitchViewModel value;

        public SwitchClickListener setViewModel(app.ui.company.CompanySwitchViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener to clear the handler.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding attaches the listener only after setViewModel was given a non-null view
            // model, so value is set whenever a click arrives through it.
            this.value.onSwitchClick(arg0);
        }
    }
}
