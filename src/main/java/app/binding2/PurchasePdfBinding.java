/*
 * Binds a list screen to a PdfEmptyViewModel whose observable visible flag switches between a text
 * view and the list. When the flag is true the text shows and the list is GONE; when false, or
 * when model or flag is null, the list shows and the text is GONE. Dirty bits are 0x1 for the
 * flag, 0x2 for a new model from setListItem and 0x4 for invalidateAll. The fixed text is written
 * only on 0x4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

public class PurchasePdfBinding extends ListToolbarBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; of four slots, only the toolbar gets one, slot 3, just to pass it to
    // the super constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * All bits set at first, replaced by 0x4 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final CustomTextView mboundView2;

  public PurchasePdfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PurchasePdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local observable, id 0, which is the model's visible flag.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.listView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies every mask, so both the fixed text and the visibilities are rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There is no included binding, so only this binding's own bits count.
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
    // Only variable id 9 is accepted, as a PdfEmptyViewModel or null. Other ids return false.
    if (9 == variableId) {
      setListItem((pdf.PdfEmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListItem(@Nullable pdf.PdfEmptyViewModel ListItem) {
    this.mListItem = ListItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeListItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListItemVisible(
      androidx.databinding.ObservableBoolean ListItemVisible, int fieldId) {
    // Only field id 0, a change of the flag's value, raises bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock keeps a flag change made during this pass for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    pdf.PdfEmptyViewModel listItem = mListItem;
    int androidxDatabindingViewDataBindingSafeUnboxListItemVisibleViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean listItemVisible = null;
    boolean listItemVisibleGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxListItemVisibleViewVISIBLEViewGONE = 0;

    // Any bit leads to a fresh read of the flag; a null model or a null flag leaves it false.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {

                if (listItem != null) {
                    // read listItem.visible
                    listItemVisible = listItem.visible;
                }
            // Moves the change listener to the current flag, or drops it when the flag is null.
            updateRegistration(0, listItemVisible);


                if (listItemVisible != null) {
                    // read listItem.visible.get()
                    listItemVisibleGet = listItemVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(listItemVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(listItemVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read listItem.visible.get() ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxListItemVisibleViewGONEViewVISIBLE = (listItemVisibleGet) ? View.GONE : View.VISIBLE;
            // read listItem.visible.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxListItemVisibleViewVISIBLEViewGONE = (listItemVisibleGet) ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The text comes only from a resource, not from the model, so it is written only when bit
        // 0x4 is set by the constructor or a later invalidateAll.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (("No ") + (this.mboundView2.getResources().getString(R.string.purchase_pdf))));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both visibilities are written together from the same flag value read in this pass.
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListItemVisibleViewVISIBLEViewGONE);
        this.listView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListItemVisibleViewGONEViewVISIBLE);
    }
  }
}
