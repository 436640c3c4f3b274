package com.raldavo.prinevel.bean.event;

/**
 * 更新 屏蔽列表 数据
 */
public final class BlockChangeEvent {
}
