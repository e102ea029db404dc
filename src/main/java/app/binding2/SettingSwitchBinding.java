/*
 * Binds a backup settings card to a BackupSetting. A switch shows and reports the auto-backup
 * state, an icon appears only when an account is linked, the subtitle shows the account name, and
 * two pairs of text views forward clicks to the setting's backup and drive handlers. Three
 * observables of the current setting (accountLinked, accountName, autoBackupEnabled) are watched
 * in slots 0 to 2. Their changes, like setSettingItem and invalidateAll, only set dirtyFlags bits
 * and request a rebind, and executeBindings takes and clears those bits under the lock and updates
 * just the views whose masks match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.setting.BackupSetting;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class SettingSwitchBinding extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 7 to 10; slots 0 to 6 are the tagged views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.fixedView, 7);
        sViewsWithIds.put(R.id.dividerOne, 8);
        sViewsWithIds.put(R.id.autoBackupDivider, 9);
        sViewsWithIds.put(R.id.backupNowDivider, 10);
    }

    @NonNull
    private final MaterialCardView card;
    private DriveClickListener mDriveClickListener;
    private BackupClickListener mBackupClickListener;
    /**
     * Bits: 0x1 means accountLinked changed, 0x2 accountName changed, 0x4 autoBackupEnabled
     * changed, 0x8 a new setting item, and 0x10 a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the constructor resets it.
     */
    private long dirtyFlags = -1L;

    public SettingSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration below.
        super(bindingComponent, root, 3
                , (View) bindings[9]
                , (SwitchCompat) bindings[1]
                , (CustomTextView) bindings[2]
                , (View) bindings[10]
                , (View) bindings[8]
                , (CustomImageView) bindings[6]
                , (CustomTextView) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
        );
        this.toggle.setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.titleText.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
            // a full invalidation refreshes every bound view.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and it must be a BackupSetting; any other id returns
        // false.
        if (9 == variableId) {
            setSettingItem((BackupSetting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingItem(@Nullable BackupSetting SettingItem) {
        this.settings = SettingItem;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new item re-reads all three
            // observables and rebuilds the listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is accountLinked, 1 is accountName
        // and 2 is autoBackupEnabled. So onChangeTitle handles accountName and onChangeVisible
        // handles autoBackupEnabled.
        switch (localFieldId) {
            case 0:
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckedState(ObservableBoolean CheckedState, int fieldId) {
        // Only field id 0, the id a set on the observable reports, marks the bit. Returning true
        // lets the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a change made during this pass sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackupClickListener backupClickListener = null;
        String accountNameGet = null;
        BackupSetting settingItemValue = this.settings;
        CompoundButton.OnCheckedChangeListener autoBackupListenerValue = null;
        int iconAndroidVisibilityGONE5AndroidVisibilityVISIBLEAccountLinkedGet = 0;
        ObservableBoolean accountLinked = null;
        boolean accountLinkedGet = false;
        DriveClickListener driveClickListener = null;
        ObservableField<String> accountName = null;
        ObservableBoolean autoBackupEnabled = null;
        boolean autoBackupEnabledGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (settingItemValue != null) {
                    // read settingItem.accountLinked
                    accountLinked = settingItemValue.accountLinked;
                }
                // Watches the current item's accountLinked in slot 0, replacing or dropping the
                // previous watch; a null item passes null.
                updateRegistration(0, accountLinked);


                if (accountLinked != null) {
                    // read settingItem.accountLinked.get()
                    accountLinkedGet = accountLinked.get();
                }


                // Example: accountLinked true gives View.VISIBLE for the icon, while false, a null
                // item or a null field gives View.GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (accountLinkedGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read AccountLinked.get() ? View.VISIBLE : View.GONE
                iconAndroidVisibilityGONE5AndroidVisibilityVISIBLEAccountLinkedGet = ((accountLinkedGet) ? (View.VISIBLE) : (View.GONE));
            }


            // Only item changes (0x8) or a full invalidation (0x10) reach here; observable changes
            // leave the listeners alone.
            if ((dirtyFlags & 0x18L) != 0) {

                // Each listener object is created once and re-pointed at the current item. With a
                // null item all three values stay null, so the setters below clear the old
                // listeners.
                if (settingItemValue != null) {
                    // read settingItem::onDriveClick
                    driveClickListener = (((mDriveClickListener == null) ? (mDriveClickListener = new DriveClickListener()) : mDriveClickListener).withItem(settingItemValue));

                    // read settingItem.autoBackupCheckedListener
                    autoBackupListenerValue = settingItemValue.autoBackupCheckedListener;

                    // read settingItem::onBackupClick
                    backupClickListener = (((mBackupClickListener == null) ? (mBackupClickListener = new BackupClickListener()) : mBackupClickListener).withItem(settingItemValue));
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                if (settingItemValue != null) {
                    // read settingItem.accountName
                    accountName = settingItemValue.accountName;
                }
                // Slot 1 watches accountName; a null item, field or value leaves accountNameGet
                // null for the subtitle.
                updateRegistration(1, accountName);


                if (accountName != null) {
                    // read settingItem.accountName.get()
                    accountNameGet = accountName.get();
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (settingItemValue != null) {
                    // read settingItem.autoBackupEnabled
                    autoBackupEnabled = settingItemValue.autoBackupEnabled;
                }
                // Slot 2 watches autoBackupEnabled; without it the switch is bound as unchecked.
                updateRegistration(2, autoBackupEnabled);


                if (autoBackupEnabled != null) {
                    // read settingItem.autoBackupEnabled.get()
                    autoBackupEnabledGet = autoBackupEnabled.get();
                }
            }
        }
        // Example: toggling autoBackupEnabled sets only 0x4, so 0x4 & 0x1c is nonzero and the
        // switch's checked state updates, while 0x18, 0x19 and 0x1a all give zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.bindSwitchChecked(this.toggle, autoBackupEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Label and titleText go to the backup handler; subtitle and valueText go to the drive
            // handler.
            ViewBindingAdapters.bindSwitchListener(this.toggle, autoBackupListenerValue);
            this.label.setOnClickListener(backupClickListener);
            this.subtitle.setOnClickListener(driveClickListener);
            this.titleText.setOnClickListener(backupClickListener);
            this.valueText.setOnClickListener(driveClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.icon.setVisibility(iconAndroidVisibilityGONE5AndroidVisibilityVISIBLEAccountLinkedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, accountNameGet);
        }
    }

    // Listener Stub Implementations
    public static class DriveClickListener implements View.OnClickListener {
        private BackupSetting item;

        public DriveClickListener withItem(BackupSetting item) {
            this.item = item;
            // Returns null for a null item so that no listener is installed.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onDriveClick of the item last passed to withItem.
            this.item.onDriveClick(arg0);
        }
    }

    public static class BackupClickListener implements View.OnClickListener {
        private BackupSetting item;

        public BackupClickListener withItem(BackupSetting item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding the click to onBackupClick.
            this.item.onBackupClick(arg0);
        }
    }
}
