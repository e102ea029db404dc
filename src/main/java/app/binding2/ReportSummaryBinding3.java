/*
 * Binds a staff attendance summary row from six observable fields of an AttendanceItem: background
 * colour, text colour, status, type code, amount and date. Each field owns one dirty bit (1, 2, 4,
 * 8, 16, 32), a new item sets 64, and invalidateAll sets 128. executeBindings tests each view
 * group against its field bit plus 64 and 128. A single field change therefore re-registers and
 * redraws only the views that depend on it, while a new item or an invalidation refreshes all of
 * them.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.opengo.sharedcode.widgets.CustomTextView;
import app.orderbook.util.ColorUtils;
import com.pellevia.orderBook.staff.report.AttendanceItem;

public class ReportSummaryBinding3 extends StaffReportBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout summaryRoot;
    @NonNull
    private final CustomTextView labelText;
    @NonNull
    private final CustomTextView valueText;
    @NonNull
    private final CustomTextView percentText;
    @NonNull
    private final CustomTextView amountText;
    private long pendingFlags;

    public ReportSummaryBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns five slots: 0 root layout, 1 label, 2 value, 3 percent, 4 amount.
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewsWithIds));
    }

    private ReportSummaryBinding3(DataBindingComponent component, View view, Object[] os) {
        // Six observable slots, one per AttendanceItem field, numbered as in onFieldChange.
        super(component, view, 6);
        pendingFlags = -1L;
        summaryRoot = (LinearLayout) os[0];
        summaryRoot.setTag(null);
        labelText = (CustomTextView) os[1];
        labelText.setTag(null);
        valueText = (CustomTextView) os[2];
        valueText.setTag(null);
        percentText = (CustomTextView) os[3];
        percentText.setTag(null);
        amountText = (CustomTextView) os[4];
        amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each handler below marks its field's bit only for the all-properties id 0 and returns false
     * for any other id.
     */
    private boolean onAmountChanged(ObservableField<Double> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onValueChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTypeCodeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onColorChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBackgroundColorChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long pending;
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0;
        }
        AttendanceItem item = this.staffReport;
        String statusText = null;
        int backgroundColor = 0;
        int color = 0;
        String summaryDateText = null;
        String percentageText = null;
        String amountValue = null;
        // 255 covers every bit. Each inner mask is 192 (new item or invalidation) plus one field
        // bit, for example 193 for background colour and 224 for date.
        if ((pending & 255L) != 0) {
            if ((pending & 193L) != 0) {
                ObservableField<String> backgroundColorField = item != null ? item.backgroundColor : null;
                // Slot 0 follows the background colour string. A null item or a null value reaches
                // ColorUtils.parseColorOrDefault as null.
                updateRegistration(0, backgroundColorField);
                backgroundColor = ColorUtils.parseColorOrDefault(backgroundColorField != null ? backgroundColorField.get() : null);
            }
            if ((pending & 194L) != 0) {
                ObservableField<Integer> colorField = item != null ? item.color : null;
                updateRegistration(1, colorField);
                // safeUnbox turns a null Integer into 0.
                color = ViewDataBinding.safeUnbox(colorField != null ? colorField.get() : null);
            }
            if ((pending & 196L) != 0) {
                ObservableField<String> statusField = item != null ? item.status : null;
                updateRegistration(2, statusField);
                if (statusField != null) {
                    statusText = statusField.get();
                }
            }
            if ((pending & 200L) != 0) {
                ObservableField<String> typeField = item != null ? item.typeCode : null;
                updateRegistration(3, typeField);
                if (typeField != null) {
                    // The percent view shows the typeCode text.
                    percentageText = typeField.get();
                }
            }
            if ((pending & 208L) != 0) {
                ObservableField<Double> amountField = item != null ? item.amount : null;
                updateRegistration(4, amountField);
                // String.valueOf prints the Double through Double.toString, so 12.5 becomes 12.5.
                // A null item or null value produces the text null.
                amountValue = "" + String.valueOf(amountField != null ? amountField.get() : null);
            }
            if ((pending & 224L) != 0) {
                ObservableField<String> dateField = item != null ? item.date : null;
                updateRegistration(5, dateField);
                if (dateField != null) {
                    summaryDateText = dateField.get();
                }
            }
        }
        // Example: a date change sets only bit 32. Pending 32 matches mask 224 and no other mask,
        // so only labelText is rewritten.
        if ((pending & 193L) != 0) {
            ViewBindingAdapter.setBackground(summaryRoot, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((pending & 224L) != 0) {
            TextViewBindingAdapter.setText(labelText, summaryDateText);
        }
        if ((pending & 196L) != 0) {
            TextViewBindingAdapter.setText(valueText, statusText);
        }
        if ((pending & 200L) != 0) {
            TextViewBindingAdapter.setText(percentText, percentageText);
        }
        // The text and colour of percentText use separate masks, so a colour change leaves its
        // text untouched.
        if ((pending & 194L) != 0) {
            percentText.setTextColor(color);
        }
        if ((pending & 208L) != 0) {
            TextViewBindingAdapter.setText(amountText, amountValue);
        }
    }

    /**
     * Bit 64 is in every view mask, so a new item re-registers all six fields and redraws
     * everything. 9 is the id that setVariable routes here.
     */
    public void setReportViewModel(@Nullable AttendanceItem item) {
        this.staffReport = item;
        synchronized (this) {
            pendingFlags |= 64L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone matches every mask, so every view is refreshed on the next pass.
            pendingFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        // These slot numbers must match the updateRegistration calls in executeBindings. A
        // mismatch would mark the wrong view group.
        switch (fieldIndex) {
            case 0:
                return onBackgroundColorChanged((ObservableField<String>) observable, propertyId);
            case 1:
                return onColorChanged((ObservableField<Integer>) observable, propertyId);
            case 2:
                return onValueChanged((ObservableField<String>) observable, propertyId);
            case 3:
                return onTypeCodeChanged((ObservableField<String>) observable, propertyId);
            case 4:
                return onAmountChanged((ObservableField<Double>) observable, propertyId);
            case 5:
                return onDateChanged((ObservableField<String>) observable, propertyId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (9 == variableId) {
            setReportViewModel((AttendanceItem) value);
            handled = true;
        }
        return handled;
    }
}
