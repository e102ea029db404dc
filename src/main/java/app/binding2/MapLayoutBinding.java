/*
 * Binds a LocationPickerViewModel to a location picker layout. Two ObservableBooleans switch a
 * progress bar and an address container between VISIBLE and GONE, and an ObservableField of String
 * fills subtitleText. Clicks on titleText go to onConfirmClick and clicks on an image go to
 * onCancelClick. Setting the model marks bit 0x8, invalidateAll marks 0x10, and field changes mark
 * 0x1 for hasAddress, 0x2 for loading and 0x4 for the address text. executeBindings re-reads and
 * re-applies only the parts whose bit, or 0x18, is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.map.LocationPickerViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class MapLayoutBinding extends MapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id alone into slots 6 to 10 and passed to the superclass.
        // The message id comes from another library's R class, not this app's.
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.addressCard, 7);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.message, 8);
        sViewsWithIds.put(R.id.locationIcon, 9);
        sViewsWithIds.put(R.id.dividerOne, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final CustomImageView mboundView5;
    /**
     * The two click listeners are created on first use and then reused, each rebound to the
     * current model on every item or full-refresh pass.
     */
    private CancelClickListener mCancelClickListener;
    private ConfirmClickListener mConfirmClickListener;
    /**
     * Bit layout: 0x1 hasAddress, 0x2 loading, 0x4 address text, 0x8 model replaced, 0x10 full
     * refresh. It starts at -1 and becomes 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MapLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MapLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching onFieldChange cases 0 to 2. The superclass
        // gets slots 7, 10, 4, 3, 9, 6 and 8 in the order its constructor expects.
        super(bindingComponent, root, 3
                , (CardView) bindings[7]
                , (View) bindings[10]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomImageView) bindings[9]
                , (FragmentContainerView) bindings[6]
                , (CustomTextView) bindings[8]
        );
        // titleText and subtitleText come from the superclass but still hold tags from lookup, so
        // they are cleared here like the private views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (CustomImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets both visibilities, the text and both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (9 == variableId) {
            setMapModel((LocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapModel(@Nullable LocationPickerViewModel MapModel) {
        // Assigned before marking 0x8 so the next pass reads the new model; a null model hides
        // both the progress bar and the address container and clears the text.
        this.mMapModel = MapModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 hasAddress, 1 loading, 2 address
        // text; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasAddress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasAddress(ObservableBoolean MapModelHasAddress, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports on set(), counts; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean MapModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(ObservableField<java.lang.String> MapModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MapModelHasAddressViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener MapModelOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MapModelOnClickListenerAndroidViewViewOnClickListener1 = null;
        ObservableBoolean MapModelHasAddress = null;
        boolean MapModelHasAddressGet = false;
        ObservableBoolean MapModelLoading = null;
        boolean MapModelLoadingGet = false;
        int MapModelLoadingViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> MapModelAddress = null;
        java.lang.String MapModelAddressGet = null;

        LocationPickerViewModel mapModel = mMapModel;
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 is the model bit or the full-refresh bit; only then are the listeners
                // rebuilt, and a null model leaves both listeners null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (mapModel != null) {
                            // read mapModel::onCancelClick
                            MapModelOnClickListenerAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new CancelClickListener()) : mCancelClickListener).bind(mapModel));
                            // read mapModel::onConfirmClick
                            MapModelOnClickListenerAndroidViewViewOnClickListener1 = (((mConfirmClickListener == null) ? (mConfirmClickListener = new ConfirmClickListener()) : mConfirmClickListener).bind(mapModel));
                        }
                }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (mapModel != null) {
                            // read mapModel.hasAddress
                            MapModelHasAddress = mapModel.hasAddress;
                        }
                        // Moves slot 0's watcher to the model's current hasAddress object, or
                        // removes it when there is none, so later set() calls reach
                        // onChangeHasAddress.
                        updateRegistration(0, MapModelHasAddress);


                        if (MapModelHasAddress != null) {
                            // read mapModel.hasAddress.get()
                            MapModelHasAddressGet = MapModelHasAddress.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(MapModelHasAddressGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read mapModel.hasAddress.get() ? View.VISIBLE : View.GONE
                        MapModelHasAddressViewVISIBLEViewGONE = ((MapModelHasAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (mapModel != null) {
                            // read mapModel.loading
                            MapModelLoading = mapModel.loading;
                        }
                        // Watches the model's loading flag in slot 1; with no model the watcher is
                        // dropped and the value stays false.
                        updateRegistration(1, MapModelLoading);


                        if (MapModelLoading != null) {
                            // read mapModel.loading.get()
                            MapModelLoadingGet = MapModelLoading.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(MapModelLoadingGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read mapModel.loading.get() ? View.VISIBLE : View.GONE
                        MapModelLoadingViewVISIBLEViewGONE = ((MapModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (mapModel != null) {
                            // read mapModel.addressText
                            MapModelAddress = mapModel.addressText;
                        }
                        // Slot 2 watches the addressText field, whose value fills subtitleText
                        // below.
                        updateRegistration(2, MapModelAddress);


                        if (MapModelAddress != null) {
                            // read mapModel.address.get()
                            MapModelAddressGet = MapModelAddress.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // titleText gets the confirm listener and mboundView5 gets the cancel one; both
                // are null when there is no model, which turns their clicks off.
                this.titleText.setOnClickListener(MapModelOnClickListenerAndroidViewViewOnClickListener1);
                this.mboundView5.setOnClickListener(MapModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null text from a missing model or field is written as is.
            TextViewBindingAdapter.setText(this.subtitleText, MapModelAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(MapModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(MapModelHasAddressViewVISIBLEViewGONE);
        }
    }


// Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private LocationPickerViewModel item;

        public CancelClickListener bind(LocationPickerViewModel item) {
            this.item = item;
            // Gives back null for a null model, so the view gets no listener rather than one that
            // would dereference null in onClick.
            return this.item == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onCancelClick(arg0); 
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private LocationPickerViewModel item;

        public ConfirmClickListener bind(LocationPickerViewModel item) {
            this.item = item;
            // Same rule as the cancel listener: a null model means no listener.
            return this.item == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onConfirmClick(arg0); 
        }
    }
}
