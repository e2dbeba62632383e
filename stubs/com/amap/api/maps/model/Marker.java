// Stand-in for AMap 3D SDK's Marker (com.amap.api:3dmap): a pin on the map; the map view draws it.
package com.amap.api.maps.model;

import android.view.View;

public class Marker {
    private final View mapView;
    private LatLng position;
    private final int color;

    public Marker(View mapView, MarkerOptions options) {
        this.mapView = mapView;
        this.position = options.position;
        this.color = options.icon.color;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        mapView.invalidate();
    }

    public LatLng getPosition() {
        return position;
    }

    public int getColor() {
        return color;
    }
}
