/*
 * Carries one final flag, needScrollTop, fixed when the object is built.
 */
package com.raldavo.prinevel.bean.event;

public class RecommendUserFreshEvent {
    public final boolean needScrollTop;

    public RecommendUserFreshEvent(boolean needScrollTop) {
        this.needScrollTop = needScrollTop;
    }
}
