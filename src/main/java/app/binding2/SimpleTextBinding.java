/*
 * Binds a single text view to the text observable field of a TextViewModel. setTextModel (bit 0x2)
 * and changes to the observed text field (bit 0x1) mark the binding dirty and request a rebind.
 * executeBindings then reads the current string and sets it on the text view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.TextViewModel;

import com.opengo.sharedcode.widgets.CustomTextView;

public class SimpleTextBinding extends SimpleVariableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Guarded by this. The initial all-ones value is overwritten with 0x4 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView textView;

    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views fill slots 0 and 1 (root and text); no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, used for the model's text field.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside the 0x7 mask used by
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 9 is accepted; other ids return false, and a value that is not a TextViewModel
        // fails the cast.
        if (9 == variableId) {
            setTextModel((TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(ObservableField<String> Text, int fieldId) {
        // fieldId 0 is the whole-value notification from set(); other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setTextModel(@Nullable TextViewModel TextModel) {
        // The textModel field is declared in the base class. Observers of this binding are
        // notified before the rebind is requested.
        this.textModel = TextModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock keeps a change made during the pass from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> textModelText = null;
        java.lang.String textModelTextGet = null;
        app.customer.TextViewModel textModel = this.textModel;

        // 0x7 covers all three bits, so any change rereads the whole chain. A null model or text
        // field leaves the text null, and the view is set to that.
        if ((dirtyFlags & 0x7L) != 0) {



                if(textModel != null) {
                    // read textModel.text
                    textModelText = textModel.text;
                }
            // Re-registering keeps slot 0 on the current model's text field, so its set() calls
            // come back through onChangeText.
            updateRegistration(0, textModelText);


                if (textModelText != null) {
                    // read textModel.text.get()
                    textModelTextGet = textModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, textModelTextGet);
        }
    }

}
