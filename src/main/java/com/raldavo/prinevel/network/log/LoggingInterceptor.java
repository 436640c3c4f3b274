package com.raldavo.prinevel.network.log;

import android.text.TextUtils;
import android.util.Log;

import i.c0;
import i.d0;
import i.e0;
import i.f0;
import i.v;
import i.x;
import i.y;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp interceptor that applies the builder's custom headers to every request and, when enabled,
 * logs the request and response.
 */
public class LoggingInterceptor implements x {
    private boolean logBody;
    private Builder builder;

    @Override
    public e0 intercept(x.a_2 chain) throws IOException {
        c0 request = chain.request();
        //如果有自定义头
        if (builder.getHeaders().size() > 0) {
            v headers = request.f();
            Set<String> names = headers.c();
            Iterator<String> iterator = names.iterator();

            c0.a_2 requestBuild = request.i();
            requestBuild.d(builder.getHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                requestBuild.a(name, headers.a(name));
            }
            request = requestBuild.b();
        }
        LogLevel2 level = builder.getLevel();
        // Headers are applied even when logging is off. Logging needs loggable true and a level
        // other than NONE.
        if (!logBody || level == LogLevel2.NONE) {
            return chain.a(request);
        }
        //请求参数类型
        d0 requestBody = request.a();
        y requestMediaType = null;

        if (requestBody != null) {
            requestMediaType = request.a().contentType();
        }
        String requestTypeString = requestMediaType != null ? requestMediaType.h() : null;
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

        // Elapsed time covers only the downstream call and is reported in milliseconds.
        long st = System.nanoTime();
        e0 response = chain.a(request);
        List<String> requestheaderSet = request.k().e();
        long chainMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - st);
        String urlString = response.e0().toString();
        int code = response.t();
        boolean isSuccessful = response.M();
        f0 responseBody = response.d();
        y contentType = responseBody.contentType();

        String responseTypeString = null;
        if (contentType != null) {
            responseTypeString = contentType.h();
        }

        //如果是json xml 这些
        if (responseTypeString != null && (responseTypeString.contains("json")
                || responseTypeString.contains("xml")
                || responseTypeString.contains("plain")
                || responseTypeString.contains("html")
        )) {
            // For text types the whole response body is buffered in memory.
            String bodyString = responseBody.string();
            String bodyPrint = LogPrinter.formatBody(bodyString);
            LogPrinter.logResponseBody(builder, chainMs, isSuccessful, code, urlString, bodyPrint, requestheaderSet);
            // the body was consumed above, so rebuild the response with the original text
            f0 body = f0.create(contentType, bodyString);
            return response.z0().b(body).c();
        } else {
            LogPrinter.logResponse(builder, chainMs, isSuccessful, code, urlString, requestheaderSet);
            return response;
        }
    }

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;

        // loggable defaults to false, so nothing is logged unless the builder enables it.
        logBody = builder.loggable;
    }

    public static class Builder {
        /**
         * Used when the request or response tag is unset or empty.
         */
        private static String TAG = "LoggingI";
        private boolean loggable;
        private String requestTag;
        private String responseTag;
        private int priority = Log.INFO;
        private LogLevel2 level = LogLevel2.BASIC;
        private Logger2 logger;
        private v.a_2 headers;

        public Builder() {
            headers = new v.a_2();
        }

        /**
         * Headers added here go on every request through the interceptor.
         */
        public Builder addHeader(String key, String value) {
            headers.j(key, value);

            return this;
        }

        /**
         * The interceptor keeps this builder, so later changes to headers, level or tags still
         * take effect; loggable is copied once.
         */
        public LoggingInterceptor build() {

            return new LoggingInterceptor(this);
        }


        v getHeaders() {
            return headers.f();
        }

        LogLevel2 getLevel() {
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

        public Builder level(LogLevel2 level) {
            this.level = level;

            return this;
        }
    }
}
