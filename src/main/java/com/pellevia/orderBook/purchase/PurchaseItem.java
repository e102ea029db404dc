/*
 * Row model for one purchase, whose click handlers are bound from the row layout. Delete asks for
 * confirmation in a dialog and then removes the entity on a new thread. Edit opens the
 * add-purchase screen in edit mode with the purchase id. Share sends a plain-text summary headed
 * by the saved company name.
 */
package com.pellevia.orderBook.purchase;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;

import app.launch.IntentLauncher;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import prefs.OrderBookPrefs;
import recycler.ListItem;

/**
 * Class to store the purchase product detail
 * This class provides purchase item operations like edit, delete, share
 */
public class PurchaseItem implements ListItem {

    /**
     * Observable so the row layout can bind to the purchase fields.
     */
    public final ObservableField<Purchase> purchase = new ObservableField<>();
    private final Activity activity;

    PurchaseItem(Activity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase.set(purchase);
    }

    /**
     * Delete the purchase entry
     */
    public void onDeleteClick(View view) {
        Purchase purchase = this.purchase.get();

        // Each handler ignores the click when no purchase is set.
        if (purchase != null) {
            String title = purchase.getProductName();

            // A final copy is captured by the dialog callback and handed to the delete thread.
            final Purchase current = purchase;
            String message = "Do you really want to delete this product?";
            new CustomDialog.Builder()
                    .setImage(R.drawable.ic_delete)
                    .setTitle(title)
                    .setMessage(message)
                    .setButtonText("Delete")
                    .setCallback(
                            new DialogCallback() {
                                @Override
                                public void onConfirm() {
                                    // The delete runs off the main thread because Room rejects
                                    // main-thread queries by default. The list refreshes when the
                                    // activity's observed query emits again.
                                    new Thread(() -> deletePurchase(current)).start();
                                }

                                @Override
                                public void cancel() {
                                    // Nothing to do here
                                }

                                private void deletePurchase(Purchase purchase) {
                                    AppRoomDatabase.getInstance(getActivity()).purchaseDao().deletePurchase(purchase);
                                }
                            })
                    .show(activity);
        }
    }

    /**
     * Edit the purchase entry
     */
    public void onEditClick(View view) {
        Purchase purchase = this.purchase.get();

        if (purchase != null) {
            // The true flag and the purchase id select edit mode; onAddClick in
            // PurchaseScreenModel passes false and -1 for a new entry.
            IntentLauncher.openAddPurchase(activity, true, purchase.getPurchaseId());
        }
    }

    /**
     * Send the purchase detail on share
     */
    public void onShareClick(View view) {
        Purchase purchase = this.purchase.get();

        if (purchase != null) {
            // The company name from preferences becomes the first line of the shared text.
            String company = OrderBookPrefs.getString("company_name");

            // Produces seven lines: the company name, a title, then product, quantity, purchase,
            // total, paid and due values. Only the due line has no trailing newline.
            String detail = company + "\n";
            detail += "Purchase Product Detail\n";
            detail += "Product: " + purchase.getProductName() + "\n";
            detail += "Purchase Quantity: " + purchase.getPurchaseQuantity() + "\n";
            detail += "Purchase Amount: " + purchase.getPurchaseAmount() + "\n";
            detail += "Total Amount: " + purchase.getTotalAmount() + "\n";
            detail += "Paid Amount: " + purchase.getPaidAmount() + "\n";
            detail += "Due Amount: " + purchase.getDueAmount();
            IntentLauncher.shareText(activity, detail);
        }
    }

    private Activity getActivity() {
        return activity;
    }
}
