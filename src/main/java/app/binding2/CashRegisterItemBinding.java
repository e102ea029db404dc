/*
 * Binds one cash-register transaction row. The view model's observable transaction field supplies
 * the amount, category, note, colour, image path and an in/out flag, and executeBindings turns
 * these into text, visibility, a background colour, an icon drawable and a click handler on the
 * root card. Changes come from three places: setViewModel, a replaced transaction value reported
 * through onFieldChange, and invalidateAll. Each of these only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and uses them to decide which views to rewrite in a single deferred pass.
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
import app.cashregister.TransactionItemViewModel;
import app.launch.CurrencyFormatter;
import app.orderbook.util.ColorUtils;
import app.orderbook.util.FileHelper;


import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CashRegisterItemBinding extends ItemCardBinding2  {

    /**
     * Null because this row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array; the static block fills it with only the
     * barrier, at slot 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits: 0x1 means the transaction value was replaced, 0x2 means a new view
     * model was set, and 0x4 means invalidateAll was called. The field starts at -1 (every bit
     * set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root card of the row; executeBindings writes its background colour and click listener.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Image view that shows the transaction's image; it is hidden together with the icon card when
     * the image file is absent.
     */
    @NonNull
    private final CustomImageView mboundView6;

    public CashRegisterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }


    private CashRegisterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // transaction field; slots 1 to 5 and 7 become the inherited view fields.
        super(bindingComponent, root, 1,
                (CustomTextView) bindings[3], (CustomTextView) bindings[2],
                (CardView) bindings[5],
                (CustomImageView) bindings[1], (CustomTextView) bindings[4],
                (Barrier) bindings[7]
               );
        // Clears the layout tags that mapBindings used to locate each view, so they do not stay on
        // the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (CustomImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.labelText.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the full-rebind bit
                // 0x4, which passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the read is locked like
            // every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, and its value is cast to TransactionItemViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false to tell the
        // caller it was not handled.
        if (9 == variableId) {
            setViewModel((TransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TransactionItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click listener as well as the content;
            // notifyPropertyChanged(9) then tells listeners of this binding that the variable
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the transaction ObservableField registered in executeBindings; it
            // is the only slot, so every other id returns false.
            case 0 :
                return onTransactionChanged((ObservableField<CashRegisterTransaction>) object, fieldId);
        }
        return false;
    }
    private boolean onTransactionChanged(ObservableField<CashRegisterTransaction> Transaction, int fieldId) {
        // Only field id 0 marks the row dirty with bit 0x1, and returning true lets the framework
        // schedule a rebind; any other field id is ignored.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTransactionIsCashInOut = 0;
        java.lang.String viewModelTransactionColor1 = null;
        int iconVisibility = 0;
        java.lang.String viewModelTransactionImagePath = null;
        double viewModelTransactionAmount = 0.0;
        double AmountRoundmViewModelTransactionAmountJavaLangDouble = 0.0;
        java.lang.String amountText = null;
        int mboundView0Color = 0;
        // Reads the view model once into a local, so the whole pass works on one object even if
        // setViewModel is called meanwhile.
        TransactionItemViewModel viewModel = this.viewModel;
        CashRegisterClickListener cashRegisterClickListener = null;
        java.lang.String viewModelTransactionCategory = null;
        int amountVisibility = 0;
        java.lang.String viewModelTransactionNote = null;
        Drawable viewModelTransactionIsCashInOutViewCardCardImageDrawableAndroidDrawableIcAddCircleWhiteViewCardCardImageDrawableAndroidDrawableIcMinusCircleWhite = null;
        ObservableField<CashRegisterTransaction> viewModelTransaction = null;
        CashRegisterTransaction viewModelTransactionJavaLangObjectNull = null;
        boolean AppUtilPicassoIsLocalFileViewModelTransactionImagePath = false;
        boolean booleanViewModelTransactionIsCashInOutEq1 = false;
        boolean viewModelTransactionNoteEmpty = false;

        // 0x7 covers all three change sources, so every pass that follows a change recomputes all
        // values; when there is no transaction, each value keeps its default of 0, 0.0, null or
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only when the view model was set or everything was
                // invalidated (0x6); a transaction-only change (0x1) leaves the card's current
                // listener in place.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // reuse the cached click listener
                    if (cashRegisterClickListenerClickViewClickViewModel == null) {
                        // Created on first use and kept for later passes; setValue only swaps in
                        // the current view model.
                        cashRegisterClickListenerClickViewClickViewModel = new CashRegisterClickListener();
                    }
                    cashRegisterClickListener = cashRegisterClickListenerClickViewClickViewModel.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.transaction
                    viewModelTransaction = viewModel.transaction;
                }
                // Registers the transaction field in slot 0 so that later replacements reach
                // onTransactionChanged; passing null when there is no view model drops the earlier
                // registration.
                updateRegistration(0, viewModelTransaction);


                if (viewModelTransaction != null) {
                    // read viewModel.transaction.get()
                    viewModelTransactionJavaLangObjectNull = viewModelTransaction.get();
                }


                if (viewModelTransactionJavaLangObjectNull != null) {
                    // read viewModel.transaction.isCashInOut
                    viewModelTransactionIsCashInOut = viewModelTransactionJavaLangObjectNull.getIsCashInOut();
                    // read viewModel.transaction.amount
                    viewModelTransactionAmount = viewModelTransactionJavaLangObjectNull.getAmount();
                    // read viewModel.transaction.colorOne
                    viewModelTransactionColor1 = viewModelTransactionJavaLangObjectNull.getColorOne();
                    // read viewModel.transaction.category
                    viewModelTransactionCategory = viewModelTransactionJavaLangObjectNull.getCategory();
                    // read viewModel.transaction.imagePath
                    viewModelTransactionImagePath = viewModelTransactionJavaLangObjectNull.getImagePath();
                    // read viewModel.transaction.note
                    viewModelTransactionNote = viewModelTransactionJavaLangObjectNull.getNote();
                }


                // Only the exact value 1 selects the add icon; 0, 2 or -1 all select the minus
                // icon.
                booleanViewModelTransactionIsCashInOutEq1 = (viewModelTransactionIsCashInOut) == (1);
                // read CurrencyFormatter.round(viewModel.transaction.amount)
                AmountRoundmViewModelTransactionAmountJavaLangDouble = CurrencyFormatter.round(viewModelTransactionAmount);
                // read ColorUtils.parseColorOrDefault(viewModel.transaction.colorOne)
                mboundView0Color = ColorUtils.parseColorOrDefault(viewModelTransactionColor1);
                // read FileHelper.fileExists(viewModel.transaction.imagePath)
                AppUtilPicassoIsLocalFileViewModelTransactionImagePath = FileHelper.fileExists(viewModelTransactionImagePath);
                // read TextUtils.isEmpty(viewModel.transaction.note)
                viewModelTransactionNoteEmpty = TextUtils.isEmpty(viewModelTransactionNote);
            // These checks repeat the enclosing condition, so they always run here; each ORs into
            // the local flag copy a bit recording which branch a boolean took (0x10/0x8 for the
            // icon, 0x100/0x80 for the image, 0x40/0x20 for the note).
            if((dirtyFlags & 0x7L) != 0)    {
               dirtyFlags |= booleanViewModelTransactionIsCashInOutEq1 ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0)    {
               dirtyFlags |= AppUtilPicassoIsLocalFileViewModelTransactionImagePath ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0)    {
                dirtyFlags |= viewModelTransactionNoteEmpty ? 0x40L : 0x20L;
            }

                // read viewModel.transaction.isCashInOut == 1 ? @drawable/ic_add_circle_white : @drawable/ic_minus_circle_white
                viewModelTransactionIsCashInOutViewCardCardImageDrawableAndroidDrawableIcAddCircleWhiteViewCardCardImageDrawableAndroidDrawableIcMinusCircleWhite = ((booleanViewModelTransactionIsCashInOutEq1) ? (AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_add_circle_white)) : (AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_minus_circle_white)));

                // read FileHelper.fileExists(viewModel.transaction.imagePath) ? View.VISIBLE : View.GONE
                iconVisibility = ((AppUtilPicassoIsLocalFileViewModelTransactionImagePath) ? (0) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.transaction.note) ? View.GONE : View.VISIBLE
                amountVisibility = ((viewModelTransactionNoteEmpty) ? (View.GONE) : (View.VISIBLE));
                // read CurrencyFormatter.formatAmount(CurrencyFormatter.round(viewModel.transaction.amount) + "")
                amountText = CurrencyFormatter.formatAmount(AmountRoundmViewModelTransactionAmountJavaLangDouble + "");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The rounded double is turned into text by string concatenation (a result of 12.5
            // gives "12.5") before being passed to formatAmount for the title; the subtitle shows
            // the category.
            TextViewBindingAdapter.setText(this.titleText, amountText);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTransactionCategory);
            // The icon card and the image share iconVisibility, which is View.VISIBLE (0) when
            // fileExists reports the image path present and GONE otherwise; for example, a path
            // whose file is missing hides both.
            this.card.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelTransactionIsCashInOutViewCardCardImageDrawableAndroidDrawableIcAddCircleWhiteViewCardCardImageDrawableAndroidDrawableIcMinusCircleWhite);
            // parseColorOrDefault turns colorOne into the card colour, falling back to a default
            // for values it cannot parse.
            this.mboundView0.setCardBackgroundColor(mboundView0Color);
            this.mboundView6.setVisibility(iconVisibility);
            // The image path is still handed to bindUriString when the view is hidden.
            ImageViewBindings.bindUriString(this.mboundView6, viewModelTransactionImagePath);
            TextViewBindingAdapter.setText(this.labelText, viewModelTransactionNote);
            // The note view is GONE when the note is null or empty, since TextUtils.isEmpty treats
            // both as empty; for example, "" hides it and "tip" shows it.
            this.labelText.setVisibility(amountVisibility);
        }
        // The click listener is only touched on bit 0x6; with a null view model the local listener
        // stays null, so the card's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(cashRegisterClickListener);
        }
    }
    /**
     * Forwards clicks on the root card to the view model's onClick; each binding keeps one cached
     * instance.
     */
    public static class CashRegisterClickListener implements android.view.View.OnClickListener{
        private TransactionItemViewModel value;
        public CashRegisterItemBinding.CashRegisterClickListener setValue(TransactionItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings then clears the handler
            // rather than installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value directly; only instances that setValue returned for a non-null
            // view model reach the card.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Listener cached across passes, so a new view model reuses the same object.
     */
    private CashRegisterClickListener cashRegisterClickListenerClickViewClickViewModel;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 7 matches the Barrier cast in the private constructor.
        viewsWithIds.put(R.id.topBarrier, 7);
    }



}
