/*
 * Holds a list of game channels and saves or loads itself through CacheManager's per-user bean
 * cache. The cache key is this class's fully qualified name.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.CacheManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PopularChannelList {

    /**
     * Not final, so reassigning it would send both reads and writes to a different cache entry.
     */
    public static String CACHE_KEY = PopularChannelList.class.getName();

    private List<GameChannel> channels;

    /**
     * Reads back whatever updateCache last stored for the current user under CACHE_KEY.
     */
    public static PopularChannelList getGameChannelList() {
        return CacheManager.getInstance().getBeanForUser(CACHE_KEY, TypeToken.get(PopularChannelList.class));
    }

    public List<GameChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<GameChannel> channels) {
        this.channels = channels;
    }

    /**
     * Writes this whole object, channel list included, under CACHE_KEY.
     */
    public void updateCache() {
        CacheManager.getInstance().putBeanForUser(CACHE_KEY, this);
    }
}
