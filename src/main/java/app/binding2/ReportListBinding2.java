/*
 * Binds a staff attendance report screen to one StaffAttendanceReport2. Its observable periodLabel
 * becomes the period label's text, its observable reportAdapter is installed on the recycler view,
 * its empty state goes to an included header binding, and its back, period and add handlers are
 * wired to icons. Setters and observable callbacks OR bits into dirtyFlags under the lock and
 * request a rebind. executeBindings copies and clears those bits, updates only the views whose
 * masks overlap, then runs the included binding's own pending work. Invalidation, pending checks
 * and the lifecycle owner are all passed on to that included binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.staff.report.StaffAttendanceReport2;
import com.pellevia.orderBook.staff.report.StaffAttendanceReportAdapter;

/**
 * The dirty bits are 0x1 for a periodLabel change, 0x2 for a reportAdapter change, 0x4 for a
 * replaced report and 0x8 for a full invalidation.
 */
public class ReportListBinding2 extends StaffReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray toolbarIds;

    static {
        // 9 is the size of the bindings array. setIncludes on slot 0 declares that the root holds
        // the empty_error_layout include, whose binding is placed at index 6.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[] {"empty_error_layout"},
                new int[] {6},
                new int[] {R.layout.empty_error_layout});
        // Ids with no expressions are mapped to slots 7 and 8, from which the toolbar and the
        // swipe layout are handed to the superclass.
        toolbarIds = new android.util.SparseIntArray();
        toolbarIds.put(R.id.toolbar, 7);
        toolbarIds.put(R.id.swipeToRefresh, 8);
    }
    /**
     * Each stub is created lazily in executeBindings and then reused, pointed at the current
     * report.
     */
    private ReportListBinding2.BackClickListener mBackClickListener;
    private ReportListBinding2.AddClickListener mAddClickListener;
    private ReportListBinding2.PeriodClickListener mPeriodClickListener;


    /**
     * Starts with every bit set, so a rebind counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the included layout's binding, and each invalidate, pending check and
     * lifecycle-owner call on this binding is mirrored to it.
     */
    @Nullable
    private final HeaderBinding2 mboundView01;

    public ReportListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, toolbarIds));
    }
    private ReportListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots used by updateRegistration: 0 for periodLabel and
        // 1 for reportAdapter.
        super(bindingComponent, root, 2
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HeaderBinding2) bindings[6];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.periodIcon.setTag(null);
        this.periodLabel.setTag(null);
        this.addIcon.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below (0xf, 0xd, 0xe and 0xc), so this refreshes all views. The
            // include keeps its own flags, so it is invalidated separately.
            dirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a caller waiting for no pending bindings
        // also waits for the header.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setReport((StaffAttendanceReport2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReport(@Nullable StaffAttendanceReport2 ReportActions) {
        this.mReportActions = ReportActions;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new report re-reads both observables, fetches the
            // empty state again and rewires all listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is periodLabel and 1 is
        // reportAdapter. Only fieldId 0, the id used by ObservableField.set, marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFilterChanged((androidx.databinding.ObservableField<StaffAttendanceReportAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ReportActionsPeriodLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets 0x1, which only the 0xd masks test, so only the period label's text
                    // refreshes.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFilterChanged(androidx.databinding.ObservableField<StaffAttendanceReportAdapter> ReportActionsReportAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 is tested by the 0xe masks, which rebind the recycler adapter only.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes made while binding set fresh bits for a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StaffAttendanceReport2 reportActions = mReportActions;
        java.lang.String reportActionsPeriodLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportActionsPeriodLabel = null;
        android.view.View.OnClickListener reportActionsFilterReportAndroidViewViewOnClickListenerCastReportActions = null;
        androidx.databinding.ObservableField<StaffAttendanceReportAdapter> reportActionsReportAdapter = null;
        StaffAttendanceReportAdapter reportActionsReportAdapterGet = null;
        FieldSetting reportActionsEmptyState = null;
        android.view.View.OnClickListener reportActionsPeriodReportAndroidViewViewOnClickListenerCastReportActions = null;
        android.view.View.OnClickListener reportActionsGoBackAndroidViewViewOnClickListenerCastReportActions = null;

        // For example, a periodLabel change alone gives 0x1. 0x1 & 0xd is non-zero, so the label
        // is re-read; 0x1 & 0xe is 0, so the adapter is left alone; 0xc does not match, so the
        // listeners and header keep their values.
        if (((dirtyFlags & 0xfL) != 0L)) {

                if (((dirtyFlags & 0xdL) != 0L)) {

                        if (reportActions != null) {
                            // read reportActions.periodLabel
                            reportActionsPeriodLabel = reportActions.periodLabel;
                        }
                        // Registering even a null field drops the listener on the previous
                        // report's periodLabel.
                        updateRegistration(0, reportActionsPeriodLabel);
                        if (reportActionsPeriodLabel != null) {
                            // read reportActions.periodLabel.get()
                            reportActionsPeriodLabelGet = reportActionsPeriodLabel.get();
                        }
                }
                if (((dirtyFlags & 0xeL) != 0L)) {

                        if (reportActions != null) {
                            // read reportActions.reportAdapter
                            reportActionsReportAdapter = reportActions.reportAdapter;
                        }
                        // Slot 1 follows reportAdapter in the same way, so replacing the adapter
                        // inside the field rebinds the recycler view.
                        updateRegistration(1, reportActionsReportAdapter);
                        if (reportActionsReportAdapter != null) {
                            // read reportActions.reportAdapter.get()
                            reportActionsReportAdapterGet = reportActionsReportAdapter.get();
                        }
                }
        }
        // getEmptyState() is a plain call, not an observable. The header model is therefore
        // refreshed only when the report is set or everything is invalidated.
        if (((dirtyFlags & 0xcL) != 0L)) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(reportActions != null) {
                        // read reportActions.getEmptyState()
                        reportActionsEmptyState = reportActions.getEmptyState();
                    }
                }
                // read (reportActions::onAddClick)
                reportActionsFilterReportAndroidViewViewOnClickListenerCastReportActions = ((reportActions == null) ? (null) : ((mAddClickListener == null) ? (mAddClickListener = new ReportListBinding2.AddClickListener()) : mAddClickListener).withActions(reportActions));
                // read (reportActions::onPeriodClick)
                reportActionsPeriodReportAndroidViewViewOnClickListenerCastReportActions = ((reportActions == null) ? (null) : ((mPeriodClickListener == null) ? (mPeriodClickListener = new ReportListBinding2.PeriodClickListener()) : mPeriodClickListener).withActions(reportActions));
                // read (reportActions::onBackClick)
                reportActionsGoBackAndroidViewViewOnClickListenerCastReportActions = ((reportActions == null) ? (null) : ((mBackClickListener == null) ? (mBackClickListener = new ReportListBinding2.BackClickListener()) : mBackClickListener).withActions(reportActions));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // periodIcon and periodLabel share the same onPeriodClick stub, so a tap on either
            // runs that handler. backIcon runs onBackClick and addIcon runs onAddClick.
            this.mboundView01.setHeaderModel(reportActionsEmptyState);
            this.periodIcon.setOnClickListener(reportActionsPeriodReportAndroidViewViewOnClickListenerCastReportActions);
            this.backIcon.setOnClickListener(reportActionsGoBackAndroidViewViewOnClickListenerCastReportActions);
            this.periodLabel.setOnClickListener(reportActionsPeriodReportAndroidViewViewOnClickListenerCastReportActions);
            this.addIcon.setOnClickListener(reportActionsFilterReportAndroidViewViewOnClickListenerCastReportActions);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null report, field or value passes a null adapter to the shared binding adapter.
            app.binding.ViewBindingAdapters.bindRecyclerAdapter(this.recyclerView, reportActionsReportAdapterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The period label shows the current periodLabel value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, reportActionsPeriodLabelGet);
        }
        // Runs after setHeaderModel, so the include applies the header model set in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener{
        private StaffAttendanceReport2 actions;
        /**
         * Returns null for a null report so the result can go straight to setOnClickListener. It
         * is only called with a non-null report.
         */
        public AddClickListener withActions(StaffAttendanceReport2 actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the report's onAddClick.
            actions.onAddClick(arg0);
        }
    }

    public static class PeriodClickListener implements android.view.View.OnClickListener{
        /**
         * One instance of this stub serves both periodIcon and periodLabel.
         */
        private StaffAttendanceReport2 actions;
        public PeriodClickListener withActions(StaffAttendanceReport2 actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.onPeriodClick(arg0);
        }
    }

    public static class BackClickListener implements android.view.View.OnClickListener{
        private StaffAttendanceReport2 actions;
        /**
         * Attached to backIcon and forwards to onBackClick.
         */
        public BackClickListener withActions(StaffAttendanceReport2 actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.onBackClick(arg0);
        }
    }
}
