/*
 * Shows a scrollable list for a coin-loot screen that mixes friends, phone contacts, coin tasks
 * and invite rows in a single untyped items list, and picks the row layout by checking each
 * element's runtime class. setFriendList replaces the list, appendFriendList adds a page, and
 * updateContacts swaps in new contacts; each rebuilds the full order and then refreshes
 * everything. Contacts, tasks and the two placeholder markers are only laid out once hasMore is
 * false, so the tail of the list appears only after the last page arrives. Row clicks are
 * forwarded to host-supplied lambdas, and applyFriendLootState and applyContactLootState change
 * bound beans in place before redrawing.
 */
package com.raldavo.prinevel.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavo.prinevel.bean.CoinTask
import com.raldavo.prinevel.bean.LootCoinFriendInfo
import com.raldavo.prinevel.bean.LootCoinFriendList
import com.raldavo.prinevel.bean.LootHeader
import com.raldavo.prinevel.bean.LootState
import com.raldavo.prinevel.bean.MyContacts
import com.raldavo.prinevel.databinding.ItemLootBindPhoneBinding
import com.raldavo.prinevel.databinding.ItemLootContactBinding
import com.raldavo.prinevel.databinding.ItemLootFriendBinding
import com.raldavo.prinevel.databinding.ItemLootHeaderBinding
import com.raldavo.prinevel.databinding.ItemLootInviteBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.CenteredImageSpan
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.UserProfileActivity
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.widget.StrokeTextView

import cool.playhouse.lfg.R

import kotlin.random.Random

class LootAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
    }

    /**
     * Heterogeneous row list holding LootCoinFriendInfo, CoinTask, MyContacts, LootHeader and bare
     * Any() markers; getItemViewType picks the layout from each element's class, so element order
     * alone decides what is drawn.
     */
    private val items: ArrayList<Any> = ArrayList()
    /**
     * Kept apart from items so the contacts survive each rebuild of items and can be reinserted by
     * setFriendList and appendFriendList.
     */
    private var contacts: ArrayList<MyContacts> = ArrayList() // 原始通讯录数据
    /**
     * Remembered from the last server page so updateContacts can rebuild the same layout without a
     * new LootCoinFriendList.
     */
    private var hasMore: Boolean = true
    /**
     * Number of invite reward rows inflated inside the first invite marker row; zero leaves that
     * row empty.
     */
    private var inviteRemainCount = 0
    /**
     * Holds 100 only until the first server list overwrites it; it feeds both rewardText and the
     * coin label on each invite row.
     */
    private var rewardInviteCoin = 100
    /**
     * Cached by buildRewardText and reused by every invite row on each bind; it stays null until a
     * list or contacts update arrives.
     */
    private var rewardText: SpannableString? = null

    /**
     * Set by the host screen; the adapter only invokes these, except for profile taps, which it
     * opens itself.
     */
    var onLootClickListener: ((LootCoinFriendInfo, View) -> Unit)? = null
    var onContactLootListener: ((MyContacts, View, Int) -> Unit)? = null
    var onFollowListener: ((LootCoinFriendInfo, View) -> Unit)? = null
    var onCountDownFinishListener: ((LootCoinFriendInfo) -> Unit)? = null
    var onInviteClickListener: (() -> Unit)? = null
    var onTaskClickListener: ((CoinTask) -> Unit)? = null


    fun setLootEnd(isLootEnd: Boolean) {
    }

    /**
     * Null input is ignored. Otherwise the contacts are replaced and items is rebuilt from the
     * friends and tasks already present, so old contacts and markers are dropped and not
     * duplicated.
     */
    fun updateContacts(contacts: List<MyContacts>?) {
        contacts?.let { contacts ->
            this.contacts = contacts as ArrayList<MyContacts>
            buildRewardText()

            // 重新构建items列表
            val lootCoinFriendInfo = items.filterIsInstance<LootCoinFriendInfo>()
            // Type-3 tasks are split off because they always sit at the top, whatever hasMore is;
            // partition keeps their relative order.
            val (topTasks, coinTask) = items.filterIsInstance<CoinTask>().partition { it.type == 3 }
            items.clear()
            items.addAll(lootCoinFriendInfo)

            // 如果hasMore=false，重新插入通讯录和其他内容
            if (!hasMore) {
                // 在倒数第二个位置插入通讯录
                if (contacts.isNotEmpty()) {
                    // Contacts go in before the last friend. With 3 friends the index is 2, giving
                    // F1, F2, contacts, F3; with no friends they start at index 0.
                    val insertIndex = if (lootCoinFriendInfo.size > 0) {
                        lootCoinFriendInfo.size - 1
                    } else {
                        0
                    }
                    items.addAll(insertIndex, contacts)
                }
                // The first bare marker becomes the invite reward row and the second becomes the
                // add-friends row, since onBindViewHolder tells them apart only by whether the
                // position is the last one.
                items.add(Any()) // 邀请奖励列表标识
                items.addAll(coinTask)
                items.add(Any()) // 邀请列表标识
            }
            // Prepended last so the contact insert index above still counts from the first friend.
            items.addAll(0, topTasks)

            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFriendList(coinFriendList: LootCoinFriendList?) {
        // Replaces everything. For null input only one marker is left, which binds as the
        // add-friends row because it is also the last position.
        items.clear()

        coinFriendList?.let {
            inviteRemainCount = it.rewardInviteRemainCount
            rewardInviteCoin = it.rewardInviteCoin
            buildRewardText()

            items.addAll(it.list)
            hasMore = it.hasMore

            // 只有在hasMore=false时才插入通讯录和其他内容
            if (!it.hasMore) {
                // 在倒数第二个位置插入通讯录
                if (contacts.isNotEmpty()) {
                    val insertIndex = if (it.list.isNotEmpty()) {
                        it.list.size - 1
                    } else {
                        0
                    }
                    items.addAll(insertIndex, contacts)
                }
                // The order here is friends with contacts before the last one, then the reward
                // marker, then non-type-3 tasks, then the add-friends marker, with type-3 tasks in
                // front.
                items.add(Any()) // 邀请奖励列表标识
                // 添加任务数据
                it.tasks?.forEach { task ->
                    if (task.type != 3) {
                        items.add(task)
                    } else {
                        // Each type-3 task is pushed to index 0 in turn, so several of them end up
                        // reversed: tasks A then B show as B, A.
                        items.add(0, task)
                    }
                }
                items.add(Any()) // 邀请列表标识
            } else {
                // hasMore=true时，只在顶部添加类型3的任务
                it.tasks?.forEach { task ->
                    if (task.type == 3) {
                        items.add(0, task)
                    }
                }
            }
            // Loot is treated as over once no steal attempts remain, including a count of zero.
            setLootEnd(it.surplusStealCount <= 0)
        } ?: run {
            // 如果为null，也要添加邀请列表标识
            items.add(Any()) // 邀请列表标识
        }

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendFriendList(coinFriendList: LootCoinFriendList?) {
        coinFriendList?.let {
            inviteRemainCount = it.rewardInviteRemainCount
            rewardInviteCoin = it.rewardInviteCoin
            buildRewardText()

            // Anything other than a friend entry or a type-3 task (old contacts, other tasks,
            // markers, header) is dropped here and rebuilt below, so repeated appends never
            // duplicate contacts or markers.
            val topTasks = items.filterIsInstance<CoinTask>().filter { task -> task.type == 3 }
            // Copied so the new page is added after the existing friends, in server order, before
            // items is cleared.
            val currentList = ArrayList(items.filterIsInstance<LootCoinFriendInfo>())
            currentList.addAll(it.list)

            items.clear()
            items.addAll(currentList)
            hasMore = it.hasMore

            // 只有在hasMore=false时才插入通讯录和其他内容
            if (!it.hasMore) {
                // 在倒数第二个位置插入通讯录
                if (contacts.isNotEmpty()) {
                    // Same before-last rule as setFriendList, counted over the merged friend list,
                    // so contacts sit before the newest last friend.
                    val insertIndex = if (currentList.size > 0) {
                        currentList.size - 1
                    } else {
                        0
                    }
                    items.addAll(insertIndex, contacts)
                }
                items.add(Any()) // 邀请奖励列表标识
                // Only non-type-3 tasks are added on append; the filter above has already removed
                // every earlier non-type-3 task.
                it.tasks?.forEach { task ->
                    if (task.type != 3) {
                        items.add(task)
                    }
                }

                items.add(Any()) // 邀请列表标识
            }
            // Existing type-3 tasks are kept in their old order; type-3 tasks in this page are not
            // added on append.
            items.addAll(0, topTasks)

            // Unlike setFriendList, the end flag comes straight from the page here, not from
            // surplusStealCount.
            setLootEnd(it.isLootEnd)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    /**
     * Codes 4, 5 and 3 must match the branches in onCreateViewHolder and onBindViewHolder;
     * anything unrecognised, including the Any() markers, falls to 3 and the invite layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is LootHeader -> VIEW_TYPE_HEADER
            is LootCoinFriendInfo -> VIEW_TYPE_ITEM
            is CoinTask -> 4
            is MyContacts -> 5 // 通讯录项
            else -> 3 // 邀请列表
        }
    }

    /**
     * Formats the referral text with the current rewardInviteCoin and attaches a 12dp coin icon
     * span via highlightThreeParts; it must run again whenever rewardInviteCoin changes, which
     * each list and contacts update does.
     */
    private fun buildRewardText() {
        val tips = AppTextUtils.getFormattedString(R.string.refer_friend_coins_des, rewardInviteCoin, AppTextUtils.getString2(R.string.string_rabicoins_title))

        val iconDrawable =
            AppTextUtils.getDrawable(R.drawable.ic_coin_big).apply {
                setBounds(0, 0, DensityUtils.dp2px(12f), DensityUtils.dp2px(12f))
            }
        val coinIcon = CenteredImageSpan(iconDrawable)
        rewardText =
            AppTextUtils.highlightThreeParts(
                tips,
                AppTextUtils.getString2(R.string.string_rabicoins_title),
                "",
                "",
                coinIcon,
                null,
                null,
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding =
            when (viewType) {
                VIEW_TYPE_HEADER -> ItemLootHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                VIEW_TYPE_ITEM -> ItemLootFriendBinding.inflate(LayoutInflater.from(context), parent, false)
                4 -> ItemLootBindPhoneBinding.inflate(LayoutInflater.from(context), parent, false)
                5 -> ItemLootContactBinding.inflate(LayoutInflater.from(context), parent, false) // 通讯录布局
                else -> ItemLootInviteBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        return BindingViewHolder(binding)
    }

    /**
     * Holders are recycled, so every branch sets each changing view property (visibility, alpha,
     * text, listeners) on every bind, not only when it differs from the default.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            VIEW_TYPE_HEADER -> {
            }

            5 -> {
                // 绑定通讯录数据
                val contact = items[position] as MyContacts
                val binding = holder.binding as ItemLootContactBinding
                binding.setInfo(contact)
                binding.executePendingBindings()

                // The default avatar is passed as placeholder for contacts without a photo.
                GlideImageUtils.loadImageWithPlaceholder(context, binding.avatar, contact.photoUrl, R.drawable.default_avator)

                // 设置点击事件
                ViewClickUtils.setClickListener(binding.lootEnable) { view ->
                    onContactLootClick(contact, view)
                }

                // Random.nextInt(2) returns 0 or 1, so the loot button shows loot_0 or loot_1,
                // chosen again on each bind.
                val rand = Random.nextInt(2)
                GlideImageUtils.loadImage(context, binding.lootEnable, AppTextUtils.getDrawableId("loot_$rand"))
            }
	        4 -> {
		        val binding = holder.binding as ItemLootBindPhoneBinding
	            val coinTask = items[position] as CoinTask
		        binding.setCoinTask(coinTask)
		        // Defaults suit the bind-phone task; type 2 and type 3 overwrite title, button
		        // text and image choice below, and any other type keeps the bind-phone look.
		        var buttonText = AppTextUtils.getString2(R.string.string_bind_btn)
		        binding.taskTitle.text = AppTextUtils.getString2(R.string.bind_phone_numb_title)
		        binding.smallImg.visibility = View.VISIBLE
		        binding.bigImg.visibility = View.GONE
		        when(coinTask.type) {
			        2 -> {
				        //同步通讯录
						 buttonText = AppTextUtils.getString2(R.string.string_sync_btn)
				        binding.taskTitle.text = AppTextUtils.getString2(R.string.sync_contacts_title)
			        }
			        3 -> {
				        //皮肤活动
				        binding.smallImg.visibility = View.GONE
				        binding.bigImg.visibility = View.VISIBLE
				        buttonText = AppTextUtils.getString2(R.string.string_go_lower_btn)
				        binding.taskTitle.text = AppTextUtils.getString2(R.string.win_skin_task_title)
			        }
		        }
		        // Default yellow outlined button for unfinished tasks; state 1 (done, unclaimed)
		        // and 2 (claimed) replace text, colour and background, and other states keep it.
		        var buttonTextColor = AppTextUtils.getColor(R.color.c_FFFF00)
		        var buttonBgDrawable = AppTextUtils.getDrawable(R.drawable.bg_282828_r23_stroke_ffff00_w2)
		        when (coinTask.state) {
			        1 -> { // 已完成未领取 ->领取
				        buttonText = AppTextUtils.getString2(R.string.string_claim_btn)
				        buttonTextColor = AppTextUtils.getColor(R.color.c_111111)
				        buttonBgDrawable = AppTextUtils.getDrawable(R.drawable.bg_ffff00_r25)
			        }
			        2 -> { // 已领取 ->已领取
				        buttonText = AppTextUtils.getString2(R.string.string_claimed_btn)
				        buttonTextColor = AppTextUtils.getColor(R.color.c_8E8E8E)
				        buttonBgDrawable = AppTextUtils.getDrawable(R.drawable.bg_282828_r25)
			        }
		        }
		        binding.inviteTaskDesc.text = buildTaskDescription(coinTask.type, coinTask)
		        // Alpha is reset to 1 for other states because a recycled holder may still carry
		        // 0.5 from a claimed task.
		        if (coinTask.state == 2){
					binding.taskRoot.alpha = 0.5f
		        }else {
			        binding.taskRoot.alpha = 1f
		        }
		        binding.taskBtn.text = buttonText
		        binding.taskBtn.setTextColor(buttonTextColor)
		        binding.taskBtn.background = buttonBgDrawable
		        ViewClickUtils.setClickListener(binding.taskBtn) { view ->
			        onTaskButtonClick(coinTask, this, position, view)
		        }
	        }

            VIEW_TYPE_ITEM -> {
                val coinFriendInfo = items[position] as LootCoinFriendInfo
                val binding = holder.binding as ItemLootFriendBinding
                binding.setInfo(coinFriendInfo)
                binding.executePendingBindings()
                binding.desc.text = coinFriendInfo.desc
                ViewClickUtils.setClickListener(binding.lootEnable) { view ->
                    onFriendLootClick(this, coinFriendInfo, view)
                }
                ViewClickUtils.setClickListener(binding.followBtn) { view ->
                    onFriendFollowClick(this, coinFriendInfo, view)
                }
                if (!coinFriendInfo.isRobot) {
                    ViewClickUtils.setClickListener(binding.clickRoot) { view ->
                        onFriendProfileClick(this, coinFriendInfo, view)
                    }
                } else {
                    ViewClickUtils.setClickListener(binding.clickRoot) { view ->
                        onRobotClick(view)
                    }
                }
                // With time left the countdown runs and reports expiry. At zero or below it is
                // stopped, and with stealState 2 the listener is called at once during binding, so
                // that host callback can run on every rebind.
                val time = coinFriendInfo.remainTime
                if (time > 0) {
                    binding.countDown.setTime(time)
                    binding.countDown.onCountDownFinish = {
                        onCountDownFinishListener?.invoke(coinFriendInfo)
                    }
                } else{
                    binding.countDown.stop()
                    if (coinFriendInfo.stealState == 2) {
                        onCountDownFinishListener?.invoke(coinFriendInfo)
                    }
                }
                binding.name.requestLayout()
                val rand = Random.nextInt(2)
                GlideImageUtils.loadImage(context, binding.lootEnable, AppTextUtils.getDrawableId("loot_$rand"))

                // Restores the countdown and disabled-loot views to the visibility stored in the
                // bean's countDown field once the failure GIF ends.
                fun resetLootFailed() {
                    binding.lootFailed.visibility = View.GONE
                    binding.countDown.visibility = coinFriendInfo.countDown
                    binding.lootDisable.visibility = coinFriendInfo.countDown
                }

                // stealFailed is a one-shot flag set by applyFriendLootState; clearing it here
                // plays the failure animation only once, not on every later rebind.
                if (coinFriendInfo.stealFailed) {
                    binding.lootFailed.visibility = View.VISIBLE
                    coinFriendInfo.stealFailed = false
                    GlideImageUtils.loadGifWithAnimationEnd(context, binding.lootFailed, AppTextUtils.getDrawableId("loot_failed")) {
                        resetLootFailed()
                    }
                } else {
                    binding.lootFailed.visibility = View.GONE
                }
            }

            else -> {
                val binding = holder.binding as ItemLootInviteBinding

                when (position) {
                    // Only the final row is the add-friends entry; any other marker, normally the
                    // one after the contacts, is filled with invite reward rows.
                    itemCount - 1 -> {
                        binding.inviteItemRoot.visibility = View.GONE
                        binding.itemAddFriends.visibility = View.VISIBLE
                        ViewClickUtils.setClickListener(binding.itemAddFriends) { view ->
                            onInviteAddFriendsClick(this, view)
                        }
                    }

                    else -> {
                        binding.inviteItemRoot.visibility = View.VISIBLE
                        binding.itemAddFriends.visibility = View.GONE
                        // Cleared first because a recycled row still holds the children inflated
                        // by its previous bind.
                        binding.inviteItemRoot.removeAllViews()
                        val inflate = LayoutInflater.from(holder.itemView.context)
                        // One row per remaining invite reward; with inviteRemainCount 3 three
                        // identical rows are added, each calling onInviteClickListener.
                        for (j in 0 until inviteRemainCount) {
                            val inviteItemView = inflate.inflate(R.layout.view_loot_invite_item, binding.inviteItemRoot, false)
                            val revardDesc = inviteItemView.findViewById<TextView>(R.id.invite_revard_desc_1)
                            val inviteReverdCoin = inviteItemView.findViewById<StrokeTextView>(R.id.invite_get_coin_1)

                            rewardText?.let {
                                revardDesc.text = it
                            }
                            inviteReverdCoin.text = AppTextUtils.getFormattedString(R.string.rabicoin_topup_tips, rewardInviteCoin)

                            ViewClickUtils.setClickListener(inviteItemView) { view ->
                                onInviteItemClick(this, view)
                            }
                            binding.inviteItemRoot.addView(inviteItemView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 3 returns early with the event description, a newline and the finish count in a yellow
     * span. Type 2 uses the sync-contacts wording. Any other type keeps the bind-mobile wording;
     * both of those get the same 12dp coin icon span as buildRewardText.
     */
    private fun buildTaskDescription(type: Int, task: CoinTask): SpannableStringBuilder {
        var tips = AppTextUtils.getFormattedString(R.string.bind_mobile_num_des,task.awardCoin, AppTextUtils.getString2(R.string.string_rabicoins_title))
	    when (type) {
	        2 -> {
		         tips = AppTextUtils.getFormattedString(R.string.sync_contact_rewards_tips,task.awardCoin, AppTextUtils.getString2(R.string.string_rabicoins_title))

	        }

	        3 -> {
		        val des = AppTextUtils.getString2(R.string.invite_skin_event_des)
		        val builder = SpannableStringBuilder(des)
		        val inviteNumTips = AppTextUtils.getFormattedString(R.string.my_recruit_num, task.finishCount.toString())
		        val room1 = AppTextUtils.highlightTwoParts(
			        inviteNumTips,
			        task.finishCount.toString(),
			        "",
			        ForegroundColorSpan(AppTextUtils.getColor(R.color.ffffff00)),
			        null
		        )
		        builder.append("\n")
		        builder.append(room1)
		        return builder
	        }
	    }

        val spannableStringBuilder = SpannableStringBuilder()

        val iconDrawable =
            AppTextUtils.getDrawable(R.drawable.ic_coin_big).apply {
                setBounds(0, 0, DensityUtils.dp2px(12f), DensityUtils.dp2px(12f))
            }
        val coinIcon = CenteredImageSpan(iconDrawable)
        val tag =
            AppTextUtils.highlightThreeParts(
                tips,
                AppTextUtils.getString2(R.string.string_rabicoins_title),
                "",
                "",
                coinIcon,
                null,
                null,
            )

        spannableStringBuilder.append(tag)
        return spannableStringBuilder
    }

    // 处理通讯录点击事件
    private fun onContactLootClick(contact: MyContacts, view: View) {
        // The position passed on is the index within the contacts list, not the adapter position;
        // with 2 friends ahead it differs from the row index.
        val position = contacts.indexOf(contact)
        onContactLootListener?.invoke(contact, view, position)
    }

    private fun onFriendFollowClick(adapter: LootAdapter, info: LootCoinFriendInfo, view: View) {
        adapter.onFollowListener?.invoke(info, view)
    }

    private fun onFriendLootClick(adapter: LootAdapter, info: LootCoinFriendInfo, view: View) {
        // Repeated taps inside the fast-click window are dropped before reaching the host.
        if (AppTextUtils.isFastClick()) {
            return
        }

        adapter.onLootClickListener?.invoke(info, view)
    }

    private fun onFriendProfileClick(adapter: LootAdapter, info: LootCoinFriendInfo, view: View) {
        UserProfileActivity.startFromMessage(adapter.context, info.userId,"coin_raid_invite")
    }
    private fun onRobotClick(view: View) {
    }

    private fun onInviteItemClick(adapter: LootAdapter, view: View) {
        val onInviteClickListener = adapter.onInviteClickListener
        onInviteClickListener?.invoke()
    }

    private fun onInviteAddFriendsClick(adapter: LootAdapter, view: View) {
        adapter.onInviteClickListener?.invoke()
    }

    /**
     * Only tasks below state 2 react. A state-1 task other than type 3 is marked claimed at once
     * and redrawn with the position captured when it was bound, before any server reply; type-3
     * tasks are left for the host to update.
     */
    private fun onTaskButtonClick(coinTask: CoinTask, adapter: LootAdapter, position: Int, view: View) {
        if (coinTask.state < 2) {
            adapter.onTaskClickListener?.invoke(coinTask)
            if (coinTask.state == 1 && coinTask.type != 3){
                // 更新任务状态为已领奖
                coinTask.state = 2
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Updates the first friend with a matching userId, if any. A stealResult of 2 sets
     * stealFailed, which the next bind consumes to play the failure GIF.
     */
    fun applyFriendLootState(bean: LootState) {
        val friendInfo = items.firstOrNull {
            it is LootCoinFriendInfo && it.userId == bean.userId
        }
        if (friendInfo != null) {
            val friendPosition = items.indexOf(friendInfo)
            val info = items[friendPosition] as LootCoinFriendInfo
            info.stealState = bean.stealState
            info.stealCountdown = bean.stealCountdown
            info.stealFailed = bean.stealResult == 2
        }
        // Reads items[0], so the list must not be empty when this runs.
        if (items[0] is LootHeader) {
            (items[0] as LootHeader).surplusStealCount = bean.surplusStealCount
        }
        setLootEnd(bean.isLootEnd)
        notifyDataSetChanged()
    }

    /**
     * The contact is found in contacts by number but then looked up in items, so it must also be
     * in items, which only holds once a page with hasMore false has been laid out.
     */
    fun applyContactLootState(bean: LootState) {
        val typeInfo = contacts.firstOrNull {
            it.number == bean.contactNum
        }
        if (typeInfo != null) {
            val friendPosition = items.indexOf(typeInfo)
            val info = items[friendPosition] as MyContacts
            // Any matched contact is set to lootState 3 whatever the steal result; only
            // isStealFailed depends on stealResult being 2.
            info.lootState = 3
            info.isStealFailed = bean.stealResult == 2
        }
        setLootEnd(bean.isLootEnd)
        notifyDataSetChanged()
    }
}
