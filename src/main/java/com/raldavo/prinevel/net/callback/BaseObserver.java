/*
 * Adapts an RxJava Observer for server calls. onNext hands each value to onSuccess. onError sorts
 * failures by code into session handling, forced logout, ban handling or a toast, and then passes
 * an ApiException2 to the overridable onError(ApiException2). Failures that are not ApiException2
 * are wrapped: an HTTP error keeps its status code and any other throwable gets -666. Wrapped
 * failures are reported with API_REQUEST_FAIL before the callback runs. subscribe unwraps each
 * BaseResponse with DataUnwrapper, applies the shared scheduler transformer and registers this
 * observer.
 */
package com.raldavo.prinevel.net.callback;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.BaseResponse;
import com.raldavo.prinevel.bean.event.CloseVoiceRoomEvent;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.ta.API_REQUEST_FAIL;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_PAGE;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.view.activity.LoginNewActivity;

import cool.playhouse.lfg.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * HTTP回调类
 *
 * @param <T> HTTP请求返回的实体类
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * Codes whose server message is not toasted in the default branch below; these errors still
     * reach onError(ApiException2).
     */
    private static final int[] ErrorNotToast = {31006, 50001, 910002, 910001, 99999, 31041};

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        DebugLog.debug("onError Throwable : " + e);

        final ApiException2 ex;
        if (e instanceof ApiException2) {
            ex = (ApiException2) e;

            // Code 0 counts as success with no data, so onSuccess can receive null. Every case
            // except the default returns without calling onError(ApiException2), so subclasses
            // never see these codes.
            switch (ex.getCode()) {
                case 0:
                    onSuccess(null);
                    return;
                case 30104:
                case 30105:
                    UserManager.getInstance().onSessionInvalid();
                    return;
                case 30103:
                case 31004:
                    TAUtils.sendJsonObject(new LOGIN_PAGE("forced"));
                    ToastUtils.showToast(R.string.token_fail_toast);
                    UserManager.getInstance().logout();
                    return;
                // 68006 shows the server message and asks any open voice room to close.
                case 68006:
                    ToastUtils.showToast(ex.getMessage());
                    EventBusUtils.post(new CloseVoiceRoomEvent());
                    return;
                case 31012:
                    UserManager.getInstance().onAccountBanned(ex.getData());
                    return;
                case 31010:
                    // 31010 and 403 take the same path, and the ban flag is set before logout
                    // runs.
                    LoginNewActivity.deviceBanPending = true;
                    UserManager.getInstance().logout();
                    return;
                case 403:
                    LoginNewActivity.deviceBanPending = true;
                    UserManager.getInstance().logout();
                    return;
                default:
                    // Example: code 31006 with a message shows no toast, and code 12345 with an
                    // empty message shows invalied_request_toast. Both then go to onError.
                    if (needShowErrorToast()) {
                        if (!TextUtils.isEmpty(ex.getMessage())) {
                            boolean suppressToast = false;
                            for (int item : ErrorNotToast) {
                                if (item == ex.getCode()) {
                                    suppressToast = true;
                                    break;
                                }
                            }
                            if (!suppressToast) {
                                ToastUtils.showToast(ex.getMessage());
                            }
                        } else {
                            ToastUtils.showToast(R.string.invalied_request_toast);
                        }
                    }

                    // Server-coded errors return here, so only wrapped HTTP or other failures are
                    // reported through API_REQUEST_FAIL below.
                    onError(ex);
                    return;
            }
        } else if (e instanceof HttpException) {
            // Example: an HTTP 500 becomes ApiException2(500, message).
            ex = new ApiException2(((HttpException) e).code(), e.getMessage());
        } else {
            ex = new ApiException2(-666, e.getMessage());
        }

        TAUtils.sendJsonObject(new API_REQUEST_FAIL("", ex.getCode()));

        onError(ex);
    }

    /**
     * Returning false silences only the default-branch toasts; the session, logout and 68006 cases
     * still show theirs.
     */
    public boolean needShowErrorToast() {
        return true;
    }

    public abstract void onSuccess(T t);

    /**
     * Callbacks override either this or onError(ApiException); by default the failure goes on to
     * the latter.
     */
    public void onError(ApiException2 ex) {
        // An ApiException is passed on as it is, and any other instance is copied into a new
        // ApiException with the same code, message and data.
        onError(ex instanceof ApiException ? (ApiException) ex : new ApiException(ex.getCode(), ex.getMessage(), ex.getData()));
    }

    public void onError(ApiException ex) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Unwrapping runs before the scheduler transformer, so the observer's callbacks arrive on the
     * main thread.
     */
    public void subscribe(Observable<BaseResponse<T>> observable) {
        observable.map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.<T>getTransformer())
                .subscribe(BaseObserver.this);
    }
}
