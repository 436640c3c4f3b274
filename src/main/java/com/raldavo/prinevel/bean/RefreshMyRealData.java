/*
 * Empty final class with no members; @Keep stops code shrinking from removing or renaming it.
 */
package com.raldavo.prinevel.bean;

import androidx.annotation.Keep;

@Keep
public final class RefreshMyRealData {
}
