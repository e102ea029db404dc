package com.pellevia.orderBook.room;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

import app.launch.BackgroundExecutor;

/**
 * Opens the app database the way the app does (AppRoomDatabase.getInstance) and lets the test
 * thread, which Robolectric makes the main thread, run Room's blocking queries.
 */
final class RoomTestSupport {

    private RoomTestSupport() {
    }

    static AppRoomDatabase open() {
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public boolean isMainThread() {
                return false;
            }
        });
        return AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    static void close(AppRoomDatabase db) {
        db.close();
        AppRoomDatabase.destroyInstance();
        ArchTaskExecutor.getInstance().setDelegate(null);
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
