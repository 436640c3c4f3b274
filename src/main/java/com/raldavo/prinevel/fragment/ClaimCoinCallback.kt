/*
 * Runs after a task's coins are claimed: shows the result dialog for the awarded amount, then
 * refreshes red tips, the user's coin balance and the friend list.
 */
package com.raldavo.prinevel.fragment

import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.BuyCoinResultBean
import com.raldavo.prinevel.manager.NotifyRedTipManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.dialog.BuyCoinResultDialog

internal class ClaimCoinCallback(
    private val fragment: LootFriendFragment,
    private val coin: Int
) : () -> Unit {
    /**
     * Lets the view model call this object as a plain function.
     */
    override fun invoke() {
        showClaimResult()
    }

    fun showClaimResult() {
        BuyCoinResultDialog(fragment.activity as BaseActivity, BuyCoinResultBean(coin, 0), true)
        NotifyRedTipManager.instance.fetchRedTips()
        UserManager.getInstance().refreshRabiCoin()
        fragment.refreshFriends()
    }
}
