// Stand-in for Google Maps' OnMapReadyCallback (the Maps SDK cannot run here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
