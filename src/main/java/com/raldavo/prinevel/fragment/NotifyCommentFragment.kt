package com.raldavo.prinevel.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.CenterItemBean
import com.raldavo.prinevel.bean.NotifyCenterItemListBean
import com.raldavo.prinevel.databinding.FragmentNotifyCommentPageBinding
import com.raldavo.prinevel.databinding.ItemNotifyCenterBinding
import com.raldavo.prinevel.databinding.ItemNotifyCenterPrinevelTeamBinding
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.TimeUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.AiArtDetailActivity
import com.raldavo.prinevel.view.activity.ChannelPostDetailActivity
import com.raldavo.prinevel.view.activity.NotifyCenterActivity
import com.raldavo.prinevel.view.activity.UserProfileActivity
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.viewmodel.BaseViewModel
import com.raldavo.prinevel.viewmodel.NotifyCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cool.playhouse.lfg.R

class NotifyCommentFragment :
        BaseVmFragment<BaseViewModel, FragmentNotifyCommentPageBinding>() {

    companion object {
        /**
         * When arguments are absent, initView falls back to type 1 and msgId 0.
         */
        fun newInstance(type: Int, msgId: Int) = NotifyCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("extra_type", type)
                putInt("extra_msgid", msgId)
            }
        }
    }

    private lateinit var notifyViewModel: NotifyCenterViewModel
    private var extraMsgId = 0

    /**
     * This is null if the fragment has no context on first access. Every use goes through ?. so a
     * missing adapter skips the work instead of crashing.
     */
    private val adapter: CommentAdapter? by lazy { context?.let { CommentAdapter(it, type) } }
    private val dataList = ArrayList<CenterItemBean>()

    private var unreadCount = 0

    // 1 为评论 2 Prinevel 团队 3 回应
    private var type = 1
    private var lastGroupType = 0

    override fun initView() {
        arguments?.let {
            type = it.getInt("extra_type", 1)
            extraMsgId = it.getInt("extra_msgid", 0)
        }

        // The ViewModel is scoped to NotifyCenterActivity, so every tab's fragment observes the
        // same LiveData. That is why each observer below filters on type.
        notifyViewModel =
                ViewModelProvider(activity as NotifyCenterActivity)
                        .get(NotifyCenterViewModel::class.java)
        dataBinding.run {
            refreshHeader.setColorSchemeResources(R.color.c_F5DF4D)
            refreshLayout.setEnableRefresh(true)
            // Load-more stays off until renderList sees hasMore.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(
                    object : OnRefreshLoadMoreListener {
                        override fun onLoadMore(refreshLayout: RefreshLayout) {
                            notifyViewModel.getNotifyItemList(type, true, extraMsgId)
                        }

                        override fun onRefresh(refreshLayout: RefreshLayout) {
                            notifyViewModel.getNotifyItemList(type, false, extraMsgId)
                        }
                    }
            )
            adapter?.setOnItemClickListener { view, centerItemBean ->
                if (centerItemBean.isNew) {
                    notifyViewModel.setNCRead(centerItemBean.msgId, centerItemBean.msgType)
                }
                if (type == 1 || type == 3) {
                    val commentId = centerItemBean.needCheckReplyId
                    //跳评论
                    if (commentId > 0) {
                        // For itemType 5 the id goes in the last argument. For every other
                        // itemType it goes in the one before it, and the other slot is 0.
                        notifyViewModel.checkCommentStatus(
                                centerItemBean.msgId,
                                centerItemBean.itemBody.post.id,
                                centerItemBean.itemBody.post.scene,
                                if (centerItemBean.itemType == 5) 0 else commentId,
                                if (centerItemBean.itemType == 5) commentId else 0
                        )
                    }
                }
            }
            mRecycler.adapter = adapter
            // With no item animator, notifyItemChanged from the mark methods rebinds the row in
            // place without an animation.
            mRecycler.itemAnimator = null

            // Only the comment tab keeps a local count, and only msgType 1 reads lower it. The
            // count starts from the server's unreadCount in renderList and goes down by one per
            // read event.
            notifyViewModel.msgReadLD.observe(
                    this@NotifyCommentFragment,
                    {
                        if (type == 1) {
                            if (it.msgType == 1) {
                                unreadCount--
                                notifyViewModel.CommentUnread.postValue(unreadCount)
                                adapter?.markRead(it.msgId)
                            }
                        }
                    }
            )

            notifyViewModel.commentDeletedLD.observe(
                    this@NotifyCommentFragment,
                    {
                        // The deletion check is shared by all tabs. Only the tab whose type
                        // matches typeReaction acts on the result.
                        if (type != it.typeReaction) {
                            return@observe
                        }

                        if (type == 1 ||
                                        type == 3
                        ) {
                            if (it.postIsDel) {
                                adapter?.markPostDeleted(it.msgId)
                                ToastUtils.showToast(R.string.string_post_delete_toast)
                            } else {
                                // Any state other than 1 marks the reply deleted. The detail
                                // screen is still opened, but with comment id 0.
                                if (it.state != 1) {
                                    adapter?.markReplyDeleted(it.msgId)
                                    ToastUtils.showToast(R.string.string_comment_delete_toast)
                                }

                                // Scene 4 posts open in AiArtDetailActivity. All other scenes need
                                // a joined channel before ChannelPostDetailActivity opens.
                                if (it.scene == 4) {
                                    context?.let { ctx ->
                                        if (it.postId > 0) {
                                            AiArtDetailActivity.start(
                                                    ctx,
                                                    it.postId,
                                                    0,
                                                    "noti_center",
                                                    if (it.state == 1) {
                                                        it.commentId
                                                    } else {
                                                        0
                                                    },
                                                    false,
                                            )
                                        }
                                    }
                                } else {
                                    if (it.isJoinedChannel) {
                                        context?.let { ctx ->
                                            if (it.postId > 0) {
                                                ChannelPostDetailActivity.start(
                                                        ctx,
                                                        it.postId,
                                                        if (it.state == 1) {
                                                            it.commentId
                                                        } else {
                                                            0
                                                        },
                                                        true,
                                                        true
                                                )
                                            }
                                        }
                                    } else {
                                        ToastUtils.showToast(R.string.lfg_not_join_channel_popup)
                                    }
                                }
                            }
                        }
                    }
            )

            notifyViewModel.notifyCenterItemListBean.observe(
                    this@NotifyCommentFragment,
                    {
                        if (type == 1) {
                            renderList(it)
                        }
                    }
            )

            notifyViewModel.reactionItemListBean.observe(
                    this@NotifyCommentFragment,
                    {
                        if (type == 3) {
                            renderList(it)
                        }
                    }
            )

            notifyViewModel.PrinevelTeamListBean.observe(
                    this@NotifyCommentFragment,
                    {
                        if (type == 2) {
                            renderList(it)
                        }
                    }
            )

            notifyViewModel.getNotifyItemList(type, false, extraMsgId)
        }
    }

    fun renderList(listBean: NotifyCenterItemListBean?) {
        listBean?.let {
            if (it.hasMore) {
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(false)
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // An empty page turns load-more off even when hasMore is true.
            if (it.list.isNotEmpty()) {
                dataBinding.mRecycler.visibility = View.VISIBLE
                dataBinding.empty.visibility = View.GONE
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(false)
                dataBinding.mRecycler.visibility = View.GONE
                dataBinding.empty.visibility = View.VISIBLE
            }

            // A refresh replaces the whole list. A load-more page is appended to what is already
            // held.
            if (!it.isRequestMore) {
                lastGroupType = 0
                dataList.clear()
            }

            unreadCount = it.unreadCount
            if (type == 1) {
                notifyViewModel.CommentUnread.postValue(it.unreadCount)
            } else if (type == 2) {
                notifyViewModel.PrinevelTeamUnread.postValue(it.unreadCount)
            } else if (type == 3) {
                notifyViewModel.ReactionTeamUnread.postValue(it.unreadCount)
            }

            val oneDayTimestamp = TimeUtils.daysAgoMillis(1)
            val sevenDayTimestamp = TimeUtils.daysAgoMillis(7)
            val thirtyDayTimestamp = TimeUtils.daysAgoMillis(30)

            // Group headers: 1 today, 2 within a week, 3 within 30 days, 4 older
            for (obj in it.list) {
                var groupType = 4
                obj?.let {
                    // createdAt is in seconds and the thresholds are in milliseconds. For example,
                    // a bean 3 days old fails the one-day test, passes the seven-day test, and
                    // lands in group 2.
                    val createAt = obj.createdAt * 1000
                    groupType =
                            if (createAt >= oneDayTimestamp) {
                                1
                            } else if (createAt >= sevenDayTimestamp) {
                                2
                            } else if (createAt >= thirtyDayTimestamp) {
                                3
                            } else {
                                4
                            }

                    if (lastGroupType != groupType) {
                        lastGroupType = groupType
                        obj.groupType = groupType
                    }

                    dataList.add(obj)
                }
            }
            adapter?.setData(dataList)

            dataBinding.refreshLayout.finishRefresh()
            // Whenever finishLoadMore hands back a non-null layout this returns, so the three
            // lines below serve the case where listBean is null.
            dataBinding.refreshLayout.finishLoadMore()?.apply { return }
        }
        dataBinding.mRecycler.visibility = View.GONE
        dataBinding.empty.visibility = View.VISIBLE
        dataBinding.refreshLayout.setEnableLoadMore(false)
    }

    class CommentAdapter(private val context: Context, private val itemViewType: Int) :
            RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        private val dataList = ArrayList<CenterItemBean>()

        /**
         * The adapter copies the bean references into its own list. The mark methods therefore
         * change the same objects the fragment holds in dataList.
         */
        fun setData(list: ArrayList<CenterItemBean>?) {
            dataList.clear()
            list?.let { dataList.addAll(it) }

            notifyDataSetChanged()
        }

        override fun getItemCount() = dataList.size

        /**
         * Every row uses the fragment's type as its view type. onBindViewHolder casts the binding
         * on that assumption, so 1 and 3 must stay on ItemNotifyCenterBinding and all other types
         * on the team layout.
         */
        override fun getItemViewType(position: Int) = itemViewType

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): BindingViewHolder<ViewDataBinding> {
            val binding: ViewDataBinding =
                    if (viewType == 1 ||
                                    viewType == 3
                    ) {
                        ItemNotifyCenterBinding.inflate(LayoutInflater.from(context), parent, false)
                    } else {
                        ItemNotifyCenterPrinevelTeamBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                        )
                    }

            return BindingViewHolder(binding.root)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
                holder: BindingViewHolder<ViewDataBinding>,
                position: Int
        ) {
            val itemBean: CenterItemBean = dataList[position]
            when (getItemViewType(position)) {
                1, 3 -> {
                    holder.binding.run {
                        (this as ItemNotifyCenterBinding).run {
                            setItemBean(itemBean)
                            userName.isForceGradient = itemBean.fromUser.isVip

                            executePendingBindings()

                            // Listeners are set again on every bind so a recycled view reports the
                            // bean now bound to it.
                            ViewClickUtils.setClickListener(root) { onRootClick(it, itemBean) }
                            ViewClickUtils.setClickListener(mUserHeadPic) { onAvatarClick(it, itemBean) }
                            ViewClickUtils.setClickListener(userName) { onNameClick(it, itemBean) }
                        }
                    }
                }
                else -> {
                    holder.binding.run {
                        (this as ItemNotifyCenterPrinevelTeamBinding).run {
                            setItemBean(itemBean)
                            mUserHeadPic.loadAvatarRes(R.drawable.ic_prinevel_team)
                            executePendingBindings()
                        }
                    }
                }
            }
        }

        private var clickListener: ((View, CenterItemBean) -> Unit)? = null
        fun setOnItemClickListener(listener: (View, CenterItemBean) -> Unit) {
            clickListener = listener
        }

        private fun onRootClick(view: View, item: CenterItemBean) {
            clickListener?.invoke(view, item)
        }

        private fun onAvatarClick(view: View, item: CenterItemBean) {
            handleUserClick(item)
        }

        private fun onNameClick(view: View, item: CenterItemBean) {
            handleUserClick(item)
        }

        /**
         * Nothing happens when the bean or its fromUser is null.
         */
        private fun handleUserClick(item: CenterItemBean?) {
            if (item == null) {
                return
            }
            item.fromUser?.let {
                UserProfileActivity.startFromMessage(
                        context,
                        it.userId,
                        "notification_center"
                )
            }
        }

        /**
         * This stops at the first bean with a matching msgId. The same rule applies to the two
         * methods below.
         */
        fun markRead(msgId: Int) {
            for ((index, bean) in dataList.withIndex()) {
                if (bean.msgId == msgId) {
                    bean.isNew = false
                    notifyItemChanged(index)
                    break
                }
            }
        }

        fun markPostDeleted(msgId: Int) {
            for ((index, bean) in dataList.withIndex()) {
                if (bean.msgId == msgId) {
                    bean.setPostDeleted(true)
                    notifyItemChanged(index)
                    break
                }
            }
        }

        fun markReplyDeleted(msgId: Int) {
            for ((index, bean) in dataList.withIndex()) {
                if (bean.msgId == msgId) {
                    bean.setReplyDelete(true)
                    notifyItemChanged(index)
                    break
                }
            }
        }
    }
}
