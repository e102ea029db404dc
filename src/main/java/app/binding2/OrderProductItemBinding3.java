/*
 * Binds one order-product row to an OrderProductItemState. It shows the product's name, sale
 * price, quantity, discount and rounded total as text, and paints the row background from the
 * product's colour string. Besides the item variable, it observes the item's product
 * ObservableField through local slot 0, so replacing the product inside the same item also
 * triggers a rebind. dirtyFlags uses 0x1 for a product change, 0x2 for a new item and 0x4 for a
 * full invalidation. executeBindings recomputes every view when any of these bits is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellevia.orderBook.room.entity.OrderProduct;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.orderitem.OrderProductItemState;
import app.launch.CurrencyFormatter;
import app.orderbook.util.ColorUtils;

public class OrderProductItemBinding3 extends StateBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final CustomTextView nameText;
    @NonNull
    private final CustomTextView priceText;
    @NonNull
    private final CustomTextView quantityText;
    @NonNull
    private final CustomTextView discountText;
    @NonNull
    private final CustomTextView totalText;

    public OrderProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the name, price, quantity,
        // discount and total texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private OrderProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the slot that executeBindings points at item.product.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (CustomTextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (CustomTextView) bindings[2];
        this.priceText.setTag(null);
        this.quantityText = (CustomTextView) bindings[3];
        this.quantityText.setTag(null);
        this.discountText = (CustomTextView) bindings[4];
        this.discountText.setTag(null);
        this.totalText = (CustomTextView) bindings[5];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which lies inside the 0x7 mask, so every
                // view is rebound.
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
            setItem((OrderProductItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderProductItemState Item) {
        this.stateModel = Item;
        synchronized(this) {
            // Marks the item dirty so the next pass re-reads item.product and re-registers slot 0
            // for it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the product field, is the only registered observable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onProductChanged((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onProductChanged(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderProduct> Product, int fieldId) {
        // Only fieldId 0 marks the product dirty and returns true; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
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
            this.dirtyFlags = 0;
        }
        OrderProductItemState item = this.stateModel;
        int backgroundColor = 0;
        String productName = null;
        String totalAmountString;
        String discountString;
        String quantityString;
        String salePriceString;

        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registers slot 0 on every pass, replacing whatever it observed before, so a new
            // item's product field drives later rebinds.
            ObservableField<OrderProduct> itemProduct = item != null ? item.product : null;
            updateRegistration(0, itemProduct);
            OrderProduct product = itemProduct != null ? itemProduct.get() : null;
            double salePrice;
            double quantity;
            double discount;
            String colorOne;
            double totalAmount;
            // A null item, a null product field or an empty field all take the else branch, giving
            // zeros and a null name and colour.
            if (product != null) {
                salePrice = product.getSalePrice();
                quantity = product.getQuantity();
                discount = product.getDiscount();
                colorOne = product.getColorOne();
                totalAmount = product.getTotalAmount();
                productName = product.getProductName();
            } else {
                productName = null;
                colorOne = null;
                discount = 0.0;
                totalAmount = 0.0;
                salePrice = 0.0;
                quantity = 0.0;
            }
            // Concatenating a double uses Java's default formatting: salePrice 12.5 gives "12.5",
            // and quantity 3 gives "3.0".
            salePriceString = "" + salePrice;
            quantityString = "" + quantity;
            discountString = "" + discount;
            backgroundColor = ColorUtils.parseColorOrDefault(colorOne);
            // The total is rounded by CurrencyFormatter first, then turned into text the same way.
            totalAmountString = "" + CurrencyFormatter.round(totalAmount);
        } else {
            // These nulls are never shown: the apply block below uses the same 0x7 mask, so with
            // no dirty bit nothing is written.
            salePriceString = null;
            quantityString = null;
            discountString = null;
            totalAmountString = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Converts the parsed colour int to a drawable for the row background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.priceText, salePriceString);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
            TextViewBindingAdapter.setText(this.discountText, discountString);
            TextViewBindingAdapter.setText(this.totalText, totalAmountString);
        }
    }
}
