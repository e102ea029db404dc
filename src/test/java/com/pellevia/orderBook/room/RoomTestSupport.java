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
        while (pool.getCompletedTaskCount() < pool.getTaskCount() && System.nanoTime() < deadline) {
            Thread.sleep(10);
        }
    }
}
