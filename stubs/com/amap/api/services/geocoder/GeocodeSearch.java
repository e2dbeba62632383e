// Stand-in for AMap search SDK's GeocodeSearch (com.amap.api:search, a network service): a typed address is placed at a point taken from its text and remembered; a point is named by the remembered address within the query's radius, else by its coordinates.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    /** Addresses typed so far and the points they were given. */
    private static final Map<String, LatLonPoint> PLACES = new LinkedHashMap<>();

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread with result code 1000 (success); an empty name finds nothing. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName() == null ? "" : query.getLocationName().trim();
        List<GeocodeAddress> list = new ArrayList<>();
        if (!name.isEmpty()) {
            LatLonPoint point;
            synchronized (PLACES) {
                point = PLACES.computeIfAbsent(name, n -> new LatLonPoint(39.90923 + (n.hashCode() >> 16) / 655360.0,
                        116.397428 + (short) n.hashCode() / 655360.0));
            }
            GeocodeAddress address = new GeocodeAddress();
            address.setFormatAddress(name);
            address.setLatLonPoint(point);
            list.add(address);
        }
        GeocodeResult result = new GeocodeResult(query, list);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGeocodeSearched(result, 1000);
        });
    }

    /** Answers on the main thread with result code 1000 (success). */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        String name = null;
        double best = query.getRadius();
        synchronized (PLACES) {
            for (Map.Entry<String, LatLonPoint> e : PLACES.entrySet()) {
                double dy = (e.getValue().getLatitude() - p.getLatitude()) * 111320;
                double dx = (e.getValue().getLongitude() - p.getLongitude()) * 111320 * Math.cos(Math.toRadians(p.getLatitude()));
                double d = Math.sqrt(dx * dx + dy * dy);
                if (d <= best) {
                    best = d;
                    name = e.getKey();
                }
            }
        }
        StreetNumber street = new StreetNumber();
        street.setStreet(name != null ? name : String.format(java.util.Locale.ROOT, "北纬%.5f 东经%.5f", p.getLatitude(), p.getLongitude()));
        street.setNumber("");
        RegeocodeAddress address = new RegeocodeAddress();
        address.setStreetNumber(street);
        address.setAois(new ArrayList<>());
        address.setFormatAddress(street.getStreet());
        RegeocodeResult result = new RegeocodeResult(query, address);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, 1000);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
