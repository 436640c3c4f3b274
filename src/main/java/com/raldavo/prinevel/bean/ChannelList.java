/*
 * One page of LFGFeed entries, with a paging offset and a has_more flag, that can be stored for
 * the current user through CacheManager. The store has two separate slots, a general one and an
 * LFG-only one, each with a static reader and an instance writer. Reading one slot never touches
 * the other.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.CacheManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ChannelList {
    /**
     * Public and non-final, so reassigning a key redirects all later reads and writes to a
     * different cache entry.
     */
    public static String CACHE_KEY = "com.raldavo.prinevel.bean.ChannelList";
    public static String CACHE_ONLY_CHANNEL_KEY = "com.raldavo.prinevel.bean.ChannelList_ONLY_CHANNEL";
    public boolean isFirst;
    private int offset;
    private boolean has_more;
    private List<LFGFeed> feeds;

    /**
     * Casts whatever CacheManager returns for the general key to ChannelList.
     */
    public static ChannelList getChannelListCache() {
        ChannelList bean = (ChannelList) CacheManager.getInstance().getBeanForUser(CACHE_KEY, TypeToken.get(ChannelList.class));
        return bean;
    }

    /**
     * Same read as getChannelListCache but from the LFG-only slot.
     */
    public static ChannelList getLFGChannelListCache() {
        ChannelList bean = (ChannelList) CacheManager.getInstance().getBeanForUser(CACHE_ONLY_CHANNEL_KEY, TypeToken.get(ChannelList.class));
        return bean;
    }

    public List<LFGFeed> getFeeds() {
        return feeds;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setFeeds(List<LFGFeed> feeds) {
        this.feeds = feeds;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Stores this object in the general slot, replacing any earlier value.
     */
    public void updateCache() {
        CacheManager.getInstance().putBeanForUser(CACHE_KEY, this);
    }

    /**
     * Stores this object in the LFG-only slot, leaving the general slot unchanged.
     */
    public void updateLFGChannelCache() {
        CacheManager.getInstance().putBeanForUser(CACHE_ONLY_CHANNEL_KEY, this);
    }
}
