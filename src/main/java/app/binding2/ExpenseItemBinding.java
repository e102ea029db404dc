/*
 * Binds one expense-transaction row. The view model's observable expense field provides the
 * amount, category, note, colour, image path and an income/expense flag, and executeBindings maps
 * these onto the title, subtitle, amount view, icon, image, card visibility, background colour and
 * root click handler. setViewModel, a replaced expense value arriving through onFieldChange, and
 * invalidateAll each just OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites views in one deferred pass, rebuilding the
 * click listener only when the view model itself changed or everything was invalidated.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewBindings;
import app.expense.ExpenseTransactionItem;
import app.launch.CurrencyFormatter;
import app.orderbook.util.ColorUtils;
import app.orderbook.util.FileHelper;


import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class ExpenseItemBinding extends CardItemBinding3  {

    /**
     * Null because this row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot map; only topBarrier is looked up by id, into slot 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit meanings: 0x1 means the expense value was replaced, 0x2 means a view model was set, and
     * 0x4 means invalidateAll was called. The initial -1 marks everything pending until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root card; it receives the background colour and the click listener.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Transaction image, shown only when its file is found.
     */
    @NonNull
    private final CustomImageView mboundView6;

    public ExpenseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed 0 to 7 and typed by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }


    private ExpenseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the expense field; the other casts fill the inherited view
        // fields.
        super(bindingComponent, root, 1,
                (CustomTextView) bindings[3], (CustomTextView) bindings[2],
                (CardView) bindings[5],
                (CustomImageView) bindings[1], (CustomTextView) bindings[4],
                (Barrier) bindings[7]
        );
        // Removes the tags through which mapBindings found each view.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (CustomImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.amount.setTag(null);
        // Links the binding to its root and queues the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits with 0x4, which satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; the read is locked to match the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only handled variable and is cast to ExpenseTransactionItem; other ids
        // return false.
        if (9 == variableId) {
            setViewModel((ExpenseTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExpenseTransactionItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces both the content and the click listener to be refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the expense ObservableField; no other slot is registered.
            case 0 :
                return onExpenseChanged((ObservableField<ExpenseTransaction>) object, fieldId);
        }
        return false;
    }
    private boolean onExpenseChanged(ObservableField<ExpenseTransaction> Expense, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so a rebind follows; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent change from being wiped out by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double AmountRoundviewModelExpenseAmountJavaLangDouble = 0.0;
        java.lang.String amountText = null;
        double viewModelExpenseAmount = 0.0;
        int mboundView0Color = 0;
        java.lang.String viewModelExpenseColor1 = null;
        int amountVisibility = 0;
        java.lang.String viewModelExpenseNote = null;
        // The view model is read once, so every value in this pass comes from the same object.
        ExpenseTransactionItem viewModel = this.viewModel;
        ExpenseClickListener expenseClickListener = null;
        java.lang.String viewModelExpenseCategory = null;
        int iconVisibility = 0;
        java.lang.String viewModelExpenseImagePath = null;
        int viewModelExpenseIsIncomeExpense = 0;
        Drawable viewModelExpenseIsIncomeExpenseViewCardCardImageDrawableAndroidDrawableIcAddCircleWhiteViewCardCardImageDrawableAndroidDrawableIcMinusCircleWhite = null;
        ObservableField<ExpenseTransaction> viewModelExpense = null;
        ExpenseTransaction viewModelExpenseJavaLangObjectNull = null;
        boolean booleanViewModelExpenseIsIncomeExpenseEq1 = false;
        boolean AppUtilPicassoIsLocalFileViewModelExpenseImagePath = false;
        boolean viewModelExpenseNoteEmpty = false;

        // Any of the three bits recomputes every value; with no view model or no expense, the
        // strings stay null, the numbers 0 and the booleans false.
        if ((dirtyFlags & 0x7L) != 0) {

            // A pure expense change (0x1) skips this, so the existing listener stays on the card.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // reuse the cached click listener
                if (expenseClickListenerClickViewClickViewModel == null) {
                    // Built once per binding and reused; later passes only call setValue.
                    expenseClickListenerClickViewClickViewModel = new ExpenseClickListener();
                }
                expenseClickListener = expenseClickListenerClickViewClickViewModel.setValue(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.expense
                viewModelExpense = viewModel.expense;
            }
            // Keeps slot 0 observing the current expense field, or stops observing when it is
            // null.
            updateRegistration(0, viewModelExpense);


            if (viewModelExpense != null) {
                // read viewModel.expense.get()
                viewModelExpenseJavaLangObjectNull = viewModelExpense.get();
            }


            if (viewModelExpenseJavaLangObjectNull != null) {
                // read viewModel.expense.amount
                viewModelExpenseAmount = viewModelExpenseJavaLangObjectNull.getAmount();
                // read viewModel.expense.colorOne
                viewModelExpenseColor1 = viewModelExpenseJavaLangObjectNull.getColorOne();
                // read viewModel.expense.category
                viewModelExpenseCategory = viewModelExpenseJavaLangObjectNull.getCategory();
                // read viewModel.expense.imagePath
                viewModelExpenseImagePath = viewModelExpenseJavaLangObjectNull.getImagePath();
                // read viewModel.expense.isIncomeExpense
                viewModelExpenseIsIncomeExpense = viewModelExpenseJavaLangObjectNull.getIsIncomeExpense();
                // read viewModel.expense.note
                viewModelExpenseNote = viewModelExpenseJavaLangObjectNull.getNote();
            }


            // read CurrencyFormatter.round(viewModel.expense.amount)
            AmountRoundviewModelExpenseAmountJavaLangDouble = CurrencyFormatter.round(viewModelExpenseAmount);
            // read ColorUtils.parseColorOrDefault(viewModel.expense.colorOne)
            mboundView0Color = ColorUtils.parseColorOrDefault(viewModelExpenseColor1);
            // read FileHelper.fileExists(viewModel.expense.imagePath)
            AppUtilPicassoIsLocalFileViewModelExpenseImagePath = FileHelper.fileExists(viewModelExpenseImagePath);
            // Only 1 counts as income and picks the add icon; every other value, including the
            // default 0, picks minus.
            booleanViewModelExpenseIsIncomeExpenseEq1 = (viewModelExpenseIsIncomeExpense) == (1);
            // read TextUtils.isEmpty(viewModel.expense.note)
            viewModelExpenseNoteEmpty = TextUtils.isEmpty(viewModelExpenseNote);
            // Always true inside this block; the ORs mark the chosen branch of each boolean in the
            // local flag copy and change none of the 0x7 bits.
            if((dirtyFlags & 0x7L) != 0)    {
               dirtyFlags |= AppUtilPicassoIsLocalFileViewModelExpenseImagePath ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0)    {
               dirtyFlags |= booleanViewModelExpenseIsIncomeExpenseEq1 ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0)    {
                dirtyFlags |= viewModelExpenseNoteEmpty ? 0x40L : 0x20L;
            }

                // read FileHelper.fileExists(viewModel.expense.imagePath) ? View.VISIBLE : View.GONE
                iconVisibility = ((AppUtilPicassoIsLocalFileViewModelExpenseImagePath) ? (0) : (View.GONE));
                // read viewModel.expense.isIncomeExpense == 1 ? @drawable/ic_add_circle_white : @drawable/ic_minus_circle_white
                viewModelExpenseIsIncomeExpenseViewCardCardImageDrawableAndroidDrawableIcAddCircleWhiteViewCardCardImageDrawableAndroidDrawableIcMinusCircleWhite = ((booleanViewModelExpenseIsIncomeExpenseEq1) ? (AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_add_circle_white)) : (AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_minus_circle_white)));
                // read TextUtils.isEmpty(viewModel.expense.note) ? View.GONE : View.VISIBLE
                amountVisibility = ((viewModelExpenseNoteEmpty) ? (View.GONE) : (View.VISIBLE));
                // read CurrencyFormatter.formatAmount(CurrencyFormatter.round(viewModel.expense.amount) + "")
                amountText = CurrencyFormatter.formatAmount(AmountRoundviewModelExpenseAmountJavaLangDouble + "");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title receives formatAmount applied to the rounded amount's text, built by
            // concatenating the double with "" (12.5 becomes "12.5"); the subtitle receives the
            // category.
            TextViewBindingAdapter.setText(this.title, amountText);
            TextViewBindingAdapter.setText(this.subtitle, viewModelExpenseCategory);
            // The card and mboundView6 both use iconVisibility: VISIBLE (0) when fileExists is
            // true, GONE when it is false.
            this.card.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelExpenseIsIncomeExpenseViewCardCardImageDrawableAndroidDrawableIcAddCircleWhiteViewCardCardImageDrawableAndroidDrawableIcMinusCircleWhite);
            // The background comes from colorOne through parseColorOrDefault.
            this.mboundView0.setCardBackgroundColor(mboundView0Color);
            this.mboundView6.setVisibility(iconVisibility);
            // The image is bound from the path whether or not the view is visible.
            ImageViewBindings.bindUriString(this.mboundView6, viewModelExpenseImagePath);
            TextViewBindingAdapter.setText(this.amount, viewModelExpenseNote);
            // The view named amount holds the note and is GONE when the note is null or "".
            this.amount.setVisibility(amountVisibility);
        }
        // With a null view model the local listener is still null here, so the card's click
        // handler is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(expenseClickListener);
        }
    }
    /**
     * Relays root-card clicks to ExpenseTransactionItem.onClick.
     */
    public static class ExpenseClickListener implements android.view.View.OnClickListener{
        private ExpenseTransactionItem value;
        public ExpenseItemBinding.ExpenseClickListener setValue(ExpenseTransactionItem value) {
            this.value = value;
            // Null in, null out, so a missing view model clears the handler instead of installing
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for every instance that setValue returned for a non-null view
            // model.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Kept between passes so that rebinding does not allocate a new listener.
     */
    private ExpenseClickListener expenseClickListenerClickViewClickViewModel;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the Barrier passed to the base constructor.
        viewsWithIds.put(R.id.topBarrier, 7);
    }



}
