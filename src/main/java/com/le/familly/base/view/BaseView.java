/*
 * Callbacks a view exposes so presenters can report errors and hints.
 */
package com.le.familly.base.view;

public interface BaseView {
    /**
     * 显示网络加载错误提示
     */
    void showNetworkError(int code, String msg);

    /**
     * 显示提示
     */
    void showHint(String msg);

}
