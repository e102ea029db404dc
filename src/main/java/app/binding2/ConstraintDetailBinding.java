/*
 * Exposes the views of a detail layout built from icon-and-ConstraintLayout pairs named lead,
 * trail, status, action, close and help. It also holds six numbered dividers, a footer divider, a
 * menu icon, a title and a Barrier, all bound to a PdfOptionsActions instance. The protected
 * constructor takes every view from a subclass and stores each in a final field, so the references
 * never change after construction. The only mutable state is constraintModel, and
 * setConstraintModel is the single declared entry point for replacing it. How the model drives the
 * views is left to the subclass implementation.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import pdf.share.PdfOptionsActions;

public abstract class ConstraintDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView leadIcon;
    @NonNull
    public final ConstraintLayout leadLayout;
    @NonNull
    public final CustomImageView trailIcon;
    @NonNull
    public final ConstraintLayout trailLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final CustomImageView statusIcon;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final CustomImageView actionIcon;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final CustomImageView menuIcon;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final CustomImageView closeIcon;
    @NonNull
    public final ConstraintLayout closeLayout;
    @NonNull
    public final CustomImageView helpIcon;
    @NonNull
    public final ConstraintLayout helpLayout;
    /**
     * A ConstraintLayout Barrier draws nothing; it positions constrained views by the outermost
     * edge of the views it references, so it moves when those views change size or visibility.
     */
    @NonNull
    public final Barrier contentBarrier;
    @Bindable
    protected PdfOptionsActions constraintModel;

    /**
     * Order matters because many parameters share a type, with seven CustomImageView, seven View
     * and six ConstraintLayout among them. Swapping divider3 and divider4, for example, compiles
     * silently and leaves each field pointing at the other view.
     */
    protected ConstraintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView leadIcon, ConstraintLayout leadLayout, CustomImageView trailIcon,
            ConstraintLayout trailLayout, View divider1, View divider2, View divider3,
            View divider4, View divider5, View divider6, CustomImageView statusIcon,
            ConstraintLayout statusLayout, CustomImageView actionIcon,
            ConstraintLayout actionLayout, CustomImageView menuIcon, CustomTextView titleText,
            View footerDivider, CustomImageView closeIcon, ConstraintLayout closeLayout,
            CustomImageView helpIcon, ConstraintLayout helpLayout, Barrier contentBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadIcon = leadIcon;
        this.leadLayout = leadLayout;
        this.trailIcon = trailIcon;
        this.trailLayout = trailLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.actionIcon = actionIcon;
        this.actionLayout = actionLayout;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.footerDivider = footerDivider;
        this.closeIcon = closeIcon;
        this.closeLayout = closeLayout;
        this.helpIcon = helpIcon;
        this.helpLayout = helpLayout;
        this.contentBarrier = contentBarrier;
    }

    /**
     * The abstract setter leaves notification and rebinding to the subclass; a null argument is
     * allowed by the annotation.
     */
    public abstract void setConstraintModel(@Nullable PdfOptionsActions constraintModel);
}
