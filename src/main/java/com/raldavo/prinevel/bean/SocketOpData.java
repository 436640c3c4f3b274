package com.raldavo.prinevel.bean;

/**
 * Base of the payloads that the push socket delivers in dataArray; each subclass adds the fields
 * of its operator code.
 */
public class SocketOpData {
}
