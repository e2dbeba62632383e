// Stand-in for AMap 3D SDK's BitmapDescriptorFactory (com.amap.api:3dmap): marker icons.
package com.amap.api.maps.model;

import android.graphics.Color;

public class BitmapDescriptorFactory {
    public static final float HUE_AZURE = 210.0F;

    /** A default pin tinted with the given hue (0..360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
    }
}
