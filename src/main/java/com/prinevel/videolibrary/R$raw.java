/*
 * Integer resource ids for two raw resources; not instantiable.
 */
package com.prinevel.videolibrary;

public final class R$raw {
    public static final int fshader = 2131820552;
    public static final int vshader = 2131820562;

    private R$raw() {
    }
}
