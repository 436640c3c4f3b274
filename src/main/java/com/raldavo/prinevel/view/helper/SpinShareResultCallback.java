/*
 * Handles the reply to a spin help request sent to the chosen channels. On a positive spin id it
 * adds those channel ids to the per-spin cache of channels already asked and saves it. It then
 * reloads the helper state, closes the channel dialog and plays the success animation without
 * ending the loot. Last, it logs one event per channel.
 */
package com.raldavo.prinevel.view.helper;

import com.raldavo.prinevel.bean.SpinHelperSelectedCache;
import com.raldavo.prinevel.ta.SPIN_SHARE_PAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.dialog.ChannelSelectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

final class SpinShareResultCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    final LootPrizeHelper helper;
    final List<String> cidList;
    final ChannelSelectDialog dialog;
    final String source;

    SpinShareResultCallback(LootPrizeHelper helper, List<String> cidList, ChannelSelectDialog dialog, String source) {
        super(1);
        this.helper = helper;
        this.cidList = cidList;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public Unit invoke(Integer spinId) {
        onSpinRequested(spinId);
        return Unit.INSTANCE;
    }

    public final void onSpinRequested(int spinId) {
        // A zero or negative id is treated as failure: nothing is stored and the channel dialog
        // stays open.
        if (spinId <= 0) {
            return;
        }
        SpinHelperSelectedCache selectedCache = LootPrizeHelper.getSelectedCache(this.helper, spinId);
        if (selectedCache == null) {
            selectedCache = new SpinHelperSelectedCache(new ArrayList<>());
        }
        // Ids are appended to the list that showRequestSpinDialog subtracts from maxShareCount, so
        // each channel sent lowers the remaining shares by one.
        selectedCache.getIds().addAll(this.cidList);
        LootPrizeHelper.getRepository(this.helper).putBeanForUser(LootPrizeHelper.getChannelKey(this.helper, spinId), selectedCache);
        LootPrizeHelper.getViewModel(this.helper).loadSpinHelper();
        this.dialog.dismiss();
        LootPrizeHelper.playSendSuccess(this.helper, false);
        // Each event carries the source and the total number of channels sent in this request,
        // e.g. three channels give three events, each with size 3.
        for (String cid : this.cidList) {
            TAUtils.sendJsonObject(new SPIN_SHARE_PAGE_SENT(this.source, cid, this.cidList.size()));
        }
    }
}
