/*
 * Exposes the views of a rating item and binds them to a ProductDialogViewModel. The views are a
 * start Guideline, an avatar icon, a RatingBar, a Barrier, top and bottom LinearLayout rows, two
 * CardViews, and name and comment texts. The protected constructor stores each view from a
 * subclass in a final field. setRatingModel is the declared way to supply the model.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import productdialog.ProductDialogViewModel;

public abstract class RatingBinding extends ViewDataBinding {
    /**
     * A Guideline is an invisible ConstraintLayout anchor that other views align to; it has no
     * content of its own.
     */
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final CustomImageView avatarIcon;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * Positions dependent views by the outer edge of its referenced views, so layout follows their
     * current size.
     */
    @NonNull
    public final Barrier ratingBarrier;
    @NonNull
    public final LinearLayout topRow;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CustomTextView commentText;
    @Bindable
    protected ProductDialogViewModel ratingModel;

    /**
     * Same-typed pairs such as topRow and bottomRow, or firstCard and secondCard, are positional;
     * a swap compiles but misassigns them.
     */
    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuide, CustomImageView avatarIcon, RatingBar ratingBar,
            Barrier ratingBarrier, LinearLayout topRow, LinearLayout bottomRow,
            CustomTextView nameText, CardView firstCard, CardView secondCard,
            CustomTextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuide = startGuide;
        this.avatarIcon = avatarIcon;
        this.ratingBar = ratingBar;
        this.ratingBarrier = ratingBarrier;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.nameText = nameText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.commentText = commentText;
    }

    public abstract void setRatingModel(@Nullable ProductDialogViewModel ratingModel);
}
