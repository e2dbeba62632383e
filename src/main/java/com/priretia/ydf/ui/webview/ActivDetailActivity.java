/*
 * Shows an activity detail page in the web view, with a sign-up button below it and, when an
 * address is given, a navigation row. After the screen loads, getAuth runs; when the login
 * entity's isOfficial is not "0" and the reply is "2", isApply asks the server for the sign-up
 * status. The status code sets the button's text, enabled state and tag. The button's click
 * handler chooses its action from that tag. A "220" reply to apply starts the association-grade
 * check, which either opens the level page or offers joining through addAsso. A Boolean posted on
 * RxBus re-runs the status check. Tapping navigation runs an AMap POI search and offers the
 * installed map apps.
 */
package com.priretia.ydf.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.entity.ApplyUnionEntity;
import com.priretia.ydf.entity.AssoGradeEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelFragment;
import com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeFragment;
import com.priretia.ydf.utils.NavigationUtils;
import com.priretia.ydf.widget.OptDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class ActivDetailActivity extends WebViewActivity {
    /**
     * Activity id from the intent extra "id", 0 when the extra is absent. It is sent as "id" to
     * the status and apply requests and passed as a string to the comment page.
     */
    public int id;

    private String address;//活动地址

    /**
     * Set from the ApplyUnionEntity in getAssoGrade, on both the level-page path and the
     * join-dialog path.
     */
    private String groupName;//加入协会名称

    /**
     * Its tag holds the action code that the click handler switches on. isApply, apply and addAsso
     * set its text, tag and enabled state.
     */
    private Button btn;//快速报名

    /**
     * Kept so onDestroy can dispose the RxBus subscription made in initViewObservable.
     */
    private Disposable assoSubscription;

    @Override
    public void initParam() {
        super.initParam();
        id  = getIntent().getIntExtra("id",0);
        address  = getIntent().getStringExtra("address");
    }


    @Override
    public void initData() {
        super.initData();

        // Both layouts are inflated every time, but the navigation row is attached only when
        // address is non-empty.
        View inflate = View.inflate(this, R.layout.layout_activ_btn, null);
        View addView = View.inflate(this, R.layout.layout_activ_navigation, null);
        // With no index the button layout is appended as the last child of llMain.
        binding.llMain.addView(inflate);

        // Index 1 places the navigation row directly after llMain's first child.
        if(!TextUtils.isEmpty(address)){

            //导航
            binding.llMain.addView(addView,1);
            TextView tvAddress = addView.findViewById(R.id.tv_address);
            tvAddress.setText(address);
        }
        btn = inflate.findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null tag, or a tag other than the three handled, makes the click do nothing.
                String tag = (String) v.getTag();
                if (tag != null){
                    switch (tag){

                        // Both tags call apply. Any join step comes later, from apply's "220"
                        // reply.
                        case "222":
                        case "225":
                            //快速申请
                            apply();
                            break;

                        case "224":
                            //评论
                            Bundle bundle = new Bundle();
                            // The comment page receives the id as a string under "id", not as an
                            // int.
                            bundle.putString("id",""+id);
                            KLog.e("call: ",""+id);
                            startContainerActivity(ActivJudgeFragment.class.getCanonicalName(), bundle);
                            break;

                    }

                }

            }
        });

        TextView tvNavigation = addView.findViewById(R.id.tv_navigation);
        tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null point means doSearchQuery sets no search bound, so only the address
                // keyword narrows the POI search.
                doSearchQuery(address,"",null);
            }
        });

        //请求权限
        viewModel.getAuth(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // isApply runs only when isOfficial is not "0" and getAuth delivers "2". Otherwise
                // the button keeps whatever state it had.
                if(!"0".equals(AppApplication.getInstance().getLoginEntity().getIsOfficial())){
                    if("2".equals(s)){
                        isApply();
                    }
                }
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();




        //引入协会回调
        assoSubscription = RxBus.getDefault().toObservable(Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isAddAsso) throws Exception {
                if(isAddAsso){
                    //请求权限
                    viewModel.getAuth(new BindingConsumer<String>() {
                        @Override
                        public void call(String s) {
                            if(!"0".equals(AppApplication.getInstance().getLoginEntity().getIsOfficial())){
                                if("2".equals(s)){
                                    showMsgTips("恭喜成功加入协会!请立即报名即可参与活动评论");
                                    isApply();
                                }
                            }
                        }
                    });
                }
            }
        });


    }

    /**
     * 报名标签
     */
    private void isApply(){

        // The success callback only disables the button. Each status comes back as an API error
        // code and is mapped to text, tag and enabled state. For example, "228" gives the text
        // "立即评论" (comment now), tag "224" and enabled, so the next click opens the comment page.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).position_isapply(map))
                .subscribe(new BaseSubscriber<String>(viewModel,false) {
                    @Override
                    public void onResult(String s) {
                        // A plain success sets neither text nor tag. It only disables the button.
                        btn.setEnabled(false);
                    }

                    @Override
                    public boolean onApiException(BaseResponse<String> baseResponse) {
                        // Returning true marks the code as handled here. Codes not listed fall
                        // through to the base handler.
                        if("222".equals(baseResponse.getCode())){
                            //可报名
                            btn.setEnabled(true);
                            btn.setTag("222");
                            btn.setText("立即报名");
                        }else if("221".equals(baseResponse.getCode())){
                            //报名成功
                            btn.setEnabled(false);
                            btn.setText("报名成功");
                        }else if("223".equals(baseResponse.getCode())){
                            //审核中
                            btn.setEnabled(false);
                            btn.setText("报名审核中");
                        }else if("224".equals(baseResponse.getCode())){
                            //活动已结束
                            btn.setText("活动已结束");
                            btn.setTag("224");
                            btn.setEnabled(false);
                        }else if("225".equals(baseResponse.getCode())){
                            btn.setText("加入协会");
                            btn.setTag("225");
                            btn.setEnabled(true);
                        }else if("226".equals(baseResponse.getCode())){
                            //报名审核未通过
                            btn.setEnabled(false);
                            btn.setText("审核未通过");
                        }else if("227".equals(baseResponse.getCode())){
                            // "227" produces exactly the same text, tag and enabled state as
                            // "225".
                            btn.setText("加入协会");
                            btn.setTag("225");
                            btn.setEnabled(true);
                        }else if("228".equals(baseResponse.getCode())){
                            //评论
                            btn.setText("立即评论");
                            btn.setTag("224");
                            btn.setEnabled(true);
                        }else{
                            // Any unrecognised code is handed to BaseSubscriber's default
                            // handling.
                            return super.onApiException(baseResponse);
                        }

                        return true;
                    }
                });
    }



    /**
     * 立即报名
     */
    private void apply(){
        // On success the button shows "报名成功" (signed up) and is disabled. Its tag is left
        // unchanged, but a disabled button takes no clicks.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).position_apply(map))
                .subscribe(new BaseSubscriber<ApplyUnionEntity>(viewModel,false) {
                    @Override
                    public void onResult(ApplyUnionEntity applyUnionEntity) {
                        showMsgTips("报名成功，返回上一页参加活动评论。");
                        btn.setText("报名成功");
                        btn.setEnabled(false);
                    }

                    @Override
                    public boolean onApiException(BaseResponse<ApplyUnionEntity> baseResponse) {

                        // "220" is the one error code whose result is used. The ApplyUnionEntity
                        // carries the group id and name that getAssoGrade needs.
                        if("220".equals(baseResponse.getCode())){
                            getAssoGrade(baseResponse.getResult());
                            return true;
                        }

                        return super.onApiException(baseResponse);
                    }
                });
    }

    /**
     * 添加协会
     * @param assoId
     */
    private void addAsso(int assoId) {
        Map<String,Object> map = new HashMap<>();
        map.put("assoId",assoId);
        // A successful join sets the tag to "222", so the next click calls apply for the activity.
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).union_addAsso(map)).subscribe(new BaseSubscriber<Object>(viewModel) {
            @Override
            public void onResult(Object o) {
                //申请加入协会成功
                showMsgTips("恭喜成功加入协会!请立即报名即可参与活动评论");
                btn.setText("立即报名");
                btn.setTag("222");
                btn.setEnabled(true);
            }
        });
    }

    /**
     * 获取协会等级
     */
    private void getAssoGrade(ApplyUnionEntity applyUnionEntity){
        // Looks up the grade list for the group. A non-empty list opens AssociationLevelFragment
        // with "ID" and "NAME". A null or empty list instead shows an OptDialog whose confirm
        // button calls addAsso with the same group id.
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).getAssoGrade(applyUnionEntity.getGroupId()))
                .subscribe(new BaseSubscriber<List<AssoGradeEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<AssoGradeEntity> assoGradeEntities) {
                        if(assoGradeEntities != null && assoGradeEntities.size() >0){
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID",applyUnionEntity.getGroupId());
                            bundle.putString("NAME",applyUnionEntity.getGroupName());
                            // groupName is recorded before the level page opens. In the dialog
                            // path it is recorded only when the user confirms.
                            groupName = applyUnionEntity.getGroupName();
                            startContainerActivity(AssociationLevelFragment.class.getCanonicalName(),bundle);
                        }else{
                            //接口请求报名
                            new OptDialog(ActivDetailActivity.this)
                                    .setTitle("提示")
                                    .setText("您不是"+applyUnionEntity.getGroupName()+"的会员，是否申请加入此协会？")
                                    .setBtnText("立即申请")
                                    .setCommitOnClickListener(new BindingAction() {
                                        @Override
                                        public void call() {
                                            groupName = applyUnionEntity.getGroupName();
                                            addAsso(applyUnionEntity.getGroupId());
                                        }
                                    })
                                    .buildDialog();
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the bus subscription so no event reaches this activity after it is destroyed.
        if (assoSubscription != null && !assoSubscription.isDisposed()) {
            assoSubscription.dispose();
        }
    }

    @Override
    public WebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WebViewViewModel.class);
    }

    /**************************************************************************************************/
    /**
     * 查询经纬度
     */
    //开始搜索
    protected void doSearchQuery(String name, String cityName, LatLonPoint latLonPoint) {
        //显示加载中
        viewModel.showDialog();
        // The search keyword is the name argument. The cityName argument is not passed into the
        // query.
        PoiSearch.Query mQuery = new PoiSearch.Query(name, "", "");//高德地图查询
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，
        // 第三个参数表示POI搜索区域，空字符串代表全国
        mQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, mQuery);

        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rcode) {
                // The loading dialog is dismissed at the start of every callback, so a failed or
                // empty search does not leave it showing.
                viewModel.dismissDialog();
                if(rcode == AMapException.CODE_AMAP_SUCCESS){
                    if(poiResult!=null&&poiResult.getQuery()!=null) {
                        // Only a result whose query equals the one built in this call opens the
                        // dialog.
                        if (poiResult.getQuery().equals(mQuery)) {
                            if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                                // Only the first POI is used. Its latitude, longitude and title
                                // become the navigation destination.
                                showNavigationDialog(poiResult.getPois().get(0).getLatLonPoint().getLatitude(),poiResult.getPois().get(0).getLatLonPoint().getLongitude(),poiResult.getPois().get(0).getTitle());
                            }
                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        if (latLonPoint!=null) {
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 10000, true));
            // 设置搜索区域为以lp点为圆心，其周围10000米范围
        }
        // The search returns at once. The result arrives later in onPoiSearched.
        poiSearch.searchPOIAsyn();// 异步搜索
    }



    /**
     * Builds the menu from the map apps NavigationUtils reports as installed. The selected item is
     * matched by its label, so the labels added here must stay identical to the switch cases. With
     * no app installed, only a tip is shown.
     */
    private void showNavigationDialog(double dlat,double dlon,String dname){

        ArrayList<String> list = new ArrayList<>();
        if (NavigationUtils.isBaiDuMapInstalled()){
            list.add("百度导航");
        }

        if (NavigationUtils.isGdMapInstalled()){
            list.add("高德导航");
        }

        if (NavigationUtils.isTencentMapInstalled()){
            list.add("腾讯导航");
        }

        if(list.size() >0) {
            MaterialDialogUtils.showSingleListDialog(this, "导航方式",list)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                            // which indexes the list built above, so it always maps to one of the
                            // added labels.
                            String type = list.get(which);
                            switch (type){

                                case "百度导航":
                                    if(NavigationUtils.isBaiDuMapInstalled()){
                                        // The destination latitude, longitude and name go in the
                                        // last three arguments. Each branch re-checks that its app
                                        // is installed before opening it.
                                        NavigationUtils.openBaiDuNavi(viewModel.getApplication(), 0, 0,null,dlat,dlon,dname);
                                    }else {
                                        showMsgTips("您未安装百度腾讯地图");
                                    }
                                    break;
                                case "高德导航":

                                    if(NavigationUtils.isGdMapInstalled()){
                                        NavigationUtils.openGaoDeNavi(viewModel.getApplication(), 0, 0,null,dlat,dlon,dname);
                                    }else {
                                        showMsgTips("您未安装高德腾讯地图");
                                    }

                                    break;
                                case "腾讯导航":

                                    if(NavigationUtils.isTencentMapInstalled()){
                                        NavigationUtils.openTencentMap(viewModel.getApplication(), 0, 0,null,dlat,dlon,dname);
                                    }else {
                                        showMsgTips("您未安装腾讯地图");
                                    }

                                    break;
                            }
                        }
                    }).show();
        }else {
            showMsgTips("您未安装导航地图，请下载地图软件进行导航");
        }

    }

}
