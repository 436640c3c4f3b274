/*
 * Orders SentGiftAttachment objects by giftCoin in ascending order, for sorting the pending gift
 * queue.
 */
package com.raldavo.prinevel.view.helper;

import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class GiftCoinComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        SentGiftAttachment ga = (SentGiftAttachment) a;
        SentGiftAttachment gb = (SentGiftAttachment) b;
        // Both arguments are cast first, so anything other than a SentGiftAttachment throws
        // ClassCastException.
        return ComparisonsKt.compareValues(ga.giftCoin, gb.giftCoin);
    }
}
