package com.pellevia.orderBook.room;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;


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
}
