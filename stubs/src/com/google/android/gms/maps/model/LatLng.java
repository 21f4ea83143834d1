// Stand-in for the Maps SDK's LatLng (host service, not runnable here): a point in degrees.
package com.google.android.gms.maps.model;

import java.io.Serializable;

public class LatLng implements Serializable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
