package startup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Holds the device's last known position, read once at start-up (splash, background thread), as
 * the first start point of the map picker. It stays null without location permission or fix.
 */
public final class ServiceLocator {

    public static final ServiceLocator instance = new ServiceLocator();

    private static volatile Location currentProfile;

    private ServiceLocator() {
    }

    public static Location getCurrentProfile() {
        return currentProfile;
    }

    public void initialize(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    currentProfile = location;
                    return;
                }
            }
        }
    }
}
