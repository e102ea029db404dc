// Stand-in for Google Maps' camera move: a whole new position, or a new target keeping zoom and tilt.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;

    CameraUpdate(CameraPosition position, LatLng target) {
        this.position = position;
        this.target = target;
    }

    CameraPosition applyTo(CameraPosition current) {
        return position != null ? position : new CameraPosition(target, current.zoom, current.tilt);
    }
}
