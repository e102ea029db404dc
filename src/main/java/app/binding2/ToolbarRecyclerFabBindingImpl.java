/*
 * Binds a list screen layout holding a Toolbar, a RecyclerView and a FloatingActionButton, with no
 * variables and no observed fields. The three views are found by id and passed to
 * ListScreenBinding, while the root CoordinatorLayout fills slot 0. The dirty mask has a single
 * bit, set by invalidateAll; executeBindings has no expressions to evaluate and only clears it, so
 * hasPendingBindings turns false after one pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ToolbarRecyclerFabBindingImpl extends ListScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Ids map to slots 1 to 3; the constructor hands slots 3, 2 and 1 to the superclass in the
    // order it takes them: button, list, then toolbar.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.recyclerView, 2);
    viewIdMap.put(R.id.addCategory, 3);
  }
  @NonNull
  private final CoordinatorLayout rootLayout;

  private long dirtyFlags = -1;
  public ToolbarRecyclerFabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at index 0 and the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  private ToolbarRecyclerFabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so onFieldChange never receives a change and returns false.
    super(bindingComponent, root, 0
      , (FloatingActionButton) bindings[3]
      , (RecyclerView) bindings[2]
      , (Toolbar) bindings[1]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every variable id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
