/*
 * Exercises the product list and add screens under Robolectric against the KhataFixture.db() DAOs.
 * Data goes in through those DAOs inside KhataFixture.io, the screens are built with Robolectric,
 * and their state is read back by reflection from fields such as adapter, items, productModel and
 * viewModel. The shown helper turns the list's rows into strings, so each expectation is one list
 * awaited with KhataFixture.await. CategoryFilterState is a shared instance, so the filter test
 * puts it back to All.
 */
package com.pellevia.orderBook.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.product.add.AddProductActivity;
import com.pellevia.orderBook.product.add.ProductFormViewModel;
import com.pellevia.orderBook.product.category.ProductCategoryActivity;
import com.pellevia.orderBook.product.category.ProductCategoryItemViewModel;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Product;
import com.pellevia.orderBook.room.entity.ProductCategory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.expense.BookRows;
import app.filter.CategoryAllItem;
import app.filter.CategoryFilterState;
import app.filter.CategoryOptionItem;
import app.khata.KhataFixture;
import app.ui.common.TextViewModel;
import app.ui.item.EmptyItem;
import prefs.OrderBookPrefs;
import recycler.ListItem;

/** The product list and the add screen: grouping under categories, category filter, sort orders, search, unique names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductListTest {

    @Before
    public void setUp() {
        // Runs before each test so OrderBookPrefs is ready when the screens are created.
        OrderBookPrefs.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so KhataFixture is closed even when an
        // assertion throws.
        KhataFixture.close();
    }

    /** Add screen → category picked from the category list → saved → listed under that category. */
    @Test
    public void productSavedFromAddScreenShowsInListUnderItsCategory() throws Exception {
        // The company gets id 4 so the saved product's company id can be checked against it later,
        // and Dairy is the single category the picker will offer.
        KhataFixture.io(() -> {
            Company company = new Company();
            company.setCompanyId(4);
            company.setCompanyName("Shop");
            company.setCurrentCompany(2);
            KhataFixture.db().companyDao().insert(company);
            ProductCategory category = new ProductCategory();
            category.setProductCategory("Dairy");
            KhataFixture.db().productCategoryDao().insert(category);
            return null;
        });
        // productId -1 names no stored product; the form model is then read from the activity's
        // productModel field.
        AddProductActivity add = Robolectric.buildActivity(AddProductActivity.class,
                new Intent().putExtra("from", false).putExtra("productId", -1)).setup().get();
        ProductFormViewModel form = ReflectionHelpers.getField(add, "productModel");

        // Despite its name, this click is what starts the category picker: the next activity
        // started for a result must carry request code 120.
        form.onUnitSettingsClick(null);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(120, pick.requestCode);
        ProductCategoryActivity categories = Robolectric.buildActivity(ProductCategoryActivity.class, pick.intent).setup().get();
        // Waits until the picker has loaded its one category, then selects it, which sets the
        // picker's result.
        KhataFixture.await(() -> rows(categories).size() == 1);
        ((ProductCategoryItemViewModel) rows(categories).get(0)).onSelectClick(null);
        // Hands the picker's result code and intent back to the add screen as the system would on
        // return, which fills form.category.
        shadowOf(add).receiveResult(pick.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals("Dairy", form.category.get());

        // The trailing space is deliberate: the list later expects the name Milk, so the save has
        // to drop it.
        form.productName.set("Milk ");
        form.availableStock.set("20");
        form.minimumStockLimit.set("5");
        form.purchaseCost.set("30");
        form.salePrice.set("40");
        form.onSubmitClick(null);
        KhataFixture.await(add::isFinishing);
        // Finishing only shows that submit ran; the stored row is awaited separately and must
        // belong to company 4.
        KhataFixture.await(() -> products().size() == 1);
        assertEquals(4, products().get(0).getCompanyId());

        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class,
                new Intent().putExtra("productItemClick", false)).setup().get();
        // Expected rows: the All Category filter row, the Dairy heading, Milk, and the - of the
        // empty row.
        KhataFixture.await(() -> shown(list).equals(List.of("All Category", "Dairy", "Milk", "-")));
    }

    /** Each shown picture opens the picker for its own slot: image1's for slot 1, image2's for slot 2. */
    @Test
    public void tappingAPicturePicksForItsOwnSlot() throws Exception {
        AddProductActivity add = Robolectric.buildActivity(AddProductActivity.class,
                new Intent().putExtra("from", false).putExtra("productId", -1)).setup().get();
        ProductFormViewModel form = ReflectionHelpers.getField(add, "productModel");
        // Both picture flags are set so both picture views are shown; executePendingBindings
        // pushes them to the views before any click.
        form.hasImage1.set(true);
        form.hasImage2.set(true);
        // The layout's binding is the one attached to the first child of the content frame.
        ViewDataBinding binding = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();

        // imageOne must set imageSource to 1 and thumbnailImage to 2.
        assertEquals(1, slotPickedBy(form, ReflectionHelpers.getField(binding, "imageOne")));
        assertEquals(2, slotPickedBy(form, ReflectionHelpers.getField(binding, "thumbnailImage")));
    }

    /** Name A-Z and Z-A, price low-high and high-low, nearest expiry first; search keeps matches only. */
    @Test
    public void sortOrdersAndSearch() throws Exception {
        // Bread costs 20 and expires in 1 month, Apple costs 30 and expires in 6, Cheese costs 10
        // and expires in 2. All three are in Food, so there is one heading.
        KhataFixture.io(() -> {
            product("Bread", "Food", 20, 1);
            product("Apple", "Food", 30, 6);
            product("Cheese", "Food", 10, 2);
            return null;
        });
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        // Orders 2 to 6 traced: name A-Z gives Apple, Bread, Cheese; Z-A gives Cheese, Bread,
        // Apple; price low-high 10, 20, 30 gives Cheese, Bread, Apple; high-low 30, 20, 10 gives
        // Apple, Bread, Cheese; expiry 1, 2, 6 months gives Bread, Cheese, Apple.
        sorted(list, 2, "Apple", "Bread", "Cheese");
        sorted(list, 3, "Cheese", "Bread", "Apple");
        sorted(list, 4, "Cheese", "Bread", "Apple");
        sorted(list, 5, "Apple", "Bread", "Cheese");
        sorted(list, 6, "Bread", "Cheese", "Apple");

        // Search is driven through the view model's searchText; Br matches only Bread, and the
        // Food heading stays above it.
        ProductListViewModel search = ReflectionHelpers.getField(list, "viewModel");
        search.searchText.set("Br");
        KhataFixture.await(() -> shown(list).equals(List.of("All Category", "Food", "Bread", "-")));
    }

    /** Picking a category in the filter sheet leaves only that category's heading and products. */
    @Test
    public void categoryFilterShowsOnlyTheChosenCategory() throws Exception {
        // Dairy and Food are both stored as categories so the filter sheet can offer them.
        KhataFixture.io(() -> {
            for (String name : new String[]{"Dairy", "Food"}) {
                ProductCategory category = new ProductCategory();
                category.setProductCategory(name);
                KhataFixture.db().productCategoryDao().insert(category);
            }
            product("Bread", "Food", 20, 1);
            product("Milk", "Dairy", 30, 1);
            return null;
        });
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        // Food's group is expected before Dairy's, so the check depends on that order as well as
        // on the contents.
        KhataFixture.await(() -> shown(list).equals(List.of("All Category", "Food", "Bread", "Dairy", "Milk", "-")));

        ((CategoryAllItem) rows(list).get(0)).onFilterClicked(null);
        // The sheet's list is found in the latest dialog, and its options are read from the
        // adapter's items field.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Three options are awaited; the one at index 1 is the one whose pick leaves only Dairy.
        KhataFixture.await(() -> items(options.getAdapter()).size() == 3);
        ((CategoryOptionItem) items(options.getAdapter()).get(1)).onClick(null);
        // Apply is reached through the binding's applyButton field; the filter row then reads
        // Dairy Category instead of All Category.
        View apply = ReflectionHelpers.getField(DataBindingUtil.findBinding(options), "applyButton");
        apply.performClick();
        try {
            KhataFixture.await(() -> shown(list).equals(List.of("Dairy Category", "Dairy", "Milk", "-")));
        } finally {
            // CategoryFilterState is one shared instance, so the choice is reset in finally;
            // otherwise Dairy would stay selected for later tests, even after a failed await.
            CategoryFilterState.getInstance().setSelectedCategory("All");
        }
    }

    /** A product without images shows its name in its row, and the row's select button hands it to the order (789). */
    @Test
    public void productWithoutImagesIsShownAndPicked() throws Exception {
        // One product with no images set; its row must still lay out its name.
        KhataFixture.io(() -> product("Bread", "Food", 20, 1));
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View[] name = new View[1];
        // The one-slot array lets the lambda keep the found view. The wait ends only once that
        // TextView is shown and has a height, that is, after layout.
        KhataFixture.await(() -> (name[0] = shownText(rows, "Bread")) != null && name[0].getHeight() > 0);

        // The row's select button is the imageThree field of the row's binding.
        View select = ReflectionHelpers.getField(DataBindingUtil.findBinding(name[0]), "imageThree");
        assertTrue(select.isShown());
        select.performClick();
        // Clicking select sets result code 789 with the product's name in the productName extra.
        assertEquals(789, shadowOf(list).getResultCode());
        assertEquals("Bread", shadowOf(list).getResultIntent().getStringExtra("productName"));
    }

    @Test
    public void duplicateNameRefusedIgnoringCase() throws Exception {
        KhataFixture.io(() -> product("Bread", "Food", 20, 1));
        AddProductActivity add = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        ProductFormViewModel form = ReflectionHelpers.getField(add, "productModel");
        // Waits until the form's productNames field is filled, so the submit below has the stored
        // names to compare with.
        KhataFixture.await(() -> ReflectionHelpers.getField(form, "productNames") != null);
        form.category.set("Food");
        form.hasCategory.set(true);
        // Lower-case bread against the stored Bread: the check has to ignore case.
        form.productName.set("bread");
        form.availableStock.set("1");
        form.minimumStockLimit.set("1");
        form.purchaseCost.set("1");
        form.salePrice.set("1");
        form.onSubmitClick(null);

        // The refusal shows as the field error, the screen stays open, and the table still holds
        // the single Bread.
        assertEquals("Product with this name already exists", form.productNameError.get());
        assertTrue(!add.isFinishing() && products().size() == 1);
    }

    /**
     * Clicks the picture and idles so its chooser dialog shows. It then taps Gallery in that
     * dialog and returns the slot the form recorded in imageSource.
     */
    private static int slotPickedBy(ProductFormViewModel form, View picture) {
        picture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BookRows.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        return ReflectionHelpers.getField(form, "imageSource");
    }

    /**
     * Applies the sort order through onSelected. It waits until the rows are the filter row, the
     * Food heading, the names in the given order and the - row.
     */
    private static void sorted(ProductListActivity list, int order, String... names) throws Exception {
        list.onSelected(order);
        List<String> expected = new ArrayList<>(List.of("All Category", "Food"));
        expected.addAll(List.of(names));
        expected.add("-");
        KhataFixture.await(() -> shown(list).equals(expected));
    }

    /**
     * Stores one product whose expiry is expiryInMonths months from today, formatted as dd MMMM
     * yyyy in English, so the month counts set the expiry order. It writes through
     * KhataFixture.db(), so callers run it inside KhataFixture.io.
     */
    static Product product(String name, String category, double price, int expiryInMonths) {
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.MONTH, expiryInMonths);
        Product product = new Product();
        product.setProductName(name);
        product.setProductCategory(category);
        product.setSalePrice(price);
        product.setColorOne("#448aff");
        product.setExpiryDate(new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(expiry.getTime()));
        product.setCurrentDateTime("01 Jan 2024 10:00 AM");
        KhataFixture.db().productDao().insert(product);
        return product;
    }

    /**
     * Reads every product inside KhataFixture.io and turns its checked exception into an
     * AssertionError, so the call fits inside await lambdas.
     */
    private static List<Product> products() {
        try {
            return KhataFixture.io(() -> KhataFixture.db().productDao().getList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Does a depth-first search, children in order, for a shown TextView whose text equals text
     * exactly, and returns the first match or null. A view that is not a ViewGroup ends the loop
     * at once.
     */
    private static View shownText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shownText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads the activity's adapter field and then that adapter's items list.
     */
    private static List<ListItem> rows(Object activity) {
        return items(ReflectionHelpers.getField(activity, "adapter"));
    }

    private static List<ListItem> items(Object adapter) {
        return ReflectionHelpers.getField(adapter, "items");
    }

    /** The list's rows as text: the category filter row, headings, product names, "-" for the empty row. */
    private static List<String> shown(ProductListActivity list) {
        // Rows of any other type are skipped, so they are absent from the compared list.
        List<String> shown = new ArrayList<>();
        for (ListItem item : rows(list)) {
            if (item instanceof CategoryAllItem) shown.add(((CategoryAllItem) item).categoryName.get());
            else if (item instanceof TextViewModel) shown.add(((TextViewModel) item).text.get());
            else if (item instanceof ProductItem) shown.add(((ProductItem) item).product.get().getProductName());
            else if (item instanceof EmptyItem) shown.add("-");
        }
        return shown;
    }
}
