package config;

import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import result.ReloadResult;

/**
 * Reads Firebase Remote Config values after a fetch. Until a value is served, callers keep their
 * own texts; the Dhan card is shown by default.
 */
public class RemoteConfigFetcher {

    private final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    public RemoteConfigFetcher() {
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build());
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("is_show_dhan", true);
        remoteConfig.setDefaultsAsync(defaults);
    }

    /** Hands the key's text to the callback once fetched; an empty value is not handed on. */
    public void fetch(String key, Function1<String, Unit> callback) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            String value = remoteConfig.getString(key);
            if (!TextUtils.isEmpty(value)) {
                callback.invoke(value);
            }
        });
    }

    public void observeFlag(String key, Function1<Boolean, ReloadResult> callback) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> callback.invoke(remoteConfig.getBoolean(key)));
    }
}
