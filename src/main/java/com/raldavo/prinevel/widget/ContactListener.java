/*
 * Two callbacks, each given an item of type T.
 */
package com.raldavo.prinevel.widget;

public interface ContactListener<T> {
    boolean onSelected(T object);

    void onCrushEdItemClicked(T object);
}
