/*
 * Tests the first start, repeated starts and the switching, creating, updating and deleting of
 * companies, driving the same activities the app uses. Each test starts the launcher activity,
 * then takes the intent it started and builds the next screen from that intent. StartApp.settle
 * runs after each step that hands work to the background executor, so stored rows and started
 * activities are there before the asserts. The companies helper reads the company table off the
 * main thread.
 */
package com.pellevia.orderBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.dashboard.DashboardActivity;
import com.pellevia.orderBook.profile.CompanyProfileActivity;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.dao.CompanyDao;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Function;

import app.binding2.ActionButtonBinding;
import app.binding2.DashboardBinding2;
import app.binding2.ProfileEditBinding;
import app.company2.CompanyItem;
import app.khata.KhataFixture;
import app.launch.BackgroundExecutor;
import recycler.Rows;

/** First run, later runs and the company switch, through the launcher activity and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The application Robolectric created for this test; its shadow records every activity the
     * screens start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Runs after every test, pass or fail, so the next test does not reuse this test's
        // database.
        KhataFixture.close();
    }

    @Test
    public void firstRunStoresTheDefaultCompanyAndOpensTheDashboard() throws Exception {
        Intent next = startSplash();

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The launcher stores exactly one company, the default one, on an empty database.
        assertEquals(1, (int) companies(CompanyDao::getCompanyCount));
        // The dashboard is built from the very intent the launcher started, so its extras are the
        // ones the app passes.
        assertEquals("Order Book", dashboardTitle(next));
    }

    @Test
    public void aSecondStartAddsNoCompany() throws Exception {
        startSplash();
        // The second start runs on the same database; a count of 1 proves it reads the existing
        // company instead of inserting another.
        Intent next = startSplash();

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, (int) companies(CompanyDao::getCompanyCount));
    }

    @Test
    public void choosingACompanyInTheSheetMakesItTheCurrentOne() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, startSplash()).setup().get();
        Company shop = new Company();
        shop.setCompanyName("Shop");
        shop.setOwnerName("Asha");
        // The dao call with 2 is what these tests use to read the current company, so 1 leaves the
        // inserted company not current.
        shop.setCurrentCompany(1);
        companies(dao -> {
            dao.insert(shop);
            return null;
        });
        // Index 1 is the second row: the company just inserted, after the default one.
        Company stored = companies(dao -> dao.getList().get(1));

        // The company row is driven directly with the dashboard as its activity; null takes the
        // place of the clicked view.
        new CompanyItem(dashboard, stored).onSelectClick(null);
        StartApp.settle();

        assertEquals(stored.getCompanyId(), companies(dao -> dao.getCurrentCompany(2)).getCompanyId());
        // The selection starts a new activity; its dashboard must show the chosen company's name.
        assertEquals("Shop", dashboardTitle(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void aNewCompanyIsCreatedWithTheCreateButtonTheScreenShows() throws Exception {
        startSplash();
        ProfileEditBinding form = openProfile(false);
        form.phoneInput.getEditText().setText("Shop");
        form.addressInput.getEditText().setText("Asha");

        // performClick works even on a hidden view, so the button must first be shown and laid out
        // with a real size.
        shown(form.cancelButton);
        assertEquals("Create", form.cancelButton.getText().toString());
        form.cancelButton.performClick();
        StartApp.settle();

        // Two companies: the default one and the one just created.
        assertEquals(2, (int) companies(CompanyDao::getCompanyCount));
    }

    @Test
    public void theCurrentCompanyIsUpdatedAndDeletedWithTheButtonsTheScreenShows() throws Exception {
        startSplash();
        ProfileEditBinding form = openProfile(true);
        form.phoneInput.getEditText().setText("Main Shop");
        shown(form.cancelButton);
        assertEquals("Update", form.cancelButton.getText().toString());
        form.cancelButton.performClick();
        StartApp.settle();
        // Update mode edits the current company in place.
        assertEquals("Main Shop", companies(dao -> dao.getCurrentCompany(2)).getCompanyName());

        Company shop = new Company();
        shop.setCompanyName("Shop");
        shop.setOwnerName("Asha");
        // The second company is stored as not current, so the one deleted below is the default
        // one.
        shop.setCurrentCompany(1);
        companies(dao -> {
            dao.insert(shop);
            return null;
        });
        form = openProfile(true);
        shown(form.saveButton);
        form.saveButton.performClick();
        StartApp.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The delete asks for confirmation in a dialog, and its confirm button does the deletion.
        Rows.binding(dialog, ActionButtonBinding.class).confirmButton.performClick();
        StartApp.settle();

        assertEquals(1, (int) companies(CompanyDao::getCompanyCount));
        // With the current company gone, the one left becomes the current company.
        assertEquals("Shop", companies(dao -> dao.getCurrentCompany(2)).getCompanyName());
    }

    /** The company profile as the title sheet (create) or the drawer header (update) opens it. */
    private ProfileEditBinding openProfile(boolean update) throws Exception {
        // The boolean under "from" chooses update mode (true) or create mode (false).
        Intent intent = new Intent(app, CompanyProfileActivity.class).putExtra("from", update);
        CompanyProfileActivity profile = Robolectric.buildActivity(CompanyProfileActivity.class, intent).setup().get();
        StartApp.settle();
        return Rows.binding(profile.getWindow().getDecorView(), ProfileEditBinding.class);
    }

    private static void shown(View button) {
        // isShown also needs every ancestor to be visible, and width and height stay 0 until
        // layout has run.
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
    }

    private Intent startSplash() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartApp.settle();
        // This pops the oldest start not yet read, so a second call without a new start gives
        // null.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The dashboard's company card shows the current company's name. */
    private String dashboardTitle(Intent intent) throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        StartApp.settle();
        ViewGroup content = dashboard.findViewById(android.R.id.content);
        // The content view's first child is the layout root the activity set, which carries the
        // data binding.
        DashboardBinding2 binding = DataBindingUtil.getBinding(content.getChildAt(0));
        return binding.titleText.getText().toString();
    }

    /** Room refuses queries on the main thread. */
    private <T> T companies(Function<CompanyDao, T> query) throws Exception {
        CompanyDao dao = AppRoomDatabase.getInstance(app).companyDao();
        // get() blocks the test thread until the query finishes and rethrows any failure as an
        // ExecutionException.
        return BackgroundExecutor.executor.submit(() -> query.apply(dao)).get();
    }
}
