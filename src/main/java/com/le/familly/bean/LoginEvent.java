package com.le.familly.bean;

/**
 * RxBus event posted after a login. Its subscriber reads nothing of it, so the two values are
 * not kept.
 */
public class LoginEvent {

    public LoginEvent(String name, String id) {
    }
}
