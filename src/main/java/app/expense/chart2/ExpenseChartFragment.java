/*
 * Shows the expense chart as a pull-to-refresh list. onAttach requires the host Activity to
 * implement ExpenseNavigator and keeps it. onCreateView inflates the data-bound layout, builds an
 * ExpenseChartPresenter with that navigator and binds it as the list state. The presenter starts
 * loading as soon as it is built. A swipe, or a reloadData call from outside, asks it to load
 * again. onAttach has to run before onCreateView so that the presenter receives a non-null
 * navigator.
 */
package app.expense.chart2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.RefreshListBinding7;

import app.ui.expense.ExpenseNavigator;

public class ExpenseChartFragment extends Fragment {

    private ExpenseNavigator listener;
    private ExpenseChartPresenter presenter;

    /**
     * loadData only submits background work, so the spinner is cleared right away, before any new
     * rows have arrived.
     */
    private void refreshLayout(RefreshListBinding7 layoutBinding) {
        presenter.loadData();
        layoutBinding.refreshLayout.setRefreshing(false);
    }

    public static ExpenseChartFragment newInstance() {
        ExpenseChartFragment fragment = new ExpenseChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Before onCreateView has created the presenter this does nothing, so early calls are dropped
     * instead of throwing.
     */
    public void reloadData() {
        if (presenter != null) presenter.loadData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the navigator, attaching fails here, which keeps listener
        // non-null for the presenter built later.
        if (context instanceof ExpenseNavigator) {
            listener = (ExpenseNavigator) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement ExpenseFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RefreshListBinding7 layoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_expense_chart_company, container, false);

        layoutBinding.refreshLayout.setColorSchemeResources(R.color.secondary);
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The presenter starts a load in its constructor, so the list begins filling as soon as
        // the view exists. Each recreation of the view builds a new presenter that replaces the
        // previous one.
        this.presenter = new ExpenseChartPresenter(getActivity(), this.listener);
        layoutBinding.setListState(this.presenter);

        // The lambda captures this view's binding, so each refresh clears the spinner of the
        // layout it was registered on.
        layoutBinding.refreshLayout.setOnRefreshListener(() -> {
            refreshLayout(layoutBinding);
        });

        return layoutBinding.getRoot();
    }

}
