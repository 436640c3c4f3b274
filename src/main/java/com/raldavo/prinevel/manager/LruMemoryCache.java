/*
 * Wraps an android.util.LruCache keyed by String behind synchronized get, put, remove and trim
 * methods. The underlying cache is built through Kotlin's lazy only when one of these methods
 * first needs it, using the maxSize given to the constructor.
 */
package com.raldavo.prinevel.manager;

import android.util.LruCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LruMemoryCache<T> {
    /**
     * Passed to LruCache as its maximum size; with the default sizeOf, each entry counts as 1.
     */
    private final int maxSize;
    private final Lazy cache$delegate;

    public LruMemoryCache(int maxSize) {
        this.maxSize = maxSize;
        // the LruCache is created lazily on first access
        final class CacheInitializer extends Lambda<LruCache<String, T>> implements Function0<LruCache<String, T>> {
            CacheInitializer() {
                super(0);
            }

            @Override
            public final LruCache<String, T> invoke() {
                return new LruCache<>(LruMemoryCache.this.maxSize);
            }
        }
        this.cache$delegate = LazyKt.lazy(new CacheInitializer());
    }

    private final LruCache<String, T> getCache() {
        return (LruCache) this.cache$delegate.getValue();
    }

    /**
     * Evicts the least recently used entries until at most 50 remain, whatever maxSize is;
     * exceptions are printed and swallowed.
     */
    public final synchronized void trimCache() {
        try {
            getCache().trimToSize(50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized T get(String key) {
        return getCache().get(key);
    }

    public final synchronized void put(String key, T value) {
        getCache().put(key, value);
    }

    public final synchronized void remove(String key) {
        getCache().remove(key);
    }
}
