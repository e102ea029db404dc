/*
 * Binds a KhataCategoryItem to a category card: title, card colour, icon/edit/delete images and a
 * favourite rating bar, all derived from the KhataCategory held in the item's observable category
 * field. Setting the item, a change to that field, and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings reads the entity's integer flags, treating only the value 2 as
 * true, to choose visibilities, the delete-image drawable and the rating. It also reattaches three
 * reused click listeners that forward taps to the item. Listeners are refreshed only when the item
 * itself changes, not when its category field does.
 */
package app.binding2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.category.KhataCategoryItem;
import com.pellevia.orderBook.room.entity.KhataCategory;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class KhataCategoryItemBinding extends CategoryItemBinding6  {

    // Field Start

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Both tables are null: every bound view carries a layout tag, and nothing is included.
     */
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = null;
    }

    private final MaterialCardView cardView;
    private final RatingBar ratingBar;

    /**
     * Dirty bits: 0x1 means the category field changed, 0x2 means the item was replaced, and 0x4
     * means a full refresh. All bits start set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    // Field End


    // Constructor Start

    public KhataCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
    }

    private KhataCategoryItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {

        // One observable slot holds the category field. Of the six mapped views, the card is at
        // slot 0 and the rating bar at slot 3; the other four go to the base class.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[1]
                , (CustomImageView) bindings[5]
                , (CustomImageView) bindings[4]
                , (CustomImageView) bindings[2]
        );

        // The tags used to locate the views during mapping are cleared once the views are
        // captured.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.editImage.setTag(null);
        this.deleteImage.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Constructor End


    // Variable Binding Start

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: id of this layout's binding variable
        if (9 == variableId) {
            setViewModel((KhataCategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Binding End


    // Invalidate All Start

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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Invalidate All End


    // On FieldChange Start

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCategoryChanged((ObservableField<KhataCategory>) object, fieldId);
        }
        return false;
    }

    private boolean onCategoryChanged(ObservableField<KhataCategory> ObservableField, int fieldId) {
        // Only field id 0, a replacement of the whole entity, marks the card dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable KhataCategoryItem _categoryItem) {
        this.categoryItem = _categoryItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so an update that lands mid-pass
        // gets a pass of its own.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        KhataCategoryItem currentCategoryItem = this.categoryItem;
        String categoryItemCategoryCategory = null;
        int categoryItemCategoryIsUserAdded = 0;
        // Every flag starts false and every int starts at 0. If the item, its field or the entity
        // is missing, the ints stay 0, which never equals 2.
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsGaveGotEqualsInt2 = false;
        int categoryItemCategoryIsGaveGot = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryFavoriteEqualsInt2 = false;
        int categoryItemCategoryFavorite = 0;
        KhataCategory categoryItemCategoryGet = null;
        int iconImageAndroidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2ViewVISIBLEViewGONE = 0;
        String categoryItemCategoryColorOne = null;
        int cardViewCardBackgroundColorAndroidGraphicsColorParseColorCategoryItemCategoryColorOne = 0;
        int ratingBarVisibilityViewVISIBLEViewGONE = 0;
        app.binding2.KhataCategoryItemBinding.DeleteClickListener viewModelDeleteClickAndroidViewViewOnClickListener = null;
        int editImageVisibilityViewVISIBLEViewGONE = 0;
        Drawable deleteImageAndroidxAppcompatContentResResourcesGetDrawableDeleteImageGetContextR1DrawableIcAddCircleWhiteAndroidxAppcompatContentResResourcesGetDrawableDeleteImageGetContextR1DrawableIcMinusCircleWhite = null;
        SelectClickListener viewModelOnSelectClickAndroidViewViewOnClickListener = null;
        int ratingBarAndroidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryFavoriteEqualsInt20 = 0;
        EditClickListener viewModelOnEditClickAndroidViewViewOnClickListener = null;

        long categoryItemDirtyFlags = dirtyFlags & 0x7L;

        if (categoryItemDirtyFlags != 0) {
            ObservableField<KhataCategory> categoryItemCategory = null;
            if (currentCategoryItem != null) {
                categoryItemCategory = currentCategoryItem.category;
            }

            // Slot 0 follows the current item's category field, so swapping items moves the change
            // listener to the new item's field.
            updateRegistration(0, categoryItemCategory);

            if (categoryItemCategory != null) {
                categoryItemCategoryGet = categoryItemCategory.get();
            }

            if (categoryItemCategoryGet != null) {
                categoryItemCategoryCategory = categoryItemCategoryGet.getCategory();
                categoryItemCategoryIsUserAdded = categoryItemCategoryGet.getIsUserAdded();
                categoryItemCategoryIsGaveGot = categoryItemCategoryGet.getIsGaveGot();
                categoryItemCategoryFavorite = categoryItemCategoryGet.getFavorite();
                categoryItemCategoryColorOne = categoryItemCategoryGet.getColorOne();
            }
            // Only exactly 2 counts as set. For example, isUserAdded of 0 or 1 both hide the icon
            // and edit images.
            androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2 = categoryItemCategoryIsUserAdded == 2;
            androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsGaveGotEqualsInt2 = categoryItemCategoryIsGaveGot == 2;
            androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryFavoriteEqualsInt2 = categoryItemCategoryFavorite == 2;
            // The entity's first colour string is parsed into the int that the card background
            // takes further down.
            cardViewCardBackgroundColorAndroidGraphicsColorParseColorCategoryItemCategoryColorOne = Color.parseColor(categoryItemCategoryColorOne);
            if (categoryItemDirtyFlags != 0) {
                if (categoryItemCategoryIsUserAdded == 2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (categoryItemCategoryIsGaveGot == 2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (categoryItemCategoryFavorite == 2) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (categoryItemCategoryFavorite == 2) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            iconImageAndroidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2 ? View.VISIBLE : View.GONE;
            // isGaveGot of 2 selects the add-circle drawable and any other value selects the
            // minus-circle one. Both are loaded with the delete image's own context.
            deleteImageAndroidxAppcompatContentResResourcesGetDrawableDeleteImageGetContextR1DrawableIcAddCircleWhiteAndroidxAppcompatContentResResourcesGetDrawableDeleteImageGetContextR1DrawableIcMinusCircleWhite = androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsGaveGotEqualsInt2 ? AppCompatResources.getDrawable(deleteImage.getContext(), R.drawable.ic_add_circle_white) : AppCompatResources.getDrawable(deleteImage.getContext(), R.drawable.ic_minus_circle_white);
            // favorite of 2 gives a rating of 1 and a visible bar. For example, favorite 0 gives a
            // rating of 0 with the bar GONE.
            ratingBarAndroidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryFavoriteEqualsInt20 = categoryItemCategoryFavorite == 2 ? 1 : 0;
            editImageVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2 ? View.VISIBLE : View.GONE;
            ratingBarVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryFavoriteEqualsInt2 ? View.VISIBLE : View.GONE;
        }
        // The listeners depend only on the item object, so they refresh on 0x2 or 0x4. A
        // category-field change alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, all three listener locals stay null, so the views below lose their
            // click handlers.
            if (currentCategoryItem != null) {
                // Each listener is created once per binding and then re-pointed at the current
                // item, so a rebind allocates no new objects.
                if (selectClickListener == null) {
                    selectClickListener = new SelectClickListener();
                }
                viewModelOnSelectClickAndroidViewViewOnClickListener = selectClickListener.setValue(currentCategoryItem);

                if (editClickListener == null) {
                    editClickListener = new EditClickListener();
                }
                viewModelOnEditClickAndroidViewViewOnClickListener = editClickListener.setValue(currentCategoryItem);

                if (deleteClickListener == null) {
                    deleteClickListener = new DeleteClickListener();
                }
                viewModelDeleteClickAndroidViewViewOnClickListener = deleteClickListener.setValue(currentCategoryItem);
            }
        }

        // All displayed properties are written together whenever any source bit is set, using the
        // defaults computed above when data is absent.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryItemCategoryCategory);
            this.iconImage.setVisibility(iconImageAndroidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryIsUserAddedEqualsInt2ViewVISIBLEViewGONE);
            this.editImage.setVisibility(editImageVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteImage, deleteImageAndroidxAppcompatContentResResourcesGetDrawableDeleteImageGetContextR1DrawableIcAddCircleWhiteAndroidxAppcompatContentResResourcesGetDrawableDeleteImageGetContextR1DrawableIcMinusCircleWhite);
            this.cardView.setCardBackgroundColor(cardViewCardBackgroundColorAndroidGraphicsColorParseColorCategoryItemCategoryColorOne);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarAndroidxDatabindingViewDataBindingSafeUnboxCategoryItemCategoryFavoriteEqualsInt20);
            this.ratingBar.setVisibility(ratingBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
            this.editImage.setOnClickListener(viewModelOnEditClickAndroidViewViewOnClickListener);
            this.cardView.setOnClickListener(viewModelOnSelectClickAndroidViewViewOnClickListener);
        }
    }

    // On FieldChange End


    // Click Attributes Start

    private EditClickListener editClickListener;

    /**
     * Created lazily by executeBindings and kept for the life of the binding, along with the other
     * two listener fields.
     */
    private DeleteClickListener deleteClickListener;

    private SelectClickListener selectClickListener;

    /**
     * Forwards a click to the bound item's onDeleteClick. setValue returns null for a null item,
     * so its result can go straight to setOnClickListener.
     */
    public static class DeleteClickListener implements View.OnClickListener {
        private KhataCategoryItem value;

        public DeleteClickListener setValue(KhataCategoryItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Uses the item last given to setValue; the view passed to onClick is handed through
            // unchanged.
            this.value.onDeleteClick(arg0);
        }
    }

    /**
     * Forwards a click to the bound item's onEditClick, following the same setValue contract as
     * DeleteClickListener.
     */
    public static class EditClickListener implements View.OnClickListener {
        private KhataCategoryItem value;

        public EditClickListener setValue(KhataCategoryItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onEditClick(arg0);
        }
    }

    /**
     * Forwards a click to the bound item's onSelectClick. The card uses it for taps anywhere on
     * the card.
     */
    public static class SelectClickListener implements View.OnClickListener {
        private KhataCategoryItem value;

        public SelectClickListener setValue(KhataCategoryItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSelectClick(arg0);
        }
    }

    // Click Attributes End

}
