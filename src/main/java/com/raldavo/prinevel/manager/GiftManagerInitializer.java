package com.raldavo.prinevel.manager;

@h.n
final class GiftManagerInitializer extends h.h0.d.l<GiftManager> implements h.h0.c.a_2<GiftManager> {

    public static final GiftManagerInitializer INSTANCE = new GiftManagerInitializer();

    GiftManagerInitializer() {
        super(0);
    }

    /**
     * Builds a fresh GiftManager on each call. Sharing comes from the holder in GiftManager.
     */
    @Override
    public final GiftManager a() {
        return new GiftManager();
    }
}
