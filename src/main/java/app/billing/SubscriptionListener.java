package app.billing;

/**
 * Told by BillingManager whenever the stored subscription state has been set from Play.
 */
public interface SubscriptionListener {
    void onSubscriptionChanged();
}
