/*
 * Binds a single name row. setProfileHolder stores a TextViewModel in the inherited selection
 * field, and executeBindings copies its observable text into the name view. Bits 1 (text changed),
 * 2 (new holder) and 4 (invalidateAll) all lead to the same work: re-registering the text field in
 * slot 0 and setting the text.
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

import com.opengo.sharedcode.widgets.CustomTextView;
import app.ui.common.TextViewModel;

public class ProfileNameBinding extends SelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView nameText;
    private long pendingFlags;

    public ProfileNameBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: 0 is the root layout and 1 is the name text.
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewsWithIds));
    }

    private ProfileNameBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, 1);
        // invalidateAll at the end of the constructor replaces this with bit 4.
        pendingFlags = -1L;
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        nameText = (CustomTextView) os[1];
        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only the all-properties id 0 marks bit 1; any other id returns false.
     */
    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 9 is the variable id that setVariable routes here. Bit 2 forces a rebind even when the
     * holder's text has not changed.
     */
    public void setProfileHolder(@Nullable TextViewModel holder) {
        this.selection = holder;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pending;
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0;
        }
        TextViewModel holder = this.selection;
        long bits = pending & 7L;
        String name = null;
        if (bits != 0) {
            // A null holder or null field leaves name null, which clears the text and unregisters
            // slot 0.
            ObservableField<String> nameField = holder != null ? holder.text : null;
            updateRegistration(0, nameField);
            if (nameField != null) {
                name = nameField.get();
            }
        }
        if (bits != 0) {
            TextViewBindingAdapter.setText(nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        if (fieldIndex != 0) {
            return false;
        }
        return onNameChanged((ObservableField<String>) observable, propertyId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (9 == variableId) {
            setProfileHolder((TextViewModel) value);
            handled = true;
        }
        return handled;
    }
}
