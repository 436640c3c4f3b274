// Stand-in for EasyFloat's com.lzf.easyfloat.interfaces.OnInvokeView (not served).
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
