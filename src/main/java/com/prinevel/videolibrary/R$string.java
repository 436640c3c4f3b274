/*
 * Integer resource id for the app name string; not instantiable.
 */
package com.prinevel.videolibrary;

public final class R$string {
    public static final int app_name = 2131886198;

    private R$string() {
    }
}
