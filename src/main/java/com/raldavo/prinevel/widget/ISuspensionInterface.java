package com.raldavo.prinevel.widget;

/**
 * 是否需要显示悬浮标签 以及tag名
 */
public interface ISuspensionInterface {

    /**
     * 是否需要显示悬浮标签
     */
    boolean isShowSuspension();

    /**
     * 获取tag名
     */
    String getSuspensionTag();
}
