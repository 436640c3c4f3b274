/*
 * Refresh and load-more listener with empty callbacks, attached by CommentListFragment while both
 * gestures are disabled.
 */
package com.raldavo.prinevel.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommentRefreshListener : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

}
