/*
 * Receives log output as an android.util.Log-style priority, a tag and a message.
 */
package com.raldavo.prinevel.network.log;

/**
 * 日志打印
 */
public interface Logger2 {
    void log(int priority, String tag, String message);
}
