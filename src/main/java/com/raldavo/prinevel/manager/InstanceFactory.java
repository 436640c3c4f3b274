/*
 * Kotlin function object that the FeedAdPool lazy holder calls once to construct its shared
 * instance.
 */
package com.raldavo.prinevel.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InstanceFactory extends Lambda<FeedAdPool> implements Function0<FeedAdPool> {
    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final FeedAdPool invoke() {
        return new FeedAdPool();
    }

    InstanceFactory() {
        super(0);
    }

}
