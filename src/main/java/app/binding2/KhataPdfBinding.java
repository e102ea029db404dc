/*
 * Binds a list screen to a PdfEmptyViewModel. The model's observable visible flag switches between
 * a title text and the item list. The title text is filled only on full invalidation, with "No "
 * followed by the generate_khata_pdf string resource. Setting the model or a change of visible
 * sets a bit in mDirtyFlags; executeBindings takes and clears the bits and updates only what those
 * bits cover.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

import pdf.PdfEmptyViewModel;

public class KhataPdfBinding extends ListToolbarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 3 of the 4 collected views.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final CustomTextView titleText;
    /**
     * Pending-work bits: 0x1 visible field changed, 0x2 list model replaced, 0x4 full
     * invalidation. It is read and written only under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public KhataPdfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KhataPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the model's visible field.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that reloads the title string, so the title is set on the first
            // pass and after each later invalidateAll, never on a plain model or flag change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setListModel((PdfEmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListModel(@Nullable PdfEmptyViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            // 0x2 is inside 0x7 but not 0x4, so a new model updates visibility without reloading
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the visible field, is the only observed slot.
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean LoadingObservable, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set; other ids record
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so a change recorded afterwards starts its own
            // pass.
            mDirtyFlags = 0;
        }
        int listModelLoadingVISGONE = 0;
        java.lang.String titleTextAndroidStringGeneratekhataPdf = null;
        int listModelLoadingVISVISIBLE = 0;
        PdfEmptyViewModel listModel = this.listModel;
        androidx.databinding.ObservableBoolean listModelLoading = null;
        boolean listModelLoadingGet = false;

        // 0x7 covers every bit, so any pending work re-reads visible. With a null model or a null
        // field, visible counts as false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (listModel != null) {
                // read listModel.visible
                listModelLoading = listModel.visible;
            }
            // Moves the observer to the current model's field, or drops it when there is none.
            updateRegistration(0, listModelLoading);

            if (listModelLoading != null) {
                // read listModel.visible.get()
                listModelLoadingGet = listModelLoading.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (listModelLoadingGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: visible true gives titleText VISIBLE and itemList GONE; false gives the
            // reverse, so exactly one of the two shows.
            listModelLoadingVISGONE = (listModelLoadingGet) ? View.GONE : View.VISIBLE;
            listModelLoadingVISVISIBLE = (listModelLoadingGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read titleText.getResources().getString(R.string.generate_khata_pdf)
            titleTextAndroidStringGeneratekhataPdf = titleText.getResources().getString(R.string.generate_khata_pdf);


            // The prefix is joined after the resource is loaded, so the shown text is "No " plus
            // the resource text.
            titleTextAndroidStringGeneratekhataPdf = "No " + titleTextAndroidStringGeneratekhataPdf;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleText.setVisibility(listModelLoadingVISVISIBLE);
            this.itemList.setVisibility(listModelLoadingVISGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringGeneratekhataPdf);
        }
    }
}
