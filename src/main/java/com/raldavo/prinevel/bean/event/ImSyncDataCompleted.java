package com.raldavo.prinevel.bean.event;

/**
 * IM在线同步完成
 */
public final class ImSyncDataCompleted {
}
