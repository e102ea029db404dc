/*
 * Binds khata_pdf_click_item to a PdfMenuHandler by giving each of its four text entries a click
 * listener that forwards to one handler method. cashPdfText goes to onOpenSettings,
 * downloadPdfText to onDownloadPdf, expensePdfText to onOpenSupport and khataPdfText to
 * onOpenHelp. There are no observable fields, so only setContent and invalidateAll trigger work;
 * each sets a dirty bit and requests a rebind. executeBindings then attaches the four listeners,
 * or removes them all when the handler is null.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomTextView;

import pdf.PdfMenuHandler;

/**
 * Binding of khata_pdf_click_item: four entries, each wired to one PdfMenuHandler action. Dirty
 * bits: 0x1 the handler, 0x2 means rebind everything.
 */
public class KhataPdfClickItemBinding extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CustomTextView cashPdfText;
    @NonNull
    private final CustomTextView downloadPdfText;
    @NonNull
    private final CustomTextView expensePdfText;
    @NonNull
    private final CustomTextView khataPdfText;
    // listeners
    private OpenSettingsListener mOpenSettingsListener;
    /**
     * Each listener field is created on the first bind with a handler and reused afterwards; only
     * its target changes.
     */
    private DownloadPdfListener mDownloadPdfListener;
    private OpenSupportListener mOpenSupportListener;
    private OpenHelpListener mOpenHelpListener;
    private long mDirtyFlags = -1L;

    public KhataPdfClickItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0 and text views 1 to 4, all found by binding tag because there is no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KhataPdfClickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the handler is a plain variable, so onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cashPdfText = (CustomTextView) bindings[1];
        this.cashPdfText.setTag(null);
        this.downloadPdfText = (CustomTextView) bindings[2];
        this.downloadPdfText.setTag(null);
        this.expensePdfText = (CustomTextView) bindings[3];
        this.expensePdfText.setTag(null);
        this.khataPdfText = (CustomTextView) bindings[4];
        this.khataPdfText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable; other ids report false, so a caller can tell this layout does
        // not know them.
        if (9 == variableId) {
            setContent((PdfMenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable PdfMenuHandler Content) {
        this.content = Content;
        synchronized(this) {
            // Bit 0x1 is set even when the same handler is passed again, so a repeated call still
            // rebinds all four listeners.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing the bits under the lock lets a setContent call made during this
            // pass set a new bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfMenuHandler content = this.content;
        View.OnClickListener contentOnOpenSettings = null;
        View.OnClickListener contentOnDownloadPdf = null;
        View.OnClickListener contentOnOpenSupport = null;
        View.OnClickListener contentOnOpenHelp = null;

        // 0x3 covers both the handler bit and the full-rebind bit, so either one reattaches all
        // four listeners. For example, setContent(h) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (content != null) {
                // read content::onOpenSettings
                contentOnOpenSettings = (((mOpenSettingsListener == null) ? (mOpenSettingsListener = new OpenSettingsListener()) : mOpenSettingsListener).setValue(content));
                // read content::onDownloadPdf
                contentOnDownloadPdf = (((mDownloadPdfListener == null) ? (mDownloadPdfListener = new DownloadPdfListener()) : mDownloadPdfListener).setValue(content));
                // read content::onOpenSupport
                contentOnOpenSupport = (((mOpenSupportListener == null) ? (mOpenSupportListener = new OpenSupportListener()) : mOpenSupportListener).setValue(content));
                // read content::onOpenHelp
                contentOnOpenHelp = (((mOpenHelpListener == null) ? (mOpenHelpListener = new OpenHelpListener()) : mOpenHelpListener).setValue(content));
            }
        }
        // With a null handler the four locals stay null, so every entry loses its click listener
        // rather than keeping one that points at an old handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cashPdfText.setOnClickListener(contentOnOpenSettings);
            this.downloadPdfText.setOnClickListener(contentOnDownloadPdf);
            this.expensePdfText.setOnClickListener(contentOnOpenSupport);
            this.khataPdfText.setOnClickListener(contentOnOpenHelp);
        }
    }

    // Listener Stub Implementations
    public static class OpenSettingsListener implements View.OnClickListener {
        private PdfMenuHandler value;
        public OpenSettingsListener setValue(PdfMenuHandler value) {
            this.value = value;
            // A null target yields null rather than this, so a listener is only handed out while
            // it has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOpenSettings(arg0);
        }
    }
    /**
     * Same retargetable pattern as OpenSettingsListener, forwarding clicks to onDownloadPdf
     * instead.
     */
    public static class DownloadPdfListener implements View.OnClickListener {
        private PdfMenuHandler value;
        public DownloadPdfListener setValue(PdfMenuHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDownloadPdf(arg0);
        }
    }
    public static class OpenSupportListener implements View.OnClickListener {
        private PdfMenuHandler value;
        public OpenSupportListener setValue(PdfMenuHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOpenSupport(arg0);
        }
    }
    public static class OpenHelpListener implements View.OnClickListener {
        private PdfMenuHandler value;
        public OpenHelpListener setValue(PdfMenuHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOpenHelp(arg0);
        }
    }
}
