package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; every call runs EditPgcFragment.access$5000 and returns null.
 */
public final class ClearAction implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    @Override
    public final Object invoke() {
        EditPgcFragment.access$5000();
        return null;
    }
}
