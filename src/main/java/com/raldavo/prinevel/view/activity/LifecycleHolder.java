package com.raldavo.prinevel.view.activity;

import androidx.lifecycle.k_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r;

/**
 * Lifecycle owner driven by hand. resume() and destroy() pass RESUMED and DESTROYED to the held
 * registry. Any exception is printed and swallowed, so callers never see it.
 */
public class LifecycleHolder implements q_2 {

    public final r lifecycleRegistry;

    public LifecycleHolder() {
        lifecycleRegistry = r.f(this);
    }

    public void destroy() {
        try {
            lifecycleRegistry.p(k_2.c_2.DESTROYED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resume() {
        try {
            lifecycleRegistry.p(k_2.c_2.RESUMED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public k_2 getLifecycle() {
        return lifecycleRegistry;
    }

}
