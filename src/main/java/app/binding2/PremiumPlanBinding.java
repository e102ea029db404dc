/*
 * Binds a premium-plan screen to two inputs: a PremiumController whose five click handlers are
 * wired to one icon and four cards, and a PremiumViewModel whose three observable fields drive a
 * title text, a status text and the upgrade card's visibility. Setters and observable callbacks
 * only OR bits into dirtyFlags under the object lock and request a rebind. executeBindings later
 * copies those bits, clears them and refreshes only the views whose masks overlap the copy.
 * Listener stubs are created once and pointed at the current controller on each pass. A null
 * controller leaves every listener null, and a null view model leaves the texts null.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.premium.PremiumController;
import com.pellevia.orderBook.premium.PremiumViewModel;

/**
 * The dirty bits used throughout are 0x1 for a subscriptionInfo change, 0x2 for isSubscribed, 0x4
 * for purchaseDate, 0x8 for a replaced controller, 0x10 for a replaced view model and 0x20 for a
 * full invalidation.
 */
public class PremiumPlanBinding extends PremiumDetailBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idSparseArray;

    static {
        includedLayouts = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, 9
        // through 13; the constructor then casts those slots and passes them to the superclass.
        idSparseArray = new android.util.SparseIntArray();
        idSparseArray.put(R.id.logo, 9);
        idSparseArray.put(R.id.intricProLayout, 10);
        idSparseArray.put(R.id.activePlanText, 11);
        idSparseArray.put(R.id.choosePlanText, 12);
        idSparseArray.put(R.id.recyclerView, 13);
    }
    /**
     * Each stub is created lazily in executeBindings and reused after that, pointed at whichever
     * controller is current in that pass.
     */
    private PremiumPlanBinding.CloseClickListener mCloseClickListener;
    private PremiumPlanBinding.OneMonthClickListener mOneMonthClickListener;
    private PremiumPlanBinding.OneYearClickListener mOneYearClickListener;
    private PremiumPlanBinding.ThreeMonthClickListener mThreeMonthClickListener;
    private PremiumPlanBinding.SixMonthClickListener mSixMonthClickListener;

    /**
     * These views sit at slots 0, 2 and 5 to 8 and are held by this class rather than the
     * superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardActivate;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardDismiss;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardPlanSelect;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRestore;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardUpgrade;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long dirtyFlags = -1;

    public PremiumPlanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array that mapBindings fills, which covers the slots 0
        // through 13 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, idSparseArray));
    }

    private PremiumPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots, 0 to 2, that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 3
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[11]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[12]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[9]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        // Clears the tag on each bound view once mapBindings has located it.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.cardActivate = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.cardActivate.setTag(null);
        this.cardDismiss = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.cardDismiss.setTag(null);
        this.cardPlanSelect = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.cardPlanSelect.setTag(null);
        this.cardRestore = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.cardRestore.setTag(null);
        this.cardUpgrade = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.cardUpgrade.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No view reflects the inputs until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings (0x37, 0x31, 0x32, 0x34 and 0x28) contains it, so every view is
            // refreshed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 6 route to the typed setters. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout; an object of the wrong type for a
        // known id fails in the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setPremiumPlan((PremiumController) variable);
        }
        else if (6 == variableId) {
            setPremiumItem((PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPremiumPlan(@Nullable PremiumController PremiumPlan) {
        // The field is written outside the lock. It is the dirty bit that makes executeBindings
        // read the field again.
        this.mPremiumPlan = PremiumPlan;
        synchronized(this) {
            // 0x8 is tested only by the 0x28 masks, so a new controller rewires the five listeners
            // and leaves the texts and visibility untouched.
            dirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable uses.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPremiumItem(@Nullable PremiumViewModel PremiumItem) {
        this.mPremiumItem = PremiumItem;
        synchronized(this) {
            // 0x10 lies inside 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers
            // all three observable fields. The listeners are not rebuilt.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is subscriptionInfo, 1 is
        // isSubscribed and 2 is purchaseDate. A true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> PremiumItemSubscriptionInfo, int fieldId) {
        // Only fieldId 0 is marked dirty, which is the id ObservableField.set notifies with. Any
        // other property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets 0x1, so the next pass re-reads subscriptionInfo and updates titleText
                    // only.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean PremiumItemIsSubscribed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 is tested only by the 0x32 masks, which refresh the upgrade card's
                    // visibility.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> PremiumItemPurchaseDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 feeds the 0x34 masks, which refresh statusText.
                    dirtyFlags |= 0x4L;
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
            // Copies and clears under the lock. A change that lands while the views are updating
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works with one controller and
        // one view model.
        PremiumController premiumPlan = mPremiumPlan;
        int purchaseCardVisibility = 0;
        java.lang.String premiumItemSubscriptionInfo = null;
        PremiumViewModel premiumItem = mPremiumItem;
        android.view.View.OnClickListener premiumPlanActivateAndroidViewViewOnClickListenerCastPremiumPlan = null;
        android.view.View.OnClickListener premiumPlanUpgradeAndroidViewViewOnClickListenerCastPremiumPlan = null;
        android.view.View.OnClickListener premiumPlanDismissAndroidViewViewOnClickListenerCastPremiumPlan = null;
        android.view.View.OnClickListener premiumPlanRestoreAndroidViewViewOnClickListenerCastPremiumPlan = null;
        java.lang.String premiumItemPurchaseDate = null;
        android.view.View.OnClickListener premiumPlanPlanSelectAndroidViewViewOnClickListenerCastPremiumPlan = null;
        java.lang.String premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfoGet = null;
        java.lang.String premiumItemPurchaseDatePremiumViewModelPurchaseDateGet = null;
        int premiumItemIsSubscribedPremiumViewModelIsSubscribedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> premiumItemPurchaseDatePremiumViewModelPurchaseDate = null;
        androidx.databinding.ObservableBoolean premiumItemIsSubscribedPremiumViewModelIsSubscribed = null;
        androidx.databinding.ObservableField<java.lang.String> premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfo = null;
        boolean premiumItemIsSubscribedGet = false;

        // 0x37 is the union of the three item masks. For example, after only setPremiumPlan the
        // copy is 0x8, 0x8 & 0x37 is 0, and the view model is not read at all.
        if (((dirtyFlags & 0x37L) != 0L)) {

                if (((dirtyFlags & 0x31L) != 0L)) {

                        if (premiumItem != null) {
                            // read premiumItem.subscriptionInfo
                            premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfo = premiumItem.subscriptionInfo;
                        }
                        // Registering the field, even when it is null, drops the listener on the
                        // previously bound field. This stops a replaced view model from driving
                        // this binding.
                        updateRegistration(0, premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfo);
                        if (premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfo != null) {
                            // read premiumItem.subscriptionInfo.get()
                            premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfoGet = premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfo.get();
                        }
                }
                if (((dirtyFlags & 0x32L) != 0L)) {

                        if (premiumItem != null) {
                            // read premiumItem.isSubscribed
                            premiumItemIsSubscribedPremiumViewModelIsSubscribed = premiumItem.isSubscribed;
                        }
                        // Slot 1 watches isSubscribed. A null item or null field leaves
                        // premiumItemIsSubscribedGet false, which resolves to View.GONE for the
                        // upgrade card.
                        updateRegistration(1, premiumItemIsSubscribedPremiumViewModelIsSubscribed);
                        if (premiumItemIsSubscribedPremiumViewModelIsSubscribed != null) {
                            // read premiumItem.isSubscribed.get()
                            premiumItemIsSubscribedGet = premiumItemIsSubscribedPremiumViewModelIsSubscribed.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(premiumItemIsSubscribedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read (premiumItem.isSubscribed.get()) ? (View.VISIBLE) : (View.GONE)
                    premiumItemIsSubscribedPremiumViewModelIsSubscribedViewVISIBLEViewGONE = ((premiumItemIsSubscribedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x34L) != 0L)) {

                        if (premiumItem != null) {
                            // read premiumItem.purchaseDate
                            premiumItemPurchaseDatePremiumViewModelPurchaseDate = premiumItem.purchaseDate;
                        }
                        // Slot 2 watches purchaseDate, whose value becomes statusText's text.
                        updateRegistration(2, premiumItemPurchaseDatePremiumViewModelPurchaseDate);
                        if (premiumItemPurchaseDatePremiumViewModelPurchaseDate != null) {
                            // read premiumItem.purchaseDate.get()
                            premiumItemPurchaseDatePremiumViewModelPurchaseDateGet = premiumItemPurchaseDatePremiumViewModelPurchaseDate.get();
                        }
                }
            // These copies run whenever any item bit is set. A value from a skipped sub-branch
            // keeps its default (null text, visibility 0), but the view update guarded by the same
            // mask is also skipped, so that default is never applied.
            premiumItemSubscriptionInfo = premiumItemSubscriptionInfoPremiumViewModelSubscriptionInfoGet;
            purchaseCardVisibility = premiumItemIsSubscribedPremiumViewModelIsSubscribedViewVISIBLEViewGONE;
            premiumItemPurchaseDate = premiumItemPurchaseDatePremiumViewModelPurchaseDateGet;
        }
        // Rebuilds the listeners when the controller changes or everything is invalidated. A null
        // controller yields a null listener for every view, which clears their click handlers.
        if (((dirtyFlags & 0x28L) != 0L)) {

                // read (premiumPlan::onOneYearClicked)
                premiumPlanPlanSelectAndroidViewViewOnClickListenerCastPremiumPlan = ((premiumPlan == null) ? (null) : ((mOneYearClickListener == null) ? (mOneYearClickListener = new PremiumPlanBinding.OneYearClickListener()) : mOneYearClickListener).withActions(premiumPlan));
                // read (premiumPlan::onCloseClicked)
                premiumPlanActivateAndroidViewViewOnClickListenerCastPremiumPlan = ((premiumPlan == null) ? (null) : ((mCloseClickListener == null) ? (mCloseClickListener = new PremiumPlanBinding.CloseClickListener()) : mCloseClickListener).withActions(premiumPlan));
                // read (premiumPlan::onSixMonthClicked)
                premiumPlanUpgradeAndroidViewViewOnClickListenerCastPremiumPlan = ((premiumPlan == null) ? (null) : ((mSixMonthClickListener == null) ? (mSixMonthClickListener = new PremiumPlanBinding.SixMonthClickListener()) : mSixMonthClickListener).withActions(premiumPlan));
                // read (premiumPlan::onOneMonthClicked)
                premiumPlanDismissAndroidViewViewOnClickListenerCastPremiumPlan = ((premiumPlan == null) ? (null) : ((mOneMonthClickListener == null) ? (mOneMonthClickListener = new PremiumPlanBinding.OneMonthClickListener()) : mOneMonthClickListener).withActions(premiumPlan));
                // read (premiumPlan::onThreeMonthClicked)
                premiumPlanRestoreAndroidViewViewOnClickListenerCastPremiumPlan = ((premiumPlan == null) ? (null) : ((mThreeMonthClickListener == null) ? (mThreeMonthClickListener = new PremiumPlanBinding.ThreeMonthClickListener()) : mThreeMonthClickListener).withActions(premiumPlan));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // titleText shows the current subscriptionInfo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, premiumItemSubscriptionInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Going by the stubs built above, iconView runs onCloseClicked, cardActivate runs
            // onThreeMonthClicked, cardDismiss runs onOneMonthClicked, cardPlanSelect runs
            // onOneYearClicked and cardRestore runs onSixMonthClicked.
            this.iconView.setOnClickListener(premiumPlanActivateAndroidViewViewOnClickListenerCastPremiumPlan);
            this.cardActivate.setOnClickListener(premiumPlanRestoreAndroidViewViewOnClickListenerCastPremiumPlan);
            this.cardDismiss.setOnClickListener(premiumPlanDismissAndroidViewViewOnClickListenerCastPremiumPlan);
            this.cardPlanSelect.setOnClickListener(premiumPlanPlanSelectAndroidViewViewOnClickListenerCastPremiumPlan);
            this.cardRestore.setOnClickListener(premiumPlanUpgradeAndroidViewViewOnClickListenerCastPremiumPlan);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The upgrade card is VISIBLE when isSubscribed is true, and GONE when it is false or
            // cannot be read.
            this.cardUpgrade.setVisibility(purchaseCardVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, premiumItemPurchaseDate);
        }
    }
    // Listener Stub Implementations
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private PremiumController actions;
        /**
         * Returns null for a null controller so the result can go straight to setOnClickListener.
         * executeBindings only calls this with a non-null controller, so actions is set whenever
         * the listener is attached.
         */
        public CloseClickListener withActions(PremiumController actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the controller.
            actions.onCloseClicked(arg0);
        }
    }

    /**
     * Uses the same pattern as CloseClickListener but forwards to onOneMonthClicked;
     * executeBindings attaches it to cardDismiss.
     */
    public static class OneMonthClickListener implements android.view.View.OnClickListener{
        private PremiumController actions;
        public OneMonthClickListener withActions(PremiumController actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.onOneMonthClicked(arg0);
        }
    }

    /**
     * Forwards to onOneYearClicked and is attached to cardPlanSelect.
     */
    public static class OneYearClickListener implements android.view.View.OnClickListener{
        private PremiumController actions;
        public OneYearClickListener withActions(PremiumController actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.onOneYearClicked(arg0);
        }
    }

    /**
     * Forwards to onThreeMonthClicked and is attached to cardActivate.
     */
    public static class ThreeMonthClickListener implements android.view.View.OnClickListener{
        private PremiumController actions;
        public ThreeMonthClickListener withActions(PremiumController actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.onThreeMonthClicked(arg0);
        }
    }

    /**
     * Forwards to onSixMonthClicked and is attached to cardRestore.
     */
    public static class SixMonthClickListener implements android.view.View.OnClickListener{
        private PremiumController actions;
        public SixMonthClickListener withActions(PremiumController actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            actions.onSixMonthClicked(arg0);
        }
    }
}
