package com.pellevia.orderBook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.dashboard.DashboardActivity;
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

import java.util.function.Function;

import app.binding2.DashboardBinding2;
import app.company2.CompanyItem;
import app.launch.BackgroundExecutor;

/** First run, later runs and the company switch, through the launcher activity and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        AppRoomDatabase.getInstance(app).close();
        AppRoomDatabase.destroyInstance();
    }

    @Test
    public void firstRunStoresTheDefaultCompanyAndOpensTheDashboard() throws Exception {
        Intent next = startSplash();

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, (int) companies(CompanyDao::getCompanyCount));
        assertEquals("Order Book", dashboardTitle(next));
    }

    @Test
    public void aSecondStartAddsNoCompany() throws Exception {
        startSplash();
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
        shop.setCurrentCompany(1);
        companies(dao -> {
            dao.insert(shop);
            return null;
        });
        Company stored = companies(dao -> dao.getList().get(1));

        new CompanyItem(dashboard, stored).onSelectClick(null);
        StartApp.settle();

        assertEquals(stored.getCompanyId(), companies(dao -> dao.getCurrentCompany(2)).getCompanyId());
        assertEquals("Shop", dashboardTitle(shadowOf(app).getNextStartedActivity()));
    }

    private Intent startSplash() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartApp.settle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The dashboard's company card shows the current company's name. */
    private String dashboardTitle(Intent intent) throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        StartApp.settle();
        ViewGroup content = dashboard.findViewById(android.R.id.content);
        DashboardBinding2 binding = DataBindingUtil.getBinding(content.getChildAt(0));
        return binding.titleText.getText().toString();
    }

    /** Room refuses queries on the main thread. */
    private <T> T companies(Function<CompanyDao, T> query) throws Exception {
        CompanyDao dao = AppRoomDatabase.getInstance(app).companyDao();
        return BackgroundExecutor.executor.submit(() -> query.apply(dao)).get();
    }
}
