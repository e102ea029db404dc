package com.pellevia.orderBook.khata.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KhataDetailTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** The detail of a "you got" entry reads "<name> gave"; delete, confirmed, removes the entry. */
    @Test
    public void detailShowsEntryAndDeletesIt() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> KhataFixture.entry("k2", "c1", 2, 40, "02 March 2024", 2L));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        KhataDetailPresenter detail = new KhataDetailPresenter(activity, "c1", "k2");
        KhataFixture.await(() -> detail.title.get() != null);
        assertEquals("Asha gave", detail.title.get());
        assertEquals(40.0, detail.khata.get().getAmount(), 0.0);

        detail.confirmDelete(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        KhataFixture.await(() -> entry("k2") == null);
        assertNull(entry("k2"));
    }

    private static CustomerKhata entry(String id) {
        try {
            return KhataFixture.io(() -> KhataFixture.db().customerKhataDao().getById(id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
