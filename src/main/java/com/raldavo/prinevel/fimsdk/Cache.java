package com.raldavo.prinevel.fimsdk;

import co.tinode.tinodesdk.Topic;
import co.tinode.tinodesdk.Tinode;

import com.raldavo.prinevel.fimsdk.db.BaseDb;

/**
 * Holds the process-wide Tinode client, created on first use over the local message store.
 */
public class Cache {
    private static final String APP_NAME = "fim-android";
    private static final String TOPIC_ME = "me";

    private static Tinode sTinode;

    public static synchronized Tinode getTinode() {
        if (sTinode == null) {
            sTinode = new Tinode(APP_NAME, BaseDb.getInstance().getStore(), null);
        }
        return sTinode;
    }

    /**
     * Subscribes the "me" topic, which brings in the user's topics.
     */
    public static void attachMeTopic(Topic.Listener listener) {
        Tinode tinode = getTinode();
        Topic me = tinode.getTopic(TOPIC_ME);
        if (me == null) {
            me = tinode.newTopic(TOPIC_ME, listener);
        } else if (listener != null) {
            me.setListener(listener);
        }
        if (!me.isAttached()) {
            me.subscribeDefault();
        }
    }

    /**
     * Drops the connection and the client, so the next getTinode() starts a new one.
     */
    public static synchronized void invalidate() {
        if (sTinode != null) {
            sTinode.maybeDisconnect(false);
            sTinode = null;
        }
    }
}
