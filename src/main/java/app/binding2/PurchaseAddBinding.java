/*
 * Abstract data-binding base for an add-purchase screen. It holds a Toolbar, back and close
 * images, a title, a save button, an item RecyclerView and subtotal, total and discount texts. It
 * keeps two separate bindable values, an AddPurchaseController and an AddPurchaseViewModel, each
 * with its own abstract setter. A concrete subclass can therefore take either value independently
 * of the other.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.purchase.add.AddPurchaseController;
import com.pellevia.orderBook.purchase.add.AddPurchaseViewModel;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class PurchaseAddBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView backImage;
    @NonNull
    public final CustomImageView closeImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final CustomTextView subtotalText;
    @NonNull
    public final CustomTextView totalText;
    @NonNull
    public final CustomTextView discountText;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddPurchaseController mItemModel;
    @Bindable
    protected AddPurchaseViewModel mAddModel;

    /**
     * Four arguments are CustomTextView: titleText, subtotalText, totalText and discountText.
     * Their order is fixed only by position, so a swap would compile but show amounts in the wrong
     * view.
     */
    protected PurchaseAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView backImage, CustomImageView closeImage, CustomTextView titleText, MaterialButton saveButton, RecyclerView itemList, CustomTextView subtotalText, CustomTextView totalText, CustomTextView discountText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.itemList = itemList;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.toolbar = toolbar;
    }

    /**
     * Both setters accept null per their annotations.
     */
    public abstract void setItemModel(@Nullable AddPurchaseController itemModel);

    public abstract void setAddModel(@Nullable AddPurchaseViewModel addModel);

}
