/*
 * Hosts the order settings form. It inflates fragment_order_setting, binds a new
 * OrderSettingViewModel built from the context and the drawer given at construction, and lets the
 * host refresh the shown account name.
 */
package app.ordersetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.CheckboxFormBinding;

public class OrderSettingFragment extends Fragment {

    private DrawerLayout drawer;
    private OrderSettingViewModel viewModel;

    /**
     * With this constructor drawer stays null, and the view model's drawer toggling then does
     * nothing.
     */
    public OrderSettingFragment(){}

    public OrderSettingFragment(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    public static OrderSettingFragment newInstance(DrawerLayout drawer) {
        OrderSettingFragment fragment = new OrderSettingFragment(drawer);
        Bundle                 args     = new Bundle();
        // The arguments bundle carries nothing; the drawer reaches the fragment only through the
        // constructor field.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * viewModel is assigned only in onCreateView, so this must be called after the view has been
     * created.
     */
    public void refreshAccount() {
        viewModel.loadAccountName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckboxFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_setting, container, false);
        binding.setFormModel(viewModel = new OrderSettingViewModel(getContext(), drawer));
        return binding.getRoot();
    }

}
