/*
 * Binds an add-category screen to an AddCashRegisterCategoryViewModel: a favorite check box, a
 * name field with two-way text, an error message on the input layout, and three buttons that call
 * the view model, two of them restyled from an integer status. setViewModel, or setVariable with
 * id 9, stores the view model and marks it dirty. Changes in its four observables arrive through
 * onFieldChange, which sets one bit each in mDirtyFlags. executeBindings later takes and clears
 * those bits under the lock, re-reads only the values whose bits are set and pushes them into the
 * views. Text typed in the name field flows back into categoryName through
 * editTextInverseListener, which is installed on a full refresh.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel;

public class CategoryAddBinding2 extends CategoryAddBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Maps the ids of the toolbar, chip group and list to slots 7, 8 and 9 of the bindings array
    // so mapBindings finds those views by id; the other slots are found through the tags that the
    // constructor later clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.chipGroup, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
}
// views
@NonNull
private final com.google.android.material.button.MaterialButton firstButton;
@NonNull
private final com.google.android.material.button.MaterialButton secondButton;
@NonNull
private final com.google.android.material.button.MaterialButton thirdButton;
@NonNull
private final com.opengo.sharedcode.widgets.CustomEditText editText;
@NonNull
private final CoordinatorLayout coordinatorLayout;
// variables
private TertiaryClickListener deleteListener;
private SecondaryClickListener minusListener;
private AddClickListener addListener;
/**
 * Runs when the edit text's content changes and copies the current text into
 * viewModel.categoryName, doing nothing while the view model or that field is null. The set
 * notifies the observable registered in slot 1, which marks bit 0x2 and schedules a rebind that
 * writes that text back into editText.
 */
private InverseBindingListener editTextInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.categoryName.get()
        String categoryNameGet = TextViewBindingAdapter.getTextString(editText);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.categoryName != null
        boolean viewModelCategoryNameJavaLangObjectNull = false;
        // viewModel
        AddCashRegisterCategoryViewModel viewModel = mCategoryViewModel;
        // viewModel.categoryName
        ObservableField<String> viewModelCategoryName = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelCategoryName = viewModel.categoryName;
            viewModelCategoryNameJavaLangObjectNull = (viewModelCategoryName) != (null);
            if (viewModelCategoryNameJavaLangObjectNull) {

                viewModelCategoryName.set(((String) categoryNameGet));
            }
        }
    }
};
    /**
     * Pending-change bits: 0x1 isFavorite, 0x2 categoryName, 0x4 errorMessage, 0x8 status, 0x10
     * view model, 0x20 full refresh. Starting at -1 makes hasPendingBindings true before the
     * constructor's invalidateAll replaces the value with 0x20; every access holds this object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the root and nine descendant views into a 10-slot array, which the
     * private constructor unpacks.
     */
    public CategoryAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CategoryAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, the same slots used by updateRegistration and
        // onFieldChange; views declared in the superclass are handed up, and the rest are kept in
        // this class's fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags served only to locate the views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.checkBox.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.editText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.firstButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.secondButton.setTag(null);
        this.inputLayout.setTag(null);
        this.thirdButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.thirdButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every view and installs the text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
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
        // Only variable id 9 is accepted, as the view model; any other id returns false and leaves
        // the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel Item) {
        this.mCategoryViewModel = Item;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings except the text-watcher one, so a new
            // view model re-reads all four observables and re-points the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isFavorite,
        // 1 categoryName, 2 errorMessage, 3 status. The result reports whether a dirty bit was
        // set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, sets the bit; any other id is
        // ignored and returns false. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change arriving while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCashRegisterCategoryViewModel viewModel = mCategoryViewModel;
        // Each local starts at its empty value, so with a null view model the views receive no
        // listeners, null texts and an unchecked box.
        CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        AddClickListener viewModelAddClick = null;
        SecondaryClickListener viewModelMinusClick = null;
        TertiaryClickListener viewModelDeleteClick = null;
        String categoryNameGet = null;
        String errorMessageGet = null;
        boolean isFavoriteGet = false;
        int firstButtonTextColor = 0;
        int firstButtonIconTint = 0;
        int firstButtonStrokeColor = 0;
        int firstButtonBackgroundTint = 0;
        Drawable firstButtonIcon = null;
        int secondButtonTextColor = 0;
        int secondButtonIconTint = 0;
        int secondButtonStrokeColor = 0;
        int secondButtonBackgroundTint = 0;
        Drawable secondButtonIcon = null;
        // 0x3f covers all six bits; each inner block tests its own observable bit together with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean isFavorite = null;
                    if(viewModel != null) {
                        // read viewModel.isFavorite
                        isFavorite = viewModel.isFavorite;
                    }
                    // Registering even a null observable drops the watch on the previous view
                    // model's field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, isFavorite);


                    if (isFavorite != null) {
                        // read viewModel.isFavorite.get()
                        isFavoriteGet = isFavorite.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isFavoriteGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Listeners are refreshed only when the view model itself changes or on a full pass;
            // with a null view model the locals stay null and the clicks are cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.favoriteCheckedChangeListener
                viewModelCheckedChangeListener = viewModel.favoriteCheckedChangeListener;
                if (deleteListener == null) {
                    deleteListener = new TertiaryClickListener();
                }
                // setValue returns the same reused instance, now pointing at this view model.
                viewModelDeleteClick = deleteListener.setValue(viewModel);
                if (minusListener == null) {
                    minusListener = new SecondaryClickListener();
                }
                viewModelMinusClick = minusListener.setValue(viewModel);
                if (addListener == null) {
                    addListener = new AddClickListener();
                }
                viewModelAddClick = addListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> categoryName = null;
                if (viewModel != null) {
                    // read viewModel.categoryName
                    categoryName = viewModel.categoryName;
                }
                updateRegistration(1, categoryName);
                if (categoryName != null) {
                    // read viewModel.categoryName.get()
                    categoryNameGet = categoryName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> errorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    errorMessage = viewModel.errorMessage;
                }
                updateRegistration(2, errorMessage);
                if (errorMessage != null) {
                    // read viewModel.errorMessage.get()
                    errorMessageGet = errorMessage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> status = null;
                if (viewModel != null) {
                    // read viewModel.status
                    status = viewModel.status;
                }
                updateRegistration(3, status);
                // read viewModel.status.get()
                int statusGet = ViewDataBinding.safeUnbox(status != null ? status.get() : null);
                // status 2 highlights the second button, status 1 the first one
                boolean statusIsTwo = statusGet == 2;
                boolean statusIsOne = statusGet == 1;
                if (statusIsTwo) {
                        dirtyFlags |= 0x80L | 0x8000L | 0x200000L | 0x800000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x4000L | 0x100000L | 0x400000L | 0x4000000L;
                }
                if (statusIsOne) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x80000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x40000L | 0x1000000L;
                }
                // Example with status 1: the first button gets white text and icon over a
                // secondary stroke and background, while the second gets onBackground text, a
                // secondary icon, an outline stroke and a transparent background; status 2 swaps
                // the roles.
                secondButtonTextColor = statusIsTwo ? ViewDataBinding.getColorFromResource(this.secondButton, android.R.color.white)
                        : ViewDataBinding.getColorFromResource(this.secondButton, R.color.onBackground);
                secondButtonIconTint = statusIsTwo ? ViewDataBinding.getColorFromResource(this.secondButton, android.R.color.white)
                        : ViewDataBinding.getColorFromResource(this.secondButton, R.color.secondary);
                secondButtonStrokeColor = statusIsTwo ? ViewDataBinding.getColorFromResource(this.secondButton, R.color.secondary)
                        : ViewDataBinding.getColorFromResource(this.secondButton, R.color.outline);
                secondButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.secondButton,
                        statusIsTwo ? R.color.secondary : android.R.color.transparent);
                secondButtonIcon = AppCompatResources.getDrawable(this.secondButton.getContext(), R.drawable.ic_minus_circle);
                firstButtonIconTint = ViewDataBinding.getColorFromResource(this.firstButton,
                        statusIsOne ? android.R.color.white : R.color.secondary);
                firstButtonTextColor = ViewDataBinding.getColorFromResource(this.firstButton,
                        statusIsOne ? android.R.color.white : R.color.onBackground);
                firstButtonIcon = AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.ic_add_circle);
                if (statusIsOne) {
                    firstButtonStrokeColor = ViewDataBinding.getColorFromResource(this.firstButton, R.color.secondary);
                } else {
                    firstButtonStrokeColor = ViewDataBinding.getColorFromResource(this.firstButton, R.color.outline);
                }
                if (statusIsOne) {
                    firstButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.firstButton, R.color.secondary);
                } else {
                    firstButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.firstButton, android.R.color.transparent);
                }
            }
        }
        // Error text goes through the app's TextInputBindings adapter; the message is null when
        // the view model or its field is null.
        if ((dirtyFlags & 0x34L) != 0) {
            TextInputBindings.bindErrorMessage(
                this.inputLayout, 
                errorMessageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isFavoriteGet stays false when the view model or isFavorite is null, so the box is
            // then unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isFavoriteGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.bindCheckedChangeListener(this.checkBox, viewModelCheckedChangeListener);
            // A null listener, which comes from a null view model, clears the button's click
            // handling.
            this.firstButton.setOnClickListener(viewModelAddClick);
            this.secondButton.setOnClickListener(viewModelMinusClick);
            this.thirdButton.setOnClickListener(viewModelDeleteClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, categoryNameGet);
        }
        // Only a full pass installs the watcher; it forwards changes to editTextInverseListener
        // and has no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Background tint lists are applied only on API 21 and above; lower levels still get
            // the text, icon, icon tint and stroke updates.
            if(getBuildSdkInt() >= 21) {
                this.firstButton.setBackgroundTintList(Converters.convertColorToColorStateList(firstButtonBackgroundTint));
                this.secondButton.setBackgroundTintList(Converters.convertColorToColorStateList(secondButtonBackgroundTint));
            }
            this.firstButton.setTextColor(firstButtonTextColor);
            this.firstButton.setIcon(firstButtonIcon);
            this.firstButton.setIconTint(Converters.convertColorToColorStateList(firstButtonIconTint));
            this.firstButton.setStrokeColor(Converters.convertColorToColorStateList(firstButtonStrokeColor));
            this.secondButton.setTextColor(secondButtonTextColor);
            this.secondButton.setIcon(secondButtonIcon);
            this.secondButton.setIconTint(Converters.convertColorToColorStateList(secondButtonIconTint));
            this.secondButton.setStrokeColor(Converters.convertColorToColorStateList(secondButtonStrokeColor));
        }
    }
    /**
     * First button: calls onCashInClick on the bound view model.
     */
    public static  class AddClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel value;
        public AddClickListener setValue(com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the click listener
            // rather than install one whose onClick would reach a null value.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCashInClick(arg0);
        }
    }
    /**
     * Second button: forwards clicks to onCashOutClick on the view model given to setValue, with
     * the same null rule as AddClickListener.
     */
    public static  class SecondaryClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel value;
        public SecondaryClickListener setValue(com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCashOutClick(arg0);
        }
    }
    /**
     * Third button: calls onSaveClick.
     */
    public static  class TertiaryClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel value;
        public TertiaryClickListener setValue(com.pellevia.orderBook.cashregister.category.add.AddCashRegisterCategoryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
}
