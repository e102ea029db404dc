/*
 * Backs the location picker map. Once the map is ready it places a draggable marker at a starting
 * point; each map tap or marker drag then moves the selection and starts a reverse geocode on the
 * background executor. Observable fields drive the layout: loading is true while a lookup runs,
 * and hasAddress and addressText show the result. selectedAddress holds the last resolved point
 * and is cleared on every move, so confirming only returns a result for a point whose lookup has
 * finished. Confirm sends the address fields back to the caller, while cancel just closes the
 * screen.
 */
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

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.io.InputStream;

import app.log.ExceptionLogger;
import app.launch.BackgroundExecutor;
import model.AddressInfo;
import startup.ServiceLocator;
import prefs.OrderBookPrefs;

public class LocationPickerViewModel implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMarkerDragListener, GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationChangeListener, OnMapReadyCallback
{
    private final Activity activity;
    private GoogleMap googleMap;
    /**
     * Null until a geocode finishes for the current point; onConfirmClick does nothing while it is
     * null.
     */
    private AddressInfo selectedAddress;

    public final ObservableField<String> addressText = new ObservableField<>();
    public final ObservableBoolean hasAddress = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);

    LocationPickerViewModel(Activity activity, SupportMapFragment fragment, String address)
    {
        this.activity = activity;

        // googleMap is only assigned in onMapReady(), so the marker and camera code must not run
        // before then.
        fragment.getMapAsync(this);

        // A non-empty address passed in by the caller is shown at once, before any map
        // interaction, but selectedAddress stays null.
        if (!TextUtils.isEmpty(address)) {
            hasAddress.set(true);
            addressText.set(address);
        }
    }

    private void addMarker(LatLng latLng) {
        Bitmap bitmap = null;

        // The custom pin is decoded from assets on every call. If it cannot be read, the marker
        // keeps the map's default icon.
        try (InputStream in = activity.getAssets().open("ic_map_marker.png")) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            ExceptionLogger.logException(e);
        }

        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.title("Location");
        // Draggable so that onMarkerDragEnd can move the selection.
        options.draggable(true);

        if (bitmap != null) {
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }

        googleMap.addMarker(options);
    }

    /**
     * Zoom 16 with a 40-degree tilt, used only for the first camera placement in onMapReady.
     */
    private CameraPosition buildCameraPosition(LatLng latLng) {
        return new CameraPosition.Builder()
                .target(latLng)
                .zoom(16)
                .tilt(40)
                .build();
    }


    /**
     * Called from the geocode worker thread. A result sets the address text; with or without one,
     * the loading state clears.
     */
    private void onAddressResolved(AddressInfo selectedAddress) {
        if (selectedAddress != null) {
            this.selectedAddress = selectedAddress;
            addressText.set(selectedAddress.getFullAddress());
            hasAddress.set(true);
        }
        // Cleared even when the lookup returned null, so a failed lookup leaves hasAddress false
        // and confirm inert.
        loading.set(false);
    }

    private void onMapPositionChanged(@NonNull LatLng latLng)
    {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;

        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));

        // Saved so a later onMapReady can start here when the profile has no coordinates.
        OrderBookPrefs.putLatitude(latitude);
        OrderBookPrefs.putLongitude(longitude);

        // The old result is dropped first, so confirm cannot return the previous point while the
        // new lookup runs.
        selectedAddress = null;
        hasAddress.set(false);
        loading.set(true);
        BackgroundExecutor.executor.submit(new GeocodeTask(activity, latitude, longitude,
                selectedAddress -> onAddressResolved(selectedAddress)));
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker)
    {
        // Returning true consumes the tap, so the map neither centers on the marker nor opens its
        // info window.
        return true;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map)
    {
        googleMap = map;
        googleMap.setOnMapClickListener(this);
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMarkerDragListener(this);
        googleMap.setOnMyLocationButtonClickListener(this);
        googleMap.setOnMyLocationChangeListener(this);

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(true);

        // Start point comes from the profile coordinates. For each coordinate, a 0 is treated as
        // unset and replaced by the value saved in preferences, or by a fixed default when that
        // string does not parse. For example, with no profile and a saved latitude of "12.5",
        // latitude becomes 12.5.
        double latitude = 0;
        double longitude = 0;

        if (ServiceLocator.getCurrentProfile() != null) {
            latitude = ServiceLocator.getCurrentProfile().getLatitude();
            longitude = ServiceLocator.getCurrentProfile().getLongitude();
        }

        if (latitude == 0) {
            latitude = 13.6807;

            try {
                // Any parse failure, including a missing saved value, keeps the default set just
                // above.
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
        // Only the marker is placed and no geocode runs here, so selectedAddress stays null until
        // the user moves the point.
        addMarker(latLng);

        Circle circle = googleMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(100)
                .strokeWidth(2)
                .strokeColor(0xFFFFA420)
                .fillColor(0x11FFA420));

        if (circle != null) {
            circle.remove();
        }

        // moveCamera jumps without animation, unlike later moves, which animate in
        // onMapPositionChanged.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(buildCameraPosition(latLng)));
    }

    @Override
    public void onMapClick(@NonNull LatLng latLng)
    {
        // clear() removes all markers and shapes, so the map shows one pin at the tapped point.
        googleMap.clear();
        addMarker(latLng);
        onMapPositionChanged(latLng);
    }

    @Override
    public boolean onMyLocationButtonClick()
    {
        // Returning false keeps the map's default behaviour of moving the camera to the device
        // location.
        return false;
    }

    @Override
    public void onMarkerDrag(@NonNull Marker marker)
    {

    }

    @Override
    public void onMarkerDragEnd(@NonNull Marker marker)
    {
        // The marker is already at its new position, so unlike a tap the map is not cleared.
        onMapPositionChanged(marker.getPosition());
    }

    @Override
    public void onMarkerDragStart(@NonNull Marker marker)
    {

    }

    @Override
    public void onMyLocationChange(@NonNull Location location)
    {

    }

    public void onCancelClick(View v)
    {
        activity.finish();
    }

    public void onConfirmClick(View v)
    {
        // Ignored until a lookup has succeeded for the current point.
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

            // The caller has to match result code 112 and read the extras by the keys above.
            activity.setResult(112, intent);
            activity.finish();
        }
    }
}
