/*
 * Times an event: start records the current elapsedRealtime, end turns the gap into seconds, and
 * the duration field is serialized with the event.
 */
package com.raldavo.prinevel.ta.base;

import android.os.SystemClock;

/**
 * 计算时间类
 */
public class BaseDurationTA extends BaseTA {

    /**
     * Package-private, so BaseTA's Gson includes it in the JSON; startTime is private and left
     * out.
     */
    float duration;
    private long startTime;

    /**
     * 结束计数
     */
    public void end() {
        // Milliseconds become seconds as a float: started at 5000 ms and ended at 7500 ms gives
        // 2.5.
        duration = (SystemClock.elapsedRealtime() - startTime) / 1000f;
    }

    public float getDuration() {
        return duration;
    }

    /**
     * 开始计数
     */
    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

}
