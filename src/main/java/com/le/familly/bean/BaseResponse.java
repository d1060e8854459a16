package com.le.familly.bean;

/**
 * Reply of the calls whose data is otherwise ignored; msg is read as a field.
 */
public class BaseResponse {
    public String msg;
}
