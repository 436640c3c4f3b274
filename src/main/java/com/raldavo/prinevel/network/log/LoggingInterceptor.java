/*
 * OkHttp interceptor that merges headers set on its Builder into each request. When logging is on,
 * it logs the request and response through LogPrinter using the Builder's settings. Text-like
 * bodies, whose subtype contains json, xml, plain or html, are logged in full; other exchanges are
 * logged without bodies. The Builder is kept by reference, so later changes to its level, tags or
 * headers still apply, but the loggable flag is copied once at construction.
 */
package com.raldavo.prinevel.network.log;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class LoggingInterceptor implements Interceptor {
    private boolean logBody;
    private Builder builder;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        //如果有自定义头
        if (builder.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();

            Request.Builder requestBuild = request.newBuilder();
            requestBuild.headers(builder.getHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                for (String value : headers.values(name)) {
                    requestBuild.addHeader(name, value);
                }
            }
            request = requestBuild.build();
        }
        LogLevel level = builder.getLevel();
        // Only NONE is checked here; with logging off the merged request is sent without any
        // logging.
        if (!logBody || level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        //请求参数类型
        RequestBody requestBody = request.body();
        MediaType requestMediaType = null;

        if (requestBody != null) {
            requestMediaType = request.body().contentType();
        }
        String requestTypeString = requestMediaType != null ? requestMediaType.subtype() : null;
        //如果是json xml 这些打印
        if (requestTypeString != null && (requestTypeString.contains("json")
                || requestTypeString.contains("xml")
                || requestTypeString.contains("plain")
                || requestTypeString.contains("html")
        )) {
            LogPrinter.logRequestBody(builder, request);
        } else {
            LogPrinter.logRequest(builder, request);
        }

        // The measured time covers the rest of the chain, including the network call.
        long st = System.nanoTime();
        Response response = chain.proceed(request);
        List<String> requestheaderSet = request.url().encodedPathSegments();
        long chainMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - st);
        // urlString holds the response headers as text, not the URL; it and the encoded path
        // segments are both passed to LogPrinter.
        String urlString = response.headers().toString();
        int code = response.code();
        boolean isSuccessful = response.isSuccessful();
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();

        String responseTypeString = null;
        if (contentType != null) {
            responseTypeString = contentType.subtype();
        }

        //如果是json xml 这些
        if (responseTypeString != null && (responseTypeString.contains("json")
                || responseTypeString.contains("xml")
                || responseTypeString.contains("plain")
                || responseTypeString.contains("html")
        )) {
            // string() reads the entire body into memory and consumes it.
            String bodyString = responseBody.string();
            String bodyPrint = LogPrinter.formatBody(bodyString);
            LogPrinter.logResponseBody(builder, chainMs, isSuccessful, code, urlString, bodyPrint, requestheaderSet);
            // the body was consumed above, so rebuild the response with the original text
            ResponseBody body = ResponseBody.create(contentType, bodyString);
            return response.newBuilder().body(body).build();
        } else {
            LogPrinter.logResponse(builder, chainMs, isSuccessful, code, urlString, requestheaderSet);
            return response;
        }
    }

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;

        // loggable is read once here, so calling loggable() on the Builder after build() has no
        // effect on this interceptor.
        logBody = builder.loggable;
    }

    public static class Builder {
        /**
         * Fallback tag used when the request or response tag is null or empty.
         */
        private static String TAG = "LoggingI";
        private boolean loggable;
        private String requestTag;
        private String responseTag;
        /**
         * Defaults: INFO priority and BASIC level, and loggable stays false, so nothing is logged
         * until loggable(true) is called.
         */
        private int priority = Log.INFO;
        private LogLevel level = LogLevel.BASIC;
        private Logger2 logger;
        private Headers.Builder headers;

        public Builder() {
            headers = new Headers.Builder();
        }

        public Builder addHeader(String key, String value) {
            // set replaces any earlier value for the key, so calling addHeader twice with one key
            // keeps the last value.
            headers.set(key, value);

            return this;
        }

        public LoggingInterceptor build() {

            return new LoggingInterceptor(this);
        }


        Headers getHeaders() {
            // Builds a new Headers snapshot on each call; intercept calls it twice per request
            // when custom headers exist.
            return headers.build();
        }

        LogLevel getLevel() {
            return level;
        }

        Logger2 getLogger() {
            return logger;
        }

        String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? TAG : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? TAG : responseTag;
            }
        }

        int getPriority() {
            return priority;
        }

        public Builder priority(int priority) {
            this.priority = priority;

            return this;
        }

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;

            return this;
        }

        public Builder requestTag(String tag) {
            this.requestTag = tag;

            return this;
        }

        public Builder responseTag(String tag) {
            this.responseTag = tag;

            return this;
        }

        public Builder level(LogLevel level) {
            this.level = level;

            return this;
        }
    }
}
