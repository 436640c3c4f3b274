/*
 * Holds one logged event in the shape EventDaoImpl writes to the events table. The constructor
 * rejects a null version, deviceId, deviceModel or event through Kotlin's null checks. userId,
 * imId and sessionId may be null. equals, hashCode and toString cover every field except id, so
 * two rows with the same content but different keys compare equal.
 */
package com.raldavo.prinevel.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class Event {
    private Integer userId;
    private String version;
    private int platform;
    private String deviceId;
    private String deviceModel;
    private String imId;
    private String sessionId;
    private String event;
    private long ts;
    /**
     * Row key stored in _id. No constructor sets it, so it stays 0, which the insert statement
     * turns into a newly assigned key.
     */
    private long id;

    public Event(Integer userId, String version, int platform, String deviceId, String deviceModel, String imId, String sessionId, String event, long ts) {
        // Fails fast on null and names the offending parameter. hashCode relies on this when it
        // dereferences these four fields without a null check.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(event, "event");
        this.userId = userId;
        this.version = version;
        this.platform = platform;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.imId = imId;
        this.sessionId = sessionId;
        this.event = event;
        this.ts = ts;
    }


    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getEvent() {
        return this.event;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImId() {
        return this.imId;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTs() {
        return this.ts;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "Event(userId=" + this.userId + ", version=" + this.version + ", platform=" + this.platform + ", deviceId=" + this.deviceId + ", deviceModel=" + this.deviceModel + ", imId=" + this.imId + ", sessionId=" + this.sessionId + ", event=" + this.event + ", ts=" + this.ts + ')';
    }

    @Override

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Event) == false) {
            return false;
        }
        Event event = (Event) obj;
        // areEqual treats two nulls as equal and otherwise uses equals, so the nullable fields
        // compare without a null pointer failure.
        if (Intrinsics.areEqual(this.userId, event.userId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.version, event.version) == false) {
            return false;
        }
        if (this.platform != event.platform) {
            return false;
        }
        if (Intrinsics.areEqual(this.deviceId, event.deviceId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.deviceModel, event.deviceModel) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.imId, event.imId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.sessionId, event.sessionId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, event.event) == false) {
            return false;
        }
        if (this.ts != event.ts) {
            return false;
        }
        return true;
    }

    @Override

    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. A null userId, imId or sessionId
        // adds 0, and the long ts is folded with Long.hashCode.
        return ((((((((((((((((this.userId == null ? 0 : this.userId.hashCode()) * 31) + this.version.hashCode()) * 31) + this.platform) * 31) + this.deviceId.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + (this.imId == null ? 0 : this.imId.hashCode())) * 31) + (this.sessionId != null ? this.sessionId.hashCode() : 0)) * 31) + this.event.hashCode()) * 31) + Long.hashCode(this.ts);
    }
}
