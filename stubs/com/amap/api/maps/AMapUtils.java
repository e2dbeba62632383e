// Stand-in for AMap 3D SDK's AMapUtils (com.amap.api:3dmap): great-circle distance.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {

    /** Distance in metres between two points (haversine on a sphere of radius 6371 km). */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return 0;
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
