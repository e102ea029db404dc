/*
 * Shows a currency preview string from a CurrencySetting in a card, and makes the card open the
 * currency dialog when tapped. setSettingItem stores the setting and sets bit 0x2. A change to the
 * setting's observable currencyPreview field arrives through onFieldChange and sets bit 0x1.
 * executeBindings re-registers on the current preview field and updates the text on either bit,
 * but replaces the card's click listener only when the setting itself changed or everything was
 * invalidated.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CardTextBinding extends SettingsBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView text;
    private app.binding2.CardTextBinding.OpenCurrencyDialogClickListener openCurrencyDialogClickListener;

    private long dirtyFlags = -1L;

    public CardTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root MaterialCardView and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings and onFieldChange use
        // for currencyPreview.
        super(bindingComponent, root, 1
        );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.text = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it passes both the 0x6 and 0x7 tests, so the
                // first pass sets both the listener and the text.
                dirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setSettingItem((com.pellevia.orderBook.setting.CurrencySetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingItem(@Nullable com.pellevia.orderBook.setting.CurrencySetting settingItem) {
        this.settings = settingItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> SettingItemCurrencyPreview, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind, which then takes the 0x1-only path.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellevia.orderBook.setting.CurrencySetting settingItem = this.settings;
        app.binding2.CardTextBinding.OpenCurrencyDialogClickListener openCurrencyDialogClickListenerValue = null;
        java.lang.String settingItemCurrencyPreviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> settingItemCurrencyPreview = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (settingItem != null) {
                settingItemCurrencyPreview = settingItem.currencyPreview;
            }
            // Called on every dirty pass, so a replaced setting moves observation to its own
            // preview field, and a null setting or null field drops the registration.
            updateRegistration(0, settingItemCurrencyPreview);
            if (settingItemCurrencyPreview != null) {
                settingItemCurrencyPreviewGet = settingItemCurrencyPreview.get();
            }
            // The 0x6 mask leaves out the preview bit: if only currencyPreview changed (flags
            // 0x1), no listener is built and the card's existing listener is left untouched below.
            if ((dirtyFlags & 0x6L) != 0 && settingItem != null) {
                openCurrencyDialogClickListenerValue = openCurrencyDialogClickListener;
                if (openCurrencyDialogClickListenerValue == null) {
                    openCurrencyDialogClickListener = openCurrencyDialogClickListenerValue = new app.binding2.CardTextBinding.OpenCurrencyDialogClickListener();
                } else {
                    openCurrencyDialogClickListenerValue = openCurrencyDialogClickListener;
                }
                // withSetting returns the same cached object here because settingItem is non-null,
                // so one listener object is reused for the life of the binding.
                openCurrencyDialogClickListenerValue = openCurrencyDialogClickListenerValue.withSetting(settingItem);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Reached with a null value when settings is null, which removes the card's click
            // listener.
            this.card.setOnClickListener(openCurrencyDialogClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no setting or no preview value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, settingItemCurrencyPreviewGet);
        }
    }

    // Listener Stub Implementations
    public static class OpenCurrencyDialogClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private com.pellevia.orderBook.setting.CurrencySetting setting;
        //Constructors
        public OpenCurrencyDialogClickListener() { }
        //Methods
        public OpenCurrencyDialogClickListener withSetting(com.pellevia.orderBook.setting.CurrencySetting Setting) {
            this.setting = Setting;
            // Returning null for a null setting lets the result go to setOnClickListener directly,
            // leaving no listener.
            return (Setting == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to openCurrencyDialog on the stored setting.
            this.setting.openCurrencyDialog(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingItem.currencyPreview
        flag 1 (0x2L): settingItem
        flag 2 (0x4L): null
    flag mapping end*/
}
