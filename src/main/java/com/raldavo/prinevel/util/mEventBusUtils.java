package com.raldavo.prinevel.util;

/**
 * The post call some views make under this name; it goes to the default EventBus.
 */
public class mEventBusUtils {

    private mEventBusUtils() {
    }

    public static void post(Object event) {
        EventBusUtils.post(event);
    }
}
