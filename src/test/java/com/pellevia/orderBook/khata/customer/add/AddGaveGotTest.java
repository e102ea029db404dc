package com.pellevia.orderBook.khata.customer.add;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddGaveGotTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** An entry without an amount is refused; with one it is saved under the picked category's type. */
    @Test
    public void entryNeedsAnAmountAndKeepsItsCategoryType() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AddKhataViewModel entry = new AddKhataViewModel(activity, "c1", false, "");
        KhataFixture.await(() -> entry.customerField.get() != null);
        entry.category.set("Loan");
        entry.categoryId.set(3);
        entry.colorCode.set("#f44336");
        entry.isGaveGot.set(1);
        entry.categorySelected.set(true);

        entry.amount.set("");
        entry.onSaveClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amount can't be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(0, entries().size());

        entry.amount.set("100");
        entry.onSaveClick(null);
        KhataFixture.await(() -> entries().size() == 1);
        CustomerKhata saved = entries().get(0);
        assertEquals(100.0, saved.getAmount(), 0.0);
        assertEquals(1, saved.getIsGaveGot());
        assertEquals("Loan", saved.getCategory());
    }

    private static List<CustomerKhata> entries() {
        try {
            return KhataFixture.io(() -> KhataFixture.db().customerKhataDao().getList(KhataFixture.COMPANY, "c1"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
