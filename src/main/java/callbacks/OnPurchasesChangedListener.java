package callbacks;

/**
 * Told when the purchase list has to be loaded again, e.g. after the search text changed.
 */
public interface OnPurchasesChangedListener {
    void onPurchasesChanged();
}
