/*
 * Binds an OrderProductViewModel to an order item card. The view model's observable product
 * supplies the name, a quantity label, a formatted total and a background colour, and clicks on
 * the image go to the view model's onClick. In dirtyFlags, bit 0x1 marks a change inside the
 * observed product field, 0x2 a new view model and 0x4 a full invalidation; setters and the field
 * callback only set bits and request a rebind. executeBindings copies and clears the bits,
 * recomputes all four display values when any bit is set, and rebinds the reused click listener
 * only for a new view model or a full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.launch.CurrencyFormatter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.createorder.OrderProductViewModel;
import com.pellevia.orderBook.room.entity.OrderProduct;

public class OrderProductItemBinding extends CreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These layout helpers have no bindings and fill slots 6 and 7, which go to the superclass
        // constructor.
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.topBarrier, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView totalText;
    // listeners
    private ProductClickListener productClickListener;

    // State tracking
    private long dirtyFlags = -1L;
    public OrderProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: indices 0 to 5 are tagged views, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field watched here, the view model's product field,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[4]
            );
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.totalText.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation refreshes the text,
                // the colour and the listener.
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
        if (9 == variableId) {
            setProduct((OrderProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable OrderProductViewModel Product) {
        // viewModel is a superclass field. 0x2 is in both masks, so a new view model re-reads the
        // product and also rebinds the click listener.
        this.viewModel = Product;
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
                // Local id 0 is the only registered field; any other id returns false and requests
                // nothing.
                return onProductChanged((androidx.databinding.ObservableField<OrderProduct>) object, fieldId);
        }
        return false;
    }

    private boolean onProductChanged(androidx.databinding.ObservableField<OrderProduct> ProductChanged, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1. Since 0x1 is outside 0x6, a product change refreshes the
            // text and colour but leaves the listener untouched.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            // Copying and then clearing under the lock means a product change during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productTotalAmountCAST = null;
        double productQuantity = 0.0;
        androidx.databinding.ObservableField<OrderProduct> product = null;
        OrderProductViewModel productViewModel = this.viewModel;
        int productColorCodeProductColorOne = 0;
        OrderProduct productJavaLangObjectNull = null;
        java.lang.String productProductName = null;
        java.lang.String productColorOne = null;
        java.lang.String productQuantityCONCATQty = null;
        ProductClickListener productClickListenerValue = null;
        double productTotalAmountJavaLangString = 0.0;
        java.lang.String productTotalAmountJavaLangStringJavaLangString = null;
        // Any bit triggers the whole chain: the field, then its value, then the derived strings.
        // Example: quantity 3.0 gives "Qty: 3.0", and a total of 12.5 becomes the string "12.5"
        // before CurrencyFormatter.formatAmount formats it.
        if ((dirtyFlags & 0x7L) != 0) {

            if (productViewModel != null) {
                // read productViewModel.product
                product = productViewModel.product;
            }
            // Moves the observer under local id 0 to the current product field, or drops it when
            // there is none, so set() on that field reaches onProductChanged.
            updateRegistration(0, product);


            if (product != null) {
                // read product.get()
                productJavaLangObjectNull = product.get();
            }


            // Without a product, the numbers keep 0.0 and the strings stay null, so the quantity
            // label reads "Qty: 0.0". colorOne is passed to Color.parseColor, which takes forms
            // such as "#RRGGBB".
            if (productJavaLangObjectNull != null) {
                // read product.getQuantity()
                productQuantity = productJavaLangObjectNull.getQuantity();
                // read product.getColorOne()
                productColorOne = productJavaLangObjectNull.getColorOne();
                // read product.getTotalAmount()
                productTotalAmountJavaLangString = productJavaLangObjectNull.getTotalAmount();
                // read product.getProductName()
                productProductName = productJavaLangObjectNull.getProductName();
            }
                // read ("Qty: ") + (product.getQuantity())
                productQuantityCONCATQty = "Qty: " + productQuantity;


                // read Color.parseColor(product.getColorOne())
                productColorCodeProductColorOne = android.graphics.Color.parseColor(productColorOne);
                // read ("") + (product.getTotalAmount())
                productTotalAmountJavaLangStringJavaLangString = "" + productTotalAmountJavaLangString;


            // read ("") + (CurrencyFormatter.format(("") + (product.getTotalAmount())))
            productTotalAmountCAST = "" + CurrencyFormatter.formatAmount(productTotalAmountJavaLangStringJavaLangString);
        }
        // The listener depends only on the view model reference, so a product field change (0x1
        // alone) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            if (productViewModel != null) {
                if (productClickListener == null) {
                    productClickListener = new ProductClickListener();
                }
                // One listener object is reused, and bind points it at the current view model.
                productClickListenerValue = productClickListener.bind(productViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // convertColorToDrawable wraps the parsed colour int in a drawable so it can serve as
            // the content layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(productColorCodeProductColorOne));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, productQuantityCONCATQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, productTotalAmountCAST);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The value is null when the view model is null, which removes the image's click
            // listener.
            this.image.setOnClickListener(productClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class ProductClickListener implements android.view.View.OnClickListener {
        private OrderProductViewModel value;
        public ProductClickListener bind(OrderProductViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener rather than
            // install one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0);
        }
    }

}
