/*
 * Abstract data-binding base for a purchase rating row bound to a PurchaseItem. The row has a
 * RatingBar, title and subtitle texts, two LinearLayouts and constraint helpers, a Guideline and
 * two Barriers. No setter is declared, and the constructor only stores the eight views.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.purchase.PurchaseItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class PurchaseRatingBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Barrier startBarrier;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final Barrier endBarrier;
    @Bindable
    protected PurchaseItem purchaseRating;

    /**
     * Several parameters share types: two LinearLayouts, two CustomTextViews and two Barriers.
     * Each pair is told apart only by position, so swapping one compiles without error.
     */
    protected PurchaseRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, RatingBar ratingBar, Barrier startBarrier, LinearLayout leftLayout, LinearLayout rightLayout, CustomTextView titleText, CustomTextView subtitleText, Barrier endBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ratingBar = ratingBar;
        this.startBarrier = startBarrier;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.endBarrier = endBarrier;
    }

}
