// Stand-in for the Snap Kit plugin type of the host app.
package com.snap.corekit.metrics.models;

public enum KitPluginType {
    NO_PLUGIN,
    REACT_NATIVE
}
