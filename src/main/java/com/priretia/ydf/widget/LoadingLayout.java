/*
 * White overlay frame holding a centred progress bar and message text, whose content and
 * visibility follow the state passed to setErrorType. It starts hidden; NETWORK_ERROR shows a
 * retry message and forwards taps to the listener from setOnLayoutClickListener, LOADING shows the
 * spinner, NODATA shows the configurable empty text, and any other value hides the whole layer.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面加载状态层，盖在内容上面。状态即请求状态 requestStateObservable：
 * 1 网络错误（点击重试）、2 加载中、3 暂无数据、4 成功及其他值隐藏。
 */
public class LoadingLayout extends FrameLayout {

    public static final int NETWORK_ERROR = 1;
    public static final int LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ProgressBar progressBar;
    private final TextView textView;
    private String noDataContent = "暂无内容";
    /**
     * Current state; the click handler reads it so taps only count in the error state.
     */
    private int errorType = HIDE_LAYOUT;
    private OnClickListener layoutClickListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        textView.setTextColor(Color.rgb(102, 102, 102));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        box.addView(progressBar);
        box.addView(textView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setBackgroundColor(Color.WHITE);
        // Setting a click listener also makes the overlay clickable, so while visible it absorbs
        // taps meant for the content below. Calling setOnClickListener later would replace this
        // state filter, so retry handling belongs in setOnLayoutClickListener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorType == NETWORK_ERROR && layoutClickListener != null) {
                    layoutClickListener.onClick(v);
                }
            }
        });
        // Runs the switch once so the overlay starts GONE.
        setErrorType(HIDE_LAYOUT);
    }

    public void setNoDataContent(String content) {
        noDataContent = content;
        // Only refreshes the visible text when already in NODATA; otherwise the new text is used
        // the next time NODATA is set.
        if (errorType == NODATA) {
            textView.setText(content);
        }
    }

    public void setErrorType(int type) {
        errorType = type;
        switch (type) {
            case NETWORK_ERROR:
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                textView.setText("网络异常，点击重新加载");
                break;
            case LOADING:
                setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                textView.setText("加载中...");
                break;
            case NODATA:
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                textView.setText(noDataContent);
                break;
            // HIDE_LAYOUT and any unknown value hide the whole overlay; the child views keep their
            // old state, which each visible case fully overwrites.
            default:
                setVisibility(GONE);
                break;
        }
    }

    public int getErrorType() {
        return errorType;
    }

    /**
     * 网络错误状态下点击整层时回调
     */
    public void setOnLayoutClickListener(OnClickListener listener) {
        layoutClickListener = listener;
    }
}
