/*
 * Lazy factory for the adapter's loading-more placeholder, exposed as a single shared instance so
 * it can be passed to lazy().
 */
package com.raldavo.prinevel.fmuikit;

import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingMoreMessageProvider extends Lambda<Message> implements Function0<Message> {
    public static final LoadingMoreMessageProvider INSTANCE = new LoadingMoreMessageProvider();

    LoadingMoreMessageProvider() {
        super(0);
    }

    /**
     * Builds a new placeholder on each call; the adapter's lazy wrapper calls it once per adapter.
     */
    @Override
    public final Message invoke() {
        return MsgConvert.INSTANCE.createLoadingMoreMsg();
    }
}
