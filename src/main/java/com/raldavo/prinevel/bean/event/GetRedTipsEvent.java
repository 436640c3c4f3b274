package com.raldavo.prinevel.bean.event;

/**
 * 获取红点提示
 */
public class GetRedTipsEvent {
}
