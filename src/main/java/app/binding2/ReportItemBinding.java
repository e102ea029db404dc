/*
 * Binds one PaymentReminder row: its message fills mTitleText, its totalAmount is formatted by
 * CurrencyFormatter into mAmountText, and clicks on the icon call the reminder's sendReminder.
 * Both values are ObservableFields watched through two registration slots, so a change to either
 * sets its own dirty bit and the next executeBindings rewrites only that text. The bits are 1 for
 * totalAmount, 2 for message, 4 for setReportItem and 8 for invalidateAll. Bits 4 and 8 lie in all
 * three masks, so either one refreshes everything.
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
import com.pellevia.orderBook.orderbook.customer.report.PaymentReminder;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class ReportItemBinding extends ImageBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * With no id map, all four slots come from the views' binding tags, which the constructor
	 * clears.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	private ReportItemBinding.SendReminderClickListener mSendReminderClickListener;
	@NonNull
	private final ConstraintLayout mRootLayout;
	private long mDirtyFlags = -1L;
	@NonNull
	private final CustomTextView mTitleText;
	@NonNull
	private final CustomTextView mAmountText;

	public ReportItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ReportItemBinding(DataBindingComponent component, View root, Object[] bindings) {
		// Slot 2 is the icon passed to ImageBinding. 2 reserves observable slots 0 (totalAmount)
		// and 1 (message).
		super(component, root, 2, (CustomImageView) bindings[2]);
		this.icon.setTag(null);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mTitleText = (CustomTextView) bindings[1];
		this.mTitleText.setTag(null);
		this.mAmountText = (CustomTextView) bindings[3];
		this.mAmountText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Reached through slot 0; bit 1 falls only in mask 13, so only the amount text is redone.
	 */
	private boolean onChangeAmount(ObservableField<Double> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		}
		return false;
	}

	/**
	 * Handles slot 1, which holds message, not a title field; bit 2 falls only in mask 14.
	 */
	private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		}
		return false;
	}

	public void setReportItem(@Nullable PaymentReminder reportItem) {
		this.viewModel = reportItem;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}
		// 9 matches the id setVariable accepts.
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

		PaymentReminder reportItem = this.viewModel;
		ReportItemBinding.SendReminderClickListener reportItemSendReminderAndroidViewViewAndroidViewViewReportItemBindingReportItemClickListenerNull = null;
		ObservableField<Double> reportItemTotalAmount = null;
		String reportItemAmountStringJavaLangStringReportItemAmountGetStringFormatTitleString = null;
		ObservableField<String> reportItemMessage = null;
		String charss = null;
		if ((15L & flag) != 0L) {
			// 12 is 8|4, so the click listener follows the reminder object only and ignores
			// changes to its fields.
			if ((flag & 12L) != 0L && reportItem != null) {
				if (this.mSendReminderClickListener == null) {
					this.mSendReminderClickListener = new ReportItemBinding.SendReminderClickListener();
				}

				reportItemSendReminderAndroidViewViewAndroidViewViewReportItemBindingReportItemClickListenerNull = this.mSendReminderClickListener.setItem(reportItem);
			}

			if ((flag & 13L) != 0L) {
				if (reportItem != null) {
					reportItemTotalAmount = reportItem.totalAmount;
				}

				// Points slot 0 at this reminder's totalAmount, so changes to a previous
				// reminder's field stop marking this row dirty.
				this.updateRegistration(0, reportItemTotalAmount);
				Double reportItemAmountStringJavaLangStringReportItemAmountGetStringFormatTitleString1 = reportItemTotalAmount != null ? reportItemTotalAmount.get() : null;

				// safeUnbox turns a null Double, from a missing reminder or an empty field, into
				// 0.0, so formatCurrency always receives a primitive.
				charss = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(reportItemAmountStringJavaLangStringReportItemAmountGetStringFormatTitleString1));
			}

			// 14 is 8|4|2: the title text changes on invalidateAll, on a new reminder or on a
			// message change.
			if ((flag & 14L) != 0L) {
				if (reportItem != null) {
					reportItemMessage = reportItem.message;
				}

				this.updateRegistration(1, reportItemMessage);
				reportItemAmountStringJavaLangStringReportItemAmountGetStringFormatTitleString = reportItemMessage != null ? reportItemMessage.get() : null;
			}
		}

		if ((flag & 12L) != 0L) {
			// With a null reminder the listener is null, which clears the icon's click handler.
			this.icon.setOnClickListener(reportItemSendReminderAndroidViewViewAndroidViewViewReportItemBindingReportItemClickListenerNull);
		}

		if ((14L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.mTitleText, reportItemAmountStringJavaLangStringReportItemAmountGetStringFormatTitleString);
		}

		// Example: totalAmount set on the current reminder gives flag 1. Only 13 & 1 is non-zero,
		// so only mAmountText is rewritten.
		if ((13L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.mAmountText, charss);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 8 lies in masks 12, 13 and 14, so the first bind after construction fills every
			// view.
			this.mDirtyFlags = 8L;
		}
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0:
			return this.onChangeAmount((ObservableField)object, fieldId);
		case 1:
			return this.onChangeTitle((ObservableField)object, fieldId);
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (9 == variableId) {
			this.setReportItem((PaymentReminder) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}


	public static class SendReminderClickListener implements android.view.View.OnClickListener {

		private PaymentReminder mItem;

		public ReportItemBinding.SendReminderClickListener setItem(PaymentReminder item) {
			this.mItem = item;
			// A null item yields a null listener, so executeBindings removes the handler instead
			// of keeping a stale one.
			return this.mItem == null?null:this;
		}

		@Override
		public void onClick(View view) {
			this.mItem.sendReminder(view);
		}
	}
}
