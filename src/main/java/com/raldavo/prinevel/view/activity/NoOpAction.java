package com.raldavo.prinevel.view.activity;

import h.a0;
import h.h0.c.a_2;
import h.h0.d.l;
import h.n;

/**
 * A single denial does nothing. Tapping an image slot asks again.
 */
@n
final class NoOpAction extends l implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return a0.a;
    }

    public final void doNothing() {
    }
}
