/*
 * Backs one customer row by holding the customer and the observable fields the row binds to. At
 * construction it starts a background task that counts the customer's khata entries and works out
 * the net balance. The row's click handlers open the khata screen or a popup menu, whose edit and
 * delete items lead to the add-customer screen or a confirmation dialog. Confirming deletion
 * removes the customer and its khata entries, and for auto-entry customers it also resets the
 * links on the order-book customer, each step on its own thread.
 */
package app.khata;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import recycler.ListItem;

import java.util.List;
import java.util.Objects;

public class CustomerItemViewModel implements ListItem {

    /**
     * The customer is set once in the constructor. The other fields below keep their defaults
     * (null strings, 0.0, false) until LoadBalanceTask writes them from the executor thread.
     */
    public final ObservableField<Customer> customer = new ObservableField<>();
    public final ObservableField<String> transactionCount = new ObservableField<>();
    public final ObservableField<Double> balance = new ObservableField<>(0.0);
    public final ObservableField<String> balanceLabel = new ObservableField<>();
    public final ObservableBoolean hasBalance = new ObservableBoolean();
    public final ObservableBoolean balanceLoaded = new ObservableBoolean();
    private final Context context;

    /**
     * Every constructed row submits its own database task, so the balance fields fill in some time
     * after the constructor returns.
     */
    CustomerItemViewModel(Context context, Customer customer) {
        this.context = context;
        this.customer.set(customer);
        LoadBalanceTask loadBalanceTask = new LoadBalanceTask(customer);
        BackgroundExecutor.executor.submit(loadBalanceTask);
    }

    /**
     * Reads the customer at click time and does nothing if none is set. The callbacks below
     * capture this snapshot, so deletion acts on the customer that was shown when the dialog
     * opened.
     */
    private void showDeleteDialog() {
        Customer dialogCustomer = this.customer.get();

        if (dialogCustomer != null) {
            String title = "Delete " + dialogCustomer.getName();
            int icon = R.drawable.ic_delete;
            new CustomDialog.Builder()
                .setImage(icon)
                .setTitle(title)
                .setMessage("Do you really want to delete this customer?")
                .setButtonText("Delete")
                .setCallback(
                    new DialogCallback() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void onConfirm() {
                            // The deletes run on separate threads with no ordering between them,
                            // so no step can assume another has finished.
                            new Thread(() -> deleteCustomer2(dialogCustomer)).start();
                            new Thread(() -> deleteKhataEntries(dialogCustomer)).start();
                            // Only customers whose auto-entry flag equals 1 get their order-book
                            // links reset.
                            if (dialogCustomer.getAutoEntryInKhata() == 1) {
                                new Thread(() -> clearKhataLinks(dialogCustomer)).start();
                            }
                        }

                        private void deleteCustomer2(Customer customer) {
                            AppRoomDatabase.getInstance(context)
                                .customerDao()
                                .deleteCustomer(customer);
                        }

                        private void deleteKhataEntries(Customer customer) {
                            AppRoomDatabase.getInstance(context)
                                .customerKhataDao()
                                .deleteAll(Objects.requireNonNull(customer).getId());
                        }

                        // First clears the khata customer id to an empty string, then sets the
                        // auto-khata value to 2 on the order-book customer found by
                        // getOrderBookCustomerId. Both updates run in that order on one thread.
                        private void clearKhataLinks(Customer customer) {
                            AppRoomDatabase.getInstance(context)
                                .orderBookCustomerDao()
                                .updateKhataCustomerId("", customer.getOrderBookCustomerId());
                            AppRoomDatabase.getInstance(context)
                                .orderBookCustomerDao()
                                .updateAutoKhataById(
                                    2, customer.getOrderBookCustomerId());
                        }
                    })
                .show(context);
        }
    }

    private void openEditCustomer() {
        Customer dialogCustomer = this.customer.get();

        if (dialogCustomer != null) {
            IntentLauncher.openAddCustomer(context, true, dialogCustomer.getId());
        }
    }

    /**
     * Returns true only for the two handled ids, which tells PopupMenu the click was consumed. Any
     * other id returns false.
     */
    private boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.edit) {
            openEditCustomer();
            return true;
        }
        if (itemId == R.id.delete) {
            showDeleteDialog();
            return true;
        }

        return false;
    }

    /**
     * Bound as a click handler, it inflates the edit/delete menu anchored to the clicked view.
     */
    public void showOptionsMenu(View view) {
        PopupMenu menu = new PopupMenu(context, view);
        menu.getMenuInflater().inflate(R.menu.edit_delete_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(item -> onMenuItemClick(item));
        menu.show();
    }

    public void onOpenKhataClick(View view) {
        Customer customer = this.customer.get();

        if (customer != null) {
            IntentLauncher.openCustomerKhata(context, customer.getId());
        }
    }

    /**
     * Computes the row's transaction count and balance off the main thread. Entries whose gave/got
     * flag is 2 add to the gave total, and all others add to the got total. The larger total
     * decides the label. Example: entries of gave 100, gave 50 and got 200 give got 200 > gave
     * 150, so the balance is 50, the label is You will get, and hasBalance is true.
     */
    private class LoadBalanceTask implements Runnable {

        private final Customer customer;

        private LoadBalanceTask(Customer customer) {
            this.customer = customer;
        }

        @Override
        public void run() {
            Company currentCompany =
                AppRoomDatabase.getInstance(context)
                    .companyDao()
                    .getCurrentCompany(2);
            double totalAmountGave = 0;
            double totalAmountGot = 0;

            // With no current company, both totals stay 0 and transactionCount is left unset, so
            // the code falls into the Settled Up branch.
            if (currentCompany != null) {
                int transactionCount =
                    AppRoomDatabase.getInstance(context)
                        .customerKhataDao()
                        .getCount(customer.getId());
                CustomerItemViewModel.this.transactionCount.set(transactionCount + " transactions");
                List<CustomerKhata> customerKhatas =
                    AppRoomDatabase.getInstance(context)
                        .customerKhataDao()
                        .getList(currentCompany.getCompanyId(), customer.getId());

                if (customerKhatas != null && customerKhatas.size() > 0) {
                    for (CustomerKhata khata : customerKhatas) {
                        if (khata.getIsGaveGot() == 2) {
                            totalAmountGave = totalAmountGave + khata.getAmount();
                        } else {
                            totalAmountGot = totalAmountGot + khata.getAmount();
                        }
                    }
                }
            }

            // Both unequal branches round the difference through CurrencyFormatter.round.
            // hasBalance is true for the get and settled cases and false only for give.
            if (totalAmountGot > totalAmountGave) {
                balance.set(CurrencyFormatter.round(totalAmountGot - totalAmountGave));
                hasBalance.set(true);
                balanceLabel.set("You will get");
                balanceLoaded.set(true);
            } else if (totalAmountGave > totalAmountGot) {
                balance.set(CurrencyFormatter.round(totalAmountGave - totalAmountGot));
                balanceLabel.set("You will give");
                hasBalance.set(false);
                balanceLoaded.set(true);
            } else if (totalAmountGave == totalAmountGot) {
                balance.set(0.0);
                balanceLabel.set("Settled Up");
                hasBalance.set(true);
                balanceLoaded.set(false);
            }
        }
    }
}
