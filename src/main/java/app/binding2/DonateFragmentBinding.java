/*
 * Binds a donation screen's layout to a DonateViewModel. The constructor maps 25 views, then
 * invalidateAll schedules a first full pass. Changes are recorded as bits in dirtyFlags: 0x1 for
 * the selectedOption observable, 0x2 for the amount observable, 0x4 for a new view model and 0x8
 * for a full invalidation. executeBindings consumes these bits to set the amount text, highlight
 * colours, fixed price labels and click listeners. Text typed into amountEdit flows back into
 * viewModel.amount through amountChangeListener, and clicks reach the view model through three
 * small listener classes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.donate.DonateViewModel;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class DonateFragmentBinding extends DonateFormBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to fixed slots 12 to 24 of the bindings
   * array. Slots 0 to 11 hold the root and the eleven views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.logo, 13);
    sViewsWithIds.put(R.id.giftImage, 14);
    sViewsWithIds.put(R.id.supportUs, 15);
    sViewsWithIds.put(R.id.donateDes, 16);
    sViewsWithIds.put(R.id.donate, 17);
    sViewsWithIds.put(R.id.chooseInr, 18);
    sViewsWithIds.put(R.id.topRadioGroup, 19);
    sViewsWithIds.put(R.id.bottomRadioGroup, 20);
    sViewsWithIds.put(R.id.dividerOne, 21);
    sViewsWithIds.put(R.id.card, 22);
    sViewsWithIds.put(R.id.dividerTwo, 23);
    sViewsWithIds.put(R.id.bhim, 24);
  }

  /**
   * Root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Inverse half of the two-way amount binding. It runs when amountEdit's text changes, once
   * executeBindings has attached it as a text watcher, and copies the text into viewModel.amount.
   * If the view model or its amount field is null, the typed text is dropped.
   */
  private InverseBindingListener amountChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.amount.get()
      //         is viewModel.amount.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
      // viewModel.amount != null
      boolean viewModelAmountJavaLangObjectNull = false;
      // viewModel
      DonateViewModel viewModel = DonateFragmentBinding.this.viewModel;
      // viewModel.amount
      ObservableField<String> viewModelAmount = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelAmount = viewModel.amount;

        viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
        if (viewModelAmountJavaLangObjectNull) {




          viewModelAmount.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8. Every
   * read and write after construction happens under synchronized(this).
   */
  private long dirtyFlags = -1;
  /**
   * Listener objects are created lazily on the first pass that has a view model. After that they
   * are reused and rebound to each new view model.
   */
  private PayClickListener mPayClickListener;

  private UpiPayClickListener mUpiPayClickListener;

  private SelectAmountClickListener mSelectAmountClickListener;

  /**
   * Maps the 25 views under root into an array, placing untagged ids by sViewsWithIds, then hands
   * the array to the private constructor.
   */
  public DonateFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DonateFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields this binding tracks, matching registration slots 0
    // (selectedOption) and 1 (amount) used in executeBindings and onFieldChange. Each array slot
    // is cast to the type the superclass constructor expects at that position.
    super(bindingComponent, root, 2
        , (CustomEditText) bindings[1]
        , (CustomImageView) bindings[24]
        , (LinearLayout) bindings[20]
        , (CustomImageView) bindings[22]
        , (CustomTextView) bindings[18]
        , (View) bindings[21]
        , (View) bindings[23]
        , (CustomTextView) bindings[17]
        , (CustomTextView) bindings[16]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[5]
        , (CustomImageView) bindings[14]
        , (CustomImageView) bindings[13]
        , (CustomTextView) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[15]
        , (CustomTextView) bindings[4]
        , (Toolbar) bindings[12]
        , (LinearLayout) bindings[19]
        , (CustomTextView) bindings[3]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.amountEdit.setTag(null);
    this.thirdOptionText.setTag(null);
    this.fourthOptionText.setTag(null);
    this.fifthOptionText.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.optionTitleText.setTag(null);
    this.firstOptionLayout.setTag(null);
    this.secondOptionLayout.setTag(null);
    this.firstDetailText.setTag(null);
    this.secondDetailText.setTag(null);
    this.fourthDetailText.setTag(null);
    this.footerText.setTag(null);
    // Attaches this binding to root so it can later be looked up from the view.
    setRootTag(root);
    // Without this first invalidation, nothing is bound until a setter or observable fires. The
    // price labels and the text watcher depend only on 0x8, so they would never be set.
    invalidateAll();
  }

  /**
   * Assigns 0x8 instead of OR-ing it in, because 0x8 alone already selects every block in
   * executeBindings: the masks 0xc, 0xd and 0xe all include it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, that is, between a setter or observable change and the
   * executeBindings pass that clears the flags.
   */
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
   * Only variable id 9 (viewModel) is accepted. Any other id returns false and changes nothing,
   * and an object that is not a DonateViewModel for id 9 throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((DonateViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Sets bit 0x4, which feeds the listener block (0xc), the colour block (0xd) and the amount
   * block (0xe). The observable fields of the new model are re-registered during the next pass.
   */
  @Override
  public void setViewModel(@Nullable DonateViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Called when an observable registered under a local id changes: id 0 is selectedOption and id 1
   * is amount, matching the updateRegistration calls in executeBindings. Returning true asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectedOptionChanged((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onAmountChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported with field id 0 counts. It sets bit 0x1, which reaches the colour block
   * through mask 0xd.
   */
  private boolean onSelectedOptionChanged(ObservableField<Integer> viewModelSelectedOption, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onSelectedOptionChanged, but it sets bit 0x2 so the amount text is refreshed
   * through mask 0xe.
   */
  private boolean onAmountChanged(ObservableField<String> viewModelAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during this pass then
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, so the whole pass works on one view model even if setViewModel runs meanwhile.
    DonateViewModel viewModel = this.viewModel;
    UpiPayClickListener viewModelOnUpiPayClickListener = null;
    SelectAmountClickListener viewModelSelectAmountListener = null;
    PayClickListener viewModelOnPayClickListener = null;
    String viewModelAmountGet = null;
    // The zero defaults never reach setTextColor unset: the only block that applies the colours
    // uses mask 0xd, and that same mask computes them.
    int colorK = 0;
    int colorL = 0;
    int colorM = 0;
    int colorQ = 0;
    int colorV = 0;
    int colorW = 0;
    int colorY = 0;
    int colorC = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      // With no view model, the three listener locals stay null, so the 0xc block below clears the
      // click listeners on all views.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        if (mUpiPayClickListener == null) {
          mUpiPayClickListener = new UpiPayClickListener();
        }
        viewModelOnUpiPayClickListener = mUpiPayClickListener.bind(viewModel);
        if (mSelectAmountClickListener == null) {
          mSelectAmountClickListener = new SelectAmountClickListener();
        }
        viewModelSelectAmountListener = mSelectAmountClickListener.bind(viewModel);
        if (mPayClickListener == null) {
          mPayClickListener = new PayClickListener();
        }
        viewModelOnPayClickListener = mPayClickListener.bind(viewModel);
      }
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.selectedOption
        ObservableField<Integer> viewModelSelectedOption = null;
        if (viewModel != null) {
          viewModelSelectedOption = viewModel.selectedOption;
        }
        // Registering slot 0 with the current field, or with null, starts observing the new
        // selectedOption and drops any field observed from a previous view model.
        updateRegistration(0, viewModelSelectedOption);
        // safeUnbox turns a null field or null value into 0, which matches no option, so every
        // amount label is drawn in grey_300.
        int selectedOption = ViewDataBinding.safeUnbox(
            viewModelSelectedOption != null ? viewModelSelectedOption.get() : null);
        // Option numbers follow the label amounts in ascending order: 1 optionTitleText (50), 2
        // footerText (70), 3 fourthDetailText (100), 4 fifthOptionText (150), 5 fourthOptionText
        // (200), 6 secondDetailText (500), 7 firstDetailText (1000), 8 thirdOptionText (2000). For
        // example, a value of 8 colours thirdOptionText secondary and the other seven grey_300.
        boolean selected8 = selectedOption == 8;
        boolean selected2 = selectedOption == 2;
        boolean selected6 = selectedOption == 6;
        boolean selected7 = selectedOption == 7;
        boolean selected4 = selectedOption == 4;
        boolean selected3 = selectedOption == 3;
        boolean selected1 = selectedOption == 1;
        boolean selected5 = selectedOption == 5;

        // record which branch each option comparison took
        dirtyFlags |= selected8 ? 0x2000L : 0x1000L;
        dirtyFlags |= selected2 ? 0x80000L : 0x40000L;
        dirtyFlags |= selected6 ? 0x200L : 0x100L;
        dirtyFlags |= selected7 ? 0x20000L : 0x10000L;
        dirtyFlags |= selected4 ? 0x8000L : 0x4000L;
        dirtyFlags |= selected3 ? 0x800L : 0x400L;
        dirtyFlags |= selected1 ? 0x20L : 0x10L;
        dirtyFlags |= selected5 ? 0x80L : 0x40L;

        // the selected amount is highlighted, the others are greyed out
        colorK = selected8 ? ViewDataBinding.getColorFromResource(this.thirdOptionText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.thirdOptionText, R.color.grey_300);
        colorC = selected2 ? ViewDataBinding.getColorFromResource(this.footerText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.footerText, R.color.grey_300);
        colorW = selected6 ? ViewDataBinding.getColorFromResource(this.secondDetailText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.secondDetailText, R.color.grey_300);
        colorV = selected7 ? ViewDataBinding.getColorFromResource(this.firstDetailText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.firstDetailText, R.color.grey_300);
        colorM = selected4 ? ViewDataBinding.getColorFromResource(this.fifthOptionText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.fifthOptionText, R.color.grey_300);
        colorY = selected3 ? ViewDataBinding.getColorFromResource(this.fourthDetailText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.fourthDetailText, R.color.grey_300);
        colorQ = selected1 ? ViewDataBinding.getColorFromResource(this.optionTitleText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.optionTitleText, R.color.grey_300);
        colorL = selected5 ? ViewDataBinding.getColorFromResource(this.fourthOptionText, R.color.secondary)
            : ViewDataBinding.getColorFromResource(this.fourthOptionText, R.color.grey_300);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.amount
        ObservableField<String> viewModelAmount = null;
        if (viewModel != null) {
          viewModelAmount = viewModel.amount;
        }
        // Same registration rule for slot 1. A null view model or a null field leaves
        // viewModelAmountGet null, and setText then receives null.
        updateRegistration(1, viewModelAmount);
        if (viewModelAmount != null) {
          // read viewModel.amount.get()
          viewModelAmountGet = viewModelAmount.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Runs on amount, view-model or full changes. Typing also ends up here, because
      // amountChangeListener sets viewModel.amount, which raises bit 0x2.
      TextViewBindingAdapter.setText(this.amountEdit, viewModelAmountGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full pass (0x8), so it is installed once after construction and again
      // only after invalidateAll. The three nulls supply no before, on or after text-change
      // callbacks other than the inverse listener.
      TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountChangeListener);

      // Each fixed price label is the R.string.rs resource followed by a literal amount. The
      // labels use no model data, so they are set only on a full pass.
      java.lang.String labelKJavaLangStringRs = this.thirdOptionText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.thirdOptionText, labelKJavaLangStringRs + "2000");
      java.lang.String labelLJavaLangStringRs = this.fourthOptionText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.fourthOptionText, labelLJavaLangStringRs + "200");
      java.lang.String labelMJavaLangStringRs = this.fifthOptionText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.fifthOptionText, labelMJavaLangStringRs + "150");
      java.lang.String labelQJavaLangStringRs = this.optionTitleText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.optionTitleText, labelQJavaLangStringRs + "50");
      java.lang.String labelVJavaLangStringRs = this.firstDetailText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.firstDetailText, labelVJavaLangStringRs + "1000");
      java.lang.String labelWJavaLangStringRs = this.secondDetailText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.secondDetailText, labelWJavaLangStringRs + "500");
      java.lang.String labelYJavaLangStringRs = this.fourthDetailText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.fourthDetailText, labelYJavaLangStringRs + "100");
      java.lang.String labelCJavaLangStringRs = this.footerText.getResources().getString(R.string.rs);
      TextViewBindingAdapter.setText(this.footerText, labelCJavaLangStringRs + "70");
    }
    // firstOptionLayout triggers onPayClick and secondOptionLayout triggers onUpiPayClick. All
    // eight amount labels share one SelectAmountClickListener.
    if ((dirtyFlags & 0xcL) != 0) {
      this.thirdOptionText.setOnClickListener(viewModelSelectAmountListener);
      this.fourthOptionText.setOnClickListener(viewModelSelectAmountListener);
      this.fifthOptionText.setOnClickListener(viewModelSelectAmountListener);
      this.optionTitleText.setOnClickListener(viewModelSelectAmountListener);
      this.firstOptionLayout.setOnClickListener(viewModelOnPayClickListener);
      this.secondOptionLayout.setOnClickListener(viewModelOnUpiPayClickListener);
      this.firstDetailText.setOnClickListener(viewModelSelectAmountListener);
      this.secondDetailText.setOnClickListener(viewModelSelectAmountListener);
      this.fourthDetailText.setOnClickListener(viewModelSelectAmountListener);
      this.footerText.setOnClickListener(viewModelSelectAmountListener);
    }
    // Applies the colours computed above, under the same mask that computed them.
    if ((dirtyFlags & 0xdL) != 0) {
      this.thirdOptionText.setTextColor(colorK);
      this.fourthOptionText.setTextColor(colorL);
      this.fifthOptionText.setTextColor(colorM);
      this.optionTitleText.setTextColor(colorQ);
      this.firstDetailText.setTextColor(colorV);
      this.secondDetailText.setTextColor(colorW);
      this.fourthDetailText.setTextColor(colorY);
      this.footerText.setTextColor(colorC);
    }
  }
  // Listener Stub Implementations
  public static class PayClickListener implements View.OnClickListener {
    private DonateViewModel donate;

    /**
     * Stores the view model and returns this listener, or null when the view model is null.
     * setOnClickListener then removes the handler instead of attaching one with no target.
     */
    public PayClickListener bind(DonateViewModel value) {
        this.donate = value;
        return value == null? null : this;
    }
    /**
     * Forwards the click, together with the clicked view, to onPayClick on the last bound view
     * model.
     */
    @Override
    public void onClick(View arg0) {
        donate.onPayClick(arg0);
    }
  }
  public static class UpiPayClickListener implements View.OnClickListener {
    private DonateViewModel donate;

    /**
     * Same null rule as PayClickListener.bind.
     */
    public UpiPayClickListener bind(DonateViewModel value) {
        this.donate = value;
        return value == null? null : this;
    }
    /**
     * Forwards the click and its view to onUpiPayClick.
     */
    @Override
    public void onClick(View arg0) {
        donate.onUpiPayClick(arg0);
    }
  }
  public static class SelectAmountClickListener implements View.OnClickListener {
    private DonateViewModel donate;

    /**
     * Same null rule. One instance serves all eight amount labels.
     */
    public SelectAmountClickListener bind(DonateViewModel value) {
        this.donate = value;
        return value == null? null : this;
    }
    /**
     * Passes the clicked view to selectAmount. That view is the only thing that tells the eight
     * shared-listener labels apart.
     */
    @Override
    public void onClick(View arg0) {
        donate.selectAmount(arg0);
    }
  }
}
