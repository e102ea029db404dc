/*
 * Shows the user's name in a drawer row and hides that text when not logged in, taking both from
 * an AccountViewModel's observable userName and loggedIn; root clicks go to the model's
 * onStartClick. setDrawerState or setVariable stores the model. A change inside either observable
 * reaches onFieldChange, which sets one dirty bit, and executeBindings refreshes only the views
 * whose mask meets the bits it took. The bits are 1 for loggedIn, 2 for userName, 4 for a new
 * model and 8 for invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.AccountViewModel;
import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CoinDrawerBinding extends ImageTextBinding6 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final ConstraintLayout mRootLayout;
	private long mDirtyFlags = -1L;
	@NonNull
	private final CustomTextView mEarnCoinText;

	static {
		// Only slots 2 and 3 are found by id, and both are passed to ImageTextBinding6. Slots 0
		// and 1, the root and the text view bound to userName, come from binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.drawerImage, 2);
		sViewsWithIds.put(R.id.earnCoinText, 3);
	}


	private CoinDrawerBinding.StartClickListener mStartClickListener;


	public CoinDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private CoinDrawerBinding(DataBindingComponent component, View root, Object[] bindings) {
		// 2 reserves the observable slots: 0 for loggedIn and 1 for userName.
		super(component, root, 2, (CustomImageView)bindings[2], (CustomTextView)bindings[3]);
		this.mRootLayout = (ConstraintLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.mEarnCoinText = (CustomTextView)bindings[1];
		this.mEarnCoinText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * fieldId 0 is the whole-value change an ObservableField reports when set. It sets bit 2, so
	 * only the text is redone.
	 */
	private boolean onChangeText(ObservableField<String> observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		}
		return false;
	}

	/**
	 * Reached through slot 0 (loggedIn); bit 1 falls only in mask 13, so only visibility is
	 * redone.
	 */
	private boolean onChangeVisible(ObservableBoolean observable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		}
		return false;
	}

	public void setDrawerState(@Nullable AccountViewModel state) {
		this.viewModel = state;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}

		// 9 is the same id that setVariable routes here.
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

		AccountViewModel viewModel = this.viewModel;
		int viewModelVisibleGetAViewGONE = 0;
		boolean visible = false;
		String viewModelTextTextGet = null;
		CoinDrawerBinding.StartClickListener viewModelOnStartClickAndroidViewViewAndroidViewViewCoinDrawerBindingDrawerClickListenerNull = null;
		ObservableBoolean viewModelVisible = null;
		ObservableField<String> viewModelText = null;
		if ((15L & flag) != 0L) {
			// 13 is 8|4|1, so visibility is recomputed on invalidateAll, on a new model or on a
			// loggedIn change, but not on a name change alone.
			if ((flag & 13L) != 0L) {
				if (viewModel != null) {
					viewModelVisible = viewModel.loggedIn;
				}

				// Points slot 0 at the current model's loggedIn, so a replaced model's field is no
				// longer watched; with a null model slot 0 watches nothing.
				this.updateRegistration(0, viewModelVisible);
				if (viewModelVisible != null) {
					visible = viewModelVisible.get();
				}

				if ((flag & 13L) != 0L) {
					flag |= visible?32:16;
				}

				// 0 and 8 are View.VISIBLE and View.GONE. With no model, or with loggedIn false,
				// the text is GONE.
				viewModelVisibleGetAViewGONE = visible ? 0:8;
			}

			if ((flag & 14L) != 0L) {
				if (viewModel != null) {
					viewModelText = viewModel.userName;
				}

				this.updateRegistration(1, viewModelText);
				if (viewModelText != null) {
					viewModelTextTextGet = viewModelText.get();
				}
			}

			// 12 is 8|4: the listener changes only with the model itself, since neither observable
			// affects it.
			if ((flag & 12L) != 0L && viewModel != null) {
				if (this.mStartClickListener == null) {
					this.mStartClickListener = new CoinDrawerBinding.StartClickListener();
				}

				viewModelOnStartClickAndroidViewViewAndroidViewViewCoinDrawerBindingDrawerClickListenerNull = this.mStartClickListener.setState(viewModel);
			}
		}

		if ((flag & 12L) != 0L) {
			// A null listener, from a null model, clears the root's click handler.
			this.mRootLayout.setOnClickListener(viewModelOnStartClickAndroidViewViewAndroidViewViewCoinDrawerBindingDrawerClickListenerNull);
		}

		if ((14L & flag) != 0L) {
			// Example: userName set to a new string gives flag 2. 14 & 2 is non-zero, so the text
			// is rewritten, while 13 & 2 and 12 & 2 are zero, so visibility and the listener stay
			// as they are.
			TextViewBindingAdapter.setText(this.mEarnCoinText, viewModelTextTextGet);
		}

		if ((13L & flag) != 0L) {
			this.mEarnCoinText.setVisibility(viewModelVisibleGetAViewGONE);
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
			// Replaces every pending bit with 8, which all three masks 12, 13 and 14 contain.
			this.mDirtyFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number passed to updateRegistration.
		switch(localFieldId) {
		case 0:
			return this.onChangeVisible((ObservableBoolean)object, fieldId);
		case 1:
			return this.onChangeText((ObservableField)object, fieldId);
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (9 == variableId) {
			this.setDrawerState((AccountViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}


	public static class StartClickListener implements android.view.View.OnClickListener {
		private AccountViewModel mState;

		public CoinDrawerBinding.StartClickListener setState(AccountViewModel state) {
			this.mState = state;
			return state == null?null:this;
		}

		@Override
		public void onClick(View view) {
			this.mState.onStartClick(view);
		}
	}
}
