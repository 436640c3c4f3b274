/*
 * BaseTA subclass with a public final source string fixed at construction.
 */
package com.raldavo.prinevel.ta.whisper;

import com.raldavo.prinevel.ta.base.BaseTA;

public class WHISPER_PAGE_ENTER extends BaseTA {
    public final String source;

    public WHISPER_PAGE_ENTER(String source) {
        this.source = source;
    }
}
