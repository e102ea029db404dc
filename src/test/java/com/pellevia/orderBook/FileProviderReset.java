package com.pellevia.orderBook;

import androidx.core.content.FileProvider;

import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric gives every test its own data folder but keeps androidx's FileProvider, which caches
 * the roots (files, cache, external files) it resolved for the first test in a static map. Clearing
 * that map before each test lets getUriForFile resolve the roots of the test that runs.
 * Registered in META-INF/services (see robolectric/robolectric#8773).
 */
public class FileProviderReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Map<?, ?> cache = ReflectionHelpers.getStaticField(FileProvider.class, "sCache");
        synchronized (cache) {
            cache.clear();
        }
    }
}
