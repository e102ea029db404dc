/*
 * Abstract data-binding base for a layout with two image-and-text pairs, left and right, bound to
 * an ImageTextModel. No setter is declared, so subclasses assign the protected field; the
 * constructor only stores the four views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import model.ImageTextModel;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final CustomImageView leftImage;
    @NonNull
    public final CustomTextView leftText;
    @NonNull
    public final CustomImageView rightImage;
    @NonNull
    public final CustomTextView rightText;
    @Bindable
    protected ImageTextModel imageTextModel;

    /**
     * Parameters alternate image then text for each side, and both images share one type. Swapping
     * the left and right arguments therefore still compiles.
     */
    protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView leftImage, CustomTextView leftText, CustomImageView rightImage, CustomTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.leftText = leftText;
        this.rightImage = rightImage;
        this.rightText = rightText;
    }

}
