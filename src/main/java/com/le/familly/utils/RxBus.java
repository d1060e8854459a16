/*
 * A process-wide publish/subscribe hub: one shared subject receives every posted object, and each
 * subscriber filters the stream down to the class it asked for. Subscribers only see events posted
 * after they subscribe.
 */
package com.le.familly.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线: post的事件发给当前所有订阅了该类型的订阅者
 */
public class RxBus {

    private static volatile RxBus sDefault;
    /**
     * Serialized so that concurrent post calls from different threads are delivered one at a time.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 只收eventType类型的事件, 在post所在线程回调
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // The filter is an instanceof check, so subclasses of eventType are delivered too.
        return mBus.ofType(eventType);
    }
}
