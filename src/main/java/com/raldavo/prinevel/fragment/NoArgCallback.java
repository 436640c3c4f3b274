package com.raldavo.prinevel.fragment;

import h.h0.c.a_2;

/**
 * Shared stateless instance. Every call runs the static UserProfileFragment hook.
 */
public final class NoArgCallback implements a_2 {
    public static final NoArgCallback instance = new NoArgCallback();

    @Override
    public final Object a() {
        UserProfileFragment.access$4900();
        return null;
    }

    private NoArgCallback() {
    }
}
