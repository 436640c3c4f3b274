package com.raldavo.prinevel.bean.event;

/**
 * topicId is public and mutable, and holds the identifier of the disbanded topic.
 */
public class PgcDisbandEvent {
    public String topicId;

    public PgcDisbandEvent(String topicId) {
        this.topicId = topicId;
    }
}
