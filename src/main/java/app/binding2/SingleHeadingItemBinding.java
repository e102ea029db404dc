/*
 * Binds a TitleViewModel to a heading row whose only output is the text of one text view. setModel
 * stores the model in the model field that ProfileBinding3 declares and marks it dirty. A change
 * to the title observable arrives through onFieldChange, and executeBindings writes the current
 * title to the view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.TitleViewModel;

/**
 * Binding of single_heading_item: shows TitleViewModel.title in one text view. Dirty bits: 0x1 is the text field, 0x2
 * the model, and 0x4 means rebind everything.
 */
public class SingleHeadingItemBinding extends ProfileBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CustomTextView textView;
    private long mDirtyFlags = -1L;

    public SingleHeadingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds both views by their binding tags: slot 0 is the root
        // layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleHeadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings relied on, now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.textView = (CustomTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TitleViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title, is observed; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(ObservableField<String> Text, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole value, which is what
        // ObservableField.set reports; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelText = null;
        String modelTextGet = null;
        TitleViewModel model = this.model;

        // The mask covers every bit, so any change rereads the whole chain. A null model or title
        // leaves modelTextGet null, which clears the text. For example, model.title.set with a new
        // heading sets 0x1 through onChangeText, and the next pass reads the new heading and shows
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.title
                modelText = model.title;
            }
            // Runs even when modelText is null, so a null model drops the subscription to the
            // previous title.
            updateRegistration(0, modelText);
            if (modelText != null) {
                // read model.title.get()
                modelTextGet = modelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, modelTextGet);
        }
    }
}
