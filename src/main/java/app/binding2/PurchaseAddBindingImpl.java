/*
 * Connects an add-purchase form's views to two models. Values, error messages and text sizes flow
 * from AddPurchaseViewModel into the views, and typed text and the spinner choice flow back into
 * it; three click targets are routed to AddPurchaseController. One long, mDirtyFlags, guarded by
 * the instance lock, records what changed: the setters and onFieldChange set bits in it, and
 * executeBindings takes and clears them, then refreshes only the views whose masks match. Each
 * observable field is registered under a slot from 0 to 17 with updateRegistration, and a change
 * in slot k comes back through onFieldChange as bit 1<<k. The constructor maps the views and calls
 * invalidateAll, so the first pass refreshes every view and attaches the text watchers.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomSpinner;

import app.binding.SpinnerBindingAdapter;
import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.purchase.add.AddPurchaseController;
import com.pellevia.orderBook.purchase.add.AddPurchaseViewModel;

/**
 * Bit layout of mDirtyFlags: bits 0 to 17 are the observed view-model fields, 0x40000 is the
 * controller, 0x80000 is the view model itself and 0x100000 is a full rebind. Each mask in
 * executeBindings joins a field's bit with 0x80000 and 0x100000, so replacing the model or
 * invalidating also refreshes that field's views.
 */
public class PurchaseAddBindingImpl extends PurchaseAddBinding {
  /**
   * No included sub-layouts, so mapBindings creates no child bindings here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that take no binding expression but still need a reference. Each R.id maps to its slot
   * in the bindings array, slots 22 to 25, and the private constructor hands those slots to the
   * superclass.
   */
  @Nullable
  private static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.toolbar, 22);
    sViewIds.put(R.id.arrowSupplier, 23);
    sViewIds.put(R.id.arrow, 24);
    sViewIds.put(R.id.recyclerView, 25);
  }

  /**
   * Root of the layout, taken from slot 0 of the bindings array. Each mboundView field below holds
   * the view at the slot its suffix names; for example, mboundView11 is bindings[11].
   */
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final MaterialCardView mboundView1;

  @NonNull
  private final TextInputLayout mboundView10;

  @NonNull
  private final CustomEditText mboundView11;

  @NonNull
  private final TextInputLayout mboundView12;

  @NonNull
  private final CustomEditText mboundView13;

  @NonNull
  private final TextInputLayout mboundView14;

  @NonNull
  private final CustomEditText mboundView15;

  @NonNull
  private final TextInputLayout mboundView16;

  @NonNull
  private final CustomEditText mboundView17;

  @NonNull
  private final TextInputLayout mboundView18;

  @NonNull
  private final CustomEditText mboundView19;

  @NonNull
  private final CustomCheckBox mboundView20;

  @NonNull
  private final MaterialCardView mboundView4;

  @NonNull
  private final TextInputLayout mboundView7;

  @NonNull
  private final CustomEditText mboundView8;

  @NonNull
  private final CustomSpinner mboundView9;

  /**
   * Reused across passes: executeBindings creates it on first need and afterwards only points it
   * at the current controller through setValue.
   */
  private SupplierClickListener mItemModelOnSupplierClickedAndroidViewViewOnClickListener;

  /**
   * Same reuse as the supplier listener; it ends up on the card mboundView1.
   */
  private CategoryClickListener mItemModelOnCategoryClickedAndroidViewViewOnClickListener;

  /**
   * Same reuse; it ends up on saveButton.
   */
  private SaveClickListener mItemModelOnSaveClickedAndroidViewViewOnClickListener;

  /**
   * Reverse path for the quantity field: each text change in mboundView11 reads the view's current
   * text and stores it in addModel.quantity. mAddModel is read when the event fires, not when the
   * watcher is attached, so the watcher keeps working after setAddModel swaps the model, with no
   * need to attach it again.
   */
  private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.quantity.get()
      //         is addModel.quantity.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
      // localize variables for thread safety
      // addModel.quantity
      ObservableField<String> addModelQuantity = null;
      // addModel
      AddPurchaseViewModel addModel = mAddModel;
      // addModel.quantity != null
      boolean addModelQuantityJavaLangObjectNull = false;

      // With no model set, or with a null quantity field, the typed text is not stored anywhere.
      // Storing it reaches onFieldChange as slot 6 and bit 0x40, which schedules a pass that
      // writes the same text back. TextViewBindingAdapter.setText skips text equal to what the
      // view already shows, so typing "5" gives quantity "5", then bit 0x40, then a setText of "5"
      // that changes nothing.
      if (addModel != null) {
        addModelQuantity = addModel.quantity;
        addModelQuantityJavaLangObjectNull = (addModelQuantity) != (null);
        if (addModelQuantityJavaLangObjectNull) {
          addModelQuantity.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path, from mboundView13 into addModel.purchaseAmount; the change comes back
   * through slot 11 and bit 0x800.
   */
  private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.purchaseAmount.get()
      //         is addModel.purchaseAmount.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
      // localize variables for thread safety
      // addModel.purchaseAmount != null
      boolean addModelPurchaseAmountJavaLangObjectNull = false;
      // addModel.purchaseAmount
      ObservableField<String> addModelPurchaseAmount = null;
      // addModel
      AddPurchaseViewModel addModel = mAddModel;

      // Input is dropped when no model is set or when its purchaseAmount field is null.
      if (addModel != null) {
        addModelPurchaseAmount = addModel.purchaseAmount;
        addModelPurchaseAmountJavaLangObjectNull = (addModelPurchaseAmount) != (null);
        if (addModelPurchaseAmountJavaLangObjectNull) {
          addModelPurchaseAmount.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path, from mboundView15 into addModel.totalAmount; the change comes back through
   * slot 13 and bit 0x2000.
   */
  private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.totalAmount.get()
      //         is addModel.totalAmount.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
      // localize variables for thread safety
      // addModel
      AddPurchaseViewModel addModel = mAddModel;
      // addModel.totalAmount != null
      boolean addModelTotalAmountJavaLangObjectNull = false;
      // addModel.totalAmount
      ObservableField<String> addModelTotalAmount = null;

      if (addModel != null) {
        addModelTotalAmount = addModel.totalAmount;
        addModelTotalAmountJavaLangObjectNull = (addModelTotalAmount) != (null);
        if (addModelTotalAmountJavaLangObjectNull) {
          addModelTotalAmount.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path, from mboundView17 into addModel.paidAmount; the change comes back through
   * slot 17 and bit 0x20000.
   */
  private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.paidAmount.get()
      //         is addModel.paidAmount.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
      // localize variables for thread safety
      // addModel.paidAmount != null
      boolean addModelPaidAmountJavaLangObjectNull = false;
      // addModel.paidAmount
      ObservableField<String> addModelPaidAmount = null;
      // addModel
      AddPurchaseViewModel addModel = mAddModel;

      if (addModel != null) {
        addModelPaidAmount = addModel.paidAmount;
        addModelPaidAmountJavaLangObjectNull = (addModelPaidAmount) != (null);
        if (addModelPaidAmountJavaLangObjectNull) {
          addModelPaidAmount.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path, from mboundView19 into addModel.dueAmount; the change comes back through
   * slot 8 and bit 0x100.
   */
  private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.dueAmount.get()
      //         is addModel.dueAmount.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
      // localize variables for thread safety
      // addModel.dueAmount != null
      boolean addModelDueAmountJavaLangObjectNull = false;
      // addModel.dueAmount
      ObservableField<String> addModelDueAmount = null;
      // addModel
      AddPurchaseViewModel addModel = mAddModel;

      if (addModel != null) {
        addModelDueAmount = addModel.dueAmount;
        addModelDueAmountJavaLangObjectNull = (addModelDueAmount) != (null);
        if (addModelDueAmountJavaLangObjectNull) {
          addModelDueAmount.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path, from mboundView8 into addModel.productName; the change comes back through
   * slot 3 and bit 0x8.
   */
  private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.productName.get()
      //         is addModel.productName.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
      // localize variables for thread safety
      // addModel.productName
      ObservableField<String> addModelProductName = null;
      // addModel.productName != null
      boolean addModelProductNameJavaLangObjectNull = false;
      // addModel
      AddPurchaseViewModel addModel = mAddModel;

      if (addModel != null) {
        addModelProductName = addModel.productName;
        addModelProductNameJavaLangObjectNull = (addModelProductName) != (null);
        if (addModelProductNameJavaLangObjectNull) {
          addModelProductName.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Reverse path for the spinner mboundView9: the value that
   * SpinnerBindingAdapter.getSelectedValue reports is stored in addModel.measuringUnit, and the
   * change comes back through slot 9 and bit 0x200. Unlike the text watchers, this listener is
   * passed to SpinnerBindingAdapter.setSelectedValue on every measuringUnit refresh rather than
   * attached once.
   */
  private InverseBindingListener mboundView9androidSelectedItemAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of addModel.measuringUnit.get()
      //         is addModel.measuringUnit.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = SpinnerBindingAdapter.getSelectedValue(mboundView9);
      // localize variables for thread safety
      // addModel.measuringUnit != null
      boolean addModelMeasuringUnitJavaLangObjectNull = false;
      // addModel.measuringUnit
      ObservableField<String> addModelMeasuringUnit = null;
      // addModel
      AddPurchaseViewModel addModel = mAddModel;

      if (addModel != null) {
        addModelMeasuringUnit = addModel.measuringUnit;
        addModelMeasuringUnitJavaLangObjectNull = (addModelMeasuringUnit) != (null);
        if (addModelMeasuringUnitJavaLangObjectNull) {
          addModelMeasuringUnit.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 26-entry array, indices 0 to 25, from the views' binding
   * tags and the sViewIds table. The private constructor then takes each view out of that array.
   */
  public PurchaseAddBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewIds));
  }

  /**
   * The 18 passed to the superclass is the number of observable slots, 0 to 17, used by
   * updateRegistration and onFieldChange. Adding an observed field means raising this count,
   * giving it a new slot and bit, and moving the controller, model and full-rebind bits up.
   */
  private PurchaseAddBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 18
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[24]
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[23]
        , (com.opengo.sharedcode.widgets.CustomTextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5]
        , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
        , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[22]
        );
    // Each setTag(null) clears the binding tag after mapBindings has used it to find the view.
    this.titleText.setTag(null);
    this.saveButton.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.opengo.sharedcode.widgets.CustomSpinner) bindings[9];
    this.mboundView9.setTag(null);
    this.subtotalText.setTag(null);
    this.totalText.setTag(null);
    this.discountText.setTag(null);
    // Links the root view to this binding instance so the binding can be found from the view
    // later.
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit 0x100000 and schedules the first pass. That
    // bit alone attaches the six text watchers.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that executeBindings uses to take and clear the flags. Any set bit,
    // including the full-rebind bit, means a pass is still owed.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR, so any bits already pending are dropped. Nothing is lost, because
      // 0x100000 is part of every mask in executeBindings and refreshes every view and listener.
      mDirtyFlags = 1048576L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 9 and 6 match the ones the two setters pass to notifyPropertyChanged. Any other id
    // is ignored and reported with false. An object of the wrong type for its id fails at the cast
    // with ClassCastException.
    if (9 == variableId) {
      setItemModel((com.pellevia.orderBook.purchase.add.AddPurchaseController) variable);
    }
    else if (6 == variableId) {
      setAddModel((AddPurchaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddModel(@Nullable AddPurchaseViewModel AddModel) {
    // Only the flag update is synchronized; the field write is not. Bit 0x80000 is in every mask
    // covered by 0x1bffff, so the next pass re-reads all 18 observable fields from the new model
    // and moves each registration onto them. Passing null drops those registrations and pushes
    // null or false into the views.
    this.mAddModel = AddModel;
    synchronized (this) {
      mDirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setItemModel(@Nullable com.pellevia.orderBook.purchase.add.AddPurchaseController ItemModel) {
    // Bit 0x40000 matches only the 0x140000 mask, so a new controller rewires the three click
    // listeners and leaves every model-driven view alone.
    this.mItemModel = ItemModel;
    synchronized (this) {
      mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of updateRegistration in executeBindings. A slot
    // outside 0 to 17 returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeAddModelPaidAmountError((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeAddModelPurchaseAmountError((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeAddModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeAddModelProductName((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeAddModelCategorySelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeAddModelQuantityError((androidx.databinding.ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeAddModelQuantity((androidx.databinding.ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeAddModelSupplierSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeAddModelDueAmount((androidx.databinding.ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeAddModelMeasuringUnit((androidx.databinding.ObservableField<String>) object, fieldId);
      case 10 :
        return onChangeAddModelCategoryName((androidx.databinding.ObservableField<String>) object, fieldId);
      case 11 :
        return onChangeAddModelPurchaseAmount((androidx.databinding.ObservableField<String>) object, fieldId);
      case 12 :
        return onChangeAddModelSupplierName((androidx.databinding.ObservableField<String>) object, fieldId);
      case 13 :
        return onChangeAddModelTotalAmount((androidx.databinding.ObservableField<String>) object, fieldId);
      case 14 :
        return onChangeAddModelTotalAmountError((androidx.databinding.ObservableField<String>) object, fieldId);
      case 15 :
        return onChangeAddModelProductNameError((androidx.databinding.ObservableField<String>) object, fieldId);
      case 16 :
        return onChangeAddModelDueAmountError((androidx.databinding.ObservableField<String>) object, fieldId);
      case 17 :
        return onChangeAddModelPaidAmount((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below follows this pattern. fieldId 0 is the whole-value notification that
   * ObservableField.set and ObservableBoolean.set send, so only that marks the slot's bit (here
   * 0x1 for slot 0), and returning true asks for a rebind. Any other fieldId returns false.
   */
  private boolean onChangeAddModelPaidAmountError(androidx.databinding.ObservableField<String> AddModelPaidAmountError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelPurchaseAmountError(androidx.databinding.ObservableField<String> AddModelPurchaseAmountError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 maps to bit 0x4 and drives the checked state of mboundView20.
   */
  private boolean onChangeAddModelIsFavorite(androidx.databinding.ObservableBoolean AddModelIsFavorite, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 maps to bit 0x8 (1<<3) and refreshes the text of mboundView8.
   */
  private boolean onChangeAddModelProductName(androidx.databinding.ObservableField<String> AddModelProductName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 maps to bit 0x10 and re-chooses the text size of subtotalText.
   */
  private boolean onChangeAddModelCategorySelected(androidx.databinding.ObservableBoolean AddModelCategorySelected, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelQuantityError(androidx.databinding.ObservableField<String> AddModelQuantityError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelQuantity(androidx.databinding.ObservableField<String> AddModelQuantity, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 maps to bit 0x80 and re-chooses the text size of totalText.
   */
  private boolean onChangeAddModelSupplierSelected(androidx.databinding.ObservableBoolean AddModelSupplierSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelDueAmount(androidx.databinding.ObservableField<String> AddModelDueAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9 maps to bit 0x200 and re-selects the spinner value.
   */
  private boolean onChangeAddModelMeasuringUnit(androidx.databinding.ObservableField<String> AddModelMeasuringUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelCategoryName(androidx.databinding.ObservableField<String> AddModelCategoryName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelPurchaseAmount(androidx.databinding.ObservableField<String> AddModelPurchaseAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 12 maps to bit 0x1000 and refreshes discountText.
   */
  private boolean onChangeAddModelSupplierName(androidx.databinding.ObservableField<String> AddModelSupplierName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelTotalAmount(androidx.databinding.ObservableField<String> AddModelTotalAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelTotalAmountError(androidx.databinding.ObservableField<String> AddModelTotalAmountError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelProductNameError(androidx.databinding.ObservableField<String> AddModelProductNameError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddModelDueAmountError(androidx.databinding.ObservableField<String> AddModelDueAmountError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 17 maps to bit 0x20000, the highest field bit, directly below the controller bit 0x40000.
   */
  private boolean onChangeAddModelPaidAmount(androidx.databinding.ObservableField<String> AddModelPaidAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Take and clear under the lock. A change that arrives while the views are being updated sets
    // a fresh bit in mDirtyFlags and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both models are copied to locals once, so a setter running mid-pass cannot mix two models in
    // one pass. The setter's own bit brings the new model in on the next pass.
    com.pellevia.orderBook.purchase.add.AddPurchaseController itemModel = mItemModel;
    com.pellevia.orderBook.purchase.add.AddPurchaseViewModel addModel = mAddModel;
    // When a model or field is missing, these locals keep their defaults (null, false or 0), and
    // those defaults are what reach the views.
    SaveClickListener itemModelOnSaveClickedAndroidViewViewOnClickListener = null;
    CategoryClickListener itemModelOnCategoryClickedAndroidViewViewOnClickListener = null;
    SupplierClickListener itemModelOnSupplierClickedAndroidViewViewOnClickListener = null;
    java.lang.String addModelPaidAmountErrorGet = null;
    java.lang.String addModelPurchaseAmountErrorGet = null;
    boolean addModelIsFavoriteGet = false;
    java.lang.String addModelProductNameGet = null;
    float addModelCategorySelectedDimen = 0f;
    java.lang.String addModelQuantityErrorGet = null;
    java.lang.String addModelQuantityGet = null;
    float addModelSupplierSelectedDimen = 0f;
    java.lang.String addModelDueAmountGet = null;
    java.lang.String addModelMeasuringUnitGet = null;
    java.lang.String addModelCategoryNameGet = null;
    java.lang.String addModelPurchaseAmountGet = null;
    java.lang.String addModelSupplierNameGet = null;
    java.lang.String addModelTotalAmountGet = null;
    CompoundButton.OnCheckedChangeListener addModelFavoriteCheckedListener = null;
    java.lang.String addModelTotalAmountErrorGet = null;
    java.lang.String addModelProductNameErrorGet = null;
    java.lang.String addModelDueAmountErrorGet = null;
    java.lang.String addModelPaidAmountGet = null;

    // Mask 0x140000 is the controller bit 0x40000 plus the full-rebind bit 0x100000. With a null
    // controller the block is skipped, the three listener locals stay null, and the views below
    // get their click listeners cleared.
    if ((dirtyFlags & 0x140000L) != 0 && itemModel != null) {
      if (mItemModelOnSaveClickedAndroidViewViewOnClickListener == null) {
        mItemModelOnSaveClickedAndroidViewViewOnClickListener = new SaveClickListener();
      }
      itemModelOnSaveClickedAndroidViewViewOnClickListener = mItemModelOnSaveClickedAndroidViewViewOnClickListener.setValue(itemModel);
      if (mItemModelOnCategoryClickedAndroidViewViewOnClickListener == null) {
        mItemModelOnCategoryClickedAndroidViewViewOnClickListener = new CategoryClickListener();
      }
      itemModelOnCategoryClickedAndroidViewViewOnClickListener = mItemModelOnCategoryClickedAndroidViewViewOnClickListener.setValue(itemModel);
      if (mItemModelOnSupplierClickedAndroidViewViewOnClickListener == null) {
        mItemModelOnSupplierClickedAndroidViewViewOnClickListener = new SupplierClickListener();
      }
      itemModelOnSupplierClickedAndroidViewViewOnClickListener = mItemModelOnSupplierClickedAndroidViewViewOnClickListener.setValue(itemModel);
    }

    // 0x1bffff covers slots 0 to 17, the model bit and the full-rebind bit, but not the controller
    // bit. For example, setItemModel alone leaves 0x40000, and 0x40000 & 0x1bffff is 0, so every
    // model read is skipped.
    if ((dirtyFlags & 0x1bffffL) != 0) {

      // Each block below tests its own slot bit plus 0x180000. This one, 0x180001, fires when
      // paidAmountError changes (0x1), when the model is replaced (0x80000) or on a full rebind
      // (0x100000).
      if ((dirtyFlags & 0x180001L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelPaidAmountError = null;
        if (addModel != null) {
          // read addModel.paidAmountError
          addModelPaidAmountError = addModel.paidAmountError;
        }
        // updateRegistration moves this binding's observer for slot 0 onto the field just read and
        // drops any older one; with null it only drops the old one. Because this runs every time
        // the block runs, a replaced model's fields become observed.
        updateRegistration(0, addModelPaidAmountError);

        if (addModelPaidAmountError != null) {
          // read addModel.paidAmountError.get()
          addModelPaidAmountErrorGet = addModelPaidAmountError.get();
        }
      }

      if ((dirtyFlags & 0x180002L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelPurchaseAmountError = null;
        if (addModel != null) {
          // read addModel.purchaseAmountError
          addModelPurchaseAmountError = addModel.purchaseAmountError;
        }
        updateRegistration(1, addModelPurchaseAmountError);

        if (addModelPurchaseAmountError != null) {
          // read addModel.purchaseAmountError.get()
          addModelPurchaseAmountErrorGet = addModelPurchaseAmountError.get();
        }
      }

      // A missing model or field leaves isFavorite false, so mboundView20 is shown unchecked.
      if ((dirtyFlags & 0x180004L) != 0) {
        androidx.databinding.ObservableBoolean addModelIsFavorite = null;
        if (addModel != null) {
          // read addModel.isFavorite
          addModelIsFavorite = addModel.isFavorite;
        }
        updateRegistration(2, addModelIsFavorite);

        if (addModelIsFavorite != null) {
          // read addModel.isFavorite.get()
          addModelIsFavoriteGet = addModelIsFavorite.get();
        }
        if (addModelIsFavoriteGet) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
      }

      if ((dirtyFlags & 0x180008L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelProductName = null;
        if (addModel != null) {
          // read addModel.productName
          addModelProductName = addModel.productName;
        }
        updateRegistration(3, addModelProductName);

        if (addModelProductName != null) {
          // read addModel.productName.get()
          addModelProductNameGet = addModelProductName.get();
        }
      }

      // categorySelected only chooses the text size of subtotalText; its value reaches no other
      // view.
      if ((dirtyFlags & 0x180010L) != 0) {
        androidx.databinding.ObservableBoolean addModelCategorySelected = null;
        boolean addModelCategorySelectedGet = false;
        if (addModel != null) {
          // read addModel.categorySelected
          addModelCategorySelected = addModel.categorySelected;
        }
        updateRegistration(4, addModelCategorySelected);

        if (addModelCategorySelected != null) {
          // read addModel.categorySelected.get()
          addModelCategorySelectedGet = addModelCategorySelected.get();
        }
        if (addModelCategorySelectedGet) {
            dirtyFlags |= 0x1000000L;
        }
        else {
            dirtyFlags |= 0x800000L;
        }
        // smaller text once a category is selected
        if (addModelCategorySelectedGet) {
            // getDimension returns pixels for the current display, and
            // TextViewBindingAdapter.setTextSize applies the float as pixels, so the sp_12 or
            // sp_18 value keeps its scaling. With no model the flag reads false and the larger
            // sp_18 is used.
            addModelCategorySelectedDimen = subtotalText.getResources().getDimension(R.dimen.sp_12);
        }
        else {
            addModelCategorySelectedDimen = subtotalText.getResources().getDimension(R.dimen.sp_18);
        }
      }

      if ((dirtyFlags & 0x180020L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelQuantityError = null;
        if (addModel != null) {
          // read addModel.quantityError
          addModelQuantityError = addModel.quantityError;
        }
        updateRegistration(5, addModelQuantityError);

        if (addModelQuantityError != null) {
          // read addModel.quantityError.get()
          addModelQuantityErrorGet = addModelQuantityError.get();
        }
      }

      if ((dirtyFlags & 0x180040L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelQuantity = null;
        if (addModel != null) {
          // read addModel.quantity
          addModelQuantity = addModel.quantity;
        }
        updateRegistration(6, addModelQuantity);

        if (addModelQuantity != null) {
          // read addModel.quantity.get()
          addModelQuantityGet = addModelQuantity.get();
        }
      }

      if ((dirtyFlags & 0x180080L) != 0) {
        androidx.databinding.ObservableBoolean addModelSupplierSelected = null;
        boolean addModelSupplierSelectedGet = false;
        if (addModel != null) {
          // read addModel.supplierSelected
          addModelSupplierSelected = addModel.supplierSelected;
        }
        updateRegistration(7, addModelSupplierSelected);

        if (addModelSupplierSelected != null) {
          // read addModel.supplierSelected.get()
          addModelSupplierSelectedGet = addModelSupplierSelected.get();
        }
        if (addModelSupplierSelectedGet) {
            dirtyFlags |= 0x4000000L;
        }
        else {
            dirtyFlags |= 0x2000000L;
        }
        // smaller text once a supplier is selected
        Resources tvGrandTotalResources;
        // Same choice for totalText, driven by supplierSelected: sp_12 once a supplier is
        // selected, and sp_18 otherwise, including when no model is set. Both branches fetch the
        // same Resources; only the dimension id differs.
        int dimenId;
        if (addModelSupplierSelectedGet) {
            tvGrandTotalResources = totalText.getResources();
            dimenId = R.dimen.sp_12;
        }
        else {
            tvGrandTotalResources = totalText.getResources();
            dimenId = R.dimen.sp_18;
        }
        addModelSupplierSelectedDimen = tvGrandTotalResources.getDimension(dimenId);
      }

      if ((dirtyFlags & 0x180100L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelDueAmount = null;
        if (addModel != null) {
          // read addModel.dueAmount
          addModelDueAmount = addModel.dueAmount;
        }
        updateRegistration(8, addModelDueAmount);

        if (addModelDueAmount != null) {
          // read addModel.dueAmount.get()
          addModelDueAmountGet = addModelDueAmount.get();
        }
      }

      if ((dirtyFlags & 0x180200L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelMeasuringUnit = null;
        if (addModel != null) {
          // read addModel.measuringUnit
          addModelMeasuringUnit = addModel.measuringUnit;
        }
        updateRegistration(9, addModelMeasuringUnit);

        if (addModelMeasuringUnit != null) {
          // read addModel.measuringUnit.get()
          addModelMeasuringUnitGet = addModelMeasuringUnit.get();
        }
      }

      if ((dirtyFlags & 0x180400L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelCategoryName = null;
        if (addModel != null) {
          // read addModel.categoryName
          addModelCategoryName = addModel.categoryName;
        }
        updateRegistration(10, addModelCategoryName);

        if (addModelCategoryName != null) {
          // read addModel.categoryName.get()
          addModelCategoryNameGet = addModelCategoryName.get();
        }
      }

      // purchaseAmount uses slot 11; its text goes to mboundView13.
      if ((dirtyFlags & 0x180800L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelPurchaseAmount = null;
        if (addModel != null) {
          // read addModel.purchaseAmount
          addModelPurchaseAmount = addModel.purchaseAmount;
        }
        updateRegistration(11, addModelPurchaseAmount);

        if (addModelPurchaseAmount != null) {
          // read addModel.purchaseAmount.get()
          addModelPurchaseAmountGet = addModelPurchaseAmount.get();
        }
      }

      if ((dirtyFlags & 0x181000L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelSupplierName = null;
        if (addModel != null) {
          // read addModel.supplierName
          addModelSupplierName = addModel.supplierName;
        }
        updateRegistration(12, addModelSupplierName);

        if (addModelSupplierName != null) {
          // read addModel.supplierName.get()
          addModelSupplierNameGet = addModelSupplierName.get();
        }
      }

      // totalAmount uses slot 13; its text goes to mboundView15.
      if ((dirtyFlags & 0x182000L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelTotalAmount = null;
        if (addModel != null) {
          // read addModel.totalAmount
          addModelTotalAmount = addModel.totalAmount;
        }
        updateRegistration(13, addModelTotalAmount);

        if (addModelTotalAmount != null) {
          // read addModel.totalAmount.get()
          addModelTotalAmountGet = addModelTotalAmount.get();
        }
      }

      // favoriteListener is a plain field, not an observable, so it is read only when the model is
      // replaced or on a full rebind. Assigning a new listener on the same model does not reach
      // the checkbox until then.
      if ((dirtyFlags & 0x180000L) != 0 && addModel != null) {
        // read addModel.favoriteListener
        addModelFavoriteCheckedListener = addModel.favoriteListener;
      }

      if ((dirtyFlags & 0x184000L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelTotalAmountError = null;
        if (addModel != null) {
          // read addModel.totalAmountError
          addModelTotalAmountError = addModel.totalAmountError;
        }
        updateRegistration(14, addModelTotalAmountError);

        if (addModelTotalAmountError != null) {
          // read addModel.totalAmountError.get()
          addModelTotalAmountErrorGet = addModelTotalAmountError.get();
        }
      }

      if ((dirtyFlags & 0x188000L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelProductNameError = null;
        if (addModel != null) {
          // read addModel.productNameError
          addModelProductNameError = addModel.productNameError;
        }
        updateRegistration(15, addModelProductNameError);

        if (addModelProductNameError != null) {
          // read addModel.productNameError.get()
          addModelProductNameErrorGet = addModelProductNameError.get();
        }
      }

      // dueAmountError uses slot 16, mask 0x190000, and is shown by mboundView18.
      if ((dirtyFlags & 0x190000L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelDueAmountError = null;
        if (addModel != null) {
          // read addModel.dueAmountError
          addModelDueAmountError = addModel.dueAmountError;
        }
        updateRegistration(16, addModelDueAmountError);

        if (addModelDueAmountError != null) {
          // read addModel.dueAmountError.get()
          addModelDueAmountErrorGet = addModelDueAmountError.get();
        }
      }

      // 0x1a0000 is the paidAmount bit 0x20000 plus 0x180000.
      if ((dirtyFlags & 0x1a0000L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> addModelPaidAmount = null;
        if (addModel != null) {
          // read addModel.paidAmount
          addModelPaidAmount = addModel.paidAmount;
        }
        updateRegistration(17, addModelPaidAmount);

        if (addModelPaidAmount != null) {
          // read addModel.paidAmount.get()
          addModelPaidAmountGet = addModelPaidAmount.get();
        }
      }
    }

    // The title view shows categoryName, which is refreshed through slot 10.
    if ((dirtyFlags & 0x180400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addModelCategoryNameGet);
    }
    // All three click listeners are set together, possibly to null: save on saveButton, category
    // on the card mboundView1, supplier on the card mboundView4.
    if ((dirtyFlags & 0x140000L) != 0) {
      this.saveButton.setOnClickListener(itemModelOnSaveClickedAndroidViewViewOnClickListener);
      this.mboundView1.setOnClickListener(itemModelOnCategoryClickedAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(itemModelOnSupplierClickedAndroidViewViewOnClickListener);
    }
    // The quantity error string goes to the TextInputLayout mboundView10 through
    // TextInputBindings.bindErrorMessage; a null string is passed on as is.
    if ((dirtyFlags & 0x180020L) != 0) {
      TextInputBindings.bindErrorMessage(this.mboundView10, addModelQuantityErrorGet);
    }
    if ((dirtyFlags & 0x180040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, addModelQuantityGet);
    }
    // Only the full-rebind bit reaches here, so the six watchers are attached after each
    // invalidateAll. The adapter removes the watcher it attached before, so they do not stack.
    // With the three callback arguments null, only the inverse listener is notified of edits.
    if ((dirtyFlags & 0x100000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
    // Each error string goes to its own TextInputLayout: purchaseAmountError to mboundView12,
    // totalAmountError to mboundView14, paidAmountError to mboundView16, dueAmountError to
    // mboundView18 and productNameError to mboundView7.
    if ((dirtyFlags & 0x180002L) != 0) {
      TextInputBindings.bindErrorMessage(this.mboundView12, addModelPurchaseAmountErrorGet);
    }
    if ((dirtyFlags & 0x180800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, addModelPurchaseAmountGet);
    }
    if ((dirtyFlags & 0x184000L) != 0) {
      TextInputBindings.bindErrorMessage(this.mboundView14, addModelTotalAmountErrorGet);
    }
    if ((dirtyFlags & 0x182000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, addModelTotalAmountGet);
    }
    if ((dirtyFlags & 0x180001L) != 0) {
      TextInputBindings.bindErrorMessage(this.mboundView16, addModelPaidAmountErrorGet);
    }
    if ((dirtyFlags & 0x1a0000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, addModelPaidAmountGet);
    }
    if ((dirtyFlags & 0x190000L) != 0) {
      TextInputBindings.bindErrorMessage(this.mboundView18, addModelDueAmountErrorGet);
    }
    if ((dirtyFlags & 0x180100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, addModelDueAmountGet);
    }
    // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs from the
    // value.
    if ((dirtyFlags & 0x180004L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, addModelIsFavoriteGet);
    }
    // Refreshed only on a model change or full rebind, because favoriteListener is read only under
    // 0x180000.
    if ((dirtyFlags & 0x180000L) != 0) {
      ViewBindingAdapters.bindCheckedChangeListener(this.mboundView20, addModelFavoriteCheckedListener);
    }
    if ((dirtyFlags & 0x188000L) != 0) {
      TextInputBindings.bindErrorMessage(this.mboundView7, addModelProductNameErrorGet);
    }
    if ((dirtyFlags & 0x180008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addModelProductNameGet);
    }
    if ((dirtyFlags & 0x180200L) != 0) {
      // The inverse listener is passed with the value on every measuringUnit refresh, so the
      // spinner always reports back into the current model.
      SpinnerBindingAdapter.setSelectedValue(this.mboundView9, addModelMeasuringUnitGet, mboundView9androidSelectedItemAttrChanged);
    }
    // The pixel sizes chosen above are applied here: subtotalText follows categorySelected and
    // totalText follows supplierSelected.
    if ((dirtyFlags & 0x180010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtotalText, addModelCategorySelectedDimen);
    }
    if ((dirtyFlags & 0x180080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.totalText, addModelSupplierSelectedDimen);
    }
    // discountText shows supplierName, which is refreshed through slot 12.
    if ((dirtyFlags & 0x181000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, addModelSupplierNameGet);
    }
  }
  // Listener Stub Implementations
  public static class SupplierClickListener implements android.view.View.OnClickListener{
    /**
     * Controller that clicks are forwarded to. The binding keeps one instance and points it at
     * each new controller.
     */
    private AddPurchaseController value;
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to onSupplierClicked. The binding installs this object only
      // while value is non-null, because setValue returns null otherwise.
      this.value.onSupplierClicked(arg0); 
    }

    /**
     * Returning null for a null controller makes the caller install no listener at all, rather
     * than one with nothing to call. Otherwise it returns this, so storing the controller and
     * fetching the listener happen in one call.
     */
    public SupplierClickListener setValue(AddPurchaseController value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Same pattern as the supplier listener, routed to onCategoryClicked and installed on the card
   * mboundView1.
   */
  public static class CategoryClickListener implements android.view.View.OnClickListener{
    private AddPurchaseController value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCategoryClicked(arg0); 
    }

    /**
     * Returns null for a null controller and this otherwise, as in the supplier listener.
     */
    public CategoryClickListener setValue(AddPurchaseController value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Same pattern, routed to onSaveClicked and installed on saveButton.
   */
  public static class SaveClickListener implements android.view.View.OnClickListener{
    private AddPurchaseController value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSaveClicked(arg0); 
    }

    /**
     * Returns null for a null controller, so saveButton then gets no click listener.
     */
    public SaveClickListener setValue(AddPurchaseController value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
