/*
 * Binds a customer list screen to four variables. An empty-state holder's state goes to an
 * included header binding. A search state's text is two-way bound to an edit text. A summary
 * model's observable totals, balance, label and loading flag fill text views, and a presenter's
 * handlers become click listeners. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose masks intersect them. Typing in the search box flows back through an inverse
 * listener into searchText, and the included header is invalidated, checked and executed together
 * with this binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;

import app.customer.FieldSetting;
import app.khata.CustomerListPresenter;
import app.khata.EmptyStateHolder;
import app.khata.KhataSummaryViewModel;
import app.launch.CurrencyFormatter;
import banner.BannerViewModel;

public class CustomerListBindingImpl extends MainDashboardBinding  {

    /**
     * Describes the single included layout: slot 6, the ConstraintLayout, hosts an
     * empty_error_layout whose binding is stored in slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, slots 0 to 18, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"empty_error_layout"},
            new int[] {12},
            new int[] {com.pellevia.orderBook.R.layout.empty_error_layout});
        // Views that have ids but no expressions get fixed slots 13 to 18, so the private
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellevia.orderBook.R.id.totalCard, 13);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.topLayout, 14);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.divider, 15);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.searchCard, 16);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.swipeToRefresh, 17);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 1 to 5 are text views: 1 shows totalGot, 2 totalGave, 3 the balance label, 4 the
     * balance (its colour follows isGetting), and 5 only carries the add-khata click listener.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView1;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView3;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView4;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView5;
    /**
     * Holds the included header; no expression of this binding writes to it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Child binding for the included layout; it must be invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final HeaderBinding2 mboundView12;
    /**
     * Search box bound both ways: rebinding writes searchText into it, and the inverse listener
     * writes its text back.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView7;
    // listeners
    private ExportExcelClickListener mViewModelExportExcelClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in fields and created lazily the first time a presenter or
     * summary model is present; later rebinds only retarget them with setValue instead of
     * allocating new ones.
     */
    private FilterClickListener mViewModelFilterClickAndroidViewViewOnClickListener;
    /**
     * Runs after each text change in mboundView7, because executeBindings installs it as the
     * after-change hook of the text watcher on a full refresh.
     */
    private InverseBindingListener searchEditTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchState.searchText.get()
            //         is searchState.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // searchState != null
            boolean searchStateJavaLangObjectNull = false;
            // searchState.searchText
            androidx.databinding.ObservableField<java.lang.String> searchStateSearchText = null;
            // searchState.searchText != null
            boolean searchStateSearchTextJavaLangObjectNull = false;
            // searchState
            BannerViewModel searchState = mSearchState;



            searchStateJavaLangObjectNull = (searchState) != (null);
            // With no search state, or a search state whose searchText is null, the typed text is
            // dropped and nothing else happens.
            if (searchStateJavaLangObjectNull) {




                searchStateSearchText = searchState.searchText;

                searchStateSearchTextJavaLangObjectNull = (searchStateSearchText) != (null);
                if (searchStateSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers; this binding is registered on it
                    // as local field 2, so onChangeSearchStateSearchText marks 0x4 and the next
                    // rebind writes the same text back into the edit text.
                    searchStateSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private AddCustomerClickListener mViewModelAddCustomerClickAndroidViewViewOnClickListener;
    /**
     * Unlike the other four listeners, this one targets the summary model rather than the
     * presenter.
     */
    private AddKhataClickListener mSummaryModelOnAddKhataClickAndroidViewViewOnClickListener;
    private ExportPdfClickListener mViewModelExportPdfClickAndroidViewViewOnClickListener;

    /**
     * Maps all 19 slots from the inflated root, including the included layout and the id-only
     * views, before delegating.
     */
    public CustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local field ids
        // 0 to 5 in onFieldChange; the remaining arguments are views taken from their slots for
        // the superclass.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (android.view.View) bindings[15]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[8]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[9]
            );
        // Each view was located through its tag during mapping; the tag is cleared once the view
        // is held in a field.
        this.addButton.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView12 = (HeaderBinding2) bindings[12];
        // Makes the header binding a child of this one, so its rebinds run together with this
        // binding.
        setContainedBinding(this.mboundView12);
        this.mboundView7 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.filterIcon.setTag(null);
        this.menuIcon.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the constructor itself writes no data into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value: 0x400 alone
                // selects every branch in executeBindings because every mask used there (0x440,
                // 0x484, 0x53b, 0x600 and the rest) contains it.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated as well, so a full refresh also redraws the included layout.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the included header
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an id not handled here returns false so the caller knows the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setEmptyState((EmptyStateHolder) variable);
        }
        else if (7 == variableId) {
            setBanner((BannerViewModel) variable);
        }
        else if (8 == variableId) {
            setSummary((KhataSummaryViewModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((CustomerListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateHolder CustomerModel) {
        // Each setter stores the variable, sets its own bit, notifies observers under the same id
        // setVariable uses, and requests a rebind. Here 0x40 selects only the 0x440 branches, so
        // just the header model is refreshed.
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBanner(@Nullable BannerViewModel SearchState) {
        // Bit 0x80 selects the 0x484 branches: searchText is read again, its registration is moved
        // to the new object, and the edit text is reset.
        this.mSearchState = SearchState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable KhataSummaryViewModel SummaryModel) {
        // Bit 0x100 is part of every summary mask (0x501, 0x502, 0x508, 0x510, 0x520, 0x500), so a
        // new summary model refreshes all five summary views and the add-khata listener.
        this.mSummaryModel = SummaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CustomerListPresenter ViewModel) {
        // Bit 0x200 selects only the 0x600 branches, which rebuild and reinstall the four
        // presenter click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included header binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryModelBalanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSummaryModelIsGetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSummaryModelTotalGave((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeSummaryModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeSummaryModelTotalGot((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryModelBalanceLabel(androidx.databinding.ObservableField<java.lang.String> SummaryModelBalanceLabel, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(); other
        // property ids are ignored. For example, a new balanceLabel sets 0x1, which selects only
        // the 0x501 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryModelIsGetting(androidx.databinding.ObservableBoolean SummaryModelIsGetting, int fieldId) {
        // 0x2 selects the 0x502 branches, which recolour the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchStateSearchText(androidx.databinding.ObservableField<java.lang.String> SearchStateSearchText, int fieldId) {
        // 0x4 selects the 0x484 branches, which write searchText back into the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryModelTotalGave(androidx.databinding.ObservableField<java.lang.Double> SummaryModelTotalGave, int fieldId) {
        // 0x8 selects the 0x508 branches, which reformat the total-gave text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryModelBalance(androidx.databinding.ObservableField<java.lang.Double> SummaryModelBalance, int fieldId) {
        // 0x10 selects the 0x510 branches, which reformat the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryModelTotalGot(androidx.databinding.ObservableField<java.lang.Double> SummaryModelTotalGot, int fieldId) {
        // 0x20 selects the 0x520 branches, which reformat the total-got text.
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
        // The bits are read and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every branch of this pass uses the same
        // objects even if a setter runs at the same time.
        EmptyStateHolder customerModel = mCustomerModel;
        BannerViewModel searchState = mSearchState;
        KhataSummaryViewModel summaryModel = mSummaryModel;
        CustomerListPresenter viewModel = mViewModel;
        FieldSetting customerModelState = null;
        java.lang.String searchStateSearchTextGet = null;
        java.lang.String summaryModelBalanceLabelGet = null;
        int summaryModelIsGettingColor = 0;
        java.lang.String summaryModelTotalGaveText = null;
        java.lang.String summaryModelBalanceText = null;
        AddKhataClickListener mSummaryModelOnAddKhataClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String summaryModelTotalGotText = null;
        ExportExcelClickListener viewModelExportExcelClickListenerValue = null;
        FilterClickListener viewModelFilterClickListenerValue = null;
        AddCustomerClickListener viewModelAddCustomerClickListenerValue = null;
        ExportPdfClickListener viewModelExportPdfClickListenerValue = null;

        // Runs on a new empty-state holder or a full refresh; a null holder leaves
        // customerModelState null, and that null is passed to the header.
        if ((dirtyFlags & 0x440L) != 0) {
                if (customerModel != null) {
                    // read customerModel.state
                    customerModelState = customerModel.getState();
                }
        }
        // 0x484 is 0x400, 0x80 (new search state) and 0x4 (searchText changed).
        if ((dirtyFlags & 0x484L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> searchStateSearchText = null;
                if (searchState != null) {
                    // read searchState.searchText
                    searchStateSearchText = searchState.searchText;
                }
                // Moves the observer for local field 2 to the current searchText, or removes it
                // when there is none, so later set() calls on that field reach
                // onChangeSearchStateSearchText.
                updateRegistration(2, searchStateSearchText);


                if (searchStateSearchText != null) {
                    // read searchState.searchText.get()
                    searchStateSearchTextGet = searchStateSearchText.get();
                }
        }
        // 0x53b is the union of the summary sub-masks below: the five field bits 0x1, 0x2, 0x8,
        // 0x10 and 0x20 with 0x100 and 0x400.
        if ((dirtyFlags & 0x53bL) != 0) {


                // The same pattern repeats for each summary field: read the field from the model,
                // re-register it under its local id, then read its value. Any null along the way
                // leaves the value null.
                if ((dirtyFlags & 0x501L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> summaryModelBalanceLabel = null;
                        if (summaryModel != null) {
                            // read summaryModel.balanceLabel
                            summaryModelBalanceLabel = summaryModel.balanceLabel;
                        }
                        updateRegistration(0, summaryModelBalanceLabel);


                        if (summaryModelBalanceLabel != null) {
                            // read summaryModel.balanceLabel.get()
                            summaryModelBalanceLabelGet = summaryModelBalanceLabel.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        androidx.databinding.ObservableBoolean summaryModelIsGetting = null;
                        boolean summaryModelIsGettingGet = false;
                        if (summaryModel != null) {
                            // read summaryModel.isGetting
                            summaryModelIsGetting = summaryModel.isGetting;
                        }
                        updateRegistration(1, summaryModelIsGetting);


                        // A missing model or flag leaves summaryModelIsGettingGet false, so the
                        // balance is coloured green_700; only a true flag gives red_700.
                        if (summaryModelIsGetting != null) {
                            // read summaryModel.isGetting.get()
                            summaryModelIsGettingGet = summaryModelIsGetting.get();
                        }
                        if ((dirtyFlags & 0x502L) != 0) {
                            if (summaryModelIsGettingGet) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                        }


                        // read summaryModel.isGetting.get() ? @color/red_700 : @color/green_700
                        summaryModelIsGettingColor = ((summaryModelIsGettingGet) ? (getColorFromResource(mboundView4, R.color.red_700)) : (getColorFromResource(mboundView4, R.color.green_700)));
                }
                // String.valueOf on a null Double yields "null", so formatAmount receives "null"
                // when the model or value is missing; a value of 250.0 arrives as "250.0".
                if ((dirtyFlags & 0x508L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Double> summaryModelTotalGave = null;
                        java.lang.Double summaryModelTotalGaveGet = null;
                        if (summaryModel != null) {
                            // read summaryModel.totalGave
                            summaryModelTotalGave = summaryModel.totalGave;
                        }
                        updateRegistration(3, summaryModelTotalGave);


                        if (summaryModelTotalGave != null) {
                            // read summaryModel.totalGave.get()
                            summaryModelTotalGaveGet = summaryModelTotalGave.get();
                        }


                        // read CurrencyFormatter.formatAmount("" + String.valueOf(summaryModel.totalGave.get()))
                        summaryModelTotalGaveText = CurrencyFormatter.formatAmount("" + java.lang.String.valueOf(summaryModelTotalGaveGet));
                }
                // Same pattern as totalGave, with the balance registered as local field 4.
                if ((dirtyFlags & 0x510L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Double> summaryModelBalance = null;
                        java.lang.Double summaryModelBalanceGet = null;
                        if (summaryModel != null) {
                            // read summaryModel.balance
                            summaryModelBalance = summaryModel.balance;
                        }
                        updateRegistration(4, summaryModelBalance);


                        if (summaryModelBalance != null) {
                            // read summaryModel.balance.get()
                            summaryModelBalanceGet = summaryModelBalance.get();
                        }


                        // read CurrencyFormatter.formatAmount("" + String.valueOf(summaryModel.balance.get()))
                        summaryModelBalanceText = CurrencyFormatter.formatAmount("" + java.lang.String.valueOf(summaryModelBalanceGet));
                }
                // The add-khata listener depends only on which summary model is set, not on any of
                // its fields. With no model, the value stays null and the click handler on
                // mboundView5 is cleared.
                if ((dirtyFlags & 0x500L) != 0) {
                    if (summaryModel != null) {
                        // read summaryModel::onAddKhataClick
                        mSummaryModelOnAddKhataClickAndroidViewViewOnClickListenerValue = (((mSummaryModelOnAddKhataClickAndroidViewViewOnClickListener == null) ? (mSummaryModelOnAddKhataClickAndroidViewViewOnClickListener = new AddKhataClickListener()) : mSummaryModelOnAddKhataClickAndroidViewViewOnClickListener).setValue(summaryModel));
                    }
                }
                // Same pattern as totalGave, with totalGot registered as local field 5.
                if ((dirtyFlags & 0x520L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Double> summaryModelTotalGot = null;
                        java.lang.Double summaryModelTotalGotGet = null;
                        if (summaryModel != null) {
                            // read summaryModel.totalGot
                            summaryModelTotalGot = summaryModel.totalGot;
                        }
                        updateRegistration(5, summaryModelTotalGot);


                        if (summaryModelTotalGot != null) {
                            // read summaryModel.totalGot.get()
                            summaryModelTotalGotGet = summaryModelTotalGot.get();
                        }


                        // read CurrencyFormatter.formatAmount("" + String.valueOf(summaryModel.totalGot.get()))
                        summaryModelTotalGotText = CurrencyFormatter.formatAmount("" + java.lang.String.valueOf(summaryModelTotalGotGet));
                }
        }
        // With no presenter, all four listener values stay null, so the click handlers are
        // removed; otherwise each cached listener is created once and then retargeted.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onExportExcelClick
                    viewModelExportExcelClickListenerValue = (((mViewModelExportExcelClickAndroidViewViewOnClickListener == null) ? (mViewModelExportExcelClickAndroidViewViewOnClickListener = new ExportExcelClickListener()) : mViewModelExportExcelClickAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel::onFilterClick
                    viewModelFilterClickListenerValue = (((mViewModelFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelFilterClickAndroidViewViewOnClickListener = new FilterClickListener()) : mViewModelFilterClickAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel::onAddCustomerClick
                    viewModelAddCustomerClickListenerValue = (((mViewModelAddCustomerClickAndroidViewViewOnClickListener == null) ? (mViewModelAddCustomerClickAndroidViewViewOnClickListener = new AddCustomerClickListener()) : mViewModelAddCustomerClickAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel::onExportPdfClick
                    viewModelExportPdfClickListenerValue = (((mViewModelExportPdfClickAndroidViewViewOnClickListener == null) ? (mViewModelExportPdfClickAndroidViewViewOnClickListener = new ExportPdfClickListener()) : mViewModelExportPdfClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Views are written only after all values are read, each under the same mask as its read.
        // The mapping is addButton to add customer, searchIcon to filter, filterIcon to export
        // Excel and menuIcon to export PDF.
        if ((dirtyFlags & 0x600L) != 0) {
            this.addButton.setOnClickListener(viewModelAddCustomerClickListenerValue);
            this.searchIcon.setOnClickListener(viewModelFilterClickListenerValue);
            this.filterIcon.setOnClickListener(viewModelExportExcelClickListenerValue);
            this.menuIcon.setOnClickListener(viewModelExportPdfClickListenerValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, summaryModelTotalGotText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, summaryModelTotalGaveText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, summaryModelBalanceLabelGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, summaryModelBalanceText);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Applies the colour chosen from isGetting to the same view that shows the balance
            // text.
            this.mboundView4.setTextColor(summaryModelIsGettingColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView5.setOnClickListener(mSummaryModelOnAddKhataClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Passes the empty-state holder's state, possibly null, to the header binding's model.
            this.mboundView12.setHeaderModel(customerModelState);
        }
        // Only a full refresh reaches this branch, so the hint and the text watcher are installed
        // once, not on every search change. The hint joins two string resources with a space.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView7.setHint(mboundView7.getResources().getString(R.string.search) + " " + mboundView7.getResources().getString(R.string.customer));
            // Only the after-change slot is filled, and it holds the inverse listener that copies
            // text back into searchText.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Runs on a new search state, a searchText change or a full refresh; a null text is
            // passed to the adapter as is.
            TextViewBindingAdapter.setText(this.mboundView7, searchStateSearchTextGet);
        }
        // Runs the header's pending bindings in the same pass, after its model has been set above.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class ExportPdfClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter the click is forwarded to; each rebind with a non-null presenter replaces it
         * through setValue.
         */
        private CustomerListPresenter value;
        /**
         * Returns null for a null target, so executeBindings installs no listener at all rather
         * than one that would call a null presenter.
         */
        public ExportPdfClickListener setValue(CustomerListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter; this object is only installed on a view
            // when setValue returned it, and that happens only for a non-null value.
            value.onExportPdfClick(arg0); 
        }
    }
    /**
     * Same pattern as ExportPdfClickListener, forwarding to onFilterClick; executeBindings
     * installs it on searchIcon.
     */
    public static class FilterClickListener implements android.view.View.OnClickListener{
        private CustomerListPresenter value;
        public FilterClickListener setValue(CustomerListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFilterClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onExportExcelClick; executeBindings installs it on filterIcon.
     */
    public static class ExportExcelClickListener implements android.view.View.OnClickListener{
        private CustomerListPresenter value;
        public ExportExcelClickListener setValue(CustomerListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExportExcelClick(arg0); 
        }
    }
    /**
     * Same pattern, but the target is the summary model; executeBindings installs it on
     * mboundView5.
     */
    public static class AddKhataClickListener implements android.view.View.OnClickListener{
        private KhataSummaryViewModel value;
        public AddKhataClickListener setValue(KhataSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddKhataClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddCustomerClick; executeBindings installs it on addButton.
     */
    public static class AddCustomerClickListener implements android.view.View.OnClickListener{
        private CustomerListPresenter value;
        public AddCustomerClickListener setValue(CustomerListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddCustomerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryModel.balanceLabel
        flag 1 (0x2L): summaryModel.isGetting
        flag 2 (0x4L): searchState.searchText
        flag 3 (0x8L): summaryModel.totalGave
        flag 4 (0x10L): summaryModel.balance
        flag 5 (0x20L): summaryModel.totalGot
        flag 6 (0x40L): customerModel
        flag 7 (0x80L): searchState
        flag 8 (0x100L): summaryModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): summaryModel.isGetting.get() ? @color/red_700 : @color/green_700
        flag 12 (0x1000L): summaryModel.isGetting.get() ? @color/red_700 : @color/green_700
    flag mapping end*/
}
