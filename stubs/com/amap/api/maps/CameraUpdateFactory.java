// Stand-in for AMap 3D SDK's CameraUpdateFactory (com.amap.api:3dmap).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
