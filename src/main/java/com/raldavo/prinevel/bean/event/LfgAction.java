/*
 * Holds an action type string in a final field.
 */
package com.raldavo.prinevel.bean.event;

public class LfgAction {

    public static final String TYPE_SPOTLIGHT = "spotlight";

    public final String type;

    public LfgAction(String type) {
        this.type = type;
    }

    /**
     * True only for "spotlight"; a null type gives false because equals is called on the constant.
     */
    public boolean isSpotLight() {
        return TYPE_SPOTLIGHT.equals(type);
    }
}
