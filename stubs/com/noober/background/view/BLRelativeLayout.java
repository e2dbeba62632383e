// Stand-in for BackgroundLibrary's BLRelativeLayout (com.noober.background): a plain RelativeLayout; the bl_* drawing attributes are not applied.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BLRelativeLayout extends RelativeLayout {

    public BLRelativeLayout(Context context) {
        super(context);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
