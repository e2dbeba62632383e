package com.priretia.ydf.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit singleton. The backend base URL comes from the system property "ydf.baseUrl", WeChat's
 * API base (requests with the header "baseurl: WeChat") from "ydf.wxBaseUrl"; both are read on
 * every request and default to http://127.0.0.1:8080/. The SP "token" goes out as header "token".
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    private static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    public static String baseUrl() {
        return System.getProperty("ydf.baseUrl", DEFAULT_URL);
    }

    public static String wxBaseUrl() {
        return System.getProperty("ydf.wxBaseUrl", DEFAULT_URL);
    }

    /**
     * Points each request at the configured host (WeChat or backend) and adds the login token.
     */
    private static class BaseUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            HttpUrl url = request.url();
            HttpUrl base;
            String path = url.encodedPath();
            if ("WeChat".equals(request.header("baseurl"))) {
                builder.removeHeader("baseurl");
                base = HttpUrl.get(wxBaseUrl());
                // WeChat paths (/sns/...) are placed under the path of the WeChat base.
                String prefix = base.encodedPath();
                path = (prefix.endsWith("/") ? prefix.substring(0, prefix.length() - 1) : prefix) + path;
            } else {
                base = HttpUrl.get(baseUrl());
                String token = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token)) {
                    builder.header("token", token);
                }
            }
            builder.url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port())
                    .encodedPath(path).build());
            return chain.proceed(builder.build());
        }
    }
}
