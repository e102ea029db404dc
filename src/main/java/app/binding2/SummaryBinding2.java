/*
 * Shows six values from a PaymentItem as text. Each of its six ObservableField<Double> members is
 * read, converted to a string and written to one text view. mDirtyFlags ties this together:
 * setReport, invalidateAll and the onFieldChange callbacks set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits and redraws only the views whose mask
 * matches. It also re-registers listeners on the current fields, so replacing the report moves
 * observation to the new object's fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

public class SummaryBinding2 extends StaffReportBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expression take slots 7 to 11. Slots 1 to 6 are the bound text
    // views, and slot 0 is the root card.
    sViewsWithIds.put(R.id.centerGuideline, 7);
    sViewsWithIds.put(R.id.leftLayout, 8);
    sViewsWithIds.put(R.id.rightLayout, 9);
    sViewsWithIds.put(R.id.topBarrier, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }
  // views
  @NonNull
  private final CardView cardView;
  @NonNull
  private final CustomTextView amountText;
  @NonNull
  private final CustomTextView subtotalText;
  @NonNull
  private final CustomTextView taxText;
  @NonNull
  private final CustomTextView balanceText;
  @NonNull
  private final CustomTextView countText;
  @NonNull
  private final CustomTextView totalText;

  public SummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array, indices 0 to 11, before the private constructor casts
    // each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching the updateRegistration indices 0 to 5 in
    // executeBindings. The five layout-only views go to StaffReportBinding4.
    super(bindingComponent, root, 6
        , (Guideline) bindings[7]
        , (View) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (Barrier) bindings[10]
        );
    this.cardView = (CardView) bindings[0];
    // Each bound view's tag is cleared once its reference is held, removing the layout marker that
    // mapBindings used to find it.
    this.cardView.setTag(null);
    this.amountText = (CustomTextView) bindings[1];
    this.amountText.setTag(null);
    this.subtotalText = (CustomTextView) bindings[2];
    this.subtotalText.setTag(null);
    this.taxText = (CustomTextView) bindings[3];
    this.taxText.setTag(null);
    this.balanceText = (CustomTextView) bindings[4];
    this.balanceText.setTag(null);
    this.countText = (CustomTextView) bindings[5];
    this.countText.setTag(null);
    this.totalText = (CustomTextView) bindings[6];
    this.totalText.setTag(null);
    // The root is tagged so the binding can be found from the view. invalidateAll then schedules
    // the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit. Every text mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
        // includes it, so all six views are redrawn on the next pass.
        mDirtyFlags = 0x80L;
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
    // Id 9 is the only variable accepted, and the object is cast to PaymentItem. Another type
    // under id 9 throws ClassCastException, and other ids return false.
    if (9 == variableId) {
      setReport((com.pellevia.orderBook.staff.report.PaymentItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x40 marks the report itself as replaced. Every text mask includes 0x40, so all six fields
   * are re-read from the new object. notifyPropertyChanged(9) informs listeners on this binding
   * before the rebind is requested.
   */
  public void setReport(@Nullable com.pellevia.orderBook.staff.report.PaymentItem StaffReportViewModel) {
    this.mStaffReportViewModel = StaffReportViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 advances, 1 fines, 2 bonuses, 3 deductions,
    // 4 salaries, 5 netBalance. The return value says whether a rebind is needed. Unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 1 :
        return onCountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 2 :
        return onTaxChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 3 :
        return onBalanceChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 4 :
        return onSubtotalChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 5 :
        return onGrandTotalChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Double> StaffReportViewModelAdvances, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true, and any other id is ignored. The next five
    // methods follow the same pattern with bits 0x2 to 0x20.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Double> StaffReportViewModelFines, int fieldId) {
    // Slot 1, the fines field, which feeds countText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTaxChanged(androidx.databinding.ObservableField<java.lang.Double> StaffReportViewModelBonuses, int fieldId) {
    // Slot 2, the bonuses field, which feeds taxText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onBalanceChanged(androidx.databinding.ObservableField<java.lang.Double> StaffReportViewModelDeductions, int fieldId) {
    // Slot 3, the deductions field, which feeds balanceText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubtotalChanged(androidx.databinding.ObservableField<java.lang.Double> StaffReportViewModelSalaries, int fieldId) {
    // Slot 4, the salaries field, which feeds subtotalText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onGrandTotalChanged(androidx.databinding.ObservableField<java.lang.Double> StaffReportViewModelNetBalance, int fieldId) {
    // Slot 5, the netBalance field, which feeds totalText.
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
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change arriving while views are being
    // written therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Double staffReportViewModelAdvancesGet = null;
    java.lang.Double staffReportViewModelFinesGet = null;
    java.lang.Double staffReportViewModelBonusesGet = null;
    java.lang.Double staffReportViewModelDeductionsGet = null;
    java.lang.Double staffReportViewModelSalariesGet = null;
    com.pellevia.orderBook.staff.report.PaymentItem staffReportViewModel = mStaffReportViewModel;
    java.lang.Double staffReportViewModelNetBalanceGet = null;
    java.lang.String viewModelAdvances = null;
    androidx.databinding.ObservableField<java.lang.Double> staffReportViewModelAdvances = null;
    androidx.databinding.ObservableField<java.lang.Double> staffReportViewModelFines = null;
    java.lang.String viewModelFines = null;
    androidx.databinding.ObservableField<java.lang.Double> staffReportViewModelBonuses = null;
    java.lang.String viewModelBonuses = null;
    androidx.databinding.ObservableField<java.lang.Double> staffReportViewModelDeductions = null;
    java.lang.String viewModelDeductions = null;
    androidx.databinding.ObservableField<java.lang.Double> staffReportViewModelSalaries = null;
    java.lang.String viewModelSalaries = null;
    androidx.databinding.ObservableField<java.lang.Double> staffReportViewModelNetBalance = null;
    java.lang.String viewModelNetBalance = null;

    // 0xff covers bits 0 to 7. Nothing is computed when no bit is set.
    if ((dirtyFlags & 0xffL) != 0) {



        // 0xc1 is 0x80 | 0x40 | 0x1, so the advances text is rebuilt on invalidate-all, on a new
        // report, or on a change in advances. For example, if only fines changed, the flags are
        // 0x2. That misses 0xc1 but hits 0xc2, so only the fines block and countText run.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (staffReportViewModel != null) {
                    // read staffReportViewModel.advances
                    staffReportViewModelAdvances = staffReportViewModel.advances;
                }
                // Registers slot 0 on the current advances field and drops the listener on any
                // earlier one. With a null report or field, this only unregisters.
                updateRegistration(0, staffReportViewModelAdvances);


                if (staffReportViewModelAdvances != null) {
                    // read staffReportViewModel.advances.get()
                    staffReportViewModelAdvancesGet = staffReportViewModelAdvances.get();
                }


                // Concatenating with an empty string yields "null" when the report, the field or
                // its value is null. Otherwise it gives Double's text, so 250.0 becomes "250.0";
                // no number formatting is applied.
                viewModelAdvances = ("" + ((java.lang.Object)(staffReportViewModelAdvancesGet)));
        }

        // 0xc2 combines bit 0x2 with the report and invalidate-all bits. It runs the same read,
        // register and stringify sequence for fines in slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (staffReportViewModel != null) {
                    // read staffReportViewModel.fines
                    staffReportViewModelFines = staffReportViewModel.fines;
                }
                updateRegistration(1, staffReportViewModelFines);


                if (staffReportViewModelFines != null) {
                    // read staffReportViewModel.fines.get()
                    staffReportViewModelFinesGet = staffReportViewModelFines.get();
                }


                viewModelFines = ("" + ((java.lang.Object)(staffReportViewModelFinesGet)));
        }

        // 0xc4 does the same for bonuses in slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (staffReportViewModel != null) {
                    // read staffReportViewModel.bonuses
                    staffReportViewModelBonuses = staffReportViewModel.bonuses;
                }
                updateRegistration(2, staffReportViewModelBonuses);


                if (staffReportViewModelBonuses != null) {
                    // read staffReportViewModel.bonuses.get()
                    staffReportViewModelBonusesGet = staffReportViewModelBonuses.get();
                }


                viewModelBonuses = ("" + ((java.lang.Object)(staffReportViewModelBonusesGet)));
        }

        // 0xc8 does the same for deductions in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (staffReportViewModel != null) {
                    // read staffReportViewModel.deductions
                    staffReportViewModelDeductions = staffReportViewModel.deductions;
                }
                updateRegistration(3, staffReportViewModelDeductions);


                if (staffReportViewModelDeductions != null) {
                    // read staffReportViewModel.deductions.get()
                    staffReportViewModelDeductionsGet = staffReportViewModelDeductions.get();
                }


                viewModelDeductions = ("" + ((java.lang.Object)(staffReportViewModelDeductionsGet)));
        }

        // 0xd0 does the same for salaries in slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (staffReportViewModel != null) {
                    // read staffReportViewModel.salaries
                    staffReportViewModelSalaries = staffReportViewModel.salaries;
                }
                updateRegistration(4, staffReportViewModelSalaries);


                if (staffReportViewModelSalaries != null) {
                    // read staffReportViewModel.salaries.get()
                    staffReportViewModelSalariesGet = staffReportViewModelSalaries.get();
                }


                viewModelSalaries = ("" + ((java.lang.Object)(staffReportViewModelSalariesGet)));
        }

        // 0xe0 does the same for netBalance in slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (staffReportViewModel != null) {
                    // read staffReportViewModel.netBalance
                    staffReportViewModelNetBalance = staffReportViewModel.netBalance;
                }
                updateRegistration(5, staffReportViewModelNetBalance);


                if (staffReportViewModelNetBalance != null) {
                    // read staffReportViewModel.netBalance.get()
                    staffReportViewModelNetBalanceGet = staffReportViewModelNetBalance.get();
                }


                viewModelNetBalance = ("" + ((java.lang.Object)(staffReportViewModelNetBalanceGet)));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only after all strings are built, each under the same mask that
            // built its string. A view therefore never receives a null left by a block that did
            // not run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAdvances);
    }
    // Pairing follows the masks: subtotalText takes salaries, taxText bonuses, balanceText
    // deductions, countText fines and totalText netBalance.
    if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, viewModelSalaries);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, viewModelBonuses);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelDeductions);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelFines);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so an unchanged value does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelNetBalance);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.advances
        flag 1 (0x2L): viewModel.fines
        flag 2 (0x4L): viewModel.bonuses
        flag 3 (0x8L): viewModel.deductions
        flag 4 (0x10L): viewModel.salaries
        flag 5 (0x20L): viewModel.netBalance
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
