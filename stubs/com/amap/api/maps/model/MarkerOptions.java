// Stand-in for AMap 3D SDK's MarkerOptions (com.amap.api:3dmap): settings of a marker to add.
package com.amap.api.maps.model;

public class MarkerOptions {
    BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(0f);
    LatLng position;
    boolean draggable;

    public MarkerOptions icon(BitmapDescriptor icon) {
        if (icon != null) this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
