/*
 * Binds one attendance row to an AttendanceItemViewModel. setEntry or setVariable stores the model
 * and marks it dirty, and the model's observable fields mark their own bits through onFieldChange.
 * executeBindings later reads a snapshot of those bits and pushes only the affected values to the
 * views: a status text, a note line that stays in the layout but is invisible when empty, a date
 * split into month, day number and weekday, a parsed background color, and two cards colored by
 * the numeric attendance type. Three reusable click listeners forward taps on the day card, the
 * summary card and the attendance layout to the model. After construction, every read and write of
 * mDirtyFlags happens inside a synchronized block on this binding.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.orderbook.util.ColorUtils;
import app.orderbook.util.DateUtils;

import attendance.ui.AttendanceItemViewModel;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import java.util.Date;

public class AttendanceItemBinding extends SectionsBarrierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings places the day layout, attendance layout and top barrier at indices
     * 12, 13 and 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dayLayout, 12);
        sViewsWithIds.put(R.id.attendanceLayout, 13);
        sViewsWithIds.put(R.id.topBarrier, 14);
    }
    // views
    @NonNull
    private final MaterialCardView cardRoot;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    private final CustomTextView monthText;
    @NonNull
    private final CustomTextView dayNumberText;
    @NonNull
    private final CustomTextView weekdayText;
    @NonNull
    private final androidx.cardview.widget.CardView dayCard;
    @NonNull
    private final CustomTextView dayLabel;
    @NonNull
    private final androidx.cardview.widget.CardView summaryCard;
    @NonNull
    private final CustomTextView summaryLabel;

    /**
     * Each listener is created the first time executeBindings needs it and is then reused, with
     * bind pointing it at the current model on every pass.
     */
    private MarkClickListener markClickListener;
    private EditClickListener editClickListener;
    private SaveClickListener saveClickListener;

    /**
     * One bit per source of change: 0x1 attendance type, 0x2 status text, 0x4 note, 0x8 date, 0x10
     * background color, 0x20 a new entry, 0x40 a full invalidation. Starting at -1 sets every bit,
     * so a fresh binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Splits the inflated root into 15 view slots, then hands the array to the private
     * constructor.
     */
    public AttendanceItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private AttendanceItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observable slots, matching indices 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(component, root, 5
                , (CustomTextView) bindings[5], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (CustomImageView) bindings[10], (LinearLayout) bindings[1], (Barrier) bindings[14]);

        // Clearing each tag removes the layout marker that was used to find the view, leaving the
        // tag free for other use.
        statusView.setTag(null);
        cardRoot = (MaterialCardView) bindings[0];
        cardRoot.setTag(null);

        subtitleText = (CustomTextView) bindings[11];
        subtitleText.setTag(null);

        monthText = (CustomTextView) bindings[2];
        monthText.setTag(null);

        dayNumberText = (CustomTextView) bindings[3];
        dayNumberText.setTag(null);

        weekdayText = (CustomTextView) bindings[4];
        weekdayText.setTag(null);

        dayCard = (androidx.cardview.widget.CardView) bindings[6];
        dayCard.setTag(null);
        dayLabel = (CustomTextView) bindings[7];
        dayLabel.setTag(null);

        summaryCard = (androidx.cardview.widget.CardView) bindings[8];
        summaryCard.setTag(null);
        summaryLabel = (CustomTextView) bindings[9];
        summaryLabel.setTag(null);

        attendanceLayout.setTag(null);
        backgroundLayout.setTag(null);

        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 signals that the whole observable changed. Only then is the attendance-type bit
     * raised and true returned, so a rebind gets scheduled.
     */
    private boolean onStatusChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings registers to the model's statusText field, and raises
     * bit 0x2.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the date field, and raises bit 0x8 so the three date texts are reformatted.
     */
    private boolean onDateChanged(ObservableField<Date> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the background color field, and raises bit 0x10.
     */
    private boolean onColorChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the note field, and raises bit 0x4, which refreshes both the note text and
     * its visibility.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // raises new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusNE = false;
        boolean viewModelStatusANI = false;
        boolean viewModelStatusDE = false;
        int subtitleTextVisibility = View.VISIBLE;
        int viewModelStatusInt = 0;
        String statusViewTextValue = null;
        androidx.cardview.widget.CardView.OnClickListener dayCardOnClickListener = null;
        androidx.cardview.widget.CardView.OnClickListener summaryCardOnClickListener = null;
        AttendanceItemViewModel viewModel = this.entry;
        int dayCardColor = 0;
        String subtitleTextValue = null;
        String monthTextValue = null;
        int backgroundLayoutBackground = 0;
        String dayNumberTextValue = null;
        LinearLayout.OnClickListener attendanceLayoutOnClickListene = null;
        String weekdayTextValue = null;
        int summaryCardColor = 0;
        int dayLabelColor = 0;
        int summaryLabelColor = 0;

        // 0x7f covers every source bit. Each inner mask is one field's bit plus 0x20 and 0x40, so
        // a new entry or a full invalidation refreshes every field.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // A null model or a null field gives null, which safeUnbox turns into 0. Type 0
                // matches none of the status checks, so both cards fall back to their pale colors.
                ObservableField<Integer> status = viewModel != null ? viewModel.attendanceType : null;
                // Registering at slot 0 moves the change listener from any earlier field to this
                // one, so later set calls on attendanceType route to onStatusChanged.
                updateRegistration(0, status);
                viewModelStatusInt = ViewDataBinding.safeUnbox(status != null ? status.get() : null);
                viewModelStatusNE = viewModelStatusInt == 5;
                viewModelStatusANI = viewModelStatusInt== 1;
                // Records which branch was taken. 0x8000 means the type is not 5, which later lets
                // the type-4 test run; 0x80000 means the type is not 1, which lets the type-2 test
                // run.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelStatusNE) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelStatusANI) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> statusText = viewModel != null ? viewModel.statusText : null;
                updateRegistration(1, statusText);
                statusViewTextValue = statusText != null ? statusText.get() : null;
            }
            // Listeners are bound only for a non-null model. Otherwise the locals stay null, and
            // the writes below detach all three click handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (this.markClickListener == null) {
                    this.markClickListener = new MarkClickListener();
                }
                dayCardOnClickListener = this.markClickListener.bind(viewModel);
                if (this.editClickListener == null) {
                    this.editClickListener = new EditClickListener();
                }
                attendanceLayoutOnClickListene = this.editClickListener.bind(viewModel);
                if (this.saveClickListener == null) {
                    this.saveClickListener = new SaveClickListener();
                }
                summaryCardOnClickListener = this.saveClickListener.bind(viewModel);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> subtitle = viewModel != null ? viewModel.note : null;
                updateRegistration(2, subtitle);
                subtitleTextValue = subtitle != null ? subtitle.get() : null;

                // An empty or null note makes the line INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                boolean noteEmpty = TextUtils.isEmpty(subtitleTextValue);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (noteEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                subtitleTextVisibility = noteEmpty ? ViewGroup.INVISIBLE : ViewGroup.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<Date> date = viewModel != null ? viewModel.date : null;
                updateRegistration(3, date);
                Date dateValue = date != null ? date.get() : null;

                // The pattern letters select the abbreviated month, the two-digit day of month and
                // the full weekday name from the same date value.
                monthTextValue = DateUtils.formatDateField(dateValue, "MMM");
                dayNumberTextValue = DateUtils.formatDatePart(dateValue, "dd");
                weekdayTextValue = DateUtils.formatDateWithPattern(dateValue, "EEEE");
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> backgroundColor = viewModel != null ? viewModel.backgroundColor : null;
                updateRegistration(4, backgroundColor);
                String backgroundColorColor = backgroundColor != null ? backgroundColor.get() : null;
                // The parsed color int is turned into a drawable further down and set as the
                // background of backgroundLayout.
                backgroundLayoutBackground = ColorUtils.parseColorOrDefault(backgroundColorColor);
            }
        }
        // Status 4 or 5 highlights the day card; status 1, 2 or 3 highlights the summary card.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Reached only when the type is not 5, so the day-card flag ends up true for type 4
            // here or for type 5 below.
            viewModelStatusDE = viewModelStatusInt == 4;
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // Reached only when the type is not 1, so type 2 sets the summary flag here.
            viewModelStatusANI = viewModelStatusInt == 2;
        }
        // Example with type 2: NE is false, so DE becomes 2 == 4, which is false. ANI starts false
        // from the type-1 test, then becomes true at the type-2 test. The day card gets red_50
        // with a red_400 label, and the summary card gets green_400 with a white label.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModelStatusNE) {
                viewModelStatusDE = true;
            }
            if (viewModelStatusANI) {
                viewModelStatusANI = true;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelStatusDE) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelStatusANI) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A highlighted day card is red_400 with white text; otherwise it is red_50 with
            // red_400 text.
            dayLabelColor = viewModelStatusDE ? ViewDataBinding.getColorFromResource(dayLabel, android.R.color.white) : ViewDataBinding.getColorFromResource(dayLabel, R.color.red_400);
            dayCardColor = viewModelStatusDE ? ViewDataBinding.getColorFromResource(dayCard, R.color.red_400) : ViewDataBinding.getColorFromResource(dayCard, R.color.red_50);
        }
        // 0x2000 is raised above only while the summary flag is still false, so type 3 gets its
        // own chance to set it.
        if ((dirtyFlags & 0x2000L) != 0) {

            viewModelStatusANI = viewModelStatusInt == 3;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModelStatusANI) {
                viewModelStatusANI = true;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelStatusANI) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            // A highlighted summary card is green_400 with white text; otherwise it is green_50
            // with green_400 text.
            summaryCardColor = viewModelStatusANI ? ViewDataBinding.getColorFromResource(summaryCard, R.color.green_400) : ViewDataBinding.getColorFromResource(summaryCard, R.color.green_50);
            summaryLabelColor = viewModelStatusANI ? ViewDataBinding.getColorFromResource(summaryLabel, android.R.color.white) : ViewDataBinding.getColorFromResource(summaryLabel, R.color.green_400);
        }
        // Each write below is gated by the same mask that computed its value, so views whose
        // sources did not change keep their current state.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusViewTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.monthText, monthTextValue);
            TextViewBindingAdapter.setText(this.dayNumberText, dayNumberTextValue);
            TextViewBindingAdapter.setText(this.weekdayText, weekdayTextValue);
        }
        // With a null model these calls install null listeners, which clears any handlers set on
        // an earlier pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.dayCard.setOnClickListener(dayCardOnClickListener);
            this.summaryCard.setOnClickListener(summaryCardOnClickListener);
            this.attendanceLayout.setOnClickListener(attendanceLayoutOnClickListene);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.dayCard.setCardBackgroundColor(dayCardColor);
            this.dayLabel.setTextColor(dayLabelColor);
            this.summaryCard.setCardBackgroundColor(summaryCardColor);
            this.summaryLabel.setTextColor(summaryLabelColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundLayout, Converters.convertColorToDrawable(backgroundLayoutBackground));
        }
    }

    /**
     * bind returns null for a null model, so the caller installs no listener. onClick passes the
     * tapped view on to onMarkClick.
     */
    public static class MarkClickListener implements View.OnClickListener{
        private AttendanceItemViewModel value;
        public MarkClickListener bind(AttendanceItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMarkClick(arg0);
        }
    }
    /**
     * Same pattern as MarkClickListener; taps on the attendance layout reach onEditClick.
     */
    public static class EditClickListener implements View.OnClickListener{
        private AttendanceItemViewModel value;
        public EditClickListener bind(AttendanceItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEditClick(arg0);
        }
    }
    /**
     * Same pattern as MarkClickListener; taps on the summary card reach onSaveClick.
     */
    public static class SaveClickListener implements View.OnClickListener{
        private AttendanceItemViewModel value;
        public SaveClickListener bind(AttendanceItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Raises the entry bit, announces the change under variable id 9 (the id setVariable accepts)
     * and requests a rebind. The views change only later, when executeBindings runs.
     */
    public void setEntry(@Nullable AttendanceItemViewModel entry) {
        this.entry = entry;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stays true while any bit remains set, including the all-ones start value before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Replaces the flags rather than ORing them. 0x40 alone falls inside every mask in
     * executeBindings, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * Routes a change by the slot index given to updateRegistration. Slot 1 is the statusText
     * field despite the handler's name. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDateChanged((ObservableField<Date>) object, fieldId);
            case 4 :
                return onColorChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 9, the entry. Any other id leaves state untouched and reports
        // false.
        boolean variableSet = true;
        if (9 == variableId) {
            setEntry((AttendanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
