package com.priretia.ydf.ui.msg.sys.sys_html;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.priretia.ydf.base.BaseProViewModel;

/**
 * A system message shown as HTML (activity_sys_html): the toolbar title and the HTML text come in
 * the "title" and "content" arguments.
 */
public class SysShowHtmlViewModel extends BaseProViewModel {
    public String content;

    public SysShowHtmlViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            setTitleText(bundle.getString("title", ""));
            content = bundle.getString("content");
        }
    }
}
