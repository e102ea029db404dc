/*
 * Binds a chart screen's layout to a CashRegisterChartViewModel. It shows the view model's
 * observable dateRangeText in titleText and attaches click listeners that forward to
 * onDateRangeClick and onCloseClick. Each change is recorded as a bit in dirtyFlags: 0x1 when
 * dateRangeText reports a change, 0x2 when the view model is replaced, and 0x4 on full
 * invalidation. A later requestRebind leads to executeBindings, which takes the bits and updates
 * only the affected views. Every read and write of dirtyFlags happens inside synchronized(this),
 * so bits set while a pass is running are kept for the next pass.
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
import androidx.viewpager.widget.ViewPager;

import com.pellevia.orderBook.R;
import com.google.android.material.tabs.TabLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class ChartBinding extends ChartActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // The views listed in viewIds are located by resource id and placed at fixed slots 4, 5 and 6
    // of the bindings array. Slots 0 to 3 are filled from the layout's binding tags. No included
    // layouts are used.
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 4);
    viewIds.put(R.id.tabs, 5);
    viewIds.put(R.id.viewpager, 6);
  }

  /**
   * The listener instance is created lazily on the first bind that has a view model. It is then
   * reused, with only its target replaced, on later binds.
   */
  private ChartBinding.DateRangeClickListener mDateRangeClickListener;

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  private ChartBinding.CloseClickListener mCloseClickListener;

  // runtime
  private long dirtyFlags = -1;

  /**
   * mapBindings walks the root once and fills an array of 7 views (slots 0 to 6). The private
   * constructor then casts and distributes those views.
   */
  public ChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
  }
  private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observable field is tracked, namely dateRangeText at local field id 0.
    super(bindingComponent, root, 1
        , (CustomImageView) bindings[2]
        , (CustomImageView) bindings[1]
        , (CustomTextView) bindings[3]
        , (TabLayout) bindings[5]
        , (Toolbar) bindings[4]
        , (ViewPager) bindings[6]
        );
    // The binding tags on these views were only needed to find them in mapBindings. They are
    // cleared once the views are held as fields.
    this.backButton.setTag(null);
    this.shareButton.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // This forces the first executeBindings pass to bind every expression, whatever bits were set
    // before.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment replaces all earlier bits with the full-invalidation bit 0x4. That bit is
      // covered by both the 0x7 and 0x6 masks in executeBindings, so text and listeners are all
      // refreshed.
      dirtyFlags = 0x4L;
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

  /**
   * This runs when the registered dateRangeText notifies. Only fieldId 0 marks the text dirty
   * (0x1); any other fieldId is ignored and returns false.
   */
  private boolean onTitleChanged(ObservableField<String> TitleConstant, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the dateRangeText registered through updateRegistration in executeBindings.
    // Any other id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setChartViewModel(@Nullable com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel ChartViewModel) {
    this.chartViewModel = ChartViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read dateRangeText and rebuild both click listeners.
      dirtyFlags |= 0x2L;
    }
    // Observers of the binding's own chartViewModel property are told it changed before the rebind
    // is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the binding id of chartViewModel
    if (9 == variableId) {
      // Any object passed with id 9 is cast to CashRegisterChartViewModel. A value of another type
      // fails that cast.
      setChartViewModel((com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel androidxDatabindingViewDataBindingSafeUnboxChartViewModel = chartViewModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxChartViewModelDateRangeTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> chartViewModelDateRangeText = null;
    app.binding2.ChartBinding.DateRangeClickListener androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnDateRangeClickAndroidMaterialCardViewViewChartViewModelPrimaryClickListener = null;
    app.binding2.ChartBinding.CloseClickListener androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnCloseClickAndroidMaterialCardViewViewClickListener = null;

    // Any dirty bit re-reads the text. Example: flags 0x1 (only the text changed) gives 0x1 & 0x7
    // = 1, so this block runs, while 0x1 & 0x6 = 0 leaves the listeners untouched.
    if ((dirtyFlags & 0x7L) != 0) {



            if (androidxDatabindingViewDataBindingSafeUnboxChartViewModel != null) {
              // read chartViewModel.dateRangeText
              chartViewModelDateRangeText = androidxDatabindingViewDataBindingSafeUnboxChartViewModel.dateRangeText;
            }
        // The current dateRangeText is registered as local field 0, replacing any earlier
        // registration. When the view model or its field is null, null is registered and the text
        // resolves to null.
        updateRegistration(0, chartViewModelDateRangeText);


            if (chartViewModelDateRangeText != null) {
              // read chartViewModel.dateRangeText.get()
              androidxDatabindingViewDataBindingSafeUnboxChartViewModelDateRangeTextGet = chartViewModelDateRangeText.get();
            }
    }
    // Listeners depend only on the view model itself, so they are rebuilt just for bits 0x2 or
    // 0x4. When the view model is null, both listener locals stay null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (androidxDatabindingViewDataBindingSafeUnboxChartViewModel != null) {
                  // read (chartViewModel)::onDateRangeClick
                  androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnDateRangeClickAndroidMaterialCardViewViewChartViewModelPrimaryClickListener = (((mDateRangeClickListener == null) ? (mDateRangeClickListener = new ChartBinding.DateRangeClickListener()) : mDateRangeClickListener).setValue(androidxDatabindingViewDataBindingSafeUnboxChartViewModel));
                  // read (chartViewModel)::onCloseClick
                  androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnCloseClickAndroidMaterialCardViewViewClickListener = (((mCloseClickListener == null) ? (mCloseClickListener = new ChartBinding.CloseClickListener()) : mCloseClickListener).setValue(androidxDatabindingViewDataBindingSafeUnboxChartViewModel));
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Passing null here removes the click listeners when no view model is bound. One
      // DateRangeClickListener instance is shared by backButton and titleText.
      this.backButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnDateRangeClickAndroidMaterialCardViewViewChartViewModelPrimaryClickListener);
      this.shareButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnCloseClickAndroidMaterialCardViewViewClickListener);
      this.titleText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxChartViewModelOnDateRangeClickAndroidMaterialCardViewViewChartViewModelPrimaryClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The text is pushed on any dirty bit, including null when there is no view model or no
      // value.
      TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxChartViewModelDateRangeTextGet);
    }
  }
  // Listener Stub Implementations
  public static class DateRangeClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel value;
    /**
     * The listener stores the target and returns itself only for a non-null value. For null it
     * returns null, so a view is never given a listener whose target is missing.
     */
    public DateRangeClickListener setValue(com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The value is non-null here, because this instance is attached only when setValue returned
      // it.
      this.value.onDateRangeClick(arg0); 
    }
  }
  public static class CloseClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel value;
    public CloseClickListener setValue(com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the stored view model's onCloseClick.
      this.value.onCloseClick(arg0); 
    }
  }
}
