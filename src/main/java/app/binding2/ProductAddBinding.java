/*
 * Exposes the views of a product add screen and binds them to a ProductFormViewModel. The views
 * are back, done and delete icons, name and price texts, a save button, a variant RecyclerView, a
 * content ConstraintLayout and a Toolbar. The protected constructor stores every view passed by a
 * subclass in a final field. setProductModel is the only declared way to replace the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.product.add.ProductFormViewModel;

public abstract class ProductAddBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView backIcon;
    @NonNull
    public final CustomImageView doneIcon;
    @NonNull
    public final CustomImageView deleteIcon;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final RecyclerView variantList;
    @NonNull
    public final CustomTextView priceText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ProductFormViewModel productModel;

    /**
     * The three CustomImageView parameters come first and are positional, so swapping backIcon and
     * deleteIcon would compile yet bind each to the other view.
     */
    protected ProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView backIcon, CustomImageView doneIcon, CustomImageView deleteIcon,
            CustomTextView nameText, MaterialButton saveButton, RecyclerView variantList,
            CustomTextView priceText, ConstraintLayout contentLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.doneIcon = doneIcon;
        this.deleteIcon = deleteIcon;
        this.nameText = nameText;
        this.saveButton = saveButton;
        this.variantList = variantList;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementation lives in a subclass; passing null clears the model.
     */
    public abstract void setProductModel(@Nullable ProductFormViewModel productModel);
}
