/*
 * Lazy factory for the adapter's welcome row, exposed as a single shared instance so it can be
 * passed to lazy().
 */
package com.raldavo.prinevel.fmuikit;

import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeMessageProvider extends Lambda<Message> implements Function0<Message> {
    public static final WelcomeMessageProvider INSTANCE = new WelcomeMessageProvider();

    WelcomeMessageProvider() {
        super(0);
    }

    /**
     * Builds a new welcome message with fixed text on each call. The adapter's lazy wrapper calls
     * it at most once per adapter.
     */
    @Override
    public final Message invoke() {
        return MsgConvert.createWelcomeMsg("Welcome to Prinevel. Please be nice and chat with people in a decent manner.");
    }
}
