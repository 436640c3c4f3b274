/*
 * Has no fields; posting an instance is the whole message.
 */
package com.raldavo.prinevel.bean.event;

public class ImLoginSuccess {
    public ImLoginSuccess() {
    }
}
