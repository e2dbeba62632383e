// Stand-in for AMap 3D SDK's MyLocationStyle (com.amap.api:3dmap): how the own-location dot behaves.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private boolean showMyLocation = true;
    private int myLocationType = LOCATION_TYPE_LOCATE;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }
}
