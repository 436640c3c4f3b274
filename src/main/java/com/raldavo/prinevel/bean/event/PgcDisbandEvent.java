package com.raldavo.prinevel.bean.event;

/**
 * topicId is public and mutable, and holds the identifier of the disbanded topic.
 */
public class PgcDisbandEvent {
    public String topicId;
    /** The IM team id of the disbanded channel, where the sender knows it. */
    public String teamId;

    public PgcDisbandEvent(String topicId) {
        this.topicId = topicId;
    }
}
