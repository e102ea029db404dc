/*
 * Exposes the views of an expense report list: an extended floating add button, an icon and a
 * title, an empty-state LinearLayout, the RecyclerView with its SwipeRefreshLayout, and a
 * MaterialCardView. Three models are bound, each through its own abstract setter that accepts
 * null: an ExpenseReportViewModel in summary, an ExpenseTotals in filter and an EmptyStateHelper
 * in sort.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.expense.EmptyStateHelper;
import app.expense.ExpenseReportViewModel;
import app.expense.ExpenseTotals;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ReportListBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton addButton;

    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final CustomTextView title;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final MaterialCardView card;
    /**
     * sort holds an EmptyStateHelper, filter holds an ExpenseTotals and summary holds an
     * ExpenseReportViewModel; each setter below takes the same type as the field it is named
     * after.
     */
    @Bindable
    protected EmptyStateHelper sort;
    @Bindable
    protected ExpenseTotals filter;
    @Bindable
    protected ExpenseReportViewModel summary;

    /**
     * Stores widgets only, so all three model fields keep Java's default of null until their
     * setters run.
     */
    protected ReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ExtendedFloatingActionButton addButton, CustomImageView icon,
                                CustomTextView title, LinearLayout emptyState, RecyclerView recycler,
                                SwipeRefreshLayout refresh, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.icon = icon;
        this.title = title;
        this.emptyState = emptyState;
        this.recycler = recycler;
        this.refresh = refresh;
        this.card = card;
    }

    public abstract void setSummary(@Nullable ExpenseReportViewModel summary);

    public abstract void setFilter(@Nullable ExpenseTotals filter);

    public abstract void setSort(@Nullable EmptyStateHelper sort);
}
