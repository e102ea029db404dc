/*
 * Binds a KhataDateItem to a layout that shows a name and a balance, and keeps both text views as
 * public final fields. The item sits in a protected bindable field with no setter here, so only a
 * subclass assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.customer.KhataDateItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class KhataCustomerBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView balanceText;

    @Bindable
    protected KhataDateItem mViewModel;

    protected KhataCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomTextView nameText,
                                   CustomTextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.balanceText = balanceText;
    }

}
