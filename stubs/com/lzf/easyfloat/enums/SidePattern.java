// Stand-in for EasyFloat's com.lzf.easyfloat.enums.SidePattern (not served): the pattern the app passes.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** Dragged freely, then snapped to the nearer left or right edge when released. */
    RESULT_HORIZONTAL
}
