/*
 * Binds a settings card layout to one ShareSetting, wiring its openFeedback handler to one card
 * and its shareApp handler to the star card. There are no observable fields, so only
 * setSettingItem and invalidateAll mark the binding dirty. executeBindings rewires both listeners
 * whenever either bit is set. Listener stubs are created once and pointed at the current item, and
 * a null item leaves both cards without click handlers.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.setting.ShareSetting;

/**
 * The dirty bits are 0x1 for a replaced setting item and 0x2 for a full invalidation; the 0x3 mask
 * covers both.
 */
public class SettingCardBinding extends SettingImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idSparseArray;

    static {
        includedLayouts = null;
        // card and star go into slots 3 and 4, which are the two views handed to the superclass.
        idSparseArray = new android.util.SparseIntArray();
        idSparseArray.put(R.id.card, 3);
        idSparseArray.put(R.id.star, 4);
    }
    private SettingCardBinding.OpenFeedbackClickListener openFeedbackClickListener;
    private SettingCardBinding.ShareAppClickListener shareAppClickListener;

    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final com.google.android.material.card.MaterialCardView starCardView;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Starts with every bit set, so a bind is pending until invalidateAll replaces the value with
     * 0x2.
     */
    private long dirtyFlags = -1;

    public SettingCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idSparseArray));
    }

    private SettingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
        );
        // Slot 0 is the root LinearLayout. setRootTag below receives the constructor parameter
        // root, which shadows this field.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.starCardView = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.starCardView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so both listeners are rebuilt.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setSettingItem((ShareSetting) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingItem(@Nullable ShareSetting SettingItem) {
        this.mSettingItem = SettingItem;
        synchronized(this) {
            // Sets 0x1, which the 0x3 mask picks up on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a later setSettingItem sets a fresh bit and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareSetting settingItem = mSettingItem;
        android.view.View.OnClickListener settingItemFeedbackAndroidViewViewOnClickListenerCastSettingItem = null;
        android.view.View.OnClickListener settingItemShareAppAndroidViewViewOnClickListenerCastSettingItem = null;

        // For example, setSettingItem(null) leaves 0x1; 0x1 & 0x3 is non-zero, both ternaries
        // yield null, and both cards' click handlers are cleared.
        if (((dirtyFlags & 0x3L) != 0L)) {

                // read (settingItem::openFeedback)
                settingItemFeedbackAndroidViewViewOnClickListenerCastSettingItem = ((settingItem == null) ? (null) : ((openFeedbackClickListener == null) ? (openFeedbackClickListener = new SettingCardBinding.OpenFeedbackClickListener()) : openFeedbackClickListener).withSettingItem(settingItem));
                // read (settingItem::shareApp)
                settingItemShareAppAndroidViewViewOnClickListenerCastSettingItem = ((settingItem == null) ? (null) : ((shareAppClickListener == null) ? (shareAppClickListener = new SettingCardBinding.ShareAppClickListener()) : shareAppClickListener).withSettingItem(settingItem));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cardView (slot 1) runs openFeedback and starCardView (slot 2) runs shareApp.
            this.cardView.setOnClickListener(settingItemFeedbackAndroidViewViewOnClickListenerCastSettingItem);
            this.starCardView.setOnClickListener(settingItemShareAppAndroidViewViewOnClickListenerCastSettingItem);
        }
    }
    // Listener Stub Implementations
    public static class OpenFeedbackClickListener implements android.view.View.OnClickListener{
        private ShareSetting actions;
        /**
         * Returns null for a null item. It is only called with a non-null item, so actions is set
         * whenever this listener is attached.
         */
        public OpenFeedbackClickListener withSettingItem(ShareSetting actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the item's handler.
            actions.openFeedback(arg0);
        }
    }

    public static class ShareAppClickListener implements android.view.View.OnClickListener{
        private ShareSetting actions;
        public ShareAppClickListener withSettingItem(ShareSetting actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.shareApp(arg0);
        }
    }
}
