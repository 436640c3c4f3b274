package com.raldavo.prinevel.api;

import com.raldavo.prinevel.util.GsonUtils;

import i.d0;
import i.y;

import java.util.Map;

/**
 * Every request body in these API classes is built here from a params map.
 */
public class  RequestBodies {
    /**
     * 把数据打包成Json格式
     */
    public static d0 toJsonBody(Map<String, Object> params) {
        // The JSON content type with a utf-8 charset is attached to each body.
        y mediaType = y.c.b("application/json;charset=utf-8");
        return d0.Companion.b(GsonUtils.toJson(params), mediaType);
    }


}
