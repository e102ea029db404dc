/*
 * Binds an OrderProductViewModel to an order form: the model's observable strings are pushed into
 * four decimal edit texts and one text view, its error strings go through
 * TextInputBindings.bindErrorMessage to four targets, and user edits in the four edit texts flow
 * back into the model through inverse listeners. Setters and field-change callbacks only OR bits
 * into the shared dirtyFlags mask under the instance lock and request a rebind. executeBindings
 * later takes and clears that mask atomically, re-reads and re-observes only the fields whose bits
 * are set, and updates the matching views. Save and cancel clicks go through two reused listener
 * objects that are re-pointed at the current model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomEditTextDecimalValue;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.TextInputBindings;
import orderproduct.OrderProductViewModel;

/**
 * The superclass owns amountModel and the views bound from slots 1–5, 7, 9, 12 and 13; this class
 * adds the root scroll view, three more edit texts and the submit button.
 */
public class OrderFormBinding2 extends DecimalInputBinding {

	/**
	 * Null because the layout includes no other bound layouts; it is only passed on to
	 * mapBindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps ids of views that carry no binding expressions to their slots in the bindings array, so
	 * mapBindings can still place them.
	 */
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Slots 12 and 13 end up as the two Barrier arguments passed to the superclass
		// constructor.
		viewIds.put(R.id.topBarrier, 12);
		viewIds.put(R.id.discountTaxBarrier, 13);
	}

	@NonNull
	private final NestedScrollView scrollView;
	@NonNull
	private final MaterialButton submitButton;

	/**
	 * Created lazily in executeBindings and reused for every later model instead of allocating a
	 * new listener per bind.
	 */
	private SaveClickListener mSaveClickListener;

	private CancelClickListener mCancelClickListener;

	@NonNull
	private final CustomEditTextDecimalValue amountView;

	@NonNull
	private final CustomEditTextDecimalValue priceView;

	@NonNull
	private final CustomEditTextDecimalValue discountView;

	/**
	 * Runs when the text in amountView changes, and copies that text into the model's tax field.
	 * The model is read at call time, so the listener follows model swaps without being
	 * reinstalled. If the model or the field is null, the edit is dropped. Setting the field fires
	 * onFieldChange and a rebind, but TextViewBindingAdapter.setText skips text that is unchanged,
	 * so this round trip does not loop.
	 */
	private InverseBindingListener onHeadingTextChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String tax = TextViewBindingAdapter.getTextString(amountView);
			OrderProductViewModel orderProductViewModel = amountModel;

			{
				boolean amountModelHeadingIsNull = orderProductViewModel == null;
				{
					if (!amountModelHeadingIsNull) {
						ObservableField<String> orderProductViewModelHeading = orderProductViewModel.tax;

						boolean amountModelHeadingJavaLangObjectNull = orderProductViewModelHeading == null;
						if (!amountModelHeadingJavaLangObjectNull) {
							orderProductViewModelHeading.set(tax);
						}
					}
				}
			}
		}
	};
	/**
	 * Same pattern: text typed into priceView is written to the model's amount field.
	 */
	private InverseBindingListener onPriceTextChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String amount = TextViewBindingAdapter.getTextString(priceView);
			OrderProductViewModel orderProductViewModel = amountModel;

			{
				boolean amountModelTaxIsNull = orderProductViewModel == null;
				{
					if (!amountModelTaxIsNull) {
						ObservableField<String> orderProductViewModelTax = orderProductViewModel.amount;

						boolean amountModelTaxJavaLangObjectNull = orderProductViewModelTax == null;
						if (!amountModelTaxJavaLangObjectNull) {
							orderProductViewModelTax.set(amount);
						}
					}
				}
			}
		}
	};
	/**
	 * Same pattern: text typed into discountView is written to the model's discount field.
	 */
	private InverseBindingListener onDiscountTextChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String quantity = TextViewBindingAdapter.getTextString(discountView);
			OrderProductViewModel orderProductViewModel = amountModel;

			{
				boolean amountModelQuantityIsNull = orderProductViewModel == null;
				{
					if (!amountModelQuantityIsNull) {
						ObservableField<String> orderProductViewModelQuantity = orderProductViewModel.discount;

						boolean amountModelQuantityJavaLangObjectNull = orderProductViewModelQuantity == null;
						if (!amountModelQuantityJavaLangObjectNull) {
							orderProductViewModelQuantity.set(quantity);
						}
					}
				}
			}
		}
	};
	/**
	 * Same pattern, but the source is the inherited amountInput view and the target is the model's
	 * quantity field.
	 */
	private InverseBindingListener onTaxTextChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String tax = TextViewBindingAdapter.getTextString(amountInput);
			OrderProductViewModel orderProductViewModel = amountModel;

			{
				boolean amountModelTaxIsNull = orderProductViewModel == null;
				{
					if (!amountModelTaxIsNull) {
						ObservableField<String> orderProductViewModelTax = orderProductViewModel.quantity;

						boolean amountModelTaxJavaLangObjectNull = orderProductViewModelTax == null;
						if (!amountModelTaxJavaLangObjectNull) {
							orderProductViewModelTax.set(tax);
						}
					}
				}
			}
		}
	};
	// one bit per observed field, 0x200 for the model itself, 0x400 for a full rebind
	private long dirtyFlags = -1;

	/**
	 * mapBindings walks the view tree under root and fills a 14-slot array (indices 0–13) with the
	 * views found by their tags or by viewIds.
	 */
	public OrderFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
	}

	private OrderFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the number of observable local fields; it sizes the registration slots 0–8 used
		// by updateRegistration and onFieldChange.
		super(bindingComponent, root, 9
		, (com.google.android.material.textfield.TextInputLayout) bindings[5]
		, (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
		, (com.google.android.material.textfield.TextInputLayout) bindings[7]
		, (androidx.constraintlayout.widget.Barrier) bindings[13]
		, (CustomTextView) bindings[2]
		, (com.google.android.material.textfield.TextInputLayout) bindings[3]
		, (com.opengo.sharedcode.widgets.CustomEditTextDecimalValue) bindings[4]
		, (com.google.android.material.textfield.TextInputLayout) bindings[9]
		, (androidx.constraintlayout.widget.Barrier) bindings[12]
		);
		// mapBindings located these views by their binding tags; each tag is cleared once its view
		// is held in a field.
		this.nameInput.setTag(null);
		this.clearIcon.setTag(null);
		this.priceInput.setTag(null);
		this.scrollView = (NestedScrollView) bindings[0];
		this.scrollView.setTag(null);
		this.amountView = (CustomEditTextDecimalValue) bindings[10];
		this.amountView.setTag(null);
		this.submitButton = (MaterialButton) bindings[11];
		this.submitButton.setTag(null);
		this.priceView = (CustomEditTextDecimalValue) bindings[6];
		this.priceView.setTag(null);
		this.discountView = (CustomEditTextDecimalValue) bindings[8];
		this.discountView.setTag(null);
		this.errorText.setTag(null);
		this.quantityInput.setTag(null);
		this.amountInput.setTag(null);
		this.discountInput.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// The first pass must read every field and install the text watchers, which only happens
		// when the 0x400 bit is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning the bit instead of OR-ing it is enough, because every block mask in
			// executeBindings includes 0x400, so this single bit selects all of them.
			dirtyFlags = 0x400L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, whether from a field, the model or a full rebind, means executeBindings
			// still has work to do.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 9 is the variable id of the model. Any other id returns false so the caller knows the
		// variable does not belong to this layout.
		if (9 == variableId) {
			setAmountModel((OrderProductViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAmountModel(@Nullable OrderProductViewModel AmountModel) {
		// Sets 0x200, which every read block in executeBindings includes, so all fields are
		// re-read from the new model. The 0x400 bit is not set, so the text watchers are kept as
		// they are.
		this.amountModel = AmountModel;
		synchronized (this) {
			dirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. Example:
		// slot 0 holds amountError (registered in executeBindings), sets 0x1, and so selects only
		// the 0x601 block on the next pass.
		switch (localFieldId) {
			case 0:
				return onAmountChanged((ObservableField<String>) object, fieldId);
			case 1:
				return onPriceChanged((ObservableField<String>) object, fieldId);
			case 2:
				return onQuantityChanged((ObservableField<String>) object, fieldId);
			case 3:
				return onTotalChanged((ObservableField<String>) object, fieldId);
			case 4:
				return onHeadingChanged((ObservableField<String>) object, fieldId);
			case 5:
				return onTaxChanged((ObservableField<String>) object, fieldId);
			case 6:
				return onDiscountLabelChanged((ObservableField<String>) object, fieldId);
			case 7:
				return onNoteChanged((ObservableField<String>) object, fieldId);
			case 8:
				return onSubtotalChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onAmountChanged(ObservableField<String> amountModelAmount, int fieldId) {
		// Only fieldId 0, meaning the whole value changed, counts. Other property ids return false
		// and leave the mask alone.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onPriceChanged(ObservableField<String> amountModelPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onQuantityChanged(ObservableField<String> amountModelQuantity, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onTotalChanged(ObservableField<String> amountModelTotal, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onHeadingChanged(ObservableField<String> amountModelHeading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onTaxChanged(ObservableField<String> amountModelTax, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onDiscountLabelChanged(ObservableField<String> amountModelDiscountLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onNoteChanged(ObservableField<String> amountModelNote, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onSubtotalChanged(ObservableField<String> amountModelSubtotal, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and zeroed under the lock, so bits set by changes that arrive during
		// this pass are kept and cause another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OrderProductViewModel amountModel = this.amountModel;
		ObservableField<String> amountModelAmountError = null;
		String amountModelAmountErrorGet = null;
		ObservableField<String> amountModelTaxError = null;
		String amountModelTaxErrorGet = null;
		ObservableField<String> amountModelTax = null;
		String amountModelTaxGet = null;
		CancelClickListener amountModelCancelListener = null;
		SaveClickListener amountModelSaveListener = null;
		ObservableField<String> amountModelQuantity = null;
		String amountModelQuantityGet = null;
		ObservableField<String> amountModelAmount = null;
		String amountModelAmountGet = null;
		ObservableField<String> amountModelQuantityError = null;
		String amountModelQuantityErrorGet = null;
		ObservableField<String> amountModelDiscountError = null;
		String amountModelDiscountErrorGet = null;
		ObservableField<String> amountModelDiscount = null;
		String amountModelDiscountGet = null;
		ObservableField<String> amountModelName = null;
		String amountModelNameGet = null;

		// 0x7ff covers all eleven bits. If none are set, nothing is read and the apply phase below
		// also does nothing.
		if ((dirtyFlags & 0x7ffL) != 0) {


			// Each block's mask is its field bit plus 0x600. For example, dirtyFlags 0x1 re-reads
			// only amountError, while 0x200 or 0x400 makes every block run.
			if ((dirtyFlags & 0x601L) != 0) {
					if (amountModel != null) {
						// read amountModel.amountError
						amountModelAmountError = amountModel.amountError;
					}
					// This is called even when the field is null. Passing null drops the observer
					// on the previous field, so a removed model stops triggering rebinds.
					updateRegistration(0, amountModelAmountError);


					if (amountModelAmountError != null) {
						// read amountModel.amountError.get()
						amountModelAmountErrorGet = amountModelAmountError.get();
					}
			}
			if ((dirtyFlags & 0x602L) != 0) {
					if (amountModel != null) {
						// read amountModel.taxError
						amountModelTaxError = amountModel.taxError;
					}
					updateRegistration(1, amountModelTaxError);


					if (amountModelTaxError != null) {
						// read amountModel.taxError.get()
						amountModelTaxErrorGet = amountModelTaxError.get();
					}
			}
			if ((dirtyFlags & 0x604L) != 0) {
					if (amountModel != null) {
						// read amountModel.tax
						amountModelTax = amountModel.tax;
					}
					updateRegistration(2, amountModelTax);


					if (amountModelTax != null) {
						// read amountModel.tax.get()
						amountModelTaxGet = amountModelTax.get();
					}
			}
			// The click listeners depend only on the model reference, which has no field bit, so
			// they are rebuilt only on a model change or a full rebind.
			if ((dirtyFlags & 0x600L) != 0) {


					// When the model is null both listeners stay null, and the views below then
					// get no click listener at all.
					if (amountModel != null) {
						// read amountModel::onCancel
						amountModelCancelListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OrderFormBinding2.CancelClickListener()) : mCancelClickListener).setModel(amountModel));
						// read amountModel::onSave
						amountModelSaveListener = (((mSaveClickListener == null) ? (mSaveClickListener = new OrderFormBinding2.SaveClickListener()) : mSaveClickListener).setModel(amountModel));
					}
			}
			if ((dirtyFlags & 0x608L) != 0) {
					if (amountModel != null) {
						// read amountModel.quantity
						amountModelQuantity = amountModel.quantity;
					}
					updateRegistration(3, amountModelQuantity);


					if (amountModelQuantity != null) {
						// read amountModel.quantity.get()
						amountModelQuantityGet = amountModelQuantity.get();
					}
			}
			if ((dirtyFlags & 0x610L) != 0) {
					if (amountModel != null) {
						// read amountModel.amount
						amountModelAmount = amountModel.amount;
					}
					updateRegistration(4, amountModelAmount);


					if (amountModelAmount != null) {
						// read amountModel.amount.get()
						amountModelAmountGet = amountModelAmount.get();
					}
			}
			if ((dirtyFlags & 0x620L) != 0) {
					if (amountModel != null) {
						// read amountModel.quantityError
						amountModelQuantityError = amountModel.quantityError;
					}
					updateRegistration(5, amountModelQuantityError);


					if (amountModelQuantityError != null) {
						// read amountModel.quantityError.get()
						amountModelQuantityErrorGet = amountModelQuantityError.get();
					}
			}
			if ((dirtyFlags & 0x640L) != 0) {
					if (amountModel != null) {
						// read amountModel.discountError
						amountModelDiscountError = amountModel.discountError;
					}
					updateRegistration(6, amountModelDiscountError);


					if (amountModelDiscountError != null) {
						// read amountModel.discountError.get()
						amountModelDiscountErrorGet = amountModelDiscountError.get();
					}
			}
			if ((dirtyFlags & 0x680L) != 0) {
					if (amountModel != null) {
						// read amountModel.discount
						amountModelDiscount = amountModel.discount;
					}
					updateRegistration(7, amountModelDiscount);


					if (amountModelDiscount != null) {
						// read amountModel.discount.get()
						amountModelDiscountGet = amountModelDiscount.get();
					}
			}
			if ((dirtyFlags & 0x700L) != 0) {
					if (amountModel != null) {
						// read amountModel.name
						amountModelName = amountModel.name;
					}
					updateRegistration(8, amountModelName);


					if (amountModelName != null) {
						// read amountModel.name.get()
						amountModelNameGet = amountModelName.get();
					}
			}
		}
		// Apply phase: a view is touched only when its value's bit is set, so views whose data did
		// not change keep their state.
		if ((dirtyFlags & 0x601L) != 0) {

			TextInputBindings.bindErrorMessage(this.nameInput, amountModelAmountErrorGet);
		}
		if ((dirtyFlags & 0x600L) != 0) {

			this.clearIcon.setOnClickListener(amountModelCancelListener);
			this.submitButton.setOnClickListener(amountModelSaveListener);
		}
		if ((dirtyFlags & 0x640L) != 0) {

			TextInputBindings.bindErrorMessage(this.priceInput, amountModelDiscountErrorGet);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountModelTaxGet);
		}
		// Watchers are installed only on a full rebind (normally once, from the constructor).
		// Because the inverse listeners read amountModel when they fire, later model swaps do not
		// need new watchers.
		if ((dirtyFlags & 0x400L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.amountView, null, null, null, onHeadingTextChanged);
			TextViewBindingAdapter.setTextWatcher(this.priceView, null, null, null, onPriceTextChanged);
			TextViewBindingAdapter.setTextWatcher(this.discountView, null, null, null, onDiscountTextChanged);
			TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, onTaxTextChanged);
		}
		if ((dirtyFlags & 0x610L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, amountModelAmountGet);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, amountModelDiscountGet);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, amountModelNameGet);
		}
		if ((dirtyFlags & 0x620L) != 0) {

			TextInputBindings.bindErrorMessage(this.quantityInput, amountModelQuantityErrorGet);
		}
		if ((dirtyFlags & 0x608L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amountModelQuantityGet);
		}
		if ((dirtyFlags & 0x602L) != 0) {

			TextInputBindings.bindErrorMessage(this.discountInput, amountModelTaxErrorGet);
		}
	}

	/**
	 * setModel returns null for a null model, so executeBindings hands the view a null listener
	 * rather than one that would call onSave on null. onClick forwards the clicked view to the
	 * model.
	 */
	public static class SaveClickListener implements android.view.View.OnClickListener{
		private OrderProductViewModel value;
		public SaveClickListener setModel(OrderProductViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onSave(arg0);
		}
	}
	/**
	 * Mirrors SaveClickListener but forwards clicks to the model's onCancel.
	 */
	public static class CancelClickListener implements android.view.View.OnClickListener{
		private OrderProductViewModel value;
		public CancelClickListener setModel(OrderProductViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onCancel(arg0);
		}
	}

}
