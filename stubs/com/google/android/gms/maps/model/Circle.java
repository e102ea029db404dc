// Stand-in for Google Maps' circle on the map (nothing is drawn).
package com.google.android.gms.maps.model;

public final class Circle {
    public void remove() {
    }
}
