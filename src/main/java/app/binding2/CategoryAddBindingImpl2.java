/*
 * Binds a category-editing view model to a form with several parts: a name field edited both ways,
 * an error message on the input, a favourite checkbox, two choice buttons styled by the category
 * type, and a save button. Dirty bits are 0x1 isFavorite, 0x2 name, 0x4 errorMessage, 0x8
 * categoryType, 0x10 the view model reference and 0x20 a full rebind. Observable field callbacks
 * and setCategoryAddViewModel only set bits. executeBindings then takes those bits, rereads only
 * the affected fields and writes only the affected views. Typing in the name field flows back into
 * the model's name through an inverse listener attached during a full rebind.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.category.add.AddKhataCategoryViewModel;

public class CategoryAddBindingImpl2 extends CategoryAddBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 7, 8 and 9 in the bindings array.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText nameInput2;
    @NonNull
    private final com.google.android.material.button.MaterialButton plusButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton minusButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton saveButton;
    /**
     * Click adapters are created on first use and reused, each retargeted to the current view
     * model.
     */
    private app.binding2.CategoryAddBindingImpl2.GotClickListener gotClickListener;
    private app.binding2.CategoryAddBindingImpl2.GaveClickListener gaveClickListener;
    private app.binding2.CategoryAddBindingImpl2.SaveClickListener saveClickListener;
    /**
     * Fired by the text watcher on each edit: reads the field's current text and stores it in the
     * model's name. If the model or its name field is null, the edit is not stored. Storing it
     * fires onFieldNameInt, and the next pass writes the same text back through
     * TextViewBindingAdapter.setText, which leaves the view alone when the text already matches.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of categoryAddViewModel.name.get()
            //         is categoryAddViewModel.name.set(nameText)
            String nameText = TextViewBindingAdapter.getTextString(nameInput2);
            AddKhataCategoryViewModel categoryAddViewModel = mCategoryAddViewModel;
            if (categoryAddViewModel != null) {
                ObservableField<String> categoryAddViewModelName = categoryAddViewModel.name;
                if (categoryAddViewModelName != null) {
                    categoryAddViewModelName.set(nameText);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CategoryAddBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold binding indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CategoryAddBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , ((com.google.android.material.textfield.TextInputLayout) bindings[1])
            , ((android.widget.LinearLayout) bindings[8])
            , ((com.opengo.sharedcode.widgets.CustomCheckBox) bindings[5])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[9])
            , ((androidx.appcompat.widget.Toolbar) bindings[7])
            );
        // Clears the tag mapBindings used to find the view.
        this.nameInput.setTag(null);
        this.selectCheckBox.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.nameInput2 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[2];
        this.nameInput2.setTag(null);
        this.plusButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.plusButton.setTag(null);
        this.minusButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.minusButton.setTag(null);
        this.saveButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.saveButton.setTag(null);
        setRootTag(root);
        // A full rebind makes the first pass fill every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Only variable id 9 is recognised; other ids return false.
        if (9 == variableId) {
            setCategoryAddViewModel((com.pellevia.orderBook.khata.category.add.AddKhataCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case the next pass clears the texts, unchecks the box and resets both
     * choice buttons to their unselected look. It also removes the click handlers and passes a
     * null checked-change listener.
     */
    @Override
    public void setCategoryAddViewModel(@Nullable com.pellevia.orderBook.khata.category.add.AddKhataCategoryViewModel CategoryAddViewModel) {
        this.mCategoryAddViewModel = CategoryAddViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 isFavorite, 1 name, 2 errorMessage, 3
        // categoryType.
        switch (localFieldId) {
            case 0 :
                return onFieldIsFavoriteInt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldNameInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldErrorMessageInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldCategoryTypeInt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldIsFavoriteInt(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only the whole-object notification counts; any other field id returns false and no
        // rebind follows.
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldNameInt(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldErrorMessageInt(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldCategoryTypeInt(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddKhataCategoryViewModel categoryAddViewModel = mCategoryAddViewModel;
        CompoundButton.OnCheckedChangeListener categoryAddViewModelCheckedChangeListener = null;
        app.binding2.CategoryAddBindingImpl2.GotClickListener categoryAddViewModelOnGotClick = null;
        app.binding2.CategoryAddBindingImpl2.GaveClickListener categoryAddViewModelOnGaveClick = null;
        app.binding2.CategoryAddBindingImpl2.SaveClickListener categoryAddViewModelOnSaveClick = null;
        boolean categoryAddViewModelIsFavoriteGet = false;
        java.lang.String categoryAddViewModelNameGet = null;
        java.lang.String categoryAddViewModelErrorMessageGet = null;
        Drawable plusButtonIcon = null;
        Drawable minusButtonIcon = null;
        int plusButtonTextColor = 0;
        int plusButtonIconTint = 0;
        int plusButtonStrokeColor = 0;
        int plusButtonBackgroundTint = 0;
        int minusButtonTextColor = 0;
        int minusButtonIconTint = 0;
        int minusButtonStrokeColor = 0;
        int minusButtonBackgroundTint = 0;

        // 0x3f covers all six input bits, so the reads below are skipped only when none of them is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the isFavorite bit 0x1 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean categoryAddViewModelIsFavorite = null;
                if (categoryAddViewModel != null) {
                    // read categoryAddViewModel.isFavorite
                    categoryAddViewModelIsFavorite = categoryAddViewModel.isFavorite;
                }
                // Registers even a null field so that a replaced model's field stops triggering
                // this binding.
                updateRegistration(0, categoryAddViewModelIsFavorite);

                if (categoryAddViewModelIsFavorite != null) {
                    // read categoryAddViewModel.isFavorite.get()
                    categoryAddViewModelIsFavoriteGet = categoryAddViewModelIsFavorite.get();
                }
                dirtyFlags |= categoryAddViewModelIsFavoriteGet ? 0x2000000L : 0x1000000L;
            }
            // 0x30 means the model reference changed or a full rebind is due. With a null model
            // every listener stays null, and the writes below use that null to clear the handlers.
            if ((dirtyFlags & 0x30L) != 0 && categoryAddViewModel != null) {
                categoryAddViewModelCheckedChangeListener = categoryAddViewModel.onFavoriteChangedListener;
                // read (inst) -> categoryAddViewModel.onSaveClick((android.view.View) inst)
                categoryAddViewModelOnSaveClick = (((saveClickListener == null) ? (saveClickListener = new app.binding2.CategoryAddBindingImpl2.SaveClickListener()) : saveClickListener).setValue(categoryAddViewModel));
                // read (inst) -> categoryAddViewModel.onGaveClick((android.view.View) inst)
                categoryAddViewModelOnGaveClick = (((gaveClickListener == null) ? (gaveClickListener = new app.binding2.CategoryAddBindingImpl2.GaveClickListener()) : gaveClickListener).setValue(categoryAddViewModel));
                // read (inst) -> categoryAddViewModel.onGotClick((android.view.View) inst)
                categoryAddViewModelOnGotClick = (((gotClickListener == null) ? (gotClickListener = new app.binding2.CategoryAddBindingImpl2.GotClickListener()) : gotClickListener).setValue(categoryAddViewModel));
            }
            // 0x32 is the name bit 0x2 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> categoryAddViewModelName = null;
                if (categoryAddViewModel != null) {
                    // read categoryAddViewModel.name
                    categoryAddViewModelName = categoryAddViewModel.name;
                }
                updateRegistration(1, categoryAddViewModelName);

                if (categoryAddViewModelName != null) {
                    // read categoryAddViewModel.name.get()
                    categoryAddViewModelNameGet = categoryAddViewModelName.get();
                }
            }
            // 0x34 is the errorMessage bit 0x4 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> categoryAddViewModelErrorMessage = null;
                if (categoryAddViewModel != null) {
                    // read categoryAddViewModel.errorMessage
                    categoryAddViewModelErrorMessage = categoryAddViewModel.errorMessage;
                }
                updateRegistration(2, categoryAddViewModelErrorMessage);

                if (categoryAddViewModelErrorMessage != null) {
                    // read categoryAddViewModel.errorMessage.get()
                    categoryAddViewModelErrorMessageGet = categoryAddViewModelErrorMessage.get();
                }
            }
            // 0x38 is the categoryType bit 0x8 plus the model and full-rebind bits; the button
            // style is recomputed only then.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> categoryAddViewModelCategoryType = null;
                if (categoryAddViewModel != null) {
                    // read categoryAddViewModel.categoryType
                    categoryAddViewModelCategoryType = categoryAddViewModel.categoryType;
                }
                updateRegistration(3, categoryAddViewModelCategoryType);

                // safeUnbox turns a null Integer into 0. A missing model, field or value therefore
                // gives type 0 and leaves both buttons unselected.
                int categoryType = ViewDataBinding.safeUnbox(categoryAddViewModelCategoryType != null ? categoryAddViewModelCategoryType.get() : null);
                // type 1 highlights the minus button, type 2 the plus button
                boolean gaveSelected = categoryType == 1;
                boolean gotSelected = categoryType == 2;
                // Example with type 2: gotSelected is true and gaveSelected is false. The plus
                // button gets white text and icon tint with a secondary stroke and fill. The minus
                // button gets onBackground text, secondary icon tint, an outline stroke and a
                // transparent fill. Any value other than 1 or 2 gives both buttons the unselected
                // look.
                if (gaveSelected) {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x100000L | 0x4000000L;
                }
                if (gotSelected) {
                    dirtyFlags |= 0x80L | 0x2000L | 0x20000L | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L | 0x10000L | 0x40000L | 0x400000L;
                }

                minusButtonTextColor = gaveSelected ? getColorFromResource(minusButton, android.R.color.white) : getColorFromResource(minusButton, R.color.onBackground);
                minusButtonIconTint = gaveSelected ? getColorFromResource(minusButton, android.R.color.white) : getColorFromResource(minusButton, R.color.secondary);
                // The icons are the same for every type, but they are reloaded each time the type
                // changes.
                minusButtonIcon = AppCompatResources.getDrawable(minusButton.getContext(), R.drawable.ic_minus_circle);
                minusButtonStrokeColor = getColorFromResource(minusButton, gaveSelected ? R.color.secondary : R.color.outline);
                minusButtonBackgroundTint = getColorFromResource(minusButton, gaveSelected ? R.color.secondary : android.R.color.transparent);

                plusButtonTextColor = gotSelected ? getColorFromResource(plusButton, android.R.color.white) : getColorFromResource(plusButton, R.color.onBackground);
                plusButtonIcon = AppCompatResources.getDrawable(plusButton.getContext(), R.drawable.ic_add_circle);
                plusButtonIconTint = gotSelected ? getColorFromResource(plusButton, android.R.color.white) : getColorFromResource(plusButton, R.color.secondary);
                plusButtonStrokeColor = getColorFromResource(plusButton, gotSelected ? R.color.secondary : R.color.outline);
                plusButtonBackgroundTint = gotSelected ? getColorFromResource(plusButton, R.color.secondary) : getColorFromResource(plusButton, android.R.color.transparent);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null message is passed through when there is no model or no error value.
            TextInputBindings.bindErrorMessage(this.nameInput, categoryAddViewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The box is unchecked when there is no model or no favourite field.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, categoryAddViewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Listeners are rewired only on a model change or full rebind, so they follow the
            // model reference rather than its field values. The plus button runs the got handler
            // and the minus button runs the gave handler.
            ViewBindingAdapters.bindCheckedChangeListener(this.selectCheckBox, categoryAddViewModelCheckedChangeListener);
            this.plusButton.setOnClickListener(categoryAddViewModelOnGotClick);
            this.minusButton.setOnClickListener(categoryAddViewModelOnGaveClick);
            this.saveButton.setOnClickListener(categoryAddViewModelOnSaveClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput2, categoryAddViewModelNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, such as the one the constructor requests. The listener
            // reads mCategoryAddViewModel at each edit, so swapping the model needs no
            // reattachment.
            TextViewBindingAdapter.setTextWatcher(this.nameInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Background tint lists need API 21. On older devices the fill colour is left as it
            // is, while text, icon and stroke still update.
            if(getBuildSdkInt()>= 21) {
                this.plusButton.setBackgroundTintList(Converters.convertColorToColorStateList(plusButtonBackgroundTint));
                this.minusButton.setBackgroundTintList(Converters.convertColorToColorStateList(minusButtonBackgroundTint));
            }
            this.plusButton.setTextColor(plusButtonTextColor);
            this.plusButton.setIcon(plusButtonIcon);
            this.plusButton.setIconTint(Converters.convertColorToColorStateList(plusButtonIconTint));
            this.plusButton.setStrokeColor(Converters.convertColorToColorStateList(plusButtonStrokeColor));

            this.minusButton.setTextColor(minusButtonTextColor);
            this.minusButton.setIcon(minusButtonIcon);
            this.minusButton.setIconTint(Converters.convertColorToColorStateList(minusButtonIconTint));
            this.minusButton.setStrokeColor(Converters.convertColorToColorStateList(minusButtonStrokeColor));
        }
    }
    /**
     * Forwards plus-button clicks to the model's got handler. setValue returns null for a null
     * model, so the button is given no listener.
     */
    public static class GotClickListener implements android.view.View.OnClickListener{
        private AddKhataCategoryViewModel value;
        public app.binding2.CategoryAddBindingImpl2.GotClickListener setValue(AddKhataCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGotClick(arg0);
        }
    }
    /**
     * Same pattern, for the minus button and the gave handler.
     */
    public static class GaveClickListener implements android.view.View.OnClickListener{
        private AddKhataCategoryViewModel value;
        public app.binding2.CategoryAddBindingImpl2.GaveClickListener setValue(AddKhataCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGaveClick(arg0);
        }
    }
    /**
     * Same pattern, for the save button and the save handler.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private AddKhataCategoryViewModel value;
        public app.binding2.CategoryAddBindingImpl2.SaveClickListener setValue(AddKhataCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
}
