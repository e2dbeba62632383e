/*
 * Lets the user pick an address by moving a map: the marker stays at the camera centre, and when
 * the camera stops moving the centre point is reverse-geocoded into text that is shown through
 * viewModel.locationAddress. Typing an address runs a forward geocode that moves the camera, and
 * that move triggers the same reverse-geocode path. latitude, longitude and regeocodeMsg hold the
 * last resolved result. When the view model confirms, the result is posted on RxBus as an
 * AMapLocation. MapView lifecycle calls are forwarded from the fragment's own callbacks.
 */
package com.priretia.ydf.ui.addr.slct;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentChooseLocationMapBinding;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class ChooseLocationMsgFragment extends BaseProFragment<FragmentChooseLocationMapBinding, ChooseLocationViewModel> implements GeocodeSearch.OnGeocodeSearchListener {

    private AMap aMap;
    /**
     * Last resolved point. Both geocode callbacks write it, and sendLocationMsg reads it.
     */
    private double latitude;
    private double longitude;
    private Marker marker;
    private MarkerOptions mMarkerOption;
    /**
     * Last successful reverse-geocode result. It stays null until the first one arrives, and
     * sendLocationMsg reads it without a null check.
     */
    private RegeocodeAddress regeocodeMsg;
    /**
     * Created in initMap, so the text watcher and the camera listener must not fire before initMap
     * has run.
     */
    private GeocodeSearch geocodeSearch;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choose_location_map;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView must receive onCreate before getMap is used in initData and before the other
        // lifecycle calls below.
        binding.mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // initMap has to come before the watcher is added, because afterTextChanged calls
        // geocodeSearch.
        initMap();
        binding.edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                KLog.e(s.toString());
                // Every edit sends a query, including one after each keystroke. Results arrive
                // asynchronously in onGeocodeSearched.
                GeocodeQuery query = new GeocodeQuery(s.toString(), "29");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode均可
                geocodeSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
            }
        });
    }

    @Override
    public ChooseLocationViewModel initViewModel() {
        return new ChooseLocationViewModel(AppApplication.getInstance(), new ChooseLocationViewModel.ChooseAddressListener() {
            @Override
            public void rightTextOnClick() {
                sendLocationMsg();
            }
        });
    }

    private void initMap() {
        aMap = binding.mMapView.getMap();

        //设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The own-location icon is hidden, but setMyLocationEnabled below still starts locating,
        // so the change listener still receives fixes.
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位

        // Each fix delivered here recentres the camera at zoom 15. The resulting camera change
        // runs mapChangedListener and so a reverse geocode of the user's position.
        aMap.setOnMyLocationChangeListener(location -> aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15)));

        aMap.setOnCameraChangeListener(mapChangedListener);

        geocodeSearch = new GeocodeSearch(getContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * The first camera change creates the marker at the camera target. mMarkerOption is then
     * non-null, so later changes only move that same marker, and one marker tracks the centre
     * while panning.
     */
    private AMap.OnCameraChangeListener mapChangedListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            if (mMarkerOption == null) {
                //初始化Marker添加到地图
                mMarkerOption = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.defaultMarker(210.0F))//自定义颜色
                        .position(cameraPosition.target) //经纬度
                        .draggable(true);
                marker = aMap.addMarker(mMarkerOption);

            } else {
                marker.setPosition(cameraPosition.target);
            }
        }

        @Override
        public void onCameraChangeFinish(final CameraPosition cameraPosition) {
            double lat = cameraPosition.target.latitude;
            double lng = cameraPosition.target.longitude;
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            getAddressByLatlng(latLonPoint);
        }
    };

    /**
     * 地址转换
     *
     * @param latLonPoint
     */
    private void getAddressByLatlng(LatLonPoint latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        // The answer comes back asynchronously in onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mMapView.onDestroy();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // On failure the previous point, address and text are kept unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        // The coordinates come from the query point, which is the camera centre, not from the
        // returned address.
        latitude = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
        longitude = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
        regeocodeMsg = regeocodeResult.getRegeocodeAddress();
        // The text is street + number + the first AOI name if any, with no separators. For
        // example, street "A路", number "3号" and AOI "B" give "A路3号B".
        StringBuilder sb = new StringBuilder();
        sb.append(regeocodeMsg.getStreetNumber().getStreet());
        sb.append(regeocodeMsg.getStreetNumber().getNumber());
        if (regeocodeMsg.getAois().size() > 0) {
            sb.append(regeocodeMsg.getAois().get(0).getAoiName());
        }
        viewModel.locationAddress.set(sb.toString());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only the first match is used. Animating the camera ends in onCameraChangeFinish, whose
        // reverse geocode overwrites latitude and longitude with the new centre and refreshes the
        // address text.
        if (i == AMapException.CODE_AMAP_SUCCESS && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
            GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
            LatLonPoint point = address.getLatLonPoint();
            latitude = point.getLatitude();
            longitude = point.getLongitude();
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
        }
    }

    /**
     * The view model calls this only when locationAddress is non-empty, and this fragment sets
     * that field only after storing regeocodeMsg. The selection is copied into an AMapLocation
     * with an empty provider string. aoiName is set only when an AOI exists, and the object is
     * posted to RxBus subscribers.
     */
    private void sendLocationMsg() {
        String streetName = regeocodeMsg.getStreetNumber().getStreet();
        AMapLocation aMapLocation = new AMapLocation("");
        aMapLocation.setLatitude(latitude);
        aMapLocation.setLongitude(longitude);
        aMapLocation.setStreet(streetName);
        aMapLocation.setNumber(regeocodeMsg.getStreetNumber().getNumber());
        if (regeocodeMsg.getAois().size() > 0) {
            aMapLocation.setAoiName(regeocodeMsg.getAois().get(0).getAoiName());
        }
        aMapLocation.setProvince(regeocodeMsg.getProvince());
        aMapLocation.setCity(regeocodeMsg.getCity());
        aMapLocation.setDistrict(regeocodeMsg.getDistrict());
        RxBus.getDefault().post(aMapLocation);
    }

}
