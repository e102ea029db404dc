/*
 * Binds a CashRegisterCompanyItem to a card view: the title goes to a text view, the amount is
 * formatted as currency, the percent gets a "%" suffix, the color string becomes the card
 * background, and card clicks are forwarded to the item. It uses the same dirty-bit scheme as the
 * other binding. Four observed fields map to bits 0x1–0x8, setItem sets 0x10, and invalidateAll
 * sets 0x20. executeBindings clears the mask under the lock and refreshes only the views whose
 * bits were set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.CashRegisterCompanyItem;
import app.orderbook.util.ColorUtils;
import app.launch.CurrencyFormatter;

public class ProductCardBinding extends ImageTextsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// arrowRight carries no binding expression. Its slot 4 is the CustomImageView passed to
		// the superclass.
		viewIds.put(R.id.arrowRight, 4);
	}

	@NonNull
	private final MaterialCardView cardView;

	/**
	 * Created lazily in executeBindings and re-pointed at each new item.
	 */
	private ItemClickListener mItemClickListener;
	// one bit per observed field, 0x10 for the item itself, 0x20 for a full rebind
	private long dirtyFlags = -1;

	public ProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
	}

	private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observable local fields, which fixes registration slots 0–3.
		super(bindingComponent, root, 4
		, (CustomImageView) bindings[4]
		, (CustomTextView) bindings[2]
		, (CustomTextView) bindings[1]
		, (CustomTextView) bindings[3]
		);
		this.titleText.setTag(null);
		this.cardView = (MaterialCardView) bindings[0];
		this.cardView.setTag(null);
		this.subtitleText.setTag(null);
		this.valueText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every block mask in executeBindings contains 0x20, so this one bit refreshes every
			// view.
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Variable id 9 is the item. Other ids return false.
		if (9 == variableId) {
			setItem((CashRegisterCompanyItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(@Nullable CashRegisterCompanyItem Item) {
		// The item is stored in the inherited textModel field, which executeBindings reads. Bit
		// 0x10 is in every block mask, so a new item refreshes all views.
		this.textModel = Item;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot n sets bit 1<<n. For example, the percent field is registered in slot 2, sets 0x4,
		// and reruns only the 0x34 block.
		switch (localFieldId) {
			case 0:
				return onTitleChanged((ObservableField<String>) object, fieldId);
			case 1:
				return onRateChanged((ObservableField<Double>) object, fieldId);
			case 2:
				return onPercentChanged((ObservableField<Double>) object, fieldId);
			case 3:
				return onSubtitleChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onTitleChanged(ObservableField<String> itemTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onRateChanged(ObservableField<Double> itemAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onPercentChanged(ObservableField<Double> itemPercent, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onSubtitleChanged(ObservableField<String> itemColor, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is taken and cleared atomically, so changes made during binding schedule
		// another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ObservableField<String> textModelTitle = null;
		String textModelTitleGet = null;
		ObservableField<Double> textModelAmount = null;
		Double textModelAmountGet = null;
		String textModelAmountText = null;
		ItemClickListener textModelOnItemClick = null;
		ObservableField<Double> textModelPercent = null;
		Double textModelPercentGet = null;
		String textModelPercentText = null;
		ObservableField<String> textModelColor = null;
		String textModelColorGet = null;
		int textModelColorValue = 0;
		CashRegisterCompanyItem TextModel = textModel;

		if ((dirtyFlags & 0x3fL) != 0) {


			if ((dirtyFlags & 0x31L) != 0) {
					if (TextModel != null) {
						// read TextModel.title
						textModelTitle = TextModel.title;
					}
					updateRegistration(0, textModelTitle);


					if (textModelTitle != null) {
						// read TextModel.title.get()
						textModelTitleGet = textModelTitle.get();
					}
			}
			if ((dirtyFlags & 0x32L) != 0) {
					if (TextModel != null) {
						// read TextModel.amount
						textModelAmount = TextModel.amount;
					}
					// Registering a null field drops any observer left on the previous item's
					// field.
					updateRegistration(1, textModelAmount);


					if (textModelAmount != null) {
						// read TextModel.amount.get()
						textModelAmountGet = textModelAmount.get();
					}


					// safeUnbox maps a null Double to 0.0, so a missing item or amount is
					// formatted as zero currency.
					textModelAmountText = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(textModelAmountGet));
			}
			if ((dirtyFlags & 0x30L) != 0) {


					if (TextModel != null) {
						// read TextModel::onItemClick
						textModelOnItemClick = (((mItemClickListener == null) ? (mItemClickListener = new app.binding2.ProductCardBinding.ItemClickListener()) : mItemClickListener).setItem(TextModel));
					}
			}
			if ((dirtyFlags & 0x34L) != 0) {
					if (TextModel != null) {
						// read TextModel.percent
						textModelPercent = TextModel.percent;
					}
					updateRegistration(2, textModelPercent);


					if (textModelPercent != null) {
						// read TextModel.percent.get()
						textModelPercentGet = textModelPercent.get();
					}


					// String.valueOf renders the boxed value, so 12.5 becomes "12.5%", and a null
					// item or value gives "null%".
					textModelPercentText = java.lang.String.valueOf(textModelPercentGet) + "%";
			}
			if ((dirtyFlags & 0x38L) != 0) {
					if (TextModel != null) {
						// read TextModel.color
						textModelColor = TextModel.color;
					}
					updateRegistration(3, textModelColor);


					if (textModelColor != null) {
						// read TextModel.color.get()
						textModelColorGet = textModelColor.get();
					}


					// Computed only inside this block, so textModelColorValue is used below only
					// when the 0x38 bits were set.
					textModelColorValue = ColorUtils.parseColorOrDefault(textModelColorGet);
			}
		}
		if ((dirtyFlags & 0x31L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textModelTitleGet);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			// When the item is null, setItem returns null and the card's click listener is
			// cleared.
			this.cardView.setOnClickListener(textModelOnItemClick);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			this.cardView.setCardBackgroundColor(textModelColorValue);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textModelPercentText);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			TextViewBindingAdapter.setText(this.valueText, textModelAmountText);
		}
	}

	/**
	 * One instance is reused across items. onClick forwards the clicked view to the item's
	 * onItemClick.
	 */
	public static class ItemClickListener implements android.view.View.OnClickListener{
		private CashRegisterCompanyItem value;
		public ItemClickListener setItem(CashRegisterCompanyItem value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onItemClick(arg0);
		}
	}

}
