package com.raldavo.prinevel.fimsdk.db;

/**
 * Local record of a topic: its row id in the store.
 */
public class StoredTopic {
    public final long id;

    public StoredTopic(long id) {
        this.id = id;
    }
}
