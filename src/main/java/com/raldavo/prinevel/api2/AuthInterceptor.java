/*
 * Adds device, locale, version and checksum headers to each outgoing request, plus an access token
 * when one is stored, and reports failed calls through TAUtils. intercept builds the new request,
 * proceeds down the chain and hands the response to handleResponse. For text-like bodies,
 * handleResponse reads the body once and swaps in a fresh copy, so later readers can still consume
 * it. It reports any non-200 status, and any 200 whose body parses to an HttpStatus flagged
 * invalid.
 */
package com.raldavo.prinevel.api2;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.HttpStatus;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.API_REQUEST_FAIL;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.string.MD5;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import com.raldavo.prinevel.util.ScreenUtils;

public class AuthInterceptor implements Interceptor {

    final String secret = "YOUR_CHECKSUM_SECRET";

    /**
     * Joins the seconds timestamp, the nonce, the platform name and the secret with no separators.
     * intercept sends the MD5 of this string as CheckSum, along with CurTime and Nonce, so the
     * receiver can rebuild it.
     */
    private String buildCheckSum(long curTime, long nonce) throws UnsupportedEncodingException {
        return new StringBuffer().append(curTime).append(nonce).append("Android").append(secret).toString();
    }

    private Response handleResponse(final String url, final Response response) {

        ResponseBody responseBody = response.body();
        MediaType mediaType = responseBody.contentType();
        // Only the subtype is tested: "application/json; charset=utf-8" gives "json". A body with
        // no content type skips the block and is passed on untouched.
        String contentType = mediaType != null ? mediaType.subtype() : null;

        ResponseBody newBody = null;

        if (contentType != null &&
                (contentType.contains("json") || contentType.contains("xml") || contentType.contains("plain") || contentType.contains("html"))) {

            try {
                // bodyString feeds both the failure report and the new body, built at once so a
                // failed parse below still hands on an unread body.
                String bodyString = responseBody.string();
                newBody = ResponseBody.create(mediaType, bodyString);

                if (response.code() != 200) {
                    //ta request fail
                    TAUtils.sendJsonObject(new API_REQUEST_FAIL(url, response.code()));
                } else {
                    // A 200 body that is not JSON, such as an HTML page, makes Gson throw. The
                    // catch below then skips only the report.
                    HttpStatus httpStatus = new Gson().fromJson(bodyString, HttpStatus.class);

                    if (httpStatus != null && httpStatus.isCodeInvalid()) {
                        //ta request fail
                        TAUtils.sendJsonObject(new API_REQUEST_FAIL(url, httpStatus.getErrCode()));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If reading the body failed, the original response object is returned.
        return newBody != null ? response.newBuilder().body(newBody).build() : response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long currentTimeMillis = System.currentTimeMillis();
        long curTime = currentTimeMillis / 1000;
        // The nonce is derived from the same seconds value: curTime 100 gives 100 * 2 + 2023 =
        // 2223.
        long nonce = curTime * 2 + 2023;
        String accessToken = UserManager.getInstance().getAccessToken();
        String checkSum = buildCheckSum(curTime, nonce);

        // The URL is rebuilt without changes, so the query string stays as the caller set it.
        HttpUrl.Builder newUrl = request.url().newBuilder();

        Request.Builder builder = request.newBuilder()
                .addHeader("Device-ID", ScreenUtils.getDeviceId(MyApplication.getAppContext()))
                .addHeader("fcmToken", MyApplication.fcmToken)
                .addHeader("Platform", "Android")
                .addHeader("AppVersion", "2.12.00")
                .addHeader("AppId", "YOUR_APP_ID")
                .addHeader("Lang", Locale.getDefault().getLanguage())
                .addHeader("country-code", Locale.getDefault().getCountry())
                .addHeader("sim-code", ScreenUtils.getSimCode(MyApplication.getAppContext()))
                .addHeader("CheckSum", MD5.getStringMD5(checkSum))
                .addHeader("CheckSumTemp", "")
                .addHeader("CurTime", String.valueOf(curTime))
                .addHeader("Nonce", String.valueOf(nonce))
                .addHeader("ClientTimeStamp", String.valueOf(currentTimeMillis))
                .method(request.method(), request.body())
                .url(newUrl.build());
        // A null or empty token leaves out only this header; every other header is still sent.
        if (!TextUtils.isEmpty(accessToken)) {
            builder.addHeader("access-token", accessToken);
        }
        Request newRequest = builder.build();

        Response response = chain.proceed(newRequest);

        // The report uses the URL of the incoming request, which the rebuilt request keeps
        // unchanged.
        return handleResponse(request.url().toString(), response);
    }
}
