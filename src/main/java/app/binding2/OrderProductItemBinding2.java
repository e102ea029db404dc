/*
 * Binds an order product row by reading the OrderProduct inside an OrderProductItem's observable
 * product field. It fills the quantity, discount, sale price, tax, total and product-name texts
 * and sets the row background colour. Three dirty bits drive it: 1 for a product change, 2 for a
 * new item through setOrderViewModel, and 4 for invalidateAll. Any of them makes executeBindings
 * re-register the product field and rewrite every view together, since all values come from one
 * object.
 */
package app.binding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.orderview.OrderProductItem;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.launch.CurrencyFormatter;

public class OrderProductItemBinding2 extends OrderViewBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views that have ids but no binding expressions get array slots 10 to 15. This lets
        // mapBindings return them alongside the bound views in slots 0 to 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topBarrier, 10);
        viewsWithIds.put(R.id.center, 11);
        viewsWithIds.put(R.id.inputLayout1, 12);
        viewsWithIds.put(R.id.inputLayout2, 13);
        viewsWithIds.put(R.id.inputBarrier, 14);
        viewsWithIds.put(R.id.bottomDivider, 15);
    }

    @NonNull
    private final MaterialCardView orderCard;
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final CustomTextView quantityText;
    @NonNull
    private final CustomTextView discountText;
    @NonNull
    private final CustomTextView discountAmountText;
    @NonNull
    private final CustomTextView salePriceText;
    @NonNull
    private final CustomTextView taxText;
    @NonNull
    private final CustomTextView taxAmountText;
    @NonNull
    private final CustomTextView totalText2;
    /**
     * Dirty bits: 1 product field, 2 item variable, 4 full invalidation.
     */
    private long pendingFlags;

    public OrderProductItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Sixteen slots: 0 card, 1 item layout, 2 name text (superclass totalText), 3 to 9 the
        // quantity through total texts, and 10 to 15 the id-only views above.
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 16, includedLayouts, viewsWithIds));
    }

    private OrderProductItemBinding2(DataBindingComponent component, View view, Object[] os) {
        // There is one observable slot, the product field. The superclass receives the divider,
        // guideline, barriers and input layouts from the id-only slots, and totalText from slot 2.
        super(
                component,
                view,
                1,
                (View) os[15],
                (Guideline) os[11],
                (Barrier) os[14],
                (LinearLayout) os[12],
                (LinearLayout) os[13],
                (CustomTextView) os[2],
                (Barrier) os[10]);
        // invalidateAll below overwrites this with bit 4.
        pendingFlags = -1L;
        orderCard = (MaterialCardView) os[0];
        orderCard.setTag(null);
        itemLayout = (ConstraintLayout) os[1];
        itemLayout.setTag(null);
        quantityText = (CustomTextView) os[3];
        quantityText.setTag(null);
        discountText = (CustomTextView) os[4];
        discountText.setTag(null);
        discountAmountText = (CustomTextView) os[5];
        discountAmountText.setTag(null);
        salePriceText = (CustomTextView) os[6];
        salePriceText.setTag(null);
        taxText = (CustomTextView) os[7];
        taxText.setTag(null);
        taxAmountText = (CustomTextView) os[8];
        taxAmountText.setTag(null);
        totalText2 = (CustomTextView) os[9];
        totalText2.setTag(null);
        // totalText belongs to the superclass and is cleared here along with the local views.
        totalText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onOrderProductChanged(ObservableField<OrderProduct> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 alone is enough to rebind everything, because executeBindings tests all three bits
     * together. 9 matches the id that setVariable accepts.
     */
    public void setOrderViewModel(@Nullable OrderProductItem item) {
        this.orderView = item;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pending;
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0;
        }
        OrderProductItem item = this.orderView;
        // pending & 7 lies between 0 and 7, so bitsSign is 1 whenever any of the three bits is set
        // and 0 otherwise.
        long bits = pending & 7L;
        int bitsSign = bits < 0L ? -1 : bits == 0L ? 0 : 1;
        int color = 0;
        String quantityStr = null;
        String discountLabel;
        String discountAmountStr;
        String productName;
        String salePriceStr;
        String taxLabel;
        String totalAmountStr;
        String taxAmountStr;
        if (bitsSign != 0) {
            ObservableField<OrderProduct> productField = item != null ? item.product : null;
            // Keeps slot 0 listening to the current item's product field, so a later set on it
            // marks bit 1.
            updateRegistration(0, productField);
            OrderProduct product = productField != null ? productField.get() : null;
            double salePrice;
            double taxAmount;
            double tax;
            double totalAmount;
            double quantity;
            double discountAmount;
            double discount;
            String colorOne;
            // With no item or no product, every number becomes 0.0 and the name is null.
            if (product != null) {
                salePrice = product.getSalePrice();
                taxAmount = product.getTaxAmount();
                tax = product.getTax();
                totalAmount = product.getTotalAmount();
                productName = product.getProductName();
                quantity = product.getQuantity();
                discountAmount = product.getDiscountAmount();
                discount = product.getDiscount();
                colorOne = product.getColorOne();
            } else {
                productName = null;
                salePrice = 0.0;
                tax = 0.0;
                totalAmount = 0.0;
                quantity = 0.0;
                discountAmount = 0.0;
                discount = 0.0;
                taxAmount = 0.0;
                colorOne = null;
            }
            // Concatenation uses Double.toString, so 12.5 shows as 12.5 and 3 shows as 3.0, with
            // no rounding or currency symbol. Only the total goes through CurrencyFormatter.
            salePriceStr = "" + salePrice;
            taxAmountStr = "" + taxAmount;
            // Example: a tax of 5.0 gives the tax resource string, a space, then 5.0%. The
            // discount label is built the same way from its own resource.
            String taxLabelBase = taxText.getResources().getString(R.string.tax) + " " + tax;
            taxLabel = taxLabelBase + "%";
            totalAmountStr = CurrencyFormatter.formatCurrency(totalAmount);
            quantityStr = "" + quantity;
            discountAmountStr = "" + discountAmount;
            String discountLabelBase = discountText.getResources().getString(R.string.discount) + " " + discount;
            discountLabel = discountLabelBase + "%";
            // colorOne has to be in a format that Color.parseColor accepts, such as #RRGGBB. The
            // resulting int becomes the item layout's background below.
            color = Color.parseColor(colorOne);
        } else {
            salePriceStr = null;
            taxLabel = null;
            taxAmountStr = null;
            totalAmountStr = null;
            discountAmountStr = null;
            discountLabel = null;
            productName = null;
        }
        if (bitsSign != 0) {
            // The colour int is wrapped in a drawable through Converters, because setBackground
            // takes a Drawable.
            ViewBindingAdapter.setBackground(itemLayout, Converters.convertColorToDrawable(color));
            TextViewBindingAdapter.setText(quantityText, quantityStr);
            TextViewBindingAdapter.setText(discountText, discountLabel);
            TextViewBindingAdapter.setText(discountAmountText, discountAmountStr);
            TextViewBindingAdapter.setText(salePriceText, salePriceStr);
            TextViewBindingAdapter.setText(taxText, taxLabel);
            TextViewBindingAdapter.setText(taxAmountText, taxAmountStr);
            TextViewBindingAdapter.setText(totalText2, totalAmountStr);
            // The superclass totalText shows the product name, while totalText2 shows the
            // formatted total.
            TextViewBindingAdapter.setText(totalText, productName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the pending & 7 test, so a full invalidation rewrites every view.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        // Only slot 0 exists, so any other index is ignored.
        if (fieldIndex != 0) {
            return false;
        }
        return onOrderProductChanged((ObservableField<OrderProduct>) observable, propertyId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (9 == variableId) {
            setOrderViewModel((OrderProductItem) value);
            handled = true;
        }
        return handled;
    }
}
