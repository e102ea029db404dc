/*
 * Binds a status row (a LinearLayout container holding a title text, an icon image and a subtitle
 * text) to a FieldSetting header model. The model's observable fields name, itemId, checked and
 * subtitle are registered as local fields 0 to 3, and onFieldChange routes a change on one of them
 * to a handler that sets that field's dirty bit. setHeaderModel sets bit 0x10 and invalidateAll
 * sets 0x20. executeBindings re-reads only the fields whose own bit, or one of those two, is set,
 * then writes the values to the views. The container is visible only while checked is true.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.FieldSetting;

public class StatusItemBinding extends HeaderBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Bits 0x1 name, 0x2 itemId, 0x4 checked, 0x8 subtitle, 0x10 model replaced, 0x20 full
     * invalidation; starts as -1 so every bit is set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView titleText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView iconImage;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView subtitleText;

    public StatusItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id tables, all four slots come from views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private StatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable local fields, one per model field that is watched.
        super(bindingComponent, root, 4
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[2];
        this.iconImage.setTag(null);
        this.subtitleText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change reported with field id 0 marks the itemId bit (0x2); any other id returns
     * false and causes no rebind.
     */
    private boolean onIntegerFlag2Changed(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2 (checked); a change reported with field id 0 sets 0x4.
     */
    private boolean onBooleanFlag4Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 3 (subtitle), setting 0x8.
     */
    private boolean onFieldFlag8Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 0 (name), setting 0x1.
     */
    private boolean onFieldFlag1Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setHeaderModel(@Nullable FieldSetting headerModel) {
        this.headerModel = headerModel;
        synchronized (this) {
            // Bit 0x10 lies inside every per-field mask (0x31, 0x32, 0x34, 0x38), so replacing the
            // model re-reads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock so that a change arriving mid-pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerModelItemIdGet = null;
        java.lang.String headerModelSubtitleJavaLangObjectToString = null;
        java.lang.String headerModelNameJavaLangObjectToString = null;
        boolean headerModelCheckedGet = false;
        int headerModelCheckedViewVISIBLEViewGONE = 0;
        app.customer.FieldSetting headerModel = this.headerModel;

        // 0x3f is the union of the six meaningful bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the name bit with the model and invalidate bits; for example, after
            // setHeaderModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so the name is read
            // again.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerModelName = null;

                    if (headerModel != null) {
                        // read headerModel.name
                        headerModelName = headerModel.name;
                    }
                    // Points local field 0 at the current name field (null when there is no model)
                    // so that later sets on it reach onFieldChange with id 0.
                    updateRegistration(0, headerModelName);

                    // A null model or null field leaves the title value null.
                    if (headerModelName != null) {
                        headerModelNameJavaLangObjectToString = headerModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> headerModelItemId = null;

                    if (headerModel != null) {
                        // read headerModel.itemId
                        headerModelItemId = headerModel.itemId;
                    }
                    updateRegistration(1, headerModelItemId);

                    if (headerModelItemId != null) {
                        // Keeps the boxed Integer, which stays null when the model or itemId is
                        // missing, and passes it unchanged to bindResourceId.
                        headerModelItemIdGet = headerModelItemId.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean headerModelChecked = null;

                    if (headerModel != null) {
                        // read headerModel.checked
                        headerModelChecked = headerModel.checked;
                    }
                    updateRegistration(2, headerModelChecked);

                    if (headerModelChecked != null) {
                        headerModelCheckedGet = headerModelChecked.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(headerModelCheckedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read headerModel.checked ? View.VISIBLE : View.GONE
                headerModelCheckedViewVISIBLEViewGONE = ((headerModelCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> headerModelSubtitle = null;

                    if (headerModel != null) {
                        // read headerModel.subtitle
                        headerModelSubtitle = headerModel.subtitle;
                    }
                    updateRegistration(3, headerModelSubtitle);

                    if (headerModelSubtitle != null) {
                        headerModelSubtitleJavaLangObjectToString = headerModelSubtitle.get();
                    }
            }
        }
        // Views are written only after all reads, and each one only under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.container.setVisibility(headerModelCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, headerModelNameJavaLangObjectToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the raw Integer, possibly null.
            app.binding.ImageViewBindings.bindResourceId(this.iconImage, headerModelItemIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, headerModelSubtitleJavaLangObjectToString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Unlike the list binding there is no child binding, so the local flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone satisfies every mask in executeBindings, so one pass rewrites all
            // four views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers equal the slots passed to updateRegistration; each handler sets bit 1
        // << slot.
        switch (localFieldId) {
            case 0:
                return onFieldFlag1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onIntegerFlag2Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onBooleanFlag4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onFieldFlag8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts variable id 9 only and reports false for any other id.
        if (9 == variableId) {
            setHeaderModel((app.customer.FieldSetting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): headerModel.name
        flag 1 (0x2L): headerModel.itemId
        flag 2 (0x4L): headerModel.checked
        flag 3 (0x8L): headerModel.subtitle
        flag 4 (0x10L): headerModel
        flag 5 (0x20L): null
        flag 6 (0x40L): headerModel.checked ? View.VISIBLE : View.GONE
        flag 7 (0x80L): headerModel.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
