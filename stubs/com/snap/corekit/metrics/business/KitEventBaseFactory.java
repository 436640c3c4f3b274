// Stand-in for the Snap Kit event base factory: the client id and plugin that kit events are stamped with.
package com.snap.corekit.metrics.business;

import com.snap.corekit.metrics.models.KitPluginType;

public class KitEventBaseFactory {
    final String clientId;
    final KitPluginType kitPluginType;
    final boolean sdkIsFromReactNativePlugin;

    KitEventBaseFactory(String clientId, KitPluginType kitPluginType, boolean sdkIsFromReactNativePlugin) {
        this.clientId = clientId;
        this.kitPluginType = kitPluginType;
        this.sdkIsFromReactNativePlugin = sdkIsFromReactNativePlugin;
    }
}
