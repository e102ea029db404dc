/*
 * Binds a category card to an ExpenseCategoryItem handler. The handler's observable category
 * supplies the name, card background color, rating star, the deleteImage drawable and whether
 * iconImage and editImage are shown. Three cached listeners send card clicks to onSelectClicked,
 * editImage clicks to onEditClicked and iconImage clicks to onDeleteClicked. dirtyFlags uses bit 1
 * for a category change, 2 for a replaced handler and 4 for full invalidation. executeBindings
 * recomputes every display value when any of these bits is set, but rewires the listeners only on
 * bit 2 or 4.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.expensemanager.category.ExpenseCategoryItem;
import com.pellevia.orderBook.room.entity.ExpenseCategory;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CategoryItemBinding5 extends CategoryItemBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    private SelectClickListener mSelectClickListener;
    private EditClickListener editListener;
    private DeleteClickListener deleteListener;
    /**
     * Only bits 1, 2 and 4 are inputs. Bits 8 to 1024 are ORed into the local copy inside
     * executeBindings to record which branch each condition took, and they lie outside the masks 7
     * and 6 tested later.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final RatingBar ratingBar;

    public CategoryItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used. viewIds is null, so views are found through the layout's tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private CategoryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable-field slot, used for the handler's category field.
        super(bindingComponent, root, 1, (CustomTextView) bindings[1], (CustomImageView) bindings[5], (CustomImageView) bindings[4], (CustomImageView) bindings[2]);
        this.nameText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.editImage.setTag((Object) null);
        this.deleteImage.setTag((Object) null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both later masks, 7 and 6, so one pass redraws the card and rewires
            // the listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only slot 0, the category field, is ever registered, so any other local id is ignored.
        return onCategoryChanged((ObservableField) object, fieldId);
    }

    private boolean onCategoryChanged(ObservableField<ExpenseCategory> observableField, int fieldId) {
        // Only the whole-value change (fieldId 0) that ObservableField.set reports marks the card
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 9 is the only one handled; other ids return false.
        if (9 != variableId) {
            return false;
        }
        setHandler((ExpenseCategoryItem) variable);
        return true;
    }

    public void setHandler(@Nullable ExpenseCategoryItem handler) {
        this.categoryItem = handler;
        synchronized (this) {
            // Bit 2 makes the next pass rebuild the listeners and re-register the new handler's
            // category field.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared in one locked step so changes made during the pass
            // are kept for the next one.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpenseCategoryItem categoryItem2 = this.categoryItem;
        long changedFlags = dirtyFlags2 & 7;
        String newCategory = null;
        String categoryColor = null;
        int incomeOrExpense = 0;
        SelectClickListener selectClickListener;
        EditClickListener editClickListener;
        DeleteClickListener deleteClickListener;
        int rating;
        Drawable binderDrawableAdd;
        int newCategoryColor;
        int ratingVisibility;
        int detailVisibility;
        if (changedFlags != 0) {
            // Mask 6 means the handler was replaced or everything was invalidated; a category-only
            // change leaves the existing listeners alone.
            if ((dirtyFlags2 & 6) != 0 && categoryItem2 != null) {
                SelectClickListener toggleClickListener3 = this.mSelectClickListener;
                if (toggleClickListener3 == null) {
                    toggleClickListener3 = new SelectClickListener();
                    this.mSelectClickListener = toggleClickListener3;
                }
                selectClickListener = toggleClickListener3.setHandler(categoryItem2);
                EditClickListener editClickListener3 = this.editListener;
                if (editClickListener3 == null) {
                    editClickListener3 = new EditClickListener();
                    this.editListener = editClickListener3;
                }
                editClickListener = editClickListener3.setHandler(categoryItem2);
                DeleteClickListener deleteClickListener3 = this.deleteListener;
                if (deleteClickListener3 == null) {
                    deleteClickListener3 = new DeleteClickListener();
                    this.deleteListener = deleteClickListener3;
                }
                deleteClickListener = deleteClickListener3.setHandler(categoryItem2);
            } else {
                selectClickListener = null;
                editClickListener = null;
                deleteClickListener = null;
            }
            // Registration runs on every pass with any input bit set, so a new handler moves slot
            // 0 onto its own category field.
            ObservableField<ExpenseCategory> category = categoryItem2 != null ? categoryItem2.category : null;
            updateRegistration(0, category);
            ExpenseCategory expenseCategory = category != null ? category.get() : null;
            int isUserAdded;
            int favorite;
            String categoryName;
            // With no category, the name is null and favorite and isUserAdded are 0, which hides
            // the rating and the iconImage and editImage views. incomeOrExpense stays 0, which
            // selects the minus drawable.
            if (expenseCategory != null) {
                categoryName = expenseCategory.getExpenseCategory();
                incomeOrExpense = expenseCategory.getIsIncomeExpense();
                favorite = expenseCategory.getFavorite();
                categoryColor = expenseCategory.getColorOne();
                isUserAdded = expenseCategory.getIsUserAdded();
            } else {
                categoryName = null;
                isUserAdded = 0;
                favorite = 0;
            }
            // Only the value 1 selects the add-circle drawable; any other value selects the
            // minus-circle drawable.
            boolean categoryIncomeOrExpense = incomeOrExpense == 1;
            // Only favorite == 2 counts as a favorite. For example, 2 gives rating 1 and a visible
            // bar, while 1 gives rating 0 and View.GONE.
            boolean isCategoryFavorite = favorite == 2;
            // colorOne must be a string that Color.parseColor accepts, such as #RRGGBB. An
            // unparseable value throws IllegalArgumentException.
            newCategoryColor = Color.parseColor(categoryColor);
            // Only isUserAdded == 2 counts as user-added, and that shows both iconImage and
            // editImage.
            boolean isCategoryUserAdded = isUserAdded == 2;
            if (changedFlags != 0) {
                dirtyFlags2 = categoryIncomeOrExpense ? dirtyFlags2 | 1024 : dirtyFlags2 | 512;
            }
            if ((dirtyFlags2 & 7) != 0) {
                dirtyFlags2 = isCategoryFavorite ? dirtyFlags2 | 16 | 64 : dirtyFlags2 | 8 | 32;
            }
            if ((dirtyFlags2 & 7) != 0) {
                dirtyFlags2 = isCategoryUserAdded ? dirtyFlags2 | 256 : dirtyFlags2 | 128;
            }
            // The drawable is resolved through deleteImage's context, and that is the view that
            // receives it below.
            binderDrawableAdd = AppCompatResources.getDrawable(this.deleteImage.getContext(), categoryIncomeOrExpense ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white);
            rating = isCategoryFavorite ? 1 : 0;
            // 0 and 8 are View.VISIBLE and View.GONE.
            ratingVisibility = isCategoryFavorite ? 0 : 8;
            newCategory = categoryName;
            // iconImage and editImage share detailVisibility, so they are shown or hidden
            // together.
            detailVisibility = isCategoryUserAdded ? 0 : 8;
        } else {
            binderDrawableAdd = null;
            selectClickListener = null;
            editClickListener = null;
            deleteClickListener = null;
            newCategoryColor = 0;
            rating = 0;
            ratingVisibility = 0;
            detailVisibility = 0;
        }
        // Every display value comes from the same category snapshot, so they are all written
        // together whenever any input bit is set.
        if ((dirtyFlags2 & 7) != 0) {
            TextViewBindingAdapter.setText(this.nameText, newCategory);
            this.iconImage.setVisibility(detailVisibility);
            this.editImage.setVisibility(detailVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.deleteImage, binderDrawableAdd);
            this.cardView.setCardBackgroundColor(newCategoryColor);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
        }
        // A null handler leaves all three listeners null, which removes the click handlers from
        // the card, editImage and iconImage.
        if ((6 & dirtyFlags2) != 0) {
            this.iconImage.setOnClickListener(deleteClickListener);
            this.editImage.setOnClickListener(editClickListener);
            this.cardView.setOnClickListener(selectClickListener);
        }
    }

    public static class SelectClickListener implements View.OnClickListener {
        private ExpenseCategoryItem item;

        /**
         * Returns null for a null handler so the view's click listener is cleared rather than
         * pointing at nothing.
         */
        public SelectClickListener setHandler(ExpenseCategoryItem value) {
            this.item = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the handler's onSelectClicked.
            this.item.onSelectClicked(arg0);
        }
    }

    public static class EditClickListener implements View.OnClickListener {
        private ExpenseCategoryItem item;

        public EditClickListener setHandler(ExpenseCategoryItem value) {
            this.item = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the handler's onEditClicked.
            this.item.onEditClicked(arg0);
        }
    }

    public static class DeleteClickListener implements View.OnClickListener {
        private ExpenseCategoryItem item;

        public DeleteClickListener setHandler(ExpenseCategoryItem value) {
            this.item = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the handler's onDeleteClicked.
            this.item.onDeleteClicked(arg0);
        }
    }
}
