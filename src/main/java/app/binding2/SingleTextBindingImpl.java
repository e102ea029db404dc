/*
 * Shows a call view model's phone number as underlined text and makes the whole row trigger the
 * model's dial handler. Bit 0x1 marks the phone field changed, 0x2 the model replaced and 0x4 a
 * full rebind. setItem and the phone field's callback set these bits, and executeBindings rereads
 * and writes only what they cover.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.customer.CallViewModel;

public class SingleTextBindingImpl extends FooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView titleView;
    private app.binding2.SingleTextBindingImpl.DialClickListener mDialClickListener;
    private long mDirtyFlags = -1L;

    public SingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the phone, is tracked under local id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this bit alone refreshes both
                // views.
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
            setItem((app.customer.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null clears the text and removes the root's click handler on the next pass.
     */
    public void setItem(@Nullable app.customer.CallViewModel Item) {
        this.footerViewModel = Item;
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
                return onFieldPhoneInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldPhoneInt(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only the whole-object notification marks the phone dirty; other field ids return false.
        if (fieldId == com.pellevia.orderBook.BR._all) {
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
        // Flags are copied and cleared under the lock so changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPhone = null;
        app.customer.CallViewModel item = footerViewModel;
        app.binding2.SingleTextBindingImpl.DialClickListener itemOnDialClick = null;


        // 0x7 covers every bit, so any pending change rereads the phone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.phone;
                }
                // Registering even null moves the watch off a replaced model's field.
                updateRegistration(0, itemPhone);


                if (itemPhone != null) {
                    // read item.phone.get()
                    itemPhoneGet = itemPhone.get();
                }
        }
        // 0x6: the handler depends only on the model reference, not on the phone value.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read (inst) -> item.onDialClick((android.view.View) inst)
                itemOnDialClick = (((mDialClickListener == null) ? (mDialClickListener = new app.binding2.SingleTextBindingImpl.DialClickListener()) : mDialClickListener).setValue(item));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole root layout is the click target; null removes its handler.
            this.rootLayout.setOnClickListener(itemOnDialClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null number is passed on when the model or its field is missing.
            app.binding.ViewBindingAdapters.bindUnderlineText(this.titleView, itemPhoneGet);
        }
    }
    /**
     * Forwards clicks to the model's dial handler. setValue returns null for a null model, so no
     * listener is installed.
     */
    public static class DialClickListener implements android.view.View.OnClickListener{
        private CallViewModel value;
        public app.binding2.SingleTextBindingImpl.DialClickListener setValue(CallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDialClick(arg0);
        }
    }
}
