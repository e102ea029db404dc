/*
 * Binds a preview layout holding two underlined text views and an image view. It has no variables
 * and no observables, so its only work is writing two fixed string resources whenever an
 * invalidate has set bit 0x1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.pellevia.orderBook.R;

public class ImagePreviewBinding2 extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.imageView, 3);
    }

    public ImagePreviewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ImagePreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 0 observable slots; slot 2 becomes the title text, slot 1 the subtitle text and slot 3
        // the image.
        super(bindingComponent, root, 0,
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[2],
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[1],
            (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and executeBindings runs its single
                // branch whenever it is set.
                dirtyFlags = 0x1L;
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
        // Accepts every variable id and returns true without storing anything, since the layout
        // reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Reads both strings from the views' resources at bind time: the title gets the
                // close text and the subtitle the delete text, each passed through
                // bindUnderlineText.
                ViewBindingAdapters.bindUnderlineText(this.titleText, this.titleText.getResources().getString(R.string.close));
                ViewBindingAdapters.bindUnderlineText(this.subtitleText, this.subtitleText.getResources().getString(R.string.delete));
        }
    }
}
