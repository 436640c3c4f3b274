/*
 * Mutable holder wrapping one IMMessage in a public, non-final field set by the constructor.
 */
package com.raldavo.prinevel.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MSGScroll {

    public IMMessage thisMessage;

    public MSGScroll(IMMessage imMessage) {
        this.thisMessage = imMessage;
    }
}
