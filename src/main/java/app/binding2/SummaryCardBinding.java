/*
 * Fills a card's three text views from an AmountViewModel's three ObservableField<String> values.
 * Each value is observed under its own local field id, so a change to one refreshes only its view.
 * Bits 1, 2 and 4 of dirtyFlags stand for changes in local fields 0, 1 and 2, bit 8 for a new view
 * model and bit 16 for invalidateAll. executeBindings combines each field bit with 8 and 16 to
 * choose which values to re-read and which texts to set.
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

import app.customer.AmountViewModel;

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class SummaryCardBinding extends ItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final CustomTextView titleView;
    @NonNull
    private final CustomTextView subtitleView;
    @NonNull
    private final CustomTextView valueView;
    private long dirtyFlags = -1L;

    public SummaryCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card, then the three text views in the order the private constructor
        // casts them.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private SummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one per text value.
        super(bindingComponent, root, 3);
        this.card = (MaterialCardView)bindings[0];
        this.card.setTag(null);
        this.titleView = (CustomTextView)bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (CustomTextView)bindings[2];
        this.subtitleView.setTag(null);
        this.valueView = (CustomTextView)bindings[3];
        this.valueView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is part of every mask in executeBindings, so this bit alone refreshes all three
            // texts.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registrations in executeBindings: 0 is tertiaryValue, 1 primaryValue
        // and 2 secondaryValue. Each handler sets the bit that the matching view's mask checks.
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((ObservableField<String>)object, fieldId);
            case 1:
                return this.onSubtitleChanged((ObservableField<String>)object, fieldId);
            case 2:
                return this.onValueChanged((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reached for local field 1 (primaryValue). Bit 2 belongs only to mask 26, so only valueView
     * is refreshed.
     */
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 2 (secondaryValue). Bit 4 belongs only to mask 28, so only titleView
     * is refreshed.
     */
    private boolean onValueChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 0 (tertiaryValue). Bit 1 belongs only to mask 25, so only
     * subtitleView is refreshed.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String subtitleJavaLangStringGet = null;
        String valueJavaLangStringGet = null;
        String titleJavaLangStringGet = null;
        // The flags are copied and cleared under the lock, so a change during binding sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AmountViewModel summaryViewModel = this.itemModel;

        if ((31L & dirtyFlags) != 0L) {
            // 25 is 16, 8 and 1. For example, if only primaryValue changed, dirtyFlags is 2, so
            // this block and the 28 block are skipped and their registrations stay as they were.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> tertiaryValue = null;
                if (summaryViewModel != null) {
                    tertiaryValue = summaryViewModel.tertiaryValue;
                }

                // Local field 0 is observed on tertiaryValue, which feeds subtitleView.
                this.updateRegistration(0, tertiaryValue);
                if (tertiaryValue != null) {
                    subtitleJavaLangStringGet = tertiaryValue.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> primaryValue = null;
                if (summaryViewModel != null) {
                    primaryValue = summaryViewModel.primaryValue;
                }

                // Local field 1 is observed on primaryValue, which feeds valueView.
                this.updateRegistration(1, primaryValue);
                if (primaryValue != null) {
                    valueJavaLangStringGet = primaryValue.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> secondaryValue = null;
                if (summaryViewModel != null) {
                    secondaryValue = summaryViewModel.secondaryValue;
                }

                // Local field 2 is observed on secondaryValue, which feeds titleView.
                this.updateRegistration(2, secondaryValue);
                if (secondaryValue != null) {
                    titleJavaLangStringGet = secondaryValue.get();
                }
            }
        }

        // Each text is set only under the same mask as its re-read, so a skipped field never
        // overwrites its view with the null default.
        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleJavaLangStringGet);
        }

        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleJavaLangStringGet);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, valueJavaLangStringGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (9 == variableId) {
            this.setSummaryViewModel((AmountViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 8 is in every mask, so a new model re-reads and re-registers all three fields. A null
     * model clears all three texts.
     */
    public void setSummaryViewModel(@Nullable AmountViewModel SummaryViewModel) {
        this.itemModel = SummaryViewModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}
