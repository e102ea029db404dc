package com.pellevia.orderBook;

import androidx.core.content.FileProvider;

import app.launch.BackgroundExecutor;

import com.pellevia.orderBook.room.AppRoomDatabase;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric gives every test its own data folder but keeps the classes loaded between tests, so
 * state a static field holds would point the next test at the last test's folder: androidx's
 * FileProvider caches the roots it resolved (robolectric/robolectric#8773), the app keeps its database
 * instance, and its background pool may still run the last test's tasks. Before each test (and before
 * its application is created) the pool is let finish and the two others are cleared. Registered in
 * META-INF/services.
 */
public class StaticStateReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        long deadline = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < deadline; ) {
            quiet = pool.getActiveCount() == 0 && pool.getCompletedTaskCount() == pool.getTaskCount() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        Map<?, ?> cache = ReflectionHelpers.getStaticField(FileProvider.class, "sCache");
        synchronized (cache) {
            cache.clear();
        }
        AppRoomDatabase.destroyInstance();
    }
}
