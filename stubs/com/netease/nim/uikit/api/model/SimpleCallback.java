// Stand-in for the NetEase UI kit's SimpleCallback (com.netease.nim.uikit.api.model).
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
