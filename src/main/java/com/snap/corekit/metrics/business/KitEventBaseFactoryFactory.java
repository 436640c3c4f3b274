/*
 * Static helper that builds a KitEventBaseFactory from its three arguments; get stays abstract for
 * a subclass to supply an instance.
 */
package com.snap.corekit.metrics.business;

import com.snap.corekit.metrics.models.KitPluginType;

import dagger.internal.Factory;

public abstract class KitEventBaseFactoryFactory implements Factory {
    public static KitEventBaseFactory create(String str, KitPluginType kitPluginType, boolean z) {
        return new KitEventBaseFactory(str, kitPluginType, z);
    }

    @Override
    public abstract Object get();
}
