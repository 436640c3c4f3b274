/*
 * Carries one immutable action string on a BaseTA subclass, fixed when the constructor runs.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class AI_CONTENT_ACTION extends BaseTA{
    public final String action;
    public  AI_CONTENT_ACTION(String action){
        this.action = action;
    }
}
