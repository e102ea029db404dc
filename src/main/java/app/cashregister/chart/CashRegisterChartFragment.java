/*
 * Shows the cash register chart list on a swipe-to-refresh screen. The host activity must
 * implement CashRegisterChartFragmentInteractionListener, which onAttach stores. onCreateView
 * passes that listener to a new CashRegisterChartPresenter, binds the presenter to the layout, and
 * the presenter starts loading at once. Both reload and a swipe ask the presenter to load again.
 */
package app.cashregister.chart;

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

import app.binding2.SwipeListBinding;

import app.cashregister.CashRegisterChartFragmentInteractionListener;

public class CashRegisterChartFragment extends Fragment {

    private CashRegisterChartPresenter presenter;
    private CashRegisterChartFragmentInteractionListener listener;

    public CashRegisterChartFragment() {
    }

    public static CashRegisterChartFragment newInstance() {
        CashRegisterChartFragment fragment = new CashRegisterChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing until onCreateView has created the presenter, so a call made before the view
     * exists is ignored rather than failing.
     */
    public void reload() {
        if (presenter != null) {
            presenter.loadData();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener must be set before onCreateView passes it to the presenter, so a host that
        // does not implement it fails here, at attach time.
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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeListBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_cash_register_chart_cash_out, container, false);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new presenter is made each time the view is created, and its constructor already
        // starts the first background load.
        presenter = new CashRegisterChartPresenter(getActivity(), listener);
        binding.setSwipeModel(presenter);

        binding.refreshLayout.setOnRefreshListener(() -> refreshData(binding));
        return binding.getRoot();
    }

    private void refreshData(SwipeListBinding binding) {
        presenter.loadData();
        // The spinner is cleared as soon as the load is submitted, not when the background task
        // finishes; the list changes later through the bound observable.
        binding.refreshLayout.setRefreshing(false);
    }
}
