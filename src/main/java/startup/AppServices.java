package startup;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * Starts WorkManager with the default configuration. The app initialises it here because the
 * library's start-up provider is not merged into its manifest; a second init would throw, so an
 * already running instance is kept.
 */
public final class AppServices {

    private AppServices() {
    }

    public static void init(Application application) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, new Configuration.Builder().build());
        }
    }
}
