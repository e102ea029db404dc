/*
 * Binds an ExpenseChartViewModel to a summary panel: its title goes to one text view, its total is
 * formatted and shown with a "Total: " prefix in the footer text, and its detail adapter is
 * attached to the RecyclerView. The three observable fields sit in observer slots 0 to 2; a change
 * to any of them, or a new listModel through setListModel, sets dirty bits and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the sections whose mask
 * matches, re-registers those fields and writes the matching views.
 */
package app.binding2;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ViewBindingAdapters;
import app.expense.ExpenseAdapter;
import app.expense2.ExpenseChartViewModel;
import app.launch.CurrencyFormatter;

public class OrderSummaryBinding2 extends RecyclerBarrierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // These three views are found by id and stored in slots 4 to 6, then handed to the
        // superclass together with the other mapped views.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.closeImage, 4);
        viewIdMap.put(R.id.topBarrier, 5);
        viewIdMap.put(R.id.topDivider, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // one bit per observed field (0x1..0x4), 0x8 = listModel changed, 0x10 = full rebind
    private long dirtyFlags = -1;
    public OrderSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, hold the root plus the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private OrderSummaryBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 3 is the number of observer slots, one each for title, total and detail.
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[1]
                , (CustomImageView) bindings[4]
                , (RecyclerView) bindings[3]
                , (Barrier) bindings[5]
                , (View) bindings[6]
                , (CustomTextView) bindings[2]
        );
        this.emptyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.footerText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings, so assigning it reruns all three
            // sections.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 title, 1 total, 2
        // detail.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onDetailChanged((androidx.databinding.ObservableField<app.expense.ExpenseAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> mTitle, int fieldId) {
        // fieldId 0 is the notification sent when the field's value is set; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalChanged(ObservableField<Double> mTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDetailChanged(ObservableField<ExpenseAdapter> mDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the listModel variable
        if (9 == variableId) {
            setListModel((ExpenseChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListModel(@Nullable ExpenseChartViewModel ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            // 0x8 belongs to all three section masks, so a new model re-reads and re-registers
            // every field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so a field set during this pass marks new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Double mTotalGet = null;
        app.expense.ExpenseAdapter mDetailGet = null;
        java.lang.String totalString = null;
        java.lang.String totalStringCMTOTALCHANGE = null;
        androidx.databinding.ObservableField<java.lang.String> mTitle = null;
        androidx.databinding.ObservableField<app.expense.ExpenseAdapter> mDetail = null;
        java.lang.String mTitleGet = null;
        app.expense2.ExpenseChartViewModel listModel = this.listModel;
        androidx.databinding.ObservableField<java.lang.Double> mTotal1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full rebind, a new model or the title bit; if only total changed,
            // dirtyFlags is 0x2, so this section and the emptyText write are both skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (listModel != null) {
                        // read listModel.title
                        mTitle = listModel.title;
                    }
                updateRegistration(0, mTitle);

                    if (mTitle != null) {
                        // read listModel.title.get()
                        mTitleGet = mTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (listModel != null) {
                        // read listModel.total
                        mTotal1 = listModel.total;
                    }
                // With no model this registers null in slot 1 and the total is read as null.
                updateRegistration(1, mTotal1);

                    // A total of 250.0 becomes "250.0" before formatting, and the footer then
                    // reads "Total: " followed by formatAmount's result; a null total or field is
                    // passed on as the text "null".
                    if (mTotal1 != null) {
                        // read listModel.total.get()
                        mTotalGet = mTotal1.get();
                    }


                    // read String.valueOf(listModel.total.get())
                    totalStringCMTOTALCHANGE = "" + java.lang.String.valueOf(mTotalGet);


                    // read ("Total: ")+(formatted total)
                    totalString = ("Total: ") + (CurrencyFormatter.formatAmount(totalStringCMTOTALCHANGE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (listModel != null) {
                        // read listModel.detail
                        mDetail = listModel.detail;
                    }
                // The field holds the ExpenseAdapter itself, so setting a new adapter marks bit
                // 0x4 and it is attached to the list again.
                updateRegistration(2, mDetail);

                    if (mDetail != null) {
                        // read listModel.detail.get()
                        mDetailGet = mDetail.get();
                    }


            }
        }
        // Each write uses its section's mask, so a title-only change leaves the list adapter and
        // the footer untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, mTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null adapter, from a missing model or field, is passed to bindRecyclerAdapter as
            // it is.
            ViewBindingAdapters.bindRecyclerAdapter(this.itemList, mDetailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, totalString);
        }
    }
}
