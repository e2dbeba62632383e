// Stand-in for BackgroundLibrary's BLTextView (com.noober.background): a plain TextView; the bl_* drawing attributes are not applied.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
