/*
 * Binds a company analysis screen to the CompanyAnalysis model in mAnalysis. Six observables
 * reached through the model drive a pie chart, the chart's visibility, a subtitle label, a list
 * adapter and an included header layout. Three cached click listeners send image and label taps
 * back to the model. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose mask matches. The included header binding is invalidated with this one,
 * gets the same lifecycle owner, and is executed after this binding's own views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.pellevia.orderBook.R;

import app.customer.FieldSetting;

/**
 * Dirty bits 0x1 to 0x20 stand for the six observables, in local field id order 0 to 5. Bit 0x40
 * is a new analysis from setAnalysis and 0x80 is invalidateAll. Every mask in executeBindings
 * includes 0xc0, so a new model or a full invalidation refreshes every view.
 */
public class CompanyAnalysisBinding2 extends CompanyAnalysisBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Of eleven binding slots, slot 5 is the container that hosts an included empty_error_layout,
    // and that layout's binding object fills slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(5, 
        new String[] {"empty_error_layout"},
        new int[] {8},
        new int[] {R.layout.empty_error_layout});
    // These views are not bound to any expression but still get slots, toolbar in 9 and pdf in 10,
    // so the super constructor can receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.pdf, 10);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces that with 0x80
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final CoordinatorLayout mboundView5;

  /**
   * Binding of the included layout in slot 8; it receives the analysis empty state as its header
   * model in executeBindings.
   */
  @Nullable
  private final HeaderBinding2 mboundView8;

  /**
   * One listener object per action is created on the first bind with a model and kept. Later binds
   * only retarget it to the current analysis through setValue.
   */
  private CompanyAnalysisBinding2.FilterClickListener mCompanyAnalysisOnFilterClickAndroidViewViewOnClickListener;

  private CompanyAnalysisBinding2.DateClickListener mCompanyAnalysisOnDateClickAndroidViewViewOnClickListener;

  private CompanyAnalysisBinding2.BackClickListener mCompanyAnalysisOnBackClickAndroidViewViewOnClickListener;

  public CompanyAnalysisBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated view tree and fills an eleven-element array indexed by the
    // slot numbers set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CompanyAnalysisBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of local observable fields, ids 0 to 5, as dispatched in onFieldChange.
    // The slot 10 view passed here is the one mapped from the pdf id.
    super(bindingComponent, root, 6
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
        , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[10]
        , (com.pellevia.bjmasc.graphs.charts.PieChart) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Tags that mapBindings used to locate the bound views are cleared once the views have been
    // found.
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (HeaderBinding2) bindings[8];
    // Links the included header binding to this one as its container binding.
    setContainedBinding(this.mboundView8);
    this.labelText.setTag(null);
    this.chart.setTag(null);
    this.listView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so views are filled even if no model is set before the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x80 satisfies every mask in executeBindings, so the next pass reads and
        // writes all views.
        mDirtyFlags = 0x80L;
    }
    // The header keeps its own dirty flags, so it must be invalidated separately to be fully
    // refreshed.
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including one raised by an observable since the last pass; when none
        // is set, the answer comes from the header's own pending state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted, and its value must be a CompanyAnalysis or null, or the cast
    // throws. Any other id returns false so the caller knows the variable was not consumed.
    if (9 == variableId) {
      setAnalysis((com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnalysis(@Nullable com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis Analysis) {
    // The field is written before bit 0x40 is raised, so any pass that sees the bit reads the new
    // model.
    this.mAnalysis = Analysis;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Listeners on this binding are told property 9 changed; the rebind itself is only scheduled,
    // not run here.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included header observes the same lifecycle.
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the first argument of updateRegistration in executeBindings, so these
    // cases must stay in step with those calls. Ids map as: 0 emptyState.checked, 1 pieColors, 2
    // totalText, 3 pieEntries, 4 dateRangeText, 5 chartData.
    switch (localFieldId) {
      case 0 :
        return onChangeAnalysisLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAnalysisValues((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
      case 2 :
        return onChangeAnalysisTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeAnalysisEntries((androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>>) object, fieldId);
      case 4 :
        return onChangeAnalysisSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeAnalysisSummary((androidx.databinding.ObservableField<items.ItemTypeAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnalysisLoading(androidx.databinding.ObservableBoolean AnalysisLoading,
      int fieldId) {
    // Only field id 0, reported when the observable's whole value changes, raises the bit. Any
    // other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnalysisValues(
      androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> AnalysisValues,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnalysisTitle(androidx.databinding.ObservableField<java.lang.String> AnalysisTitle,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnalysisEntries(
      androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>> AnalysisEntries,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnalysisSubtitle(
      androidx.databinding.ObservableField<java.lang.String> AnalysisSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnalysisSummary(
      androidx.databinding.ObservableField<items.ItemTypeAdapter> AnalysisSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared inside the lock, so a change that arrives while binding runs
    // raises fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With a null analysis every local stays null or false, so views get null listeners, null text
    // and a chart built from nulls. Each updateRegistration with null drops the earlier observable
    // registration.
    com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis analysis = mAnalysis;
    boolean androidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingGet = false;
    java.util.List<java.lang.Integer> analysisValuesGet = null;
    androidx.databinding.ObservableField<java.lang.String> analysisTitle = null;
    androidx.databinding.ObservableBoolean analysisLoadingGet = null;
    FieldSetting analysisGetEmptyState = null;
    androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> analysisValues = null;
    int mboundView0AndroidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingViewVISIBLEViewGONE = 0;
    OnChartValueSelectedListener analysisChartListener = null;
    androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>> analysisEntries = null;
    androidx.databinding.ObservableField<java.lang.String> analysisSubtitle = null;
    CompanyAnalysisBinding2.FilterClickListener companyAnalysisOnFilterClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<items.ItemTypeAdapter> analysisSummary = null;
    CompanyAnalysisBinding2.DateClickListener companyAnalysisOnDateClickAndroidViewViewOnClickListener = null;
    CompanyAnalysisBinding2.BackClickListener companyAnalysisOnBackClickAndroidViewViewOnClickListener = null;
    java.lang.String analysisTitleGet = null;
    items.ItemTypeAdapter analysisSummaryGet = null;
    java.lang.String analysisSubtitleGet = null;
    java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry> analysisEntriesGet = null;

    // 0xff covers all eight bits; with none set, nothing is read and every later write is skipped
    // as well.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xc1 means the observable at id 0, a new model, or invalidateAll.
        if ((dirtyFlags & 0xc1L) != 0) {

                // The header model is read only here. Because every bit of 0xc0 is also in 0xc1,
                // the header and listener writes under 0xc0 always use a value read in this same
                // pass.
                if (analysis != null) {
                    // read analysis.emptyState
                    analysisGetEmptyState = analysis.getEmptyState();
                }

                if (analysisGetEmptyState != null) {
                    // read analysis.emptyState.checked
                    analysisLoadingGet = analysisGetEmptyState.checked;
                }
            // Re-registering with the current observable moves the change listener when the model
            // or its empty state is replaced; passing null just unregisters id 0.
            updateRegistration(0, analysisLoadingGet);


                if (analysisLoadingGet != null) {
                    // read analysis.emptyState.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingGet = analysisLoadingGet.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the chart is made invisible while the flag is set
            mboundView0AndroidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingGet) ? (4) : (0));
        }
        // 0xce groups values, title and entries with the model bits because one bindPieChart call
        // takes all of them. Example: a pieColors change sets 0x2, which passes this mask while
        // 0xc1, 0xc0, 0xd0 and 0xe0 all fail, so only the chart is redrawn.
        if ((dirtyFlags & 0xceL) != 0) {

                if (analysis != null) {
                    // read analysis.values
                    analysisValues = analysis.pieColors;
                }
            updateRegistration(1, analysisValues);


                if (analysisValues != null) {
                    // read analysis.values.get()
                    analysisValuesGet = analysisValues.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Here analysis is non-null, so each setValue returns the cached listener now
                // pointing at this analysis.
                if (analysis != null) {
                    // read analysis::onFilterClick
                    companyAnalysisOnFilterClickAndroidViewViewOnClickListener = (((mCompanyAnalysisOnFilterClickAndroidViewViewOnClickListener == null) ? (mCompanyAnalysisOnFilterClickAndroidViewViewOnClickListener = new CompanyAnalysisBinding2.FilterClickListener()) : mCompanyAnalysisOnFilterClickAndroidViewViewOnClickListener).setValue(analysis));
                    // read analysis::onDateClick
                    companyAnalysisOnDateClickAndroidViewViewOnClickListener = (((mCompanyAnalysisOnDateClickAndroidViewViewOnClickListener == null) ? (mCompanyAnalysisOnDateClickAndroidViewViewOnClickListener = new CompanyAnalysisBinding2.DateClickListener()) : mCompanyAnalysisOnDateClickAndroidViewViewOnClickListener).setValue(analysis));
                    // read analysis::onBackClick
                    companyAnalysisOnBackClickAndroidViewViewOnClickListener = (((mCompanyAnalysisOnBackClickAndroidViewViewOnClickListener == null) ? (mCompanyAnalysisOnBackClickAndroidViewViewOnClickListener = new CompanyAnalysisBinding2.BackClickListener()) : mCompanyAnalysisOnBackClickAndroidViewViewOnClickListener).setValue(analysis));
                }
        }
        if ((dirtyFlags & 0xceL) != 0) {

                // chartListener is a plain field, not an observable, so it is read again only when
                // a chart bit or a model bit is set.
                if (analysis != null) {
                    // read analysis.title
                    analysisTitle = analysis.totalText;
                    // read analysis.chartListener
                    analysisChartListener = analysis.chartListener;
                    // read analysis.entries
                    analysisEntries = analysis.pieEntries;
                }
            // Registration ids 2 and 3 must match the title and entries cases in onFieldChange.
            updateRegistration(2, analysisTitle);
            updateRegistration(3, analysisEntries);


                if (analysisTitle != null) {
                    // read analysis.title.get()
                    analysisTitleGet = analysisTitle.get();
                }


                if (analysisEntries != null) {
                    // read analysis.entries.get()
                    analysisEntriesGet = analysisEntries.get();
                }
        }
        // Mask 0xd0 means the subtitle observable or the model bits.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (analysis != null) {
                    // read analysis.subtitle
                    analysisSubtitle = analysis.dateRangeText;
                }
            updateRegistration(4, analysisSubtitle);


                if (analysisSubtitle != null) {
                    // read analysis.subtitle.get()
                    analysisSubtitleGet = analysisSubtitle.get();
                }
        }
        // Mask 0xe0 means the summary observable or the model bits.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (analysis != null) {
                    // read analysis.summary
                    analysisSummary = analysis.chartData;
                }
            updateRegistration(5, analysisSummary);


                if (analysisSummary != null) {
                    // read analysis.summary.get()
                    analysisSummaryGet = analysisSummary.get();
                }
        }
    }
    // Each write uses the same mask as its read block, so views are set only from values computed
    // in this pass.
    if ((dirtyFlags & 0xc1L) != 0) {

        this.chart.setVisibility(mboundView0AndroidxDatabindingViewDataBindingSafeUnboxAnalysisLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // The date listener is set on both imageOne and labelText, so tapping either one calls
        // onDateClick.
        this.imageOne.setOnClickListener(companyAnalysisOnDateClickAndroidViewViewOnClickListener);
        this.imageThree.setOnClickListener(companyAnalysisOnFilterClickAndroidViewViewOnClickListener);
        this.imageTwo.setOnClickListener(companyAnalysisOnBackClickAndroidViewViewOnClickListener);
        // Passes the empty state read under 0xc1 to the included header.
        this.mboundView8.setHeaderModel(analysisGetEmptyState);
        this.labelText.setOnClickListener(companyAnalysisOnDateClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, analysisSubtitleGet);
    }
    if ((dirtyFlags & 0xceL) != 0) {

        // All four values go in one call, so a change to any one of them rebinds the whole chart
        // with the current values of the others.
        app.binding.PieChartBindings.bindPieChart(this.chart, analysisEntriesGet, analysisValuesGet, analysisTitleGet, analysisChartListener);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Applies the adapter held in chartData to the list; a null model or null value passes
        // null.
        app.binding.ViewBindingAdapters.bindRecyclerAdapter(this.listView, analysisSummaryGet);
    }
    // Runs the header's pending bindings after its model was set above, so it updates in the same
    // pass.
    executeBindingsOn(mboundView8);
  }
  // Listener Stub Implementations
  public static class FilterClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis value;
    /**
     * Stores the target and returns this listener, or null when the target is null so the view
     * gets no listener. executeBindings only calls this with a non-null analysis, so onClick
     * always has a target.
     */
    public CompanyAnalysisBinding2.FilterClickListener setValue(com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the tapped view to the model's filter handler.
        this.value.onFilterClick(arg0); 
    }
  }
  public static class DateClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis value;
    /**
     * Same caching and null rule as FilterClickListener.
     */
    public CompanyAnalysisBinding2.DateClickListener setValue(com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onDateClick(arg0); 
    }
  }
  public static class BackClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis value;
    /**
     * Same caching and null rule as FilterClickListener.
     */
    public CompanyAnalysisBinding2.BackClickListener setValue(com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onBackClick(arg0); 
    }
  }
}
