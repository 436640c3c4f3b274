/*
 * Wraps a list of tags so it can be stored and read as a single bean under one fixed cache key.
 * getCacheData reads, through CacheManager, what updateCache last wrote.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.CacheManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TagInfoList {

    private static final String CACHE_KEY = "com.raldavo.prinevel.bean.TagInfoList";

    /**
     * Starts as an empty list, so a fresh instance never returns null from getHashtags until
     * setHashtags is given null.
     */
    private List<TagInfo> hashtags = new ArrayList<>();

    public static TagInfoList getCacheData() {
        return (TagInfoList) CacheManager.getInstance().getBean(CACHE_KEY, TypeToken.get(TagInfoList.class));
    }

    public List<TagInfo> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<TagInfo> hashtags) {
        this.hashtags = hashtags;
    }

    public void updateCache() {
        CacheManager.getInstance().putBean(CACHE_KEY, this);
    }
}
