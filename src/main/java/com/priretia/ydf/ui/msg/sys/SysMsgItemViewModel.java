/*
 * Row view model for one system message. The constructor derives a display label from the entity's
 * type, and a tap on types 1 to 4 fetches the message detail by its sys id and shows it in a
 * dialog over the current activity. Types 1 and 2 get a text dialog; type 3 gets a custom dialog
 * with an image, text and a button that opens ActivDetailActivity; type 4 gets an image dialog.
 * Type 0 is labelled like type 4 but does nothing when tapped.
 */
package com.priretia.ydf.ui.msg.sys;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.SysMsgDetailEntity;
import com.priretia.ydf.entity.SysMsgEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.webview.ActivDetailActivity;
import com.priretia.ydf.widget.OptDialog;
import com.priretia.ydf.widget.ResizableImageView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SysMsgItemViewModel extends ItemViewModel<BaseProViewModel> {
    public SysMsgEntity entity;
    public String typeName;

    public SysMsgItemViewModel(BaseProViewModel viewModel, SysMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
        // A type outside 0 to 4 matches no case and leaves typeName null.
        switch (entity.getType()) {
            case 0:
            case 4:
                typeName = "系统消息";
                break;
            case 1:
                typeName = "服务消息";
                break;
            case 2:
                typeName = "通知消息";
                break;
            case 3:
                typeName = "活动消息";
                break;
        }
    }

    /**
     * Type 0 and any type outside 1 to 4 are ignored, so no request is made for them.
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int i = entity.getType();
            if (i==1||i==2||i==3||i==4) findone();
        }
    });

    /**
     * Sends the sys id, not the row id, as "id". The dialog is chosen by this row's type, which is
     * read again when the response arrives.
     */
    public void findone(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", entity.getSysId());
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).findone(map))
                .subscribe(new BaseSubscriber<SysMsgDetailEntity>((BaseProViewModel) viewModel,false) {
                    @Override
                    public void onResult(SysMsgDetailEntity entity) {
                        Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
                        // The dialogs need an activity context, so they are shown on whichever
                        // activity AppManager reports as current when the response lands.
                        Activity activity = AppManager.getAppManager().currentActivity();
                        if (SysMsgItemViewModel.this.entity.getType()==1||SysMsgItemViewModel.this.entity.getType()==2){
                            new OptDialog(activity)
                                    .setTitle(entity.getTitle())
                                    .setText(entity.getContent())
                                    .setBtnText("知道了")
                                    .buildDialog();
                        }else if (SysMsgItemViewModel.this.entity.getType()==3){
                            // Inflated with no parent and given to the dialog as its custom view.
                            // Its child views are filled after show(), and those changes still
                            // appear on screen.
                            View view = View.inflate(activity, R.layout.dialog_home_msg_activ, null);
                            MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(view, false).show();
                            ResizableImageView iv_icon = view.findViewById(R.id.riv);
                            Glide.with((Context) activity).load(entity.getPhoto()).into(iv_icon);
                            // The dialog local is effectively final, which lets both click
                            // listeners capture it to dismiss it.
                            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            TextView textView = view.findViewById(R.id.tv_text);
                            textView.setText(entity.getContent());
                            Button btn = view.findViewById(R.id.btn_commit);
                            btn.setText("去参加");
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Dismisses first, then opens ActivDetailActivity with the
                                    // detail's url and id.
                                    dialog.dismiss();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", entity.getUrl());
                                    bundle.putInt("id", entity.getId());
                                    viewModel.startActivity(ActivDetailActivity.class,bundle);
                                }
                            });
                        }else if (SysMsgItemViewModel.this.entity.getType()==4){
                            // Here the content is used as the dialog title, and the photo is shown
                            // in place of body text.
                            new OptDialog(activity)
                                    .setTitle(entity.getContent())
                                    .setImg(entity.getPhoto())
                                    .setBtnText("知道了")
                                    .buildDialog();
                        }
                    }
                });
    }
}
