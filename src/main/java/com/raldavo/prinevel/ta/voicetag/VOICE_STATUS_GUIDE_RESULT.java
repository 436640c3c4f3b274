/*
 * BaseTA subclass that keeps a single result string, supplied when the object is constructed.
 */
package com.raldavo.prinevel.ta.voicetag;

import com.raldavo.prinevel.ta.base.BaseTA;

public class VOICE_STATUS_GUIDE_RESULT extends BaseTA {
    String result;

    public VOICE_STATUS_GUIDE_RESULT(String result) {
        this.result = result;
    }
}
