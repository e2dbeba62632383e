/*
 * Wraps one activity entity as a list row. The constructor picks a status background, the row and
 * show clicks open the detail screen, and judgeOnClick asks the server whether applying is
 * allowed. That check routes codes 221 and 228 to ActivJudgeListFragment instead of showing an
 * error.
 */
package com.priretia.ydf.ui.main.local.activ;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LocalActivEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeListFragment;
import com.priretia.ydf.ui.webview.ActivDetailActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ActivItemViewModel extends ItemViewModel<BaseProViewModel> {
    public  LocalActivEntity entity;
    public  ObservableBoolean btnIconVisibleObservable = new ObservableBoolean(false);
    public  ObservableBoolean btnIconShowVisibleObservable = new ObservableBoolean(false);
    /**
     * Field initialisers run after super(viewModel), so viewModel is already set here. The
     * constructor then replaces this default with a GradientDrawable.
     */
    public ObservableField<Drawable> bgStatusColor = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.color.textColor));

    public ActivItemViewModel(@NonNull BaseProViewModel viewModel, LocalActivEntity entity) {
        super(viewModel);
        this.entity = entity;
        btnIconVisibleObservable.set(true);
        btnIconShowVisibleObservable.set(true);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the bottom-left corner is rounded, by 15dp.
        gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15)});
        // The status text picks the colour, and stacked case labels share one colour. Any other
        // status leaves the shape with no colour set. A null status throws NullPointerException,
        // because a switch on a String rejects null.
        switch (entity.getStatus()) {
            case "已结束":
            case "活动结束":
                gradientDrawable.setColor(ContextCompat.getColor(viewModel.getApplication(), R.color.activ_over));
                break;
            case "报名中":
                gradientDrawable.setColor(ContextCompat.getColor(viewModel.getApplication(), R.color.activ_ongoing));
                break;
            case "进行中":
            case "正在进行":
                gradientDrawable.setColor(ContextCompat.getColor(viewModel.getApplication(), R.color.activ_sign));
                break;
            default:
                break;
        }
        bgStatusColor.set(gradientDrawable);
    }

    //跳转活动详情
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/activity?id="+entity.getId());//url
            bundle.putInt("id",entity.getId());//id
            // The address is added only when province, city and district are all non-null, and
            // they are joined with no separator.
            if (entity.getProvince()!=null&&entity.getCity()!=null&&entity.getDistrict()!=null){
                bundle.putString("address",entity.getProvince()+entity.getCity()+entity.getDistrict());
            }
            viewModel.startActivity(ActivDetailActivity.class, bundle);
        }
    });
    //判断是否可以参加
    public BindingCommand judgeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isApply();
        }
    });

    public BindingCommand showOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses itemOnClick, so both bindings open the same detail screen with the same
            // bundle.
            itemOnClick.execute();
        }
    });
    //判断是否可以报名，返回码221、228时跳转考生列表
    private void isApply() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", entity.getId());
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).position_isapply(params))
                .subscribe(new BaseSubscriber<String>(viewModel, false) {
                    @Override
                    public void onResult(String s) {
                        // On success the server's message is only shown; nothing navigates.
                        viewModel.showMsgTips(s);
                    }

                    @Override
                    public boolean onApiException(BaseResponse<String> response) {
                        // Codes 221 and 228 open the list screen with the id as a string plus the
                        // title. Returning true marks the error as handled; any other code goes to
                        // the base handling.
                        switch (response.getCode()) {
                            case "221":
                            case "228":
                                Bundle bundle = new Bundle();
                                bundle.putString("id", "" + entity.getId());
                                bundle.putString("title", entity.getTitle());
                                viewModel.startContainerActivity(ActivJudgeListFragment.class.getCanonicalName(), bundle);
                                return true;
                        }
                        return super.onApiException(response);
                    }
                });
    }
}
