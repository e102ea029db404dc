/*
 * Shows two currency totals and a date label from a ReportDateItem, keeping each live by watching
 * its ObservableField in its own registration slot. A change in one field reaches onFieldChange,
 * which dispatches by slot to a handler that sets that field's dirty bit. executeBindings copies
 * and clears the bits under the lock, recomputes only the texts whose mask meets them, and
 * re-registers each field it reads, so a replaced report's fields stop being watched.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.launch.CurrencyFormatter;
import com.pellevia.orderBook.khata.viewreport.ReportDateItem;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Binds a ReportDateItem: gaveTotal goes into title as currency, gotTotal into subtitle as
 * currency, and date into mTotalText.
 */
public class ReportSummaryBinding4 extends TextPairBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * With no id map, all four slots are located through binding tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final ConstraintLayout mRootLayout;
	/**
	 * Dirty bits are 1 for gaveTotal, 2 for gotTotal, 4 for dateLabel, 8 for setReport and 16 for
	 * invalidateAll. Every bit starts set.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final CustomTextView mTotalText;


	public ReportSummaryBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ReportSummaryBinding4(DataBindingComponent component, View root, Object[] bindings) {
		// 3 reserves observable slots 0 (gaveTotal), 1 (gotTotal) and 2 (dateLabel). View slot 3
		// becomes title and slot 2 becomes subtitle in TextPairBinding.
		super(component, root, 3, (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mTotalText = (CustomTextView) bindings[1];
		this.mTotalText.setTag(null);
		this.setRootTag(root);
		// Replaces the all-ones start with 16, which is still inside masks 25, 26 and 28, so the
		// first bind fills all three texts.
		this.invalidateAll();
	}

	/**
	 * Handles slot 2, dateLabel; bit 4 reaches only mask 28.
	 */
	private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 4L;
			}

			return true;
		}
		return false;
	}

	/**
	 * Handles slot 1, gotTotal; bit 2 reaches only mask 26.
	 */
	private boolean onChangeAmountOne(ObservableField<Double> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		}
		return false;
	}

	private boolean onChangeAmountTwo(ObservableField<Double> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		}
		return false;
	}

	/**
	 * Bit 8 lies in masks 25, 26 and 28, so a new report redoes all three texts and re-registers
	 * all three fields. A null report sets the date text to null and formats both amounts from
	 * 0.0.
	 */
	public void setReport(@Nullable ReportDateItem viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flag;
		synchronized(this) {
			flag = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ReportDateItem viewModel = this.viewModel;
		ObservableField<String> viewModelDate = null;
		String viewModelAAmountStringJavaLangStringViewModelAAmountGetStringFormatTitleString = null;
		String viewModelBAmountStringJavaLangStringViewModelBAmountGetStringFormatSubtitleString = null;
		String texts = null;
		ObservableField<Double> viewModelAAmount = null;
		String charss = null;
		ObservableField<Double> viewModelBAmount = null;
		// 31 covers all five bits; when none is set, nothing below runs.
		if ((31L & flag) != 0L) {
			// 25 is 16|8|1, so the first amount is redone on invalidateAll, on a new report, or
			// when gaveTotal itself changes.
			if ((flag & 25L) != 0L) {
				if (viewModel != null) {
					viewModelAAmount = viewModel.gaveTotal;
				}

				this.updateRegistration(0, viewModelAAmount);
				Double firstValue = viewModelAAmount != null ? viewModelAAmount.get() : null;

				// safeUnbox gives 0.0 for a null Double, so formatCurrency never receives null.
				charss = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(firstValue));
			}

			// 26 is 16|8|2: the second amount is redone on invalidateAll, on a new report or on a
			// gotTotal change.
			if ((flag & 26L) != 0L) {
				if (viewModel != null) {
					viewModelBAmount = viewModel.gotTotal;
				}

				this.updateRegistration(1, viewModelBAmount);
				Double secondValue = viewModelBAmount != null ? viewModelBAmount.get() : null;

				texts = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(secondValue));
			}

			// 28 is 16|8|4, the same rule for the date label.
			if ((flag & 28L) != 0L) {
				if (viewModel != null) {
					viewModelDate = viewModel.dateLabel;
				}

				this.updateRegistration(2, viewModelDate);
				viewModelAAmountStringJavaLangStringViewModelAAmountGetStringFormatTitleString = viewModelDate != null ? viewModelDate.get() : null;
			}
		}

		// Example: gotTotal changes, slot 1 sets bit 2 and flag is 2. Both 25 & 2 and 28 & 2 are
		// zero, so only subtitle is rewritten.
		if ((25L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.title, charss);
		}

		if ((26L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.subtitle, texts);
		}

		if ((28L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.mTotalText, viewModelAAmountStringJavaLangStringViewModelAAmountGetStringFormatTitleString);
		}

	}

	/**
	 * Stays true until executeBindings has taken and cleared the bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 16L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0:
			// The names here don't match the fields: slot 0 holds gaveTotal and sets bit 1,
			// which is the bit the 25 mask reads.
			return this.onChangeAmountTwo((ObservableField)object, fieldId);
		case 1:
			return this.onChangeAmountOne((ObservableField)object, fieldId);
		case 2:
			return this.onChangeTitle((ObservableField)object, fieldId);
		default:
			return false;
		}
	}

	/**
	 * Only id 9 is known; any other id returns false and leaves the binding unchanged.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (9 == variableId) {
			this.setReport((ReportDateItem) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

}
