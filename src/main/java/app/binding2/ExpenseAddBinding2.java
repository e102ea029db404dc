/*
 * Binds an expense-entry screen's views to an AddTransactionViewModel through Android data
 * binding. Each of twelve observable fields on the view model owns one bit in dirtyFlags, 1 << id
 * for local ids 0–11. The view model variable owns 0x1000 and a full invalidation owns 0x2000.
 * onFieldChange and setViewModel set bits, and executeBindings takes and clears them under the
 * lock, then refreshes only the views whose mask overlaps. Two inverse listeners push typed amount
 * and note text back into the view model, and seven reusable click listener classes forward taps
 * to view model methods.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageViewBindings;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.expensemanager.add.AddTransactionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomEditTextDecimalValue;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * The fields this class uses but does not declare (backIcon, closeIcon, titleText, actionIcon,
 * amountInput, labelText, rootLayout, viewModel) come from ExpenseAddBinding and are filled by the
 * superclass constructor call. This class adds the remaining views and all of the binding logic.
 */
public class ExpenseAddBinding2 extends ExpenseAddBinding  {

    /**
     * Registered on amountField as a text watcher in executeBindings when a full invalidation is
     * pending. Each edit copies the field's current text into viewModel.amount.
     */
    private InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited amount text back to viewModel.amount
            String value = TextViewBindingAdapter.getTextString(amountField);
            // localize variables for thread safety
            // viewModel.amount
            ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel
            AddTransactionViewModel viewModel = ExpenseAddBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            // With no view model set, or with a null amount field, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    viewModelAmount.set(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Paired with the setText at the end of executeBindings, which pushes viewModel.note into
     * amountInput. This listener carries edits of that same view back into note, so the two form a
     * two-way binding.
     */
    private InverseBindingListener noteInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited note text back to viewModel.note
            String value = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.note
            ObservableField<java.lang.String> viewModelNote = null;
            // viewModel
            AddTransactionViewModel viewModel = ExpenseAddBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNote = viewModel.note;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {

                    // A successful set makes the note observable fire, which sets bit 0x8 through
                    // onFieldChange and schedules another pass that writes the text back into
                    // amountInput.
                    viewModelNote.set(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Each listener field starts null and is created on first use in executeBindings. It is then
     * kept across rebinds, so one instance of each kind exists per binding and setValue re-points
     * it at the current view model.
     */
    private PickCategoryClickListener pickCategoryClickListener;
    private RemoveImageClickListener removeImageClickListener;
    private DateClickListener dateClickListener;
    private SaveClickListener saveClickListener;
    private ImageClickListener imageClickListener;
    private DeleteClickListener deleteClickListener;
    private TimeClickListener timeClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces the value with 0x2000.
     */
    private long dirtyFlags = -1;
    /**
     * Null because this layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = null;
        // Maps views that carry no binding tag to their slot by resource id. The toolbar goes to
        // slot 19, the last of the 20 slots passed to mapBindings.
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout4;
    @NonNull
    private final CustomImageView imageViewLeft;
    @NonNull
    private final MaterialCardView cardViewTop;
    @NonNull
    private final CustomTextView titleTextView;
    @NonNull
    private final CustomEditTextDecimalValue amountField;
    @NonNull
    private final MaterialCardView cardViewBottom;
    @NonNull
    private final CustomImageView imageViewIcon;
    @NonNull
    private final CustomImageView imageViewArrow;
    @NonNull
    private final MaterialButton saveButton;
    @NonNull
    private final MaterialCardView cardViewLeft;
    @NonNull
    private final MaterialCardView cardViewRight;
    @NonNull
    private final CustomTextView summaryTextView;

    /**
     * Swapping the model marks bit 0x1000. Every refresh mask in executeBindings includes that
     * bit, so the next pass re-reads every field from the new model and moves each observable
     * registration to it.
     */
    @Override
    public void setViewModel(@Nullable AddTransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        // 9 is the same variable id that setVariable accepts, so observers of this binding's
        // properties hear that the view model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Public entry point: mapBindings walks root and fills a 20-slot array with the views found,
     * which the private constructor then distributes.
     */
    public ExpenseAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));
    }
    private ExpenseAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local ids 0 to 11 used by onFieldChange
        // and updateRegistration. The views passed here become the superclass fields.
        super(bindingComponent, root, 12
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[14]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[13]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Each bound view has its tag cleared once it is stored in its field, so the tag used to
        // find it during mapping is no longer on the view.
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.actionIcon.setTag(null);
        this.rootLayout4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.imageViewLeft = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.imageViewLeft.setTag(null);
        this.cardViewTop = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.cardViewTop.setTag(null);
        this.titleTextView = (com.opengo.sharedcode.widgets.CustomTextView) bindings[11];
        this.titleTextView.setTag(null);
        this.amountField = (com.opengo.sharedcode.widgets.CustomEditTextDecimalValue) bindings[12];
        this.amountField.setTag(null);
        this.cardViewBottom = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.cardViewBottom.setTag(null);
        this.imageViewIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[16];
        this.imageViewIcon.setTag(null);
        this.imageViewArrow = (com.opengo.sharedcode.widgets.CustomImageView) bindings[17];
        this.imageViewArrow.setTag(null);
        this.saveButton = (com.google.android.material.button.MaterialButton) bindings[18];
        this.saveButton.setTag(null);
        this.cardViewLeft = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.cardViewLeft.setTag(null);
        this.cardViewRight = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.cardViewRight.setTag(null);
        this.summaryTextView = (com.opengo.sharedcode.widgets.CustomTextView) bindings[9];
        this.summaryTextView.setTag(null);
        this.amountInput.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Guarantees the first executeBindings sets every view and attaches the two text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000. Every mask includes that bit, so the next pass refreshes
     * everything. It also reaches the text-watcher step, which is gated on 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example after a field change that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 belongs to this layout. Any other id returns false so the caller knows
     * the variable was not taken. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.pellevia.orderBook.expensemanager.add.AddTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, such as 3 for note.
     * A true result tells the base class to schedule a rebind; ids outside 0–11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelColorOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsIncomeExpense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCategorySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField or ObservableBoolean sends from
     * set. Slot 0 maps to bit 0x1, and each handler below repeats this pattern with bit 1 << slot.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read image and hand the bitmap to
     * ImageViewBindings.bindBitmap for imageViewIcon.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> viewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typing a note sets note, this sets 0x8, and executeBindings sees 0x8 & 0x3008 != 0
     * and rewrites only amountInput.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> viewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 on its own does not enter the styling block guarded by 0x3400. It makes the next
     * pass re-read categorySelected and, when that is true, parse colorOne again for the root
     * background.
     */
    private boolean onChangeViewModelColorOne(androidx.databinding.ObservableField<java.lang.String> viewModelColorOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> viewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only imageViewLeft's visibility.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean viewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only actionIcon's drawable.
     */
    private boolean onChangeViewModelIsIncomeExpense(androidx.databinding.ObservableField<java.lang.Integer> viewModelIsIncomeExpense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the whole selected or unselected styling: the close icon, the action icon's
     * visibility, the title and label colours, the label size and the root background.
     */
    private boolean onChangeViewModelCategorySelected(androidx.databinding.ObservableBoolean viewModelCategorySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only cardViewBottom's visibility.
     */
    private boolean onChangeViewModelHasImage(androidx.databinding.ObservableBoolean viewModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty observable into a local, derives drawables, colours and visibilities from
     * it, then applies them to views. Both steps are gated by the same masks, so a view is touched
     * only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every value in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        AddTransactionViewModel viewModel = this.viewModel;
        String viewModelButtonTextGet = null;
        Bitmap viewModelImageGet = null;
        String viewModelCategoryGet = null;
        String viewModelNoteGet = null;
        String viewModelTimeGet = null;
        String viewModelAmountGet = null;
        String viewModelDateGet = null;
        int imageViewLeftVisibility = 0;
        Drawable actionIconDrawable = null;
        boolean viewModelCategorySelectedGet = false;
        Drawable closeIconDrawable = null;
        int actionIconVisibility = 0;
        float labelTextSize = 0.0F;
        int titleTextColor = 0;
        int labelTextColor = 0;
        int cardViewBottomVisibility = 0;
        int rootLayoutBackgroundColor = 0;
        PickCategoryClickListener viewModelOnPickCategoryClick = null;
        RemoveImageClickListener viewModelOnRemoveImageClick = null;
        DateClickListener viewModelOnDateClick = null;
        SaveClickListener viewModelOnSaveClick = null;
        ImageClickListener viewModelOnImageClick = null;
        DeleteClickListener viewModelOnDeleteClick = null;
        TimeClickListener viewModelOnTimeClick = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each field mask is its own bit plus 0x3000. For example 0x3001 is entered when
            // buttonText changed, the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.buttonText
                ObservableField<String> viewModelButtonText = (viewModel != null) ? viewModel.buttonText : null;
                // Ties buttonText to slot 0, so later changes come back through onFieldChange case
                // 0. With a null model, null is registered and the text stays null.
                updateRegistration(0, viewModelButtonText);
                viewModelButtonTextGet = viewModelButtonText != null ? viewModelButtonText.get() : null;
            }
            // With a null model the listener locals stay null, and the block at the matching
            // 0x3000 mask below clears every click listener.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // click listeners are created once and rebound to the current view model
                viewModelOnPickCategoryClick = ((pickCategoryClickListener == null) ? (pickCategoryClickListener = new PickCategoryClickListener()) : pickCategoryClickListener).setValue(viewModel);
                viewModelOnRemoveImageClick = ((removeImageClickListener == null) ? (removeImageClickListener = new RemoveImageClickListener()) : removeImageClickListener).setValue(viewModel);
                viewModelOnDateClick = ((dateClickListener == null) ? (dateClickListener = new DateClickListener()) : dateClickListener).setValue(viewModel);
                viewModelOnSaveClick = ((saveClickListener == null) ? (saveClickListener = new SaveClickListener()) : saveClickListener).setValue(viewModel);
                viewModelOnImageClick = ((imageClickListener == null) ? (imageClickListener = new ImageClickListener()) : imageClickListener).setValue(viewModel);
                viewModelOnDeleteClick = ((deleteClickListener == null) ? (deleteClickListener = new DeleteClickListener()) : deleteClickListener).setValue(viewModel);
                viewModelOnTimeClick = ((timeClickListener == null) ? (timeClickListener = new TimeClickListener()) : timeClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.image
                ObservableField<Bitmap> viewModelImage = (viewModel != null) ? viewModel.image : null;
                updateRegistration(1, viewModelImage);
                viewModelImageGet = viewModelImage != null ? viewModelImage.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.category
                ObservableField<String> viewModelCategory = (viewModel != null) ? viewModel.category : null;
                updateRegistration(2, viewModelCategory);
                viewModelCategoryGet = viewModelCategory != null ? viewModelCategory.get() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.note
                ObservableField<String> viewModelNote = (viewModel != null) ? viewModel.note : null;
                updateRegistration(3, viewModelNote);
                viewModelNoteGet = viewModelNote != null ? viewModelNote.get() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.time
                ObservableField<String> viewModelTime = (viewModel != null) ? viewModel.time : null;
                updateRegistration(4, viewModelTime);
                viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.amount
                ObservableField<String> viewModelAmount = (viewModel != null) ? viewModel.amount : null;
                updateRegistration(6, viewModelAmount);
                viewModelAmountGet = viewModelAmount != null ? viewModelAmount.get() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.date
                ObservableField<String> viewModelDate = (viewModel != null) ? viewModel.date : null;
                updateRegistration(7, viewModelDate);
                viewModelDateGet = viewModelDate != null ? viewModelDate.get() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.isEditMode
                ObservableBoolean viewModelIsEditMode = (viewModel != null) ? viewModel.isEditMode : null;
                updateRegistration(8, viewModelIsEditMode);
                // A null observable counts as false, so without a model the delete icon
                // imageViewLeft is hidden.
                boolean viewModelIsEditModeGet = viewModelIsEditMode != null && viewModelIsEditMode.get();
                // These extra bits record the branch taken, in the local copy only.
                dirtyFlags |= viewModelIsEditModeGet ? 0x200000L : 0x100000L;
                imageViewLeftVisibility = viewModelIsEditModeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.isIncomeExpense
                ObservableField<Integer> viewModelIsIncomeExpense = (viewModel != null) ? viewModel.isIncomeExpense : null;
                updateRegistration(9, viewModelIsIncomeExpense);
                // safeUnbox turns a null Integer into 0. Example: 1 gives the add icon, while 2, 0
                // or null give the minus icon.
                boolean viewModelIsIncomeExpenseInt1 = ViewDataBinding.safeUnbox(viewModelIsIncomeExpense != null ? viewModelIsIncomeExpense.get() : null) == 1;
                dirtyFlags |= viewModelIsIncomeExpenseInt1 ? 0x80000L : 0x40000L;
                actionIconDrawable = AppCompatResources.getDrawable(actionIcon.getContext(),
                        viewModelIsIncomeExpenseInt1 ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white);
            }
            // The mask includes colorOne's bit 0x20 because the background colour needs
            // categorySelected too. A colorOne change alone re-reads categorySelected here.
            if ((dirtyFlags & 0x3420L) != 0) {
                // read viewModel.categorySelected
                ObservableBoolean viewModelCategorySelected = (viewModel != null) ? viewModel.categorySelected : null;
                updateRegistration(10, viewModelCategorySelected);
                viewModelCategorySelectedGet = viewModelCategorySelected != null && viewModelCategorySelected.get();
                // The styling values below are recomputed only when categorySelected, the model or
                // the whole binding changed, not for a colorOne change alone.
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelCategorySelectedGet) {
                        dirtyFlags |= 0x8000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3420L) != 0) {
                    if (viewModelCategorySelectedGet) {
                        // 0x20000 is the bit that triggers the colorOne read below, so the custom
                        // colour is parsed only while a category is selected.
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    closeIconDrawable = AppCompatResources.getDrawable(closeIcon.getContext(),
                            viewModelCategorySelectedGet ? R.drawable.ic_arrow_right_white : R.drawable.ic_arrow_right);
                    actionIconVisibility = viewModelCategorySelectedGet ? View.VISIBLE : View.GONE;
                    // getDimension returns pixels, and the adapter's setTextSize applies the value
                    // in pixels. Selected gives the 12sp size and unselected the 18sp size.
                    labelTextSize = viewModelCategorySelectedGet
                            ? labelText.getResources().getDimension(R.dimen.sp_12)
                            : labelText.getResources().getDimension(R.dimen.sp_18);
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                            viewModelCategorySelectedGet ? android.R.color.white : R.color.onBackground);
                    labelTextColor = ViewDataBinding.getColorFromResource(labelText,
                            viewModelCategorySelectedGet ? android.R.color.white : R.color.secondary);
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read viewModel.hasImage
                ObservableBoolean viewModelHasImage = (viewModel != null) ? viewModel.hasImage : null;
                updateRegistration(11, viewModelHasImage);
                boolean viewModelHasImageGet = viewModelHasImage != null && viewModelHasImage.get();
                dirtyFlags |= viewModelHasImageGet ? 0x800000L : 0x400000L;
                // The bottom card shows only while hasImage is true; a null observable hides it.
                cardViewBottomVisibility = viewModelHasImageGet ? View.VISIBLE : View.GONE;
            }
        }
        // colorOne is first registered the first time this branch runs, so before any category is
        // selected a colorOne change does not reach this binding.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModel.colorOne, only needed while a category is selected
            ObservableField<String> viewModelColorOne = (viewModel != null) ? viewModel.colorOne : null;
            updateRegistration(5, viewModelColorOne);
            // The colorOne text goes to Color.parseColor as it is, so it must be a colour string
            // that method accepts, such as a # followed by hex digits.
            rootLayoutBackgroundColor = Color.parseColor(viewModelColorOne != null ? viewModelColorOne.get() : null);
        }
        // Example: with category selected and colorOne "#FF0000", the background is red; after
        // unselecting, 0x20000 is not set and the background becomes transparent.
        boolean rootLayoutBackgroundChanged = (dirtyFlags & 0x3420L) != 0;
        if (rootLayoutBackgroundChanged) {
            if (!viewModelCategorySelectedGet) {
                rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, android.R.color.transparent);
            }
        }
        else {
            rootLayoutBackgroundColor = 0;
        }

        // Pairs views with actions: backIcon picks a category, imageViewLeft deletes, cardViewTop
        // picks time, imageViewArrow removes the image, saveButton saves, cardViewLeft picks an
        // image and cardViewRight picks a date.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.backIcon.setOnClickListener(viewModelOnPickCategoryClick);
            this.imageViewLeft.setOnClickListener(viewModelOnDeleteClick);
            this.cardViewTop.setOnClickListener(viewModelOnTimeClick);
            this.imageViewArrow.setOnClickListener(viewModelOnRemoveImageClick);
            this.saveButton.setOnClickListener(viewModelOnSaveClick);
            this.cardViewLeft.setOnClickListener(viewModelOnImageClick);
            this.cardViewRight.setOnClickListener(viewModelOnDateClick);
        }
        // Applies the styling computed in the 0x3400 branch; the same mask ensures the locals hold
        // real values here.
        if ((dirtyFlags & 0x3400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, closeIconDrawable);
            this.titleText.setTextColor(titleTextColor);
            this.actionIcon.setVisibility(actionIconVisibility);
            this.labelText.setTextColor(labelTextColor);
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The category name is shown in titleText, whose colour the selected state controls.
            TextViewBindingAdapter.setText(this.titleText, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, actionIconDrawable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.imageViewLeft.setVisibility(imageViewLeftVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The time string goes to titleTextView inside the cardViewTop card that opens the
            // time picker.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.amountField, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only when 0x2000 is set, which the constructor's invalidateAll guarantees.
            // These watchers feed the two inverse listeners at the top of the class.
            TextViewBindingAdapter.setTextWatcher(this.amountField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteInverseListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.cardViewBottom.setVisibility(cardViewBottomVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Runs even when the bitmap is null, leaving what to show in that case to
            // ImageViewBindings.
            ImageViewBindings.bindBitmap(imageViewIcon, viewModelImageGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The save button's label comes from the view model, so a single layout can serve both
            // add and edit flows.
            TextViewBindingAdapter.setText(this.saveButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The date string appears in summaryTextView inside cardViewRight, which opens the
            // date picker.
            TextViewBindingAdapter.setText(this.summaryTextView, viewModelDateGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelNoteGet);
        }
        if (rootLayoutBackgroundChanged) {
            // The int colour is wrapped in a drawable by Converters before being set as
            // rootLayout's background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public SaveClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view receive no listener instead of one
            // with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view, here saveButton, to the model's save handler.
            this.value.onSaveClick(view); 
        }
    }
    /**
     * Attached to imageViewArrow; the same setValue rule as above applies.
     */
    public static class RemoveImageClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public RemoveImageClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRemoveImageClick(view); 
        }
    }
    /**
     * Attached to cardViewRight, the card that shows the date.
     */
    public static class DateClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public DateClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateClick(view); 
        }
    }
    /**
     * Attached to backIcon to start category picking.
     */
    public static class PickCategoryClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public PickCategoryClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPickCategoryClick(view); 
        }
    }
    /**
     * Attached to cardViewLeft to start picking an image.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public ImageClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onImageClick(view); 
        }
    }
    /**
     * Attached to imageViewLeft, which is visible only while isEditMode is true.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public DeleteClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view); 
        }
    }
    /**
     * Attached to cardViewTop, the card that shows the time.
     */
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private AddTransactionViewModel value;
        public TimeClickListener setValue(AddTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTimeClick(view); 
        }
    }
}
