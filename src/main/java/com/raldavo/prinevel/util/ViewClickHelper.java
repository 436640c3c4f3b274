package com.raldavo.prinevel.util;

/**
 * The throttled click binding under the name some screens call.
 */
public class ViewClickHelper extends ClickUtils {
}
