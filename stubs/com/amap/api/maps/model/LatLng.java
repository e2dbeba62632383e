// Stand-in for AMap 3D SDK's LatLng (com.amap.api:3dmap): a latitude/longitude pair in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = longitude;
    }
}
