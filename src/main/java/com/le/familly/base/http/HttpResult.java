package com.le.familly.base.http;

/**
 * Reply envelope {"code","message","data"}; only code "1" carries usable data.
 */
public class HttpResult<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
