/*
 * Receives the reply to a gift send. When the reply carries a user, that user replaces the one on
 * the pending spin result, so finishLoot shows it. The callback then closes the dialog and plays
 * the success animation with finish set, so the loot ends when the animation does.
 */
package com.raldavo.prinevel.view.helper;

import android.app.Dialog;

import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.bean.LootUser;
import com.raldavo.prinevel.bean.SendLootResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendLootResultCallback extends Lambda<Unit> implements Function1<SendLootResult, Unit> {
    final Dialog dialog;
    final LootPrizeHelper helper;

    SendLootResultCallback(Dialog dialog, LootPrizeHelper helper) {
        super(1);
        this.dialog = dialog;
        this.helper = helper;
    }

    @Override
    public Unit invoke(SendLootResult sendLootResult) {
        onResult(sendLootResult);
        return Unit.INSTANCE;
    }

    public final void onResult(SendLootResult sendLootResult) {
        if (sendLootResult != null) {
            LootUser user = sendLootResult.getUser();
            if (user != null) {
                LootPrizeInfo pendingInfo = LootPrizeHelper.getPendingInfo(this.helper);
                pendingInfo.setUser(user);
            }
        }
        // Dismissal happens even for a null reply; the dismiss flag is already cleared, so closing
        // here does not finish the loot by itself.
        this.dialog.dismiss();
        LootPrizeHelper.playSendSuccess(this.helper, true);
    }
}
