package com.raldavo.prinevel.util;

/**
 * The throttled click binding under the name some screens import.
 */
public class ClickUtil extends ClickUtils {
}
