/*
 * Binds a category card in a cash-register list to a CashRegisterCategoryItemViewModel. The card
 * shows the category name, a background color, an add or minus icon, a rating and two action
 * icons. executeBindings reads the model's observable category on each pass and turns its integer
 * fields into an icon, visibilities and a rating. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, and each one sets bits in mDirtyFlags and requests a rebind.
 * Clicks on the card, the start icon and the center icon are forwarded to the model by three
 * reusable listener classes.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.cashregister.category.CashRegisterCategoryItemViewModel;

public class CashRegisterCategoryBinding extends CategoryItemBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 category field changed, 0x2 model replaced, 0x4 full rebind. The field starts with
     * every bit set until the constructor's invalidateAll sets it to 0x4; every later read and
     * write is under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.RatingBar ratingBar;
    /**
     * Created on the first bind that has a non-null model and reused afterwards, retargeted
     * through setModel.
     */
    private SelectClickListener selectClickListener;
    private EditClickListener editClickListener;
    private DeleteClickListener deleteClickListener;

    public CashRegisterCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; slot 0 (the card) and slot 3 (the rating bar) are kept here, and
        // the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CashRegisterCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used by the category field in slot 0.
        super(bindingComponent, root, 1
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[5]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.startIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.endIcon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled bind sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 on its own satisfies both masks in executeBindings, so everything is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategory((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.CashRegisterCategory>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.CashRegisterCategory> ViewModelCategory, int fieldId) {
        // A change reported with field id 0 marks the category dirty and returns true; other ids
        // return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 9; other ids return false and leave the binding unchanged.
        if (9 == variableId) {
            setViewModel((CashRegisterCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CashRegisterCategoryItemViewModel ViewModel) {
        // Stored in the superclass field categoryViewModel, which executeBindings reads.
        this.categoryViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes every value and every
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock so a change during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashRegisterCategoryItemViewModel viewModel = this.categoryViewModel;
        SelectClickListener viewModelOnSelectClickAndroidxViewViewOnClickListener = null;
        com.pellevia.orderBook.room.entity.CashRegisterCategory viewModelCategoryGet = null;
        java.lang.String viewModelCategoryGetCategory = null;
        android.graphics.drawable.Drawable drawableBelowAndroidOsBuildVERSIONCodesLollipopDrawableIcAddCircleWhiteViewEndIconGetContextR_drawableIcMinusCircleWhite = null;
        EditClickListener viewModelOnEditClickAndroidxViewViewOnClickListener = null;
        int viewModelCategoryGetFavoriteGetColorColorParseColorViewModelCategoryGetFavorite = 0;
        DeleteClickListener viewModelOnDeleteClickAndroidxViewViewOnClickListener = null;
        boolean viewModelCategoryGetFavorite2 = false;
        int ratingBarVisibility = 0;
        int viewModelCategoryGetFavoriteGetColorColorParseColorViewModelCategoryGetFavorite2 = 0;
        int viewModelCategoryGetIsUserAddedVisibility = 0;
        boolean viewModelCategoryGetIsUserAddedGet = false;
        boolean viewModelCategoryGetIsCashInOutGet = false;
        int viewModelCategoryGetIsCashInOut = 0;
        java.lang.String viewModelCategoryGetColorOne = null;
        int viewModelCategoryGetIsUserAdded = 0;
        int viewModelCategoryGetFavorite = 0;
        int viewModelCategoryGetIsCashInOutRdrawableIcAddCircleWhiteRdrawableIcMinusCircleWhite = 0;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.CashRegisterCategory> viewModelCategory1 = null;

        // Every bit falls in 0x7, so any change recomputes all category values; only the listener
        // setup needs 0x6, which skips it when just the category field changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the three listener values stay null, so the views end up with no
            // click listeners.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {

                // read viewModel::onSelectClick
                if (selectClickListener == null) {
                    selectClickListener = new SelectClickListener();
                }
                viewModelOnSelectClickAndroidxViewViewOnClickListener = selectClickListener.setModel(viewModel);
                // read viewModel::onEditClick
                if (editClickListener == null) {
                    editClickListener = new EditClickListener();
                }
                viewModelOnEditClickAndroidxViewViewOnClickListener = editClickListener.setModel(viewModel);
                // read viewModel::onDeleteClick
                if (deleteClickListener == null) {
                    deleteClickListener = new DeleteClickListener();
                }
                viewModelOnDeleteClickAndroidxViewViewOnClickListener = deleteClickListener.setModel(viewModel);
            }
            // read viewModel::category
            if (viewModel != null) {
                viewModelCategory1 = viewModel.category;
            }
            // Registers slot 0 on the current category field; this repeats on each pass because a
            // new model brings a different field.
            updateRegistration(0, viewModelCategory1);


            if (viewModelCategory1 != null) {
                // read viewModel::category.get()
                viewModelCategoryGet = viewModelCategory1.get();
            }


            // With a null model or an empty field, the text stays null and the three ints stay 0,
            // so none of the comparisons below matches: minus icon, action icons gone, rating 0
            // and rating bar gone.
            if (viewModelCategoryGet != null) {
                // read viewModel::category.get().getCategory()
                viewModelCategoryGetCategory = viewModelCategoryGet.getCategory();
                // read viewModel::category.get().getIsCashInOut()
                viewModelCategoryGetIsCashInOut = viewModelCategoryGet.getIsCashInOut();
                // read viewModel::category.get().getIsUserAdded()
                viewModelCategoryGetIsUserAdded = viewModelCategoryGet.getIsUserAdded();
                // read viewModel::category.get().getFavorite()
                viewModelCategoryGetFavorite = viewModelCategoryGet.getFavorite();
                // read viewModel::category.get().getColorOne()
                viewModelCategoryGetColorOne = viewModelCategoryGet.getColorOne();
            }


            // read viewModel::category.get().getIsCashInOut() == 1
            viewModelCategoryGetIsCashInOutGet = (viewModelCategoryGetIsCashInOut) == (1);
            // read viewModel::category.get().getIsUserAdded() == 2
            viewModelCategoryGetIsUserAddedGet = (viewModelCategoryGetIsUserAdded) == (2);
            // read viewModel::category.get().getFavorite() == 2
            viewModelCategoryGetFavorite2 = (viewModelCategoryGetFavorite) == (2);
            // read Color.parseColor(viewModel::category.get().getColorOne())
            viewModelCategoryGetFavoriteGetColorColorParseColorViewModelCategoryGetFavorite = android.graphics.Color.parseColor(viewModelCategoryGetColorOne);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelCategoryGetIsCashInOutGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelCategoryGetIsUserAddedGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelCategoryGetFavorite2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read viewModel::category.get().getIsCashInOut() == 1 ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white
            viewModelCategoryGetIsCashInOutRdrawableIcAddCircleWhiteRdrawableIcMinusCircleWhite = (viewModelCategoryGetIsCashInOutGet) ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white;
            // read AppCompatResources.getDrawable(endIcon.getContext(), viewModel::category.get().getIsCashInOut() == 1 ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white)
            drawableBelowAndroidOsBuildVERSIONCodesLollipopDrawableIcAddCircleWhiteViewEndIconGetContextR_drawableIcMinusCircleWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), viewModelCategoryGetIsCashInOutRdrawableIcAddCircleWhiteRdrawableIcMinusCircleWhite);
            // read viewModel::category.get().getFavorite() == 2 ? 1 : 0
            viewModelCategoryGetFavoriteGetColorColorParseColorViewModelCategoryGetFavorite2 = (viewModelCategoryGetFavorite2) ? 1 : 0;
            // read viewModel::category.get().getFavorite() == 2 ? View.VISIBLE : View.GONE
            ratingBarVisibility = (viewModelCategoryGetFavorite2) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel::category.get().getIsUserAdded() == 2 ? View.VISIBLE : View.GONE
            viewModelCategoryGetIsUserAddedVisibility = (viewModelCategoryGetIsUserAddedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked example: isCashInOut 1, isUserAdded 2 and favorite 2 give the add icon, visible
        // start and center icons, and a shown rating of 1. isCashInOut 0 and favorite 1 give the
        // minus icon, a rating of 0 and a hidden rating bar.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCategoryGetCategory);
            // The drawable is loaded through AppCompatResources with endIcon's context: add-circle
            // when isCashInOut is 1, minus-circle otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, drawableBelowAndroidOsBuildVERSIONCodesLollipopDrawableIcAddCircleWhiteViewEndIconGetContextR_drawableIcMinusCircleWhite);
            // Color.parseColor turns the colorOne text, in a form such as #RRGGBB, into the ARGB
            // int used for the card background.
            this.cardView.setCardBackgroundColor(viewModelCategoryGetFavoriteGetColorColorParseColorViewModelCategoryGetFavorite);
            // The rating is 1 when favorite equals 2 and 0 otherwise.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelCategoryGetFavoriteGetColorColorParseColorViewModelCategoryGetFavorite2);
            this.ratingBar.setVisibility(ratingBarVisibility);
            // The start and center icons share one visibility, which is VISIBLE only when
            // isUserAdded equals 2.
            this.startIcon.setVisibility(viewModelCategoryGetIsUserAddedVisibility);
            this.centerIcon.setVisibility(viewModelCategoryGetIsUserAddedVisibility);
        }
        // Delete goes on the start icon, edit on the center icon and select on the whole card;
        // each is null when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.startIcon.setOnClickListener(viewModelOnDeleteClickAndroidxViewViewOnClickListener);
            this.centerIcon.setOnClickListener(viewModelOnEditClickAndroidxViewViewOnClickListener);
            this.cardView.setOnClickListener(viewModelOnSelectClickAndroidxViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class SelectClickListener implements android.view.View.OnClickListener {
        /**
         * Target for onClick, set through setModel before the listener is attached.
         */
        private CashRegisterCategoryItemViewModel model;

        public SelectClickListener setModel(CashRegisterCategoryItemViewModel model) {
            this.model = model;
            // Returns null for a null model, so no listener is attached that would call a null
            // model.
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the card click to the model's onSelectClick.
            this.model.onSelectClick(view);
        }
    }

    public static class EditClickListener implements android.view.View.OnClickListener {
        private CashRegisterCategoryItemViewModel model;

        public EditClickListener setModel(CashRegisterCategoryItemViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onEditClick.
            this.model.onEditClick(view);
        }
    }

    public static class DeleteClickListener implements android.view.View.OnClickListener {
        private CashRegisterCategoryItemViewModel model;

        public DeleteClickListener setModel(CashRegisterCategoryItemViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onDeleteClick.
            this.model.onDeleteClick(view);
        }
    }
}
