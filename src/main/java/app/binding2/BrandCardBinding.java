/*
 * Binds a CardViewModel to a card layout: the title and subtitle text come from the model's
 * observable title and subtitle fields, and clicks on the clickable layout and the footer go to
 * the model's logo and read-more handlers. Setters and observable callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose masks match. Bit 0x1 means the title changed, 0x2 the
 * subtitle changed, 0x4 a new view model was set and 0x8 a full invalidation. The two click
 * listener objects are created once and then rebound to each new model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.customer.CardViewModel;

import com.pellevia.orderBook.R;

public class BrandCardBinding extends ConstraintCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids have no binding expression but still get slots 5 to 7 in the
        // bindings array, which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.logoLayout, 6);
        sViewsWithIds.put(R.id.readMoreLogo, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    // listeners
    private LogoClickListener logoClickListener;
    private ReadMoreClickListener readMoreClickListener;

    // State tracking
    private long dirtyFlags = -1L;
    public BrandCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: indices 0 to 4 are the tagged views bound here, and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // (title) and 1 (subtitle) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clickableLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 falls inside every mask used in
                // executeBindings (0xc, 0xd, 0xe), so any bits it replaces are covered anyway.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter or field change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not handled.
        if (9 == variableId) {
            setItemViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable CardViewModel ItemViewModel) {
        // viewModel is declared in the superclass. Setting 0x4 makes the next pass re-read the
        // title and subtitle and rebind both listeners, because 0x4 is in masks 0xd, 0xe and 0xc.
        this.viewModel = ItemViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title field and 1 the subtitle field, as registered in
        // executeBindings; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        // Only field id 0 marks the title dirty with 0x1; other ids return false and change
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemViewModelCTitle = null;
        java.lang.String itemViewModelDSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBSubtitle = null;
        CardViewModel itemViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelATitle = null;
        BrandCardBinding.LogoClickListener logoClickListenerValue = null;
        BrandCardBinding.ReadMoreClickListener readMoreClickListenerValue = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit, the new-model bit or the full-invalidation bit. Example: if
            // only the subtitle changed (0x2), then 0x2 & 0xd = 0, so the title is neither re-read
            // nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.title
                    itemViewModelATitle = itemViewModel.title;
                }
                // Registering under local id 0 moves the observer to the current title field, or
                // drops it when the model or the field is null, so later set() calls on an old
                // field no longer reach this binding.
                updateRegistration(0, itemViewModelATitle);


                if (itemViewModelATitle != null) {
                    // read itemViewModel.title.get()
                    itemViewModelCTitle = itemViewModelATitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.subtitle
                    itemViewModelBSubtitle = itemViewModel.subtitle;
                }
                updateRegistration(1, itemViewModelBSubtitle);


                if (itemViewModelBSubtitle != null) {
                    // read itemViewModel.subtitle.get()
                    itemViewModelDSubtitle = itemViewModelBSubtitle.get();
                }
            }
            // The listeners depend only on the model reference, so only a new model or a full
            // invalidation (0xc) rebinds them; with a null model both values stay null and the
            // views lose their click listeners below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    if (logoClickListener == null) {
                        logoClickListener = new LogoClickListener();
                    }
                    // The same listener object is reused; bind swaps in the current model and
                    // returns the listener itself.
                    logoClickListenerValue = logoClickListener.bind(itemViewModel);
                    if (readMoreClickListener == null) {
                        readMoreClickListener = new ReadMoreClickListener();
                    }
                    readMoreClickListenerValue = readMoreClickListener.bind(itemViewModel);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clickableLayout.setOnClickListener(logoClickListenerValue);
            this.footer.setOnClickListener(readMoreClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelCTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemViewModelDSubtitle);
        }
    }
    // Listener Stub Implementations
    public static class LogoClickListener implements android.view.View.OnClickListener {
        private CardViewModel value;
        public LogoClickListener bind(CardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the bound model's logo handler.
            this.value.onLogoClick(arg0);
        }
    }
    public static class ReadMoreClickListener implements android.view.View.OnClickListener {
        private CardViewModel value;
        public ReadMoreClickListener bind(CardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the bound model's read-more handler.
            this.value.onReadMoreClick(arg0);
        }
    }

}
