/*
 * Test helpers that write orders, order lines, products and categories straight into the database,
 * then read back what a report screen lists or what a generated PDF says. Rows are written before
 * the screen under test is launched. rows() and rowsOf() are then read inside a wait, because they
 * see only what the list's adapter holds at that moment.
 */
package com.pellevia.orderBook.orderbook.customer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.pellevia.orderBook.room.entity.Product;
import com.pellevia.orderBook.room.entity.ProductCategory;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.orderbook.util.DateUtils;
import recycler.BaseListAdapter;
import recycler.ListItem;

/** Orders with named product lines for the report tests, the rows a report screen lists, and the text of a PDF. */
public final class ReportFixture {
    public static final String TODAY = DateUtils.getCurrentDate();
    /**
     * 400 days in milliseconds is 34,560,000,000, which exceeds the int range; the L suffix makes
     * the whole product long arithmetic so it does not overflow.
     */
    public static final long LAST_YEAR = System.currentTimeMillis() - 400L * 24 * 3600 * 1000;

    private ReportFixture() {
    }

    /**
     * Only totalAmount is derived, as quantity × price (2 × 50 = 100). The order, customer and
     * company ids stay unset until order() stamps them.
     */
    public static OrderProduct line(String product, String category, double quantity, double cost, double price) {
        OrderProduct line = new OrderProduct();
        line.setProductName(product);
        line.setProductCategory(category);
        line.setQuantity(quantity);
        line.setPurchaseCost(cost);
        line.setSalePrice(price);
        line.setTotalAmount(quantity * price);
        line.setColorOne("#43a047");
        return line;
    }

    /** An order of the lines' sale total, dated date ("dd MMMM yyyy") and created at createdAt. */
    public static Order order(Company company, String customerId, String orderId, String date, long createdAt, OrderProduct... lines) {
        Order order = new Order();
        order.setOrderId(orderId);
        order.setCustomerId(customerId);
        order.setCompanyId(company.getCompanyId());
        order.setOrderDate(date);
        // The completion date equals the order date; a test can clear it afterwards and update the
        // row to get an uncompleted order.
        order.setOrderCompleteDate(date);
        order.setOrderCreateDateLong(createdAt);
        order.setPdfName(orderId);
        double total = 0;
        // Each line gets the order's ids and adds its own total, so lines of 100 and 35 give an
        // order total of 135; with no lines the total is 0.
        for (OrderProduct line : lines) {
            line.setOrderId(orderId);
            line.setCustomerId(customerId);
            line.setCompanyId(company.getCompanyId());
            total += line.getTotalAmount();
        }
        order.setTotalOrderAmount(total);
        // The order is inserted before its lines within one db call. The returned object is the
        // one passed to insertOrder, so a caller can change it and pass it to updateOrder.
        OrderBookTests.db(d -> {
            d.orderDao().insertOrder(order);
            d.orderProductDao().insertOrderProductList(Arrays.asList(lines));
            return null;
        });
        return order;
    }

    /**
     * Each name becomes a Product with only its name set; with no names nothing is inserted.
     */
    public static void products(String... names) {
        OrderBookTests.db(d -> {
            for (String name : names) {
                Product product = new Product();
                product.setProductName(name);
                d.productDao().insert(product);
            }
            return null;
        });
    }

    public static void categories(String... names) {
        OrderBookTests.db(d -> {
            for (String name : names) {
                ProductCategory category = new ProductCategory();
                category.setProductCategory(name);
                d.productCategoryDao().insert(category);
            }
            return null;
        });
    }

    /** The rows held by the adapter of the screen's list. */
    @SuppressWarnings("unchecked")
    public static List<ListItem> rows(Activity activity) {
        // Uses the first RecyclerView found depth-first from the decor view. With none, recycler()
        // returns null and getAdapter() throws.
        RecyclerView list = recycler(activity.getWindow().getDecorView());
        try {
            // Reads the adapter's private items field by reflection, so the adapter must be a
            // BaseListAdapter. The list is copied, so later adapter updates do not change the
            // result.
            Field items = BaseListAdapter.class.getDeclaredField("items");
            items.setAccessible(true);
            return new ArrayList<>((List<ListItem>) items.get(list.getAdapter()));
        } catch (ReflectiveOperationException e) {
            // A renamed or inaccessible field surfaces as a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps, in list order, the rows that are instances of type, subclasses included.
     */
    public static <T> List<T> rowsOf(Activity activity, Class<T> type) {
        List<T> rows = new ArrayList<>();
        for (ListItem row : rows(activity)) {
            if (type.isInstance(row)) {
                rows.add(type.cast(row));
            }
        }
        return rows;
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        try {
            StringBuilder text = new StringBuilder();
            // Page numbers start at 1, and each page's text is followed by a newline. The reader
            // is closed in finally, even when extraction throws.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }
}
