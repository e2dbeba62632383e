/*
 * Operation dialog that inflates its own layout with a title, optional text, optional image, a
 * frame for extra content, a close icon and a commit button. Callers chain the setters, then call
 * buildDialog, which shows a separate MaterialDialog built from the inherited builder with that
 * layout and keeps it in the dialog field. The close icon and commit button dismiss that shown
 * dialog, not this instance, so buildDialog has to run before they are tapped.
 */
package com.priretia.ydf.widget;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.msg.sys.image.ShowActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 通用操作弹窗：标题、文字、图片、自定义内容和确定按钮
 */
public class OptDialog extends MaterialDialog {

    private MaterialDialog dialog;
    private BindingAction bindingAction;
    /**
     * Field initializers run after super(builder), so getContext() is already available when the
     * layout is inflated.
     */
    private final View view = View.inflate(getContext(), R.layout.dialog_opt, null);
    private final TextView tvTitle = view.findViewById(R.id.tv_title);
    private final FrameLayout contentView = view.findViewById(R.id.frameLayout);
    private final TextView tvText = view.findViewById(R.id.tv_text);
    private final Button btnCommit = view.findViewById(R.id.btn_commit);
    private final ImageView resizableImageView = view.findViewById(R.id.img_show);
    private String showImg;
    /**
     * Used only as the source of the shared-element transition; only the Context constructor
     * assigns it, by casting the context.
     */
    private Activity activity;

    public OptDialog(Context context) {
        this(new Builder(context));
        this.activity=(Activity)context;
    }

    protected OptDialog(Builder builder) {
        super(builder);
        final View iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        //确定提交事件
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The optional action runs first, then the shown dialog is dismissed.
                if (bindingAction != null) {
                    bindingAction.call();
                }
                dialog.dismiss();
            }
        });

        resizableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent intent = new Intent(getContext(), ShowActivity.class);
                // The URL stored by setImg is handed to the preview screen under the key value.
                intent.putExtra("value", showImg);
                // On API 21+ the image animates into the preview as a shared element named share;
                // the inner view is the clicked ImageView, which findViewById returns itself
                // because its id matches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //5.0以上系统才有的api
                    getContext().startActivity(intent,
                            ActivityOptions.makeSceneTransitionAnimation(activity,
                                    Pair.create(view.findViewById(R.id.img_show), "share")).toBundle());
                }else{
                    getContext().startActivity(intent);}
            }
        });
    }

    /**
     * 设置确定按钮监听事件
     */
    public OptDialog setCommitOnClickListener(BindingAction bindingAction) {
        this.bindingAction = bindingAction;
        return this;
    }

    /**
     * 设置主体内容
     */
    public OptDialog addContentView(View contentView) {
        // Each call adds another child to the frame, so repeated calls stack views rather than
        // replace them.
        this.contentView.addView(contentView);
        return this;
    }
    /**
     * 设置顶部标题
     */
    public OptDialog setTitle(String title) {
        this.tvTitle.setText(title);
        return this;
    }
    /**
     * 设置文字内容并显示
     */
    public OptDialog setText(String text) {
        this.tvText.setVisibility(View.VISIBLE);
        this.tvText.setText(text);
        return this;
    }

    /**
     * 设置图片  空也显示
     */
    public OptDialog setImg(String url) {
        this.resizableImageView.setVisibility(View.VISIBLE);
        Glide.with(getContext())
                .asDrawable()
                .load(url)
                .into(resizableImageView);

        // Kept so a tap on the image can open it in the preview screen.
        this.showImg=url;
        return this;
    }

    /**
     * 自定义按钮文字
     */
    public OptDialog setBtnText(String text) {
        this.btnCommit.setText(text);
        return this;
    }

    /**
     * 生成dialog
     */
    public MaterialDialog buildDialog() {
        // Each call builds and shows a new dialog from the same builder and view, replacing the
        // reference used by the close and commit buttons.
        dialog = builder.customView(view, false).show();
        return dialog;
    }

    /**
     * 返回根布局
     */
    public View rootView() {
        return view;
    }
}
