/*
 * Base RxJava subscriber for server replies wrapped in HttpResult. onNext routes each reply by its
 * string code: it hands the data of code "1" to the subclass's handleResult and sends every other
 * code, with its message, to the view's showNetworkError. onError maps the throwable's type to a
 * short Chinese message and reports it to the same view with code -1. The view given at
 * construction is the only shared state, and onCompleted does nothing.
 */
package com.le.familly.base.http;

import android.content.Intent;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.le.familly.App;
import com.le.familly.base.view.BaseView;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.utils.LogUtils;
import com.le.familly.utils.UserLogoutHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class CommonSubscriber<T> extends Subscriber<HttpResult<T>> {
    /**
     * Receives every error and non-success code and is set once in the constructor. A null view is
     * caught and logged in onError but would throw out of onNext.
     */
    private BaseView mView;
    private boolean isLoad=false;
    public CommonSubscriber(BaseView view) {
        this.mView = view;

    }






    @Override
    public void onCompleted() {
    }



    @Override
    public void onError(Throwable e) {
        try {
            LogUtils.e("onError:" + e.getMessage());
            // The tests run in order and the first match wins, so a throwable that is a
            // RuntimeException and also one of the later types shows its own message instead of
            // the later text.
            String msg = e instanceof HttpException ? "网络错误" : //均视为网络错误
                    e instanceof RuntimeException ? e.getMessage() :
                            (e instanceof JsonParseException
                                    || e instanceof JSONException
                                    || e instanceof ParseException) ? "解析错误" :
                                    e instanceof ConnectException ? "连接失败" :
                                            e instanceof SocketTimeoutException ? "连接超时,请检查网络" : "网络可能打了个盹";

            // -1 marks an error raised on the device, apart from server codes, which come from
            // parsing the reply's code.
            mView.showNetworkError(-1,msg);
        } catch (Exception e1) {

            // A failure while reporting the error is only logged, so it never propagates back into
            // the Rx chain.
            LogUtils.e("TrainSubscriber ===> onError Exception:" + e1.getMessage());
        }

    }

    public abstract void handleResult(T result);

    @Override
    public void onNext(HttpResult<T> response) {
        // Codes arrive as strings, so each case matches exact text; for example "01" falls to
        // default.
        switch (response.getCode()) {
            case "1":
                handleResult(response.getData()); // 分发给具体业务
                break;
            // Codes 0, 3 and 10001 behave like default, except that they never reach the logout
            // check.
            case "0":
                mView.showNetworkError(Integer.parseInt(response.getCode()), response.getMessage());
                break;
            case "3":
                mView.showNetworkError(Integer.parseInt(response.getCode()), response.getMessage());
                break;
            case "10001":
                mView.showNetworkError(Integer.parseInt(response.getCode()), response.getMessage());
                break;
            default:
                // Integer.parseInt throws NumberFormatException for a non-numeric code, so such a
                // reply fails before anything is shown.
                mView.showNetworkError(Integer.parseInt(response.getCode()), response.getMessage());
                // Only an exact match of this text logs the user out, and a null message would
                // throw here. The login screen is started from the application context, which is
                // not an activity, so FLAG_ACTIVITY_NEW_TASK is required.
                if (response.getMessage().equals("认证失败")){
                    UserLogoutHelper.logout();
                    App.getAppContext().startActivity(new Intent(App.getAppContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
        }
    }


}
