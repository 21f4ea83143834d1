// Stand-in for the Maps SDK's OnMapReadyCallback (host service, not runnable here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
