/*
 * Binds one staff payment row from a StaffPaymentItem. The wrapped StaffPayment supplies the note,
 * the formatted amount and the date, typeColor tints the amount text, typeLabel fills the footer,
 * and the icon deletes through the item. The three observable fields own dirty bits 0x1, 0x2 and
 * 0x4, a new view model sets 0x8 and invalidateAll sets 0x10. Setters and field callbacks only set
 * bits and request a rebind; executeBindings takes and clears them under the lock, re-registers
 * observers on the current model's fields and updates only the views those bits cover.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.StaffPayment;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.launch.CurrencyFormatter;
import app.staff.StaffPaymentItem;

public class StaffPaymentBinding extends ImageTextsBarrierBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The barrier carries no binding tag, so it is found by id and lands in slot 6; slots 0 to
        // 5 come from tags.
        viewsWithIds.put(R.id.topBarrier, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created on the first bind that has a view model, then reused and pointed at whichever item
     * is bound at the time.
     */
    private DeleteClickListener mDeleteClickListener;
    // -1 marks every binding as dirty until the first invalidateAll()
    private long dirtyFlags = -1L;

    public StaffPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, viewsWithIds));
    }

    private StaffPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched, as local ids 0 to 2; the barrier only positions
        // views and is never written in executeBindings.
        super(bindingComponent, root, 3 , (CustomImageView) bindings[4], (CustomTextView) bindings[5], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1], (Barrier) bindings[6]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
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
        // Only variable id 9 is accepted; others return false.
        if (9 == variableId) {
            setPaymentViewModel((StaffPaymentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentViewModel(@Nullable StaffPaymentItem PaymentViewModel) {
        this.viewModel = PaymentViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model rebinds everything, including the
            // delete listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is payment, slot 1 is typeColor and slot 2 is typeLabel, as registered in
        // executeBindings; a true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPaymentChanged((ObservableField<StaffPayment>) object, fieldId);
            case 1 :
                return onPositionChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onNoteChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentChanged(ObservableField<StaffPayment> P_payment, int fieldId) {
        // Only fieldId 0, the whole-value notification sent when an ObservableField is set, marks
        // the payment dirty; bit 0x1 redraws the note, amount and date together.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(ObservableField<Integer> P_position, int fieldId) {
        // Slot 1 carries typeColor, so bit 0x2 refreshes only the subtitle's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteChanged(ObservableField<String> P_note, int fieldId) {
        // Slot 2 carries typeLabel, so bit 0x4 refreshes only the footer text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means changes that arrive while the views are
        // being written set new bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StaffPaymentItem paymentViewModel = this.viewModel;
        String paymentViewModelPaymentGetNote = null;
        String paymentViewModelPaymentGetPaymentDate = null;
        double paymentViewModelPaymentGetPaymentAmount = 0.0;
        String stringValueOfPaymentViewModelPaymentGetPaymentAmount = null;
        boolean paymentViewModelPaymentGetNoteIsEmpty = false;
        int paymentViewModelPaymentGetNoteIsEmptyViewGONEViewVISIBLE = 0;
        String paymentViewModelTypeLabelGet = null;
        ObservableField<StaffPayment> paymentViewModelPayment = null;
        StaffPayment paymentViewModelPaymentGet = null;
        int paymentViewModelTypeColorGet = 0;
        ObservableField<Integer> paymentViewModelTypeColor = null;
        ObservableField<String> paymentViewModelTypeLabel = null;
        DeleteClickListener paymentViewModelOnDeleteClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers the payment field, a new view model or invalidateAll. A change to
            // typeColor alone (0x2) skips this block and leaves the note, amount and date
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (paymentViewModel != null) {
                    // read paymentViewModel.payment
                    paymentViewModelPayment = paymentViewModel.payment;
                }
                updateRegistration(0, paymentViewModelPayment);

                if (paymentViewModelPayment != null) {
                    // read paymentViewModel.payment.get()
                    paymentViewModelPaymentGet = paymentViewModelPayment.get();
                }

                // With no view model, payment field or payment, the note and date stay null and
                // the amount stays 0.0, so an empty row shows a formatted zero.
                if (paymentViewModelPaymentGet != null) {
                    // read paymentViewModel.payment.get().note
                    paymentViewModelPaymentGetNote = paymentViewModelPaymentGet.getNote();
                    // read paymentViewModel.payment.get().paymentAmount
                    paymentViewModelPaymentGetPaymentAmount = paymentViewModelPaymentGet.getPaymentAmount();
                    // read paymentViewModel.payment.get().paymentDate
                    paymentViewModelPaymentGetPaymentDate = paymentViewModelPaymentGet.getPaymentDate();
                }

                    // TextUtils.isEmpty is true for both null and "", so a missing payment also
                    // hides the note. For example, note "" gives View.GONE and note "Bonus" gives
                    // View.VISIBLE.
                    paymentViewModelPaymentGetNoteIsEmpty = TextUtils.isEmpty(paymentViewModelPaymentGetNote);
                    stringValueOfPaymentViewModelPaymentGetPaymentAmount = CurrencyFormatter.formatCurrency(paymentViewModelPaymentGetPaymentAmount);
                if((dirtyFlags & 0x19L) != 0) {
                    if(paymentViewModelPaymentGetNoteIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // hide the note view when there is no note
                    paymentViewModelPaymentGetNoteIsEmptyViewGONEViewVISIBLE = (paymentViewModelPaymentGetNoteIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (paymentViewModel != null) {
                    // read paymentViewModel.typeColor
                    paymentViewModelTypeColor = paymentViewModel.typeColor;
                }
                updateRegistration(1, paymentViewModelTypeColor);

                    // read paymentViewModel.typeColor.get()
                    paymentViewModelTypeColorGet = ViewDataBinding.safeUnbox(paymentViewModelTypeColor != null ? paymentViewModelTypeColor.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (paymentViewModel != null) {
                    // read paymentViewModel.typeLabel
                    paymentViewModelTypeLabel = paymentViewModel.typeLabel;
                }
                updateRegistration(2, paymentViewModelTypeLabel);

                if (paymentViewModelTypeLabel != null) {
                    // read paymentViewModel.typeLabel.get()
                    paymentViewModelTypeLabelGet = paymentViewModelTypeLabel.get();
                }
            }
            // The listener is refreshed only when the view model is set or everything is
            // invalidated, not on field changes. With a null view model it stays null, so the
            // icon's click listener is cleared.
            if ((dirtyFlags & 0x18L) != 0 && paymentViewModel != null) {
                            if (mDeleteClickListener == null) {
                                mDeleteClickListener = new DeleteClickListener();
                            }
                        paymentViewModelOnDeleteClick = mDeleteClickListener.withPayment(paymentViewModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.icon.setOnClickListener(paymentViewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.title, paymentViewModelPaymentGetNote);
            // The note text goes into title, and the same bit hides that view when the note is
            // empty.
            this.title.setVisibility(paymentViewModelPaymentGetNoteIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.subtitle, stringValueOfPaymentViewModelPaymentGetPaymentAmount);
            TextViewBindingAdapter.setText(this.detail, paymentViewModelPaymentGetPaymentDate);
        }
        if((dirtyFlags & 0x1aL) != 0) {
            this.subtitle.setTextColor(paymentViewModelTypeColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.footer, paymentViewModelTypeLabelGet);
        }
    }

    /**
     * Forwards a click on the icon to the bound item's onDeleteClick, passing along the clicked
     * view.
     */
    public static class DeleteClickListener implements View.OnClickListener{
        private StaffPaymentItem payment;

        public DeleteClickListener withPayment(StaffPaymentItem payment) {
            this.payment = payment;
            // Returns null for a null item, so the caller gets no listener to attach.
            return (payment == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            payment.onDeleteClick(view);
        }
    }
}
