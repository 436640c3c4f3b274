/*
 * BaseTA subclass holding a source string given to its only constructor.
 */
package com.raldavo.prinevel.ta.voicetag;

import com.raldavo.prinevel.ta.base.BaseTA;

public class VOICE_STATUS_PLAY extends BaseTA {
    String source;

    public VOICE_STATUS_PLAY(String source) {
        this.source = source;
    }
}
