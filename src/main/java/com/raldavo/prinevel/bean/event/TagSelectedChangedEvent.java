/*
 * Immutable event object that carries the TagInfo whose selection changed.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.TagInfo;

public class TagSelectedChangedEvent {
    public final TagInfo tagInfo;

    public TagSelectedChangedEvent(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }
}
