/*
 * Shows an X5 web view for the page named in the launching intent. initParam reads the url, title
 * and isNoTitle extras, and initData then sets up the toolbar title, the settings and both clients
 * before it loads the url. The web view client keeps http and https links inside the view and
 * hands every other scheme to the system. The chrome client drives the progress bar and, when
 * there is no title extra, the toolbar title. Back steps through the web history first, and
 * onDestroy blanks and detaches the view before destroying it.
 */
package com.priretia.ydf.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityWebviewBinding;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * In-app web page (X5 WebView) for the "url" extra. The toolbar shows the "title" extra; without
 * one it follows the page's own title, unless "isNoTitle" is set. ActivDetailActivity and
 * NewsWebActivity add their buttons to llMain and their timers on top of this.
 */
public class WebViewActivity extends BaseProActivity<ActivityWebviewBinding, WebViewViewModel> {
    protected String url;
    private String titleText;
    private boolean isNoTitle;

    @Override
    public void initParam() {
        super.initParam();
        // An empty or absent url means nothing is loaded. An empty title lets the page's own title
        // be used.
        url = getIntent().getStringExtra("url");
        titleText = getIntent().getStringExtra("title");
        isNoTitle = getIntent().getBooleanExtra("isNoTitle", false);
    }

    @Override
    public void initData() {
        super.initData();
        // A non-empty title extra is set once here, and the check in onReceivedTitle then keeps
        // the page title from replacing it.
        if (!TextUtils.isEmpty(titleText)) {
            viewModel.setTitleText(titleText);
        }
        WebView webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        // Page scripts get JavaScript and DOM storage, while file access stays off. LOAD_NO_CACHE
        // makes each load skip the cache.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);//是否可访问本地文件，建议禁用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Pinch zoom works through the built-in controls, and the on-screen zoom buttons stay
        // hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //禁用 searchBoxJavaBridge_ accessibility accessibilityTraversal
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                KLog.e("url", link);
                // Other schemes (tel:, app links…) go to the system; http(s) stays in this page.
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    // A scheme that no app can open throws. The exception is only logged, and true
                    // is still returned so the view does not try to load the link itself.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // An http or https link loads in this same view, so it joins the history that
                // onBackPressed walks back through.
                view.loadUrl(link);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                // The bar appears at the start of each load and hides when the load finishes;
                // onProgressChanged fills it in between.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String link, String message, JsResult result) {
                // Confirming at once dismisses every JavaScript alert without showing a dialog,
                // and returning true tells the view the alert was handled.
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when there is no title extra and isNoTitle is false.
                // For example, with no extras a page titled "News" shows "News", and with
                // isNoTitle true the toolbar keeps what it had.
                if (title != null && !isNoTitle && TextUtils.isEmpty(titleText)) {
                    viewModel.setTitleText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back (key or toolbar) first walks back through the pages opened inside the web view.
     */
    @Override
    public void onBackPressed() {
        // While only the first page is in the history, back leaves the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Blank content stops the page; the view is detached before it is destroyed.
        if (binding != null) {
            WebView webView = binding.webView;
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
