/*
 * Abstract data-binding base for a customer card in a MaterialCardView, bound to a
 * CustomerKhataItem. The card shows a name, an amount, a note and an avatar. The class only holds
 * the views passed to its constructor and the protected item field; it declares no setter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.customer.CustomerKhataItem;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CustomerCardBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final CustomImageView avatarImage;
    @NonNull
    public final CustomTextView noteText;
    @NonNull
    public final Barrier footerBarrier;
    @Bindable
    protected CustomerKhataItem mCustomerViewModel;

    /**
     * Three parameters are CustomTextView, so nameText, amountText and noteText are told apart
     * only by position. Changing their order compiles but puts each text in the wrong view.
     */
    protected CustomerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView nameText, CustomTextView amountText, MaterialCardView cardView, CustomImageView avatarImage, CustomTextView noteText, Barrier footerBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.amountText = amountText;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.noteText = noteText;
        this.footerBarrier = footerBarrier;
    }

}
