/*
 * Concrete binding for a layout whose root ConstraintLayout holds a close image and a
 * RecyclerView. The two child views are handed to GridListBinding, and the root is kept privately.
 * No expressions are bound: executeBindings only clears the dirty flags, and setGridViewModel just
 * stores the OrderDetailsList reference.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;

public class ListCloseBinding extends GridListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings resolves only the plain views listed below.
    sIncludes = null;
    // Views that have ids but no binding expression take slots 1 and 2 of the bindings array. Slot
    // 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ListCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange has nothing to handle and
    // returns false.
    super(bindingComponent, root, 0
        , (CustomImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used. While it stays set, hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // Id 9 routes to setGridViewModel, with a cast that throws if the object is not an
    // OrderDetailsList. Any other id returns false, so the caller knows the variable was not
    // applied.
    if (9 == variableId) {
      setGridViewModel((dialogs.OrderDetailsList) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGridViewModel(@Nullable dialogs.OrderDetailsList GridViewModel) {
    this.mGridViewModel = GridViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
