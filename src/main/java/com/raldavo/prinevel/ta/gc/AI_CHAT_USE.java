/*
 * Carries one immutable type string on a BaseTA subclass, set once by the constructor.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class AI_CHAT_USE extends BaseTA{
    public final String type;
    public  AI_CHAT_USE(String type){
        this.type = type;
    }
}
