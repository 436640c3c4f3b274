/*
 * Handles the confirm action of the gift send dialog opened for a gift prize: it clears the shared
 * dismiss flag, then asks the view model to send the prize to the chosen wheel user, with
 * SendLootResultCallback handling the reply.
 */
package com.raldavo.prinevel.view.helper;

import android.app.Dialog;

import com.raldavo.prinevel.bean.LootPrize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BuySpinConfirmCallback extends Lambda<Unit> implements Function3<Integer, Integer, Dialog, Unit> {
    final Ref.BooleanRef isUserDismiss;
    final LootPrizeHelper helper;
    final LootPrize prize;

    BuySpinConfirmCallback(Ref.BooleanRef isUserDismiss, LootPrizeHelper helper, LootPrize prize) {
        super(3);
        this.isUserDismiss = isUserDismiss;
        this.helper = helper;
        this.prize = prize;
    }

    @Override
    public Unit invoke(Integer wheelId, Integer userId, Dialog dialog) {
        onConfirm(wheelId, userId, dialog);
        return Unit.INSTANCE;
    }

    public final void onConfirm(int wheelId, int userId, Dialog dialog) {
        // Cleared before the request so that onGiftDialogDismiss, run when the reply closes the
        // dialog, does not finish the loot; the success animation finishes it instead.
        this.isUserDismiss.element = false;
        LootPrizeHelper.getViewModel(this.helper).sendLoot(wheelId, userId, this.prize.getPrizeId(),
                new SendLootResultCallback(dialog, this.helper));
    }
}
