package com.raldavo.prinevel.bean;

/**
 * The current user's own latest real-feed publication, if any.
 */
public class MyRealPubData {
    private RealFeed msg;

    public RealFeed getMsg() {
        return msg;
    }
}
