/*
 * Turns a parameter map into a UTF-8 JSON request body through GsonUtils. The API classes here use
 * it whenever they send a body.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.util.GsonUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.Map;

public class  RequestBodies {
    /**
     * 把数据打包成Json格式
     */
    public static RequestBody toJsonBody(Map<String, Object> params) {
        MediaType mediaType = MediaType.get("application/json;charset=utf-8");
        return RequestBody.create(mediaType, GsonUtils.toJson(params));
    }


}
