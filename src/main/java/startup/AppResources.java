package startup;

import android.app.Application;

import com.pellevia.orderBook.room.AppRoomDatabase;

/**
 * Creates the shared Room database instance on the application context, before any screen asks
 * for it.
 */
public final class AppResources {

    private AppResources() {
    }

    public static void init(Application application) {
        AppRoomDatabase.getInstance(application);
    }
}
