// Stand-in for EasyFloat's com.lzf.easyfloat.enums.ShowPattern (not served): the pattern the app passes.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    FOREGROUND
}
