/*
 * Binds one company card layout to a CompanyActions model. The model's company field supplies the
 * card's texts, colour and visibilities, its logo field supplies the logo image, and four reusable
 * listener objects send clicks back to the model. Changes arrive through setViewModel or, via
 * onFieldChange, from the two registered observable fields. Each one sets a bit in mDirtyFlags and
 * asks for a rebind: 0x1 for company, 0x2 for logo, 0x4 for the model and 0x8 for a full
 * invalidation. executeBindings later takes and clears those bits, rereads only the inputs whose
 * bits are set, and pushes the results to the views.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewBindings;
import app.company.CompanyActions;
import app.orderbook.util.ColorUtils;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Company;
import com.opengo.sharedcode.widgets.CustomImageView;

public class CompanyItemBinding extends BarrierTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the barrier is found by its view id; it goes into slot 10 of the bindings array, after
     * the ten tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 10);
    }
    /**
     * Guarded by this. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x8 before any binding pass reads it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final CustomImageView logoView;
    @NonNull
    private final CustomImageView iconView;
    @NonNull
    private final CustomImageView photoView;
    /**
     * Created on the first bind that has a model and then kept; later passes only retarget them
     * with setValue.
     */
    private DeleteClickListener mDeleteClickListener;
    private ShareClickListener mShareClickListener;
    private SwitchClickListener mSwitchClickListener;
    private EditClickListener mEditClickListener;

    public CompanyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the view tree, and the private constructor
        // relies on the slot indexes, so the layout and these indexes must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    private CompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observed-field slots 0 and 1 that onFieldChange and
        // updateRegistration use for company and logo.
        super(bindingComponent, root, 2
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so the views
        // carry no leftover binding tag.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.logoView = (com.opengo.sharedcode.widgets.CustomImageView) bindings[7];
        this.logoView.setTag(null);
        this.iconView = (com.opengo.sharedcode.widgets.CustomImageView) bindings[8];
        this.iconView.setTag(null);
        this.photoView = (com.opengo.sharedcode.widgets.CustomImageView) bindings[9];
        this.photoView.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.actionIcon.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll then queues the first full
        // pass so every view and listener starts bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 is part of every mask in executeBindings (0xd,
                // 0xe, 0xc), so it alone is enough to refresh everything on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from field changes whose rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id returns false so the caller knows this
        // layout has no such variable; a non-CompanyActions value for id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((CompanyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots given to updateRegistration in executeBindings: 0 for the
        // company field and 1 for the logo field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCompany((ObservableField<Company>) object, fieldId);
            case 1 :
                return onChangeLogo((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompany(ObservableField<Company> Company, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Other ids are
        // ignored and return false, so they schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogo(ObservableField<Bitmap> Logo, int fieldId) {
        // Same rule as for company, but it sets the logo bit 0x2, which reaches only the 0xe
        // branch in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CompanyActions ViewModel) {
        // The viewModel field is declared in the base class. notifyPropertyChanged(9) tells
        // observers of this binding that the variable changed, and requestRebind schedules
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, null listeners) are what the views receive when the model, a
        // field or the company is null.
        ObservableField<Company> CompanyModel = null;
        ObservableField<Bitmap> LogoModel = null;
        Bitmap LogoModelGet = null;
        Company CompanyModelGet = null;
        CompanyActions viewModel = this.viewModel;
        java.lang.String CompanyModelGetCompanyName = null;
        int CompanyModelGetCurrentCompany = 0;
        java.lang.String CompanyModelGetMobileNumber = null;
        java.lang.String CompanyModelGetColorOne = null;
        java.lang.String CompanyModelGetFullAddress = null;
        java.lang.String CompanyModelGetOwnerName = null;
        int cardBackgroundColor = 0;
        int currentCompanyVisibility = 0;
        int mobileNumberVisibility = 0;
        int fullAddressVisibility = 0;
        DeleteClickListener deleteClickListener = null;
        ShareClickListener shareClickListener = null;
        SwitchClickListener switchClickListener = null;
        EditClickListener editClickListener = null;

        // 0xf is the union of all four input bits, so a pass with no input bits skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is company, model or full invalidation. Example: if only the company field
                // changed, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so the texts are reread,
                // while 0x1 & 0xe and 0x1 & 0xc are 0, so the logo and listeners are left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.company
                            CompanyModel = viewModel.company;
                        }
                    // Re-registering on every such pass keeps slot 0 pointed at whichever company
                    // field the current model holds, so its later set() calls reach
                    // onChangeCompany.
                    updateRegistration(0, CompanyModel);


                    if (CompanyModel != null) {
                        // read viewModel.company.get()
                        CompanyModelGet = CompanyModel.get();
                    }


                    // With a null company, every string stays null and getCurrentCompany stays 0.
                    // The card then gets no title, and the action icon, subtitle and detail text
                    // become GONE, because TextUtils.isEmpty(null) is true.
                    if (CompanyModelGet != null) {
                        // read Company.getCompanyName()
                        CompanyModelGetCompanyName = CompanyModelGet.getCompanyName();
                        // read Company.getCurrentCompany()
                        CompanyModelGetCurrentCompany = CompanyModelGet.getCurrentCompany();
                        // read Company.getMobileNumber()
                        CompanyModelGetMobileNumber = CompanyModelGet.getMobileNumber();
                        // read Company.getColorOne()
                        CompanyModelGetColorOne = CompanyModelGet.getColorOne();
                        // read Company.getFullAddress()
                        CompanyModelGetFullAddress = CompanyModelGet.getFullAddress();
                        // read Company.getOwnerName()
                        CompanyModelGetOwnerName = CompanyModelGet.getOwnerName();
                    }


                        // read Company.getCurrentCompany() == 2
                        boolean isCurrentCompany = CompanyModelGetCurrentCompany == 2;
                        // read TextUtils.isEmpty(Company.getMobileNumber())
                        boolean mobileNumberEmpty = TextUtils.isEmpty(CompanyModelGetMobileNumber);
                        // read ColorUtils.parseColorOrDefault(Company.getColorOne())
                        cardBackgroundColor = ColorUtils.parseColorOrDefault(CompanyModelGetColorOne);
                        // read TextUtils.isEmpty(Company.getFullAddress())
                        boolean fullAddressEmpty = TextUtils.isEmpty(CompanyModelGetFullAddress);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(isCurrentCompany) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(mobileNumberEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(fullAddressEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read Company.getCurrentCompany() == 2 ? View.VISIBLE : View.GONE
                        currentCompanyVisibility = ((isCurrentCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TextUtils.isEmpty(Company.getFullAddress()) ? View.GONE : View.VISIBLE
                        fullAddressVisibility = (fullAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read TextUtils.isEmpty(Company.getMobileNumber()) ? View.GONE : View.VISIBLE
                        mobileNumberVisibility = (mobileNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                // 0xe is logo, model or full invalidation. Slot 1 is re-registered to the current
                // model's logo field, and the bitmap stays null when the model or field is null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.logo
                            LogoModel = viewModel.logo;
                        }
                    updateRegistration(1, LogoModel);


                    if (LogoModel != null) {
                        // read viewModel.logo.get()
                        LogoModelGet = LogoModel.get();
                    }
                }
                // 0xc is model or full invalidation. The listeners depend only on which model is
                // set, not on its field contents, so company or logo changes skip this block.
                if ((dirtyFlags & 0xcL) != 0) {



                        // With a null model, all four locals stay null, so the setOnClickListener
                        // calls below clear the views' click handlers.
                        if (viewModel != null) {
                            // read viewModel::onDeleteClick
                            deleteClickListener = (((mDeleteClickListener == null)
                                ? (mDeleteClickListener = new DeleteClickListener()) : mDeleteClickListener
                            ).setValue(viewModel));
                            // read viewModel::onShareClick
                            shareClickListener = (((mShareClickListener == null)
                                ? (mShareClickListener = new ShareClickListener()) : mShareClickListener
                            ).setValue(viewModel));
                            // read viewModel::onSwitchClick
                            switchClickListener = (((mSwitchClickListener == null)
                                ? (mSwitchClickListener = new SwitchClickListener()) : mSwitchClickListener
                            ).setValue(viewModel));
                            // read viewModel::onEditClick
                            editClickListener = (((mEditClickListener == null)
                                ? (mEditClickListener = new EditClickListener()) : mEditClickListener
                            ).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when the logo bit, model bit or full bit is set, so a company-only change
            // leaves the image as it is.
            ImageViewBindings.bindBitmap(this.logoImage, LogoModelGet);
        }
        // The action icon is visible only when getCurrentCompany() returns exactly 2. Subtitle and
        // detail are hidden when their text is null or empty. Example: a mobile number of "" hides
        // detailText, while an address of "Main St" shows subtitleText.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, CompanyModelGetCompanyName);
            TextViewBindingAdapter.setText(this.subtitleText, CompanyModelGetFullAddress);
            this.subtitleText.setVisibility(fullAddressVisibility);
            // The colour comes from ColorUtils.parseColorOrDefault on getColorOne(), which was
            // read only when the company was non-null.
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            TextViewBindingAdapter.setText(this.detailText, CompanyModelGetMobileNumber);
            this.detailText.setVisibility(mobileNumberVisibility);
            TextViewBindingAdapter.setText(this.valueText, CompanyModelGetOwnerName);
            this.actionIcon.setVisibility(currentCompanyVisibility);
        }
        // Click routing: the whole card goes to edit, logoView to delete, iconView to share and
        // photoView to switch.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardView.setOnClickListener(editClickListener);
            this.logoView.setOnClickListener(deleteClickListener);
            this.iconView.setOnClickListener(shareClickListener);
            this.photoView.setOnClickListener(switchClickListener);
        }
    }
    // callback impls
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private CompanyActions value;
        /**
         * Returns this only for a non-null target and otherwise null. The result can then go
         * straight to setOnClickListener, and a null model leaves no handler that would call into
         * null.
         */
        public DeleteClickListener setValue(CompanyActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onDeleteClick; the listener is attached
            // only after setValue got a non-null model.
            this.value.onDeleteClick(arg0);        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private CompanyActions value;
        /**
         * Same contract as DeleteClickListener.setValue: null in, null out.
         */
        public ShareClickListener setValue(CompanyActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on iconView to the model's onShareClick.
            this.value.onShareClick(arg0);        }
    }
    public static class SwitchClickListener implements android.view.View.OnClickListener{
        private CompanyActions value;
        /**
         * Same contract: it returns null for a null model, so no handler is attached.
         */
        public SwitchClickListener setValue(CompanyActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on photoView to the model's onSwitchClick.
            this.value.onSwitchClick(arg0);        }
    }
    public static class EditClickListener implements android.view.View.OnClickListener{
        private CompanyActions value;
        /**
         * Same contract: it returns null for a null model, so no handler is attached.
         */
        public EditClickListener setValue(CompanyActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click anywhere on the card to the model's onEditClick.
            this.value.onEditClick(arg0);        }
    }

}
