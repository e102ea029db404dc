/*
 * Binds a DateRangePickerViewModel to a panel of six chips and an image. Clicking a view calls one
 * view-model handler, and the checked chip follows the view model's observable selection number.
 * The handlers are wrapped in reusable listener objects that are rebound only when the view model
 * changes or the binding is invalidated. The chips' checked states are also recomputed whenever
 * the selection field notifies. Bit 0x1 in dirtyFlags marks a selection change, 0x2 a new view
 * model and 0x4 a full invalidation; executeBindings claims and clears these bits under the lock
 * before touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pellevia.orderBook.R;

import app.daterange.DateRangePickerViewModel;

public class PaymentOptionsBinding extends GuidelineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The divider and guideline carry no expressions, so they are found by id into slots 8 and
        // 9 and passed straight to the superclass.
        viewsWithIds.put(R.id.topDivider, 8);
        viewsWithIds.put(R.id.centerGuideline, 9);
    }

    @NonNull
    private final com.google.android.material.chip.Chip chipFifth;
    @NonNull
    private final com.google.android.material.chip.Chip chipFirst;
    @NonNull
    private final com.google.android.material.chip.Chip chipFourth;
    @NonNull
    private final com.google.android.material.chip.Chip chipSecond;
    @NonNull
    private final com.google.android.material.chip.Chip chipSixth;
    @NonNull
    private final com.google.android.material.chip.Chip chipThird;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets it to 0x4.
     * Every access holds the lock on this object.
     */
    private long dirtyFlags = -1;

    /**
     * Listener holders, one per handler, created on first use and kept across rebinds, so each
     * rebind only changes the view model they point at.
     */
    private PaymentOptionsBinding.LastThreeMonthsClickListener lastThreeMonthsClickListener;
    private PaymentOptionsBinding.ThisMonthClickListener thisMonthClickListener;
    private PaymentOptionsBinding.AllClickListener allClickListener;
    private PaymentOptionsBinding.LastMonthClickListener lastMonthClickListener;
    private PaymentOptionsBinding.CancelClickListener cancelClickListener;
    private PaymentOptionsBinding.LastSixMonthsClickListener lastSixMonthsClickListener;
    private PaymentOptionsBinding.CustomClickListener customClickListener;

    public PaymentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 the image, 2 to 7 the six chips, 8 the divider and 9
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; only the selection
        // field, local id 0, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.chipFifth = (com.google.android.material.chip.Chip) bindings[6];
        this.chipFifth.setTag(null);
        this.chipFirst = (com.google.android.material.chip.Chip) bindings[2];
        this.chipFirst.setTag(null);
        this.chipFourth = (com.google.android.material.chip.Chip) bindings[5];
        this.chipFourth.setTag(null);
        this.chipSecond = (com.google.android.material.chip.Chip) bindings[3];
        this.chipSecond.setTag(null);
        this.chipSixth = (com.google.android.material.chip.Chip) bindings[7];
        this.chipSixth.setTag(null);
        this.chipThird = (com.google.android.material.chip.Chip) bindings[4];
        this.chipThird.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Other ids return false, and a value that is not a
        // DateRangePickerViewModel fails the cast.
        if (9 == variableId) {
            setItem((app.daterange.DateRangePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.daterange.DateRangePickerViewModel Item) {
        // A new view model sets bit 0x2, which rebinds both the click listeners and the chip
        // states.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelection((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelection(ObservableField<java.lang.Integer> Selection, int fieldId) {
        // Field id 0 is what ObservableField.set sends, so any new selection value sets bit 0x1
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and then zeroing under the lock keeps bits set during this pass for the next
            // rebind instead of losing them.
            this.dirtyFlags = 0;
        }
        DateRangePickerViewModel ViewModel = this.item;
        LastThreeMonthsClickListener viewModelOnLastThreeMonthsClick = null;
        CustomClickListener viewModelOnCustomClick = null;
        AllClickListener viewModelOnAllClick = null;
        LastMonthClickListener viewModelOnLastMonthClick = null;
        CancelClickListener viewModelOnCancelClick = null;
        LastSixMonthsClickListener viewModelOnLastSixMonthsClick = null;
        ThisMonthClickListener viewModelOnThisMonthClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelection = null;
        boolean chipFirstChecked = false;
        boolean chipSecondChecked = false;
        boolean chipThirdChecked = false;
        boolean chipFourthChecked = false;
        boolean chipFifthChecked = false;
        boolean chipSixthChecked = false;

        // Any of the three bits enters this block; inside it, the listener part is narrowed to
        // 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners depend only on the view model object, not on the selection, so a
                // selection-only change (0x1) skips this block. With a null view model every
                // listener local stays null, and the click listeners are cleared further down.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    // listener instances are created once and reused on each rebind
                    if (this.lastThreeMonthsClickListener == null) {
                        this.lastThreeMonthsClickListener = new LastThreeMonthsClickListener();
                    }
                    viewModelOnLastThreeMonthsClick = this.lastThreeMonthsClickListener.setValue(ViewModel);
                    if (this.customClickListener == null) {
                        this.customClickListener = new CustomClickListener();
                    }
                    viewModelOnCustomClick = this.customClickListener.setValue(ViewModel);
                    if (this.allClickListener == null) {
                        this.allClickListener = new AllClickListener();
                    }
                    viewModelOnAllClick = this.allClickListener.setValue(ViewModel);
                    if (this.lastMonthClickListener == null) {
                        this.lastMonthClickListener = new LastMonthClickListener();
                    }
                    viewModelOnLastMonthClick = this.lastMonthClickListener.setValue(ViewModel);
                    if (this.cancelClickListener == null) {
                        this.cancelClickListener = new CancelClickListener();
                    }
                    viewModelOnCancelClick = this.cancelClickListener.setValue(ViewModel);
                    if (this.lastSixMonthsClickListener == null) {
                        this.lastSixMonthsClickListener = new LastSixMonthsClickListener();
                    }
                    viewModelOnLastSixMonthsClick = this.lastSixMonthsClickListener.setValue(ViewModel);
                    if (this.thisMonthClickListener == null) {
                        this.thisMonthClickListener = new ThisMonthClickListener();
                    }
                    viewModelOnThisMonthClick = this.thisMonthClickListener.setValue(ViewModel);
                }

                if (ViewModel != null) {
                    // read ViewModel.selection
                    viewModelSelection = ViewModel.selectedType;
                }
                // Registering the current view model's selectedType under local id 0 moves
                // observation to the new field when the view model changes; null drops the
                // registration.
                updateRegistration(0, viewModelSelection);


                // read ViewModel.selection.get()
                int selection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelection != null ? viewModelSelection.get() : null);
                // Selection values map to chips out of layout order: 1 is chipSixth, 2 is
                // chipFourth, 3 is chipSecond, 4 is chipFifth, 5 is chipThird and 6 is chipFirst.
                // For example, selection 4 checks only chipFifth, and any value outside 1 to 6
                // checks none.
                chipSecondChecked = 3 == selection;
                chipFirstChecked = 6 == selection;
                chipThirdChecked = 5 == selection;
                chipSixthChecked = 1 == selection;
                chipFourthChecked = 2 == selection;
                chipFifthChecked = 4 == selection;

                // dirty bits for the checked states
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= chipSecondChecked ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= chipFirstChecked ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= chipThirdChecked ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= chipSixthChecked ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= chipFourthChecked ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= chipFifthChecked ? 0x10L : 0x8L;
                }
        }
        // Guarded by 0x6 so a selection-only change leaves the listeners in place; when the view
        // model was null, each view gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each chip's click action matches its selection value: chipFirst is custom (6),
            // chipFourth is last month (2), chipSecond is last three months (3), chipFifth is last
            // six months (4), chipThird is all (5) and chipSixth is this month (1). The image is
            // cancel.
            this.imageView.setOnClickListener(viewModelOnCancelClick);
            this.chipFirst.setOnClickListener(viewModelOnCustomClick);
            this.chipSecond.setOnClickListener(viewModelOnLastThreeMonthsClick);
            this.chipThird.setOnClickListener(viewModelOnAllClick);
            this.chipFourth.setOnClickListener(viewModelOnLastMonthClick);
            this.chipFifth.setOnClickListener(viewModelOnLastSixMonthsClick);
            this.chipSixth.setOnClickListener(viewModelOnThisMonthClick);
        }
        // Checked states are written on any dirty bit, so a change to the selection field alone
        // re-checks the chips. For selection 2, only chipFourth is set checked and the other five
        // are set unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.chipFirst, chipFirstChecked);
                CompoundButtonBindingAdapter.setChecked(this.chipSecond, chipSecondChecked);
                CompoundButtonBindingAdapter.setChecked(this.chipThird, chipThirdChecked);
                CompoundButtonBindingAdapter.setChecked(this.chipFourth, chipFourthChecked);
                CompoundButtonBindingAdapter.setChecked(this.chipFifth, chipFifthChecked);
                CompoundButtonBindingAdapter.setChecked(this.chipSixth, chipSixthChecked);
        }
    }
    /**
     * Forwards a click to onLastThreeMonthsClick on the view model last given to setValue.
     * setValue returns null for a null view model, so a view bound with no view model gets no
     * click listener.
     */
    public static class LastThreeMonthsClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public LastThreeMonthsClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            // The holder is reused, so this overwrites the previous view model. Returning this for
            // a non-null value lets the caller pass the result straight to setOnClickListener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onLastThreeMonthsClick(view); 
        }
    }
    /**
     * Same pattern for onThisMonthClick. It is attached to chipSixth, the chip checked when the
     * selection is 1.
     */
    public static class ThisMonthClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public ThisMonthClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onThisMonthClick(view); 
        }
    }
    /**
     * Same pattern for onAllClick. It is attached to chipThird, which is checked at selection 5.
     */
    public static class AllClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public AllClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onAllClick(view); 
        }
    }
    /**
     * Same pattern for onLastMonthClick. It is attached to chipFourth, which is checked at
     * selection 2.
     */
    public static class LastMonthClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public LastMonthClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onLastMonthClick(view); 
        }
    }
    /**
     * Same pattern for onCancelClick. It is attached to the image in slot 1, which has no checked
     * state.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public CancelClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onCancelClick(view); 
        }
    }
    /**
     * Same pattern for onLastSixMonthsClick. It is attached to chipFifth, which is checked at
     * selection 4.
     */
    public static class LastSixMonthsClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public LastSixMonthsClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onLastSixMonthsClick(view); 
        }
    }
    /**
     * Same pattern for onCustomClick. It is attached to chipFirst, which is checked at selection
     * 6.
     */
    public static class CustomClickListener implements android.view.View.OnClickListener{
        private app.daterange.DateRangePickerViewModel viewModel;
        public CustomClickListener setValue(app.daterange.DateRangePickerViewModel viewModel) {
            this.viewModel = viewModel; 
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onCustomClick(view); 
        }
    }
}
