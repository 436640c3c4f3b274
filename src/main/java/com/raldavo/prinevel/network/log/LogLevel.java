package com.raldavo.prinevel.network.log;

/**
 * 日志打印级别，可选
 */
public enum LogLevel {
    /**
     * With NONE the interceptor forwards requests without logging.
     */
    NONE,//无打印
    BASIC,//请求、响应行
    HEADERS,//请求、响应行 + 头
    BODY//请求、响应行 + 头 + 体
}
