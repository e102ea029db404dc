/*
 * Exposes the views of a report card item: a title and subtitle, an amount, a logo, the enclosing
 * MaterialCardView and a ConstraintLayout Barrier. It binds a ReportKhataItem in the protected
 * report field, and since no setter is declared, only subclasses and classes in app.binding2 can
 * assign it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pellevia.orderBook.khata.viewreport.ReportKhataItem;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ReportCardBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView subtitleText;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final CustomImageView logo;

    @NonNull
    public final CustomTextView amountText;

    /**
     * A Barrier is a ConstraintLayout helper that aligns to the farthest edge of the views it
     * references; here it is stored like any other view.
     */
    @NonNull
    public final Barrier barrier;
    @Bindable
    protected ReportKhataItem report;

    protected ReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomTextView titleText, CustomTextView subtitleText,
                                MaterialCardView card, CustomImageView logo, CustomTextView amountText,
                                Barrier barrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.card = card;
        this.logo = logo;
        this.amountText = amountText;
        this.barrier = barrier;
    }
}
