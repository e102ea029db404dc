/*
 * Binds a card layout to an app.home.OrderDateItem: the model's date field becomes the text of the
 * inner CustomTextView, and a click on the card calls the model's onItemClick. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views the bits touch.
 * The constructor must map the views before calling invalidateAll, because that first pass reads
 * them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView1;
    // variables
    private ItemClickListener mClickHandlerMOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the card root and
        // slot 1 the text view, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the only one, and executeBindings
        // registers it on the model's date field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag mapBindings read to locate this view, leaving the view untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone passes both the 0x7 and the 0x6 masks
                // in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was ignored, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setViewModel((app.home.OrderDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // ObservableField reports changes with fieldId 0; returning true lets the base class
            // schedule a rebind, while any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable app.home.OrderDateItem ViewModel) {
        // mViewModel is inherited from ListItemBinding; it is stored before the bit is set so the
        // next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fViewModelTitle = null;
        app.home.OrderDateItem fViewModel = mViewModel;
        java.lang.String fViewModelTitleGet = null;
        app.binding2.CardItemBinding.ItemClickListener fViewModelOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = null;

        // 0x7 means any bit: a date change (0x1), a new model (0x2) or a full invalidation (0x4).
        // Example: date.set(...) sets only 0x1, so the text is refreshed, but 0x1 & 0x6 is 0 and
        // the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fViewModel != null) {
                    // read fViewModel.date
                    fViewModelTitle = fViewModel.date;
                }
                // Runs even with null: it moves slot 0 from the previous date field to the current
                // one, or unregisters it when the model or its field is null, so an old model's
                // field no longer triggers rebinds.
                updateRegistration(0, fViewModelTitle);


                if (fViewModelTitle != null) {
                    // read fViewModel.date.get()
                    fViewModelTitleGet = fViewModelTitle.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    // The single ItemClickListener is created lazily and retargeted by setValue;
                    // with a null model the local stays null and the card gets no listener.
                    if (fViewModel != null) {
                        // read fViewModel::onItemClick
                        fViewModelOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = (((mClickHandlerMOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject == null) ? (mClickHandlerMOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject = new ItemClickListener()) : mClickHandlerMOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject).setValue(fViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(fViewModelOnItemClickAndroidViewViewOnClickListenerNullViewModelWithViewModelJavaLangObject);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null date value passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fViewModelTitleGet);
        }
    }
    // Listener Stub Implementations

    public static class ItemClickListener implements android.view.View.OnClickListener{
        private app.home.OrderDateItem value;
        public ItemClickListener setValue(app.home.OrderDateItem value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one pointing at no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
