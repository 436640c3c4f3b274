/*
 * Shows a per-user cached copy before each request and stores each fresh result. subscribe first
 * calls requestCache, which gives a cached BaseCacheBean to onSuccess marked as cached, and then
 * subscribes to the network. onNext delivers the fresh result and then writes it to CacheManager
 * under mCacheKey.
 */
package com.raldavo.prinevel.net.callback;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.BaseCacheBean;
import com.raldavo.prinevel.bean.BaseResponse;
import com.raldavo.prinevel.manager.CacheManager;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CacheObserver<T> extends BaseObserver<T> {

    protected String mCacheKey = "";

    protected TypeToken<?> mTypeToken = null;

    /**
     * Reads the type argument from the subclass's generic superclass, so it needs a subclass that
     * names a concrete class, as in new CacheObserver<UserInfo>(){}, which gives UserInfo's full
     * class name as the key. Otherwise the casts fail.
     */
    public CacheObserver() {
        Type superclass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        if (type != null) {
            mTypeToken = TypeToken.get(type);
            mCacheKey = ((Class<?>) type).getName();
        }
    }

    public CacheObserver(String key, TypeToken<T> typeToken) {
        mCacheKey = key;
        mTypeToken = typeToken;
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);

        if (!TextUtils.isEmpty(mCacheKey)) {
            CacheManager.getInstance().putBeanForUser(mCacheKey, t);
        }
    }

    protected void requestCache() {
        if (!TextUtils.isEmpty(mCacheKey) && mTypeToken != null) {
            Object cacheBean = CacheManager.getInstance().getBeanForUser(mCacheKey, mTypeToken);

            // Only BaseCacheBean results are delivered; any other cached object is ignored.
            if (cacheBean instanceof BaseCacheBean) {
                ((BaseCacheBean) cacheBean).setCache(true);
                onSuccess((T) cacheBean);
            }
        }
    }

    @Override
    public void subscribe(Observable<BaseResponse<T>> observable) {
        requestCache();

        super.subscribe(observable);
    }


}
