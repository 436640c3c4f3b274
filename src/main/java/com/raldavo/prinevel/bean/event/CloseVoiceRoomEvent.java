package com.raldavo.prinevel.bean.event;

/**
 * 为了关闭正在出现的房间过程页面
 */
public class CloseVoiceRoomEvent {
}
