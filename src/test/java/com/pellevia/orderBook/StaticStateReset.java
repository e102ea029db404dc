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
        try {
            awaitBackgroundTasks();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Map<?, ?> cache = ReflectionHelpers.getStaticField(FileProvider.class, "sCache");
        synchronized (cache) {
            cache.clear();
        }
        AppRoomDatabase.destroyInstance();
    }

    /** Waits (10 s at most) until every task handed to the app's background executor so far has finished. */
    public static void awaitBackgroundTasks() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        long deadline = System.currentTimeMillis() + 10_000;
        // a task handed to a worker that is still starting isn't counted yet: idle must hold a while
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < deadline; ) {
            quiet = pool.getActiveCount() == 0 && pool.getCompletedTaskCount() == pool.getTaskCount() ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }
}
