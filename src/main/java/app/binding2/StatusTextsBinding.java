/*
 * Keeps a two-text status card in step with a DetailViewModel whose status integer picks the
 * highlighted text, while each text forwards clicks to its own model method. setViewModel,
 * invalidateAll and the status callback only set dirtyFlags bits and request a rebind. Bit 1 marks
 * a status change, bit 2 a new model and bit 4 a full refresh. executeBindings takes and clears
 * these bits under the lock and then redraws. The two listener objects are created once and
 * re-pointed at each new model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomTextView;

import reportheader.DetailViewModel;

/**
 * Binds a [DetailViewModel]: colors both texts by its status and sets their click listeners.
 */
public class StatusTextsBinding extends DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    // views
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView subtitleText;

    /**
     * Guarded by synchronized; the constructor's invalidateAll replaces -1 with 4.
     */
    private long dirtyFlags = -1;

    public StatusTextsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 card, 1 titleText, 2 subtitleText; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private StatusTextsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for status.
        super(bindingComponent, root, 1);
        MaterialCardView tv = (MaterialCardView) bindings[0];
        card = tv;
        card.setTag(null);
        CustomTextView tv1 = (CustomTextView) bindings[1];
        titleText = tv1;
        titleText.setTag(null);
        CustomTextView tv2 = (CustomTextView) bindings[2];
        subtitleText = tv2;
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * fieldId 0 is what ObservableField reports when set, so bit 1 is raised and true makes the
     * base class schedule a rebind; other ids are ignored.
     */
    private boolean onStatusChanged(ObservableField<Integer> observableField0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (StatusTextsBinding.this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 reattaches listeners and recolors; it notifies variable id 9, the id setVariable
     * accepts.
     */
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a status change that arrives while views are being
        // updated sets fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel viewModelOne = this.viewModel;
        boolean isSuccess = false;
        int colorSet2 = 0;
        int colorSet4 = 0;
        int colorSet7 = 0;
        int colorSet3 = 0;
        StatusTextsBinding.StatusClickListener viewModelStatusClickAndroidViewViewOnClickListener = null;
        Integer statusGet = null;
        int statusViewModel = 0;
        StatusTextsBinding.StatusAltClickListener statusAltClickListener = null;
        boolean isPending = false;

        // Any bit re-reads status and recolors, but only bits 2 and 4 (mask 6) touch listeners.
        // Example: a status change alone gives flags 1, so the listeners are kept.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {
                if (viewModelOne != null) {

                    if (this.statusClickListener == null) {
                        this.statusClickListener = new StatusTextsBinding.StatusClickListener();
                    }
                    viewModelStatusClickAndroidViewViewOnClickListener = this.statusClickListener.setViewModel(viewModelOne);

                    if (this.mStatusAltClickListener == null) {
                        this.mStatusAltClickListener = new StatusTextsBinding.StatusAltClickListener();
                    }
                    statusAltClickListener = this.mStatusAltClickListener.setViewModel(viewModelOne);
                }
            }

            // A null model or null status ends as 0 after safeUnbox, leaving both texts plain.
            ObservableField<Integer> status = null;
            if (viewModelOne != null) {
                status = viewModelOne.status;
            }
            updateRegistration(0, status);
            if (status != null) {
                statusGet = status.get();
            }
            statusViewModel = ViewDataBinding.safeUnbox(statusGet);


            // status 1 highlights the title text, status 2 the subtitle text
            isPending = statusViewModel == 1;


            isSuccess = (statusViewModel == 2);
            if ((dirtyFlags & 7) != 0) {
                if (isPending) {
                    dirtyFlags |= 64 | 256;
                } else {
                    dirtyFlags |= 32 | 128;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 16 | 1024;
                } else {
                    dirtyFlags |= 8 | 512;
                }
            }


            // Worked case: status 1 gives titleText a secondary background with white text and
            // subtitleText background with onBackground. Status 2 is the reverse, and 0 or any
            // other value leaves both plain.
            colorSet7 = isPending ? ViewDataBinding.getColorFromResource(titleText, android.R.color.white) : ViewDataBinding.getColorFromResource(titleText, R.color.onBackground);
            colorSet2 = isPending ? ViewDataBinding.getColorFromResource(titleText, R.color.secondary) : ViewDataBinding.getColorFromResource(titleText, R.color.background);
            colorSet4 = isSuccess ? ViewDataBinding.getColorFromResource(subtitleText, R.color.secondary) : ViewDataBinding.getColorFromResource(subtitleText, R.color.background);
            colorSet3 = isSuccess ? ViewDataBinding.getColorFromResource(subtitleText, android.R.color.white) : ViewDataBinding.getColorFromResource(subtitleText, R.color.onBackground);
        }

        if ((dirtyFlags & 7) != 0) {
            // Background colors are wrapped as drawables before being set.
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(colorSet2));
            this.titleText.setTextColor(colorSet7);
            ViewBindingAdapter.setBackground(this.subtitleText, Converters.convertColorToDrawable(colorSet4));
            this.subtitleText.setTextColor(colorSet3);
        }
        // titleText calls onStatusClick and subtitleText onAltClick; a null model leaves both
        // without a listener.
        if ((dirtyFlags & 6) != 0) {
            this.titleText.setOnClickListener(viewModelStatusClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(statusAltClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 4 falls inside masks 6 and 7, so every view is redone.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from the slot handler makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private StatusTextsBinding.StatusAltClickListener mStatusAltClickListener;
    private StatusTextsBinding.StatusClickListener statusClickListener;

    public static class StatusClickListener implements View.OnClickListener {
        private DetailViewModel value;

        /**
         * Null in, null out, so the result can go straight to setOnClickListener.
         */
        public StatusTextsBinding.StatusClickListener setViewModel(DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached only after setViewModel got a non-null model.
            value.onStatusClick(arg0);
        }
    }

    public static class StatusAltClickListener implements View.OnClickListener {
        private DetailViewModel model;

        public StatusTextsBinding.StatusAltClickListener setViewModel(DetailViewModel model) {
            this.model = model;
            return (model == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            model.onAltClick(arg0);
        }
    }

}
