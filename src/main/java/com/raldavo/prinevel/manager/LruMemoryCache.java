package com.raldavo.prinevel.manager;

import android.util.LruCache;

import h.h0.c.a_2;
import h.h0.d.l;
import h.i_2;
import h.j_2;

public final class LruMemoryCache<T> {
    private final int maxSize;
    private final i_2 cache$delegate;

    public LruMemoryCache(int maxSize) {
        this.maxSize = maxSize;
        // the LruCache is created lazily on first access
        final class CacheInitializer extends l<LruCache<String, T>> implements a_2<LruCache<String, T>> {
            CacheInitializer() {
                super(0);
            }

            @Override
            public final LruCache<String, T> a() {
                return new LruCache<>(LruMemoryCache.this.maxSize);
            }
        }
        this.cache$delegate = j_2.b(new CacheInitializer());
    }

    private final LruCache<String, T> getCache() {
        return (LruCache) this.cache$delegate.getValue();
    }

    /**
     * Evicts least recently used entries until at most 50 remain, regardless of maxSize. Failures
     * are printed, not thrown.
     */
    public final synchronized void trimCache() {
        try {
            getCache().trimToSize(50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every operation holds this instance's lock. LruCache rejects a null key, and a null value on
     * put, with NullPointerException.
     */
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
