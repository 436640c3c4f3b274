package com.raldavo.prinevel.bean;

/**
 * Result of opening a box.
 */
public class OpenBoxResult {
}
