/*
 * Keeps the views of a cash-register entry screen in step with a CashRegisterTransactionViewModel.
 * The constructor pulls the views out of the inflated layout. After that, setViewModel and the
 * twelve observable-field callbacks record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * affected fields, re-registers observers on them and pushes the values into the views. Two text
 * fields also write user edits back into the model, and seven small listener classes forward view
 * clicks to model methods.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageViewBindings;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel;

public class CashRegisterAddBinding2 extends CashRegisterAddBinding {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, with the slot each takes in the
     * bindings array; only the toolbar is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 19 is the last of the 20 slots passed to mapBindings, so the toolbar ends up as
        // bindings[19] and is cast to Toolbar for the superclass.
        sViewsWithIds.put(com.pellevia.orderBook.R.id.toolbar, 19);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * Shown only while the model's isEdit is true, otherwise GONE; its clicks go to onDeleteClick.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView iconView;
    /**
     * Clicks on this card go to the model's onTimeClick through TimeClickListener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Displays the model's time string, refreshed when bit 0x10 is dirty.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView titleText3;
    /**
     * Shows the model's amount and writes every edit back into it through
     * amountFieldTextAttrChanged, so the two stay equal in both directions.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditTextDecimalValue amountField;
    /**
     * Visible only while the model's imageSet is true.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView secondaryCard;
    /**
     * Shows the model's image bitmap, refreshed when bit 0x2 is dirty.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView leftIcon;
    /**
     * Clicks go to the model's onRemoveImageClick.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView rightIcon;
    /**
     * Its label comes from the model's buttonText, and its clicks go to onSaveClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Clicks go to the model's onImageClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView addCard;
    /**
     * Clicks go to the model's onDateClick through ImageDateClickListener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cancelCard;
    /**
     * Displays the model's date string, refreshed when bit 0x100 is dirty.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView messageText;
    // click listeners
    private CategoryClickListener mCategoryClickListener;
    /**
     * Each cached listener is created the first time a non-null model is bound and reused
     * afterwards; a rebind only re-points it at the current model.
     */
    private RemoveImageClickListener removeImageClickListener;
    private ImageDateClickListener imageDateClickListener;
    private SaveClickListener saveClickListener;
    private ImageClickListener imageClickListener;
    private DeleteClickListener deleteClickListener;
    private TimeClickListener timeClickListener;
    // two-way binding of the amount field to the view model's amount
    private InverseBindingListener amountFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of amountField. If no model is bound, or its amount field
            // is null, the edit is not stored anywhere.
            String amountText = TextViewBindingAdapter.getTextString(amountField);
            CashRegisterTransactionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    // Setting the field fires its change callback, which marks bit 0x80 dirty; the
                    // next pass sets the same text back into amountField, and
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not loop.
                    viewModelAmount.set(amountText);
                }
            }
        }
    };
    // two-way binding of the amount input to the view model's note
    private InverseBindingListener amountInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of amountInput is stored in the model's note field, not its amount; note
            // changes flow back into amountInput through bit 0x8.
            String noteText = TextViewBindingAdapter.getTextString(amountInput);
            CashRegisterTransactionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNote = viewModel.note;
                if (viewModelNote != null) {
                    viewModelNote.set(noteText);
                }
            }
        }
    };


    public CashRegisterAddBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of binding slots, indexes 0 to 19, that mapBindings fills from the view
        // tree before the private constructor casts each one to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CashRegisterAddBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 tells the superclass how many observable fields this binding can register, matching
        // localFieldIds 0 to 11 used by onFieldChange and updateRegistration.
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
        // Clearing the tags removes the markers mapBindings used to locate each view, so they do
        // not linger as the views' tags.
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.titleText.setTag(null);
        this.keypadIcon.setTag(null);
        // Slot 0 is the root of the layout.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.iconView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.cardView.setTag(null);
        this.titleText3 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[11];
        this.titleText3.setTag(null);
        this.amountField = (com.opengo.sharedcode.widgets.CustomEditTextDecimalValue) bindings[12];
        this.amountField.setTag(null);
        this.secondaryCard = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.secondaryCard.setTag(null);
        this.leftIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[16];
        this.leftIcon.setTag(null);
        this.rightIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[17];
        this.rightIcon.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[18];
        this.submitButton.setTag(null);
        this.addCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.addCard.setTag(null);
        this.cancelCard = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.cancelCard.setTag(null);
        this.messageText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[9];
        this.messageText.setTag(null);
        this.amountInput.setTag(null);
        this.totalText.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that the view can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the text watchers; without it the views would keep their layout defaults until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. That is enough because
                // 0x2000 is inside the 0x3fff gate and every per-field mask in executeBindings, so
                // all views are rebound anyway.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change callbacks write them under, so a bit
        // set from another thread is seen.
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
        // 9 is the id of the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is refused with false, so the caller can tell that
        // the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass that follows reads the new
        // model. Its field observers are moved onto the new fields when executeBindings calls
        // updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask, so a new model refreshes every view and
            // re-points all click listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under by updateRegistration. For
        // example, slot 7 is the amount field, so its change lands in onChangeViewModelAmount.
        // Unknown slots return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCashInOut((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCategorySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelImageSet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its field's bit only when fieldId is 0, the id an ObservableField
     * or ObservableBoolean reports when its whole value changes; any other id leaves the flags
     * alone and returns false. The bits run from 0x1 for slot 0 up to 0x800 for slot 11.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.Bitmap> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is consulted only through mask 0x3420, so a color change also re-reads the category
     * selection before the background is recomputed.
     */
    private boolean onChangeViewModelCategoryColor(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 decides which drawable keypadIcon shows.
     */
    private boolean onChangeViewModelIsCashInOut(androidx.databinding.ObservableField<java.lang.Integer> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategorySelected(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSet(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        CashRegisterTransactionViewModel viewModel = mViewModel;
        String viewModelTimeGet;
        boolean viewModelCategorySelectedGet;
        int totalTextColor;
        Bitmap viewModelImageGet;
        String viewModelDateGet;
        int imageSetVisibility;
        int titleTextColor;
        ImageClickListener imageClickListenerValue;
        TimeClickListener viewModelOnTimeClick;
        String viewModelCategoryNameGet;
        String viewModelAmountGet;
        int keypadIconVisibility;
        DeleteClickListener deleteClickListenerValue;
        ImageDateClickListener viewModelOnImageDateClick;
        CategoryClickListener categoryClickListener;
        String viewModelButtonTextGet;
        Drawable clearIconDrawable;
        RemoveImageClickListener removeImageClickListenerValue;
        SaveClickListener saveClickListenerValue;
        Drawable keypadIconDrawable;
        String viewModelNoteGet;
        int editVisibility;
        float totalTextSize;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. If none of them is set,
        // every value falls to the defaults in the final else, and no view write below runs,
        // because each write is gated by bits inside this range or by bits derived from them.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block tests its own field bit together with 0x3000, so a change to that field,
            // a new model or invalidateAll causes a re-read. For example, if only the amount
            // changed, dirtyFlags is 0x80: 0x3080 matches but 0x3001 does not, so only amountField
            // is refreshed.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelButtonText = viewModel != null ? viewModel.buttonText : null;
                // updateRegistration moves observation of slot 0 onto the current field and drops
                // any observer on a previous one; with null it only stops observing.
                updateRegistration(0, viewModelButtonText);
                viewModelButtonTextGet = viewModelButtonText != null ? viewModelButtonText.get() : null;
            } else {
                viewModelButtonTextGet = null;
            }
            // Listeners are re-pointed only when the model itself changed or everything was
            // invalidated. With no model all seven stay null, so the views lose their click
            // handlers at the write gated by 0x3000.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // The cached object is created on first use and then only re-pointed, so the same
                // listener instances stay on the views across rebinds.
                categoryClickListener = (mCategoryClickListener == null ? (mCategoryClickListener = new CategoryClickListener()) : mCategoryClickListener).setViewModel(viewModel);
                removeImageClickListenerValue = (removeImageClickListener == null ? (removeImageClickListener = new RemoveImageClickListener()) : removeImageClickListener).setViewModel(viewModel);
                viewModelOnImageDateClick = (imageDateClickListener == null ? (imageDateClickListener = new ImageDateClickListener()) : imageDateClickListener).setViewModel(viewModel);
                saveClickListenerValue = (saveClickListener == null ? (saveClickListener = new SaveClickListener()) : saveClickListener).setViewModel(viewModel);
                imageClickListenerValue = (imageClickListener == null ? (imageClickListener = new ImageClickListener()) : imageClickListener).setViewModel(viewModel);
                deleteClickListenerValue = (deleteClickListener == null ? (deleteClickListener = new DeleteClickListener()) : deleteClickListener).setViewModel(viewModel);
                viewModelOnTimeClick = (timeClickListener == null ? (timeClickListener = new TimeClickListener()) : timeClickListener).setViewModel(viewModel);
            } else {
                categoryClickListener = null;
                removeImageClickListenerValue = null;
                imageClickListenerValue = null;
                deleteClickListenerValue = null;
                viewModelOnTimeClick = null;
                viewModelOnImageDateClick = null;
                saveClickListenerValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Bitmap> viewModelImage = viewModel != null ? viewModel.image : null;
                updateRegistration(1, viewModelImage);
                viewModelImageGet = viewModelImage != null ? viewModelImage.get() : null;
            } else {
                viewModelImageGet = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelCategoryName = viewModel != null ? viewModel.category : null;
                updateRegistration(2, viewModelCategoryName);
                viewModelCategoryNameGet = viewModelCategoryName != null ? viewModelCategoryName.get() : null;
            } else {
                viewModelCategoryNameGet = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelNote = viewModel != null ? viewModel.note : null;
                updateRegistration(3, viewModelNote);
                viewModelNoteGet = viewModelNote != null ? viewModelNote.get() : null;
            } else {
                viewModelNoteGet = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelTime = viewModel != null ? viewModel.time : null;
                updateRegistration(4, viewModelTime);
                viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
            } else {
                viewModelTimeGet = null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<Integer> viewModelIsCashInOut = viewModel != null ? viewModel.isCashInOut : null;
                updateRegistration(6, viewModelIsCashInOut);
                // safeUnbox turns a null Integer into 0, so a missing field or a null value counts
                // as not 1 and selects the minus icon; only the value 1 selects the add icon.
                boolean isCashIn = safeUnbox(viewModelIsCashInOut != null ? viewModelIsCashInOut.get() : null) == 1;
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= isCashIn ? 0x200000L : 0x100000L;
                }
                keypadIconDrawable = AppCompatResources.getDrawable(keypadIcon.getContext(),
                        isCashIn ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white);
            } else {
                keypadIconDrawable = null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelAmount = viewModel != null ? viewModel.amount : null;
                updateRegistration(7, viewModelAmount);
                viewModelAmountGet = viewModelAmount != null ? viewModelAmount.get() : null;
            } else {
                viewModelAmountGet = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelDate = viewModel != null ? viewModel.date : null;
                updateRegistration(8, viewModelDate);
                viewModelDateGet = viewModelDate != null ? viewModelDate.get() : null;
            } else {
                viewModelDateGet = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean viewModelIsEdit = viewModel != null ? viewModel.isEdit : null;
                updateRegistration(9, viewModelIsEdit);
                boolean viewModelIsEditGet = viewModelIsEdit != null && viewModelIsEdit.get();
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= viewModelIsEditGet ? 0x80000L : 0x40000L;
                }
                // Outside edit mode iconView is GONE, so it takes no space in the layout.
                editVisibility = viewModelIsEditGet ? View.VISIBLE : View.GONE;
            } else {
                editVisibility = 0;
            }
            // The selection is read when it changed and also when the color bit 0x20 changed,
            // because the background below depends on both. The styling inside the 0x3400 checks
            // is refreshed only when the selection itself, the model or invalidateAll is dirty.
            if ((dirtyFlags & 0x3420L) != 0) {
                ObservableBoolean viewModelCategorySelected = viewModel != null ? viewModel.categorySelected : null;
                updateRegistration(10, viewModelCategorySelected);
                viewModelCategorySelectedGet = viewModelCategorySelected != null && viewModelCategorySelected.get();
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelCategorySelectedGet) {
                        dirtyFlags |= 0x8000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3420L) != 0) {
                    // 0x20000 records that a category is selected, which makes the color block
                    // below read and parse colorOne; 0x10000 marks the unselected case, in which
                    // the color field is not read.
                    dirtyFlags |= viewModelCategorySelectedGet ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    // When a category is selected this gives a white arrow, a white title, a white
                    // total at the sp_12 size and a visible keypadIcon. When none is selected it
                    // gives the plain arrow, an onBackground title, a secondary-colored total at
                    // sp_18 and a hidden keypadIcon.
                    clearIconDrawable = AppCompatResources.getDrawable(clearIcon.getContext(),
                            viewModelCategorySelectedGet ? R.drawable.ic_arrow_right_white : R.drawable.ic_arrow_right);
                    keypadIconVisibility = viewModelCategorySelectedGet ? View.VISIBLE : View.GONE;
                    totalTextSize = totalText.getResources().getDimension(
                            viewModelCategorySelectedGet ? R.dimen.sp_12 : R.dimen.sp_18);
                    titleTextColor = getColorFromResource(titleText,
                            viewModelCategorySelectedGet ? android.R.color.white : R.color.onBackground);
                    totalTextColor = getColorFromResource(totalText,
                            viewModelCategorySelectedGet ? android.R.color.white : R.color.secondary);
                } else {
                    // These zero values are never applied, because the writes that would use them
                    // are gated by the same 0x3400 mask that failed here.
                    totalTextSize = 0.0F;
                    keypadIconVisibility = 0;
                    clearIconDrawable = null;
                    titleTextColor = 0;
                    totalTextColor = 0;
                }
            } else {
                totalTextSize = 0.0F;
                totalTextColor = 0;
                keypadIconVisibility = 0;
                clearIconDrawable = null;
                // A false here does no harm: the background block below is gated by the same
                // 0x3420 mask that failed, so it does not use this value.
                viewModelCategorySelectedGet = false;
                titleTextColor = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableBoolean viewModelImageSet = viewModel != null ? viewModel.imageSet : null;
                updateRegistration(11, viewModelImageSet);
                boolean viewModelImageSetGet = viewModelImageSet != null && viewModelImageSet.get();
                if ((dirtyFlags & 0x3800L) != 0) {
                    dirtyFlags |= viewModelImageSetGet ? 0x800000L : 0x400000L;
                }
                // secondaryCard is shown only while an image is set, and is GONE otherwise.
                imageSetVisibility = viewModelImageSetGet ? View.VISIBLE : View.GONE;
            } else {
                imageSetVisibility = 0;
            }
        } else {
            // Nothing relevant is dirty. These defaults exist only so that every local is
            // assigned, since each view write below is gated on bits that are all clear in this
            // case.
            totalTextSize = 0.0F;
            totalTextColor = 0;
            titleTextColor = 0;
            clearIconDrawable = null;
            saveClickListenerValue = null;
            keypadIconVisibility = 0;
            viewModelOnImageDateClick = null;
            deleteClickListenerValue = null;
            viewModelOnTimeClick = null;
            categoryClickListener = null;
            removeImageClickListenerValue = null;
            imageClickListenerValue = null;
            viewModelNoteGet = null;
            viewModelButtonTextGet = null;
            viewModelAmountGet = null;
            viewModelTimeGet = null;
            editVisibility = 0;
            keypadIconDrawable = null;
            viewModelCategoryNameGet = null;
            viewModelCategorySelectedGet = false;
            viewModelImageGet = null;
            viewModelDateGet = null;
            imageSetVisibility = 0;
        }
        // the category color is only read while a category is selected
        int rootLayoutColor;
        // Color.parseColor reads colorOne as a color string. Slot 5 is registered only in this
        // branch, so the color field is observed only while a selected category has been seen.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<String> viewModelCategoryColor = viewModel != null ? viewModel.colorOne : null;
            updateRegistration(5, viewModelCategoryColor);
            rootLayoutColor = Color.parseColor(viewModelCategoryColor != null ? viewModelCategoryColor.get() : null);
        } else {
            rootLayoutColor = 0;
        }
        if ((dirtyFlags & 0x3420L) != 0) {
            // Without a selection the background becomes transparent. When neither the selection
            // nor the color is dirty the value is 0, but the background write at the end is
            // skipped then as well.
            if (!viewModelCategorySelectedGet) {
                rootLayoutColor = getColorFromResource(rootLayout, android.R.color.transparent);
            }
        } else {
            rootLayoutColor = 0;
        }
        // Listener writes use mask 0x3000, so a change to a single field never replaces them.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.backIcon.setOnClickListener(categoryClickListener);
            this.iconView.setOnClickListener(deleteClickListenerValue);
            this.cardView.setOnClickListener(viewModelOnTimeClick);
            this.rightIcon.setOnClickListener(removeImageClickListenerValue);
            this.submitButton.setOnClickListener(saveClickListenerValue);
            this.addCard.setOnClickListener(imageClickListenerValue);
            this.cancelCard.setOnClickListener(viewModelOnImageDateClick);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.clearIcon, clearIconDrawable);
            this.titleText.setTextColor(titleTextColor);
            this.keypadIcon.setVisibility(keypadIconVisibility);
            this.totalText.setTextColor(totalTextColor);
            TextViewBindingAdapter.setTextSize(this.totalText, totalTextSize);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.keypadIcon, keypadIconDrawable);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.iconView.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText3, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.amountField, viewModelAmountGet);
        }
        // Only bit 0x2000, which invalidateAll sets, attaches the text watchers, so they are
        // installed on the first pass and after an invalidateAll rather than on every model
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountField, null, null, null, amountFieldTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.secondaryCard.setVisibility(imageSetVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Receives null when no model or no image is present.
            ImageViewBindings.bindBitmap(this.leftIcon, viewModelImageGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The note text goes into amountInput, the same view whose edits are written back into
            // note.
            TextViewBindingAdapter.setText(this.amountInput, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x3420L) != 0) {
            // convertColorToDrawable wraps the color int in a drawable that becomes rootLayout's
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
        }
    }
    // Listener Stub Implementations
    public static class ImageDateClickListener implements android.view.View.OnClickListener{
        /**
         * Attached to cancelCard, where it forwards clicks to the model's onDateClick.
         */
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        /**
         * Returns itself for a non-null model and null otherwise, so the result can be set on a
         * view directly; onClick needs a model to have been set first.
         */
        public ImageDateClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onDateClick(view);
        }
    }
    /**
     * Forwards clicks on iconView to onDeleteClick of the bound model.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        /**
         * Keeps the model even when it is null but returns null in that case, the same contract as
         * the other listeners.
         */
        public DeleteClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onDeleteClick(view);
        }
    }
    /**
     * Forwards clicks on backIcon to onCategoryClick of the bound model.
     */
    public static class CategoryClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        public CategoryClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onCategoryClick(view);
        }
    }
    /**
     * Forwards clicks on submitButton to onSaveClick of the bound model.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        public SaveClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onSaveClick(view);
        }
    }
    /**
     * Forwards clicks on rightIcon to onRemoveImageClick of the bound model.
     */
    public static class RemoveImageClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        public RemoveImageClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onRemoveImageClick(view);
        }
    }
    /**
     * Forwards clicks on addCard to onImageClick of the bound model.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        public ImageClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onImageClick(view);
        }
    }
    /**
     * Attached to cardView, it forwards clicks to the model's onTimeClick, using the same
     * setViewModel contract as the other listeners.
     */
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel;
        public TimeClickListener setViewModel(com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onTimeClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
