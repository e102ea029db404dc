/*
 * Tests the ledger DAOs for customer khata, expenses and cash register. Each test inserts a few
 * rows for company 1 that differ in customer, type, amount or date, then checks totals, counts and
 * the rows left after a scoped delete. The totals are summed in the test from the returned rows,
 * and the builders fix company 1 on every row.
 */
package com.pellevia.orderBook.room;

import static org.junit.Assert.assertEquals;

import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LedgerDaoTest {

    @Test
    public void khataGaveAndGotTotalsPerCustomer() throws Exception {
        RoomTestSupport.withDatabase(db -> {
            // k1 and k2 belong to c1 with 100 given and 40 got; k3 belongs to c2 and must not
            // enter c1's totals.
            db.customerKhataDao().insert(khata("k1", "c1", 100, 0));
            db.customerKhataDao().insert(khata("k2", "c1", 0, 40));
            db.customerKhataDao().insert(khata("k3", "c2", 7, 0));

            // The rows for c1 in company 1 sum to gave 100 and got 40; k3's 7 is excluded.
            List<CustomerKhata> rows = db.customerKhataDao().getList(1, "c1");
            double gave = 0;
            double got = 0;
            for (CustomerKhata row : rows) {
                gave += row.getGave();
                got += row.getGot();
            }
            assertEquals(100.0, gave, 0.0);
            assertEquals(40.0, got, 0.0);
            assertEquals(2, db.customerKhataDao().getCount("c1"));

            // Removing c1's entries leaves only k3 in company 1.
            db.customerKhataDao().deleteAll("c1");
            assertEquals(1, db.customerKhataDao().getAllKhataList(1).size());
        });
    }

    @Test
    public void expenseTotalsPerPeriod() throws Exception {
        RoomTestSupport.withDatabase(db -> {
            // e1 (type 2, 30, t=1000), e2 (2, 20, 2000), e3 (1, 500, 1500) and e4 (2, 99, 9000).
            db.expenseTransactionDao().insert(expense("e1", 2, 30, 1_000L));
            db.expenseTransactionDao().insert(expense("e2", 2, 20, 2_000L));
            db.expenseTransactionDao().insert(expense("e3", 1, 500, 1_500L));
            db.expenseTransactionDao().insert(expense("e4", 2, 99, 9_000L));

            // Type 2 between 1000 and 2000 is 30 + 20 = 50, so both ends of the range are
            // inclusive; e4 at 9000 is outside it.
            assertEquals(50.0, sumExpenses(db.expenseTransactionDao().getListOnly(1, 2, 1_000L, 2_000L)), 0.0);
            assertEquals(500.0, sumExpenses(db.expenseTransactionDao().getListOnly(1, 1, 0L, 9_000L)), 0.0);
            // Every type between 0 and 2000 returns e1, e2 and e3.
            assertEquals(3, db.expenseTransactionDao().getListOnly(1, 0L, 2_000L).size());

            // Deleting the 0 to 2000 range leaves e4 as the only row.
            db.expenseTransactionDao().deleteAll(1, 0L, 2_000L);
            assertEquals("e4", db.expenseTransactionDao().getListOnly(1).get(0).getTransactionId());
        });
    }

    @Test
    public void cashInAndOutTotalsPerPeriod() throws Exception {
        RoomTestSupport.withDatabase(db -> {
            // t1 (type 1, 200, t=1000), t2 (2, 80, 1500) and t3 (1, 60, 4000).
            db.cashRegisterTransactionDao().insert(cash("t1", 1, 200, 1_000L));
            db.cashRegisterTransactionDao().insert(cash("t2", 2, 80, 1_500L));
            db.cashRegisterTransactionDao().insert(cash("t3", 1, 60, 4_000L));

            double in = 0;
            // Type 1 up to 2000 gives t1 alone, 200; t3 at 4000 falls outside the range.
            for (CashRegisterTransaction t : db.cashRegisterTransactionDao().getListOnly(1, 1, 0L, 2_000L)) {
                in += t.getAmount();
            }
            assertEquals(200.0, in, 0.0);
            // Without a type filter the range returns t1 and t2.
            assertEquals(2, db.cashRegisterTransactionDao().getListOnly(1, 0L, 2_000L).size());
            assertEquals(80.0, db.cashRegisterTransactionDao().getById("t2").getAmount(), 0.0);

            // Every builder sets company 1, so this clears all three rows.
            db.cashRegisterTransactionDao().deleteAll(1);
            assertEquals(0, db.cashRegisterTransactionDao().getListOnly().size());
        });
    }

    /**
     * Returns 0 for an empty list, so a query that matches nothing fails the assertions by value.
     */
    private static double sumExpenses(List<ExpenseTransaction> list) {
        double sum = 0;
        for (ExpenseTransaction t : list) {
            sum += t.getAmount();
        }
        return sum;
    }

    /**
     * Every entry goes to company 1, the company the queries above ask for.
     */
    private static CustomerKhata khata(String id, String customerId, double gave, double got) {
        CustomerKhata khata = new CustomerKhata();
        khata.setId(id);
        khata.setCustomerId(customerId);
        khata.setCompanyId(1);
        khata.setGave(gave);
        khata.setGot(got);
        return khata;
    }

    private static ExpenseTransaction expense(String id, int incomeExpense, double amount, long date) {
        ExpenseTransaction expense = new ExpenseTransaction();
        expense.setTransactionId(id);
        expense.setCompanyId(1);
        expense.setIsIncomeExpense(incomeExpense);
        expense.setAmount(amount);
        expense.setTransactionDateLong(date);
        return expense;
    }

    private static CashRegisterTransaction cash(String id, int cashInOut, double amount, long date) {
        CashRegisterTransaction cash = new CashRegisterTransaction();
        cash.setTransactionId(id);
        cash.setCompanyId(1);
        cash.setIsCashInOut(cashInOut);
        cash.setAmount(amount);
        cash.setTransactionDateLong(date);
        return cash;
    }
}
