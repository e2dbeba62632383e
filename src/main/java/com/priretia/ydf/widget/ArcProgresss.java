/*
 * Same arc as ArcProgress with max 40 and a one-decimal label; Locale.US keeps a dot as the
 * decimal separator, so 22.46 shows as "22.5".
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页"健康指数"（BMI）圆弧进度：同 ArcProgress，满值为 BMI 40，中间显示一位小数。
 */
public class ArcProgresss extends ArcProgress {

    public ArcProgresss(Context context) {
        this(context, null);
    }

    public ArcProgresss(Context context, AttributeSet attrs) {
        super(context, attrs, 40);
    }

    @Override
    protected String progressText() {
        return String.format(java.util.Locale.US, "%.1f", getProgress());
    }
}
