package com.raldavo.prinevel.network.log;

import com.google.gson.JsonParser;
import com.google.gson.GsonBuilder;

import okhttp3.Request;
import okio.Buffer;

import java.io.IOException;
import java.util.List;

/**
 * Writes what LoggingInterceptor saw: the request and response lines, then headers and bodies as
 * the builder's level allows. Goes to the builder's logger, or to Platform when it has none.
 */
class LogPrinter {

    static void logRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, requestText(builder, request, null));
    }

    static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
        String body = null;
        if (builder.getLevel() == LogLevel.BODY) {
            body = formatBody(bodyToString(request));
        }
        print(builder, true, requestText(builder, request, body));
    }

    static void logResponse(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful, int code,
                            String headers, List<String> segments) {
        print(builder, false, responseText(builder, chainMs, isSuccessful, code, headers, segments, null));
    }

    static void logResponseBody(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful, int code,
                                String headers, String bodyString, List<String> segments) {
        String body = builder.getLevel() == LogLevel.BODY ? bodyString : null;
        print(builder, false, responseText(builder, chainMs, isSuccessful, code, headers, segments, body));
    }

    /**
     * Pretty-prints a JSON body; any other text comes back unchanged.
     */
    static String formatBody(String body) {
        try {
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(body));
        } catch (Exception e) {
            return body;
        }
    }

    private static String requestText(LoggingInterceptor.Builder builder, Request request, String body) {
        StringBuilder text = new StringBuilder();
        text.append(request.method()).append(' ').append(request.url());
        if (builder.getLevel() == LogLevel.HEADERS || builder.getLevel() == LogLevel.BODY) {
            text.append('\n').append(request.headers());
        }
        if (body != null) {
            text.append('\n').append(body);
        }
        return text.toString();
    }

    private static String responseText(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful, int code,
                                       String headers, List<String> segments, String body) {
        StringBuilder text = new StringBuilder();
        text.append('/').append(String.join("/", segments))
                .append(" - ").append(isSuccessful ? "ok" : "failed")
                .append(" - ").append(code)
                .append(" - ").append(chainMs).append("ms");
        if (builder.getLevel() == LogLevel.HEADERS || builder.getLevel() == LogLevel.BODY) {
            text.append('\n').append(headers);
        }
        if (body != null) {
            text.append('\n').append(body);
        }
        return text.toString();
    }

    private static String bodyToString(Request request) {
        try {
            Buffer buffer = new Buffer();
            request.newBuilder().build().body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    private static void print(LoggingInterceptor.Builder builder, boolean isRequest, String text) {
        Logger2 logger = builder.getLogger();
        if (logger != null) {
            logger.log(builder.getPriority(), builder.getTag(isRequest), text);
        } else {
            Platform.log(builder.getPriority(), builder.getTag(isRequest), text);
        }
    }
}
