/*
 * Static helper that wraps the given string in a new InterceptorBase.
 */
package com.snap.corekit.networking;

public abstract class InterceptorBaseFactory implements dagger.internal.Factory {
    public static InterceptorBase create(String str) {
        return new InterceptorBase(str);
    }

    @Override
    public abstract Object get();
}
