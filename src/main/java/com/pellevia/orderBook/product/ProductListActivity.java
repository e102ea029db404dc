/*
 * Shows the product table as a list grouped by category, with a sort order, a search text and a
 * category filter applied. Each time the observed LiveData emits, the list goes to a
 * ProductSortTask on BackgroundExecutor. The task sorts it, filters it by name, splits it into
 * category headers and ProductItems, and posts the result to the adapter on the UI thread. Sort
 * choices arrive through onSelected, search edits through onCancel, and category changes through
 * the CategoryAllItem callback. Each stores its setting in a field and re-subscribes through
 * observeProducts, so the task runs again with the new setting. The task reads sortOrder,
 * currentCompanyId and viewModel from the background thread.
 */
package com.pellevia.orderBook.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseActivity;
import app.binding2.ProductListBinding;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Product;
import app.ui.common.ResultCallback;
import app.ui.common.TextViewModel;
import app.filter.CategoryAllItem;
import app.filter.CategoryFilterState;
import app.ui.item.EmptyItem;
import app.launch.BackgroundExecutor;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProductListActivity extends BaseActivity implements ResultCallback {

    private ProductListViewModel viewModel;
    private LiveData<List<Product>> productList;
    private final ProductListAdapter adapter = new ProductListAdapter(new ArrayList<>());
    private String currentCompanyId;
    private boolean itemClickEnabled;
    /**
     * Expiry and target-sale strings are parsed with a day, full English month name and four-digit
     * year pattern; text in any other form parses to null and sorts last.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
    /**
     * Sort code read by ProductSortTask: 1 recent first (default), 2 name A to Z, 3 name Z to A, 4
     * price low to high, 5 price high to low, 6 expiry soonest, 7 target sale soonest, 8 used
     * stock ascending, 9 used stock descending. Any other value leaves the database order.
     */
    private int sortOrder = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);

        CategoryFilterState categoryFilterState = CategoryFilterState.getInstance();
        // currentCompanyId holds the category selected in the shared filter state: "All" shows
        // every category, and any other value shows only that one.
        currentCompanyId = categoryFilterState.getSelectedCategory();

        // get live data instance
        productList = AppRoomDatabase.getInstance(this)
                .productDao().getProductList();

        // extract extras
        Intent intent = getIntent();
        // Defaults to true, so a caller must pass false under productItemClick to stop rows from
        // returning a result.
        itemClickEnabled = intent.getBooleanExtra("productItemClick", true);

        // attach view model to binding
        binding.setProductViewModel(viewModel = new ProductListViewModel(this, this));

        // setup toolbar
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // setup recycler view
        binding.productList.setLayoutManager(new LinearLayoutManager(this));
        binding.productList.setAdapter(adapter);
        // observeProducts removes the observers of the previous LiveData, queries a new one and
        // observes it, so only the latest query feeds startSorting. It must run after viewModel is
        // assigned above, because the sort task reads its search text and empty state.
        observeProducts();

        // setup refresh layout
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getColor(R.color.background));
        // A swipe re-runs the query and hides the spinner at once, without waiting for the sort
        // task to finish.
        binding.refreshLayout.setOnRefreshListener(() -> onSwipeRefresh(binding));

        // setup recycler view scroll listener to hide and show add button
        binding.productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Hide
                if (dy > 0) {
                    // Scrolling down (positive dy) shrinks the add button and scrolling up extends
                    // it; a dy of zero leaves it as it is.
                    binding.addButton.shrink();
                }
                // Show
                else if (dy < 0) {
                    binding.addButton.extend();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    // Navigates back to previous activity
    private void onNavigationClick(View view) {
        finish();
    }

    // Reloads products
    private void onSwipeRefresh(ProductListBinding binding) {
        observeProducts();
        binding.refreshLayout.setRefreshing(false);
    }

    // Queries product list from database
    private LiveData queryProducts(List<Product> products) {
        return AppRoomDatabase.getInstance(ProductListActivity.this)
                .productDao().getProductList();
    }

    // Starts product processing. Sorting, searching...
    private void startSorting(List<Product> products) {
        // run product categorization on work thread
        ProductSortTask sortTask = new ProductSortTask(products);
        // Each emission gets its own task, so several can be queued when settings change quickly.
        // Each task posts a complete item list, and the adapter shows whichever list is posted
        // last.
        BackgroundExecutor.executor.submit(sortTask);
    }

    // Updates product items
    private void updateAdapter(List<ListItem> items) {
        adapter.updateItems(items);
    }

    // Observes product list
    private void observeProducts() {
        // remove all observers
        this.productList.removeObservers(this);
        // query the product list afresh
        this.productList = queryProducts(null);
        // process each emitted product list
        productList.observe(this, this::startSorting);
    }

    // Displays found products on UI thread
    private void displayProducts(List<ListItem> items) {
        // The sort task runs off the UI thread, so the adapter update is posted back to it here.
        runOnUiThread(() -> updateAdapter(items));
    }

    // Fired when Product Filter Item selected
    @Override
    public void onSelected(int type) {
        // type is one of the sort codes listed at sortOrder, sent from ProductListViewModel's
        // filter menu.
        sortOrder = type;
        // observe product list
        observeProducts();
    }

    // Fired when the search text changes; resets the sort order
    @Override
    public void onCancel() {
        sortOrder = 1;
        // observe product list
        observeProducts();
    }

    // Fragment object not used.
    @Override
    public Fragment currentFragment() {
        return null;
    }

    // ProductSortTask
    private class ProductSortTask implements Runnable {

        /**
         * The list as emitted by the LiveData; run sorts it in place and may replace it with a
         * filtered copy.
         */
        private List<Product> products;

        private ProductSortTask(List<Product> list) {
            this.products = list;
        }

        @Override
        public void run() {
            // list of item to be shown on UI
            List<ListItem> uiItemList = new ArrayList<>();

            // list of category found in the list of product
            List<String> foundCategoryList;

            // return if product list is null or empty
            if (products == null || products.size() <= 0) {
                // A null or empty database list shows the empty-state view and a single EmptyItem,
                // with no category button and no headers.
                viewModel.emptyState.checked.set(true);
                uiItemList.add(new EmptyItem());
                displayProducts(uiItemList);
                return;
            }

            // unset empty state
            viewModel.emptyState.checked.set(false);

            switch (sortOrder) {
                // List.sort is stable, so products the chosen comparator treats as equal keep
                // their database order.
                case 1:
                    // sort product by recent first
                    products.sort(ProductSortTask::compareCurrentDateTimeDesc);
                    break;
                case 2:
                    // sort product by title
                    products.sort(ProductSortTask::compareProductNames);
                    break;
                case 3:
                    // sort product by title
                    products.sort(ProductSortTask::compareProductNamesDesc);
                    break;
                case 4:
                    products.sort(ProductSortTask::comparePricesAsc);
                    break;
                case 5:
                    products.sort(ProductSortTask::comparePricesDesc);
                    break;
                // Codes 6 and 7 each go through two passes; see sortByExpiryDate.
                case 6:
                    // sort product by items expiring first
                    sortByExpiryDate(products);
                    break;
                case 7:
                    // sort product by target sale date first
                    sortByTargetSaleDate(products);
                    break;
                case 8:
                    // sort product used stock in ascending order
                    products.sort(ProductSortTask::compareUseStockAsc);
                    break;
                case 9:
                    // sort product used stock in descending order
                    products.sort(ProductSortTask::compareUseStockDesc);
                    break;
            }

            // get search text
            String searchText = viewModel.searchText.get();

            // The match is a case-sensitive substring test on the name: "Tea" keeps "Green Tea"
            // but drops "tea bags".
            if (!TextUtils.isEmpty(searchText)) {
                List<Product> filteredList = new ArrayList<>();

                for (Product product : products) {
                    if (product.getProductName().contains(searchText)) {
                        filteredList.add(product);
                    }
                }

                // refresh products with search result
                products = new ArrayList<>(filteredList);
            }

            // add category list button
            uiItemList.add(new CategoryAllItem(ProductListActivity.this, this::refreshCategory));

            // collect category found
            foundCategoryList = new ArrayList<>();

            // With a specific category, only that header is produced and products in other
            // categories are dropped. With "All", headers follow the order in which categories
            // first appear in the sorted, filtered list.
            if (!currentCompanyId.equals("All")) {
                foundCategoryList.add(currentCompanyId);
            }
            else {
                String productCompanyId;

                for (Product product : products) {
                    if (product == null) {
                        continue;
                    }

                    // get category name
                    productCompanyId = product.getProductCategory();

                    // if no category found, add product to 'Other' category
                    if (TextUtils.isEmpty(productCompanyId)) {
                        // A product without a category is given "Other" on the entity itself, so
                        // it matches the Other header in the loop below.
                        productCompanyId = "Other";
                        product.setProductCategory(productCompanyId);
                    }

                    // add categories
                    if (!foundCategoryList.contains(productCompanyId)) {
                        foundCategoryList.add(productCompanyId);
                    }
                }
            }

            // For example, under code 2 the products Apple (Fruit), Carrot (Veg) and Banana
            // (Fruit) become: the category button, Fruit, Apple, Banana, Veg, Carrot, then an
            // EmptyItem.
            int foundCategoryCount = foundCategoryList.size();

            // add matched products using categories
            if (foundCategoryCount > 0) {
                // use category list to add products to ui item list
                for (String category : foundCategoryList) {
                    if (!TextUtils.isEmpty(category)) {
                        // add category view model
                        uiItemList.add(new TextViewModel(category));
                    }
                    // start marks where this category's products begin, so the favourite sort
                    // below reorders only that slice. Higher getFavorite values come first, and
                    // because the sort is stable, equal values keep the order chosen above.
                    int start = uiItemList.size();

                    for (Product product : products) {
                        if (product == null) {
                            continue;
                        }

                        // add product to the list
                        if (!TextUtils.isEmpty(category) && category.equals(product.getProductCategory())) {
                            uiItemList.add(new ProductItem(ProductListActivity.this,
                                    product, itemClickEnabled));
                        }
                    }

                    // sort favorite items first within this category
                    uiItemList.subList(start, uiItemList.size()).sort(ProductSortTask::compareFavorites);
                }
            }

            // add empty state item
            uiItemList.add(new EmptyItem());

            // display products on UI thread
            displayProducts(uiItemList);
        }

        // Sorts products by expiry date expiring in less days
        private void sortByExpiryDate(List<Product> products) {
            // The first pass orders by the raw string with nulls last, and the second orders by
            // parsed date. Because List.sort is stable, products whose dates both fail to parse
            // compare equal in the second pass, keep the string order from the first, and all come
            // after the parseable ones.
            products.sort(ProductSortTask::compareExpiryDateStrings);
            products.sort(this::compareExpiryDates);
        }

        private static int compareExpiryDateStrings(Product p1, Product p2) {
            return Comparator.nullsLast(String::compareTo).compare(p1.getExpiryDate(), p2.getExpiryDate());
        }

        // Sorts products by target sale date expiring in less days
        private void sortByTargetSaleDate(List<Product> products) {
            products.sort(ProductSortTask::compareTargetSaleDateStrings);
            products.sort(this::compareTargetSaleDates);
        }

        private static int compareTargetSaleDateStrings(Product p1, Product p2) {
            return Comparator.nullsLast(String::compareTo).compare(p1.getTargetSaleDate(), p2.getTargetSaleDate());
        }

        /**
         * Newest first by the stamped date-time; if either value cannot be parsed, the pair counts
         * as equal.
         */
        private static int compareCurrentDateTimeDesc(Product p1, Product p2) {
            Date date1, date2;

            date1 = DateUtils.parseDateTime(p1.getCurrentDateTime());
            date2 = DateUtils.parseDateTime(p2.getCurrentDateTime());

            if (date1 != null && date2 != null) {
                return date2.compareTo(date1);
            }
            else {
                return 0;
            }
        }

        private static int compareProductNames(Product p1, Product p2) {
            return p1.getProductName().compareTo(p2.getProductName());
        }

        private static int compareProductNamesDesc(Product p1, Product p2) {
            return p2.getProductName().compareTo(p1.getProductName());
        }

        /**
         * The sale price is boxed through Double.valueOf so Double.compareTo can order it; the
         * use-stock comparators below work the same way.
         */
        private static int comparePricesAsc(Product p1, Product p2) {
            return Double.valueOf(p1.getSalePrice()).compareTo(p2.getSalePrice());
        }

        private static int comparePricesDesc(Product p1, Product p2) {
            return Double.valueOf(p2.getSalePrice()).compareTo(p1.getSalePrice());
        }

        private static int compareUseStockDesc(Product o1, Product o2) {
            return Double.valueOf(o2.getUseStock()).compareTo(o1.getUseStock());
        }

        private static int compareUseStockAsc(Product o1, Product o2) {
            return Double.valueOf(o1.getUseStock()).compareTo(o2.getUseStock());
        }

        /**
         * Only ProductItem pairs are compared and anything else counts as equal, but run applies
         * this only to a slice that holds ProductItems alone.
         */
        private static int compareFavorites(ListItem o1, ListItem o2) {
            if (o1 instanceof ProductItem && o2 instanceof ProductItem) {
                ProductItem item1 = (ProductItem) o1;
                ProductItem item2 = (ProductItem) o2;
                // Larger favorite values sort first, since fav2 is compared to fav1.
                Integer fav1 = item1.product.get().getFavorite();
                Integer fav2 = item2.product.get().getFavorite();
                return fav2.compareTo(fav1);
            }
            else {
                return 0;
            }
        }

        /**
         * Null products compare as equal.
         */
        private int compareExpiryDates(Product p1, Product p2) {
            if (p1 == null || p2 == null) {
                return 0;
            }

            // A missing or unparseable date sorts after all parseable dates instead of failing the
            // sort.
            Date d1 = parseDate(p1.getExpiryDate());
            Date d2 = parseDate(p2.getExpiryDate());
            return Comparator.nullsLast(Date::compareTo).compare(d1, d2);
        }

        /**
         * Returns null for any text the shared dateFormat cannot parse, including a null string,
         * and prints the stack trace.
         */
        private Date parseDate(String text) {
            try {
                return dateFormat.parse(text);
            }
            catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Same ordering as compareExpiryDates, applied to the target sale date.
         */
        private int compareTargetSaleDates(Product p1, Product p2) {
            if (p1 == null || p2 == null) {
                return 0;
            }

            Date d1 = parseDate(p1.getTargetSaleDate());
            Date d2 = parseDate(p2.getTargetSaleDate());
            return Comparator.nullsLast(Date::compareTo).compare(d1, d2);
        }

        /**
         * Called by CategoryAllItem after a category is chosen. It reads the new choice from the
         * shared filter state and re-subscribes, so the list is rebuilt for that category.
         */
        private void refreshCategory() {
            CategoryFilterState categoryFilterState = CategoryFilterState.getInstance();
            String newCategory = categoryFilterState.getSelectedCategory();
            currentCompanyId = newCategory;
            ProductListActivity.this.observeProducts();
        }
    }

    // Cleans room db observer
    @Override
    protected void onDestroy() {
        // productList is replaced on every observeProducts call, so this removes the observers of
        // the most recent query.
        if (productList != null) {
            productList.removeObservers(this);
        }
        super.onDestroy();
    }
}
