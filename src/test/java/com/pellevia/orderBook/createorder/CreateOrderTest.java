/*
 * Drives the create-order activity in Robolectric against the test database that OrderBookTests
 * provides. Each test makes customers, opens the screen through open(), adds lines through pick(),
 * saves by clicking the title and then reads the stored rows back with db(). shop() first stores a
 * company and two products, Tea and Milk, and their ids go into the picked-product replies.
 * close() shuts the database after every test. The tests cover the order total, stock use and PDF,
 * a partial payment, the khata and cash entries written for a customer, and the PDF settings
 * drawer.
 */
package com.pellevia.orderBook.createorder;

import static com.pellevia.orderBook.orderbook.OrderBookTests.await;
import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.find;
import static com.pellevia.orderBook.orderbook.OrderBookTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.pellevia.orderBook.R;

import com.pellevia.orderBook.orderbook.OrderBookTests;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.pellevia.orderBook.room.entity.KhataCategory;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.pellevia.orderBook.room.entity.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import app.binding2.CreateOrderBinding4;
import app.orderbook.util.FileHelper;
import prefs.OrderSettingsPrefs;

/** Creating an order on the create-order screen, as the customer's order book opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CreateOrderTest {

    /**
     * Used to build the screen's intent and to find the order PDF folder.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Company company;
    /**
     * Ids of the stored Tea and Milk products. They are sent as productId when a product is picked
     * and used to read each product's stock back.
     */
    private int tea;
    private int milk;

    @Before
    public void shop() {
        // settle() runs before the company and products are stored, so each test starts from this
        // company and these two products.
        settle();
        company = OrderBookTests.company();
        // Tea has 10 in stock and Milk 5, and both start with no stock used, so after one order
        // getUseStock equals the quantity ordered.
        tea = product("Tea", 10);
        milk = product("Milk", 5);
    }

    @After
    public void close() {
        // Closed after every test, pairing with the rows stored in shop().
        OrderBookTests.closeDatabase();
    }

    @Test
    public void orderWithTwoProductsSavesThemLowersStockAndWritesItsPdf() {
        // c1 gets 2, 2 as its last two arguments, the same as c2 in the khata test, where such a
        // customer gets no khata or cash entry.
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);

        placeOrder("c1", "Shop_Asha Order 1");

        // Takes the id of c1's first listed order and reloads that order by id.
        Order order = db(d -> d.orderDao().getById(d.orderDao().getOrderListById("c1").get(0).getOrderId()));
        // Tea 2 × 100 less 10 % = 180, Milk 1 × 50 plus 5 % tax = 52.5
        assertEquals(232.5, order.getTotalOrderAmount(), 0.0);
        assertEquals("Shop_Asha Order 1", order.getPdfName());
        // Both picked lines are stored for this order and customer, one row each.
        List<OrderProduct> products = db(d -> d.orderProductDao().orderProductList(order.getOrderId(), "c1"));
        assertEquals(2, products.size());
        // Each product's used stock rises from 0 by its ordered quantity: 2 for Tea and 1 for
        // Milk.
        assertEquals(2.0, db(d -> d.productDao().getProduct(tea)).getUseStock(), 0.0);
        assertEquals(1.0, db(d -> d.productDao().getProduct(milk)).getUseStock(), 0.0);
        // The path is built by plain string joining, so it names a file inside the folder only
        // when the folder path ends with a separator.
        File pdf = new File(FileHelper.getOrderBookPdfDir(app) + "Shop_Asha Order 1.pdf");
        // Polls until the PDF has content before its path is compared with the stored one.
        await(() -> pdf.length() > 0);
        assertEquals(order.getPdfPath(), pdf.getPath());
        assertTrue(pdf.length() > 0);
    }

    @Test
    public void partialPaymentIsShownAndSavedWithoutAnOrderPhoto() {
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        // Only one line is picked here: Tea, 2 at 100, with no discount or tax, so the order total
        // is 200.
        CreateOrderActivity activity = open("c1", "Shop_Asha Order 1");
        CreateOrderBinding4 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        pick(activity, binding, tea, "Tea", 100, "2", "0", "0");
        View screen = activity.findViewById(android.R.id.content);

        // The control is found by its text on the whole content view. It must be laid out with a
        // height, not merely visible, and the subtitle must be shown with it.
        TextView partial = find(screen, "Partial payment");
        assertTrue(partial.isShown() && partial.getHeight() > 0 && binding.subtitleText.isShown());
        partial.performClick();
        // settle() lets the click take effect before the Received amount field is looked up.
        settle();
        TextView received = find(screen, "Received amount");
        assertTrue(received.isShown());
        // 150 received on a total of 200 leaves 50 due, which the stored order must show.
        received.setText("150");
        // Clicking the title saves the order, as in placeOrder. The wait that follows ends once c1
        // has any stored order.
        binding.titleText.performClick();
        await(() -> db(d -> d.orderDao().getOrderListById("c1")).size() > 0);

        Order order = db(d -> d.orderDao().getOrderListById("c1").get(0));
        assertEquals(150.0, order.getReceivedAmount(), 0.0);
        assertEquals(50.0, order.getDueAmount(), 0.0);
    }

    @Test
    public void khataAndCashEntriesFollowTheCustomerSwitches() {
        // A You Gave category with isGaveGot 1. The khata entry written for the order is expected
        // to carry the same 1.
        KhataCategory youGave = new KhataCategory();
        youGave.setCategory("You Gave");
        youGave.setColorOne("#e53935");
        youGave.setIsGaveGot(1);
        // c1 gets 1, 1 and c2 gets 2, 2 as their last two arguments. The assertions below expect
        // khata and cash entries from c1's order only.
        OrderBookCustomer on = OrderBookTests.customer(company, "c1", "Asha", 1, 1);
        OrderBookTests.customer(company, "c2", "Ravi", 2, 2);
        // Khata customer k1 carries c1's mobile and the company id. The wait after the first order
        // looks for the khata entry under k1.
        Customer khataCustomer = new Customer();
        khataCustomer.setId("k1");
        khataCustomer.setName("Asha");
        khataCustomer.setMobile(on.getMobile());
        khataCustomer.setCompanyId(company.getCompanyId());
        db(d -> {
            d.khataCategoryDao().insert(youGave);
            d.customerDao().insertCustomer(khataCustomer);
            return null;
        });

        placeOrder("c1", "Shop_Asha Order 1");
        // Waits until c1's order has written both a khata entry for k1 and a cash entry before
        // c2's order is placed.
        await(() -> db(d -> d.customerKhataDao().getList(company.getCompanyId(), "k1")).size() > 0
                && db(d -> d.cashRegisterTransactionDao().getListOnly(company.getCompanyId())).size() > 0);
        placeOrder("c2", "Shop_Ravi Order 1");

        List<CustomerKhata> khata = db(d -> d.customerKhataDao().getAllKhataList(company.getCompanyId()));
        List<CashRegisterTransaction> cash = db(d -> d.cashRegisterTransactionDao().getListOnly(company.getCompanyId()));
        // One entry of each kind, both for c1's order total of 232.5 (180 for Tea plus 52.5 for
        // Milk). The cash entry is in the Cash out category.
        assertEquals(1, khata.size());
        assertEquals(232.5, khata.get(0).getAmount(), 0.0);
        assertEquals(1, khata.get(0).getIsGaveGot());
        assertEquals(1, cash.size());
        assertEquals(232.5, cash.get(0).getAmount(), 0.0);
        assertEquals("Cash out", cash.get(0).getCategory());
    }

    @Test
    public void orderPdfSettingsDrawerStoresItsChoices() {
        OrderBookTests.customer(company, "c1", "Asha", 2, 2);
        CreateOrderActivity activity = open("c1", "Shop_Asha Order 1");
        // The current value is read first because the click flips it, whichever way it started.
        boolean showTax = OrderSettingsPrefs.getBoolean("isShowTax");

        ((CompoundButton) activity.findViewById(R.id.showTaxCheckbox)).performClick();
        EditText width = ((TextInputLayout) activity.findViewById(R.id.imageWidth)).getEditText();
        // 800 is typed, but afterwards both the stored width and the field are expected to read
        // 500.
        width.setText("800");
        // Lets the drawer's listeners run before the preferences are read.
        settle();

        assertEquals(!showTax, OrderSettingsPrefs.getBoolean("isShowTax"));
        assertEquals(500, OrderSettingsPrefs.getImageWidth());
        assertEquals("500", width.getText().toString());
    }

    private CreateOrderActivity open(String customerId, String pdfName) {
        // The intent carries the customer id, the from flag set to false, an orderId extra and the
        // PDF name the saved order is expected to use.
        Intent intent = new Intent(app, CreateOrderActivity.class)
                .putExtra("customerId", customerId)
                .putExtra("from", false)
                .putExtra("orderId", "")
                .putExtra("pdfName", pdfName);
        // setup() takes the activity through create, start and resume. settle() then runs before
        // any view is touched.
        CreateOrderActivity activity = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Picks Tea (2 at 100, 10 % off) and Milk (1 at 50, 5 % tax) and saves the order. */
    private void placeOrder(String customerId, String pdfName) {
        CreateOrderActivity activity = open(customerId, pdfName);
        CreateOrderBinding4 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        pick(activity, binding, tea, "Tea", 100, "2", "10", "0");
        pick(activity, binding, milk, "Milk", 50, "1", "0", "5");

        binding.titleText.performClick();
        // The wait ends as soon as the customer has any stored order, so each test calls this at
        // most once per customer.
        await(() -> db(d -> d.orderDao().getOrderListById(customerId)).size() > 0);
    }

    private void pick(CreateOrderActivity activity, CreateOrderBinding4 binding, int productId, String name,
                      double price, String quantity, String discount, String tax) {
        // Tapping the summary card starts a product picker for result. The request it started is
        // taken from the shadow so the reply can be matched to it.
        binding.summaryCard.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The reply describes one product with 10 available, a purchase cost of half the sale
        // price and tax 0.0. The line's own quantity, discount and tax are typed into the sheet
        // afterwards.
        Intent picked = new Intent()
                .putExtra("productId", productId)
                .putExtra("categoryId", 1)
                .putExtra("categoryName", "Drinks")
                .putExtra("productName", name)
                .putExtra("availableStock", 10.0)
                .putExtra("measuringUnit", "kg")
                .putExtra("purchaseCost", price / 2)
                .putExtra("salePrice", price)
                .putExtra("colorOne", "#43a047")
                .putExtra("tax", 0.0);
        // receiveResult hands the reply to the activity with result code 789 and the picked
        // extras. settle() then lets the product sheet open.
        shadowOf(activity).receiveResult(request, 789, picked);
        settle();
        // The latest dialog is taken as the product sheet. Its fields are found by their label
        // text, and Save adds the line.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        find(root, "Quantity").setText(quantity);
        find(root, "Discount").setText(discount);
        find(root, "Tax").setText(tax);
        find(root, "Save").performClick();
        settle();
    }

    private static int product(String name, double stock) {
        Product product = new Product();
        product.setProductName(name);
        product.setAvailableStock(stock);
        product.setUseStock(0);
        // The id returned is the name's index in getProductNameList plus one. With Tea stored
        // first and Milk second, that gives 1 and 2 when the list keeps insertion order.
        return db(d -> {
            d.productDao().insert(product);
            return d.productDao().getProductNameList().indexOf(name) + 1;
        });
    }
}
