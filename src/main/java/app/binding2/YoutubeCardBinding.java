/*
 * Binds a video card: the title text shows a VideoViewModel's label, and a tap on the card goes to
 * the model's onClick. The label ObservableField<String> is observed as local field 0. Bit 1 marks
 * a label change, bit 2 a new model and bit 4 invalidateAll. executeBindings re-reads the label
 * for any of these bits but rebuilds the click listener only for bits 2 or 4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.VideoViewModel;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class YoutubeCardBinding extends TitleImageBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    @NonNull
    private final CardView card;
    private YoutubeCardBinding.VideoClickListener videoListener;
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // The image view has no binding expression, so mapBindings finds it by id and puts it in
        // slot 2.
        viewIds.put(R.id.youtube, 2);
    }

    public YoutubeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card, the title text and the image view.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private YoutubeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (label); the title and image views become the parent's
        // fields.
        super(bindingComponent, root, 1, (CustomTextView)bindings[1], (CustomImageView)bindings[2]);
        this.card = (CardView)bindings[0];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone satisfies both masks (7 and 6) in executeBindings, so the title and the
            // listener are both refreshed.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the label field registered in executeBindings.
                return this.onTitleChanged((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Only a whole-value change marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String titleModelLabelGet = null;
        YoutubeCardBinding.VideoClickListener videoClickListener = null;
        // The flags are copied and cleared under the lock so a label change during binding is not
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoViewModel titleModel = this.titleModel;

        if ((7L & dirtyFlags) != 0L) {
            ObservableField<String> label = null;
            if (titleModel != null) {
                label = titleModel.label;
            }

            // Moves the observer to the current model's label, or drops it when there is no model
            // or label.
            this.updateRegistration(0, label);
            if (label != null) {
                titleModelLabelGet = label.get();
            }

            // A label change alone (bit 1) skips this block, and the listener block below is
            // skipped too, so the card keeps its current listener.
            if ((dirtyFlags & 6L) != 0L && titleModel != null) {

                if (this.videoListener == null) {
                    this.videoListener = new YoutubeCardBinding.VideoClickListener();
                }
                videoClickListener = this.videoListener.withViewModel(titleModel);
            }

        }

        if ((6L & dirtyFlags) != 0L) {
            // Null when there is no model, which removes any earlier listener from the card.
            this.card.setOnClickListener(videoClickListener);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Any dirty bit refreshes the title; a missing model or label writes null.
            TextViewBindingAdapter.setText(this.titleText, titleModelLabelGet);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 9 is handled; any other id returns false.
        if (9 == variableId) {
            this.setYoutubeViewModel((VideoViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Marks bit 2 and notifies observers; the card and title change only on the next
     * executeBindings.
     */
    public void setYoutubeViewModel(@Nullable VideoViewModel YoutubeViewModel) {
        this.titleModel = YoutubeViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * A single instance is kept per binding and retargeted by withViewModel on each rebind that
     * sets a model.
     */
    public static class VideoClickListener implements View.OnClickListener {
        private VideoViewModel viewModel;

        public YoutubeCardBinding.VideoClickListener withViewModel(VideoViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model keeps the card from getting a listener that has no
            // model to call.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg) {
            viewModel.onClick(arg);
        }
    }
}
