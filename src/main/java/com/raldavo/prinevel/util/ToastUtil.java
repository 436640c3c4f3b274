package com.raldavo.prinevel.util;

/**
 * The same toasts as ToastUtils, under the name some screens import.
 */
public class ToastUtil extends ToastUtils {
}
