/*
 * A three-argument function the block list adapter invokes for each row action. It ignores repeat
 * taps within 1000 ms, using the lastClickTime stored on BlockListActivity, and forwards the user
 * and position to BlockListActivity.access$blockUser.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.bean.BlockUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class BlockItemAction extends Lambda implements Function3 {
    final BlockListActivity blockListActivity;

    public final void onItemAction(final BlockUser blockUser, final boolean blocked, final int position) {
        //防止1秒内重复点击
        if (System.currentTimeMillis() - BlockListActivity.access$getLastClickTime(this.blockListActivity) > 1000L) {
            // A position of -1 is not forwarded, but the click time is still updated.
            if (position != -1) {
                BlockListActivity.access$blockUser(this.blockListActivity, blockUser, position);
            }
            BlockListActivity.access$setLastClickTime(this.blockListActivity, System.currentTimeMillis());
        }
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2) {
        // The second argument must be a Boolean and the third may be any Number. Unit is returned
        // as the function result.
        onItemAction((BlockUser) o, (Boolean) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    BlockItemAction(final BlockListActivity blockListActivity) {
        super(3);
        this.blockListActivity = blockListActivity;
    }
}
