/*
 * Gives typed access to the views of an order-creation screen and holds three separately bindable
 * objects: a CreateOrderPresenter, a CreateOrderViewModel and an ImagePicker. The views include a
 * DrawerLayout, a RecyclerView item list, two FrameLayouts, two LinearLayout bars, a
 * MaterialCardView, a CardView and a Barrier. A subclass hands every view to the protected
 * constructor, which stores each in a final field. Each of the three abstract setters takes one of
 * the three bindable types, so a caller can supply the presenter, the cart model and the picker in
 * any order. How each one reaches the views is decided by the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.createorder.CreateOrderPresenter;
import com.pellevia.orderBook.createorder.CreateOrderViewModel;
import com.pellevia.orderBook.createorder.ImagePicker;

public abstract class CreateOrderBinding4 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomImageView closeButton;
    @NonNull
    public final MaterialCardView summaryCard;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomImageView searchIcon;
    @NonNull
    public final CustomImageView addIcon;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LinearLayout footerBar;
    @NonNull
    public final CustomImageView actionIcon;
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView totalText;
    @Bindable
    protected CreateOrderPresenter mCreateOrderPresenter;
    @Bindable
    protected CreateOrderViewModel mCartModel;
    @Bindable
    protected ImagePicker mOrderProductModel;

    /**
     * Positional parameters include two FrameLayout, two LinearLayout, four CustomImageView and
     * three CustomTextView. Mixing up two of the same type, such as bottomBar and footerBar,
     * compiles and silently binds the wrong view.
     */
    protected CreateOrderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, CustomImageView closeButton, MaterialCardView summaryCard, CustomTextView titleText, View divider,
            CustomImageView searchIcon, CustomImageView addIcon, LinearLayout bottomBar,
            DrawerLayout drawerLayout, CardView infoCard, ConstraintLayout contentLayout, FrameLayout fragmentContainer, RecyclerView itemList,
            LinearLayout footerBar,
            CustomImageView actionIcon, Barrier bottomBarrier,
            CustomTextView subtitleText, CustomTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.closeButton = closeButton;
        this.summaryCard = summaryCard;
        this.titleText = titleText;
        this.divider = divider;
        this.searchIcon = searchIcon;
        this.addIcon = addIcon;
        this.bottomBar = bottomBar;
        this.drawerLayout = drawerLayout;
        this.infoCard = infoCard;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.itemList = itemList;
        this.footerBar = footerBar;
        this.actionIcon = actionIcon;
        this.bottomBarrier = bottomBarrier;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
    }

    /**
     * Takes the CreateOrderPresenter type even though the setter name mentions an order model;
     * callers must pass a presenter instance or null.
     */
    public abstract void setOrderModel(@Nullable CreateOrderPresenter orderModel);

    /**
     * Accepts a CreateOrderViewModel or null and leaves storing and rebinding to the subclass.
     */
    public abstract void setCartModel(@Nullable CreateOrderViewModel cartModel);

    /**
     * Takes an ImagePicker or null; the parameter name as declared is orderProductModel.
     */
    public abstract void setOrderProductModel(@Nullable ImagePicker orderProductModel);
}
