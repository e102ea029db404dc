/*
 * Binds a DarkModeSetting to a settings row made of a card and a switch. A click on the card goes
 * to openDisplaySettings, and toggles of the switch go to the model's darkModeListener. The
 * switch's checked state follows the darkModeEnabled observable. Setting the model sets dirty bit
 * 0x2, a change of darkModeEnabled (local id 0) sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, rewires both listeners only for 0x2 or 0x4, and sets
 * the switch state again for any bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;
import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;

public class SettingSwitchBindingImpl extends SettingsBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIntViews = new SparseIntArray();
    static {
        // The view with id card is not tagged for binding, so it is located by id into slot 3,
        // which the constructor hands to the base class as its image view.
        sparseIntViews.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialCardView cardView;
    // variables
    private SettingSwitchBindingImpl.OpenDisplaySettingsClickListener mOpenDisplaySettingsClickListener;

    public SettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root linear layout, 1 for the switch, 2 for the card view
        // and 3 for the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntViews));
    }
    private SettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomImageView) bindings[3]
            , (SwitchCompat) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x7, so it forces listeners and switch
                // state to be bound again.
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
        // Variable id 9 is the only id accepted; anything else returns false without changing
        // state.
        if (9 == variableId) {
            setSettingItem((com.pellevia.orderBook.setting.DarkModeSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingItem(@Nullable com.pellevia.orderBook.setting.DarkModeSetting settingItem) {
        // The setting is stored in the base class field settingsViewModel, which executeBindings
        // reads back as settingItem.
        this.settingsViewModel = settingItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChange(androidx.databinding.ObservableBoolean ObservableChecked, int fieldId) {
        // Only field id 0 from darkModeEnabled counts as a change; it sets 0x1, which matches mask
        // 0x7 but not 0x6, so only the switch state is bound again.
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
        // Copying and clearing under one lock keeps a change that arrives mid-bind as fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingSwitchBindingImpl.OpenDisplaySettingsClickListener openDisplaySettingsClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener splitButtonOnCheckedChangeListener = null;
        com.pellevia.orderBook.setting.DarkModeSetting settingItem = this.settingsViewModel;
        androidx.databinding.ObservableBoolean settingItemDarkModeEnabled = null;
        boolean darkModeEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means listeners follow a new model or invalidateAll only; a toggle of
            // darkModeEnabled alone leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (settingItem != null) {
                        // read settingItem::openDisplaySettings
                        openDisplaySettingsClickListener = ((mOpenDisplaySettingsClickListener == null) ? (mOpenDisplaySettingsClickListener = new OpenDisplaySettingsClickListener()) : mOpenDisplaySettingsClickListener).setSettingItem(settingItem);
                        // read settingItem.darkModeListener
                        splitButtonOnCheckedChangeListener = settingItem.darkModeListener;
                    }
            }


            if (settingItem != null) {
                // read settingItem.darkModeEnabled
                settingItemDarkModeEnabled = settingItem.darkModeEnabled;
            }
            // Registration runs for any dirty bit, moving the listener to the current model's
            // observable or dropping it when that is null.
            updateRegistration(0, settingItemDarkModeEnabled);


            if (settingItemDarkModeEnabled != null) {
                // read settingItem.darkModeEnabled.get()
                darkModeEnabledGet = settingItemDarkModeEnabled.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null listeners, so the card's click listener is removed and the
            // switch helper receives null.
            this.cardView.setOnClickListener(openDisplaySettingsClickListener);
            ViewBindingAdapters.bindSwitchListener(this.toggleSwitch, splitButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // darkModeEnabledGet stays false when the model or its observable is null, so the
            // switch is then bound as unchecked.
            ViewBindingAdapters.bindSwitchChecked(this.toggleSwitch, darkModeEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OpenDisplaySettingsClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.setting.DarkModeSetting value;
        /**
         * Returns null for a null setting so the caller installs no click listener; otherwise it
         * returns this reused instance.
         */
        public OpenDisplaySettingsClickListener setSettingItem(com.pellevia.orderBook.setting.DarkModeSetting value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the setting's openDisplaySettings.
            this.value.openDisplaySettings(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingItem.darkModeEnabled
        flag 1 (0x2L): settingItem
    flag mapping end*/
}
