// Stand-in for the Places SDK's Place (host service): a place's address and position.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class Place implements Serializable {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String address;
    private final LatLng latLng;

    public Place(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
