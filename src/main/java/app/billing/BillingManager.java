/*
 * Wraps a BillingClient for subscription products. The constructor connects and queries the
 * subscriptions already owned. subscribe(id) looks up one product and launches the purchase flow,
 * and onPurchasesUpdated receives the outcome. Owned-subscription queries and purchase results
 * both go through handlePurchases, which checks each purchased item's signature with
 * PurchaseVerifier, acknowledges new purchases and records the subscribed flag in
 * CurrencyFormatter before notifying the SubscriptionListener. The purchasePending flag makes
 * further subscribe calls do nothing until product details arrive or a purchase update comes back,
 * and showProgress decides whether the progress dialog is shown and dismissed at all.
 */
package app.billing;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import app.launch.CurrencyFormatter;
import prefs.OrderBookPrefs;

public class BillingManager implements PurchasesUpdatedListener {

    private final Activity activity;
    private final QueryPurchasesParams queryParams;
    private final SubscriptionListener purchaseListener;
    private final ProgressDialog progressDialog;
    /**
     * Gates every show and dismiss of progressDialog, so when it is false no dialog ever appears.
     */
    private final boolean showProgress;
    private final BillingClient billingClient;
    /**
     * Set by subscribe and cleared by the product-details callback, handlePurchases and
     * onPurchasesUpdated; while it is true a second subscribe call returns without doing anything.
     */
    private boolean purchasePending = false;

    public BillingManager(Activity activity, boolean showProgress, SubscriptionListener purchaseListener) {
        this.activity = activity;
        this.purchaseListener = purchaseListener;
        this.showProgress = showProgress;

        QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
        // "subs" is the BillingClient product type for subscriptions; queryProductDetails uses the
        // same type, so owned purchases and purchasable products come from the same category.
        builder.setProductType("subs");
        this.queryParams = builder.build();
        // Registering this object as the listener routes results of launchBillingFlow into
        // onPurchasesUpdated. Enabling pending purchases lets purchases in the PENDING state be
        // reported, which handlePurchases handles in its own branch.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Owned subscriptions are queried once the connection succeeds. A non-empty
                    // list goes through handlePurchases. An empty list clears the subscribed flag
                    // and notifies the listener, so a subscription that is no longer owned is
                    // dropped at startup. On a failed query the stored flag is left unchanged.
                    billingClient.queryPurchasesAsync(queryParams, (billingClientResult, list) -> {
                        if (billingClientResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (list.size() > 0) {
                                handlePurchases(list);
                            } else {
                                CurrencyFormatter.setSubscribed(false);
                                purchaseListener.onSubscriptionChanged();
                            }

                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait..");

    }

    /**
     * Handles each purchase by its state. For PURCHASED, a failed signature check shows an error
     * and returns at once, so later entries in the list are not handled. An unacknowledged
     * purchase is stored in OrderBookPrefs and acknowledged, and the subscribed flag is set only
     * once acknowledgeListener gets OK. An already acknowledged purchase sets the flag directly.
     * PENDING only shows a message and leaves the flag as it is; UNSPECIFIED_STATE clears it.
     */
    void handlePurchases(List<Purchase> purchases) {
        // Clearing the flag here lets a new subscribe call go ahead once any purchase result is
        // being handled, including the startup query.
        purchasePending = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!PurchaseVerifier.verifyPurchase(purchase.getOriginalJson(),
                      purchase.getSignature())) {
                    app.launch.CurrencyFormatter.showMessage(activity, "Error : invalid Purchase", false);
                    return;
                }
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                          AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                    long purchaseTime = purchase.getPurchaseTime();
                    String purchaseToken = purchase.getPurchaseToken();
                    String purchaseOrderId = purchase.getOrderId();
                    String originalJson = purchase.getOriginalJson();
                    // The values are stored under fixed keys, so each newly acknowledged purchase
                    // overwrites the previous one. The purchase time is stored as a decimal string
                    // of epoch milliseconds, for example 1234567 becomes "1234567".
                    OrderBookPrefs.putString("originalJson", originalJson);
                    OrderBookPrefs.putString("purchaseTime", "" + purchaseTime);
                    OrderBookPrefs.putString("purchaseToken", purchaseToken);
                    OrderBookPrefs.putString("purchaseOrderId", purchaseOrderId);
                    // Acknowledgement is asynchronous; the flag update, the dialog dismissal and
                    // the listener call all happen in acknowledgeListener.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
                } else {
                    if (showProgress) {
                        progressDialog.dismiss();
                    }
                    // The listener fires only when the flag changes from false to true, so
                    // querying a subscription that is already recorded does not notify it again.
                    if (!CurrencyFormatter.isSubscribed()) {
                        CurrencyFormatter.setSubscribed(true);
                        purchaseListener.onSubscriptionChanged();
                    }
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                if (showProgress) {
                    progressDialog.dismiss();
                }
                // The dialog is dismissed, but the subscribed flag keeps whatever value it already
                // had while payment is outstanding.
                app.launch.CurrencyFormatter.showMessage(activity, "Purchase is Pending. Please complete Transaction", false);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                CurrencyFormatter.setSubscribed(false);
                if (showProgress) {
                    progressDialog.dismiss();
                }
                app.launch.CurrencyFormatter.showMessage(activity, "Purchase Status Unknown", false);
            }
        }
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Starts a purchase of the subscription with the given product id. If the client has lost its
     * connection, it reconnects first and queries the product only after setup returns OK.
     */
    public void subscribe(String id) {
        if (!purchasePending) {
            purchasePending = true;
            if (billingClient.isReady()) {
                queryProductDetails(id);
            } else {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            queryProductDetails(id);
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
            }
        }

    }

    /**
     * Receives the result of the billing flow. The dialog is shown before the result is handled so
     * that it covers verification and acknowledgement. OK with a list goes to handlePurchases.
     * ITEM_ALREADY_OWNED re-queries the owned subscriptions, so buying a plan that is already held
     * still ends with that purchase acknowledged or marked as subscribed. Any other code, such as
     * a cancelled flow, just dismisses the dialog.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        purchasePending = false;
        if (showProgress) {
            progressDialog.show();
        }
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingClient.queryPurchasesAsync(queryParams, (billingClientResult, purchases1) -> {
                if (billingClientResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    handlePurchases(purchases1);
                }
            });
        } else if (showProgress) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds a details query for the single product id and checks that the client supports
     * subscriptions. If it does, it launches the billing flow with the first details returned.
     * purchasePending is cleared as soon as the details response arrives, whatever its result, so
     * a failed lookup does not block later subscribe calls.
     */
    private void queryProductDetails(String id) {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
              .setProductId(id)
              .setProductType("subs").build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
              .setProductList(productList).build();

        // "subscriptions" is the BillingClient feature name for subscription support; if the check
        // fails, no query is made and only a message is shown.
        BillingResult fResult = billingClient.isFeatureSupported("subscriptions");
        if (fResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
                purchasePending = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList.size() > 0) {
                        // The query names a single product id, so only the first entry of the
                        // result is used.
                        ProductDetails productDetails = productDetailsList.get(0);
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParams =
                              ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                          .setProductDetails(productDetails)
                                          .setOfferToken("")
                                          .build());

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                              .setProductDetailsParamsList(productDetailsParams)
                              .build();
                        // The result of the purchase flow arrives later in onPurchasesUpdated, not
                        // here.
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                    } else {
                        app.launch.CurrencyFormatter.showMessage(activity, "Purchase Item not Found. Please try again!!", true);
                    }
                }
            });
        } else {
            app.launch.CurrencyFormatter.showMessage(activity, "Sorry Subscription not Supported. Please Update Play Store", true);
        }
    }

    /**
     * Only an OK acknowledgement sets the subscribed flag, dismisses the dialog and notifies the
     * listener; other response codes change nothing.
     */
    private final AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                CurrencyFormatter.setSubscribed(true);
                if (showProgress) {
                    progressDialog.dismiss();
                }
                purchaseListener.onSubscriptionChanged();
            }
        }
    };


}
