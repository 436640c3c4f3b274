/*
 * Supplies the value for GiftManager's lazy singleton: invoke builds a new GiftManager, and the
 * lazy calls it at most once.
 */
package com.raldavo.prinevel.manager;

@kotlin.Metadata
final class GiftManagerInitializer extends kotlin.jvm.internal.Lambda<GiftManager> implements kotlin.jvm.functions.Function0<GiftManager> {

    public static final GiftManagerInitializer INSTANCE = new GiftManagerInitializer();

    GiftManagerInitializer() {
        // Arity 0: the function takes no arguments.
        super(0);
    }

    @Override
    public final GiftManager invoke() {
        return new GiftManager();
    }
}
