package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.google.gson.reflect.TypeToken;

/**
 * Two-level cache: a 1000-entry LRU in memory in front of the persistent CacheManager store.
 */
public final class CacheHelper {

    public static final CacheHelper instance = new CacheHelper();
    private static final CacheManager store = CacheManager.getInstance();
    private static final LruMemoryCache<Object> memoryCache = new LruMemoryCache<>(1000);

    private CacheHelper() {
    }

    public static final void clearMemoryCache() {
        memoryCache.trimCache();
    }

    public static final <T> T getCached(String str, Class<T> cls) {
        Object o;
        // A memory hit skips the store. A store hit is copied into memory.
        if (memoryCache.get(str) != null) {
            o = memoryCache.get(str);
        } else {
            o = store.getBean(str, TypeToken.get(cls));
            if (o != null) {
                memoryCache.put(str, o);
            }
        }
        if (o == null) {
            return null;
        }
        // Only an exact class match is returned. A subclass instance gives null instead of being
        // cast.
        T t = o.getClass().equals(cls) ? (T) o : null;
        if (t == null) {
            return null;
        }
        return t;
    }

    public static final String getLtSaleKey() {
        String appendUserSuffix = CacheManager.appendUserSuffix("CK_LT_SALE");
        return appendUserSuffix;
    }

    public static final String getPgcInfoKey(String str) {
        String appendUserSuffix = CacheManager.appendUserSuffix("CK_PGC_INFO_" + str);
        return appendUserSuffix;
    }

    public final String getPgcInfoKeyWithIndex(String str, int i) {
        String appendUserSuffix = CacheManager.appendUserSuffix("CK_PGC_INFO_" + str + i);
        return appendUserSuffix;
    }

    public static final String getUserInfoKey(String str) {
        // Unlike the other keys, this one gets no per-user suffix.
        return "CK_USER_INFO_" + str;
    }

    /**
     * Writes both levels. removeCached clears both.
     */
    public static final void putCached(String str, Object obj) {
        memoryCache.put(str, obj);
        store.putBean(str, obj);
    }

    public static final void removeCached(String str) {
        memoryCache.remove(str);
        store.removeString(str);
    }

    public static final void setPgcJoined(String str, boolean z) {
        // Changes the cached entry only when one exists, then writes it back to both levels.
        PGCInfo pGCInfo = getCached(getPgcInfoKey(str), PGCInfo.class);
        if (pGCInfo != null) {
            pGCInfo.setJoined(z);
            putCached(getPgcInfoKey(str), pGCInfo);
        }
    }
}
