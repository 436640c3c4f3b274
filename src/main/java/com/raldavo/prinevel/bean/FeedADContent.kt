/*
 * Adapts a FeedAd to FeedBaseContent so an ad can sit among feed items. The ad's title and icon
 * stand in for the user name and avatar, and the tag, channel, button text and frame are hidden or
 * empty.
 */
package com.raldavo.prinevel.bean

import android.view.View

data class FeedADContent(val ad: FeedAd)  : FeedBaseContent{
    // 不显示标签
    override fun isVip(): Int {
      return  View.GONE
    }

    override fun isChannel(): Boolean {
        return false
    }

    override fun getChannelName(): String {
        return ""
    }

    override fun getBtnText(): String {
        return ""
    }

    override fun getOtherUserName(): String {
        return ad.title
    }

    override fun getOtherUserFrame(): String {
        return ""
    }

    override fun getOtherUserIcon(): String {
        return ad.icon
    }
}
