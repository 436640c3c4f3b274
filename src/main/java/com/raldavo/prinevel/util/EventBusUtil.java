package com.raldavo.prinevel.util;

/**
 * The post call some classes make under this name; it goes to the default EventBus.
 */
public class EventBusUtil {

    private EventBusUtil() {
    }

    public static void post(Object event) {
        EventBusUtils.post(event);
    }
}
