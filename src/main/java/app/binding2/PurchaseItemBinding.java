/*
 * Binds a PurchaseItem to a purchase card: it reads the item's observable Purchase and writes its
 * product name, measuring unit, quantity, four money amounts, background color and favorite state
 * into the card's views, and connects three image buttons to the item's share, edit and delete
 * handlers. Three dirty bits drive the work: 0x1 when the observed Purchase field changes, 0x2
 * when a new item is set and 0x4 for a full refresh. Any of them refreshes every text, the rating
 * bar and the background; only 0x2 or 0x4 rebuilds the listeners. The three listener objects are
 * created once and reused, each forwarding clicks to the item it was last given.
 */
package app.binding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.launch.CurrencyFormatter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.purchase.PurchaseItem;
import com.pellevia.orderBook.room.entity.Purchase;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class PurchaseItemBinding extends PurchaseRatingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives five layout ids fixed slots 13 to 17 in the array mapBindings fills; the constructor
     * passes those views on to PurchaseRatingBinding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
   
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 13);
        sViewsWithIds.put(R.id.center, 14);
        sViewsWithIds.put(R.id.inputLayout1, 15);
        sViewsWithIds.put(R.id.inputLayout2, 16);
        sViewsWithIds.put(R.id.inputBarrier, 17);
    }

    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomImageView editButton;
    @NonNull
    private final CustomImageView deleteButton;
    @NonNull
    private final CustomImageView detailButton;
    @NonNull
    private final CustomTextView quantityText;
    @NonNull
    private final CustomTextView totalText;
    @NonNull
    private final CustomTextView dueText;
    @NonNull
    private final CustomTextView purchaseText;
    @NonNull
    private final CustomTextView paidText;
    // bindings
    private ShareClickListener shareHandler;
    /**
     * Like shareHandler and deleteHandler, kept across passes; withViewModel retargets it instead
     * of a new listener being allocated on each rebind.
     */
    private EditClickListener editHandler;
    private DeleteClickListener deleteHandler;
    // values
    private long mDirtyFlags = -1L;
    
    public PurchaseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eighteen views; the private constructor casts each slot to the view type it
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PurchaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding registers, the Purchase field at index
        // 0; the other arguments are views held by PurchaseRatingBinding, including ratingBar,
        // titleText and subtitleText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
        );
        this.ratingBar.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.editButton = (com.opengo.sharedcode.widgets.CustomImageView) bindings[10];
        this.editButton.setTag(null);
        this.deleteButton = (com.opengo.sharedcode.widgets.CustomImageView) bindings[11];
        this.deleteButton.setTag(null);
        this.detailButton = (com.opengo.sharedcode.widgets.CustomImageView) bindings[12];
        this.detailButton.setTag(null);
        this.quantityText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.quantityText.setTag(null);
        this.totalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[6];
        this.totalText.setTag(null);
        this.dueText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[7];
        this.dueText.setTag(null);
        this.purchaseText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[8];
        this.purchaseText.setTag(null);
        this.paidText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[9];
        this.paidText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x4 lies in both masks 0x7 and 0x6, so the
                // next pass sets every view and every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setViewModel((PurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PurchaseItem ViewModel) {
        // The item is kept in the purchaseRating field inherited from PurchaseRatingBinding, which
        // executeBindings reads.
        this.purchaseRating = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new item moves the Purchase registration and rebuilds the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseField((ObservableField<Purchase>) object, fieldId);
        }
        return false;
    }


    private boolean onChangePurchaseField(ObservableField<Purchase> PurchaseField, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1; because 0x1 is outside 0x6, a Purchase change
            // refreshes the shown values but leaves the listeners alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives during
            // this pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseItem purchaseRating = this.purchaseRating;
        double purchasePaid = 0.0;
        int purchaseFavoriteZero = 0;
        int purchaseFavoriteTwo = 0;
        boolean purchaseFavoriteEquals2 = false;
        java.lang.String purchaseColorOne = null;
        int purchaseColorOneParseColor = 0;
        double purchasePurchase = 0.0;
        java.lang.String stringFormatPurchaseQuantity = null;
        int ratingBarVISIBLEVISIBLEGONE = 0;
        double purchaseTotal = 0.0;
        java.lang.String purchaseProductName = null;
        ShareClickListener androidViewViewOnClickListenerPurchaseItemOnShareClickObject = null;
        java.lang.String measuringUnit = null;
        java.lang.String purchaseFormatCurrencyPaid = null;
        ObservableField<com.pellevia.orderBook.room.entity.Purchase> purchaseField = null;
        EditClickListener androidViewViewOnClickListenerPurchaseItemOnEditClickObject = null;
        double purchaseAmount = 0.0;
        java.lang.String purchaseFormatCurrencyAmount = null;
        java.lang.String purchaseFormatCurrencyTotal = null;
        java.lang.String purchaseFormatCurrencyDue = null;
        double purchaseDue = 0.0;
        DeleteClickListener androidViewViewOnClickListenerPurchaseItemOnDeleteClickObject = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // Each listener is built and pointed at the item only when the item is
                    // non-null; with a null item the locals stay null and the buttons lose their
                    // listeners below.
                    if (purchaseRating != null) {
                        if (shareHandler == null) {
                            shareHandler = new ShareClickListener();
                        }
                        androidViewViewOnClickListenerPurchaseItemOnShareClickObject = shareHandler.withViewModel(purchaseRating);
                    }

                    if (purchaseRating != null) {
                        if (editHandler == null) {
                            editHandler = new EditClickListener();
                        }
                        androidViewViewOnClickListenerPurchaseItemOnEditClickObject = editHandler.withViewModel(purchaseRating);
                    }

                    if (purchaseRating != null) {
                        if (deleteHandler == null) {
                            deleteHandler = new DeleteClickListener();
                        }
                        androidViewViewOnClickListenerPurchaseItemOnDeleteClickObject = deleteHandler.withViewModel(purchaseRating);
                    }
            }
            // Unlike the listener block this runs for any dirty bit, so a Purchase change alone
            // still re-reads and re-registers the field; a null item or field removes the
            // observer.
            if (purchaseRating != null) {
                purchaseField = purchaseRating.purchase;
            }
            updateRegistration(0, purchaseField);


            if ((dirtyFlags & 0x7L) != 0) {
                // With no item, field or Purchase, every amount stays 0.0 and favorite stays 0.
                com.pellevia.orderBook.room.entity.Purchase purchaseGetJavaLangObjectNull = purchaseField != null ? purchaseField.get() : null;
                if (purchaseGetJavaLangObjectNull != null) {
                    purchaseProductName = purchaseGetJavaLangObjectNull.getProductName();
                    purchasePaid = purchaseGetJavaLangObjectNull.getPaidAmount();
                    purchaseFavoriteZero = purchaseGetJavaLangObjectNull.getFavorite();
                    purchaseTotal = purchaseGetJavaLangObjectNull.getTotalAmount();
                    purchaseDue = purchaseGetJavaLangObjectNull.getDueAmount();
                    purchaseAmount = purchaseGetJavaLangObjectNull.getPurchaseAmount();
                    purchaseColorOne = purchaseGetJavaLangObjectNull.getColorOne();
                    purchasePurchase = purchaseGetJavaLangObjectNull.getPurchaseQuantity();
                    measuringUnit = purchaseGetJavaLangObjectNull.getMeasuringUnit();
                }
                // Concatenation renders the double directly, so a quantity of 2.5 shows as 2.5 and
                // an absent Purchase shows 0.0.
                stringFormatPurchaseQuantity = "" + purchasePurchase;
                purchaseFormatCurrencyPaid = CurrencyFormatter.formatCurrency(purchasePaid);
                purchaseFormatCurrencyTotal = CurrencyFormatter.formatCurrency(purchaseTotal);
                purchaseFormatCurrencyDue = CurrencyFormatter.formatCurrency(purchaseDue);
                // Only a favorite value of exactly 2 counts: it gives rating 1 and a visible bar,
                // while 0, 1, 3 or any other value gives rating 0 and hides the bar with GONE.
                purchaseFavoriteEquals2 = purchaseFavoriteZero == 2;
                purchaseFavoriteTwo = purchaseFavoriteEquals2 ? 1 : 0;
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException on text it cannot parse.
                purchaseColorOneParseColor = Color.parseColor(purchaseColorOne);
                purchaseFormatCurrencyAmount = CurrencyFormatter.formatCurrency(purchaseAmount);
                // The unit gets a plain prefix: a unit of kg becomes "in kg", and a missing unit
                // becomes "in null".
                measuringUnit = "in " + measuringUnit;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (purchaseFavoriteEquals2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                ratingBarVISIBLEVISIBLEGONE = purchaseFavoriteEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // All value-driven views share one mask, since a single Purchase object feeds each of
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, purchaseFavoriteTwo);
            this.ratingBar.setVisibility(ratingBarVISIBLEVISIBLEGONE);
            // Converters wraps the parsed color int in a drawable, which becomes the layout
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(purchaseColorOneParseColor));
            TextViewBindingAdapter.setText(this.quantityText, stringFormatPurchaseQuantity);
            TextViewBindingAdapter.setText(this.totalText, purchaseFormatCurrencyTotal);
            TextViewBindingAdapter.setText(this.dueText, purchaseFormatCurrencyDue);
            TextViewBindingAdapter.setText(this.purchaseText, purchaseFormatCurrencyAmount);
            TextViewBindingAdapter.setText(this.paidText, purchaseFormatCurrencyPaid);
            // titleText shows the prefixed unit and subtitleText the product name.
            TextViewBindingAdapter.setText(this.titleText, measuringUnit);
            TextViewBindingAdapter.setText(this.subtitleText, purchaseProductName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks on editButton go to onShareClick, on deleteButton to onEditClick and on
            // detailButton to onDeleteClick, through the listener objects built above.
            this.editButton.setOnClickListener(androidViewViewOnClickListenerPurchaseItemOnShareClickObject);
            this.deleteButton.setOnClickListener(androidViewViewOnClickListenerPurchaseItemOnEditClickObject);
            this.detailButton.setOnClickListener(androidViewViewOnClickListenerPurchaseItemOnDeleteClickObject);
        }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements android.view.View.OnClickListener {
        /**
         * Last item handed to withViewModel; onClick calls it directly, so the listener is
         * attached only when withViewModel got a non-null item.
         */
        private PurchaseItem viewModel;
        public ShareClickListener withViewModel(PurchaseItem viewModel) {
            this.viewModel = viewModel;
            // A null item returns null, so setOnClickListener removes the listener instead of
            // attaching one with nothing to forward to.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the item's onShareClick.
            this.viewModel.onShareClick(arg0);
        }
    }
    public static class EditClickListener implements android.view.View.OnClickListener {
        private PurchaseItem viewModel;
        public EditClickListener withViewModel(PurchaseItem viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the item's onEditClick.
            this.viewModel.onEditClick(arg0);
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener {
        private PurchaseItem viewModel;
        public DeleteClickListener withViewModel(PurchaseItem viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the item's onDeleteClick.
            this.viewModel.onDeleteClick(arg0);
        }
    }
}
