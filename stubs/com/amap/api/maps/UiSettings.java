// Stand-in for AMap 3D SDK's UiSettings (com.amap.api:3dmap): map control switches.
package com.amap.api.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
