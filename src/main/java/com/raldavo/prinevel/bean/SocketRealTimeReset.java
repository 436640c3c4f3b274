package com.raldavo.prinevel.bean;

import h.n;

/**
 * realTime reset的通知
 */
@n
public final class SocketRealTimeReset extends SocketOpData {
}
