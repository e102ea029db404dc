/*
 * Binds one staff row to a StaffItemViewModel. The name comes from the model's staff entity, the
 * label text from attendanceLabel, and the attendance code in attendanceType decides whether a red
 * left card and a green right card appear highlighted or pale. Four reused listeners route taps on
 * the name, the label, both cards and the action icon to the model. Each observed field, a new
 * model and a full invalidation set their own bit in dirtyFlags (1 attendanceType, 2 staff, 4
 * attendanceLabel, 8 model, 16 all), and executeBindings refreshes only the views those bits
 * touch.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.staff.StaffItemViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class StaffItemBinding2 extends StaffRowBinding2{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * All four listener classes follow one pattern. bind stores the model and returns null for a
	 * null model, so the view's handler is cleared instead of pointing at a listener that would
	 * fail on null.
	 */
	public static class MarkClickListener implements View.OnClickListener{
		private StaffItemViewModel viewModel;

		public MarkClickListener bind(StaffItemViewModel viewModel) {
			this.viewModel = viewModel;
			return (viewModel == null) ? null : this;
		}

		@Override
		public void onClick(View arg0){
			this.viewModel.onMarkClicked(arg0);
		}
	}


	public static class ReportClickListener implements View.OnClickListener{
		private StaffItemViewModel viewModel;

		public ReportClickListener bind(StaffItemViewModel viewModel) {
			this.viewModel = viewModel;
			return (viewModel == null) ? null : this;
		}

		@Override
		public void onClick(View arg0){
			this.viewModel.onReportClicked(arg0);
		}
	}


	public static class StaffClickListener implements View.OnClickListener{
		private StaffItemViewModel viewModel;

		public StaffClickListener bind(StaffItemViewModel viewModel) {
			this.viewModel = viewModel;
			return (viewModel == null) ? null : this;
		}

		@Override
		public void onClick(View arg0){
			this.viewModel.onStaffClicked(arg0);
		}
	}


	public static class SalaryClickListener implements View.OnClickListener{
		private StaffItemViewModel viewModel;

		public SalaryClickListener bind(StaffItemViewModel viewModel) {
			this.viewModel = viewModel;
			return (viewModel == null) ? null : this;
		}

		@Override
		public void onClick(View arg0){
			this.viewModel.onSalaryClicked(arg0);
		}
	}


	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with no binding expression go to fixed slots of the mapBindings array:
		// attendanceLayout at 8, topBarrier at 9.
		sViewsWithIds.put(R.id.attendanceLayout, 8);
		sViewsWithIds.put(R.id.topBarrier, 9);
	}


	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final CardView leftCard;
	@NonNull
	private final CustomTextView leftLabel;
	@NonNull
	private final CardView rightCard;
	@NonNull
	private final CustomTextView rightLabel;
	/**
	 * Each listener is created on the first bind with a model and then rebound to every later
	 * model.
	 */
	private MarkClickListener mMarkClickListener;
	private ReportClickListener mReportClickListener;
	private StaffClickListener mStaffClickListener;
	private SalaryClickListener mSalaryClickListener;
	private long dirtyFlags;


	public StaffItemBinding2(@Nullable DataBindingComponent c, @NonNull View v) {
		this(c, v, ViewDataBinding.mapBindings(c, v, 10, sIncludes, sViewsWithIds));
	}


	@Override
	protected void executeBindings(){
		StaffItemViewModel staffViewModel;
		int status;
		boolean isLeave;
		boolean isPresent;
		String name;
		long dirty;
		String str = null;
		MarkClickListener markClickListener;
		ReportClickListener reportClickListener;
		StaffClickListener staffClickListener;
		SalaryClickListener salaryClickListener;
		// Takes and clears the bits under the lock, so a change during this pass schedules another
		// pass.
		synchronized (this) {
			dirty = this.dirtyFlags;
			dirtyFlags = 0;
		}
		staffViewModel = viewModel;
		if ((dirty & 31) != 0) {
			// The mask 24 is 8|16: listeners depend only on the model object, not on its fields.
			// With a null model all four stay null and taps are disabled.
			if ((dirty & 24) != 0 && staffViewModel != null) {
				if (mMarkClickListener == null) {
					mMarkClickListener = new MarkClickListener();
				}
				markClickListener = mMarkClickListener.bind(staffViewModel);
				if (mReportClickListener == null) {
					mReportClickListener = new ReportClickListener();
				}
				reportClickListener = mReportClickListener.bind(staffViewModel);
				if (mStaffClickListener == null) {
					mStaffClickListener = new StaffClickListener();
				}
				staffClickListener = mStaffClickListener.bind(staffViewModel);
				if (mSalaryClickListener == null) {
					mSalaryClickListener = new SalaryClickListener();
				}
				salaryClickListener = mSalaryClickListener.bind(staffViewModel);
			} else {
				markClickListener = null;
				reportClickListener = null;
				staffClickListener = null;
				salaryClickListener = null;
			}
			// The mask 25 is 1|8|16: the attendance code is reread on its own change, on a new
			// model, or on full invalidation.
			long size = dirty & 25;
			if (size != 0) {
				ObservableField<Integer> present;
				if (staffViewModel != null) {
					present = staffViewModel.attendanceType;
				} else {
					present = null;
				}
				updateRegistration(0, present);
				// safeUnbox turns a null Integer into 0. A missing field or model therefore yields
				// status 0, which matches neither highlight rule and leaves both cards pale.
				status = ViewDataBinding.safeUnbox((present != null ? present.get() : null));
				isLeave = (status == 5);
				isPresent = (status == 1);
				if (size != 0) {
					if (isLeave) {
						// Bits above 16 are written only to this local copy and never back to
						// dirtyFlags. Bit 2048 records status other than 5 and bit 32768 status
						// other than 1, which lets the checks below test for 4 and 2.
						dirty |= 4096;
					} else {
						dirty |= 2048;
					}
				}
				if ((dirty & 25) != 0) {
					if (isPresent) {
						dirty |= 65536;
					} else {
						dirty |= 32768;
					}
				}
			} else {
				status = 0;
				isLeave = false;
				isPresent = false;
			}
			// The mask 26 is 2|8|16. Any null along model, field or Staff leaves name null, and
			// null is what setText receives.
			if ((dirty & 26) != 0) {
				ObservableField<Staff> staffModel;
				Staff staff;
				if (staffViewModel != null) {
					staffModel = staffViewModel.staff;
				} else {
					staffModel = null;
				}
				updateRegistration(1, staffModel);
				if (staffModel != null) {
					staff = staffModel.get();
				} else {
					staff = null;
				}
				if (staff != null) {
					name = staff.getName();
				} else {
					name = null;
				}
			} else {
				name = null;
			}
			// The mask 28 is 4|8|16; str keeps its null initial value when the field is absent.
			if ((dirty & 28) != 0) {
				ObservableField<String> str2;
				if (staffViewModel != null) {
					str2 = staffViewModel.attendanceLabel;
				} else {
					str2 = null;
				}
				updateRegistration(2, str2);
				if (str2 != null) {
					str = str2.get();
				}
			}
		} else {
			str = null;
			name = null;
			markClickListener = null;
			reportClickListener = null;
			staffClickListener = null;
			salaryClickListener = null;
			status = 0;
			isLeave = false;
			isPresent = false;
		}
		// the left (red) card is highlighted for status 4 or 5
		boolean leftFlag = (dirty & 2048) != 0 && status == 4;
		// rightBaseFlag ends true for status 1 or 2, and rightFlag below adds 3. For status 3,
		// bits 2048 and 32768 are set, leftFlag and rightBaseFlag stay false, bit 32 is set, and
		// rightFlag turns true. The right card then gets green_400 with a white label, while the
		// left card stays red_50 with a red_400 label.
		boolean rightBaseFlag = (dirty & 32768) != 0 && status == 2;
		long statusDirty = dirty & 25;
		int leftLabelColor;
		int leftCardColor;
		if (statusDirty != 0) {
			if (isLeave) {
				leftFlag = true;
			}
			if (isPresent) {
				rightBaseFlag = true;
			}
			if (statusDirty != 0) {
				if (leftFlag) {
					dirty = dirty | 256 | 262144;
				} else {
					dirty = dirty | 128 | 131072;
				}
			}
			if ((dirty & 25) != 0) {
				if (rightBaseFlag) {
					dirty |= 64;
				} else {
					dirty |= 32;
				}
			}
			leftLabelColor = leftFlag ? ViewDataBinding.getColorFromResource(leftLabel, android.R.color.white)
					: ViewDataBinding.getColorFromResource(leftLabel, R.color.red_400);
			leftCardColor = leftFlag ? ViewDataBinding.getColorFromResource(leftCard, R.color.red_400)
					: ViewDataBinding.getColorFromResource(leftCard, R.color.red_50);
		} else {
			// These zeros are never applied, because the colour setters below run under the same
			// mask 25.
			leftCardColor = 0;
			leftLabelColor = 0;
			rightBaseFlag = false;
		}
		// the right (green) card is highlighted for status 1, 2 or 3
		boolean rightFlag = (dirty & 32) != 0 && status == 3;
		long rightDirty = dirty & 25;
		int rightCardColor;
		int rightLabelColor;
		if (rightDirty != 0) {
			if (rightBaseFlag) {
				rightFlag = true;
			}
			if (rightDirty != 0) {
				if (rightFlag) {
					dirty = dirty | 1024 | 16384;
				} else {
					dirty = dirty | 512 | 8192;
				}
			}
			rightCardColor = rightFlag ? ViewDataBinding.getColorFromResource(rightCard, R.color.green_400)
					: ViewDataBinding.getColorFromResource(rightCard, R.color.green_50);
			rightLabelColor = rightFlag ? ViewDataBinding.getColorFromResource(rightLabel, android.R.color.white)
					: ViewDataBinding.getColorFromResource(rightLabel, R.color.green_400);
		} else {
			rightLabelColor = 0;
			rightCardColor = 0;
		}
		// The name and the label share the staff listener. The left card calls onReportClicked,
		// the right card onMarkClicked, and the action icon onSalaryClicked.
		if ((dirty & 24) != 0) {
			labelText.setOnClickListener(staffClickListener);
			leftCard.setOnClickListener(reportClickListener);
			rightCard.setOnClickListener(markClickListener);
			actionIcon.setOnClickListener(salaryClickListener);
			nameText.setOnClickListener(staffClickListener);
		}
		if ((dirty & 28) != 0) {
			TextViewBindingAdapter.setText(labelText, str);
		}
		if ((dirty & 25) != 0) {
			leftCard.setCardBackgroundColor(leftCardColor);
			leftLabel.setTextColor(leftLabelColor);
			rightCard.setCardBackgroundColor(rightCardColor);
			rightLabel.setTextColor(rightLabelColor);
		}
		if ((dirty & 26) != 0) {
			TextViewBindingAdapter.setText(nameText, name);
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
			// Bit 16 alone satisfies every mask in executeBindings, so a full invalidation
			// refreshes every bound view.
			this.dirtyFlags = 16;
		}
		requestRebind();
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
		switch (localFieldId) {
			case 0:
				// Slots match the updateRegistration calls: 0 is attendanceType, 1 is staff, 2 is
				// attendanceLabel.
				return onChangeCount((ObservableField) object, fieldId);
			case 1:
				return onChangeStaff((ObservableField) object, fieldId);
			case 2:
				return onChangeLabel((ObservableField) object, fieldId);
			default:
				return false;
		}
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object o){
		boolean b = false;
		// Variable id 9 is routed to setStaffModel and other ids return false. An object of the
		// wrong type fails the cast with ClassCastException.
		if (9 == variableId) {
			setStaffModel((StaffItemViewModel) o);
			b = true;
		}
		return b;
	}


	private StaffItemBinding2(DataBindingComponent b, View v, Object[] object){
		// The value 3 is the number of observed field slots. Slots 2, 8, 7, 1 and 9 go to the
		// superclass, while 0 and 3 to 6 are held here.
		super(b, v, 3, (CustomTextView) object[2], (LinearLayout) object[8], (CustomImageView) object[7], (CustomTextView) object[1], (Barrier) object[9]);
		this.dirtyFlags = -1;
		// Clears the tags that mapBindings used to locate these views.
		this.labelText.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) object[0];
		this.rootLayout.setTag((Object) null);
		this.leftCard = (CardView) object[3];
		this.leftCard.setTag((Object) null);
		this.leftLabel = (CustomTextView) object[4];
		this.leftLabel.setTag((Object) null);
		this.rightCard = (CardView) object[5];
		this.rightCard.setTag((Object) null);
		this.rightLabel = (CustomTextView) object[6];
		this.rightLabel.setTag((Object) null);
		this.actionIcon.setTag((Object) null);
		this.nameText.setTag((Object) null);
		setRootTag(v);
		invalidateAll();
	}


	/**
	 * Only field id 0, which is how an ObservableField reports a new value, sets the bit; other
	 * ids return false.
	 */
	private boolean onChangeStaff(ObservableField<Staff> observable, int i){
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}


	private boolean onChangeCount(ObservableField<Integer> observable, int i){
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}


	private boolean onChangeLabel(ObservableField<String> observable, int i){
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}


	/**
	 * ORs in bit 8 so pending field bits are kept, and requestRebind schedules executeBindings
	 * instead of running it immediately.
	 */
	public void setStaffModel(@Nullable StaffItemViewModel staffItemViewModel){
		this.viewModel = staffItemViewModel;
		
		synchronized (this) {
			this.dirtyFlags |= 8;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
}
