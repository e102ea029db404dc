/*
 * Header row of the purchase list that filters by supplier through the shared StateStore
 * singleton. onFilterClick builds a bottom sheet of Option rows, which load off the main thread
 * and fill in on the UI thread. Each Option writes the picked supplier straight into StateStore.
 * The sheet's FilterState gets the same listener, and onClearClick resets StateStore to its
 * no-filter pair before calling that listener.
 */
package filter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.binding2.CategoryFilterBinding;
import app.categoryfilter.FilterState;
import app.launch.BackgroundExecutor;
import app.ui.common.ActionListener;
import recycler.BaseListAdapter;
import recycler.ListItem;

/**
 * Supplier filter header of the purchase list. It shows the stored supplier; a tap opens the
 * supplier sheet, the close icon goes back to all suppliers. Either way the listener reloads.
 */
public class StateModel implements ListItem {

    private final Activity activity;
    private final ActionListener listener;

    public final ObservableField<String> title = new ObservableField<>();

    public StateModel(Activity activity, ActionListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Read only here, so later changes to StateStore do not update this title on an existing
        // header.
        title.set("Supplier : " + StateStore.getInstance().getFilterSupplierName());
    }

    public void onFilterClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        CategoryFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.purchase_supplier_filter_dialog, null, false);
        binding.setFilter(new FilterState(dialog, listener));

        // Starts empty, and the adapter keeps this same list object, so rows added later appear
        // once notifyDataSetChanged runs.
        List<ListItem> options = new ArrayList<>();
        // Every row here is an Option, so the map needs only that one class.
        BaseListAdapter adapter = new BaseListAdapter(options) {
            @Override
            public Map<Class, Integer> getLayoutMap() {
                return Collections.singletonMap(Option.class, R.layout.purchase_supplier_filter_option_item);
            }
        };
        binding.itemList.setAdapter(adapter);

        // The Room query runs on the background executor, while the list is changed and the
        // adapter notified only on the UI thread, where the adapter reads it.
        BackgroundExecutor.executor.submit(() -> {
            List<Supplier> suppliers = AppRoomDatabase.getInstance(activity).supplierDao().getAllSupplier();
            activity.runOnUiThread(() -> {
                for (Supplier supplier : suppliers) {
                    // Each Option gets the shared list so that its onSelect can uncheck the
                    // others.
                    options.add(new Option(supplier, options));
                }
                adapter.notifyDataSetChanged();
            });
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Restores the pair StateStore starts with (name "All", id -1), then asks the listener to
     * reload.
     */
    public void onClearClick(View view) {
        StateStore.getInstance().setFilterSupplierName("All");
        StateStore.getInstance().setFilterSupplierId(-1);
        listener.onAction();
    }

    /**
     * One supplier of the sheet; choosing it stores it, and the sheet's apply button reloads.
     */
    public static class Option implements ListItem {

        private final Supplier supplier;
        private final List<ListItem> options;

        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableBoolean selected = new ObservableBoolean();

        Option(Supplier supplier, List<ListItem> options) {
            this.supplier = supplier;
            this.options = options;
            name.set(supplier.getName());
            // Pre-checks the row whose id matches the stored filter; with the default -1, a row is
            // checked only if a supplier has that id.
            selected.set(supplier.getSupplierId() == StateStore.getInstance().getFilterSupplierId());
        }

        /**
         * Checks only this row by comparing identity across the shared list, whose rows are all
         * Options as the cast needs, then stores this supplier's name and id.
         */
        public void onSelect(View view) {
            for (ListItem option : options) {
                ((Option) option).selected.set(option == this);
            }
            StateStore.getInstance().setFilterSupplierName(supplier.getName());
            StateStore.getInstance().setFilterSupplierId(supplier.getSupplierId());
        }
    }
}
