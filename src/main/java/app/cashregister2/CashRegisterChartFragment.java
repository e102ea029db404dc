/*
 * Shows the cash register chart and balance list in a swipe-to-refresh layout backed by a
 * CashRegisterChartViewModel. onAttach takes the interaction listener from the host context, and
 * onCreateView later hands it to a new view model. Constructing that view model starts the first
 * background load. The pull gesture and reloadData both call loadData again, and the list changes
 * once the view model posts its results.
 */
package app.cashregister2;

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

import app.binding2.RefreshListBinding3;
import app.cashregister.CashRegisterChartFragmentInteractionListener;

public class CashRegisterChartFragment extends Fragment {

    /**
     * Set in onAttach and passed to the view model, which reads the date range from it and reports
     * the date span back to it.
     */
    private CashRegisterChartFragmentInteractionListener listener;
    /**
     * Null until onCreateView runs, and replaced with a fresh instance each time the view is
     * created.
     */
    private CashRegisterChartViewModel viewModel;

    private void refreshData(@NonNull RefreshListBinding3 binding) {
        // loadData only submits a background task and returns, so the spinner is hidden at once
        // and the rows update later, when the task posts its items.
        viewModel.loadData();
        binding.refreshLayout.setRefreshing(false);
    }

    public static CashRegisterChartFragment newInstance() {
        CashRegisterChartFragment fragment = new CashRegisterChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing before onCreateView has created the view model.
     */
    public void reloadData() {
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with
        // ClassCastException, before any view or view model exists.
        if (context instanceof CashRegisterChartFragmentInteractionListener) {
            listener = (CashRegisterChartFragmentInteractionListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement CashRegisterChartFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RefreshListBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_register_chart_balance, container, false);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The constructor calls loadData, so the first load starts here. The activity is used both
        // for database access and for posting results back to the UI thread.
        viewModel = new CashRegisterChartViewModel(getActivity(), listener);
        binding.setRefreshViewModel(viewModel);
        // The lambda keeps this binding, so each refresh stops the spinner on the view that was
        // created here.
        binding.refreshLayout.setOnRefreshListener(() -> refreshData(binding));
        return binding.getRoot();
    }
}
