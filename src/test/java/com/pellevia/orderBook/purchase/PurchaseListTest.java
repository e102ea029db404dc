/*
 * Covers the purchase list screen, with suppliers and purchases stored through PurchaseRows inside
 * KhataFixture.io. The screen's rows are read from its adapter field with Rows.of, and the
 * products helper reduces them to product names, so each wait compares one list. One test drives
 * the supplier filter sheet, its header clear and the PDF report; the other clicks the share, edit
 * and delete icons on one row.
 */
package com.pellevia.orderBook.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.purchase.add.AddPurchaseActivity;
import com.pellevia.orderBook.room.entity.Supplier;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ActionButtonBinding;
import app.binding2.CategoryFilterBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.orderbook.util.FileHelper;
import filter.StateModel;
import recycler.BaseListAdapter;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseListTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * The list groups every supplier's purchases; picking Shah in the filter sheet narrows it to
     * Shah's, the header's close icon widens it again; the report writes the purchase PDF.
     */
    @Test
    public void supplierFilterNarrowsTheListAndReportWritesPdf() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            // Mehta bought 3 Rice at 50 with 100 paid, and Shah bought 2 Dal at 90 with nothing
            // paid: two rows, one per supplier.
            Supplier mehta = PurchaseRows.supplier("Mehta", "9876500001");
            Supplier shah = PurchaseRows.supplier("Shah", "9876500002");
            PurchaseRows.purchase(mehta, "Rice", 3, 50, 100);
            PurchaseRows.purchase(shah, "Dal", 2, 90, 0);
            return null;
        });
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        KhataFixture.await(() -> products(activity).size() == 2);

        // The first StateModel row of the adapter is the list's filter header; its filter click
        // opens the sheet, which shows after the looper is idled.
        Rows.of(Rows.field(activity, "adapter"), StateModel.class).get(0).onFilterClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        CategoryFilterBinding sheet = Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CategoryFilterBinding.class);
        BaseListAdapter options = (BaseListAdapter) sheet.itemList.getAdapter();
        // Two options are awaited, one for each supplier; only Shah's is selected before Apply.
        KhataFixture.await(() -> Rows.of(options, StateModel.Option.class).size() == 2);
        for (StateModel.Option option : Rows.of(options, StateModel.Option.class)) {
            if ("Shah".equals(option.name.get())) option.onSelect(null);
        }
        ((View) Rows.field(sheet, "applyButton")).performClick();
        KhataFixture.await(() -> products(activity).equals(List.of("Dal")));

        // The header's clear click must bring both purchases back.
        Rows.of(Rows.field(activity, "adapter"), StateModel.class).get(0).onClearClick(null);
        KhataFixture.await(() -> products(activity).size() == 2);

        // The report is written to the purchase PDF directory; the wait ends once the file has
        // content.
        new PurchaseReport(activity).generate();
        File pdf = new File(FileHelper.getPurchasePdfDir(activity) + "Purchase Report.pdf");
        KhataFixture.await(() -> pdf.length() > 0);
    }

    /** Each icon of a purchase's row does what it shows: share sends its detail, edit opens it, delete removes it. */
    @Test
    public void rowIconsDoWhatTheyShow() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            Supplier mehta = PurchaseRows.supplier("Mehta", "9876500001");
            PurchaseRows.purchase(mehta, "Rice", 3, 50, 100);
            PurchaseRows.purchase(mehta, "Dal", 2, 90, 0);
            return null;
        });
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        KhataFixture.await(() -> products(activity).size() == 2);
        // Finds the view showing Rice and climbs its parents to the enclosing MaterialCardView,
        // the row whose icons are clicked.
        View row = BookRows.withText(activity.findViewById(android.R.id.content), "Rice");
        while (!(row instanceof MaterialCardView)) row = (View) row.getParent();
        ShadowActivity screen = shadowOf(activity);

        BookRows.withIcon(row, R.drawable.ic_share).performClick();
        // Share starts a chooser whose wrapped intent carries the purchase detail in EXTRA_TEXT.
        Intent shared = screen.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Product: Rice"));
        BookRows.withIcon(row, R.drawable.ic_edit).performClick();
        assertEquals(AddPurchaseActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        // Delete asks first: after idling, the confirm button of the latest dialog is clicked, and
        // only Dal must remain.
        BookRows.withIcon(row, R.drawable.ic_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ActionButtonBinding.class).confirmButton.performClick();
        KhataFixture.await(() -> products(activity).equals(List.of("Dal")));
    }

    /**
     * Returns the product names of the adapter's PurchaseItem rows, in list order.
     */
    private static List<String> products(PurchaseActivity activity) {
        List<String> names = new ArrayList<>();
        for (PurchaseItem item : Rows.of(Rows.field(activity, "adapter"), PurchaseItem.class)) {
            names.add(item.purchase.get().getProductName());
        }
        return names;
    }
}
