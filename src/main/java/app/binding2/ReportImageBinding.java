/*
 * Holds a single image view and the CustomerReminderItem its layout reads. The image is fixed once
 * in the constructor. No setter is declared, so the item's protected bindable field is written
 * only by subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.report.CustomerReminderItem;
import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class ReportImageBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView image;

    @Bindable
    protected CustomerReminderItem viewModel;

    protected ReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CustomImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
