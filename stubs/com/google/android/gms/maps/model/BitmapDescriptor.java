// Stand-in for Google Maps' marker image (a map that draws nothing keeps no image).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
