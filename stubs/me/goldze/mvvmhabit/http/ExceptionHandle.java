// Stand-in for MVVMHabit's ExceptionHandle: turns request failures into coded ResponseThrowables.
package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORD_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    /** Never returns null, and the message is never null or empty. */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            switch (((HttpException) e).code()) {
                case 401:
                    ex.message = "操作未授权";
                    break;
                case 403:
                    ex.message = "请求被拒绝";
                    break;
                case 404:
                    ex.message = "资源不存在";
                    break;
                case 408:
                    ex.message = "服务器执行超时";
                    break;
                case 500:
                    ex.message = "服务器内部错误";
                    break;
                case 503:
                    ex.message = "服务器不可用";
                    break;
                default:
                    ex.message = "网络错误";
                    break;
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, NETWORD_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "主机地址未知";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
