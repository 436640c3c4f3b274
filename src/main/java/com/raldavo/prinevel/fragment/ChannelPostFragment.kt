/*
 * Shows a paged list of posts for one channel, which is a regular channel or a PGC channel
 * depending on the arguments. initView reads the arguments and builds the adapter from the
 * ChannelPostArgs returned by createContainer. It also wires pull-to-refresh and load-more to the
 * view model and observes two LiveData streams, both of which feed applyPostList. The offset and
 * hasMore fields carry paging state from each response to the next loadMore. Main-thread EventBus
 * handlers patch the adapter in place or trigger a refresh, and they, like onResume, use the
 * adapter that initView creates.
 */
package com.raldavo.prinevel.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.ChannelPostBase
import com.raldavo.prinevel.bean.ChannelPostList
import com.raldavo.prinevel.bean.CreatePostSuccess
import com.raldavo.prinevel.bean.DeletePostBean
import com.raldavo.prinevel.bean.DeletePostCommentBean
import com.raldavo.prinevel.bean.event.BlockChangeEvent
import com.raldavo.prinevel.bean.pgc.PGCInfo
import com.raldavo.prinevel.databinding.FragmentChannelPostBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.CreatePostActivity
import com.raldavo.prinevel.view.activity.GameChannelActivity
import com.raldavo.prinevel.view.activity.PrivateChannelActivity
import com.raldavo.prinevel.view.helper.ChannelPostArgs
import com.raldavo.prinevel.viewmodel.ChannelPostViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cool.playhouse.lfg.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses may override createContainer, refresh, loadMore, refreshAdapter and the reaction
 * event handler; the other members are final.
 */
open class ChannelPostFragment<VM : ChannelPostViewModel, T : FragmentChannelPostBinding> :
    BaseVmFragment<ChannelPostViewModel, FragmentChannelPostBinding>() {

    private lateinit var adapter: ChannelPostAdapter
    /**
     * Receives every applied response, from refresh and from load-more, before the adapter
     * changes; when it is null, nothing is notified.
     */
    private var listCallback: ((ChannelPostList) -> Unit)? = null

    private var topic = ""
    /**
     * Cursor taken from the last applied response and sent with the next load-more request; it is
     * 0 until a response arrives.
     */
    protected var offset = 0
        private set

    /**
     * Called once from initView after the arguments are parsed, so the channelId, topic and
     * channelType it captures are the parsed values, not the defaults.
     */
    open fun createContainer(): ChannelPostArgs {
        return ChannelPostArgs(activity, channelId, topic, "", channelType)
    }

    protected lateinit var container: ChannelPostArgs
    /**
     * When a response sets this to false, applyPostList appends the end marker and disables
     * load-more.
     */
    private var hasMore = true
    var channelId = ""
        private set

    /** 0=普通频道 1=pgc频道 */
    private var channelType = 0
    private var pgcId = ""

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Only GameChannelActivity and PrivateChannelActivity hosts change the entry: guests of the
     * first and non-joined users of the second get GONE, and everyone else gets VISIBLE. Any other
     * host leaves the entry as it is, and a null binding returns early.
     */
    private fun updateCreateEntryVisibility() {
        val entry = dataBinding?.createPostEntry ?: return
        val host = activity
        if (host is GameChannelActivity || host is PrivateChannelActivity) {
            // The outer check narrows host, so the else branch can only be PrivateChannelActivity
            // and the cast cannot fail.
            val forcedHide = if (host is GameChannelActivity) host.isGuest else {
                (host as PrivateChannelActivity).isNotJoined
            }
            entry.visibility = if (forcedHide) View.GONE else View.VISIBLE
        }
    }

    override fun initView() {
        arguments?.let {
            channelId = it.getString("EXTRA_CHANNEL_ID", "")
            val pcid = it.getString("EXTRA_PGC_ID", "")
            topic = it.getString("EXTRA_TOPIC", "")
            // For example, EXTRA_CHANNEL_ID "c1" with EXTRA_PGC_ID "p9" gives channelId "p9" and
            // type 1, while an empty PGC id keeps "c1" and type 0.
            if (TextUtils.isEmpty(pcid)) {
                channelType = 0
            } else {
                channelId = pcid
                channelType = 1
            }
        }
        context?.let {
            dataBinding.refreshHeader.setColorSchemeResources(R.color.c_F5DF4D)
            // The container must exist before the adapter, because the adapter's constructor takes
            // it.
            container=createContainer()
            adapter = ChannelPostAdapter(it, container)
            dataBinding.recyclerView.layoutManager = LinearLayoutManager(it)
            dataBinding.recyclerView.adapter = adapter
            // With no item animator, row updates and removals redraw without change animations.
            dataBinding.recyclerView.itemAnimator = null
            dataBinding.refreshLayout.setEnableRefresh(true)
            dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore()
                }
            })
        }

        // A GameChannelActivity guest gets 90dp of bottom padding and a member gets 20dp; other
        // hosts keep the layout's padding.
        activity?.let {
            if (it is GameChannelActivity) {
                if (it.isGuest) {
                    dataBinding.recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(90.0f))
                } else {
                    dataBinding.recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(20.0f))
                }
            }
        }

        // Both observers skip null values, and only the refresh stream replaces the list rather
        // than appending.
        viewModel.reFreshChannelPostListLD.observe(viewLifecycleOwner) { list ->
            list?.let { applyPostList(false, it) }
        }

        viewModel.moreChannelPostListLD.observe(viewLifecycleOwner) { list ->
            list?.let { applyPostList(true, it) }
        }
        // The first load is started after both observers are registered.
        refresh()
        ViewClickUtils.setClickListener(dataBinding.createPostEntry) {
            activity?.let { host ->
                CreatePostActivity.launcher.start(host, channelId, topic, channelType)
            }
        }
    }

    /**
     * For example, with append true and a response of hasMore false and offset 40, the posts are
     * appended, the end marker is added and the footer switches to the no-more state.
     * finishRefresh and finishLoadMore both run every time, so whichever indicator started the
     * request stops.
     */
    private fun applyPostList(append: Boolean, list: ChannelPostList) {
        listCallback?.invoke(list)
        hasMore = list.hasMore
        offset = list.offset
        if (append) {
            adapter.addPosts(list.list)
        } else {
            adapter.setList(list.list)
        }
        if (hasMore) {
            dataBinding.refreshLayout.setEnableLoadMore(true)
        } else {
            adapter.addEndMarker()
            dataBinding.refreshLayout.setEnableLoadMore(false)
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
    }

    fun setListCallback(callback: ((ChannelPostList) -> Unit)?) {
        listCallback = callback
    }

    open fun loadMore() {
        viewModel.getMoreChannelPostList(channelId, offset, channelType, "")
    }

    /**
     * Sends no offset and re-checks the create entry's visibility on every call.
     */
    open fun refresh() {
        updateCreateEntryVisibility()
        viewModel.refreshChannelPostList(channelId, "", channelType)
    }

    /**
     * Drops posts from blocked users and re-checks the host's guest or joined state on each
     * resume.
     */
    override fun onResume() {
        super.onResume()
        adapter.removeBlockedPosts()
        updateCreateEntryVisibility()
    }

    /**
     * Lets callers avoid reading the lateinit adapter before it is set, which throws
     * UninitializedPropertyAccessException.
     */
    fun isAdapterInitialized() = this::adapter.isInitialized

    /**
     * Does nothing before initView sets the adapter; otherwise it resets the bottom padding to
     * 20dp whatever the guest state and rebinds every row.
     */
    open fun refreshAdapter() {
        if (isAdapterInitialized()) {
            updateCreateEntryVisibility()
            dataBinding.recyclerView.setPadding(0,0,0,DensityUtils.dp2px(20.0f))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The argument is added without dp2px conversion to the pixel value of 55dp. The cast requires
     * createPostEntry's parent to be a FrameLayout.
     */
    fun scrollBottom(bottomMarginDp: Int) {
        dataBinding?.createPostEntry?.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = bottomMarginDp + DensityUtils.dp2px(55.0f)
            it.layoutParams = layoutParams

        }

    }

    companion object {
        /**
         * 根据频道 id 和话题创建帖子列表
         */
        @JvmStatic
        fun newByChannelActivity(id: String?, topic: String?): ChannelPostFragment<ChannelPostViewModel, FragmentChannelPostBinding> {
            // A null id or topic is read back as "" in initView, because getString with a default
            // returns it for null values.
            val applets = ChannelPostFragment<ChannelPostViewModel, FragmentChannelPostBinding>()
            val bundle = Bundle()
            bundle.putString("EXTRA_CHANNEL_ID", id)
            bundle.putString("EXTRA_TOPIC", topic)
            applets.arguments = bundle
            return applets
        }

        /**
         * 根据 PGC 信息创建帖子列表
         */
        @JvmStatic
        fun newByPgcChannel(pgcInfo: PGCInfo): ChannelPostFragment<ChannelPostViewModel, FragmentChannelPostBinding> {
            val applets = ChannelPostFragment<ChannelPostViewModel, FragmentChannelPostBinding>()
            val bundle = Bundle()
            // The pcid goes under EXTRA_PGC_ID, so initView uses it as channelId with type 1, and
            // the PGC name becomes the topic.
            bundle.putString("EXTRA_PGC_ID", pgcInfo.pcid)
            bundle.putString("EXTRA_TOPIC", pgcInfo.name)
            applets.arguments = bundle
            return applets
        }
    }

    /**
     * Handlers run on the main thread so they can change the adapter directly; a null reaction
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ChannelPostBase<Any>?) {
        if (null != event) adapter.updateReaction(event)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deletePostBean: DeletePostBean) {
        adapter.removePostById(deletePostBean.post)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deletePostCommentBean: DeletePostCommentBean) {
        adapter.removeComment(deletePostCommentBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(blockChangeEvent: BlockChangeEvent) {
        adapter.removeBlockedPosts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(createSuccess: CreatePostSuccess) {
        // Only result 0 reloads. The scroll to the top happens at once, before the refreshed list
        // arrives.
        if (createSuccess.result == 0) {
            refresh()
            dataBinding.recyclerView.scrollToPosition(0)
        }
    }
}
