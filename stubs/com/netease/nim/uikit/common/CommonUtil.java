// Stand-in for the NetEase UI kit's CommonUtil (com.netease.nim.uikit.common), called members only.
package com.netease.nim.uikit.common;

import java.util.Collection;

public class CommonUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
