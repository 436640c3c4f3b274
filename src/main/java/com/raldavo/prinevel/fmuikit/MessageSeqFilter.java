/*
 * Predicate used by the adapter's removeAll when a page is prepended to the message list.
 */
package com.raldavo.prinevel.fmuikit;

import com.raldavo.prinevel.fmuikit.bean.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Matches messages whose seq lies in [1, maxSeq].
final class MessageSeqFilter extends Lambda<Boolean> implements Function1<Message, Boolean> {
    /**
     * Inclusive upper bound, taken from the page being inserted.
     */
    final int $maxSeq;

    @Override
    public Boolean invoke(Message it) {
        int msgSeq = it.getMsgSeq();
        return Boolean.valueOf(1 <= msgSeq && msgSeq <= this.$maxSeq);
    }

    MessageSeqFilter(int maxSeq) {
        super(1);
        this.$maxSeq = maxSeq;
    }
}
