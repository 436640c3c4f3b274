/*
 * A stateless singleton RxJava Function. As a side effect it triggers NotifyRedTipManager's
 * notification-centre reload, then returns the response it was given, unchanged.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.BaseResponse;
import com.raldavo.prinevel.manager.NotifyRedTipManager;

import io.reactivex.functions.Function;

/**
 * 请求完成后刷新通知中心，原样返回响应
 */
public final class SessionCheckMapper implements Function<BaseResponse<Object>, BaseResponse<Object>> {

    public static final SessionCheckMapper INSTANCE = new SessionCheckMapper();

    private SessionCheckMapper() {
    }

    @Override
    public BaseResponse<Object> apply(BaseResponse<Object> baseResp) throws Exception {
        NotifyRedTipManager.instance.loadNotifyCenter();
        return baseResp;
    }
}
