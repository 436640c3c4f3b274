/*
 * Base type for an outgoing message. Subclasses build the body as a Drafty through getContent and
 * supply headers through extraHeaders. The stored draft, header map and store id are kept here
 * behind final accessors.
 */
package com.raldavo.prinevel.fimsdk.pub;

import co.tinode.tinodesdk.model.Drafty;

import java.util.HashMap;
import java.util.Map;

public abstract class IPublishMessage {
    public abstract Drafty getContent();

    private Drafty drafty;
    /**
     * -1 until a store id is assigned through setStoreId.
     */
    private long storeId = -1;
    private Map<String, ?> header = new HashMap<>();

    public abstract Map<String, Object> extraHeaders();

    public final Drafty getDrafty() {
        return drafty;
    }

    public final Map<String, Object> getHeader() {
        // Unchecked cast that returns the stored map itself, so a caller that edits it changes
        // this message's header.
        return (Map<String, Object>) header;
    }

    public final long getStoreId() {
        return storeId;
    }

    public final void setDrafty(Drafty drafty) {
        this.drafty = drafty;
    }

    public final void setHeader(Map<String, ?> header) {
        this.header = header;
    }

    public final void setStoreId(long storeId) {
        this.storeId = storeId;
    }
}
