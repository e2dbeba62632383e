/*
 * Hosts an AMap map and a search box for picking a place. It forwards each lifecycle event to the
 * map view, follows the user's location, and keeps a single marker at the camera centre. It runs
 * asynchronous POI searches whose results go to AddressChoiceListViewModel.addPois. An optional
 * SEARCH_TITLE extra fills the search box and, while set, makes every camera settle search that
 * title instead of searching near the map centre. Typing non-empty text also starts a search, with
 * no location bound.
 */
package com.priretia.ydf.ui.addr.slct;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityAddressChoiceListBinding;

public class AddressChoiceListActivity extends BaseProActivity<ActivityAddressChoiceListBinding, AddressChoiceListViewModel> {
    /**
     * Created on the first camera change and kept from then on; after that, only the marker's
     * position changes.
     */
    private MarkerOptions mMarkerOption;
    private Marker marker;
    private AMap aMap;
    /**
     * Assigned only in initParam, so it stays at the launch value, or null, no matter what is
     * typed later.
     */
    private String searchTitle;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchTitle = bundle.getString("SEARCH_TITLE");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        binding.mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        binding.mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        binding.mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState(outState)，实现地图生命周期管理
        binding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_choice_list;
    }

    @Override
    public int initVariableId() {
        return 15;
    }


    @Override
    public void initData() {
        super.initData();
        // initMap runs before the text listener is attached, so putting the initial title into the
        // box there does not fire a search by itself.
        initMap();
        //文字变化监听
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped, so clearing the box starts no search and leaves the
                // current rows in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    // No point is passed, so typed searches are not limited to the visible map
                    // area.
                    doSearchQuery(binding.edtSearch.getText().toString(), "", null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.llHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    private void initMap() {
        if (!TextUtils.isEmpty(searchTitle)) {
            binding.edtSearch.setText(searchTitle);
        }
        aMap = binding.mMapView.getMap();
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        // The location dot is hidden; the location-change listener below moves the camera instead.
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        //设置显示定位按钮 并且可以点击
        uiSettings.setMyLocationButtonEnabled(true);
        //开启定位
        aMap.setMyLocationEnabled(true);
        // Each location fix animates the camera to that point at zoom 15, which in turn fires the
        // camera listener and a new search.
        aMap.setOnMyLocationChangeListener(location -> aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15)));
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Lazily adds one marker on the first camera move, and later moves only reposition
                // it, so the map never holds more than one marker from this listener.
                if (mMarkerOption == null) {
                    mMarkerOption = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                            .position(cameraPosition.target).draggable(true);
                    marker = aMap.addMarker(mMarkerOption);
                } else {
                    marker.setPosition(cameraPosition.target);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Without a title, the current box text is searched within a circle around the
                // settled centre; with a title, that title is searched with no bound.
                if (TextUtils.isEmpty(searchTitle)) {
                    LatLonPoint searchLatLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    doSearchQuery(binding.edtSearch.getText().toString(), "", searchLatLonPoint);
                } else {
                    doSearchQuery(searchTitle, "", null);
                }

            }
        });
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(String keyWord, String cityCode, LatLonPoint lpPoint) {
        // Each call builds its own query for the first page of at most 20 results.
        PoiSearch.Query mQuery = new PoiSearch.Query(keyWord, "", "");
        mQuery.setPageSize(20);
        mQuery.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, mQuery);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                // Only result code 1000 is handled; any other code, a null result, or a result for
                // another query is dropped without feedback.
                if (rcode == 1000) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        // Compares against the query built by this call, so a result that carries
                        // a different query is not shown here.
                        if (result.getQuery().equals(mQuery)) {// 是否是同一条
                            // Results are appended through addPois; nothing here clears earlier
                            // rows, so successive searches add to the same list.
                            viewModel.addPois(result.getPois());
                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        if (lpPoint != null) {
            // Limits the search to a 10000 m circle around the given point; with a null point the
            // search is unbounded.
            poiSearch.setBound(new PoiSearch.SearchBound(lpPoint, 10000, true));
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.mMapView.onDestroy();
    }
}
