/*
 * Shows one staff member's payments in a RecyclerView with pull-to-refresh and a shrinking add
 * button. Each refresh runs RefreshTask on BackgroundExecutor to look up the current company.
 * Then, on the UI thread, it subscribes anew to a Room LiveData of that company's payments for
 * this staff id. Each emission is turned into list items by PaymentItemsTask on the executor, and
 * showPayments posts them back to the UI thread, where it stops the spinner and swaps the
 * adapter's items. The empty-state flag in EmptyStateViewModel follows whether any payment or
 * company was found.
 */
package app.staff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.StaffPayment;

import java.util.ArrayList;
import java.util.List;

import app.binding2.FabRecyclerBinding;
import app.launch.BackgroundExecutor;
import app.ui.item.EmptyItem;
import attendance.ui.StaffAttendanceFragmentListener;
import recycler.ListItem;

public class StaffPaymentFragment extends Fragment {

    private Activity activity;
    private int staffId;
    private StaffPaymentAdapter adapter;
    private FabRecyclerBinding binding;
    private EmptyStateViewModel viewModel;
    private StaffAttendanceFragmentListener listener;
    LiveData<List<StaffPayment>> paymentsLiveData;

    /**
     * The staff id travels in the arguments bundle so it survives fragment recreation; onCreate
     * reads it back, and without arguments the field stays 0.
     */
    public static StaffPaymentFragment newInstance(int staffId) {
        StaffPaymentFragment fragment = new StaffPaymentFragment();
        Bundle args = new Bundle();
        args.putInt("staffId", staffId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on the background executor because the company lookup is a Room query, which Room
     * rejects on the main thread by default. It is used both when the view is created and on
     * pull-to-refresh.
     */
    private void refresh() {
        RefreshTask task = new RefreshTask();
        BackgroundExecutor.executor.submit(task);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that doesn't implement the listener fails right away at attach time rather than
        // later when the listener is used.
        if (context instanceof StaffAttendanceFragmentListener) {
            listener = (StaffAttendanceFragmentListener) context;
        } else {
            throw new ClassCastException(context.toString()
                  + " must implement StaffAttendanceFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // The adapter is created once with an empty list, so it outlives view recreation, and
        // onCreateView attaches it to each new RecyclerView.
        adapter = new StaffPaymentAdapter(getContext(), new ArrayList<>());
        if (getArguments() != null) {
            staffId = getArguments().getInt("staffId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_payment,
              container,
              false);

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Built after onCreate has read staffId, so the add action opens the dialog for this staff
        // member.
        viewModel = new EmptyStateViewModel(getActivity(), staffId, listener);
        binding.setViewModel(viewModel);

        refresh();
        binding.refreshLayout.setOnRefreshListener(this::refresh);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) shrinks the add button and scrolling up extends it; dy
                // == 0, as in layout passes with no movement, leaves it unchanged.
                if (dy > 0) {
                    binding.addButton.shrink();
                } else if (dy < 0) {
                    binding.addButton.extend();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        return binding.getRoot();
    }

    /**
     * Called from background tasks, so every view change is posted to the UI thread.
     */
    private void showPayments(List<ListItem> listItems) {
        activity.runOnUiThread(() -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.updateItems(listItems);
        });
    }

    private class RefreshTask implements Runnable {

        @Override
        public void run() {
            // This runs on the executor thread, so the database lookup stays off the main thread.
            Company company = AppRoomDatabase.getInstance(getContext()).companyDao().getCurrentCompany(2);
            if (company != null) {
                activity.runOnUiThread(() -> {
                    binding.refreshLayout.setRefreshing(true);
                    viewModel.state.checked.set(false);
                    // The old LiveData loses its observers before it is replaced, so an earlier
                    // query can't keep pushing results into the adapter and each refresh leaves
                    // one active observer.
                    if (paymentsLiveData != null) {
                        paymentsLiveData.removeObservers(getViewLifecycleOwner());
                    }
                    if (paymentsLiveData == null) {
                        paymentsLiveData = AppRoomDatabase.getInstance(getContext()).staffPaymentDao()
                              .staffPaymentList(company.getCompanyId(),
                                    staffId);
                    } else {
                        // Later refreshes replace the previous LiveData with a fresh query of
                        // payments for the same company and staff.
                        paymentsLiveData = AppRoomDatabase.getInstance(getContext()).staffPaymentDao()
                              .staffPaymentList(company.getCompanyId(),
                                    staffId);
                    }

                    // Observing with the view lifecycle stops delivery when the view is destroyed.
                    // Room LiveData emits again whenever the payment table changes, so deletions
                    // and additions rebuild the list without a manual refresh.
                    paymentsLiveData.observe(getViewLifecycleOwner(), paymentList -> {
                        PaymentItemsTask task = new PaymentItemsTask(paymentList);
                        BackgroundExecutor.executor.submit(task);
                    });
                });
            } else {
                // With no current company, the spinner is stopped and the empty state is shown.
                activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                viewModel.state.checked.set(true);
            }
        }

        /**
         * Turns one emitted payment list into adapter items off the main thread and sets the
         * empty-state flag to match.
         */
        private class PaymentItemsTask implements Runnable {

            private final List<StaffPayment> payments;

            private PaymentItemsTask(List<StaffPayment> payments) {
                this.payments = payments;
            }

            @Override
            public void run() {
                List<ListItem> itemList = new ArrayList<>();
                // A null or empty list shows the empty state; any payment hides it.
                if (payments != null && payments.size() > 0) {
                    viewModel.state.checked.set(false);
                    for (StaffPayment bill : payments) {
                        StaffPaymentItem item = new StaffPaymentItem(activity, bill);
                        itemList.add(item);
                    }
                } else {
                    viewModel.state.checked.set(true);
                }
                // An EmptyItem is always appended last, so three payments give four items and no
                // payments give one.
                itemList.add(new EmptyItem());
                // The spinner and adapter updates are posted to the UI thread in showPayments.
                showPayments(itemList);
            }
        }
    }
}
