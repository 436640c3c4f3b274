// Stand-in for the Snap Kit helper that turns a token state into its position in a switch map.
package com.snap.corekit.internal;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int state) {
        if (state < 0) {
            throw new IllegalArgumentException("Unknown state " + state);
        }
        return state;
    }
}
