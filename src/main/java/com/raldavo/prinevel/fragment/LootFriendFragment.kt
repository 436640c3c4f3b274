/*
 * Drives the coin-raid screen, which slides between a friend list (page 1) and a prize panel (page
 * 2). Adapter callbacks turn taps into view model requests, and LiveData observers feed results
 * back into the adapter and into coin-flight animations. Four value animators, built once after
 * the panels, move the list container and scroll the prize panel; currentPage and isSwitching keep
 * a second switch from starting mid-slide. Looting a contact goes out by SMS and completes in
 * onResume once ContactCooldownTimer has flagged the return. Page-entry logging waits for the
 * first list when none has loaded yet.
 */
package com.raldavo.prinevel.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.CardCollectionInfo
import com.raldavo.prinevel.bean.LootCoinFriendList
import com.raldavo.prinevel.bean.LootState
import com.raldavo.prinevel.bean.MyContacts
import com.raldavo.prinevel.bean.event.SyncContactsSuccess
import com.raldavo.prinevel.api.UserApi
import com.raldavo.prinevel.databinding.FragmentLootFriendsBinding
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.ContactsManager
import com.raldavo.prinevel.manager.NotifyRedTipManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.manager.popup.InviteHelper
import com.raldavo.prinevel.ta.COIN_GAME_PAGE_ENTER
import com.raldavo.prinevel.ta.COIN_RAID
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW
import com.raldavo.prinevel.dialog.CardGroupUnlockDialog
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.AppUtil
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.CardsCollectionActivity
import com.raldavo.prinevel.view.activity.InviteForSkinActivity
import com.raldavo.prinevel.view.activity.LoginPhoneDialogActivity
import com.raldavo.prinevel.view.helper.LootPrizeHelper
import com.raldavo.prinevel.view.helper.MainPageHeaderHelper
import com.raldavo.prinevel.viewmodel.LootFriendViewModel
import com.raldavo.prinevel.widget.scrollToPosition
import com.google.common.collect.ImmutableMap
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cool.playhouse.lfg.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LootFriendFragment : BaseVmFragment<LootFriendViewModel, FragmentLootFriendsBinding>() {

    internal lateinit var adapter: LootAdapter

    /**
     * Set only by refreshFriends; refreshOnResume compares against it to skip reloads within 3
     * seconds.
     */
    private var lastRefreshTime = 0L

    // 入口日志待发标志（标记 TA COIN_GAME_PAGE_ENTER 在下一次 API 回调后发送）
    private var pendingEntryLog = false

    /**
     * Started when a contact is texted; onResume cancels it if the user comes back before it
     * finishes.
     */
    var cooldownTimer: CountDownTimer? = null

    /**
     * Set true by ContactCooldownTimer when it finishes and consumed by the next onResume.
     */
    private var returnedFromContacts = false
    /**
     * Coin amount for the pending contact loot, the adapter's value plus one; onResume clears it
     * unless the timer had finished.
     */
    private var pendingCoin = 0
    private var selectedContact: MyContacts? = null
    /**
     * Window coordinates of the tapped contact row, sent with the lootContactCoin request.
     */
    var lootLocation: IntArray? = null
    /**
     * Read once in initPanels, so it must be set before the view is created to take effect.
     */
    private var showHeader = true

    private lateinit var headerHelper: MainPageHeaderHelper
    private lateinit var lootPrizeHelper: LootPrizeHelper

    private var showTopAnimator: ValueAnimator? = null
    private var hideTopAnimator: ValueAnimator? = null
    private var prizeScrollAnimator: ValueAnimator? = null
    private var prizeScrollBackAnimator: ValueAnimator? = null
    /**
     * True from the start of a page switch until the prize panel animator ends; both switch
     * methods return early while it is set.
     */
    private var isSwitching = false
    /**
     * 1 is the friend list page, 2 the prize page.
     */
    private var currentPage = 1
    /**
     * Cursor from the last list response, sent back by loadMoreFriends.
     */
    private var nextPageId = ""

    /**
     * Distance the list container slides down to uncover the prize page: screen height less 300
     * dp, e.g. 2000 px less 900 px at 3x density gives 1100 px.
     */
    private val panelTravel = DensityUtils.getScreenHeight() - DensityUtils.dp2px(300.0F)
    private val hideThreshold = -DensityUtils.dp2px(100.0F)

    companion object {
        // 页面来源标识，由外部设置后入口日志使用
        var source: String = ""
    }

    /**
     * Order matters: initPanels assigns the lateinit helpers that initPanelAnimators reads, and
     * the animators must exist before switchToPrizePage, whose null-safe calls would otherwise do
     * nothing.
     */
    override fun initView() {
        initPanels()
        observeViewModel()
        viewModel.refreshLootFriendList()
        initPanelAnimators()
        // With the config flag set, the screen opens on the prize page with the slide skipped.
        if (ConfigManager.getInstance().isCoinStealPageOpen) {
            switchToPrizePage(false)
        }
    }

    private fun initPanels() {
        context?.let { ctx ->
            lootPrizeHelper = LootPrizeHelper(ctx, viewLifecycleOwner, dataBinding.lootPrizePanel)

            headerHelper = MainPageHeaderHelper(dataBinding.headerPanel, viewLifecycleOwner)
            headerHelper.setBackVisible(showHeader)
            // the header clears the status bar the screen lies under, as the app's toolbars do
            dataBinding.headerPanel.root.apply { setPadding(paddingLeft, DensityUtils.getStatusBarHeight(), paddingRight, paddingBottom) }

            ViewClickUtils.setClickListener(dataBinding.changeLootPagePanel) { onChangeLootPageClick(it) }
            ViewClickUtils.setClickListener(dataBinding.lootPrizePanel.cardEntrance) { onCardEntranceClick(ctx, it) }
            // Reward fly events from the prize panel start the ten-coin flight, but only while the
            // host activity is still valid.
            lootPrizeHelper.setRewardFlyListener { coin, centerX, centerY, startX, startY ->
                if (GlideImageUtils.isContextValid(this@LootFriendFragment.getActivity())) {
                    playCoinFlyAnimation(coin, centerX, centerY, startX, startY)
                }
            }
            // Closing the prize panel returns to the list and rechecks card collection progress.
            lootPrizeHelper.setOnCloseCallback {
                switchToMainPage()
                checkCardCollection()
            }
            ViewClickUtils.setClickListener(dataBinding.changeLootPrizePagePanel) { onChangeLootPrizePageClick(it) }

            adapter = LootAdapter(ctx)
            // Looting a friend sends the tapped row's window position with the request; the result
            // arrives through lootCoinStateLD.
            adapter.onLootClickListener = { info, view ->
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                viewModel.lootFriendCoin(info.userId, location)
            }
            // Looting a contact first sends them an invite SMS with the short link; the loot
            // itself waits until the user returns after the 5 s timer has run out. E.g. coin 3
            // stores pendingCoin 4.
            adapter.onContactLootListener = { contact, view, coin ->
                lootLocation = intArrayOf(0, 0)
                view.getLocationInWindow(lootLocation)
                pendingCoin = coin + 1
                returnedFromContacts = false
                selectedContact = contact
                AppUtil.sendSms(contact.number, AppTextUtils.getFormattedString(R.string.raid_friends_sms_content, ConfigManager.getInstance().getInviteShortUrlValue()))
                val timer = ContactCooldownTimer(this, 5000L)
                timer.start()
                cooldownTimer = timer
            }
            adapter.onFollowListener = { info, _ ->
                UserApi.followUserWithMetadata(info.userId, ImmutableMap.of("source", "coin_raid_guide"), FollowCallback(info, this))
            }
            // When a row's countdown ends, that friend's current loot state is fetched and applied
            // through getLootCoinStateLD.
            adapter.onCountDownFinishListener = { info ->
                viewModel.getLootFriendCoin(info.userId, info.stealState)
                NotifyRedTipManager.instance.fetchRedTips()
            }
            adapter.onInviteClickListener = {
                if (activity is BaseActivity) {
                    InviteHelper.INSTANCE.inviteFriends(activity as BaseActivity, "coin_raid_invite")
                }
            }
            // Nothing happens unless the host is a BaseActivity. Tasks with state 0 open the flow
            // for their type code; any other state claims the award coin, except type 3, which
            // opens the skin invite page.
            adapter.onTaskClickListener = { task ->
                val taskState = task.state
                val awardPop = task.awardCoin
                val taskId = task.id
                val taskType = task.type
                if (activity is BaseActivity) {
                    if (taskState == 0) {
                        when (taskType) {
                            2 -> {
                                if (activity is BaseActivity) {
                                    InviteHelper.INSTANCE.inviteFriends(activity as BaseActivity, "coin_raid_invite")
                                }
                            }
                            3 -> {
                                if (activity is BaseActivity) {
                                    InviteForSkinActivity.start(activity as BaseActivity, task.activityId, "coin_game_page")
                                }
                            }
                            1 -> {
                                TAUtils.sendJsonObject(PHONE_NUMBER_VERIFY_SHOW("free_coin_guide"))
                                router.navigateTo(LoginPhoneDialogActivity::class.java)
                            }
                        }
                    } else if (taskType == 3) {
                        if (activity is BaseActivity) {
                            InviteForSkinActivity.start(activity as BaseActivity, task.activityId, "coin_game_page")
                        }
                    } else {
                        // ClaimCoinCallback receives awardCoin to show in its result dialog.
                        viewModel.claimTaskCoin(taskId, ClaimCoinCallback(this, awardPop))
                    }
                }
            }

            headerHelper.setCoinText(UserManager.getInstance().formattedRabicoin)

            dataBinding.recyclerView.adapter = adapter
            dataBinding.recyclerView.itemAnimator = null

            // Pull-to-refresh is off; load-more is switched on and off by hasMore in
            // bindLootFriendList.
            dataBinding.refreshLayout.setEnableRefresh(false)
            dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshFriends()
                    NotifyRedTipManager.instance.fetchRedTips()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) { loadMoreFriends() }
            })

            dataBinding.lootContainer.setRecyclerView(dataBinding.recyclerView)
            // Dragging the list container down by more than 100 dp opens the prize page.
            dataBinding.lootContainer.setOnScrollDown { diff ->
                if (diff > DensityUtils.dp2px(100.0F)) {
                    switchToPrizePage()
                }
            }
        }

        // On the prize page, a drag diff below hideThreshold (beyond 100 dp the other way) goes
        // back to the list.
        dataBinding.rootView.setOnScrollDown { diff ->
            if (diff < hideThreshold && currentPage == 2) {
                switchToMainPage()
            }
            false
        }
    }

    private fun observeViewModel() {
        viewModel.refreshLootFriendListLD.observe(this) { list ->
            if (pendingEntryLog) {
                pendingEntryLog = false
                raidCount = list.list.filter { !it.isRobot }.size
                TAUtils.sendJsonObject(COIN_GAME_PAGE_ENTER(raidCount, source))
            }
            bindLootFriendList(list, false)
        }
        viewModel.moreLootFriendListLD.observe(this) { list ->
            bindLootFriendList(list, true)
        }
        // Every raid result is logged, but the flight animation plays only for stealResult 1;
        // contact and friend results go through separate adapter methods.
        viewModel.lootCoinStateLD.observe(this) { state ->
            if (state.stealResult == 1) {
                playCoinRaidAnimation(state)
            }
            TAUtils.sendJsonObject(COIN_RAID(state.stealResult, state.isShieldDefend, state.isContact, state.userId))
            if (state.isContact) {
                adapter.applyContactLootState(state)
                ContactsManager.getInstance().updateLootState(true)
            } else {
                adapter.applyFriendLootState(state)
            }
        }
        viewModel.getLootCoinStateLD.observe(this) { state ->
            adapter.applyFriendLootState(state)
        }
        // A purchase result hides the progress indicator on whichever BaseActivity is currently on
        // top.
        viewModel.mPurchaseResult.observe(this) { success ->
            if (success != null) {
                hideProgress(success)
            }
        }
        // An empty contact list is ignored, so the adapter keeps its previous contacts.
        ContactsManager.getInstance().contactsLiveData.observe(this) { contacts ->
            if (contacts.isNotEmpty()) {
                adapter.updateContacts(contacts)
            }
        }
    }

    /**
     * Non-robot entry count from the list used for the latest entry log.
     */
    private var raidCount = 0

    private fun hideProgress(success: Boolean) {
        val topActivity = ActivityTracker.getInstance().currentActivity
        if (topActivity is BaseActivity) {
            topActivity.hideActivityProgress()
        }
    }

    /**
     * A page with hasMore false turns load-more off and marks the footer finished. Appended pages
     * are added after 300 ms, a first page replaces the list at once; both spinners stop either
     * way.
     */
    private fun bindLootFriendList(list: LootCoinFriendList, more: Boolean) {
        val hasMore = list.hasMore
        nextPageId = list.nextPageId
        if (hasMore) {
            dataBinding.refreshLayout.setEnableLoadMore(true)
        } else {
            dataBinding.refreshLayout.setEnableLoadMore(false)
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (more) {
            ThreadUtils.postMainDelayedLegacy({ -> appendDelayedList(list) }, 300L)
        } else {
            adapter.setFriendList(list)
        }
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
    }

    private fun appendDelayedList(list: LootCoinFriendList) {
        adapter.appendFriendList(list)
    }

    /**
     * The spin help list reloads on every call, even when the switch is skipped because page 2 is
     * already showing or a slide is running.
     */
    fun switchToPrizePage(animate: Boolean = true) {
        lootPrizeHelper.loadSpinHelpList()
        if (currentPage == 2 || isSwitching) return
        currentPage = 2
        isSwitching = true
        dataBinding.recyclerView.scrollToPosition(0, 0)
        // end() before start() finishes any earlier run, end listener included, before the new run
        // begins.
        showTopAnimator?.end()
        prizeScrollBackAnimator?.end()
        // showTopAnimator slides the list container down by panelTravel while
        // prizeScrollBackAnimator scrolls the prize panel from getPanelTop() back to 0.
        showTopAnimator?.start()
        prizeScrollBackAnimator?.start()
        // 不需要动画时直接跳到结束状态
        if (!animate) {
            // end() also runs the end listeners, so isSwitching is cleared straight away.
            showTopAnimator?.end()
            prizeScrollBackAnimator?.end()
        }
        lootPrizeHelper.refreshSpinHelp()
        checkCardCollection()
    }

    private fun onChangeLootPageClick(view: View) {
        switchToMainPage()
    }

    private fun onCardEntranceClick(context: Context, view: View) {
        CardsCollectionActivity.into(context)
    }

    /**
     * Each call observes a fresh LiveData tied to the view lifecycle, which the view model fills
     * with the collection info.
     */
    private fun checkCardCollection() {
        val data = MutableLiveData<CardCollectionInfo>()
        data.observe(viewLifecycleOwner) { info ->
            dataBinding.lootPrizePanel.badgeCountRoot.setVisibility(View.GONE)
            if (info.badgeCount > 0) {
                dataBinding.lootPrizePanel.badgeCountRoot.setVisibility(View.VISIBLE)
                dataBinding.lootPrizePanel.badgeCount.text = "+" + info.badgeCount
            }
            activity?.let { act ->
                if (GlideImageUtils.isContextValid(act) && info.cardGroupId > 0) {
                    val dialog = CardGroupUnlockDialog(act, info)
                    dialog.show()
                }
            }
        }
        viewModel.checkCardCollection(data)
    }

    private fun onChangeLootPrizePageClick(view: View) {
        switchToPrizePage()
    }

    /**
     * Mirror of switchToPrizePage: hideTopAnimator lifts the list container from panelTravel back
     * to 0 and prizeScrollAnimator scrolls the prize panel up to getPanelTop(); isSwitching clears
     * when the latter ends.
     */
    private fun switchToMainPage() {
        if (currentPage == 1 || isSwitching) return
        currentPage = 1
        isSwitching = true
        dataBinding.recyclerView.scrollToPosition(0, 0)
        hideTopAnimator?.end()
        prizeScrollAnimator?.end()
        hideTopAnimator?.start()
        prizeScrollAnimator?.start()
        // The button that reopens the prize page fades in from transparent over 200 ms.
        dataBinding.changeLootPrizePagePanel.alpha = 0.0F
        dataBinding.changeLootPrizePagePanel.visibility = View.VISIBLE
        dataBinding.changeLootPrizePagePanel.animate().alpha(1.0F).setDuration(200L)
        viewModel.refreshLootFriendList()
    }

    /**
     * Each play creates its own MediaPlayer, released in its completion listener; when create
     * returns null the sound is skipped.
     */
    private fun playCoinSound() {
        context?.let { ctx ->
            val mediaPlayer = MediaPlayer.create(ctx, R.raw.rabicoin)
            if (mediaPlayer != null) {
                mediaPlayer.isLooping = false
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer.setOnCompletionListener { mp -> releasePlayer(mediaPlayer, mp) }
                mediaPlayer.start()
            }
        }
    }

    private fun releasePlayer(mediaPlayer: MediaPlayer, mp: MediaPlayer?) {
        mediaPlayer.release()
    }

    private fun playCoinRaidAnimation(state: LootState) {
        // Coins start 21 dp right of and below the looted row's point and fly to the header coin
        // icon.
        val startX = state.startPoint[0].toFloat() + DensityUtils.dp2px(21.0F)
        val startY = state.startPoint[1].toFloat() + DensityUtils.dp2px(21.0F)
        val coinLocation = intArrayOf(0, 0)
        dataBinding.coinIcon.getLocationInWindow(coinLocation)
        val endX = coinLocation[0].toFloat()
        val endY = coinLocation[1].toFloat()
        // 数字从被偷处偏移后的位置开始，再上移 18dp
        val numStartX = state.startPoint[0].toFloat() + DensityUtils.dp2px(27.0F)
        val numStartY = state.startPoint[1].toFloat() + DensityUtils.dp2px(24.0F)
        dataBinding.coinTempCont.text = "+1"
        dataBinding.coinFirst.translationX = numStartX
        dataBinding.coinFirst.translationY = numStartY
        dataBinding.coinFirst.animate()
            .alpha(1.0F)
            .translationY(numStartY - DensityUtils.dp2px(18.0F))
            .setListener(CoinTempAnimListener(state, this))
        val path = Path()
        path.moveTo(startX, startY)
        // The control point (startX, endY) makes each coin leave vertically and arrive
        // horizontally at the icon.
        path.quadTo(startX, endY, endX, endY)
        val animatorSet = AnimatorSet()
        val anim3 = ObjectAnimator.ofFloat(dataBinding.img3, View.X, View.Y, path)
        val anim2 = ObjectAnimator.ofFloat(dataBinding.img2, View.X, View.Y, path)
        val anim1 = ObjectAnimator.ofFloat(dataBinding.img1, View.X, View.Y, path)
        val anim4 = ObjectAnimator.ofFloat(dataBinding.img4, View.X, View.Y, path)
        val anim5 = ObjectAnimator.ofFloat(dataBinding.img5, View.X, View.Y, path)
        // Staggered delays spread the five coins: img3 at 0, img2 50, img1 100, img5 200 and img4
        // 250 ms, each flying for 400 ms.
        anim2.startDelay = 50L
        anim1.startDelay = 100L
        anim4.startDelay = 250L
        anim5.startDelay = 200L
        animatorSet.play(anim3).with(anim2).with(anim1).with(anim4).with(anim5)
        animatorSet.duration = 400L
        animatorSet.interpolator = AccelerateInterpolator()
        // On start the "+coin" label and coins appear; on end they hide, the header balance
        // refreshes, the sound plays and the label hides a second later.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(a: Animator) {
                dataBinding.img1.visibility = View.INVISIBLE
                dataBinding.img2.visibility = View.INVISIBLE
                dataBinding.img3.visibility = View.INVISIBLE
                dataBinding.img4.visibility = View.INVISIBLE
                dataBinding.img5.visibility = View.INVISIBLE
                headerHelper.setCoinText(UserManager.getInstance().formattedRabicoin)
                playCoinSound()
                ThreadUtils.postMainDelayedLegacy({
                    dataBinding.coinOne.visibility = View.INVISIBLE
                }, 1000L)
            }
            override fun onAnimationStart(a: Animator) {
                dataBinding.coinOne.text = "+" + state.getCoin
                dataBinding.coinOne.visibility = View.VISIBLE
                dataBinding.img1.visibility = View.VISIBLE
                dataBinding.img2.visibility = View.VISIBLE
                dataBinding.img3.visibility = View.VISIBLE
                dataBinding.img4.visibility = View.VISIBLE
                dataBinding.img5.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(a: Animator) {}
            override fun onAnimationRepeat(a: Animator) {}
        })
        animatorSet.start()
    }

    private fun playCoinFlyAnimation(coin: Int, centerX: Int, centerY: Int, startX: Int, startY: Int) {
        val location = intArrayOf(0, 0)
        dataBinding.coinIcon.getLocationInWindow(location)
        val animatorSet = buildCoinFlyAnimations(centerX, centerY, startX, startY, location, AnimatorSet())
        // The set's 1000 ms duration replaces each child's own 2000 ms, so all ten coins land
        // together after one second; the end listener removes them from aniRoot.
        animatorSet.duration = 1000L
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(a: Animator) {
                dataBinding.aniRoot?.removeAllViews()
                headerHelper.setCoinText(UserManager.getInstance().formattedRabicoin)
                playCoinSound()
                ThreadUtils.postMainDelayedLegacy({
                    dataBinding.coinOne.visibility = View.INVISIBLE
                }, 1000L)
            }
            override fun onAnimationStart(a: Animator) {
                dataBinding.coinOne.text = "+" + coin
                dataBinding.coinOne.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(a: Animator) {}
            override fun onAnimationRepeat(a: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * Adds ten 36 dp coin views to aniRoot at the start point and gives each a path that first
     * darts to a random point, up to half of centerX or centerY either side, then curves to
     * flyToLocation.
     */
    private fun buildCoinFlyAnimations(
        centerX: Int,
        centerY: Int,
        startX: Int,
        startY: Int,
        flyToLocation: IntArray,
        animatorSet: AnimatorSet
    ): AnimatorSet {
        val list = ArrayList<Animator>()
        val startPositions = arrayOf(startX, startY)
        for (i in 10 downTo 1) {
            val path = Path()
            // E.g. startX 500, centerX 200 and a random 0.8 give 500 + 0.3 × 200 = 560.
            val randX = (startPositions[0] + (Math.random() - 0.5) * centerX).toInt()
            val randY = (startPositions[1] + (Math.random() - 0.5) * centerY).toInt()
            val imageView = ImageView(getActivity())
            val params = FrameLayout.LayoutParams(DensityUtils.dp2px(36.0F), DensityUtils.dp2px(36.0F))
            imageView.layoutParams = params
            imageView.setImageResource(R.drawable.ic_coin_big)
            imageView.x = startPositions[0].toFloat()
            imageView.y = startPositions[1].toFloat()
            dataBinding.aniRoot.addView(imageView)
            path.moveTo(startPositions[0].toFloat(), startPositions[1].toFloat())
            path.lineTo(randX.toFloat(), randY.toFloat())
            path.quadTo(randX.toFloat(), flyToLocation[1].toFloat(), flyToLocation[0].toFloat(), flyToLocation[1].toFloat())
            val anim = ObjectAnimator.ofFloat(imageView, View.X, View.Y, path).setDuration(2000L)
            list.add(anim)
        }
        animatorSet.playTogether(list)
        return animatorSet
    }

    /**
     * panelTravel and getPanelTop() are read once here for the animator ranges, though the alpha
     * updates read getPanelTop() again on each frame.
     */
    private fun initPanelAnimators() {
        val hideTopAnim = ValueAnimator.ofInt(panelTravel, 0)
        hideTopAnim.duration = 300L
        hideTopAnim.interpolator = AccelerateInterpolator()
        hideTopAnim.addUpdateListener { it: ValueAnimator -> onHeaderAnimationUpdate(it) }
        hideTopAnimator = hideTopAnim
        val showTopAnim = ValueAnimator.ofInt(0, panelTravel)
        showTopAnim.duration = 300L
        showTopAnim.interpolator = AccelerateInterpolator()
        showTopAnim.addUpdateListener { it: ValueAnimator -> onContainerAnimationUpdate(it) }
        showTopAnimator = showTopAnim
        // Given a single value, ofInt treats it as the end, so this scroll rises to getPanelTop().
        val showBottomAnim = ValueAnimator.ofInt(lootPrizeHelper.getPanelTop())
        showBottomAnim.duration = 300L
        showBottomAnim.interpolator = AccelerateInterpolator()
        showBottomAnim.addUpdateListener { it: ValueAnimator -> onPrizePanelScroll(it) }
        showBottomAnim.addListener(object : Animator.AnimatorListener {
            // Ending on page 1: hides the prize panel's bottom area, shows the down tip and allows
            // the next switch.
            override fun onAnimationEnd(a: Animator) {
                lootPrizeHelper.hideBottomContainer()
                dataBinding.downTip.visibility = View.VISIBLE
                isSwitching = false
            }
            override fun onAnimationStart(a: Animator) {
                dataBinding.upTip.visibility = View.GONE
                dataBinding.changeLootPagePanel.visibility = View.GONE
            }
            override fun onAnimationCancel(a: Animator) {}
            override fun onAnimationRepeat(a: Animator) {}
        })
        prizeScrollAnimator = showBottomAnim
        val scrollBackAnim = ValueAnimator.ofInt(lootPrizeHelper.getPanelTop(), 0)
        scrollBackAnim.duration = 300L
        scrollBackAnim.interpolator = AccelerateInterpolator()
        scrollBackAnim.addUpdateListener { it: ValueAnimator -> onPrizePanelScrollBack(it) }
        scrollBackAnim.addListener(object : Animator.AnimatorListener {
            // Ending on page 2: restores the bottom area, tips and page-switch button, and resets
            // the list to the top.
            override fun onAnimationEnd(a: Animator) {
                lootPrizeHelper.showBottomContainer()
                isSwitching = false
                dataBinding.upTip.visibility = View.VISIBLE
                dataBinding.changeLootPagePanel.visibility = View.VISIBLE
                dataBinding.recyclerView.scrollToPosition(0)
            }
            override fun onAnimationStart(a: Animator) {
                dataBinding.downTip.visibility = View.GONE
                dataBinding.changeLootPrizePagePanel.visibility = View.GONE
                // isSwitching stays set while this animator runs, so another switch waits for
                // the scroll back to finish.
                isSwitching = true
            }
            override fun onAnimationCancel(a: Animator) {}
            override fun onAnimationRepeat(a: Animator) {}
        })
        prizeScrollBackAnimator = scrollBackAnim
    }

    /**
     * Both container listeners set the same translationY; the two animators differ only in
     * direction.
     */
    private fun onHeaderAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as? Int ?: return
        dataBinding.lootMainContainer.translationY = value.toFloat()
    }

    private fun onContainerAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as? Int ?: return
        dataBinding.lootMainContainer.translationY = value.toFloat()
    }

    /**
     * Bottom alpha tracks the scroll: with getPanelTop() 600, scrollY 300 gives 0.5, 0 gives fully
     * opaque and 600 fully clear.
     */
    private fun onPrizePanelScrollBack(animation: ValueAnimator) {
        val scrollY = animation.animatedValue as? Int ?: 0
        dataBinding.lootPrizePanel.root.scrollTo(0, scrollY)
        lootPrizeHelper.setBottomAlpha(1.0f - scrollY.toFloat() / lootPrizeHelper.getPanelTop())
    }

    private fun onPrizePanelScroll(animation: ValueAnimator) {
        val scrollY = animation.animatedValue as? Int ?: 0
        dataBinding.lootPrizePanel.root.scrollTo(0, scrollY)
        lootPrizeHelper.setBottomAlpha(1.0f - scrollY.toFloat() / lootPrizeHelper.getPanelTop())
    }

    /**
     * Asks for the page after nextPageId; the result arrives via moreLootFriendListLD and is
     * appended.
     */
    fun loadMoreFriends() {
        viewModel.getLootFriendListMore(nextPageId)
    }

    fun refreshFriends() {
        lastRefreshTime = System.currentTimeMillis()
        viewModel.refreshLootFriendList()
    }

    fun refreshOnResume() {
        // E.g. a refresh 2 s ago is skipped and one 4 s ago reloads; reloads that call the view
        // model directly don't move lastRefreshTime.
        if (System.currentTimeMillis() - lastRefreshTime > 3000L) {
            refreshFriends()
        }
        if (currentPage == 2) {
            lootPrizeHelper.loadSpinHelpList()
        }
    }

    fun smoothScrollToTop() {
        dataBinding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Called by ContactCooldownTimer when its countdown ends.
     */
    fun setReturnedFromContacts(returned: Boolean) {
        returnedFromContacts = returned
    }

    fun setPendingCoin(coin: Int) {
        pendingCoin = coin
    }

    fun setShowHeader(show: Boolean) {
        showHeader = show
    }

    /**
     * Reloads the list on the main thread after contacts sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncContactsSuccess) {
        viewModel.refreshLootFriendList()
    }

    /**
     * Opts this fragment into event-bus delivery so onEvent receives SyncContactsSuccess.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Returning after the 5 s cooldown has finished loots the selected contact; returning
        // earlier, or any other resume, drops the pending contact loot and stops the timer.
        if (returnedFromContacts) {
            returnedFromContacts = false
            if (pendingCoin > 0 && selectedContact != null && lootLocation != null) {
                viewModel.lootContactCoin(pendingCoin, selectedContact!!.number, lootLocation!!)
            }
        } else {
            pendingCoin = 0
            selectedContact = null
            cooldownTimer?.cancel()
        }
        // Resume 时补发入口日志，使用已展示的列表数据
        val existingList = viewModel.refreshLootFriendListLD.value
        // With a list already loaded the entry log goes out now; otherwise pendingEntryLog defers
        // it to the refresh's observer.
        if (existingList != null) {
            raidCount = existingList.list.filter { !it.isRobot }.size
            TAUtils.sendJsonObject(COIN_GAME_PAGE_ENTER(raidCount, source))
        } else {
            pendingEntryLog = true
            viewModel.refreshLootFriendList()
        }
        // On the prize page every resume rechecks card collection badges and unlocks.
        if (currentPage == 2) {
            checkCardCollection()
        }
    }
}
