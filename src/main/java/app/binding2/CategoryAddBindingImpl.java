/*
 * Binds an add-category view model to a form: a text input layout that shows an error message, an
 * edit text two-way bound to the category name, a favorite checkbox, and three material buttons.
 * Two of these buttons are styled by incomeExpenseType, and the third triggers save. The model's
 * four observables (isFavorite, categoryName, errorMessage, incomeExpenseType) are registered
 * under local ids 0 to 3, and each change sets its own dirty bit. Replacing the model sets 0x10
 * and invalidateAll sets 0x20. executeBindings takes and clears the bits, recomputes only the
 * values whose mask contains a set bit, then applies them to the views. Text typed into the edit
 * text flows back into categoryName through an inverse listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import com.pellevia.orderBook.R;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditText;

public class CategoryAddBindingImpl extends ExpenseCategoryAddBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * These three ids map views that carry no binding tag to array slots 7, 8 and 9; they are
     * handed to the base class but nothing here binds them.
     */
    private static final SparseIntArray sparseIntViews = new SparseIntArray();
    static {
        sparseIntViews.put(R.id.toolbar, 7);
        sparseIntViews.put(R.id.chipGroup, 8);
        sparseIntViews.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final CustomEditText amountInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton addButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton minusButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton deleteButton;
    // variables
    private CategoryAddBindingImpl.ExpenseClickListener mExpenseClickListener;
    private CategoryAddBindingImpl.IncomeClickListener mIncomeClickListener;
    private CategoryAddBindingImpl.SaveClickListener mSaveClickListener;

    public CategoryAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are 0 for the root, 1 to 6 for the tagged views bound below, and 7 to 9
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIntViews));
    }
    private CategoryAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (TextInputLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (CustomCheckBox) bindings[5]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[7]
            );
        this.nameLayout.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.amountInput = (CustomEditText) bindings[2];
        this.amountInput.setTag(null);
        this.addButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.addButton.setTag(null);
        this.minusButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.minusButton.setTag(null);
        this.deleteButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every section mask (0x31, 0x30, 0x32, 0x34, 0x38), so after
                // invalidateAll every value is recomputed. It is also the only bit that attaches
                // the text watcher to the edit text.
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
        // Variable id 9 is the only id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (9 == variableId) {
            setCategoryAddViewModel((com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryAddViewModel(@Nullable com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel categoryAddViewModel) {
        this.categoryAddViewModel = categoryAddViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every section mask except the text-watcher check, so a new model
            // rereads all observables and rewires every listener but does not attach the watcher
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is isFavorite, 1 is
        // categoryName, 2 is errorMessage and 3 is incomeExpenseType. Only field id 0 from each
        // observable causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onCheckedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onAmountTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTypeChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit. For example, a categoryName change sets 0x2, which
     * matches only mask 0x32, so only the edit text's content is read and set again.
     */
    private boolean onCheckedChange(androidx.databinding.ObservableBoolean ObservableCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountTextChange(androidx.databinding.ObservableField<java.lang.String> ObservableAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ObservableName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeChange(androidx.databinding.ObservableField<java.lang.Integer> ObservableType, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive while views are
            // being updated schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeIncome = 0;
        int typeIncomeDrawableTint = 0;
        int typeIncomeTextColor = 0;
        int typeExpenseDrawableTint = 0;
        int typeExpenseStrokeColor = 0;
        android.graphics.drawable.Drawable expenceDrawable = null;
        int typeExpenseTextColor = 0;
        int typeIncomeStrokeColor = 0;
        int typeExpense = 0;
        CategoryAddBindingImpl.ExpenseClickListener expenseClickListener = null;
        CategoryAddBindingImpl.IncomeClickListener incomeClickListener = null;
        CategoryAddBindingImpl.SaveClickListener saveClickListener = null;
        CompoundButton.OnCheckedChangeListener categoryAddViewModelFavoriteListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxObservableType = 0;
        androidx.databinding.ObservableField<java.lang.String> ObservableName = null;
        androidx.databinding.ObservableField<java.lang.String> ObservableErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> categoryAddViewModelIncomeExpenseType = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxObservableTypeObservableTypeJava = null;
        boolean typeIncome1 = false;
        boolean typeExpense1 = false;
        java.lang.String errorMessageJava = null;
        android.graphics.drawable.Drawable minusDrawable = null;
        androidx.databinding.ObservableBoolean isFavorite = null;
        boolean isFavorite1 = false;
        com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel categoryAddViewModel = this.categoryAddViewModel;
        java.lang.String categoryAddViewModelCategoryNameGet = null;

        // Mask 0x3f covers all six bits, so this block runs whenever anything is dirty and leaves
        // the defaults above for the sections it skips.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the isFavorite bit plus the model and invalidate bits; a change to
            // another observable does not touch the checkbox.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (categoryAddViewModel != null) {
                        // read categoryAddViewModel.isFavorite
                        isFavorite = categoryAddViewModel.isFavorite;
                    }
                    // Registering null drops the listener from the old observable; registering the
                    // current one keeps later isFavorite changes arriving as local id 0.
                    updateRegistration(0, isFavorite);


                if (isFavorite != null) {
                    // read categoryAddViewModel.isFavorite.get()
                    isFavorite1 = isFavorite.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isFavorite1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Mask 0x30 means listeners are rewired only for a new model or invalidateAll, because
            // they depend on the model object and not on any observable value.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (categoryAddViewModel != null) {
                        // read categoryAddViewModel.favoriteListener
                        categoryAddViewModelFavoriteListener = categoryAddViewModel.favoriteListener;
                    }

                // The three listener objects are created once and reused, only retargeted at the
                // current model. When the model is null, all three stay null, so the buttons lose
                // their click listeners.
                if (categoryAddViewModel != null) {
                    // read categoryAddViewModel::onExpenseClicked
                    expenseClickListener = ((mExpenseClickListener == null) ? (mExpenseClickListener = new ExpenseClickListener()) : mExpenseClickListener).setViewModel(categoryAddViewModel);
                    // read categoryAddViewModel::onIncomeClicked
                    incomeClickListener = ((mIncomeClickListener == null) ? (mIncomeClickListener = new IncomeClickListener()) : mIncomeClickListener).setViewModel(categoryAddViewModel);
                    // read categoryAddViewModel::onSaveClicked
                    saveClickListener = ((mSaveClickListener == null) ? (mSaveClickListener = new SaveClickListener()) : mSaveClickListener).setViewModel(categoryAddViewModel);
                }
            }
            // Mask 0x32 runs for categoryName changes plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (categoryAddViewModel != null) {
                        // read categoryAddViewModel.categoryName
                        ObservableName = categoryAddViewModel.categoryName;
                    }
                    updateRegistration(1, ObservableName);


                if (ObservableName != null) {
                    // read categoryAddViewModel.categoryName.get()
                    categoryAddViewModelCategoryNameGet = ObservableName.get();
                }
            }
            // Mask 0x34 runs for errorMessage changes plus the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (categoryAddViewModel != null) {
                        // read categoryAddViewModel.errorMessage
                        ObservableErrorMessage = categoryAddViewModel.errorMessage;
                    }
                    updateRegistration(2, ObservableErrorMessage);


                if (ObservableErrorMessage != null) {
                    // read categoryAddViewModel.errorMessage.get()
                    errorMessageJava = ObservableErrorMessage.get();
                }
            }
            // Mask 0x38 runs for incomeExpenseType changes plus the model and invalidate bits;
            // every button color below depends on it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (categoryAddViewModel != null) {
                        // read categoryAddViewModel.incomeExpenseType
                        categoryAddViewModelIncomeExpenseType = categoryAddViewModel.incomeExpenseType;
                    }
                    updateRegistration(3, categoryAddViewModelIncomeExpenseType);


                // A null model or null value leaves the Integer null, and safeUnbox turns it into
                // 0, which equals neither 1 nor 2, so both buttons get their unselected look.
                if (categoryAddViewModelIncomeExpenseType != null) {
                    // read categoryAddViewModel.incomeExpenseType.get()
                    androidxDatabindingViewDataBindingSafeUnboxObservableTypeObservableTypeJava = categoryAddViewModelIncomeExpenseType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryAddViewModel.incomeExpenseType.get())
                androidxDatabindingViewDataBindingSafeUnboxObservableType = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxObservableTypeObservableTypeJava);


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryAddViewModel.incomeExpenseType.get()) == 2
                typeIncome1 = (androidxDatabindingViewDataBindingSafeUnboxObservableType) == (2);


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryAddViewModel.incomeExpenseType.get()) == 1
                typeExpense1 = (androidxDatabindingViewDataBindingSafeUnboxObservableType) == (1);
                // Example: type 1 makes typeExpense1 true and typeIncome1 false. The add button
                // gets a secondary background and stroke with a white icon and text. The minus
                // button gets a transparent background, onBackground text, a secondary icon tint
                // and an outline stroke.
                if((dirtyFlags & 0x38L) != 0) {
                    if(typeIncome1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(typeExpense1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // minus button, highlighted when the type is 2
                minusDrawable = AppCompatResources.getDrawable(minusButton.getContext(), R.drawable.ic_minus_circle);
                // type == 2 ? @color/secondary : @android:color/transparent
                typeIncome = typeIncome1 ? ViewDataBinding.getColorFromResource(minusButton, R.color.secondary) : ViewDataBinding.getColorFromResource(minusButton, android.R.color.transparent);
                // type == 2 ? @android:color/white : @color/secondary
                typeIncomeDrawableTint = typeIncome1 ? ViewDataBinding.getColorFromResource(minusButton, android.R.color.white) : ViewDataBinding.getColorFromResource(minusButton, R.color.secondary);
                // type == 2 ? @android:color/white : @color/onBackground
                typeIncomeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(minusButton, typeIncome1 ? android.R.color.white : R.color.onBackground);
                // type == 2 ? @color/secondary : @color/outline
                typeIncomeStrokeColor = androidx.databinding.ViewDataBinding.getColorFromResource(minusButton, typeIncome1 ? R.color.secondary : R.color.outline);
                // add button, highlighted when the type is 1
                // type == 1 ? @color/secondary : @android:color/transparent
                typeExpense = typeExpense1 ? ViewDataBinding.getColorFromResource(addButton, R.color.secondary) : ViewDataBinding.getColorFromResource(addButton, android.R.color.transparent);
                // type == 1 ? @color/secondary : @color/outline
                typeExpenseStrokeColor = typeExpense1 ? ViewDataBinding.getColorFromResource(addButton, R.color.secondary) : ViewDataBinding.getColorFromResource(addButton, R.color.outline);
                // type == 1 ? @android:color/white : @color/onBackground
                typeExpenseTextColor = typeExpense1 ? ViewDataBinding.getColorFromResource(addButton, android.R.color.white) : ViewDataBinding.getColorFromResource(addButton, R.color.onBackground);
                // type == 1 ? @android:color/white : @color/secondary
                typeExpenseDrawableTint = typeExpense1 ? ViewDataBinding.getColorFromResource(addButton, android.R.color.white) : ViewDataBinding.getColorFromResource(addButton, R.color.secondary);
                // Both icons are loaded again on every type change whatever the type is, so only
                // their tint varies with the selection.
                expenceDrawable = AppCompatResources.getDrawable(addButton.getContext(), R.drawable.ic_add_circle);
            }
        }
        // The error text is written only when errorMessage, the model or the invalidate bit is
        // dirty; a null model passes a null message.
        if ((dirtyFlags & 0x34L) != 0) {

            TextInputBindings.bindErrorMessage(this.nameLayout, errorMessageJava);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isFavorite1 stays false when the model or its observable is null, so the checkbox is
            // unchecked in that case.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, isFavorite1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.bindCheckedChangeListener(this.defaultCheckBox, categoryAddViewModelFavoriteListener);
            // The add button calls onExpenseClicked, the minus button calls onIncomeClicked, and
            // the delete button calls onSaveClicked on the model.
            this.addButton.setOnClickListener(expenseClickListener);
            this.minusButton.setOnClickListener(incomeClickListener);
            this.deleteButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The edit text shows categoryName. TextViewBindingAdapter.setText skips unchanged
            // text, so a value that came from the user's own typing does not reset the cursor or
            // loop back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, categoryAddViewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher depends only on the fixed inverse listener field, so it is attached only
            // for bit 0x20, at construction or after invalidateAll, with no before-change or
            // on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setBackgroundTintList needs API level 21. On older devices the button backgrounds
            // are not retinted, while text color, icon, icon tint and stroke still follow the
            // type.
            if (getBuildSdkInt() >= 21) {
                this.addButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeExpense));
                this.minusButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeIncome));
            }
            this.addButton.setTextColor(typeExpenseTextColor);
            this.addButton.setIcon(expenceDrawable);
            this.addButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeExpenseDrawableTint));
            this.addButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeExpenseStrokeColor));
            this.minusButton.setTextColor(typeIncomeTextColor);
            this.minusButton.setIcon(minusDrawable);
            this.minusButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeIncomeDrawableTint));
            this.minusButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeIncomeStrokeColor));
        }
    }

    /**
     * setViewModel returns null for a null model so that callers install no listener. Otherwise it
     * returns this same instance, which onClick forwards to onExpenseClicked with the clicked
     * view.
     */
    public static class ExpenseClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel value;
        public ExpenseClickListener setViewModel(com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpenseClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onIncomeClicked. It follows the same null rule as ExpenseClickListener.
     */
    public static class IncomeClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel value;
        public IncomeClickListener setViewModel(com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIncomeClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onSaveClicked. It follows the same null rule as ExpenseClickListener.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel value;
        public SaveClickListener setViewModel(com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0);
        }
    }
    /**
     * Runs on each edit text change: it reads the current text and stores it in categoryName only
     * when both the model and its categoryName exist, so typing is dropped without a model. The
     * set fires onNameChange (bit 0x2), and the rebind then finds the same text and leaves the
     * view alone.
     */
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of categoryAddViewModel.categoryName.get()
            //         is categoryAddViewModel.categoryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // categoryAddViewModel.categoryName != null
            boolean categoryAddViewModelCategoryNameJavaLangObjectNull = false;
            // categoryAddViewModel != null
            boolean categoryAddViewModelJavaLangObjectNull = false;
            // categoryAddViewModel
            com.pellevia.orderBook.expensemanager.category.add.AddExpenseCategoryViewModel categoryAddViewModel = CategoryAddBindingImpl.this.categoryAddViewModel;
            // categoryAddViewModel.categoryName
            androidx.databinding.ObservableField<java.lang.String> categoryAddViewModelCategoryName = null;



            // The model is read at callback time instead of being captured, so typing always goes
            // to whichever model is bound at that moment.
            categoryAddViewModelJavaLangObjectNull = (categoryAddViewModel) != (null);
            if (categoryAddViewModelJavaLangObjectNull) {




                categoryAddViewModelCategoryName = categoryAddViewModel.categoryName;

                categoryAddViewModelCategoryNameJavaLangObjectNull = (categoryAddViewModelCategoryName) != (null);
                if (categoryAddViewModelCategoryNameJavaLangObjectNull) {




                    categoryAddViewModelCategoryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryAddViewModel.isFavorite
        flag 1 (0x2L): categoryAddViewModel.categoryName
        flag 2 (0x4L): categoryAddViewModel.errorMessage
        flag 3 (0x8L): categoryAddViewModel.incomeExpenseType
        flag 4 (0x10L): categoryAddViewModel
    flag mapping end*/
}
