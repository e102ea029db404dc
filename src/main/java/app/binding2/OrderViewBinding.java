/*
 * Base binding for an order view layout built from a frame, a coordinator, two linear layouts, two
 * cards, three icons, four text views (title, date, amount and status), an item list, a divider
 * and a toolbar, backed by an OrderViewModel. The constructor forwards the root and local field
 * count to ViewDataBinding and then stores all sixteen views in final fields, so the references
 * are fixed once the binding is built. The concrete subclass supplies setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.orderbook.orderview.OrderViewModel;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class OrderViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MaterialCardView card2;

    @NonNull
    public final CustomImageView icon2;

    @NonNull
    public final CustomImageView icon3;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView dateText;

    @NonNull
    public final CustomTextView amountText;

    @NonNull
    public final CustomTextView statusText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected OrderViewModel orderViewModel;

    /**
     * Views arrive by position in the same order as the fields are declared. Many share a type
     * (two cards, three icons, four text views), so a call with two of these swapped still
     * compiles but wires the wrong view.
     */
    protected OrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame,
            LinearLayout container, View divider, LinearLayout layout, MaterialCardView card, CustomImageView icon,
            CoordinatorLayout coordinator, MaterialCardView card2, CustomImageView icon2, CustomImageView icon3,
            CustomTextView titleText, CustomTextView dateText, CustomTextView amountText, CustomTextView statusText,
            RecyclerView itemList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.container = container;
        this.divider = divider;
        this.layout = layout;
        this.card = card;
        this.icon = icon;
        this.coordinator = coordinator;
        this.card2 = card2;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that each concrete binding stores orderViewModel and schedules a rebind; null is
     * permitted.
     */
    public abstract void setViewModel(@Nullable OrderViewModel orderViewModel);
}
