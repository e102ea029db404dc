package com.pellevia.orderBook.backup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.io.File;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ActionButtonBinding;
import app.binding2.ItemSummaryBinding2;
import app.khata.KhataFixture;
import drivestub.DriveStubServer;
import prefs.OrderBookPrefs;

/**
 * Order-book data for the backup and PDF tests, the Drive replacement server, a WorkManager that
 * runs work as soon as it is queued, and the clicks on the app's popup menus and dialogs.
 */
public final class BackupFixture {
    private BackupFixture() {
    }

    public static void workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * Closes the database and forgets FileProvider's paths, which it keeps from the first test
     * although each test has its own app folders.
     */
    public static void close() throws ReflectiveOperationException {
        KhataFixture.close();
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Starts the Drive replacement server and points the app's Drive setting at it. */
    public static DriveStubServer drive(File folder) throws IOException {
        DriveStubServer server = new DriveStubServer(folder);
        OrderBookPrefs.putString("driveRootUrl", server.getRootUrl());
        return server;
    }

    /** Whether some file's metadata on the replacement server (kept in folder) holds the text. */
    public static boolean onDrive(File folder, String text) {
        for (File f : folder.listFiles((dir, name) -> name.endsWith(".json"))) {
            try {
                if (Files.readString(f.toPath()).contains(text)) {
                    return true;
                }
            } catch (IOException e) {
                // being written; read again on the next try
            }
        }
        return false;
    }

    /** An order-book customer of the current company (created with the first customer). */
    public static OrderBookCustomer customer(String id, String name) throws Exception {
        return KhataFixture.io(() -> {
            if (KhataFixture.db().companyDao().getCurrentCompany(2) == null) {
                Company company = new Company();
                company.setCompanyId(KhataFixture.COMPANY);
                company.setCompanyName("Shop");
                company.setCurrentCompany(2);
                KhataFixture.db().companyDao().insert(company);
            }
            OrderBookCustomer customer = new OrderBookCustomer();
            customer.setId(id);
            customer.setName(name);
            customer.setCompanyId(KhataFixture.COMPANY);
            KhataFixture.db().orderBookCustomerDao().insert(customer);
            return customer;
        });
    }

    public static OrderBookCustomer findCustomer(String id) throws Exception {
        return KhataFixture.io(() -> KhataFixture.db().orderBookCustomerDao().getById(id));
    }

    /** Picks the item at position in the popup menu shown last. */
    public static void pickMenuItem(int position) {
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the action button of the confirm dialog shown last. */
    public static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ActionButtonBinding.class).confirmButton.performClick();
    }

    /** The view of the activity's page (fragment) of the class. */
    public static View page(FragmentActivity activity, Class<? extends Fragment> page) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }

    /** The first row of the backup centre page's list, once it has loaded. */
    public static ItemSummaryBinding2 awaitRow(FragmentActivity activity, Class<? extends Fragment> page) throws InterruptedException {
        View view = page(activity, page);
        KhataFixture.await(() -> find(view, ItemSummaryBinding2.class) != null);
        return find(view, ItemSummaryBinding2.class);
    }

    /** The views with the text that are shown. */
    public static List<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found;
    }

    /** Clicks the (only) shown view with the text. */
    public static void click(View root, String text) {
        List<View> found = shown(root, text);
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first binding of the type in the view tree, or null. */
    public static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
