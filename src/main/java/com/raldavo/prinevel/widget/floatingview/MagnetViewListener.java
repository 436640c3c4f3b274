package com.raldavo.prinevel.widget.floatingview;

/**
 * Told when the floating bar is tapped or swiped away.
 */
public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
