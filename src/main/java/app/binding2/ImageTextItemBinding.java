/*
 * Binds a navigation row to a NavigationItemViewModel. The title text and the image come from the
 * model's item field, and the image's visibility comes from its iconVisible flag. A click on the
 * root row is forwarded to the model's onItemClick. Field callbacks and setModel record what
 * changed as bits in mDirtyFlags, and executeBindings takes those bits and updates only the
 * affected views. One ItemClickListener is created lazily and reused across passes, and it is
 * pointed at the current model each time the model or the whole binding is refreshed.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageViewBindings;
import app.menu.NavigationItem;
import app.menu.NavigationItemViewModel;

public class ImageTextItemBinding extends ImageOnlyBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 item, 0x2 iconVisible, 0x4 model replaced and 0x8 full invalidation. The
     * starting value of -1 makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView titleText;
    private ImageTextItemBinding.ItemClickListener mItemClickListener;

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the root row, slot 1 is the image handed to the superclass
        // and slot 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which is part of every mask in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
            // Only variable id 9 is accepted; other ids return false and nothing is stored.
            if (9 == variableId) {
                setModel((NavigationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow updateRegistration: 0 is the item field and 1 is the iconVisible flag.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((androidx.databinding.ObservableField<NavigationItem>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(androidx.databinding.ObservableField<NavigationItem> ModelItem, int fieldId) {
        // fieldId 0 is the whole-value change sent by set; other ids are ignored and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setModel(@Nullable NavigationItemViewModel Model) {
        // A null model is accepted. The next pass then gives a null title, position 0, a GONE
        // image and no click listener.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationItemViewModel Model = this.model;
        java.lang.String titleTextGetTit = null;
        boolean ModelIconVisibleGet = false;
        androidx.databinding.ObservableField<NavigationItem> ModelItem = null;
        androidx.databinding.ObservableBoolean ModelIconVisible = null;
        int titleTextGetPos = 0;
        int imageViewVisibi = 0;
        ImageTextItemBinding.ItemClickListener itemClickListener = null;
        NavigationItem titleTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means item, model or full. If the model, the field or the item is null, the
                // position stays 0 and the title stays null, and those defaults are still written
                // to the views below.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Model != null) {
                            // read Model.item
                            ModelItem = Model.item;
                        }
                    // Moves slot 0's listener to the current item field, so a replaced model's
                    // field is no longer watched.
                    updateRegistration(0, ModelItem);


                        if (ModelItem != null) {
                            // read Model.item.get()
                            titleTextGet = ModelItem.get();
                        }


                        if (titleTextGet != null) {
                            // read Model.item.get().position
                            titleTextGetPos = titleTextGet.getPosition();
                            // read Model.item.get().title
                            titleTextGetTit = titleTextGet.getTitle();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Model != null) {
                            // read Model.iconVisible
                            ModelIconVisible = Model.iconVisible;
                        }
                    updateRegistration(1, ModelIconVisible);


                        if (ModelIconVisible != null) {
                            // read Model.iconVisible.get()
                            ModelIconVisibleGet = ModelIconVisible.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ModelIconVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ModelIconVisibleGet ? View.VISIBLE : View.GONE
                        imageViewVisibi = ((ModelIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc means model or full. The listener depends only on the model reference, so
                // item or flag changes do not rebuild it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Model != null) {
                            // read Model::onItemClick
                            itemClickListener = (mItemClickListener == null) ? (mItemClickListener = new ItemClickListener()) : mItemClickListener;
                            itemClickListener = itemClickListener.setModel(Model);
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageView.setVisibility(imageViewVisibi);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item's position is what goes to the image adapter, and the image shares the 0xd
            // mask with the title.
            ImageViewBindings.bindResourceId(this.imageView, titleTextGetPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGetTit);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // itemClickListener stays null when the model is null, so any earlier click handler is
            // removed.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private NavigationItemViewModel model;
        public ItemClickListener setModel(NavigationItemViewModel model) {
            this.model = model;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener instead of a listener whose onClick would dereference a null
            // model.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model unchanged.
            this.model.onItemClick(arg0);
        }
    }
}
