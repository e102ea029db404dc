/*
 * Shows the expense chart list on a swipe-to-refresh screen. The host activity must implement
 * ExpenseNavigator, which onAttach stores. onCreateView passes it to a new ExpenseChartPresenter,
 * which is bound to the layout and starts loading at once. Both reload and the swipe gesture start
 * another load.
 */
package app.expense.chart;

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

import app.binding2.RecyclerRefreshBinding2;

import app.ui.expense.ExpenseNavigator;

public class ExpenseChartFragment extends Fragment {

    private ExpenseChartPresenter presenter;
    private ExpenseNavigator listener;

    public ExpenseChartFragment() {
    }

    public static ExpenseChartFragment newInstance() {
        ExpenseChartFragment fragment = new ExpenseChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter exists only after onCreateView has run, so this must not be called before the
     * view has been created.
     */
    public void reload() {
        presenter.loadData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The navigator must be set before onCreateView passes it to the presenter, so any other
        // host fails here, at attach time.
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
        RecyclerRefreshBinding2 binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_expense_chart_income, container, false);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each view creation builds a fresh presenter, whose constructor already queues the first
        // load.
        presenter = new ExpenseChartPresenter(getActivity(), listener);
        binding.setViewModel(presenter);

        binding.refreshLayout.setOnRefreshListener(() -> refreshData(binding));
        return binding.getRoot();
    }

    private void refreshData(RecyclerRefreshBinding2 binding) {
        presenter.loadData();
        // The spinner is cleared as soon as the load is queued; the results arrive later through
        // the presenter's chartData.
        binding.refreshLayout.setRefreshing(false);
    }
}
