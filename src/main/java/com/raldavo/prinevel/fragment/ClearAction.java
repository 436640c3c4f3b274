package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton for a plain storage-permission denial: nothing happens, and it returns null.
 */
public final class ClearAction implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
