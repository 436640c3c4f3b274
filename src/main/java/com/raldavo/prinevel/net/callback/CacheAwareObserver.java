/*
 * Delivers a fresh result to onSuccess only when getHasUseCache() is false, and stores every
 * non-null result through CacheHelper whenever the cache key is non-empty.
 */
package com.raldavo.prinevel.net.callback;

import android.text.TextUtils;

import com.raldavo.prinevel.manager.CacheHelper;
import com.raldavo.prinevel.api2.CachedObserver;

/**
 * HTTP回调父类, 带自动缓存功能(如果需要自动缓存, 使用这个)
 *
 * @param <T> HTTP请求返回的实体类
 */
public abstract class CacheAwareObserver<T> extends CachedObserver<T> {
    public CacheAwareObserver() {
    }

    @Override
    public void onNext(T t) {
        if (!getHasUseCache()) {
            onSuccess(t);
        }
        if (!TextUtils.isEmpty(getMCacheKey()) && t != null) {
            CacheHelper.putCached(getMCacheKey(), t);
        }
    }

    public CacheAwareObserver(String key, Class<T> clazz) {
        super(key, clazz);
    }
}
