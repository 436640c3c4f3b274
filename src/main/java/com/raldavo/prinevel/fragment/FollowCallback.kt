/*
 * Handles the reply to a follow request made from a loot list row: on success it logs the follow,
 * marks the entry followed, refreshes red tips and redraws the list.
 */
package com.raldavo.prinevel.fragment

import com.raldavo.prinevel.bean.FollowState
import com.raldavo.prinevel.bean.LootCoinFriendInfo
import com.raldavo.prinevel.manager.NotifyRedTipManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION

internal class FollowCallback(
    private val info: LootCoinFriendInfo,
    private val fragment: LootFriendFragment
) : BaseObserver<FollowState>() {
    override fun onSuccess(state: FollowState) {
        TAUtils.sendJsonObject(FOLLOW_ACTION(info, "coin_raid_guide"))
        info.isFollow = true
        NotifyRedTipManager.instance.fetchRedTips()
        fragment.adapter.notifyDataSetChanged()
    }

    /**
     * A failed follow leaves the entry and the list unchanged.
     */
    override fun onError(e: ApiException2) {
    }
}
