/*
 * Shows an EmptyViewModel's title and value strings in two text views and refreshes each one when
 * its ObservableField changes. setRowItem stores the model and sets bit 4. Value and title are
 * registered in slots 0 and 1, so their changes reach onFieldChange, which sets bit 1 or 2.
 * executeBindings takes the bits under the lock and rewrites only the matching text, while bit 8
 * from invalidateAll and bit 4 refresh both.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opengo.sharedcode.widgets.CustomTextView;

import analysis.EmptyViewModel;

public class TitleValueBinding extends EmptyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout mRootLayout;
	private long mDirtyFlags = -1L;
	@NonNull
	private final CustomTextView mTitleText;
	@NonNull
	private final CustomTextView mValueText;

	public TitleValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root, the title text and the value text, all found by binding tags
		// because there is no id map.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TitleValueBinding(DataBindingComponent component, View root, Object[] bindings) {
		// No views are passed to EmptyBinding; 2 reserves the observable slots used for value and
		// title.
		super(component, root, 2);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mTitleText = (CustomTextView) bindings[1];
		this.mTitleText.setTag(null);
		this.mValueText = (CustomTextView) bindings[2];
		this.mValueText.setTag(null);
		this.setRootTag(root);

		// Sets flag 8, so the first bind writes both texts, as null when no row item has been set
		// yet.
		this.invalidateAll();
	}

	private boolean onChangeValue(ObservableField<String> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		}
		return false;
	}

	private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		}
		return false;
	}

	public void setRowItem(@Nullable EmptyViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}

		// 9 is the id that setVariable routes to setRowItem.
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

		EmptyViewModel viewModel = this.viewModel;
		ObservableField<String> viewModelValue = null;
		String viewModelAValueStringJavaLangStringViewModelAValueGetStringEmptyViewModelTitleString = null;
		String viewModelAValueStrings = null;
		ObservableField<String> viewModelTitle = null;
		if ((15L & flag) != 0L) {
			// 13 is 8|4|1, so a title change alone, bit 2, skips this block.
			if ((flag & 13L) != 0L) {
				if (viewModel != null) {
					viewModelValue = viewModel.value;
				}

				// Watches the current model's value. With a null model slot 0 watches nothing and
				// the value text is set to null.
				this.updateRegistration(0, viewModelValue);
				if (viewModelValue != null) {
					viewModelAValueStrings = viewModelValue.get();
				}
			}

			if ((flag & 14L) != 0L) {
				if (viewModel != null) {
					viewModelTitle = viewModel.title;
				}

				this.updateRegistration(1, viewModelTitle);
				if (viewModelTitle != null) {
					viewModelAValueStringJavaLangStringViewModelAValueGetStringEmptyViewModelTitleString = viewModelTitle.get();
				}
			}
		}

		// Example: title set to a new string gives flag 2. 14 & 2 is 2 and 13 & 2 is 0, so only
		// mTitleText is rewritten.
		if ((14L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.mTitleText, viewModelAValueStringJavaLangStringViewModelAValueGetStringEmptyViewModelTitleString);
		}

		if ((13L & flag) != 0L) {
			TextViewBindingAdapter.setText(this.mValueText, viewModelAValueStrings);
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
			// 8 lies in both masks 13 and 14.
			this.mDirtyFlags = 8L;
		}
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration; any other slot returns false.
		switch(localFieldId) {
		case 0:
			return this.onChangeValue((ObservableField) object, fieldId);
		case 1:
			return this.onChangeTitle((ObservableField) object, fieldId);
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Other ids return false. A value given for id 9 that is not an EmptyViewModel fails the
		// cast.
		if (9 == variableId) {
			this.setRowItem((EmptyViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

}
