/*
 * Checks that the khata report opens on the current month. One entry dated now and one dated in
 * January 2020 are stored. The test then counts only the report rows drawn with the entry layout,
 * expecting just the current one.
 */
package com.pellevia.orderBook.khata.viewreport;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding2.ViewReportBinding2;
import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KhataReportTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** The report opens on the current month: an entry from years ago is left out. */
    @Test
    public void reportOverDateRangeLeavesOutOlderEntry() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        long now = System.currentTimeMillis();
        KhataFixture.io(() -> {
            // The date text uses the same "dd MMMM yyyy" English pattern as the fixed entries, so
            // both forms match.
            KhataFixture.entry("k1", "c1", 1, 100, new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date(now)), now);
            // The timestamp goes with the January 2020 text, years before now.
            return KhataFixture.entry("k2", "c1", 2, 40, "01 January 2020", 1_577_880_000_000L);
        });

        // The activity is started without extras, so it uses its default range.
        KhataViewReportActivity activity = Robolectric.buildActivity(KhataViewReportActivity.class).setup().get();
        // The content's first child is the root of the data-bound layout, which gives access to
        // the report list.
        ViewReportBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView.Adapter<?> rows = binding.reportList.getAdapter();
        // The list holds other rows besides entries, so the test waits for more than two before
        // counting.
        KhataFixture.await(() -> rows.getItemCount() > 2);

        int entryRows = 0;
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Each view type here is a layout id; only rows using the entry layout are counted.
            if (rows.getItemViewType(i) == R.layout.khata_view_report_item) entryRows++;
        }
        // Only the entry dated now falls in the current month.
        assertEquals(1, entryRows);
    }
}
