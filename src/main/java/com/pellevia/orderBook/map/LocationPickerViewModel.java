package com.pellevia.orderBook.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;

import app.log.ExceptionLogger;
import app.launch.BackgroundExecutor;
import model.AddressInfo;
import model.ServiceLocator;
import prefs.OrderBookPrefs;

import u6.c;
import u6.e;

import w6.d_2;
import w6.g_2;

/**
 * Backs the location picker screen. It marks the chosen point, reverse-geocodes it in the
 * background and returns the resolved address to the caller on confirm.
 */
public class LocationPickerViewModel implements c.b, c.c_2, c.a_2, c.d_2,
        c.e, e
{
    private final Activity activity;
    private c googleMap;
    private AddressInfo selectedAddress;

    public final ObservableField<String> addressText = new ObservableField<>();
    public final ObservableBoolean hasAddress = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);

    LocationPickerViewModel(Activity activity, SupportMapFragment fragment, String address)
    {
        this.activity = activity;

        // googleMap is only assigned in b(), so the marker and camera code must not run before
        // then.
        fragment.j(this);

        // A passed-in address is only displayed. selectedAddress stays null, so confirm does
        // nothing until a point has been geocoded.
        if (!TextUtils.isEmpty(address)) {
            hasAddress.set(true);
            addressText.set(address);
        }
    }

    private void addMarker(LatLng latLng) {
        Bitmap bitmap = null;

        try {
            // If the asset cannot be read, the marker keeps its default icon.
            bitmap = BitmapFactory.decodeStream(activity.getAssets().open("ic_map_marker.png"));
        } catch (IOException e) {
            ExceptionLogger.logException(e);
        }

        g_2 options = new g_2();
        options.j1(latLng);
        options.k1("Location");
        options.F(true);

        if (bitmap != null) {
            options.f1(w6.c.a(bitmap));
        }

        googleMap.b(options);
    }

    private CameraPosition buildCameraPosition(LatLng latLng) {
        return new CameraPosition.a_2()
                .c(latLng)
                .e(16)
                .d(40)
                .b();
    }


    /**
     * Called from the geocode worker thread. A result sets the address text and clears the loading
     * state.
     */
    private void onAddressResolved(AddressInfo selectedAddress) {
        if (selectedAddress != null) {
            this.selectedAddress = selectedAddress;
            addressText.set(selectedAddress.getFullAddress());
            hasAddress.set(true);
            loading.set(false);
        }
    }

    /**
     * Each move saves the point to preferences, so a later opening can fall back to it. The old
     * address is hidden and loading shows until the lookup answers.
     */
    private void onMapPositionChanged(@NonNull LatLng latLng)
    {
        double latitude = latLng.a;
        double longitude = latLng.b;

        googleMap.f(u6.b.b(latLng));

        OrderBookPrefs.putLatitude(latitude);
        OrderBookPrefs.putLongitude(longitude);

        hasAddress.set(false);
        loading.set(true);
        BackgroundExecutor.executor.submit(new GeocodeTask(activity, latitude, longitude,
                selectedAddress -> onAddressResolved(selectedAddress)));
    }

    @Override
    public boolean a(@NonNull w6.f_2 marker)
    {
        return true;
    }

    @Override
    public void b(@NonNull c map)
    {
        googleMap = map;
        googleMap.h(this);
        googleMap.i(this);
        googleMap.g(this);
        googleMap.j(this);
        googleMap.k(this);

        googleMap.e().c(true);
        googleMap.e().b(false);
        googleMap.e().a(true);

        // The start point comes from the profile coordinates, then the saved preferences, then
        // fixed defaults. Exactly 0 counts as unset, and each axis falls back on its own.
        double latitude = 0;
        double longitude = 0;

        if (ServiceLocator.getCurrentProfile() != null) {
            latitude = ServiceLocator.getCurrentProfile().getLatitude();
            longitude = ServiceLocator.getCurrentProfile().getLongitude();
        }

        if (latitude == 0) {
            latitude = 13.6807;

            // The default is assigned first, so a missing or unparsable preference leaves it in
            // place.
            try {
                latitude = Double.parseDouble(OrderBookPrefs.getLatitude());
            } catch (Exception ignore) {}
        }

        if (longitude == 0) {
            longitude = 79.3509;

            try {
                longitude = Double.parseDouble(OrderBookPrefs.getLongitude());
            } catch (Exception ignore) {}
        }

        LatLng latLng = new LatLng(latitude, longitude);
        addMarker(latLng);

        d_2 circle = googleMap.a(new w6.e()
                .F(latLng)
                .f1(100)
                .h1(2)
                .g1(0xFFFFA420)
                .M(0x11FFA420));

        if (circle != null) {
            circle.a();
        }

        googleMap.c(u6.b.a(buildCameraPosition(latLng)));
    }

    /**
     * Places a marker at the given point and starts a lookup for it.
     */
    @Override
    public void c(@NonNull LatLng latLng)
    {
        googleMap.d();
        addMarker(latLng);
        onMapPositionChanged(latLng);
    }

    @Override
    public boolean d()
    {
        return false;
    }

    @Override
    public void e(@NonNull w6.f_2 marker)
    {

    }

    @Override
    public void f(@NonNull w6.f_2 marker)
    {
        onMapPositionChanged(marker.a());
    }

    @Override
    public void g(@NonNull w6.f_2 marker)
    {

    }

    @Override
    public void h(@NonNull Location location)
    {

    }

    public void onCancelClick(View v)
    {
        activity.finish();
    }

    /**
     * Returns result code 112 with the address fields as extras. Without a resolved address the
     * screen stays open.
     */
    public void onConfirmClick(View v)
    {
        if (selectedAddress != null) {
            Intent intent = new Intent();
            intent.putExtra("fullAddress", selectedAddress.getFullAddress());
            intent.putExtra("locality", selectedAddress.getLocality());
            intent.putExtra("subLocality", selectedAddress.getSubLocality());
            intent.putExtra("latitude", selectedAddress.getLatitude());
            intent.putExtra("longitude", selectedAddress.getLongitude());
            intent.putExtra("adminArea", selectedAddress.getAdminArea());
            intent.putExtra("subAdminArea", selectedAddress.getSubAdminArea());
            intent.putExtra("pinCode", selectedAddress.getPinCode());

            activity.setResult(112, intent);
            activity.finish();
        }
    }
}
