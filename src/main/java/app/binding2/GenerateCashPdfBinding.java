/*
 * Binds a PdfEmptyViewModel to a layout holding a list and a message. The model's visible
 * ObservableBoolean decides which one shows: when it is true generateText is VISIBLE and
 * recyclerView GONE, otherwise the reverse. setListViewModel, the observed visible field and
 * invalidateAll set bits in pendingFlags, and executeBindings consumes those bits under a lock.
 * The message text is written only on the invalidate bit, so it is set on the first pass and on
 * later invalidateAll calls, not when the model changes.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

public class GenerateCashPdfBinding extends ListToolbarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the toolbar is located by id, at slot 3 of the four-slot array; the constructor
        // reads the root, recyclerView and generateText from slots 0, 1 and 2.
        viewIdMap.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView generateText;

    private long pendingFlags = -1l;

    public GenerateCashPdfBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this (_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, includedLayouts, viewIdMap));
    }
    private GenerateCashPdfBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // recyclerView and toolbar go to the superclass, which owns those fields. A local field
        // count of 1 gives the single observed slot used for listViewModel.visible.
        super(_bindingComponent, _root, 1
            , (androidx.recyclerview.widget.RecyclerView) _bindings[1]
            , (androidx.appcompat.widget.Toolbar) _bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.generateText = (com.opengo.sharedcode.widgets.CustomTextView) _bindings[2];
        this.generateText.setTag(null);
        // recyclerView is read through the inherited field, so this line relies on the super call
        // above having stored it.
        this.recyclerView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that also runs the setText branch, besides falling
                // inside the 0x7 visibility mask.
                pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: generated id of the listViewModel variable
        if (9 == variableId) {
            // Ids other than 9 return false. For id 9, a value of the wrong type fails on the
            // cast.
            setListViewModel((pdf.PdfEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable pdf.PdfEmptyViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Marks the model as changed, so the next pass re-reads visible and registers it
            // again.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelVisible(androidx.databinding.ObservableBoolean ListViewModelVisible, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of visible sets bit 0x1, which reruns the visibility updates but
                    // not the text.
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock pairs with the synchronized setters,
            // so bits set during this pass wait for the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        pdf.PdfEmptyViewModel listViewModel = this.listViewModel;
        ObservableBoolean listViewModelVisible = null;
        boolean listViewModelVisible1 = false;
        int generateTextVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.visible
                    listViewModelVisible = listViewModel.visible;
                }
                // When the model or its field is null this is called with null, which stops
                // observing any previous visible field.
                updateRegistration(0, listViewModelVisible);

                if (listViewModelVisible != null) {
                    // read listViewModel.visible.get()
                    listViewModelVisible1 = listViewModelVisible.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(listViewModelVisible1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read listViewModel.visible.get() ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((listViewModelVisible1) ? (View.GONE) : (View.VISIBLE));
                // read listViewModel.visible.get() ? View.VISIBLE : View.GONE
                generateTextVisibility = ((listViewModelVisible1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The message is the string resource prefixed with "No ", read from the view's own
            // resources on each invalidate pass.
            TextViewBindingAdapter.setText(this.generateText, "No " + this.generateText.getResources().getString(R.string.generate_cash_pdf));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.generateText.setVisibility(generateTextVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listViewModel.visible
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): listViewModel.visible.get() is false
        flag 4 (0x10L): listViewModel.visible.get() is true
        flag 5 (0x20L): listViewModel.visible.get() is false
        flag 6 (0x40L): listViewModel.visible.get() is true
    flag mapping end*/
}
