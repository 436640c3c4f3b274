/*
 * BaseTA subclass storing a duration int passed in at construction time.
 */
package com.raldavo.prinevel.ta.voicetag;

import com.raldavo.prinevel.ta.base.BaseTA;

public class VOICE_STATUS_SET extends BaseTA {
    int duration;

    public VOICE_STATUS_SET(int duration) {
        this.duration = duration;
    }
}
