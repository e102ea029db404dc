/*
 * Mirrors a view model's observable fields onto a form layout and writes the text of four edit
 * texts back into it. Each of 18 observables is registered in its own slot, and a change in slot n
 * sets bit 1 << n of mDirtyFlags. Bit 0x40000 marks a new view model and bit 0x80000 a full
 * refresh. executeBindings takes and clears those bits under the lock, reads only the observables
 * whose bits are set, and then pushes text, errors, checked states, visibility and listeners to
 * the views. The framework calls onFieldChange, setViewModel and invalidateAll to request a
 * rebind, and executeBindings then runs the pass that does the writing.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class keeps the customer form views in sync with MelriLiaViewModel. Four edit texts
 * are two-way, and everything else flows one way from the view model. mDirtyFlags records which
 * parts need to be written again.
 */
public class OrderFormBinding3 extends CustomerFormBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and every view comes from this
     * one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 29 of the bindings array. These views take no bound value, and
     * the constructor only hands them to the base class. Each slot number must match the index the
     * constructor casts. For example, additionalFieldOneLayout goes to slot 22, which is read back
     * as bindings[22] and cast to ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing a slot here without changing the matching cast in the private constructor would
        // hand the wrong view to the base class, or fail with a ClassCastException.
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldsText, 21);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldOneLayout, 22);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldOneText, 23);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldTwoLayout, 24);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldTwoText, 25);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldThreeLayout, 26);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.additionalFieldThreeText, 27);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.dateFieldLayout, 28);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.dateFieldText, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Two-way bound to viewModel.fieldThreeName. It gets its text from the flag 0x8 branch, and
     * firstTextListener writes typed text back.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText firstEditText;
    /**
     * Two-way bound to viewModel.fieldFourName. It gets its text from the flag 0x1000 branch, and
     * secondTextListener writes typed text back.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText secondEditText;
    /**
     * One-way bound to viewModel.title. Its text is written when flag 0x400 is set.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView headerText;
    /**
     * Two-way bound to viewModel.fieldOneName. It gets its text from the flag 0x10 branch, and
     * thirdTextListener writes typed text back.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText thirdEditText;
    /**
     * Two-way bound to viewModel.fieldTwoName. It gets its text from the flag 0x800 branch, and
     * fourthTextListener writes typed text back.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText fourthEditText;
    // listeners
    private OrderFormBinding3.SaveClickListener saveClickListener;
    /**
     * These listener objects, and the save one above, are created the first time executeBindings
     * needs them. After that they are only re-pointed with setValue, so a new view model reuses
     * the same instance.
     */
    private OrderFormBinding3.MenuClickListener menuClickListener;
    private OrderFormBinding3.ResetClickListener resetClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on firstEditText reports a change. It copies the current text into
        // viewModel.fieldThreeName, which closes the two-way loop with the flag 0x8 branch of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldThreeName.get()
            //         is viewModel.fieldThreeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel
            app.melrilia.MelriLiaViewModel viewModel = OrderFormBinding3.this.mViewModel;
            // viewModel != null
            boolean viewModelFieldThreeNameJavaLangObjectNull = false;
            // With no view model set, the typed text stays only in the view. Nothing stores it,
            // and no error is raised.
            viewModelFieldThreeNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFieldThreeNameJavaLangObjectNull) {
                // viewModel.fieldThreeName != null
                boolean viewModelFieldThreeNameJavaLangObjectNull_1 = false;
                // viewModel.fieldThreeName
                androidx.databinding.ObservableField<java.lang.String> viewModelFieldThreeName = null;
                // The field is read again on every change, so a view model swapped in through
                // setViewModel gets the text without the watcher being reattached.
                viewModelFieldThreeName = viewModel.fieldThreeName;
                viewModelFieldThreeNameJavaLangObjectNull_1 = (viewModelFieldThreeName) != (null);
                if (viewModelFieldThreeNameJavaLangObjectNull_1) {
                    // This set notifies slot 3, which sets bit 0x8 and schedules a rebind. The
                    // rebind writes the same text back through TextViewBindingAdapter.setText,
                    // which leaves the view alone when the text has not changed, so the round trip
                    // does not loop.
                    viewModelFieldThreeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for secondEditText: it copies the text into viewModel.fieldFourName, whose slot
     * 12 (bit 0x1000) drives the text the other way.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldFourName.get()
            //         is viewModel.fieldFourName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel
            app.melrilia.MelriLiaViewModel viewModel = OrderFormBinding3.this.mViewModel;
            // viewModel != null
            boolean viewModelFieldFourNameJavaLangObjectNull = false;
            // A null view model drops the text here, as in firstTextListener.
            viewModelFieldFourNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFieldFourNameJavaLangObjectNull) {
                // viewModel.fieldFourName != null
                boolean viewModelFieldFourNameJavaLangObjectNull_1 = false;
                // viewModel.fieldFourName
                androidx.databinding.ObservableField<java.lang.String> viewModelFieldFourName = null;
                viewModelFieldFourName = viewModel.fieldFourName;
                viewModelFieldFourNameJavaLangObjectNull_1 = (viewModelFieldFourName) != (null);
                if (viewModelFieldFourNameJavaLangObjectNull_1) {
                    // The set echoes back through slot 12 and the flag 0x1000 branch, where the
                    // unchanged text is not written to the view again.
                    viewModelFieldFourName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for thirdEditText: it copies the text into viewModel.fieldOneName, whose slot 4
     * (bit 0x10) drives the text the other way.
     */
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldOneName.get()
            //         is viewModel.fieldOneName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            // viewModel
            app.melrilia.MelriLiaViewModel viewModel = OrderFormBinding3.this.mViewModel;
            // viewModel != null
            boolean viewModelFieldOneNameJavaLangObjectNull = false;
            viewModelFieldOneNameJavaLangObjectNull = (viewModel) != (null);
            // A null view model drops the text here.
            if (viewModelFieldOneNameJavaLangObjectNull) {
                // viewModel.fieldOneName != null
                boolean viewModelFieldOneNameJavaLangObjectNull_1 = false;
                // viewModel.fieldOneName
                androidx.databinding.ObservableField<java.lang.String> viewModelFieldOneName = null;
                viewModelFieldOneName = viewModel.fieldOneName;
                viewModelFieldOneNameJavaLangObjectNull_1 = (viewModelFieldOneName) != (null);
                if (viewModelFieldOneNameJavaLangObjectNull_1) {
                    // The set echoes back through slot 4 and the flag 0x10 branch.
                    viewModelFieldOneName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for fourthEditText: it copies the text into viewModel.fieldTwoName, whose slot
     * 11 (bit 0x800) drives the text the other way.
     */
    private androidx.databinding.InverseBindingListener fourthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldTwoName.get()
            //         is viewModel.fieldTwoName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEditText);
            // localize variables for thread safety
            // viewModel
            app.melrilia.MelriLiaViewModel viewModel = OrderFormBinding3.this.mViewModel;
            // viewModel != null
            boolean viewModelFieldTwoNameJavaLangObjectNull = false;
            viewModelFieldTwoNameJavaLangObjectNull = (viewModel) != (null);
            // A null view model drops the text here.
            if (viewModelFieldTwoNameJavaLangObjectNull) {
                // viewModel.fieldTwoName != null
                boolean viewModelFieldTwoNameJavaLangObjectNull_1 = false;
                // viewModel.fieldTwoName
                androidx.databinding.ObservableField<java.lang.String> viewModelFieldTwoName = null;
                viewModelFieldTwoName = viewModel.fieldTwoName;
                viewModelFieldTwoNameJavaLangObjectNull_1 = (viewModelFieldTwoName) != (null);
                if (viewModelFieldTwoNameJavaLangObjectNull_1) {
                    // The set echoes back through slot 11 and the flag 0x800 branch.
                    viewModelFieldTwoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Builds a 30-entry array of the layout's views, slots 0 to 29. Tagged views fill slots 0 to
     * 20, and the views listed in sViewsWithIds fill slots 21 to 29.
     */
    public OrderFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped views between the base class fields and this class's own fields, then
     * starts the first binding pass.
     */
    private OrderFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching localFieldId 0 to 17 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 18
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (com.opengo.sharedcode.widgets.CustomTextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26], (com.opengo.sharedcode.widgets.CustomTextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (com.opengo.sharedcode.widgets.CustomTextView) bindings[25]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[21], (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16], (com.opengo.sharedcode.widgets.CustomTextView) bindings[29]
                , (androidx.appcompat.widget.SwitchCompat) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6], (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10], (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[15]
                , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[3], (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[11], (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[7]
                );
        // mapBindings finds views by the tags the layout gives them. Each tag is cleared
        // afterwards so the view's tag is free for other uses once binding is set up.
        this.saveButton.setTag(null);
        this.avatar.setTag(null);
        this.phoneInput.setTag(null);
        this.enabledSwitch.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.addressInput.setTag(null);
        this.notifySwitch.setTag(null);
        this.activeSwitch.setTag(null);
        this.verifiedSwitch.setTag(null);
        this.agreeCheck.setTag(null);
        // Slot 0 is the layout root. The binding holds it here and passes the same root to
        // setRootTag below.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[13];
        this.firstEditText.setTag(null);
        this.secondEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[17];
        this.secondEditText.setTag(null);
        this.headerText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.headerText.setTag(null);
        this.thirdEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.fourthEditText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[9];
        this.fourthEditText.setTag(null);
        this.newsCheck.setTag(null);
        this.cancelButton.setTag(null);
        this.smsCheck.setTag(null);
        this.emailCheck.setTag(null);
        // Stores this binding on the root view, so the base class can later find it from that
        // view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }
    /**
     * Replaces, rather than ORs, the flags with 0x80000 only. Every mask in executeBindings
     * includes that bit, so this one bit forces a full pass. For example, 0x80000 & 0xc0008 is
     * non-zero, so firstEditText's text is rewritten. It is also the only path that sets 0x80000
     * by itself, which is what reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the take-and-clear in executeBindings, so a bit set here
                // cannot be lost between that read and clear.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings; it does not run the pass on this call.
        requestRebind();
    }
    /**
     * True while any dirty bit waits for executeBindings. Since sIncludes is null, no nested
     * bindings need checking as well.
     */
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
        // Only the view model id is handled. Any other id leaves everything alone and returns
        // false, so the caller can tell the variable was not used here.
        boolean variableSet = true;
        // 9 is the BR id of the viewModel variable
        if (9 == variableId) {
            setViewModel((app.melrilia.MelriLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Reports whether variableId matched.
            return variableSet;
    }

    /**
     * Accepts null. A null view model makes the next pass bind empty text, false checks, GONE
     * visibility and null listeners, because every read below is guarded on viewModel != null.
     */
    @Override
    public void setViewModel(@Nullable app.melrilia.MelriLiaViewModel ViewModel) {
        // The field is written before the lock is taken. The next executeBindings reads it once
        // into a local and uses that copy for the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is in every mask except the watcher-only check on 0x80000. For example,
            // after this call alone dirtyFlags is 0x40000, and 0x40000 & 0xc0400 is non-zero, so
            // the title is rebound. But 0x40000 & 0x80000 is 0, so the text watchers stay as they
            // are.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's own properties know that the view model variable
        // changed.
        notifyPropertyChanged(9);
        // Asks for a pass that re-reads every observable from the new view model and moves each
        // registration slot to it.
        super.requestRebind();
    }
    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration. Each case
     * casts to the type registered in that slot, so a slot number must keep the same observable
     * type in both places.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeZero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldChangeOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFieldChangeTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChangeThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldChangeFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldChangeFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldChangeSix((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onFieldChangeSeven((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onFieldChangeEight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldChangeNine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onFieldChangeTen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChangeEleven((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onFieldChangeTwelve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onFieldChangeThirteen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onFieldChangeFourteen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onFieldChangeFifteen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onFieldChangeSixteen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onFieldChangeSeventeen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, and no bit is set.
        return false;
    }
    /**
     * Slot 0 holds viewModel.fieldFourShowInPdf. Bit 0x1 makes the next pass reread it and set
     * enabledSwitch's checked state.
     */
    private boolean onFieldChangeZero(androidx.databinding.ObservableBoolean ViewModelFieldFourShowInPdf, int fieldId) {
        // ObservableBoolean and ObservableField report a set with property id 0. Any other id is
        // not handled here and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.fieldThreeShowInPdf. Bit 0x2 drives activeSwitch's checked state.
     */
    private boolean onFieldChangeOne(androidx.databinding.ObservableBoolean ViewModelFieldThreeShowInPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.fieldThreeError. Bit 0x4 drives the error message on nameInput.
     */
    private boolean onFieldChangeTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldThreeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.fieldThreeName. Bit 0x8 drives the text of firstEditText, which
     * firstTextListener also writes back to.
     */
    private boolean onFieldChangeThree(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldThreeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.fieldOneName. Bit 0x10 drives the text of thirdEditText.
     */
    private boolean onFieldChangeFour(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldOneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.fieldOneError. Bit 0x20 drives the error message on emailInput.
     */
    private boolean onFieldChangeFive(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldOneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.fieldThreeChecked. Bit 0x40 drives the visibility of nameInput and
     * activeSwitch and the checked state of smsCheck.
     */
    private boolean onFieldChangeSix(androidx.databinding.ObservableBoolean ViewModelFieldThreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.fieldTwoShowInPdf. Bit 0x80 drives verifiedSwitch's checked state.
     */
    private boolean onFieldChangeSeven(androidx.databinding.ObservableBoolean ViewModelFieldTwoShowInPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.fieldFourError. Bit 0x100 drives the error message on phoneInput.
     */
    private boolean onFieldChangeEight(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldFourError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.fieldFourChecked. Bit 0x200 drives the visibility of phoneInput and
     * enabledSwitch and the checked state of agreeCheck.
     */
    private boolean onFieldChangeNine(androidx.databinding.ObservableBoolean ViewModelFieldFourChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.title. Bit 0x400 drives headerText.
     */
    private boolean onFieldChangeTen(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds viewModel.fieldTwoName. Bit 0x800 drives the text of fourthEditText.
     */
    private boolean onFieldChangeEleven(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldTwoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds viewModel.fieldFourName. Bit 0x1000 drives the text of secondEditText.
     */
    private boolean onFieldChangeTwelve(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldFourName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds viewModel.fieldOneChecked. Bit 0x2000 drives the visibility of emailInput and
     * notifySwitch and the checked state of newsCheck.
     */
    private boolean onFieldChangeThirteen(androidx.databinding.ObservableBoolean ViewModelFieldOneChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds viewModel.fieldTwoChecked. Bit 0x4000 drives the visibility of addressInput
     * and verifiedSwitch and the checked state of emailCheck.
     */
    private boolean onFieldChangeFourteen(androidx.databinding.ObservableBoolean ViewModelFieldTwoChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds viewModel.anyChecked. Bit 0x8000 drives the visibility of both saveButton and
     * cancelButton.
     */
    private boolean onFieldChangeFifteen(androidx.databinding.ObservableBoolean ViewModelAnyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds viewModel.fieldOneShowInPdf. Bit 0x10000 drives notifySwitch's checked state.
     */
    private boolean onFieldChangeSixteen(androidx.databinding.ObservableBoolean ViewModelFieldOneShowInPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds viewModel.fieldTwoError. Bit 0x20000 drives the error message on addressInput.
     */
    private boolean onFieldChangeSeventeen(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldTwoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the observables whose bits are set into locals and
     * re-registers them. Then it writes those locals to the views under the same masks. Each mask
     * is one slot's bit plus 0xc0000, so the view model bit or the full refresh bit also selects
     * it.
     */
    @Override
    protected void executeBindings() {
        // Holds this pass's snapshot. Later steps may OR extra bits into it, but those changes
        // never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while the
            // views are being written sets a fresh bit and leads to another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model for the whole pass. A setViewModel during the pass shows up
        // on the next pass instead of mixing two models in this one.
        app.melrilia.MelriLiaViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or an observable is null:
        // false for checks and switches, null for text and errors, and null for listeners.
        boolean viewModelFieldOneShowInPdf = false;
        boolean viewModelFieldTwoShowInPdf = false;
        boolean viewModelFieldThreeShowInPdf = false;
        boolean viewModelFieldFourShowInPdf = false;
        boolean viewModelFieldOneChecked = false;
        boolean viewModelFieldTwoChecked = false;
        boolean viewModelFieldThreeChecked = false;
        boolean viewModelFieldFourChecked = false;
        int viewModelFieldOneCheckedViewVISIBLEViewGONE = 0;
        int viewModelFieldTwoCheckedViewVISIBLEViewGONE = 0;
        int viewModelFieldThreeCheckedViewVISIBLEViewGONE = 0;
        int viewModelFieldFourCheckedViewVISIBLEViewGONE = 0;
        int viewModelAnyCheckedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleString = null;
        java.lang.String viewModelFieldOneNameString = null;
        java.lang.String viewModelFieldTwoNameString = null;
        java.lang.String viewModelFieldThreeNameString = null;
        java.lang.String viewModelFieldFourNameString = null;
        java.lang.String viewModelFieldOneErrorString = null;
        java.lang.String viewModelFieldTwoErrorString = null;
        java.lang.String viewModelFieldThreeErrorString = null;
        java.lang.String viewModelFieldFourErrorString = null;
        OrderFormBinding3.SaveClickListener viewModelOnSaveClick = null;
        OrderFormBinding3.MenuClickListener viewModelOnMenuClick = null;
        OrderFormBinding3.ResetClickListener viewModelOnResetClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckboxChanged = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnSwitchChanged = null;

        // 0xfffff covers bits 0 to 19: the 18 slots, the view model and the full refresh. With
        // none of them set, no observable is read.
        if (((dirtyFlags & 0xfffffL) != 0)) {
            // Mask 0xc0001 is slot 0 plus the view model and full refresh bits. For example, a
            // lone change in fieldFourShowInPdf gives dirtyFlags 0x1, which only this read and the
            // enabledSwitch write further down pick up.
            if (((dirtyFlags & 0xc0001L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldFourShowInPdf1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldFourShowInPdf
                        viewModelFieldFourShowInPdf1 = viewModel.fieldFourShowInPdf;
                    }
                    // Points slot 0 at the current observable. Passing null when there is no view
                    // model drops the old registration, so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelFieldFourShowInPdf1);
                    if (viewModelFieldFourShowInPdf1 != null) {
                        // read viewModel.fieldFourShowInPdf.get()
                        viewModelFieldFourShowInPdf = viewModelFieldFourShowInPdf1.get();
                    }
            }
            // Listeners change only with the view model, so only bits 0x40000 and 0x80000 select
            // this branch; no observable slot feeds it.
            if (((dirtyFlags & 0xc0000L) != 0)) {
                    // When the view model is null the listener locals stay null, and the apply
                    // phase then detaches every click and checked-change listener.
                    if (viewModel != null) {
                        // read viewModel::onSaveClick
                        viewModelOnSaveClick = (((saveClickListener == null) ? (saveClickListener = new OrderFormBinding3.SaveClickListener()) : saveClickListener).setValue(viewModel));
                        // read viewModel.onCheckboxChanged
                        viewModelOnCheckboxChanged = viewModel.onCheckboxChanged;
                        // read viewModel::onMenuClick
                        viewModelOnMenuClick = (((menuClickListener == null) ? (menuClickListener = new OrderFormBinding3.MenuClickListener()) : menuClickListener).setValue(viewModel));
                        // read viewModel::onResetClick
                        viewModelOnResetClick = (((resetClickListener == null) ? (resetClickListener = new OrderFormBinding3.ResetClickListener()) : resetClickListener).setValue(viewModel));
                        // read viewModel.onSwitchChanged
                        viewModelOnSwitchChanged = viewModel.onSwitchChanged;
                    }
            }
            // Slot 1, fieldThreeShowInPdf, feeds activeSwitch.
            if (((dirtyFlags & 0xc0002L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldThreeShowInPdf1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldThreeShowInPdf
                        viewModelFieldThreeShowInPdf1 = viewModel.fieldThreeShowInPdf;
                    }
                    updateRegistration(1, viewModelFieldThreeShowInPdf1);
                    if (viewModelFieldThreeShowInPdf1 != null) {
                        // read viewModel.fieldThreeShowInPdf.get()
                        viewModelFieldThreeShowInPdf = viewModelFieldThreeShowInPdf1.get();
                    }
            }
            // Slot 2, fieldThreeError. A null observable or value leaves the error string null.
            if (((dirtyFlags & 0xc0004L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldThreeError = null;
                    if (viewModel != null) {
                        // read viewModel.fieldThreeError
                        viewModelFieldThreeError = viewModel.fieldThreeError;
                    }
                    updateRegistration(2, viewModelFieldThreeError);
                    if (viewModelFieldThreeError != null) {
                        // read viewModel.fieldThreeError.get()
                        viewModelFieldThreeErrorString = viewModelFieldThreeError.get();
                    }
            }
            // Slot 3, fieldThreeName, is the model side of firstEditText.
            if (((dirtyFlags & 0xc0008L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldThreeName = null;
                    if (viewModel != null) {
                        // read viewModel.fieldThreeName
                        viewModelFieldThreeName = viewModel.fieldThreeName;
                    }
                    updateRegistration(3, viewModelFieldThreeName);
                    if (viewModelFieldThreeName != null) {
                        // read viewModel.fieldThreeName.get()
                        viewModelFieldThreeNameString = viewModelFieldThreeName.get();
                    }
            }
            // Slot 4, fieldOneName, is the model side of thirdEditText.
            if (((dirtyFlags & 0xc0010L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldOneName = null;
                    if (viewModel != null) {
                        // read viewModel.fieldOneName
                        viewModelFieldOneName = viewModel.fieldOneName;
                    }
                    updateRegistration(4, viewModelFieldOneName);
                    if (viewModelFieldOneName != null) {
                        // read viewModel.fieldOneName.get()
                        viewModelFieldOneNameString = viewModelFieldOneName.get();
                    }
            }
            // Slot 5, fieldOneError, feeds emailInput.
            if (((dirtyFlags & 0xc0020L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldOneError = null;
                    if (viewModel != null) {
                        // read viewModel.fieldOneError
                        viewModelFieldOneError = viewModel.fieldOneError;
                    }
                    updateRegistration(5, viewModelFieldOneError);
                    if (viewModelFieldOneError != null) {
                        // read viewModel.fieldOneError.get()
                        viewModelFieldOneErrorString = viewModelFieldOneError.get();
                    }
            }
            // Slot 6 feeds two outputs: the raw boolean for smsCheck and a VISIBLE or GONE value
            // for nameInput and activeSwitch. A null view model reads as false, so both views are
            // GONE.
            if (((dirtyFlags & 0xc0040L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldThreeChecked1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldThreeChecked
                        viewModelFieldThreeChecked1 = viewModel.fieldThreeChecked;
                    }
                    updateRegistration(6, viewModelFieldThreeChecked1);
                    if (viewModelFieldThreeChecked1 != null) {
                        // read viewModel.fieldThreeChecked.get()
                        viewModelFieldThreeChecked = viewModelFieldThreeChecked1.get();
                    }
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelFieldThreeChecked) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.fieldThreeChecked.get() ? View.VISIBLE : View.GONE
                viewModelFieldThreeCheckedViewVISIBLEViewGONE = ((viewModelFieldThreeChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, fieldTwoShowInPdf, feeds verifiedSwitch.
            if (((dirtyFlags & 0xc0080L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldTwoShowInPdf1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldTwoShowInPdf
                        viewModelFieldTwoShowInPdf1 = viewModel.fieldTwoShowInPdf;
                    }
                    updateRegistration(7, viewModelFieldTwoShowInPdf1);
                    if (viewModelFieldTwoShowInPdf1 != null) {
                        // read viewModel.fieldTwoShowInPdf.get()
                        viewModelFieldTwoShowInPdf = viewModelFieldTwoShowInPdf1.get();
                    }
            }
            // Slot 8, fieldFourError, feeds phoneInput.
            if (((dirtyFlags & 0xc0100L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldFourError = null;
                    if (viewModel != null) {
                        // read viewModel.fieldFourError
                        viewModelFieldFourError = viewModel.fieldFourError;
                    }
                    updateRegistration(8, viewModelFieldFourError);
                    if (viewModelFieldFourError != null) {
                        // read viewModel.fieldFourError.get()
                        viewModelFieldFourErrorString = viewModelFieldFourError.get();
                    }
            }
            // Slot 9: the boolean goes to agreeCheck, and its VISIBLE or GONE value goes to
            // phoneInput and enabledSwitch.
            if (((dirtyFlags & 0xc0200L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldFourChecked1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldFourChecked
                        viewModelFieldFourChecked1 = viewModel.fieldFourChecked;
                    }
                    updateRegistration(9, viewModelFieldFourChecked1);
                    if (viewModelFieldFourChecked1 != null) {
                        // read viewModel.fieldFourChecked.get()
                        viewModelFieldFourChecked = viewModelFieldFourChecked1.get();
                    }
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelFieldFourChecked) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.fieldFourChecked.get() ? View.VISIBLE : View.GONE
                viewModelFieldFourCheckedViewVISIBLEViewGONE = ((viewModelFieldFourChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10, title, is the only source of headerText.
            if (((dirtyFlags & 0xc0400L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(10, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleString = viewModelTitle.get();
                    }
            }
            // Slot 11, fieldTwoName, is the model side of fourthEditText.
            if (((dirtyFlags & 0xc0800L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldTwoName = null;
                    if (viewModel != null) {
                        // read viewModel.fieldTwoName
                        viewModelFieldTwoName = viewModel.fieldTwoName;
                    }
                    updateRegistration(11, viewModelFieldTwoName);
                    if (viewModelFieldTwoName != null) {
                        // read viewModel.fieldTwoName.get()
                        viewModelFieldTwoNameString = viewModelFieldTwoName.get();
                    }
            }
            // Slot 12, fieldFourName, is the model side of secondEditText.
            if (((dirtyFlags & 0xc1000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldFourName = null;
                    if (viewModel != null) {
                        // read viewModel.fieldFourName
                        viewModelFieldFourName = viewModel.fieldFourName;
                    }
                    updateRegistration(12, viewModelFieldFourName);
                    if (viewModelFieldFourName != null) {
                        // read viewModel.fieldFourName.get()
                        viewModelFieldFourNameString = viewModelFieldFourName.get();
                    }
            }
            // Slot 13: the boolean goes to newsCheck, and its VISIBLE or GONE value goes to
            // emailInput and notifySwitch.
            if (((dirtyFlags & 0xc2000L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldOneChecked1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldOneChecked
                        viewModelFieldOneChecked1 = viewModel.fieldOneChecked;
                    }
                    updateRegistration(13, viewModelFieldOneChecked1);
                    if (viewModelFieldOneChecked1 != null) {
                        // read viewModel.fieldOneChecked.get()
                        viewModelFieldOneChecked = viewModelFieldOneChecked1.get();
                    }
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelFieldOneChecked) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.fieldOneChecked.get() ? View.VISIBLE : View.GONE
                viewModelFieldOneCheckedViewVISIBLEViewGONE = ((viewModelFieldOneChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 14: the boolean goes to emailCheck, and its VISIBLE or GONE value goes to
            // addressInput and verifiedSwitch.
            if (((dirtyFlags & 0xc4000L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldTwoChecked1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldTwoChecked
                        viewModelFieldTwoChecked1 = viewModel.fieldTwoChecked;
                    }
                    updateRegistration(14, viewModelFieldTwoChecked1);
                    if (viewModelFieldTwoChecked1 != null) {
                        // read viewModel.fieldTwoChecked.get()
                        viewModelFieldTwoChecked = viewModelFieldTwoChecked1.get();
                    }
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelFieldTwoChecked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.fieldTwoChecked.get() ? View.VISIBLE : View.GONE
                viewModelFieldTwoCheckedViewVISIBLEViewGONE = ((viewModelFieldTwoChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 15: only the VISIBLE or GONE value is kept, so its boolean is scoped to this
            // block.
            if (((dirtyFlags & 0xc8000L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelAnyChecked1 = null;
                    boolean viewModelAnyChecked = false;
                    if (viewModel != null) {
                        // read viewModel.anyChecked
                        viewModelAnyChecked1 = viewModel.anyChecked;
                    }
                    updateRegistration(15, viewModelAnyChecked1);
                    if (viewModelAnyChecked1 != null) {
                        // read viewModel.anyChecked.get()
                        viewModelAnyChecked = viewModelAnyChecked1.get();
                    }
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelAnyChecked) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.anyChecked.get() ? View.VISIBLE : View.GONE
                viewModelAnyCheckedViewVISIBLEViewGONE = ((viewModelAnyChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0000 is slot 16's bit 0x10000 plus 0xc0000.
            if (((dirtyFlags & 0xd0000L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelFieldOneShowInPdf1 = null;
                    if (viewModel != null) {
                        // read viewModel.fieldOneShowInPdf
                        viewModelFieldOneShowInPdf1 = viewModel.fieldOneShowInPdf;
                    }
                    updateRegistration(16, viewModelFieldOneShowInPdf1);
                    if (viewModelFieldOneShowInPdf1 != null) {
                        // read viewModel.fieldOneShowInPdf.get()
                        viewModelFieldOneShowInPdf = viewModelFieldOneShowInPdf1.get();
                    }
            }
            // 0xe0000 is slot 17's bit 0x20000 plus 0xc0000.
            if (((dirtyFlags & 0xe0000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFieldTwoError = null;
                    if (viewModel != null) {
                        // read viewModel.fieldTwoError
                        viewModelFieldTwoError = viewModel.fieldTwoError;
                    }
                    updateRegistration(17, viewModelFieldTwoError);
                    if (viewModelFieldTwoError != null) {
                        // read viewModel.fieldTwoError.get()
                        viewModelFieldTwoErrorString = viewModelFieldTwoError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.saveButton.setOnClickListener(viewModelOnResetClick);
            this.avatar.setOnClickListener(viewModelOnMenuClick);
            // One onSwitchChanged listener serves all four switches. OnCheckedChangeListener gets
            // the button that changed as its first argument.
            app.binding.ViewBindingAdapters.bindSwitchListener(this.enabledSwitch, viewModelOnSwitchChanged);
            app.binding.ViewBindingAdapters.bindSwitchListener(this.notifySwitch, viewModelOnSwitchChanged);
            app.binding.ViewBindingAdapters.bindSwitchListener(this.activeSwitch, viewModelOnSwitchChanged);
            app.binding.ViewBindingAdapters.bindSwitchListener(this.verifiedSwitch, viewModelOnSwitchChanged);
            // Likewise, one onCheckboxChanged listener is shared by all four checkboxes.
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.agreeCheck, viewModelOnCheckboxChanged);
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.newsCheck, viewModelOnCheckboxChanged);
            this.cancelButton.setOnClickListener(viewModelOnSaveClick);
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.smsCheck, viewModelOnCheckboxChanged);
            app.binding.ViewBindingAdapters.bindCheckedChangeListener(this.emailCheck, viewModelOnCheckboxChanged);
        }
        // anyChecked controls both buttons together. For example, anyChecked false gives View.GONE
        // for saveButton and cancelButton at once.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.saveButton.setVisibility(viewModelAnyCheckedViewVISIBLEViewGONE);
            this.cancelButton.setVisibility(viewModelAnyCheckedViewVISIBLEViewGONE);
        }
        // fieldFourChecked both shows phoneInput and enabledSwitch and sets agreeCheck, so the
        // checkbox and the field it shows stay in step.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.phoneInput.setVisibility(viewModelFieldFourCheckedViewVISIBLEViewGONE);
            this.enabledSwitch.setVisibility(viewModelFieldFourCheckedViewVISIBLEViewGONE);
            app.binding.ViewBindingAdapters.bindCheckboxChecked(this.agreeCheck, viewModelFieldFourChecked);
        }
        // A null error string is passed on as is; what it does to the layout is up to
        // bindErrorMessage.
        if ((dirtyFlags & 0xc0100L) != 0) {
            app.binding.TextInputBindings.bindErrorMessage(this.phoneInput, viewModelFieldFourErrorString);
        }
        // Slot 0's boolean sets enabledSwitch, while its visibility comes from fieldFourChecked
        // above.
        if ((dirtyFlags & 0xc0001L) != 0) {
            app.binding.ViewBindingAdapters.bindSwitchChecked(this.enabledSwitch, viewModelFieldFourShowInPdf);
        }
        // Same pairing for fieldOneChecked: emailInput, notifySwitch and newsCheck.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.emailInput.setVisibility(viewModelFieldOneCheckedViewVISIBLEViewGONE);
            this.notifySwitch.setVisibility(viewModelFieldOneCheckedViewVISIBLEViewGONE);
            app.binding.ViewBindingAdapters.bindCheckboxChecked(this.newsCheck, viewModelFieldOneChecked);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            app.binding.TextInputBindings.bindErrorMessage(this.emailInput, viewModelFieldOneErrorString);
        }
        // Same pairing for fieldThreeChecked: nameInput, activeSwitch and smsCheck.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.nameInput.setVisibility(viewModelFieldThreeCheckedViewVISIBLEViewGONE);
            this.activeSwitch.setVisibility(viewModelFieldThreeCheckedViewVISIBLEViewGONE);
            app.binding.ViewBindingAdapters.bindCheckboxChecked(this.smsCheck, viewModelFieldThreeChecked);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            app.binding.TextInputBindings.bindErrorMessage(this.nameInput, viewModelFieldThreeErrorString);
        }
        // Same pairing for fieldTwoChecked: addressInput, verifiedSwitch and emailCheck.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.addressInput.setVisibility(viewModelFieldTwoCheckedViewVISIBLEViewGONE);
            this.verifiedSwitch.setVisibility(viewModelFieldTwoCheckedViewVISIBLEViewGONE);
            app.binding.ViewBindingAdapters.bindCheckboxChecked(this.emailCheck, viewModelFieldTwoChecked);
        }
        // fieldTwoError goes to addressInput only.
        if ((dirtyFlags & 0xe0000L) != 0) {
            app.binding.TextInputBindings.bindErrorMessage(this.addressInput, viewModelFieldTwoErrorString);
        }
        // fieldOneShowInPdf sets notifySwitch only.
        if ((dirtyFlags & 0xd0000L) != 0) {
            app.binding.ViewBindingAdapters.bindSwitchChecked(this.notifySwitch, viewModelFieldOneShowInPdf);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            app.binding.ViewBindingAdapters.bindSwitchChecked(this.activeSwitch, viewModelFieldThreeShowInPdf);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            app.binding.ViewBindingAdapters.bindSwitchChecked(this.verifiedSwitch, viewModelFieldTwoShowInPdf);
        }
        // When the text came from firstTextListener, it already matches the view, and setText
        // leaves the view and its cursor alone.
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelFieldThreeNameString);
        }
        // Only the full refresh bit reattaches the four watchers, since setViewModel never sets
        // 0x80000. That is enough because each inverse listener looks up mViewModel when it fires,
        // not when it is attached.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
        }
        // secondEditText takes fieldFourName, and 0xc1000 is slot 12's bit plus 0xc0000.
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelFieldFourNameString);
        }
        // A null title leaves headerText with null text.
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleString);
        }
        // thirdEditText takes fieldOneName from slot 4.
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelFieldOneNameString);
        }
        // fourthEditText takes fieldTwoName from slot 11.
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEditText, viewModelFieldTwoNameString);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. It is replaced each time executeBindings calls
         * setValue.
         */
        private app.melrilia.MelriLiaViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * that would forward to null.
         */
        public OrderFormBinding3.SaveClickListener setValue(app.melrilia.MelriLiaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null view model; executeBindings only
            // calls it inside its viewModel != null check.
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Reused in the same way as SaveClickListener. It forwards clicks to onMenuClick on the
     * current view model.
     */
    public static class MenuClickListener implements android.view.View.OnClickListener{
        private app.melrilia.MelriLiaViewModel value;
        /**
         * The null-to-null return matches SaveClickListener.setValue.
         */
        public OrderFormBinding3.MenuClickListener setValue(app.melrilia.MelriLiaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuClick(arg0);
        }
    }
    /**
     * Reused in the same way as SaveClickListener. It forwards clicks to onResetClick on the
     * current view model.
     */
    public static class ResetClickListener implements android.view.View.OnClickListener{
        private app.melrilia.MelriLiaViewModel value;
        /**
         * The null-to-null return matches SaveClickListener.setValue.
         */
        public OrderFormBinding3.ResetClickListener setValue(app.melrilia.MelriLiaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
