/*
 * Binds a camera capture screen to a CameraCaptureHelper model: an image view shows the captured
 * URI, a progress bar shows while capturing, a captured-image view shows after success, and three
 * views forward clicks to the model. Changes reach the binding through setCameraViewModel,
 * invalidateAll or onFieldChange. Each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs may
 * have changed. Each pass also re-registers the model's three observables in slots 0 to 2, so
 * their later changes come back through onFieldChange.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageViewBindings;
import com.pellevia.orderBook.image.camerax.CameraCaptureHelper;

public class CameraPreviewBinding extends CameraCaptureBinding {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id:
     * previewView goes to slot 6 and bottomLayout to slot 7, and the private constructor passes
     * both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 capturedUri changed, 0x2 captureSucceeded changed, 0x4 capturing changed, 0x8
     * model replaced, 0x10 full rebind. The field starts with every bit set, and the constructor's
     * call to invalidateAll replaces that with 0x10; every later read and write is under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellevia.orderBook.R.id.previewView, 6);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.bottomLayout, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView captureImage;
    /**
     * Created on the first bind that has a model, then reused; only setModel changes its target.
     */
    private CancelClickListener cancelClickListener;
    private CaptureClickListener captureClickListener;
    private ConfirmClickListener confirmClickListener;

    public CameraPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 8 views by slot, slots 0 to 5 from
        // tagged views and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
                , (androidx.camera.view.PreviewView) bindings[6]
        );
        // Clears the tags mapBindings used to locate these views.
        this.captureButton.setTag(null);
        this.flashButton.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.switchButton.setTag(null);
        this.captureImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[5];
        this.captureImage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 on its own falls inside every mask tested in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a rebind request that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under by updateRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCameraViewModelCapturedUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1:
                return onChangeCameraViewModelCaptureSucceeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCameraViewModelCapturing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCameraViewModelCapturedUri(androidx.databinding.ObservableField<android.net.Uri> CameraViewModelCapturedUri, int fieldId) {
        // Only field id 0 marks the URI dirty and returns true; any other id returns false and
        // asks for no rebind. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraViewModelCaptureSucceeded(androidx.databinding.ObservableBoolean CameraViewModelCaptureSucceeded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraViewModelCapturing(androidx.databinding.ObservableBoolean CameraViewModelCapturing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted; any other id returns false without touching
        // state.
        if (9 == variableId) {
            setCameraViewModel((CameraCaptureHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraViewModel(@Nullable CameraCaptureHelper CameraViewModel) {
        this.cameraViewModel = CameraViewModel;
        synchronized (this) {
            // Bit 0x8 lies inside every mask in executeBindings, so a new model refreshes all
            // views and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraCaptureHelper cameraViewModel = this.cameraViewModel;
        CancelClickListener cameraViewModelOnCancelAndroidxViewViewOnClickListener = null;
        android.net.Uri cameraViewModelCapturedUriGet = null;
        CaptureClickListener cameraViewModelOnCaptureAndroidxViewViewOnClickListener = null;
        int cameraViewModelCaptureImageVisibility = 0;
        androidx.databinding.ObservableBoolean cameraViewModelCaptureSucceeded = null;
        ConfirmClickListener cameraViewModelOnConfirmAndroidxViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean cameraViewModelCapturing = null;
        androidx.databinding.ObservableField<android.net.Uri> cameraViewModelCapturedUri = null;
        int cameraViewModelProgressBarVisibility = 0;
        boolean cameraViewModelCapturingGet = false;
        boolean cameraViewModelCaptureSucceededGet = false;

        // 0x1f is the union of all five bits. Worked case: only capturing changed, so the flags
        // are 0x4; the 0x18, 0x19 and 0x1a tests fail and only the 0x1c branch runs, so only the
        // progress bar is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners are rebuilt only when the model is replaced or on a full rebind; with a
            // null model they stay null, and the views below are left with no click listener.
            if (((dirtyFlags & 0x18L) != 0) && (cameraViewModel != null)) {

                // read viewModel::onCancel
                if (cancelClickListener == null) {
                    cancelClickListener = new CancelClickListener();
                }
                // setModel returns the listener itself for a non-null model and null otherwise.
                cameraViewModelOnCancelAndroidxViewViewOnClickListener = cancelClickListener.setModel(cameraViewModel);
                // read viewModel::onCapture
                if (captureClickListener == null) {
                    captureClickListener = new CaptureClickListener();
                }
                cameraViewModelOnCaptureAndroidxViewViewOnClickListener = captureClickListener.setModel(cameraViewModel);
                // read viewModel::onConfirm
                if (confirmClickListener == null) {
                    confirmClickListener = new ConfirmClickListener();
                }
                cameraViewModelOnConfirmAndroidxViewViewOnClickListener = confirmClickListener.setModel(cameraViewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel::capturedUri
                if (cameraViewModel != null) {
                    cameraViewModelCapturedUri = cameraViewModel.capturedUri;
                }
                // Registers slot 0 on the current observable so a later set on it reaches
                // onFieldChange; this repeats on each pass because a new model brings new
                // observables.
                updateRegistration(0, cameraViewModelCapturedUri);


                // With a null model or a null field, the URI stays null and null is what bindUri
                // receives.
                if (cameraViewModelCapturedUri != null) {
                    // read viewModel::capturedUri.get()
                    cameraViewModelCapturedUriGet = cameraViewModelCapturedUri.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel::captureSucceeded
                if (cameraViewModel != null) {
                    cameraViewModelCaptureSucceeded = cameraViewModel.captureSucceeded;
                }
                updateRegistration(1, cameraViewModelCaptureSucceeded);


                // True gives VISIBLE; false, a missing field or no model gives GONE.
                if (cameraViewModelCaptureSucceeded != null) {
                    // read viewModel::captureSucceeded.get()
                    cameraViewModelCaptureSucceededGet = cameraViewModelCaptureSucceeded.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (cameraViewModelCaptureSucceededGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel::captureSucceeded.get() ? View.VISIBLE : View.GONE
                cameraViewModelCaptureImageVisibility = (cameraViewModelCaptureSucceededGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel::capturing
                if (cameraViewModel != null) {
                    cameraViewModelCapturing = cameraViewModel.capturing;
                }
                updateRegistration(2, cameraViewModelCapturing);


                // True gives VISIBLE; false, a missing field or no model gives GONE.
                if (cameraViewModelCapturing != null) {
                    // read viewModel::capturing.get()
                    cameraViewModelCapturingGet = cameraViewModelCapturing.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (cameraViewModelCapturingGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel::capturing.get() ? View.VISIBLE : View.GONE
                cameraViewModelProgressBarVisibility = (cameraViewModelCapturingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view write below uses the same mask as the value it writes, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindings.bindUri(this.captureButton, cameraViewModelCapturedUriGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.flashButton.setOnClickListener(cameraViewModelOnCaptureAndroidxViewViewOnClickListener);
            this.switchButton.setOnClickListener(cameraViewModelOnCancelAndroidxViewViewOnClickListener);
            this.captureImage.setOnClickListener(cameraViewModelOnConfirmAndroidxViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(cameraViewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.captureImage.setVisibility(cameraViewModelCaptureImageVisibility);
        }
    }
    // Listener Stub Implementations

    public static class CancelClickListener implements android.view.View.OnClickListener {
        /**
         * Target for onClick, set through setModel before the listener is attached to a view.
         */
        private CameraCaptureHelper model;

        public CancelClickListener setModel(CameraCaptureHelper model) {
            this.model = model;
            // Returns null for a null model, so the caller attaches no listener instead of one
            // that would call a null model.
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's onCancel.
            this.model.onCancel(view);
        }
    }

    public static class ConfirmClickListener implements android.view.View.OnClickListener {
        private CameraCaptureHelper model;

        public ConfirmClickListener setModel(CameraCaptureHelper model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onConfirm.
            this.model.onConfirm(view);
        }
    }

    public static class CaptureClickListener implements android.view.View.OnClickListener {
        private CameraCaptureHelper model;

        public CaptureClickListener setModel(CameraCaptureHelper model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onCapture.
            this.model.onCapture(view);
        }
    }
}
