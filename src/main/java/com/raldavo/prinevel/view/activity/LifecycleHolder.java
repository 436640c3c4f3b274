/*
 * Gives non-UI objects their own LifecycleOwner whose state is moved by hand: resume sets RESUMED
 * and destroy sets DESTROYED, so observers bound to it start and stop with those calls.
 */
package com.raldavo.prinevel.view.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleHolder implements LifecycleOwner {

    public final LifecycleRegistry lifecycleRegistry;

    public LifecycleHolder() {
        // createUnsafe builds a registry that does not check that it is used on the main thread.
        lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    }

    public void destroy() {
        try {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resume() {
        try {
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

}
