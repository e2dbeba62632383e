/*
 * Wraps any backend answer in a status code, a message and a typed result, with getters and
 * setters for all three.
 */
package com.priretia.ydf.http;

/**
 * Envelope of every backend answer: {"code":"200","msg":"...","result":...}; "200" is success.
 */
public class BaseResponse<T> {
    /**
     * A String, so the success check compares it with "200" by equals; a numeric comparison would
     * not compile.
     */
    private String code;
    private String msg;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
