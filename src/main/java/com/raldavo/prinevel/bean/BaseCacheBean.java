/*
 * Carries one cache flag, false by default, whose final accessors subclasses cannot override.
 */
package com.raldavo.prinevel.bean;

public class BaseCacheBean {
    private boolean cache;

    public final boolean getCache() {
        return this.cache;
    }

    public final void setCache(boolean cache) {
        this.cache = cache;
    }
}
