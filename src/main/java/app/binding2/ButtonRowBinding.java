/*
 * Binds a dialog layout to a CustomDialogViewModel: its image, title, buttonText and message
 * observable fields feed closeImage, titleView, confirmButton's text and messageText, and two
 * cached click listeners send confirmButton clicks to onConfirm and actionButton clicks to
 * onCancel. Changes are tracked as bits in dirtyFlags, which the field callbacks and
 * setActionViewModel set under the object lock. executeBindings takes a snapshot of the flags,
 * clears them and updates only the views whose mask matches. The full-invalidation bit 32 is part
 * of every mask, so invalidateAll makes the next pass refresh everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ImageViewBindings;
import dialogs.CustomDialogViewModel;

public class ButtonRowBinding extends ActionButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps R.id.imageLayout to binding slot 6, which the base class receives as a
     * ConstraintLayout. No binding expression below writes to that view.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private CancelClickListener mCancelClickListener;
    private ConfirmClickListener mConfirmClickListener;
    /**
     * The bits are 1 for the image field, 2 for title, 4 for buttonText, 8 for message, 16 for a
     * replaced view model and 32 for full invalidation. The constructor's invalidateAll overwrites
     * the starting -1 with 32.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout3;
    @NonNull
    private final CustomTextView titleView;
    @NonNull
    private final MaterialButton actionButton;

    static {
        viewIds.put(R.id.imageLayout, 6);
    }

    public ButtonRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view hierarchy and viewIds, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots this binding can register, which are local
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (MaterialButton) bindings[5], (CustomImageView) bindings[1], (ConstraintLayout) bindings[6], (CustomTextView) bindings[3]);
        // Once the views are resolved, their tags are cleared so the layout's binding markers do
        // not stay on them.
        this.confirmButton.setTag((Object) null);
        this.closeImage.setTag((Object) null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag((Object) null);
        this.titleView = (CustomTextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.actionButton = (MaterialButton) bindings[4];
        this.actionButton.setTag((Object) null);
        this.messageText.setTag((Object) null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone already matches every update mask in
            // executeBindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot passed to updateRegistration in executeBindings: 0 is
        // image, 1 title, 2 buttonText and 3 message.
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableField) object, fieldId);
            case 1:
                return onLabelChanged((ObservableField) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField) object, fieldId);
            case 3:
                return onSubtitleChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCountChanged(ObservableField<Integer> observableField, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, and that is the only
        // change acted on here. Returning true asks the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onLabelChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onSubtitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is accepted. Any other id returns false so the caller knows the
        // variable was not applied.
        if (9 != variableId) {
            return false;
        }
        setActionViewModel((CustomDialogViewModel) variable);
        return true;
    }

    @Override
    public void setActionViewModel(@Nullable CustomDialogViewModel actionViewModel2) {
        this.actionViewModel = actionViewModel2;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every field and rebuild the listeners against the
            // new view model.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomDialogViewModel actionViewModel2 = this.actionViewModel;
        String message = null;
        Integer image;
        String leftButtonText;
        CancelClickListener cancelClickListener;
        ConfirmClickListener confirmClickListener;
        String rightButtonText;
        if ((dirtyFlags2 & 63) != 0) {
            // 49 is 32, 16 and 1 together. For example, after only title.set the flags are 2: 2 &
            // 49 is 0, so the image is skipped, while 2 & 50 is 2, so the title is read.
            if ((dirtyFlags2 & 49) != 0) {
                ObservableField<Integer> image2 = actionViewModel2 != null ? actionViewModel2.image : null;
                // Re-points listener slot 0 at the current view model's field, so a replaced or
                // null view model drops the old registration.
                updateRegistration(0, image2);
                image = image2 != null ? image2.get() : null;
            } else {
                image = null;
            }
            if ((dirtyFlags2 & 50) != 0) {
                ObservableField<String> title = actionViewModel2 != null ? actionViewModel2.title : null;
                updateRegistration(1, title);
                leftButtonText = title != null ? title.get() : null;
            } else {
                leftButtonText = null;
            }
            // Listeners are rebuilt only when the view model is replaced or everything is
            // invalidated. A null view model yields null listeners, which clears both click
            // handlers.
            if ((dirtyFlags2 & 48) != 0 && actionViewModel2 != null) {
                CancelClickListener primaryClickListener2 = this.mCancelClickListener;
                if (primaryClickListener2 == null) {
                    // The listener instances are created once and reused; setItem re-points them
                    // at the current view model on each pass.
                    primaryClickListener2 = new CancelClickListener();
                    this.mCancelClickListener = primaryClickListener2;
                }
                cancelClickListener = primaryClickListener2.setItem(actionViewModel2);
                ConfirmClickListener secondaryClickListener2 = this.mConfirmClickListener;
                if (secondaryClickListener2 == null) {
                    secondaryClickListener2 = new ConfirmClickListener();
                    this.mConfirmClickListener = secondaryClickListener2;
                }
                confirmClickListener = secondaryClickListener2.setItem(actionViewModel2);
            } else {
                confirmClickListener = null;
                cancelClickListener = null;
            }
            if ((dirtyFlags2 & 52) != 0) {
                ObservableField<String> leftButton = actionViewModel2 != null ? actionViewModel2.buttonText : null;
                updateRegistration(2, leftButton);
                rightButtonText = leftButton != null ? leftButton.get() : null;
            } else {
                rightButtonText = null;
            }
            if ((dirtyFlags2 & 56) != 0) {
                ObservableField<String> message2 = actionViewModel2 != null ? actionViewModel2.message : null;
                updateRegistration(3, message2);
                // If the field is absent, message stays null and messageText is cleared.
                if (message2 != null) {
                    message = message2.get();
                }
            }
        } else {
            message = null;
            image = null;
            confirmClickListener = null;
            rightButtonText = null;
            leftButtonText = null;
            cancelClickListener = null;
        }
        // 48 is 16 and 32, the same condition under which the listeners were computed above.
        if ((48 & dirtyFlags2) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.actionButton.setOnClickListener(cancelClickListener);
        }
        if ((52 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, rightButtonText);
        }
        if ((49 & dirtyFlags2) != 0) {
            ImageViewBindings.bindResourceId(this.closeImage, image);
        }
        if ((50 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.titleView, leftButtonText);
        }
        if ((56 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

    /**
     * setItem stores the view model and returns null for a null value, so setOnClickListener
     * receives null and the click is removed.
     */
    public static class CancelClickListener implements View.OnClickListener {
        private CustomDialogViewModel viewModel;

        public CancelClickListener setItem(CustomDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model's onCancel.
            this.viewModel.onCancel(arg0);
        }
    }

    public static class ConfirmClickListener implements View.OnClickListener {
        private CustomDialogViewModel viewModel;

        public ConfirmClickListener setItem(CustomDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model's onConfirm.
            this.viewModel.onConfirm(arg0);
        }
    }
}
