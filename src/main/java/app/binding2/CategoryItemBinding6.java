/*
 * Abstract data-binding base for a category row with a title, an icon and separate edit and delete
 * images, bound to a KhataCategoryItem. No setter is declared for the item, so assigning it is
 * left to subclasses, which can reach the protected field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.category.KhataCategoryItem;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CategoryItemBinding6 extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomImageView iconImage;
    @NonNull
    public final CustomImageView editImage;
    @NonNull
    public final CustomImageView deleteImage;
    @Bindable
    protected KhataCategoryItem categoryItem;

    protected CategoryItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView titleText, CustomImageView iconImage, CustomImageView editImage, CustomImageView deleteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.editImage = editImage;
        this.deleteImage = deleteImage;
    }

}
