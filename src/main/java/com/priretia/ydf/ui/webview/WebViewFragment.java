/*
 * Shows a web page inside the fragment's smtt WebView and reports a read once the reader has
 * scrolled to the bottom. initParam reads the url, title and title flag from the arguments.
 * initData then configures the WebView, starts loading the url and attaches clients: http(s) links
 * stay in the view, other schemes go to the system, and page events drive the progress bar.
 * initViewObservable starts a one-second timer that checks the scroll position and calls
 * position_newsadd, which sends the url's "id" parameter once, guarded by isNewsadd. onDestroy
 * stops the timer before tearing the WebView down.
 */
package com.priretia.ydf.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.ActivityWebviewBinding;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;

public class WebViewFragment extends BaseProFragment<ActivityWebviewBinding, WebViewViewModel> {
    private String titleText;
    private String url;
    private WebView mWebView;
    private WebSettings webSettings;
    /**
     * Set to true before the request is sent so later timer ticks return early; only onError puts
     * it back to false, so a failed report is tried again.
     */
    private boolean isNewsadd = false;
    /**
     * Taken from the "isNoTitle" argument; getBoolean gives false when the key is absent.
     */
    private boolean isNoFollowWebTitle;
    /**
     * Holds the timer subscription so onDestroy can stop it; without this the ticks would keep
     * reading binding.webView after the view is gone.
     */
    private Disposable readTimerDisposable;
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // With no arguments, url and titleText stay null; initData then passes a null title on and
        // loads nothing.
        if (bundle != null) {
            url= bundle.getString("url");
            titleText= bundle.getString("title");
            if (TextUtils.isEmpty(titleText)){
                titleText="示例资讯";
            }
            Log.d("WebViewFragment", String.valueOf(url));
            isNoFollowWebTitle=bundle.getBoolean("isNoTitle");
        }
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(titleText);
        // mWebView is only assigned here, and loadUrl, setWebViewClient and setWebChromeClient all
        // dereference it, so none of them may be called before initData.
        mWebView = binding.webView;//实例化webview
        webSettings = mWebView.getSettings();//新建WebSettings 对象

        /* 设置支持javascript*/
        webSettings.setJavaScriptEnabled(true);
        //设置webview推荐使用的窗口
        webSettings.setUseWideViewPort(true);
        //设置webview加载的页面的模式
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);//是否可访问本地文件，默认值 true 建议禁用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);//是否允许通过 file url 加载的 Javascript 读取本地文件，默认值 false 建议禁用
        webSettings.setSavePassword(false);//不保存密码
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，总是从网络上取数据

        //禁用 searchBoxJavaBridge_ accessibility accessibilityTraversal
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");

        // A missing "url" argument gives null, which isEmpty treats like "", so nothing is loaded.
        if (!TextUtils.isEmpty(url)) {//加载需要显示的网页
            loadUrl(url);
        }
        /*在webview 中跳转网页后，点击后退按钮，仍在应用程序内返回上一个网页。*/
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.e("url", url);
                // Any scheme other than http or https is handed to the system as an ACTION_VIEW
                // intent. If no app can open it, the exception from startActivity is caught and
                // printed. In both cases the method returns true, so the WebView never tries to
                // load that url itself.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Intent intent;
                    try {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    return true;
                }
                // http(s) links are loaded into this same view, so the back history stays inside
                // the WebView rather than opening an outside browser.
                loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // The bar is shown in onPageStarted, filled by onProgressChanged and hidden here,
                // so each new page shows it again.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            private boolean chkMySSLCNCert(SslCertificate cert) {
                Certificate myCert = null;
                final byte[] myCertFingerPrint = { //本地证书的指纹（SHA-256)
                        (byte) 0x23, (byte) 0x4C, (byte) 0x6E, (byte) 0x87, (byte) 0xBC, (byte) 0x98, (byte) 0xF4, (byte) 0x54, (byte) 0x27, (byte) 0x77, (byte) 0xC9, (byte) 0x65, (byte) 0x5F, (byte) 0xF8, (byte) 0xA6, (byte) 0x09,
                        (byte) 0x24, (byte) 0x94, (byte) 0x05, (byte) 0xC7, (byte) 0x4C, (byte) 0x9E, (byte) 0xED, (byte) 0xB7, (byte) 0x5B, (byte) 0xDB, (byte) 0x12, (byte) 0x40, (byte) 0x20, (byte) 0xD7, (byte) 0x00, (byte) 0x6D
                };
                Bundle bundle = SslCertificate.saveState(cert);
                byte[] bytes = bundle.getByteArray("x509-certificate");
                if (bytes == null) {
                    return false;
                } else {
                    try {
                        CertificateFactory certFactory = CertificateFactory
                                .getInstance("X.509");
                        Certificate untrustedCa = certFactory
                                .generateCertificate(new ByteArrayInputStream(bytes));
                        myCert = untrustedCa;
                    } catch (Exception e) {
                        return false;
                    }
                    try {
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        byte[] publicKey = md.digest(((X509Certificate) myCert).getEncoded());
                        boolean equals = Arrays.equals(publicKey, myCertFingerPrint);
                        if (equals) {
                            return true;
                        }
                    } catch (Exception e2) {
                        return false;
                    }
                }
                return false;
            }
        });
        setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming at once and returning true means no dialog is shown, and the page's
                // script carries on as if the user had pressed OK.
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                KLog.d("网页标题:" + title);
                if (title !=null && !isNoFollowWebTitle){
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //加载进度变化监听
                binding.progressBar.setProgress(newProgress);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // intervalRange(0, Integer.MAX_VALUE, 0, 1 s) emits 0, 1, 2 and so on, one value per
        // second. The first value comes immediately. Results are moved to the main thread because
        // accept reads view sizes and scroll state.
        readTimerDisposable = Flowable.intervalRange(0L, Integer.MAX_VALUE,  0L,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.d("intervalRange", "==" + aLong);
                        // getContentHeight is in page units, so it is multiplied by the scale to
                        // compare with on-screen pixels. For example, content 1000 × scale 2.0
                        // gives 2000, while height 800 + scrollY 1196 gives 1996. The gap is 4,
                        // which is below 5, so this counts as the bottom.
                        float webViewContentHeight = binding.webView.getContentHeight() * binding.webView.getScale();//网页内容的高度
                        float webViewNowHeight = binding.webView.getHeight() + binding.webView.getWebScrollY();//当前可见区域底部的位置

                        // Ticks 0 to 5 are skipped, so the earliest report is at tick 6, about six
                        // seconds in. A page shorter than the view has a gap of zero or less and
                        // is reported at that tick.
                        if (aLong > 5 && webViewContentHeight - webViewNowHeight < 5 ) {
                            position_newsadd();

                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }).subscribe();
    }

    //统计阅读
    private void position_newsadd() {
        // Many ticks can see the bottom in a row; this flag lets only the first of them send a
        // request until an error clears it.
        if (isNewsadd) {
            return;
        }
        isNewsadd = true;
        Map<String, Object> parameters = new HashMap<>();
        // Gives "" when the url has no "id" pair, and the request is still sent with that empty
        // value.
        String newsid = getValueByName(url, "id");
        parameters.put("id", newsid);

        parameters.put("query", 0);

        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).position_newsadd(parameters))
                .subscribe(new BaseSubscriber<Object>(viewModel, false) {
                    @Override
                    public void onResult(Object model) {
                        Log.d("position_newsadd", new Gson().toJson(model));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing the flag lets the next tick that is still at the bottom send
                        // the report again, so while requests keep failing this repeats about once
                        // a second.
                        isNewsadd = false;
                    }

                    @Override
                    public boolean onApiException(BaseResponse<Object> bResponse) {
                        return true;//是否还要显示父类的错误提示
                    }
                });
    }

    /**
     * Thin delegate; mWebView must already be set by initData.
     */
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> header) {
        mWebView.loadUrl(url, header);
    }

    /**
     * A null client is ignored, so the WebView keeps whatever client it had before.
     */
    public void setWebViewClient(WebViewClient mWebViewClient) {
        if (mWebViewClient != null)
            mWebView.setWebViewClient(mWebViewClient);
    }

    public void setWebChromeClient(WebChromeClient mWebChromeClient) {
        if (mWebChromeClient != null)
            mWebView.setWebChromeClient(mWebChromeClient);
    }

    @Override
    public void onDestroy() {
        // The timer is disposed before the WebView is torn down so that no tick reads a destroyed
        // view.
        if (readTimerDisposable != null) {
            readTimerDisposable.dispose();
            readTimerDisposable = null;
        }
        if (mWebView != null) {
            // The steps run in order: load an empty page to clear the content, drop the history,
            // detach the view from its parent, then destroy it. The field is nulled so later calls
            // can tell the WebView is gone.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * 解析url字符串  获取参数的值
     *
     * @param urlStr     带查询参数的url
     * @param pThisParam 参数名
     * @return 参数的值，找不到时返回空字符串
     */
    private String getValueByName(String urlStr, String pThisParam) {
        // The contains test looks at the whole url, so a name that appears only in the path passes
        // it. For "page/id/7" no "id=" pair is found and "" is returned.
        String result = "";
        String mlocationIndexStart = "";

        // Returns "" early when the url is missing or the name occurs nowhere in it.
        if (urlStr != null && urlStr.contains(pThisParam)) {
            mlocationIndexStart = pThisParam;
        } else {
            return result;
        }

        String thisurlStrmid = "";
        // When the url has no "?", indexOf gives -1 and substring(0) keeps the whole url, so only
        // a first pair at the very start could match.
        thisurlStrmid = urlStr.substring(urlStr.indexOf("?") + 1);
        String[] split = thisurlStrmid.split("&");
        for (String value : split
        ) {
            // Takes the first pair whose name matches and strips "name=". For "a.html?x=1&id=42"
            // this gives "42".
            if (value.startsWith(mlocationIndexStart + "=")) {
                result = value.replace(mlocationIndexStart + "=", "");
                break;
            }
        }

        return result;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for this fragment; its webView and progressBar are reached through
        // binding.
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
