/*
 * Binds one product category row: a card, a name text, two icon views and a rating bar are filled
 * from a ProductCategoryItemViewModel and from the ProductCategory held in its observable category
 * field. Setting the view model, a change of that field, or invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views those bits cover. The three nested click listeners are created lazily, reused
 * across rebinds, and forward taps on the icon, arrow and card to the view model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.product.category.ProductCategoryItemViewModel;
import com.pellevia.orderBook.room.entity.ProductCategory;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CategoryItemBinding2 extends CategoryItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final RatingBar ratingBar;
    private CategoryItemBinding2.DeleteClickListener deleteListener;
    private CategoryItemBinding2.EditClickListener editListener;
    private CategoryItemBinding2.SelectClickListener mSelectClickListener;
    /**
     * Bit 1 marks a change inside the observed category field, bit 2 a new view model and bit 4 a
     * full invalidation. The starting value -1 sets every bit, but the constructor's invalidateAll
     * replaces it with 4 before any binding runs.
     */
    private long dirtyFlags = -1L;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's five tagged views into an array whose slots the private
        // constructor casts by index.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields watched, matching the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (CustomTextView)bindings[1], (CustomImageView)bindings[4], (CustomImageView)bindings[3]);
        // setTag(null) drops the layout tags mapBindings used to find these views, leaving the tag
        // slot free.
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        this.arrowIcon.setTag(null);
        this.card = (MaterialCardView)bindings[0];
        this.card.setTag(null);
        this.ratingBar = (RatingBar)bindings[2];
        this.ratingBar.setTag(null);
        this.setRootTag(root);
        // Schedules a first full bind, so the row is filled (with defaults if no model is set yet)
        // without waiting for a setter call.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: bit 4 alone is enough, because every refresh block in
            // executeBindings tests a mask that contains 4.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the category ObservableField registered in executeBindings; no
                // other id is watched.
                return this.onCategoryChanged((ObservableField<ProductCategory>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCategoryChanged(ObservableField<ProductCategory> category, int fieldId) {
        // Field id 0 means the whole value was replaced; only that case marks bit 1 and returns
        // true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int rawIsUserAdded = 0;
        ProductCategory categoryItemModelCategoryGet = null;
        int productCategoryGetFavorite = 0;
        CategoryItemBinding2.SelectClickListener selectClickListener = null;
        String productCategoryGetProductCategory = null;
        CategoryItemBinding2.EditClickListener editClickListener = null;
        CategoryItemBinding2.DeleteClickListener deleteClickListener = null;
        ObservableField<ProductCategory> productCategoryGet = null;
        boolean categoryItemModelCategoryGetIsUserAddedEquals2 = false;
        int ratingVisibility = 0;
        int categoryItemModelCategoryGetFavoriteEquals2 = 0;
        float rating = 0;

        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductCategoryItemViewModel categoryItemModel = this.categoryItemModel;

        boolean isFavorite;
        if ((7L & dirtyFlags) != 0L) {
            // The listeners depend only on the view model, so they are rebuilt for bits 2 or 4 and
            // not for a category change alone. With a null model they stay null.
            if ((dirtyFlags & 6L) != 0L && categoryItemModel != null) {

                if (this.mSelectClickListener == null) {
                    this.mSelectClickListener = new SelectClickListener();
                }
                selectClickListener = this.mSelectClickListener.withCategory(categoryItemModel);

                if (this.editListener == null) {
                    this.editListener = new EditClickListener();
                }
                editClickListener = this.editListener.withCategory(categoryItemModel);
                
                if (this.deleteListener == null) {
                    this.deleteListener = new DeleteClickListener();
                }
                deleteClickListener = this.deleteListener.withCategory(categoryItemModel);
            }

            if (categoryItemModel != null) {
                productCategoryGet = categoryItemModel.category;
            }

            // Points the observer for local field 0 at the model's current category field; with no
            // model or no field nothing is observed, so an old field's changes no longer reach
            // this row.
            this.updateRegistration(0, productCategoryGet);
            if (productCategoryGet != null) {
                categoryItemModelCategoryGet = productCategoryGet.get();
            }

            if (categoryItemModelCategoryGet != null) {
                rawIsUserAdded = categoryItemModelCategoryGet.getIsUserAdded();
                productCategoryGetFavorite = categoryItemModelCategoryGet.getFavorite();
                productCategoryGetProductCategory = categoryItemModelCategoryGet.getProductCategory();
            }

            // Both values are int flags where only 2 counts as true; a missing category leaves
            // them at 0, which reads as false.
            categoryItemModelCategoryGetIsUserAddedEquals2 = rawIsUserAdded == 2;
            isFavorite = productCategoryGetFavorite == 2;

            if ((dirtyFlags & 7L) != 0L) {
                if (categoryItemModelCategoryGetIsUserAddedEquals2) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (isFavorite) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, favorite 2 gives a visible bar
            // with rating 1.0, and favorite 1 hides the bar with rating 0.
            if (isFavorite) {
                ratingVisibility = 0;
            } else {
                ratingVisibility = 8;
            }

            rating = isFavorite ? 1.0F : 0.0F;
            // This visibility follows isUserAdded, not favorite: only a value of 2 shows the icon
            // and arrow views, which carry the delete and edit listeners.
            if (categoryItemModelCategoryGetIsUserAddedEquals2) {
                categoryItemModelCategoryGetFavoriteEquals2 = 0;
            } else {
                categoryItemModelCategoryGetFavoriteEquals2 = 8;
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            // With no category, the name is set to null and both icons and the rating bar are
            // hidden, since every derived value keeps its default.
            TextViewBindingAdapter.setText(this.nameText, productCategoryGetProductCategory);
            this.iconView.setVisibility(categoryItemModelCategoryGetFavoriteEquals2);
            this.arrowIcon.setVisibility(categoryItemModelCategoryGetFavoriteEquals2);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
        }

        // Runs for bits 2 or 4 only. A null listener replaces any earlier one, so a row rebound
        // without a model no longer reacts to taps.
        if ((dirtyFlags & 6L) != 0L) {
            this.iconView.setOnClickListener(deleteClickListener);
            this.arrowIcon.setOnClickListener(editClickListener);
            this.card.setOnClickListener(selectClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 9 is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (9 == variableId) {
            this.setCategoryViewModel((ProductCategoryItemViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Marks bit 2 and notifies observers of the variable; the views change only on the next
     * executeBindings, not inside this call.
     */
    public void setCategoryViewModel(@Nullable ProductCategoryItemViewModel CategoryViewModel) {
        this.categoryItemModel = CategoryViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * A single instance is kept per binding and retargeted on each rebind by withCategory; it is
     * installed only when withCategory returned it, which needs a non-null model.
     */
    public static class DeleteClickListener implements View.OnClickListener {
        private ProductCategoryItemViewModel viewModel;

        public CategoryItemBinding2.DeleteClickListener withCategory(ProductCategoryItemViewModel category) {
            this.viewModel = category;
            // Returning null for a null model makes the caller install no listener instead of one
            // that would have no model to call.
            return category == null ? null : this;
        }

        @Override
        public void onClick(View arg) {
            viewModel.onDeleteClick(arg);
        }
    }

    /**
     * Same pattern as the delete listener, forwarding to onEditClick; it is attached to the arrow
     * view.
     */
    public static class EditClickListener implements View.OnClickListener {
        private ProductCategoryItemViewModel viewModel;

        public CategoryItemBinding2.EditClickListener withCategory(ProductCategoryItemViewModel category) {
            this.viewModel = category;
            return category == null ? null : this;
        }

        @Override
        public void onClick(View arg) {
            viewModel.onEditClick(arg);
        }
    }

    /**
     * Same pattern, forwarding to onSelectClick; it is attached to the whole card.
     */
    public static class SelectClickListener implements View.OnClickListener {
        private ProductCategoryItemViewModel viewModel;

        public CategoryItemBinding2.SelectClickListener withCategory(ProductCategoryItemViewModel category) {
            this.viewModel = category;
            return category == null ? null : this;
        }

        @Override
        public void onClick(View arg) {
            viewModel.onSelectClick(arg);
        }
    }
}
