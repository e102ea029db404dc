/*
 * Lists order PDF files and reloads them off the main thread. Creating the view, pull-to-refresh,
 * a changed file, onCleared and a result with request code 11 all call loadPdfs, which submits a
 * LoadPdfsTask to the background executor. The task gathers the files and sorts them newest first.
 * It builds menu, filter, file and ad rows plus a trailing empty row, updates the empty-state view
 * model and posts the list to the adapter on the UI thread. onCreate must run before onCreateView,
 * which uses the adapter and activity it stores.
 */
package pdf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.binding2.RefreshListBinding6;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.order.ui.CustomerClearListener;
import app.order.ui.CustomerHolder;
import app.order.ui.OrderPdfViewModel;
import app.orderbook.util.FileHelper;
import app.ui.item.EmptyItem;

import ads.BannerAdItem;

import recycler.ListItem;

import ui.base.BaseFragment;

public class PdfListFragment extends BaseFragment implements PdfFileListener, CustomerClearListener {
    private PdfAdapter adapter;
    private RefreshListBinding6 binding;
    private PdfEmptyViewModel   viewModel;
    private Activity activity;

    private class LoadPdfsTask implements Runnable {

        private List<File>  fetchPdfFiles(){
            // With no customer selected, every file from listOrderBookPdfs is listed. With a
            // customer selected, the list is replaced by the PDF paths of that customer's orders,
            // and it is empty if they have none.
            List<File> pdfFiles = FileHelper.listOrderBookPdfs(getContext());
            OrderBookCustomer customer = CustomerHolder.getInstance().getCustomer();
            if(customer != null){
                List<Order> orders = AppRoomDatabase.getInstance(getActivity()).orderDao().getOrderListById(customer.getId());
                pdfFiles = new ArrayList<>();
                if(orders != null && orders.size() > 0){
                    for(Order order : orders){
                        if(order != null){
                            pdfFiles.add(new File(order.getPdfPath()));
                        }
                    }
                }
            }
            return pdfFiles;
        }

        /**
         * The arguments are swapped in the comparison so newer files sort first: a file modified
         * at 2000 ms comes before one modified at 1000 ms.
         */
        private int compareByDate(File f1, File f2) {
            Date d1 = new Date(f1.lastModified());
            Date d2 = new Date(f2.lastModified());
            return d2.compareTo(d1);
        }

        private void publishItems(List<ListItem> items) {
            adapter.updateItems(items);
        }

        @Override
        public void run() {
            viewModel.loading.set(true);
            viewModel.emptyState.checked.set(false);
            List<File> pdfFiles = fetchPdfFiles();
            List<ListItem> items = new ArrayList<>();
            // The menu row and the filter row always lead the list, and the EmptyItem is added
            // last even when no files were found.
            items.add(new PdfMenuHandler(getActivity()));
            items.add(new OrderPdfViewModel(getActivity(), PdfListFragment.this));
            // With no files, only the empty-state view is switched on through checked; loading is
            // cleared in both branches.
            if (pdfFiles.size() > 0) {
                pdfFiles.sort((o1, o2) -> compareByDate(o1, o2));
                viewModel.emptyState.checked.set(false);
                addPdfItems(pdfFiles, items);
                viewModel.loading.set(false);
            } else {
                viewModel.loading.set(false);
                viewModel.emptyState.checked.set(true);
            }
            items.add(new EmptyItem());
            Activity activity = getActivity();
            // The fragment may have been detached while the task ran, in which case getActivity is
            // null and the result is dropped.
            if (activity != null) {
                activity.runOnUiThread(() -> publishItems(items));
            }
        }
    }

    private void addPdfItems(List<File> pdfFiles, List<ListItem> items) {
        // count marks the fifth file, after which one banner ad row is inserted for
        // non-subscribers; lists of fewer than five files get no ad.
        int count = 0;
        for (File file : pdfFiles) {
            count++;
            items.add(new PdfItem(getActivity(), file, this, 1));
            if (count == 5) {
                if (!CurrencyFormatter.isSubscribed()) {
                    items.add(new BannerAdItem(activity));
                }
            }
        }
    }

    /**
     * The refresh spinner is stopped right after the task is submitted, not when loading
     * completes.
     */
    private void onRefresh() {
        loadPdfs();
        binding.refreshLayout.setRefreshing(false);
    }

    public static PdfListFragment newInstance() {
        PdfListFragment fragment = new PdfListFragment();
        return fragment;
    }

    private void loadPdfs() {
        Runnable loadPdfsTask = new LoadPdfsTask();
        BackgroundExecutor.executor.submit(loadPdfsTask);
    }

    @Override
    public void onCleared() {
        loadPdfs();
    }

    @Override
    public void onPdfChanged(File file) {
        loadPdfs();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 11) {
            loadPdfs();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // The adapter is created once per fragment with an empty list and kept across view
        // recreation; each load replaces its items.
        adapter = new PdfAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);
        viewModel = new PdfEmptyViewModel(getContext());
        binding.setViewModel(viewModel);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        loadPdfs();
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(activity.getColor(R.color.background));
        binding.refreshLayout.setOnRefreshListener(() -> PdfListFragment.this.onRefresh());
        return binding.getRoot();
    }
}
