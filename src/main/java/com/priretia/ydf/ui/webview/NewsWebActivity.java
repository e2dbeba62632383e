/*
 * Shows a news article in the web view and awards points once the reader reaches the bottom. A
 * one-second timer compares the page's pixel height with the bottom of the visible area. After a
 * short delay, the first check that finds the page near the bottom sends the points request. A
 * flag stops repeat requests, and success broadcasts refresh messages. The timer is disposed in
 * onDestroy.
 */
package com.priretia.ydf.ui.webview;

import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.Messenger;

public class NewsWebActivity extends WebViewActivity {

    /**
     * Guards saveBrowseIntegral against a second request. It is set before the call and cleared
     * only by a network error.
     */
    private boolean isCourseadd = false;//是否是成功加积分
    /**
     * Same guard for position_newsadd, so every later tick that finds the page at the bottom
     * returns at once.
     */
    private boolean isNewsadd = false;//是否是新闻加的积分的

    private long inTimeMillis;
    private Disposable intervalDisposable;
    @Override
    public void initData() {
        super.initData();
        inTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Emits 0, 1, 2 and so on, once per second, starting immediately. The values are observed
        // on the main thread because the WebView is read in each tick.
        intervalDisposable = Flowable.intervalRange(0, Integer.MAX_VALUE,0,1,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.d("intervalRange", "=="+aLong);




                        // Content height is in CSS pixels, so it is multiplied by the scale to
                        // compare it with on-screen pixels.
                        float contentPx = binding.webView.getContentHeight() * binding.webView.getScale();

                        //可见区域底部位置
                        float height = binding.webView.getHeight() + binding.webView.getWebScrollY();

                        // Ticks 0 through 5 are skipped, so the first bottom check happens at tick
                        // 6, about six seconds after subscribing.
                        if(aLong > 5) {
                            Log.d("intervalRange", contentPx + "添加积分" + height);
                            // Counts as reached within 5 pixels of the bottom. For example,
                            // contentPx 2000 and height 1997 give 3, which triggers the request.
                            if((contentPx - height) < 5) {
                                Log.d("intervalRange", "==添加积分222");
                                position_newsadd();
                            }
                        }



                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe();

    }

    @Override
    protected void onDestroy() {
        // The timer is disposed before super.onDestroy, so no tick reads a destroyed WebView.
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }
        super.onDestroy();
    }






    /**
     * 资讯浏览到底部后添加积分
     */
    private void position_newsadd(){
        if(isNewsadd){
            return;
        }else{
            isNewsadd = true;
        }
        Map<String,Object> map = new HashMap<>();
        // The article id is taken from the page URL's query string, with "query" fixed at 0.
        map.put("id",getValueByName(url,"id"));
        map.put("query",0);
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).position_newsadd(map)).subscribe(new BaseSubscriber<Object>(viewModel,false) {
            @Override
            public void onResult(Object o) {
                Log.d("position_newsadd",new Gson().toJson(o));
                Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");
                Messenger.getDefault().send("refresh","token_newsviewmodel");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing the flag on a network error lets a later tick retry. API errors return
                // true and keep the flag set, so they are not retried.
                isNewsadd = false;
            }

            @Override
            public boolean onApiException(BaseResponse<Object> baseResponse) {
                return true;
            }
        });
    }

    /**
     * Same once-only pattern as position_newsadd, using isCourseadd and a request with no
     * parameters.
     */
    private void saveBrowseIntegral(){
        if(isCourseadd){
            return;
        }else{
            isCourseadd = true;
        }
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).integral_saveBrowseIntegral()).subscribe(new BaseSubscriber<Object>(viewModel,false) {
            @Override
            public void onResult(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isCourseadd = false;
            }

            @Override
            public boolean onApiException(BaseResponse<Object> baseResponse) {
                return true;
            }
        });
    }

    /**
     * 截取url中的某个参数的值
     * @param url
     * @param name
     * @return
     */
    private String getValueByName(String url, String name) {
        // Without a "?", indexOf is -1 and the whole URL is scanned. The first pair whose key
        // is name wins, and "" comes back when none does. Example: "x?type=1&id=42" with
        // "id" gives "42".
        String str = url.substring(url.indexOf("?")+1);
        String[] strs = str.split("&");
        for(String one:strs){
            if(one.startsWith(name+"=")){
                String a = one.substring(name.length()+1);
                return a;
            }
        }
        return "";
    }


    @Override
    public WebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WebViewViewModel.class);
    }

}
