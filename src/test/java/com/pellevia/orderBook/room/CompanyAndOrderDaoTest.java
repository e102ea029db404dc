/*
 * Tests company and order queries directly against the Room database opened by RoomTestSupport.
 * The first test moves the current-company mark from one company to another and then deletes the
 * current one. The second test inserts four orders that differ in customer, company or creation
 * time and checks which ones each query returns, along with the products of one order. Small
 * builders set only the fields the queries compare.
 */
package com.pellevia.orderBook.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompanyAndOrderDaoTest {

    @Test
    public void switchingCompanyMovesTheCurrentMark() throws Exception {
        RoomTestSupport.withDatabase(db -> {
            // On an empty table the count is 0 and looking up current mark 2 returns null instead
            // of throwing.
            assertEquals(0, db.companyDao().getCompanyCount());
            assertNull(db.companyDao().getCurrentCompany(2));
            // Shop is inserted with mark 2 and Store with 0, so Shop is the current company.
            db.companyDao().insert(company("Shop", 2));
            db.companyDao().insert(company("Store", 0));
            assertEquals(2, db.companyDao().getCompanyCount());
            assertEquals("Shop", db.companyDao().getCurrentCompany(2).getCompanyName());

            // Taking index 1 as Store assumes getList returns rows in insertion order.
            Company store = db.companyDao().getList().get(1);
            // The mark is cleared before it is set on Store; afterwards the assertions expect
            // Shop's flag to read 1 and Store's 2.
            db.companyDao().removeCurrentCompany(1);
            db.companyDao().updateCurrentCompany(store.getCompanyId(), 2);

            assertEquals("Store", db.companyDao().getCurrentCompany(2).getCompanyName());
            assertEquals(1, db.companyDao().getFirstRow().getCurrentCompany());
            // Both names are still listed, in insertion order, after the switch.
            assertEquals(Arrays.asList("Shop", "Store"), db.companyDao().getCompanyNameList());

            // Deleting the current company leaves no row with mark 2, and the first remaining row
            // is Shop.
            db.companyDao().delete(db.companyDao().getCurrentCompany(2));
            assertNull(db.companyDao().getCurrentCompany(2));
            int firstId = db.companyDao().getFirstRow().getCompanyId();
            assertEquals("Shop", db.companyDao().getCompany(firstId).getCompanyName());
        });
    }

    @Test
    public void ordersOfACustomerInADateRangeWithTheirProducts() throws Exception {
        RoomTestSupport.withDatabase(db -> {
            // o1 (c1, company 1, t=1000), o2 (c1, 1, 5000), o3 (c2, 1, 1500) and o4 (c1, 2, 1200)
            // each differ from o1 in one filter.
            db.orderDao().insertOrder(order("o1", "c1", 1, 1_000L));
            db.orderDao().insertOrder(order("o2", "c1", 1, 5_000L));
            db.orderDao().insertOrder(order("o3", "c2", 1, 1_500L));
            db.orderDao().insertOrder(order("o4", "c1", 2, 1_200L));
            db.orderProductDao().insertOrderProductList(Arrays.asList(
                    product("o1", "c1", "Tea", 2), product("o1", "c1", "Milk", 1), product("o3", "c2", "Rice", 5)));

            // Only o1 passes all filters: o2 is after 2000, o3 belongs to c2 and o4 to company 2.
            List<Order> inRange = db.orderDao().getOrderListById("c1", 1, 500L, 2_000L);
            assertEquals(1, inRange.size());
            assertEquals("o1", inRange.get(0).getOrderId());
            // With no date range, c1 in company 1 counts o1 and o2, giving 2.
            assertEquals(2, db.orderDao().getOrderCount("c1", 1));
            // Filtering on company 1 alone returns o1, o2 and o3.
            assertEquals(3, db.orderDao().getListOnly(1).size());

            List<OrderProduct> products = db.orderProductDao().orderProductList("o1", "c1");
            assertEquals(2, products.size());
            // Tea 2 plus Milk 1 gives 3; summing avoids depending on the order of the returned
            // products.
            assertEquals(3.0, products.get(0).getQuantity() + products.get(1).getQuantity(), 0.0);
            // The same order id under another customer returns nothing, so the customer id is part
            // of the match.
            assertEquals(0, db.orderProductDao().orderProductList("o1", "c2").size());
        });
    }

    private static Company company(String name, int current) {
        Company company = new Company();
        company.setCompanyName(name);
        company.setCurrentCompany(current);
        return company;
    }

    private static Order order(String id, String customerId, int companyId, long created) {
        Order order = new Order();
        order.setOrderId(id);
        order.setCustomerId(customerId);
        order.setCompanyId(companyId);
        order.setOrderCreateDateLong(created);
        return order;
    }

    /**
     * Every product goes to company 1, the same company as orders o1 to o3.
     */
    private static OrderProduct product(String orderId, String customerId, String name, double quantity) {
        OrderProduct product = new OrderProduct();
        product.setOrderId(orderId);
        product.setCustomerId(customerId);
        product.setCompanyId(1);
        product.setProductName(name);
        product.setQuantity(quantity);
        return product;
    }
}
