// Stand-in for the NetEase UI kit's TextComparator (com.netease.nim.uikit.business.contact.core.query), called members only.
package com.netease.nim.uikit.business.contact.core.query;

public class TextComparator {
    /** Case-insensitive order; null sorts first. */
    public static int compareIgnoreCase(String lhs, String rhs) {
        if (lhs == null) {
            return rhs == null ? 0 : -1;
        }
        if (rhs == null) {
            return 1;
        }
        return lhs.compareToIgnoreCase(rhs);
    }
}
