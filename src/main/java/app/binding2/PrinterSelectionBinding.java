/*
 * Binds a PrinterLinkHandler to a scrolling page of four buttons; clicking a button calls one of
 * the handler's openFirstLink to openFourthLink methods. There are no observable fields, so only
 * setting the handler (dirtyFlags bit 0x1) or a full invalidation (0x2) triggers work, and
 * onFieldChange never reports a change. On each such rebind, four reusable listener holders are
 * pointed at the current handler and attached to the buttons. A null handler leaves all four
 * buttons without a listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import ui.affiliate.PrinterLinkHandler;

public class PrinterSelectionBinding extends SummaryBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The six image and text views carry no expressions, so they are found by id into slots 5
        // to 10 and handed to the superclass as image-text pairs.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hpPrinterImage, 5);
        viewsWithIds.put(R.id.hpPrinterText, 6);
        viewsWithIds.put(R.id.bixolonPrinterImage, 7);
        viewsWithIds.put(R.id.bixolonPrinterText, 8);
        viewsWithIds.put(R.id.atposPrinterImage, 9);
        viewsWithIds.put(R.id.atposPrinterText, 10);
    }

    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton atposButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton bixolonButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton hpButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton;
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     * Every access holds the lock on this object.
     */
    private long dirtyFlags = -1;

    /**
     * Listener holders created on first use and reused, each pointing at whichever handler was
     * bound last.
     */
    private PrinterSelectionBinding.OpenSecondLinkListener openSecondLinkListener;
    private PrinterSelectionBinding.OpenFirstLinkListener openFirstLinkListener;
    private PrinterSelectionBinding.OpenFourthLinkListener openFourthLinkListener;
    private PrinterSelectionBinding.OpenThirdLinkListener openThirdLinkListener;

    public PrinterSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the ScrollView, 1 to 4 are the buttons with click bindings, and 5 to
        // 10 are the image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private PrinterSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[9]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[10]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[8]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[6]
            );
        this.atposButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[1];
        this.atposButton.setTag(null);
        this.bixolonButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[2];
        this.bixolonButton.setTag(null);
        this.hpButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[3];
        this.hpButton.setTag(null);
        this.materialButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.materialButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x2, because this binding has only one variable bit,
                // 0x1, and no field bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Anything else returns false, and a value that is not a
        // PrinterLinkHandler fails the cast.
        if (9 == variableId) {
            setSummary((PrinterLinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable PrinterLinkHandler Summary) {
        // A new handler sets bit 0x1 and schedules a rebind that moves all four listeners onto it.
        this.summary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // rebind.
            this.dirtyFlags = 0;
        }
        PrinterLinkHandler summary = this.summary;
        OpenSecondLinkListener summaryOpenSecondLink = null;
        OpenFirstLinkListener summaryOpenFirstLink = null;
        OpenFourthLinkListener summaryOpenFourthLink = null;
        OpenThirdLinkListener summaryOpenThirdLink = null;

        // Either bit leads here, but a null handler skips the block and leaves every listener
        // local null.
        if ((dirtyFlags & 0x3L) != 0 && summary != null) {
                // listener instances are created once and reused on each rebind
                if (this.openSecondLinkListener == null) {
                    this.openSecondLinkListener = new OpenSecondLinkListener();
                }
                summaryOpenSecondLink = this.openSecondLinkListener.setValue(summary);
                if (this.openFirstLinkListener == null) {
                    this.openFirstLinkListener = new OpenFirstLinkListener();
                }
                summaryOpenFirstLink = this.openFirstLinkListener.setValue(summary);
                if (this.openFourthLinkListener == null) {
                    this.openFourthLinkListener = new OpenFourthLinkListener();
                }
                summaryOpenFourthLink = this.openFourthLinkListener.setValue(summary);
                if (this.openThirdLinkListener == null) {
                    this.openThirdLinkListener = new OpenThirdLinkListener();
                }
                summaryOpenThirdLink = this.openThirdLinkListener.setValue(summary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The wiring is not in numeric order: the button in slot 1 opens the third link, slot
            // 2 the second, slot 3 the first, and the MaterialButton in slot 4 the fourth. With no
            // handler, each button gets a null listener.
            this.atposButton.setOnClickListener(summaryOpenThirdLink);
            this.bixolonButton.setOnClickListener(summaryOpenSecondLink);
            this.hpButton.setOnClickListener(summaryOpenFirstLink);
            this.materialButton.setOnClickListener(summaryOpenFourthLink);
        }
    }
    /**
     * Holds the handler last passed to setValue and forwards a click to its openSecondLink. It is
     * attached to the button in slot 2.
     */
    public static class OpenSecondLinkListener implements android.view.View.OnClickListener{
        private ui.affiliate.PrinterLinkHandler linkHandler;
        public OpenSecondLinkListener setValue(ui.affiliate.PrinterLinkHandler linkHandler) {
            this.linkHandler = linkHandler; 
            // One holder serves every rebind, so this overwrites the previous handler. Returning
            // null for a null handler means no listener is attached in that case.
            return linkHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.linkHandler.openSecondLink(view); 
        }
    }
    /**
     * Same pattern for openFirstLink. It is attached to the button in slot 3.
     */
    public static class OpenFirstLinkListener implements android.view.View.OnClickListener{
        private ui.affiliate.PrinterLinkHandler linkHandler;
        public OpenFirstLinkListener setValue(ui.affiliate.PrinterLinkHandler linkHandler) {
            this.linkHandler = linkHandler; 
            return linkHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.linkHandler.openFirstLink(view); 
        }
    }
    /**
     * Same pattern for openFourthLink. It is attached to the MaterialButton in slot 4.
     */
    public static class OpenFourthLinkListener implements android.view.View.OnClickListener{
        private ui.affiliate.PrinterLinkHandler linkHandler;
        public OpenFourthLinkListener setValue(ui.affiliate.PrinterLinkHandler linkHandler) {
            this.linkHandler = linkHandler; 
            return linkHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.linkHandler.openFourthLink(view); 
        }
    }
    /**
     * Same pattern for openThirdLink. It is attached to the button in slot 1.
     */
    public static class OpenThirdLinkListener implements android.view.View.OnClickListener{
        private ui.affiliate.PrinterLinkHandler linkHandler;
        public OpenThirdLinkListener setValue(ui.affiliate.PrinterLinkHandler linkHandler) {
            this.linkHandler = linkHandler; 
            return linkHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.linkHandler.openThirdLink(view); 
        }
    }
}
