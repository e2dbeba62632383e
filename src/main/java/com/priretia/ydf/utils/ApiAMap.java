/*
 * Wraps AMap location, geocoding, driving-route and map-screenshot calls in static helpers, and
 * each call builds its own SDK client, so no state is shared between calls. The delivery-time path
 * chains four asynchronous callbacks: a one-shot location fix, a geocode of the optional via
 * address, a geocode of the destination, and a driving route whose first path's time and length go
 * to the BindingCommand. Steps after the fix take their Context from AppManager's current
 * activity. Failures along that path end in a toast or a silent return, so the command fires only
 * when a route is found. The screenshot helpers get the map's bitmap from screAMap, paint it with
 * overlay views in getMapAndViewScreenShot, and saveScreenShot writes the result as a PNG.
 */
package com.priretia.ydf.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.priretia.ydf.AppApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 高德地图、路线导航工具
 */

public class ApiAMap {

    //定位
    public static void getLocation(Context context, ApiAMapLocationListener listener) {
        // A new client is built on every call, and the listener below stops it after its first
        // callback, so the 1000 ms interval matters only until that first fix arrives.
        AMapLocationClient mlocationClient = new AMapLocationClient(context);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A fix whose latitude or longitude is exactly 0 is not forwarded, yet the client
                // is still stopped on the next line, so such a call ends without the listener ever
                // being called.
                if (listener != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                    listener.onLocationChanged(aMapLocation);
                }
                mlocationClient.stopLocation();// 收到一次定位回调就停止定位
            }
        });
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mlocationClient.startLocation();
    }

    //持续定位
    public static AMapLocationClient getLocation(Context context, long milliseconds, ApiAMapLocationListener listener) {
        // Keeps reporting fixes every `milliseconds`. Nothing in this method stops the client; the
        // caller stops and destroys the returned client when it no longer needs fixes.
        AMapLocationClient mlocationClient = new AMapLocationClient(context);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // This uses the same non-zero coordinate filter as the one-shot version, but the
                // client keeps running, so the listener can be called once per interval.
                if (listener != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                    listener.onLocationChanged(aMapLocation);
                }
            }
        });
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(milliseconds);
        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mlocationClient.startLocation();
        return mlocationClient;
    }

    /**
     * Both getLocation overloads call this, and only with fixes that passed the non-zero
     * coordinate check.
     */
    public interface ApiAMapLocationListener {
        void onLocationChanged(AMapLocation location);
    }

    /**
     * 获取两点之间的距离
     *
     * @param latlng1
     * @param latlng2
     * @return
     */
    public static String getDistance(LatLng latlng1, LatLng latlng2) {
        // The straight-line distance goes to formatDistance, which labels it in metres or
        // kilometres; it does not follow roads.
        return formatDistance(AMapUtils.calculateLineDistance(latlng1, latlng2));
    }

    private static String formatDistance(float distance) {
        // Kilometres are truncated, not rounded. 1999.9 gives (int) 1.9999 = 1, so "1km". Exactly
        // 1000 is not greater than 1000, so it gives "1000m", and 999.7 gives "999m".
        if (distance > 1000) {
            return (int) (distance / 1000) + "km";
        } else {
            return (int) (distance) + "m";
        }
    }



    /**
     * The map bitmap and views are composited on the caller's thread. Only the file write moves to
     * the background thread.
     */
    public static void saveScreenShot(final Bitmap bitmap, final ViewGroup mContainer,
                                      final TextureMapView mapView, final View... views) {
        // Writing the PNG runs on a new thread each call, so the caller returns before
        // the file exists.
        final Bitmap new_market = getMapAndViewScreenShot(bitmap, mContainer, mapView, views);
        new Thread() {
            @Override
            public void run() {
                // When external storage is not mounted, nothing is written and neither bitmap is
                // recycled.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {// 判断SD卡是否已挂载
                    File directory = AppApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    String storage = directory.getPath();// 存储路径
                    // The file name is fixed, so each call replaces the image saved by the
                    // previous one.
                    File f = new File(storage + File.separator + "test1.png");// 图片路径和图片名字
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(f);
                        new_market.compress(Bitmap.CompressFormat.PNG, 100, fos);// 压缩图片
                        // Both bitmaps are recycled once the stream opens. After that, the
                        // caller's bitmap must not be drawn again.
                        new_market.recycle();
                        bitmap.recycle();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }.start();
    }


    /**
     * The output is the container's size. Each bitmap is drawn at its view's getLeft/getTop, which
     * are relative to that view's parent, so the offsets line up with the container only when
     * those views are its direct children.
     */
    public static Bitmap getMapAndViewScreenShot(Bitmap bitmap, ViewGroup mContainer,
                                                 TextureMapView mapView, View... views) {
        Bitmap bm = Bitmap.createBitmap(mContainer.getWidth(), mContainer.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawBitmap(bitmap, mapView.getLeft(), mapView.getTop(), null);
        for (View view : views) {
            // The drawing cache must be enabled before getDrawingCache can return a bitmap. Views
            // are painted in argument order, so later ones cover earlier ones.
            view.setDrawingCacheEnabled(true);
            canvas.drawBitmap(view.getDrawingCache(), view.getLeft(), view.getTop(), null);
        }
        return bm;
    }

    /**
     * Stacks background, foreground and bottom vertically into one bitmap as wide as the
     * foreground, and pads narrower rows with white on the right. All three inputs are recycled
     * before returning, so callers must not reuse them. A null background returns null and leaves
     * the other two untouched.
     */
    public static Bitmap toConformBitmap(Bitmap background, Bitmap foreground, Bitmap bottom) {
        if (background == null) {
            return null;
        }
        int bgWidth = background.getWidth();
        int foreground_width = foreground.getWidth();
        int bottomWidth = bottom.getWidth();
        int bgHeight = background.getHeight();
        int second_H = foreground.getHeight();
        int third_H = bottom.getHeight();

        // Example: a 300x200 background, a 400x100 foreground and a 400x50 bottom give a 400x350
        // result. A 100x200 white strip is drawn at x=300 beside the background.
        Bitmap newbmp = Bitmap.createBitmap(foreground_width,
                second_H + bgHeight + third_H, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newbmp);
        cv.drawBitmap(background, 0, 0, null);

        // A background wider than the foreground is clipped at the right edge, because the canvas
        // takes the foreground's width.
        if (bgWidth < foreground_width){
            Bitmap bmpAuxL = Bitmap.createBitmap(foreground_width - bgWidth, bgHeight,
                    Bitmap.Config.ARGB_8888);
            Canvas cvAuxL = new Canvas(bmpAuxL);
            cvAuxL.drawColor(Color.WHITE);
            cv.drawBitmap(bmpAuxL, bgWidth, 0, null);
        }
        // Rows go top to bottom: the background at y=0, the foreground at y=bgHeight, and the
        // bottom at y=bgHeight plus the foreground height.
        cv.drawBitmap(foreground, 0, bgHeight, null);
        cv.drawBitmap(bottom, 0, second_H + bgHeight, null);
        if (bottomWidth < foreground_width){
            Bitmap bmpAuxL = Bitmap.createBitmap(foreground_width - bottomWidth, third_H,
                    Bitmap.Config.ARGB_8888);
            Canvas cvAuxL = new Canvas(bmpAuxL);
            cvAuxL.drawColor(Color.WHITE);
            cv.drawBitmap(bmpAuxL, bottomWidth, second_H + bgHeight, null);
        }
        cv.save();
        cv.restore();
        background.recycle();
        foreground.recycle();
        bottom.recycle();
        return newbmp;
    }


    /**
     * 对地图进行截屏
     *
     * @param consumer
     */
    public static void screAMap(AMap aMap, final BindingConsumer<Bitmap> consumer) {
        //启动截屏
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }

            // A null bitmap ends here without notifying the consumer, so the consumer only ever
            // receives a real screenshot.
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                if (null == bitmap) {
                    return;
                }
                if (consumer != null) {
                    consumer.call(bitmap);
                }
            }
        });
    }

    /**
     * 从当前位置经商家地址到目的地地址计算配送时间
     *
     * @param cityName   商家地址（途经点）
     * @param address    目的地地址
     * @param action     回调的时间
     */
    public static void getAddressTime(final String cityName, final String address, final BindingCommand<String> action) {
        // The first string goes to getSellerLatlon as the via address and the second as the
        // destination. The route query starts only after both geocodes succeed.
        ApiAMap.getLocation(AppManager.getAppManager().currentActivity(), new ApiAMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                double lon = location.getLongitude();
                double lat = location.getLatitude();
                LatLonPoint mStartPoint = new LatLonPoint(lat, lon);
                ApiAMap.getSellerLatlon(mStartPoint, cityName, address, action);
            }
        });
    }

    /**
     * 从当前位置到目的地地址计算配送时间
     *
     * @param cityName   目的地地址
     * @param action     回调的时间
     */
    public static void getAddressTime(final String cityName, final BindingCommand<String> action) {
        // There is no via point here: getLatlon receives null for it, so searchRouteResult plans a
        // direct route from the fix to the geocoded address.
        ApiAMap.getLocation(AppManager.getAppManager().currentActivity(), new ApiAMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                double lon = location.getLongitude();
                double lat = location.getLatitude();
                LatLonPoint mStartPoint = new LatLonPoint(lat, lon);
                ApiAMap.getLatlon(mStartPoint,null, cityName, action);
            }
        });
    }

    /**
     * 获取商家地址的经纬度
     */
    public static void getSellerLatlon(final LatLonPoint mStartPoint, String sellerAddress, final String address, final BindingCommand<String> action) {
        //没有商家地址就不用请求经纬度了，直接返回
        if (TextUtils.isEmpty(sellerAddress)) {
            // Returning here means action is never executed for this request, and no toast is
            // shown either.
            return;
        }
        // Each call creates its own GeocodeSearch on the current activity, so concurrent requests
        // do not share search state.
        GeocodeSearch geocoderSearch = new GeocodeSearch(AppManager.getAppManager().currentActivity());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                // Only result code 1000 is handled and any other code ends the request without a
                // message. A successful search with no matches shows a toast.
                if (resultCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                            && geocodeResult.getGeocodeAddressList().size() > 0) {

                        // Only the first match is used, and other candidates for an ambiguous
                        // address are ignored.
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                        double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                        LatLonPoint mSellerPoint = new LatLonPoint(latitude, longitude);
                        // The destination geocode starts only after the via point resolves, so the
                        // two lookups run in sequence, not in parallel.
                        getLatlon(mStartPoint, mSellerPoint, address, action);
                    } else {
                        ToastUtils.showShort("地址名出错");
                    }
                }
            }
        });
        GeocodeQuery geocodeQuery = new GeocodeQuery(sellerAddress.trim(), "30000");
        geocoderSearch.getFromLocationNameAsyn(geocodeQuery);
    }


    /**
     * Geocodes the destination and passes start, via point and result to searchRouteResult.
     * mSellerPoint may be null and is forwarded unchanged.
     */
    public static void getLatlon(final LatLonPoint mStartPoint, final LatLonPoint mSellerPoint, String cityName, final BindingCommand<String> action) {
        //没有目的地地址就直接返回
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        GeocodeSearch geocoderSearch = new GeocodeSearch(AppManager.getAppManager().currentActivity());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                //地址经纬度查询结果
                if (resultCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                            && geocodeResult.getGeocodeAddressList().size() > 0) {

                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                        double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                        LatLonPoint mEndPoint = new LatLonPoint(latitude, longitude);
                        searchRouteResult(mStartPoint, mSellerPoint, mEndPoint,action);
                    } else {
                        ToastUtils.showShort("地址名出错");
                    }
                }
            }
        });
        GeocodeQuery geocodeQuery = new GeocodeQuery(cityName.trim(), "30000");
        geocoderSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * 开始进行路线搜索
     */
    public static void searchRouteResult(LatLonPoint startPoint, LatLonPoint sellerPoint,
                                         LatLonPoint endPoint, final BindingCommand<String> action) {
        // These checks matter for direct callers. Along the getAddressTime chain, both points are
        // always set by this stage.
        if (startPoint == null) {
            ToastUtils.showShort("起点未设置");
            return;
        }
        if (endPoint == null) {
            ToastUtils.showShort("终点未设置");
            return;
        }
        // The list stays empty when there is no via point. With one, the route must pass through
        // the seller point between start and end.
        List<LatLonPoint> passedByPoints = new ArrayList<>();
        if (sellerPoint != null) {
            passedByPoints.add(sellerPoint);
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, passedByPoints, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch routeSearch = new RouteSearch(AppManager.getAppManager().currentActivity());
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                // Every failure branch shows the same toast. action fires only for code 1000 with
                // at least one non-null path.
                if (errorCode == 1000) {
                    if (result != null && result.getPaths() != null) {
                        if (result.getPaths().size() > 0) {
                            // Only the first path is reported. Its distance and duration are
                            // truncated to int before formatting.
                            DrivePath drivePath = result.getPaths().get(0);
                            if (drivePath == null) {
                                return;
                            }
                            int distance = (int) drivePath.getDistance();
                            int duration = (int) drivePath.getDuration();
                            // The result has the friendly time first, then the length in
                            // parentheses, and AMapUtil formats both parts.
                            action.execute(AMapUtil.getFriendlyTime(duration) + "(" + AMapUtil.getFriendlyLength(distance) + ")");
                        } else {
                            ToastUtils.showShort("没有适合的方案，建议其他导航方式");
                        }
                    } else {
                        ToastUtils.showShort("没有适合的方案，建议其他导航方式");
                    }
                } else {
                    ToastUtils.showShort("没有适合的方案，建议其他导航方式");
                }

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });

        routeSearch.calculateDriveRouteAsyn(query);//开始算路
    }
}
