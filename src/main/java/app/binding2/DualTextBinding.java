/*
 * Drives a two-option selector card from a TypeSelectorModel. The selectedType integer decides
 * which of the two texts is drawn highlighted, and each text forwards clicks to its own model
 * method. Changes only set bits in dirtyFlags and request a rebind, and executeBindings takes
 * those bits under the lock and redraws. Bit 1 marks a selectedType change, bit 2 a new model and
 * bit 4 a full refresh; the two listener objects are created once and re-pointed at each new
 * model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.orders.ui.TypeSelectorModel;

public class DualTextBinding extends TotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final CustomTextView firstText;
    @NonNull
    private final CustomTextView secondText;

    /**
     * Guarded by synchronized; invalidateAll in the constructor replaces the -1 with 4.
     */
    private long dirtyFlags = -1;

    public DualTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 card, 1 firstText, 2 secondText; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private DualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for selectedType.
        super(bindingComponent, root, 1
        );
        MaterialCardView tv1 = (MaterialCardView) bindings[0];
        card = tv1;
        card.setTag(null);
        CustomTextView tv11 = (CustomTextView) bindings[1];
        firstText = tv11;
        firstText.setTag(null);
        CustomTextView tv2 = (CustomTextView) bindings[2];
        secondText = tv2;
        secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 is what ObservableField reports on set, so bit 1 is raised and true asks for a
     * rebind; other ids are ignored.
     */
    private boolean onStatusChanged(ObservableField<Integer> observableField0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (DualTextBinding.this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 rebuilds listeners and colors; variable id 9 matches setVariable.
     */
    public void setItem(@Nullable TypeSelectorModel selector) {
        this.viewModel = selector;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int colorSet = 0;
        int colorSet3 = 0;
        int viewModelStatusViewModel = 0;
        boolean isSuccess = false;
        DualTextBinding.SecondTypeClickListener secondTypeClickListenerValue = null;
        Integer statusGet = null;
        TypeSelectorModel typeSelector = this.viewModel;
        DualTextBinding.FirstTypeClickListener firstTypeClickListenerValue = null;
        int colorSet1 = 0;
        boolean isPending = false;
        int colorSet4 = 0;

        // Unlike the listener block, the color work has no narrower mask: any of bits 1, 2 or 4
        // re-reads selectedType and recolors both texts.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {
                if (typeSelector != null) {

                    if (this.secondTypeClickListener == null) {
                        this.secondTypeClickListener = new DualTextBinding.SecondTypeClickListener();
                    }
                    secondTypeClickListenerValue = this.secondTypeClickListener.setItem(typeSelector);

                    if (this.firstTypeClickListener == null) {
                        this.firstTypeClickListener = new DualTextBinding.FirstTypeClickListener();
                    }
                    firstTypeClickListenerValue = this.firstTypeClickListener.setItem(typeSelector);
                }
            }

            // With no model, status stays null, and safeUnbox turns a null Integer into 0, so
            // neither text is highlighted.
            ObservableField<Integer> status = null;
            if (typeSelector != null) {
                status = typeSelector.selectedType;
            }
            updateRegistration(0, status);
            if (status != null) {
                statusGet = status.get();
            }
            viewModelStatusViewModel = ViewDataBinding.safeUnbox(statusGet);


            // status 2 highlights the second text, status 1 the first text
            isSuccess = viewModelStatusViewModel == 2;


            isPending = viewModelStatusViewModel == 1;
            if ((dirtyFlags & 7) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 16 | 64;
                } else {
                    dirtyFlags |= 8 | 32;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (isPending) {
                    dirtyFlags |= 256 | 1024;
                } else {
                    dirtyFlags |= 128 | 512;
                }
            }


            // Worked case: selectedType 2 gives secondText a secondary background with white text,
            // while firstText keeps background with onBackground text. Value 1 is the mirror
            // image, and any other value leaves both plain. Each color is resolved through its own
            // text view.
            colorSet4 = isSuccess ? ViewDataBinding.getColorFromResource(secondText, android.R.color.white) : ViewDataBinding.getColorFromResource(secondText, R.color.onBackground);
            colorSet1 = isSuccess ? ViewDataBinding.getColorFromResource(secondText, R.color.secondary) : ViewDataBinding.getColorFromResource(secondText, R.color.background);
            colorSet = isPending ? ViewDataBinding.getColorFromResource(firstText, R.color.secondary) : ViewDataBinding.getColorFromResource(firstText, R.color.background);
            colorSet3 = isPending ? ViewDataBinding.getColorFromResource(firstText, android.R.color.white) : ViewDataBinding.getColorFromResource(firstText, R.color.onBackground);
        }

        if ((dirtyFlags & 7) != 0) {
            // convertColorToDrawable wraps the resolved color in a drawable so it can serve as the
            // background.
            ViewBindingAdapter.setBackground(this.firstText, Converters.convertColorToDrawable(colorSet));
            this.firstText.setTextColor(colorSet3);
            ViewBindingAdapter.setBackground(this.secondText, Converters.convertColorToDrawable(colorSet1));
            this.secondText.setTextColor(colorSet4);
        }
        // firstText calls onFirstTypeClick and secondText onSecondTypeClick; with a null model
        // both get a null listener and stop responding.
        if ((dirtyFlags & 6) != 0) {
            this.firstText.setOnClickListener(firstTypeClickListenerValue);
            this.secondText.setOnClickListener(secondTypeClickListenerValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 4 lies inside masks 6 and 7, so every view is redone.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((TypeSelectorModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DualTextBinding.FirstTypeClickListener firstTypeClickListener;
    private DualTextBinding.SecondTypeClickListener secondTypeClickListener;

    public static class FirstTypeClickListener implements View.OnClickListener {
        private TypeSelectorModel model;

        /**
         * Null in, null out, so the result can go straight into setOnClickListener.
         */
        public DualTextBinding.FirstTypeClickListener setItem(TypeSelectorModel model) {
            this.model = model;
            return (model == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only attached after setItem got a non-null model.
            model.onFirstTypeClick(arg0);
        }
    }

    public static class SecondTypeClickListener implements View.OnClickListener {
        private TypeSelectorModel selection;

        public DualTextBinding.SecondTypeClickListener setItem(TypeSelectorModel selection) {
            this.selection = selection;
            return (selection == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            selection.onSecondTypeClick(arg0);
        }
    }


}
