// Stand-in for AMap 3D SDK's BitmapDescriptor (com.amap.api:3dmap): a marker icon, here a coloured pin.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    final int color;

    BitmapDescriptor(int color) {
        this.color = color;
    }
}
