package filter;

/**
 * Holds the supplier the purchase list is filtered by for as long as the app runs. "All" with id
 * -1 means no filter.
 */
public class StateStore {

    private static StateStore instance;

    private String filterSupplierName = "All";
    private int filterSupplierId = -1;

    private StateStore() {
    }

    public static synchronized StateStore getInstance() {
        if (instance == null) {
            instance = new StateStore();
        }
        return instance;
    }

    public String getFilterSupplierName() {
        return filterSupplierName;
    }

    public void setFilterSupplierName(String filterSupplierName) {
        this.filterSupplierName = filterSupplierName;
    }

    public int getFilterSupplierId() {
        return filterSupplierId;
    }

    public void setFilterSupplierId(int filterSupplierId) {
        this.filterSupplierId = filterSupplierId;
    }
}
