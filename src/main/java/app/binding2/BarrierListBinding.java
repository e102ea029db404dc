/*
 * Abstract data-binding base that exposes six views of a list-style layout and holds the
 * BarrierItem the layout reads. The views include a RecyclerView, a constraint Barrier and a
 * divider. The constructor only stores the views it is given, and filling them from the item is
 * left to a concrete subclass through setBarrierItem.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.BarrierItem;

public abstract class BarrierListBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomImageView iconImage;
    @NonNull
    public final RecyclerView summaryCard;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomTextView subTitleText;
    @Bindable
    protected BarrierItem mBarrierItem;

    /**
     * Two CustomTextViews are passed, so titleText and subTitleText must keep this argument order.
     */
    protected BarrierListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView titleText, CustomImageView iconImage, RecyclerView summaryCard, Barrier barrier, View divider, CustomTextView subTitleText) {
        // Java requires the superclass call first, and each final view field below is then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.summaryCard = summaryCard;
        this.barrier = barrier;
        this.divider = divider;
        this.subTitleText = subTitleText;
    }

    public abstract void setBarrierItem(@Nullable BarrierItem barrierItem);

}
