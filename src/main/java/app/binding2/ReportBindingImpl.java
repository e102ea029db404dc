/*
 * Binds a report screen to a ReportDateViewModel: the model's date-range text fills the title, the
 * two header images and the title get listeners that forward clicks to the model, and the model's
 * empty-state FieldSetting goes to an included HeaderBinding2. Dirty bits are 0x1 for a date-range
 * field change, 0x2 for setViewModel and 0x4 for invalidateAll. The included binding is
 * invalidated, asked for pending work, given the lifecycle owner and executed alongside this one,
 * so it stays in step with the outer binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.customer.FieldSetting;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.customer.report.ReportDateViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class ReportBindingImpl extends ReportListBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Slot 4, inside the view in slot 0, receives the binding of the included empty_error_layout,
    // which the constructor casts to HeaderBinding2.
    includes = new ViewDataBinding.IncludedLayouts(8);
    includes.setIncludes(0
        , new String[] {"empty_error_layout"}
        , new int[] {4}
        , new int[] {R.layout.empty_error_layout});
    viewIdMap = new SparseIntArray();
    // These three views are found by id and placed in slots 5, 6 and 7, which the constructor
    // passes to the superclass.
    viewIdMap.put(R.id.toolbar, 5);
    viewIdMap.put(R.id.swipeToRefresh, 6);
    viewIdMap.put(R.id.recyclerView, 7);
  }
  @NonNull
  private final CoordinatorLayout rootLayout;
  @Nullable
  private final HeaderBinding2 includedLayout;
  /**
   * Both listeners are created on the first pass that has a model, then kept and re-pointed at
   * each new model.
   */
  private ReportBindingImpl.BackClickListener mBackClickListener;
  private ReportBindingImpl.FilterClickListener mFilterClickListener;

  private long dirtyFlags = -1;
  public ReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private ReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: slot 0 watches the model's date-range ObservableField.
    super(bindingComponent, root, 1
      , (CustomImageView) bindings[2]
      , (CustomImageView) bindings[1]
      , (CustomTextView) bindings[3]
      , (RecyclerView) bindings[7]
      , (SwipeRefreshLayout) bindings[6]
      , (Toolbar) bindings[5]
    );
    this.imageLeft.setTag(null);
    this.imageRight.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedLayout = (HeaderBinding2) bindings[4];
    // Ties the included binding to this one as its container.
    setContainedBinding(this.includedLayout);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Invalidates the header binding too, so a full rebind also refreshes the included views.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because executeBindings runs
    // it.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 9 is the viewModel variable id; every other id is reported as not set.
      if (9 == variableId) {
          setViewModel((ReportDateViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportDateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside both 0x7 and 0x6, so a new model refreshes the title text, the click
      // listeners and the header model.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the included binding uses it as well.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> ViewModelName, int fieldId) {
    // Only fieldId 0 marks the text dirty; other ids return false and request no rebind.
    if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelNameGet = null;
    ReportDateViewModel viewModel = mViewModel;
    FieldSetting viewModelEmptyState = null;
    ObservableField<String> viewModelName = null;
    ReportBindingImpl.FilterClickListener reportViewModelOnFilterClickedAndroidViewViewReportSecondClickListener = null;
    ReportBindingImpl.BackClickListener reportViewModelOnBackClickedAndroidViewViewReportFirstClickListener = null;

    // 0x7 covers all three bits. Example: a set() on the date-range field marks 0x1; 0x1 & 0x7 is
    // nonzero so the text is re-read, while 0x1 & 0x6 is 0 so the listeners and header are left
    // untouched.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.dateRangeText;
                }
        // Points slot 0 at the current date-range field, so its set() calls reach onNameChanged.
        updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model all three values stay null, so the views lose their listeners and the
        // header gets a null model.
        if (viewModel != null) {
            // read viewModel::onFilterClicked
            reportViewModelOnFilterClickedAndroidViewViewReportSecondClickListener = (((mFilterClickListener == null) ? (mFilterClickListener = new ReportBindingImpl.FilterClickListener()) : mFilterClickListener).setValue(viewModel));
            // read viewModel::onBackClicked
            reportViewModelOnBackClickedAndroidViewViewReportFirstClickListener = (((mBackClickListener == null) ? (mBackClickListener = new ReportBindingImpl.BackClickListener()) : mBackClickListener).setValue(viewModel));
            // read viewModel.emptyState
            viewModelEmptyState = viewModel.getEmptyState();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.imageLeft.setOnClickListener(reportViewModelOnFilterClickedAndroidViewViewReportSecondClickListener);
        this.imageRight.setOnClickListener(reportViewModelOnBackClickedAndroidViewViewReportFirstClickListener);
        this.includedLayout.setHeaderModel(viewModelEmptyState);
        // The title shares the filter listener with imageLeft, so tapping either calls
        // onFilterClicked.
        this.titleText.setOnClickListener(reportViewModelOnFilterClickedAndroidViewViewReportSecondClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
    }
    // Runs the included binding's pending work after its header model was set above, so the header
    // shows the new value in the same pass.
    executeBindingsOn(includedLayout);
  }
  /**
   * Forwards clicks to onBackClicked; setValue returns itself, or null for a null model so the
   * view is given no listener.
   */
  public static class BackClickListener implements android.view.View.OnClickListener{
      private ReportDateViewModel value;
      public BackClickListener setValue(ReportDateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is set before this listener reaches a view, because executeBindings calls
          // setValue first.
          value.onBackClicked(arg0); 
      }
  }
  /**
   * Same contract as BackClickListener, but it calls onFilterClicked.
   */
  public static class FilterClickListener implements android.view.View.OnClickListener{
      private ReportDateViewModel value;
      public FilterClickListener setValue(ReportDateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onFilterClicked(arg0); 
      }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
