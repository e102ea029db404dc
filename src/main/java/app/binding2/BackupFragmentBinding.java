/*
 * Wires the two buttons of a backup screen to a BackupHelper: the model's restore handler goes on
 * primaryButton and its backup handler on secondaryButton. The constructor locates the views once
 * and hands them to ToolbarTabsBinding. setViewModel or setVariable then stores the model and sets
 * a dirty bit. executeBindings later takes and clears the bits under the object's lock before
 * touching any view. In this class only setViewModel and invalidateAll set dirty bits, because
 * onFieldChange ignores every field change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.backup.BackupHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class BackupFragmentBinding extends ToolbarTabsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 1 means a new view model and bit 2 means invalidateAll; executeBindings acts when either
	 * is set (mask 3).
	 */
	private long mDirtyFlags = -1L;

	static {
		// Slots 3 to 9 are found by view id. Slots 0, 1 and 2 (the root and the two buttons) come
		// from their binding tags, which the constructor then clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.viewpager, 7);
		sViewsWithIds.put(R.id.options, 4);
		sViewsWithIds.put(R.id.tabs, 6);
		sViewsWithIds.put(R.id.bottomCard, 8);
		sViewsWithIds.put(R.id.backupUpload, 5);
		sViewsWithIds.put(androidx.media.R.id.title, 9);
	}

	private BackupFragmentBinding.RestoreClickListener mRestoreClickListener;
	private BackupFragmentBinding.BackupClickListener mBackupClickListener;


	public BackupFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots, indexes 0 to 9, matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private BackupFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (CustomImageView) bindings[5], (MaterialCardView) bindings[8], (CoordinatorLayout) bindings[0], (CustomImageView) bindings[4], (MaterialButton) bindings[2], (MaterialButton) bindings[1], (TabLayout) bindings[6], (CustomTextView) bindings[9], (Toolbar) bindings[3], (ViewPager) bindings[7]);
		this.root.setTag(null);
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		this.setRootTag(root);
		// Replaces the -1 start with 2; since 2 & 3 is non-zero, the first executeBindings
		// installs the listeners, or clears them when no model is set.
		this.invalidateAll();
	}

	@Override
	public void setViewModel(@Nullable BackupHelper viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}
		// 9 is the same variable id that setVariable accepts.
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

		BackupHelper viewModel = this.viewModel;
		BackupClickListener viewModelOnBackupClickedAndroidViewViewAndroidViewViewBackupFragmentBindingBackupClickListenerNull = null;
		RestoreClickListener viewModelOnRestoreClickedAndroidViewViewAndroidViewViewBackupFragmentBindingUploadClickListenerNull = null;
		// Each listener object is made once and reused, and setItem points it at the current
		// model. With a null model both locals stay null.
		if ((3L & flag) != 0L && viewModel != null) {
			if (this.mBackupClickListener == null) {
				this.mBackupClickListener = new BackupFragmentBinding.BackupClickListener();
			}

			viewModelOnBackupClickedAndroidViewViewAndroidViewViewBackupFragmentBindingBackupClickListenerNull = this.mBackupClickListener.setItem(viewModel);
			if (this.mRestoreClickListener == null) {
				this.mRestoreClickListener = new BackupFragmentBinding.RestoreClickListener();
			}

			viewModelOnRestoreClickedAndroidViewViewAndroidViewViewBackupFragmentBindingUploadClickListenerNull = this.mRestoreClickListener.setItem(viewModel);
		}

		// This also runs when the model is null, so the null listeners remove the handlers left
		// over from a previous model.
		if ((flag & 3L) != 0L) {
			this.primaryButton.setOnClickListener(viewModelOnRestoreClickedAndroidViewViewAndroidViewViewBackupFragmentBindingUploadClickListenerNull);
			this.secondaryButton.setOnClickListener(viewModelOnBackupClickedAndroidViewViewAndroidViewViewBackupFragmentBindingBackupClickListenerNull);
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
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	/**
	 * No observable slots were reserved (the super call passes 0), so there is nothing to react
	 * to.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other id returns false. A value given for id 9 that is not a BackupHelper fails the
		// cast.
		if (9 == variableId) {
			this.setViewModel((BackupHelper) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public static class BackupClickListener implements android.view.View.OnClickListener {
		private BackupHelper mItem;

		/**
		 * Returning null for a null item lets executeBindings pass the result straight to
		 * setOnClickListener and clear the handler.
		 */
		public BackupFragmentBinding.BackupClickListener setItem(BackupHelper item) {
			this.mItem = item;
			return item == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// When installed by executeBindings, mItem is non-null, because setItem returns null
			// instead of this for a null item.
			this.mItem.onBackupClicked(view);
		}
	}

	public static class RestoreClickListener implements android.view.View.OnClickListener {
		private BackupHelper mItem;

		public BackupFragmentBinding.RestoreClickListener setItem(BackupHelper item) {
			this.mItem = item;
			return item == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.mItem.onRestoreClicked(view);
		}
	}
}
