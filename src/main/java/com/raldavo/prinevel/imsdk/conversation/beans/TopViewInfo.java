/*
 * Defines the list's top card. Its remaining-times count is static, so every instance shares it.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

/**
 * 首页最顶部item对象，固定显示在列表首，时间戳确保在第一个
 */
public class TopViewInfo extends BaseInfo {
    public static int remainTimes = 0;

    public TopViewInfo() {
        super();
        type = TYPE_TOP_VIEW;
        lastMessageTime = Long.MAX_VALUE;
        setId("TopViewInfo");
    }

    public int getRemainTimes() {
        return remainTimes;
    }

    /**
     * Writes the static field, so a change through one instance shows in all of them.
     */
    public void setRemainTimes(int remainTimes) {
        TopViewInfo.remainTimes = remainTimes;
    }
}
