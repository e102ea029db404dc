/*
 * Exercises the dashboard's PDF tab and the saved khata PDF screen with BackupFixture's
 * WorkManager and a Drive stub. Orders are inserted with real PDF files, and the tab is reached by
 * switching the ViewPager to page 4 and idling the main looper. One test narrows the list through
 * FilterActivity, one deletes an uploaded PDF from phone and Drive, and one checks the khata
 * list's order and a phone-only delete. tearDown clears the selected customer and closes the
 * fixture.
 */
package pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.LocalSignInActivity;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.backup.BackupFixture;
import com.pellevia.orderBook.dashboard.DashboardActivity;
import com.pellevia.orderBook.filter.FilterActivity;
import com.pellevia.orderBook.pdf.khata.KhataPdfActivity;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.workmanager.backup.UploadOrderPdfWorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ConstraintDetailBinding;
import app.binding2.FilterItemBinding;
import app.binding2.ListToolbarBinding3;
import app.binding2.PdfItemBinding;
import app.khata.KhataFixture;
import app.order.ui.CustomerHolder;
import app.orderbook.util.FileHelper;
import drivestub.DriveStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for every row of the list
public class PdfLibraryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Prepares WorkManager through BackupFixture before each test; the Drive test enqueues an
        // upload on it.
        BackupFixture.workManager();
    }

    @After
    public void tearDown() throws Exception {
        // CustomerHolder is a single shared instance; clearing it stops one test's picked customer
        // from narrowing the next test's list.
        CustomerHolder.getInstance().setCustomer(null);
        BackupFixture.close();
    }

    /** The PDF tab lists every order's PDF; picking a customer in its filter narrows it to theirs. */
    @Test
    public void customerFilterNarrowsOrderPdfs() throws Exception {
        order("o1", BackupFixture.customer("c1", "Asha"), "asha_1");
        order("o2", BackupFixture.customer("c2", "Ravi"), "ravi_1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View tab = pdfTab(dashboard);
        // Both orders' PDFs must be listed before filtering.
        KhataFixture.await(() -> shown(tab, "asha_1") && shown(tab, "ravi_1"));

        BackupFixture.find(tab, FilterItemBinding.class).getRoot().performClick(); // "All Order PDF"
        // The filter row starts FilterActivity for a result; Robolectric only records the intent,
        // which is then used to build the filter screen.
        ShadowActivity.IntentForResult pick = shadowOf(dashboard).getNextStartedActivityForResult();
        Activity filter = Robolectric.buildActivity(FilterActivity.class, pick.intent).setup().get();
        View filterScreen = filter.getWindow().getDecorView();
        KhataFixture.await(() -> shown(filterScreen, "Ravi"));
        BackupFixture.click(filterScreen, "Ravi");
        BackupFixture.click(filterScreen, "Back");
        // Pressing Back finishes the filter screen.
        assertTrue(filter.isFinishing());
        // The result is delivered as cancelled with no data, yet the tab narrows to Ravi, so the
        // pick does not travel in the result intent.
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

        KhataFixture.await(() -> !shown(tab, "asha_1") && shown(tab, "ravi_1"));
        // The heading follows the picked customer's name.
        assertTrue(shown(tab, "Ravi Order PDF"));
    }

    /** Deleting a PDF from phone and Drive in its actions sheet removes it from the Drive replacement server too. */
    @Test
    public void deleteOnDriveRemovesUploadedPdf() throws Exception {
        File driveFolder = tmp.newFolder();
        // Starts the Drive stub over a new temporary folder; it is closed at the end of this test.
        DriveStubServer drive = BackupFixture.drive(driveFolder);
        Robolectric.buildActivity(LocalSignInActivity.class).setup();
        File pdf = order("o1", BackupFixture.customer("c1", "Asha"), "asha_1");
        // Uploads with backupNow true, then waits until the stub holds the PDF's metadata.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(new OneTimeWorkRequest.Builder(UploadOrderPdfWorkManager.class)
                .setInputData(new Data.Builder().putBoolean("isBackupNow", true).build()).build());
        KhataFixture.await(() -> BackupFixture.onDrive(driveFolder, "\"name\":\"asha_1.pdf\""));

        View tab = pdfTab(Robolectric.buildActivity(DashboardActivity.class).setup().get());
        KhataFixture.await(() -> shown(tab, "asha_1"));
        // The row's total icon opens the PDF's actions sheet as a dialog.
        BackupFixture.find(tab, PdfItemBinding.class).totalIcon.performClick();
        // Idles the main looper so the dialog is showing before ShadowDialog looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        BackupFixture.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ConstraintDetailBinding.class).leadLayout.performClick(); // Delete forever
        BackupFixture.confirm();

        // Waits until the PDF is gone from both the stub and the tab; the local file is checked
        // next.
        KhataFixture.await(() -> !BackupFixture.onDrive(driveFolder, "asha_1.pdf") && !shown(tab, "asha_1"));
        assertFalse(pdf.exists());
        drive.close();
    }

    /** The saved khata PDFs list newest first; "Delete" in a PDF's actions sheet drops it from the phone and the list. */
    @Test
    public void savedKhataPdfsNewestFirstAndDelete() throws Exception {
        String dir = FileHelper.getKhataDir(RuntimeEnvironment.getApplication());
        File older = new File(dir + "march.pdf");
        File newer = new File(dir + "april.pdf");
        Files.write(older.toPath(), new byte[]{'%'});
        Files.write(newer.toPath(), new byte[]{'%'});
        // setLastModified returns true when it succeeds; april, at 2,000,000 ms, is the newer
        // file.
        assertTrue(older.setLastModified(1_000_000L) && newer.setLastModified(2_000_000L));

        KhataPdfActivity activity = Robolectric.buildActivity(KhataPdfActivity.class).setup().get();
        assertEquals(Arrays.asList("april", "march"), names(activity));
        // The row found is the top one, april, which the assertions below expect to be deleted.
        BackupFixture.find(activity.getWindow().getDecorView(), PdfItemBinding.class).totalIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackupFixture.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ConstraintDetailBinding.class).trailLayout.performClick(); // Delete
        BackupFixture.confirm();

        // The newer file is gone from the phone, and only march is left in the list.
        assertFalse(newer.exists());
        assertEquals(Arrays.asList("march"), names(activity));
    }

    /** The names shown by the PDF rows, top to bottom. */
    private static List<String> names(Activity activity) {
        // Idles first so the list reflects the latest change before its children are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only attached children are counted; the tall h2000dp screen keeps every row laid out.
        RecyclerView list = BackupFixture.find(activity.getWindow().getDecorView(), ListToolbarBinding3.class).itemList;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof PdfItemBinding) {
                // The PDF's name, without ".pdf", is shown in the row's discountLabel view.
                names.add(((PdfItemBinding) DataBindingUtil.getBinding(list.getChildAt(i))).discountLabel.getText().toString());
            }
        }
        return names;
    }

    private static View pdfTab(DashboardActivity dashboard) {
        ((ViewPager) dashboard.findViewById(R.id.viewpager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        return BackupFixture.page(dashboard, PdfListFragment.class);
    }

    private static boolean shown(View root, String text) {
        // BackupFixture.shown returns the views showing the text; any match counts.
        return !BackupFixture.shown(root, text).isEmpty();
    }

    /** An order of the customer with its PDF file written. */
    private static File order(String id, OrderBookCustomer customer, String pdfName) throws Exception {
        // The file is named pdfName plus ".pdf" in the order PDF directory and holds the four
        // bytes "%PDF".
        File pdf = new File(FileHelper.getOrderBookPdfDir(RuntimeEnvironment.getApplication()) + pdfName + ".pdf");
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        Order order = new Order();
        order.setOrderId(id);
        order.setCustomerId(customer.getId());
        order.setCompanyId(customer.getCompanyId());
        order.setPdfName(pdfName);
        order.setPdfPath(pdf.getPath());
        // The insert runs on the fixture's io thread; the block returns null because io takes a
        // block that returns a value.
        KhataFixture.io(() -> {
            KhataFixture.db().orderDao().insertOrder(order);
            return null;
        });
        return pdf;
    }
}
