/*
 * Hosts the expense chart list. onAttach requires the host to implement ExpenseNavigator, and
 * onCreateView passes that navigator to a new ExpenseChartViewModel, which starts loading as soon
 * as it is constructed. Pull-to-refresh and the public refresh() both ask the view model to
 * reload. refresh() needs onCreateView to have run, because the view model is created there.
 */
package expense.chart;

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

import app.binding2.ListWithRefreshBinding;

import app.ui.expense.ExpenseNavigator;

public class ExpenseChartFragment extends Fragment {
    private ExpenseNavigator listener;
    private ExpenseChartViewModel viewModel;

    public ExpenseChartFragment() {
        // Required empty public constructor
    }


    public static ExpenseChartFragment newInstance() {
        ExpenseChartFragment fragment = new ExpenseChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void refresh(){
        viewModel.loadChartData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throwing here ensures listener is set before onCreateView builds the view model.
        if (context instanceof ExpenseNavigator)
            listener = (ExpenseNavigator) context;
        else
            throw new ClassCastException(context.toString()
                    + " must implement ExpenseFragmentInteractionListener");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListWithRefreshBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense_chart_expense, container, false);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new view model is made each time the view is created. It reads the date range from
        // listener on every load.
        viewModel = new ExpenseChartViewModel(getActivity(), listener);
        binding.setModel(viewModel);
        binding.refreshLayout.setOnRefreshListener(() -> reloadChart(binding));
        return binding.getRoot();
    }

    /**
     * The spinner stops as soon as the load is queued, not when the data arrives, because
     * loadChartData returns right after submitting its task.
     */
    private void reloadChart(ListWithRefreshBinding binding) {
        viewModel.loadChartData();
        binding.refreshLayout.setRefreshing(false);
    }
}
