/*
 * Hosts a pull-to-refresh list whose rows come from a CashRegisterChartViewModel. The host
 * activity must implement the interaction listener, which is stored in onAttach and passed to the
 * view model created in onCreateView. Loading starts as soon as that view model is built.
 */
package app.ui.cashregister;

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

import app.binding2.RefreshListBinding5;
import app.cashregister.CashRegisterChartFragmentInteractionListener;

public class CashRegisterChartFragment extends Fragment {
    private CashRegisterChartViewModel viewModel;
    private CashRegisterChartFragmentInteractionListener listener;

    /**
     * loadData only queues a background task, so the refresh indicator is turned off right away
     * rather than when the new rows arrive.
     */
    private void finishRefresh(RefreshListBinding5 binding) {
        viewModel.loadData();
        binding.refreshLayout.setRefreshing(false);
    }

    public static CashRegisterChartFragment newInstance() {
        CashRegisterChartFragment fr = new CashRegisterChartFragment();
        fr.setArguments(new Bundle());
        return fr;
    }

    /**
     * Does nothing until onCreateView has created the view model.
     */
    public void refresh(){
        if(viewModel != null){
            viewModel.loadData();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Failing fast here matters because the view model calls the listener from its background
        // task.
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
        RefreshListBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_register_chart_cash_in, container, false);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new view model, and so a new load, is created every time the view is inflated again.
        viewModel = new CashRegisterChartViewModel(getActivity(), listener);
        binding.setRefreshModel(viewModel);
        binding.refreshLayout.setOnRefreshListener(() -> finishRefresh(binding));
        return binding.getRoot();
    }
}
