/*
 * Keeps keyed objects in two tiers, a shared 1000-entry LRU memory cache in front of the
 * persistent CacheManager store, and builds the keys used for them. Writes go to both tiers, while
 * reads try memory first and copy store hits into memory. setPgcJoined combines one read and one
 * write to update a stored PGCInfo.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.google.gson.reflect.TypeToken;

public final class CacheHelper {

    public static final CacheHelper instance = new CacheHelper();
    private static final CacheManager store = CacheManager.getInstance();
    private static final LruMemoryCache<Object> memoryCache = new LruMemoryCache<>(1000);

    private CacheHelper() {
    }

    public static final void clearMemoryCache() {
        memoryCache.trimCache();
    }

    /**
     * Returns the value only when its runtime class equals cls exactly, so a subclass instance,
     * another type or a miss in both tiers all give null. A store hit is put into memory, so the
     * next read for that key skips the store.
     */
    public static final <T> T getCached(String key, Class<T> cls) {
        Object cached;
        if (memoryCache.get(key) != null) {
            cached = memoryCache.get(key);
        } else {
            cached = store.getBean(key, TypeToken.get(cls));
            if (cached != null) {
                memoryCache.put(key, cached);
            }
        }
        if (cached == null) {
            return null;
        }
        T t = cached.getClass().equals(cls) ? (T) cached : null;
        if (t == null) {
            return null;
        }
        return t;
    }

    public static final String getLtSaleKey() {
        String appendUserSuffix = CacheManager.appendUserSuffix("CK_LT_SALE");
        return appendUserSuffix;
    }

    public static final String getPgcInfoKey(String channelId) {
        String appendUserSuffix = CacheManager.appendUserSuffix("CK_PGC_INFO_" + channelId);
        return appendUserSuffix;
    }

    /**
     * Channel id and user id are joined with no separator, so "ab" and 12 become CK_PGC_INFO_ab12
     * before the suffix call.
     */
    public final String getPgcInfoKeyWithIndex(String channelId, int userId) {
        String appendUserSuffix = CacheManager.appendUserSuffix("CK_PGC_INFO_" + channelId + userId);
        return appendUserSuffix;
    }

    /**
     * Unlike the other keys, this one is not passed through appendUserSuffix.
     */
    public static final String getUserInfoKey(String userId) {
        return "CK_USER_INFO_" + userId;
    }

    public static final void putCached(String key, Object value) {
        memoryCache.put(key, value);
        store.putBean(key, value);
    }

    public static final void removeCached(String key) {
        memoryCache.remove(key);
        store.removeString(key);
    }

    /**
     * Only updates an entry that is already cached; when no PGCInfo exists for the channel,
     * nothing is written.
     */
    public static final void setPgcJoined(String channelId, boolean joined) {
        PGCInfo pgcInfo = getCached(getPgcInfoKey(channelId), PGCInfo.class);
        if (pgcInfo != null) {
            pgcInfo.setJoined(joined);
            putCached(getPgcInfoKey(channelId), pgcInfo);
        }
    }
}
