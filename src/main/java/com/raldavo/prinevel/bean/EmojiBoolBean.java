package com.raldavo.prinevel.bean;

/**
 * The server's yes or no for an emoji operation, such as collecting one.
 */
public class EmojiBoolBean {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
