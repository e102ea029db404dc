// Stand-in for Google Maps' map controls: there are no controls to show, so the settings change nothing.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
