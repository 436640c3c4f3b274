/*
 * Lists the voice rooms of one game channel and starts the join, create and quick-match flows.
 * Pull-to-refresh loads the first page and load-more fetches later pages. Requests go through the
 * view model's getGCLfgList and come back through mLDGcLfgList to showRooms, which uses isFirst
 * and has_more to replace or append rows and to toggle load-more. lastLoadTime throttles reloads,
 * and each room flow resets it to zero so the next onResume loads again. While the host
 * GameChannelActivity is still joining the channel, a room join is held in pendingRoomId and
 * replayed once a successful GCJoinResult for this channel arrives.
 */
package com.raldavo.prinevel.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.GCLfg
import com.raldavo.prinevel.bean.GCLfgListV2
import com.raldavo.prinevel.bean.event.GCJoinResult
import com.raldavo.prinevel.databinding.ActivityGcLfgBinding
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.VoiceRoomManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.gc.CHANNEL_LFG_PAGE_CLICK
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.permission.PermissionRequester
import com.raldavo.prinevel.view.activity.GameChannelActivity
import com.raldavo.prinevel.view.activity.SplashActivity
import com.raldavo.prinevel.view.activity.VoiceRoomActivity
import com.raldavo.prinevel.view.adapter.LfgListAdapter
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper
import com.raldavo.prinevel.viewmodel.LFGViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cool.playhouse.lfg.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LfgFragment :BaseVmFragment<LFGViewModel, ActivityGcLfgBinding>() {

    private var adapter: LfgListAdapter? = null
    private var gameId: Int = 0
    private var channelId: String? = null
    private var topic: String? = null
    /**
     * False for first-page loads and true for the load-more path; showRooms reads it on a null
     * result to decide which indicator to stop.
     */
    private var isRefresh: Boolean = false
    /**
     * Time of the last list request in milliseconds; 0 makes the next initView or onResume check
     * reload.
     */
    private var lastLoadTime: Long = 0
    /**
     * Zero means nothing is held; only one id is kept, so a later join during the same channel
     * join replaces an earlier one.
     */
    private var pendingRoomId: Int = 0  // 待加入的房间id

    override fun initView() {
        // If arguments are missing, channelId and topic stay null and gameId stays 0, since getInt
        // falls back to 0.
        arguments?.run {
            channelId = getString(channelIdKey)
            gameId = getInt(gameIdKey)
            topic = getString(topicKey)
        }
        val binding: ActivityGcLfgBinding = dataBinding

        // 隐藏 topViewRoot
        binding.topViewRoot.visibility = View.GONE
        binding.refreshHeader.setColorSchemeResources(R.color.c_F5DF4D)
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more stays off until showRooms receives a page with has_more.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                TAUtils.sendJsonObject(CHANNEL_LFG_PAGE_CLICK(channelId, topic, "refresh"))
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page goes through refreshList, which sets isRefresh so that a failed
                // load stops the load-more footer rather than the header.
                refreshList()
            }
        })

        adapter = LfgListAdapter().also {
            it.setOnJoinClickListener(::onJoinClicked)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // onEvent sets results on joinResult on the main thread, and they reach onJoinResult here.
        joinResult.observe(this, ::onJoinResult)

        viewModel.mLDGcLfgList.observe(this, ::onRoomsUpdated)

        ViewClickUtils.setClickListener(binding.btnCreate, ::onCreateClicked)
        ViewClickUtils.setClickListener(binding.btnMatch, ::onQuickStartClicked)

        // 设置房间图标
        ConfigManager.getInstance().getGameResource(gameId)?.let { gameResource ->
            GlideImageUtils.loadImageWithPlaceholder(context, binding.roomIcon, gameResource.voice_room_icon, 0)
        }

        // 5秒内不重复拉取数据
        if (System.currentTimeMillis() - lastLoadTime > 5 * 1000){
            // On a first view lastLoadTime is still 0, so the difference exceeds 5000 ms and the
            // first page loads.
            loadFirstPage()
        }
    }

    /**
     * A LiveData keeps the latest join result and delivers it once the observer in initView is
     * active.
     */
    private var joinResult: MutableLiveData<GCJoinResult> = MutableLiveData()

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * GameChannelActivity posts the result of its channel join; only this channel's is taken.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GCJoinResult) {
        // Events for other channels are dropped. ThreadMode.MAIN lets the value be set directly,
        // since LiveData.setValue must run on the main thread.
        if (event.gcId == channelId) {
            joinResult.value = event
        }
    }

    private fun onJoinClicked(item: GCLfg, joinType: Int) {
        TAUtils.sendJsonObject(CHANNEL_LFG_PAGE_CLICK(channelId, topic, "join"))
        // Being in this room already skips the private and full checks, so joinType never blocks
        // re-entering the current room.
        if (VoiceRoomManager.getInstance().roomId == item.roomId) {
            joinRoom(item.roomId)
            return
        }
        // For example, joinType 2 only shows the room-full toast, while 0 or any value other than
        // 1 and 2 goes on to joinRoom.
        when (joinType) {
            1 -> ToastUtils.showToast(R.string.join_private_voice_tips)
            2 -> ToastUtils.showToast(R.string.join_room_full_toast)
            else -> {
                joinRoom(item.roomId)
            }
        }
    }

    private fun onJoinResult(result: GCJoinResult) {
        if (result.joinResult) {  // 加入成功
            // A failed result leaves pendingRoomId as it is, so the held room is tried after a
            // later successful result.
            if (pendingRoomId > 0) {
                joinRoom(pendingRoomId)
                pendingRoomId = 0
            }
        }
    }

    private fun onRoomsUpdated(result: GCLfgListV2?) {
        showRooms(result)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen reloads the first page only when the last request is more than
        // 10 s old, or when a room flow has reset lastLoadTime to 0.
        if (System.currentTimeMillis() - lastLoadTime > 10 * 1000){
            loadFirstPage()
        }
    }

    private fun onCreateClicked(v: View) {
        TAUtils.sendJsonObject(CHANNEL_LFG_PAGE_CLICK(channelId, topic, "create"))
        createRoom(gameId)
    }

    private fun onQuickStartClicked(v: View) {
        TAUtils.sendJsonObject(CHANNEL_LFG_PAGE_CLICK(channelId, topic, "quick_start"))
        quickMatch(gameId)
    }

    private fun loadFirstPage() {
        // Marks a first-page request, so a null result stops the pull-to-refresh header.
        isRefresh = false
        lastLoadTime = System.currentTimeMillis()
        viewModel.getGCLfgList(channelId, false)
    }

    /**
     * Public entry that takes the same path as load-more, sending the true flag rather than
     * reloading the first page.
     */
    fun refresh() {
        refreshList()
    }

    private fun refreshList() {
        isRefresh = true
        lastLoadTime = System.currentTimeMillis()
        viewModel.getGCLfgList(channelId, true)
    }

    private fun joinRoom(roomId: Int) {
        // Only a GameChannelActivity host can hold a join back; with any other host this check is
        // skipped.
        if ((activity as? GameChannelActivity)?.isJoiningChannel() == true) {
            pendingRoomId = roomId
            return
        }
        // Zero forces a reload on the next onResume after the user leaves for the room.
        lastLoadTime = 0L

        // 检查是否需要显示加入弹框
        if (MinimizeJoinHelper.showJoinDialog(activity, roomId) { joinRoom(roomId) }) {
            return
        }

        // 否则走正常的加入房间流程
        var activity: Activity? = ActivityTracker.getInstance().getCurrentActivity()
        // The tracked top activity is used unless it is a splash or voice-room screen, in which
        // case the fragment's own activity is used. If the result is null, finishing or not a
        // BaseActivity, the flow ends without feedback.
        if (activity is SplashActivity || activity is VoiceRoomActivity) {
            activity = getActivity()
        }
        val curActivity: Activity? = activity
        if (curActivity is BaseActivity && !curActivity.isFinishing) {
            // The room tag is set inside the permission callback, right before the loading dialog,
            // so it applies to this entry.
            PermissionRequester.requestMicrophonePermission {
                VoiceRoomManager.getInstance().setRoomTag("public_channel_room_list")
                EnterRoomLoadingDialog.createForEnter(curActivity, roomId, "", 1, 0, "")
            }
        }
    }

    private fun createRoom(gameId: Int) {
        lastLoadTime = 0L

        // 检查是否需要显示加入弹框
        if (MinimizeJoinHelper.showJoinDialog(activity, -1) { createRoom(gameId) }) {
            return
        }

        // 否则走正常的创建房间流程
        var activity: Activity? = ActivityTracker.getInstance().getCurrentActivity()
        if (activity is SplashActivity || activity is VoiceRoomActivity) {
            activity = getActivity()
        }
        val curActivity: Activity? = activity
        if (curActivity is BaseActivity && !curActivity.isFinishing) {
            PermissionRequester.requestMicrophonePermission {
                VoiceRoomManager.getInstance().setRoomTag("create_public_channel")
                // Unlike joinRoom, this dialog receives the fragment's context rather than
                // curActivity.
                EnterRoomLoadingDialog.createForRoom(context, 1, gameId)
            }
        }
    }

    private fun quickMatch(gameId: Int) {
        lastLoadTime = 0L

        // 检查是否需要显示加入弹框
        if (MinimizeJoinHelper.showJoinDialog(activity, -1) { quickMatch(gameId) }) {
            return
        }

        // 否则走正常的快速匹配流程
        var activity: Activity? = ActivityTracker.getInstance().getCurrentActivity()
        if (activity is SplashActivity || activity is VoiceRoomActivity) {
            activity = getActivity()
        }
        val curActivity: Activity? = activity
        if (curActivity is BaseActivity && !curActivity.isFinishing) {
            PermissionRequester.requestMicrophonePermission {
                VoiceRoomManager.getInstance().setRoomTag("public_channel_room_list")
                // Quick match hands only gameId to createForGame.
                EnterRoomLoadingDialog.createForGame(context, gameId)
            }
        }
    }

    fun showRooms(result: GCLfgListV2?) {
        if (result != null) {
            // Any non-null result stops the pull-to-refresh header, whichever request produced it.
            dataBinding.refreshLayout.finishRefresh()
            // isFirst replaces the rows and otherwise appends. When has_more is false, the
            // recommended rooms are set and load-more is switched off with the no-more-data
            // footer.
            if (result.isFirst) {
                adapter?.setGcLfgs(result.rooms)
            } else {
                adapter?.appendGcLfgs(result.rooms)
            }
            if (!result.has_more) {
                adapter?.setRecommendFeeds(result.recommend_rooms)
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                dataBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                // has_more true clears an earlier no-more-data state, so load-more can fire again.
                dataBinding.refreshLayout.setNoMoreData(false)
                dataBinding.refreshLayout.finishLoadMore(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            }
            return
        }
        // A null result stops the header for first-page loads and otherwise marks load-more as
        // failed, then empties the list.
        if (!isRefresh) {
            dataBinding.refreshLayout.finishRefresh()
        } else {
            dataBinding.refreshLayout.finishLoadMore(false)
        }
        adapter?.setGcLfgs(null)
    }

    fun scrollBottom(height:Int){
        // The bottom area's layout params are cast to LinearLayout.LayoutParams, so its parent
        // must be a LinearLayout. The bottom margin becomes height plus DensityUtils.dp2px(20f).
        dataBinding?.run {
            bottomRootView.layoutParams.run {
                bottomRootView.layoutParams = (this as LinearLayout.LayoutParams).apply {
                    bottomMargin = height+DensityUtils.dp2px(20f)
                }
            }
        }
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and initView; renaming only one side leaves the
         * fragment with default values.
         */
        private val channelIdKey = "EXTRA_CHANNEL_ID"
        private val gameIdKey = "EXTRA_GAME_ID"
        private val topicKey = "EXTRA_TOPIC"

        @JvmStatic
        fun newInstance(
            channelId: String?,
            gameId: Int,
            topic: String?
        ): LfgFragment {
            // Puts the three values into arguments so that initView can read them, including after
            // the system recreates the fragment.
            val fragment = LfgFragment()
            val bundle = Bundle().apply {
                putString(channelIdKey, channelId)
                putInt(gameIdKey, gameId)
                putString(topicKey, topic)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
