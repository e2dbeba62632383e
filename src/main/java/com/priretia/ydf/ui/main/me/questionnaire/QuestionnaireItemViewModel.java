/*
 * Wraps one questionnaire record as a list row for QuestionnaireViewModel. The constructor maps
 * the record's status text to a background drawable, a text colour and a status label, and holds
 * them in observable fields for the row layout. The click command either shows a tip for an ended
 * or submitted questionnaire or opens the questionnaire page in WebViewActivity. The parent view
 * model supplies the Application for resources and handles the tip and navigation calls.
 */
package com.priretia.ydf.ui.main.me.questionnaire;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.entity.QuestionnaireEntity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QuestionnaireItemViewModel extends ItemViewModel<QuestionnaireViewModel>{
    public QuestionnaireEntity.DataEntity entity;
    public ObservableInt fansColor = new ObservableInt();
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    public ObservableField<String> textStatus = new ObservableField<>();
    public QuestionnaireItemViewModel(@NonNull QuestionnaireViewModel viewModel, QuestionnaireEntity.DataEntity entity) {
        super(viewModel);
        fansColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.appColor));
        bgDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_enable_grey));
        textStatus.set(" · 已结束");
        this.entity = entity;
        // Exactly one branch always runs, so the values set above are always replaced. Any status
        // other than 进行中 or 已提交 is shown as 已结束 with the grey styling.
        if ("进行中".equals(entity.getStatus())) {
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.bg_wjdc_jxz));
            fansColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.answer_fault));
            textStatus.set(" · "+entity.getStatus()+" ");
        } else if ("已提交".equals(entity.getStatus())) {
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.bg_wjdc_yjs));
            fansColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.bgGray));
            textStatus.set(" · "+entity.getStatus()+" ");
        }else{
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.bg_wjdc_yjs));
            fansColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.bgGray));
            textStatus.set(" · 已结束 ");
        }
    }

    //条目点击事件
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the exact strings 已结束 and 已提交 are blocked. Every other status opens the page,
            // including one the constructor labelled 已结束.
            if ("已结束".equals(entity.getStatus())) {
                viewModel.showMsgTips("该问卷已结束");
                return;
            }else if ("已提交".equals(entity.getStatus())){
                viewModel.showMsgTips("该问卷已提交");
                return;
            }
            // Only the title is URL-encoded. For id 7, user 3 and title "A B", the query is
            // id=7&userId=3&name=A%20B.
            String postContent = "id="+entity.getId()+"&userId="+ AppApplication.getInstance().getLoginEntity().getId()+"&name="+Uri.encode(entity.getTitle());
            Bundle bundle = new Bundle();
            bundle.putString("url","https://questionnaire.example/question/index.html?"+postContent);
            bundle.putString("title",entity.getTitle());
            bundle.putBoolean("isNoTitle",true);
            viewModel.startActivity(WebViewActivity.class,bundle);
        }
    });
}
