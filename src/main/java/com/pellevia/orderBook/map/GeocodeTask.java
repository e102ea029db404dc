/*
 * Resolves one latitude/longitude pair to a single address with the platform Geocoder. The result
 * goes to a callback on whatever thread runs the task. The constructor only captures the inputs.
 * All lookup work happens in run(), which copies the first match's fields into an AddressInfo or
 * passes null.
 */
package com.pellevia.orderBook.map;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import app.log.ExceptionLogger;
import model.AddressCallback;
import model.AddressInfo;

/**
 * Turns one coordinate pair into an address on the background executor. The callback gets the
 * first match, or null when the lookup fails or finds none.
 */
public class GeocodeTask implements Runnable
{
    private final double latitude;
    private final double longitude;
    /**
     * Held weakly so a task still waiting on the executor does not keep the activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private final AddressCallback callback;

    GeocodeTask(Activity activity, double latitude, double longitude, AddressCallback callback)
    {
        this.activityRef = new WeakReference<>(activity);
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        Geocoder geocoder = new Geocoder(activityRef.get(), Locale.getDefault());
        List<Address> addresses = null;

        try {
            // Asks for at most one result. An I/O failure or an out-of-range coordinate is logged
            // and leaves addresses null, which falls through to the null callback.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException | IllegalArgumentException e) {
            ExceptionLogger.logException(e);
        }

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);

            if (address != null) {
                AddressInfo selectedAddress = new AddressInfo();
                // The requested coordinates are stored rather than the match's own, so the result
                // keeps the exact point the user picked.
                selectedAddress.setLatitude(latitude);
                selectedAddress.setLongitude(longitude);
                selectedAddress.setLocality(address.getLocality());
                selectedAddress.setSubLocality(address.getSubLocality());
                selectedAddress.setAdminArea(address.getAdminArea());
                selectedAddress.setSubAdminArea(address.getSubAdminArea());
                selectedAddress.setCountry(address.getCountryName());
                selectedAddress.setCountryCode(address.getCountryCode());
                selectedAddress.setPinCode(address.getPostalCode());
                selectedAddress.setFullAddress(address.getAddressLine(0));

                // Returning here means the callback fires exactly once per run, either with this
                // result or with null below.
                callback.onAddressResolved(selectedAddress);
                return;
            }
        }
        callback.onAddressResolved(null);
    }
}
