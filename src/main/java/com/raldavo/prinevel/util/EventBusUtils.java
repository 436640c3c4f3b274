/*
 * Static wrappers around greenrobot EventBus's default bus for posting, sticky posting,
 * registration and removal of sticky events. The private constructor prevents instances.
 */
package com.raldavo.prinevel.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    private EventBusUtils() {
    }

    /**
     * The isRegistered check makes repeat calls harmless, and synchronized keeps
     * check-then-register atomic among callers of these helpers.
     */
    public static synchronized void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Unregistering a subscriber that was never registered does nothing.
     */
    public static synchronized void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Removes the sticky event currently stored for cls, doing nothing if none is held.
     */
    public static <T> void removeStickyEvent(Class<T> cls) {
        Object event = EventBus.getDefault().getStickyEvent(cls);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
