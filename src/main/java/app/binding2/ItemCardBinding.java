/*
 * Binds an item card to a model.ItemViewModel. The card's root layout takes its background colour
 * from the model's backgroundColor field and its click listener from the model, and the inherited
 * RecyclerView receives the model's status. setViewModel and two observed ObservableFields each
 * set a bit in dirtyFlags and ask for a rebind (1 colour field, 2 status field, 4 new model, 8
 * full invalidation). executeBindings later consumes those bits and touches only the views whose
 * inputs changed.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;
import app.orderbook.util.ColorUtils;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;

public class ItemCardBinding extends ListEmptyBinding{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Reused across rebinds. bind returns null for a null model, so setOnClickListener clears the
	 * handler instead of keeping a listener whose onClick would dereference null.
	 */
	public static class ItemClickListener implements View.OnClickListener{
		private model.ItemViewModel viewModel;

		public ItemClickListener bind(model.ItemViewModel viewModel) {
			this.viewModel = viewModel;
			return (viewModel == null) ? null : this;
		}

		@Override
		public void onClick(View arg0){
			this.viewModel.onItemClicked(arg0);
		}
	}


	static {
		sIncludes = null;
		// Views with no binding expression are found by id and placed at fixed slots of the
		// mapBindings array: divider at 3, arrowRight at 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 3);
		sViewsWithIds.put(R.id.arrowRight, 4);
	}


	@NonNull
	private final com.google.android.material.card.MaterialCardView cardView;
	@NonNull
	private final ConstraintLayout rootLayout;
	private ItemClickListener mItemClickListener;
	private long dirtyFlags;


	public ItemCardBinding(@Nullable DataBindingComponent c, @NonNull View v) {
		this(c, v, ViewDataBinding.mapBindings(c, v, 5, sIncludes, sViewsWithIds));
	}


	@Override
	protected void executeBindings(){
		long dirty;
		ObservableField<String> str;
		int drawable;
		model.ItemStatus status;
		ObservableField<model.ItemStatus> statusField;
		ItemClickListener itemClickListener;
		model.ItemViewModel viewModel;
		// Takes and clears the bits together under the lock, so a change that arrives during this
		// pass sets fresh bits and causes another pass instead of being lost.
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0;
		}
		viewModel = this.viewModel;
		long draw = dirty & 15;
		if (draw != 0) {
			// The mask 13 is 1|4|8: the colour is recomputed when its field changes, a new model
			// is set, or everything is invalidated. With no model, null goes to
			// parseColorOrDefault.
			if ((dirty & 13) != 0) {
				if (viewModel != null) {
					str = viewModel.backgroundColor;
				} else {
					str = null;
				}
				// Observes slot 0 on the current field so its later changes return through
				// onFieldChange; passing null drops the previous registration when the model is
				// replaced.
				updateRegistration(0, str);
				drawable = ColorUtils.parseColorOrDefault((str != null ? str.get() : null));
			} else {
				drawable = 0;
			}
			if ((dirty & 14) != 0) {
				if (viewModel != null) {
					statusField = viewModel.status;
				} else {
					statusField = null;
				}
				updateRegistration(1, statusField);
				if (statusField != null) {
					status = statusField.get();
				} else {
					status = null;
				}
			} else {
				status = null;
			}
			// The mask 12 is 4|8: the listener depends only on which model is set, so a field
			// change alone leaves the current listener untouched.
			if ((dirty & 12) != 0 && viewModel != null) {
				if (this.mItemClickListener == null) {
					this.mItemClickListener = new ItemClickListener();
				}
				itemClickListener = this.mItemClickListener.bind(viewModel);
			} else {
				itemClickListener = null;
			}
			if ((dirty & 13) != 0) {
				ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(drawable));
			}
			if ((dirty & 12) != 0) {
				this.rootLayout.setOnClickListener(itemClickListener);
			}
			if ((dirty & 14) != 0) {
				ViewBindingAdapters.bindRecyclerViewAdapter(this.recyclerView, status);
			}
		}
	}


	@Override
	public boolean hasPendingBindings(){
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}


	@Override
	public void invalidateAll(){
		synchronized (this) {
			// Overwrites rather than ORs, because bit 8 on its own satisfies every mask in
			// executeBindings.
			this.dirtyFlags = 8;
		}
		requestRebind();
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
		switch (localFieldId) {
			case 0:
				return onChangeTitle((ObservableField) object, fieldId);
			case 1:
				return onChangeStatus((ObservableField) object, fieldId);
			default:
				return false;
		}
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object o){
		boolean b = false;
		// Only variable id 9 is accepted. Any other id returns false, and an object of the wrong
		// type fails the cast with ClassCastException.
		if (9 == variableId) {
			setViewModel((model.ItemViewModel) o);
			b = true;
		}
		return b;
	}


	private ItemCardBinding(DataBindingComponent b, View v, Object[] object){
		// The value 2 is the number of observed field slots, matching the two updateRegistration
		// calls. Slots 4, 3 and 1 go to the superclass, while 0 and 2 are kept here.
		super(b, v, 2, (CustomImageView) object[4], (View) object[3], (RecyclerView) object[1]);
		this.dirtyFlags = -1;
		this.cardView = (com.google.android.material.card.MaterialCardView) object[0];
		this.cardView.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) object[2];
		this.rootLayout.setTag((Object) null);
		this.recyclerView.setTag((Object) null);
		setRootTag(v);
		invalidateAll();
	}


	/**
	 * ObservableField reports a change of its value with field id 0. Other ids return false, so
	 * they do not mark bit 1.
	 */
	private boolean onChangeTitle(ObservableField<String> observable, int i){
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}


	private boolean onChangeStatus(ObservableField<model.ItemStatus> observable, int i){
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}


	/**
	 * ORs in bit 4 so pending field bits survive. requestRebind schedules executeBindings instead
	 * of running it at once.
	 */
	public void setViewModel(@Nullable model.ItemViewModel itemViewModel){
		this.viewModel = itemViewModel;
		
		synchronized (this) {
			this.dirtyFlags |= 4;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
}
