package com.raldavo.prinevel.api2;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.HttpStatus;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.API_REQUEST_FAIL;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.string.MD5;

import i.c0;
import i.e0;
import i.f0;
import i.w;
import i.x;
import i.y;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import com.raldavo.prinevel.util.ScreenUtils;

public class AuthInterceptor implements x {

    final String secret = "YOUR_CHECKSUM_SECRET";

    /**
     * The pieces are joined with no separator. For curTime 1000 and nonce 4023 the string is
     * "10004023Android" followed by the secret.
     */
    private String buildCheckSum(long curTime, long nonce) throws UnsupportedEncodingException {
        return new StringBuffer().append(curTime).append(nonce).append("Android").append(secret).toString();
    }

    private e0 handleResponse(final String url, final e0 response) {

        // Only json, xml, plain and html bodies are read. Any other response is returned as it is.
        f0 responseBody = response.d();
        y mediaType = responseBody.contentType();
        String contentType = mediaType != null ? mediaType.h() : null;

        f0 newBody = null;

        if (contentType != null &&
                (contentType.contains("json") || contentType.contains("xml") || contentType.contains("plain") || contentType.contains("html"))) {

            try {
                // bodyString feeds both the failure report and the new body built at the end.
                String bodyString = responseBody.string();

                // A non-200 status is reported with its HTTP code. A 200 is parsed as HttpStatus
                // and reported with its own error code when that code is flagged invalid. The
                // response is returned in either case.
                if (response.t() != 200) {
                    //ta request fail
                    TAUtils.sendJsonObject(new API_REQUEST_FAIL(url, response.t()));
                } else {
                    HttpStatus httpStatus = new Gson().fromJson(bodyString, HttpStatus.class);

                    if (httpStatus != null && httpStatus.isCodeInvalid()) {
                        //ta request fail
                        TAUtils.sendJsonObject(new API_REQUEST_FAIL(url, httpStatus.getErrCode()));
                    }
                }

                newBody = f0.create(mediaType, bodyString);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If anything failed before newBody was set, the original response object is returned.
        return newBody != null ? response.z0().b(newBody).c() : response;
    }

    @Override
    public e0 intercept(a_2 chain) throws IOException {
        c0 request = chain.request();

        long currentTimeMillis = System.currentTimeMillis();
        // curTime is in seconds and goes into both the CurTime header and the checksum.
        // ClientTimeStamp carries the milliseconds.
        long curTime = currentTimeMillis / 1000;
        // The nonce is derived from curTime rather than random: curTime 1000 gives 2000 + 2023 =
        // 4023.
        long nonce = curTime * 2 + 2023;
        String accessToken = UserManager.getInstance().getAccessToken();
        String checkSum = buildCheckSum(curTime, nonce);

        w.a_2 newUrl = request.k().k();

        c0.a_2 builder = request.i()
                .a("Device-ID", ScreenUtils.getDeviceId(MyApplication.getAppContext()))
                .a("fcmToken", MyApplication.fcmToken)
                .a("Platform", "Android")
                .a("AppVersion", "2.12.00")
                .a("AppId", "YOUR_APP_ID")
                .a("Lang", Locale.getDefault().getLanguage())
                .a("country-code", Locale.getDefault().getCountry())
                .a("sim-code", ScreenUtils.getSimCode(MyApplication.getAppContext()))
                .a("CheckSum", MD5.getStringMD5(checkSum))
                .a("CheckSumTemp", "")
                .a("CurTime", String.valueOf(curTime))
                .a("Nonce", String.valueOf(nonce))
                .a("ClientTimeStamp", String.valueOf(currentTimeMillis))
                .e(request.h(), request.a())
                .j(newUrl.c());
        // The access-token header is only added when a token is present.
        if (!TextUtils.isEmpty(accessToken)) {
            builder.a("access-token", accessToken);
        }
        c0 newRequest = builder.b();

        e0 response = chain.a(newRequest);

        // Failures are reported against the original request URL.
        return handleResponse(request.k().toString(), response);
    }
}
