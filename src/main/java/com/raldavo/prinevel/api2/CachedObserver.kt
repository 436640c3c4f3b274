package com.raldavo.prinevel.api2

import android.text.TextUtils
import com.raldavo.prinevel.bean.BaseResponse
import com.raldavo.prinevel.manager.CacheHelper
import com.raldavo.prinevel.net.callback.BaseObserver
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Observer that delivers a cached value, if there is one, before the request
 * result and caches every non-null result.
 */
abstract class CachedObserver<T> : BaseObserver<T> {

    protected lateinit var mClazz: Class<T>
    protected lateinit var mCacheKey: String
    protected var hasUseCache = false

    constructor() {
        // The cached type and the default cache key come from the subclass's type argument
        val superclass: Type? = javaClass.genericSuperclass
        // Requires the direct subclass to fix T to a plain class; a generic T such as List<X>
        // fails this cast.
        val type = (superclass as ParameterizedType).actualTypeArguments[0]
        if (type != null) {
            mClazz = type as Class<T>
            mCacheKey = type.name
        }
    }

    constructor(key: String, clazz: Class<T>) {
        mCacheKey = key
        mClazz = clazz
    }

    /**
     * Returns true only when a cached value was actually passed to onCache.
     */
    fun callbackCache(): Boolean {
        if (!TextUtils.isEmpty(mCacheKey)) {
            val cached = CacheHelper.getCached(mCacheKey, mClazz)
            if (cached != null) {
                onCache(cached as T)
                return true
            }
        }
        return false
    }

    abstract fun onCache(cache: T)


    /**
     * onSuccess runs first, so if it throws, this result is not cached.
     */
    override fun onNext(data: T & Any) {
        onSuccess(data)
        if (!TextUtils.isEmpty(mCacheKey) && data != null) {
            CacheHelper.putCached(mCacheKey, data)
        }
    }

    override fun subscribe(observer: Observable<BaseResponse<T>>) {
        // The cache is delivered synchronously before subscribing, so onCache always comes before
        // any network result.
        hasUseCache = callbackCache()
        super.subscribe(observer)
    }
}
