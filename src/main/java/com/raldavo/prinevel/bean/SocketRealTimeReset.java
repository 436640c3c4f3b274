package com.raldavo.prinevel.bean;

import kotlin.Metadata;

/**
 * realTime reset的通知
 */
@Metadata
public final class SocketRealTimeReset extends SocketOpData {
}
