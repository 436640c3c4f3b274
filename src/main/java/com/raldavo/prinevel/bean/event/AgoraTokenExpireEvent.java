/*
 * Has no fields, so only its type carries meaning to receivers.
 */
package com.raldavo.prinevel.bean.event;

public class AgoraTokenExpireEvent {
}
