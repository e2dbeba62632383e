// Stand-in for AMap 3D SDK's MapView (com.amap.api:3dmap): the native renderer can't load here, so this plain view draws a blank map with its markers and pans the camera on drag.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Only one-finger panning works here; the SDK's pinch zoom, rotation and tile rendering are
 * absent.
 */
public class MapView extends FrameLayout {

    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, whereas the SDK's MapView needs them to create, pause
     * and release its renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Web-Mercator world size in pixels at the camera's zoom. */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.camera.zoom);
    }

    private static double[] toWorld(LatLng p, double size) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * size, (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size};
    }

    private static LatLng fromWorld(double x, double y, double size) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / size)));
        return new LatLng(lat, ((x / size * 360) % 360 + 360) % 360 - 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        double size = worldSize();
        double[] c = toWorld(map.camera.target, size);
        float r = 8 * getResources().getDisplayMetrics().density;
        for (Marker m : map.markers) {
            if (m.getPosition() == null) continue;
            double[] p = toWorld(m.getPosition(), size);
            float x = (float) (p[0] - c[0]) + getWidth() / 2f;
            float y = (float) (p[1] - c[1]) + getHeight() / 2f;
            paint.setColor(m.getColor());
            canvas.drawCircle(x, y - r, r, paint);
            canvas.drawLine(x, y - r, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                double size = worldSize();
                double[] c = toWorld(map.camera.target, size);
                LatLng target = fromWorld(c[0] - (event.getX() - lastX), c[1] - (event.getY() - lastY), size);
                lastX = event.getX();
                lastY = event.getY();
                dragged = true;
                CameraPosition old = map.camera;
                map.moveCamera(new CameraPosition(target, old.zoom, old.tilt, old.bearing));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged) map.finishCameraMove();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
