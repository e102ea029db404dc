/*
 * Abstract data-binding base that declares no views and only holds a bindable PdfMenuHandler named
 * content for its subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pdf.PdfMenuHandler;

public abstract class ContentBinding extends ViewDataBinding {
    @Bindable
    protected PdfMenuHandler content;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
