// Stand-in for EasyFloat's com.lzf.easyfloat.interfaces.OnPermissionResult (not served).
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
