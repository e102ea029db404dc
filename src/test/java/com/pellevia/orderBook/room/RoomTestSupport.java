package com.pellevia.orderBook.room;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

import app.launch.BackgroundExecutor;

/**
 * Opens the app database the way the app does (AppRoomDatabase.getInstance) and runs test bodies
 * off the main thread, where Room allows blocking queries.
 */
final class RoomTestSupport {

    interface Body {
        void run(AppRoomDatabase db) throws Exception;
    }

    private RoomTestSupport() {
    }

    static void withDatabase(Body body) throws Exception {
        AppRoomDatabase db = AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(() -> {
                body.run(db);
                return null;
            }).get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        } finally {
            worker.shutdown();
            db.close();
            AppRoomDatabase.destroyInstance();
        }
    }

    /** Waits until every task handed to the app's background executor so far has finished. */
    static void awaitBackgroundTasks() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // a task handed to a worker that is still starting isn't counted yet: idle must hold a while
        for (int quiet = 0; quiet < 5 && System.nanoTime() < deadline; ) {
            quiet = pool.getActiveCount() == 0 && pool.getCompletedTaskCount() == pool.getTaskCount() ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }
}
