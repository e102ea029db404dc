/*
 * Binds an ActionCardViewModel to a scrolling card. Its title fills titleText, actionButton clicks
 * go to onPremiumClick and watchVideoButton clicks go to onWatchVideoClick. Changes only OR bits
 * into dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and then updates the affected views. The bits are 1 for the title, 2 for the model and 4 for a
 * full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import premium.ActionCardViewModel;

public class PremiumBinding extends ActionCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Registers four id-only views in slots 4 to 7, which the constructor passes to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final MaterialButton watchVideoButton;
    private PremiumClickListener premiumClickListener;
    private WatchVideoClickListener watchVideoClickListener;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premiumLayout, 4);
        sViewsWithIds.put(R.id.premiumImage, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.watchVideo, 7);
    }

    public PremiumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the title.
        super(bindingComponent, root, 1, (CustomTextView) bindings[1], (MaterialButton) bindings[2], (CustomImageView) bindings[5], (LinearLayout) bindings[4], (View) bindings[6], (CustomTextView) bindings[7]);
        this.actionButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.watchVideoButton = (MaterialButton) bindings[3];
        this.watchVideoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is inside masks 7 and 6, so listeners and
            // title are all re-applied.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ActionCardViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Bit 2 is inside both masks, so a new model re-attaches both listeners and re-reads the
     * title.
     */
    @Override
    public void setViewModel(@Nullable ActionCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the title field registered in executeBindings.
                return onLabelChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLabelChanged(ObservableField<String> Label, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the title dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String str = null;
        synchronized (this) {
            // Copied and cleared under the lock so changes made during the pass trigger another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionCardViewModel viewModel = this.viewModel;
        PremiumClickListener premiumClickListener3 = null;
        WatchVideoClickListener watchVideoClickListener2 = null;
        if ((7 & dirtyFlags) != 0) {
            // Mask 6 is model plus full, so a title change alone (bit 1) leaves the listeners as
            // they are. With a null model both locals stay null, and both buttons receive null,
            // which removes their click handlers.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                if (this.premiumClickListener == null) {
                    this.premiumClickListener = new PremiumClickListener();
                }
                // Listener instances are reused across passes; attach only repoints them at the
                // current model.
                premiumClickListener3 = this.premiumClickListener.attach(viewModel);
                if (this.watchVideoClickListener == null) {
                    this.watchVideoClickListener = new WatchVideoClickListener();
                }
                watchVideoClickListener2 = this.watchVideoClickListener.attach(viewModel);
            }
            // The title is read under mask 7, so any bit refreshes it. Registration of slot 0
            // follows the current model's title field, or is dropped when that field is null.
            ObservableField<String> viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            } else {
                viewModelTitle = null;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                str = viewModelTitle.get();
            }
        }
        // Example: the title changes, so dirtyFlags is 1. 6&1 is zero, so the click listeners are
        // untouched; 7&1 is non-zero, so the text is rewritten.
        if ((dirtyFlags & 6) != 0) {
            this.watchVideoButton.setOnClickListener(watchVideoClickListener2);
            this.actionButton.setOnClickListener(premiumClickListener3);
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    /**
     * Forwards actionButton clicks to the model's onPremiumClick. attach returns null for a null
     * model.
     */
    public static class PremiumClickListener implements View.OnClickListener {
        private ActionCardViewModel state;

        public PremiumClickListener attach(ActionCardViewModel state) {
            this.state = state;
            if (state == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Here attach is only called with a non-null model, so state is set whenever a button
            // holds this listener.
            this.state.onPremiumClick(arg0);
        }
    }


    /**
     * Same pattern as PremiumClickListener, but forwards to onWatchVideoClick for the watch-video
     * button.
     */
    public static class WatchVideoClickListener implements View.OnClickListener {
        private ActionCardViewModel state;

        public WatchVideoClickListener attach(ActionCardViewModel state) {
            this.state = state;
            if (state == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.state.onWatchVideoClick(arg0);
        }
    }
}
