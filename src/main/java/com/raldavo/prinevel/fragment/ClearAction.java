package com.raldavo.prinevel.fragment;

import h.h0.c.a_2;

/**
 * Stateless singleton; every call runs EditPgcFragment.access$5000 and returns null.
 */
public final class ClearAction implements a_2 {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    @Override
    public final Object a() {
        EditPgcFragment.access$5000();
        return null;
    }
}
