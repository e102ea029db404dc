/*
 * Paints a LinearLayout's background from the color string held in a ColorViewModel's observable
 * name field. Three things each set a bit in dirtyFlags and request a rebind: setViewModel, a
 * change to the name field, and invalidateAll. executeBindings then takes and clears those bits,
 * re-registers on the current name field and runs the string through
 * ColorUtils.parseColorOrDefault. It applies the result as a color drawable, and any of the three
 * bits leads to the same full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import color.ColorViewModel;
import app.orderbook.util.ColorUtils;

public class ColorBackgroundBinding extends StateBinding2 {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final LinearLayout background;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long dirtyFlags = -1;

    public ColorBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private ColorBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the name field.
        super(bindingComponent, root, 1);
        this.background = (LinearLayout) bindings[0];
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is taken; any other id returns false so the caller knows it was not
        // handled.
        if (9 == variableId) {
            setViewModel((ColorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ColorViewModel stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> name, int fieldId) {
        // Only a whole-field change (id 0) marks the binding dirty; any other property id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a change that arrives mid-bind
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String color = null;
        int viewModelColorJavaLangObjectObjectIntInvisible = 0;
        ColorViewModel stateModel = this.stateModel;
        ObservableField<String> name = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read stateModel.name
            name = (stateModel != null) ? stateModel.name : null;
            // Re-registering on each pass moves the listener to the current model's name field, or
            // drops it when the model or field is null.
            updateRegistration(0, name);

            // read stateModel.name.get()
            color = (name != null) ? name.get() : null;

            viewModelColorJavaLangObjectObjectIntInvisible = ColorUtils.parseColorOrDefault(color);
        }

        // Uses the same mask as the read above, so the background is only set right after the
        // color was computed; with a null model, parseColorOrDefault receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.background, Converters.convertColorToDrawable(viewModelColorJavaLangObjectObjectIntInvisible));
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: stateModel.name
        0x2L: stateModel
        0x4L: invalidate all
    flag mapping end*/
}
