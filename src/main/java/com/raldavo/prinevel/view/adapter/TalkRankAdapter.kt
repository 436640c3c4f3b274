/*
 * Drives a ranking list in a RecyclerView. Position 0 is a header showing the current user's own
 * entry with a countdown, and every later position shows one entry of the rank list, or a single
 * empty placeholder when that list is null or empty. Data comes in through setRankData or
 * setPgcRankData, which store the TalkRankBean with either a GameChannel or a PGCInfo and redraw
 * every item. That second object picks the header background and the arguments of the user dialog
 * opened from a row. Binding the header restarts the one CountDownTimer the adapter keeps, which
 * outside code can read and cancel.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavo.prinevel.bean.GameChannel
import com.raldavo.prinevel.bean.Rank
import com.raldavo.prinevel.bean.TalkRankBean
import com.raldavo.prinevel.bean.pgc.PGCInfo
import com.raldavo.prinevel.databinding.ItemTalkRankBinding
import com.raldavo.prinevel.databinding.ItemTalkRankTopBinding
import com.raldavo.prinevel.dialog.IntroductionDialog
import com.raldavo.prinevel.dialog.RecordImageDialog
import com.raldavo.prinevel.dialog.UserInfoDialog
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DateUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils

import cool.playhouse.lfg.R

class TalkRankAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    companion object

    private var talkRankBean: TalkRankBean? = null
    private var gameChannel: GameChannel? = null

    private var pgcInfo: PGCInfo? = null

    /**
     * Single countdown for the header, replaced on each header bind; the setter is private, so
     * outside code can only read it, for example to cancel it.
     */
    var countDownTimer: CountDownTimer? = null
        private set

    override fun getItemCount(): Int {
        // One header plus the rank rows, with at least one row so the empty placeholder has a
        // slot: a null or empty list gives 2, and a list of 5 entries gives 6.
        return 1 + (if (talkRankBean?.rank != null) talkRankBean!!.rank.size else 1).coerceAtLeast(1)
    }

    /**
     * Type 1 is the header, 0 the empty placeholder and 2 a rank row; onCreateViewHolder maps the
     * same numbers to layouts.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 1
        }
        // An empty rank list shows the empty item right below the top item
        return if ((talkRankBean?.rank == null || talkRankBean!!.rank.isEmpty()) && position == 1) 0 else 2
    }

    /**
     * Channel mode: stores the bean and channel and leaves pgcInfo as it was.
     */
    fun setRankData(bean: TalkRankBean, gcInfo: GameChannel) {
        talkRankBean = bean
        gameChannel = gcInfo
        notifyDataSetChanged()
    }

    /**
     * PGC mode: when the bean has a rankYImg, that drawable is requested through GlideImageUtils
     * before every item is redrawn.
     */
    fun setPgcRankData(bean: TalkRankBean, pgcInfo: PGCInfo) {
        talkRankBean = bean
        this.pgcInfo = pgcInfo
        if (bean != null && !TextUtils.isEmpty(bean.rankYImg)) {
            GlideImageUtils.downloadDrawableSync(context, bean.rankYImg)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        var modePosition = position
        // Type 0 has no branch, so the placeholder shows its layout as inflated.
        when (getItemViewType(modePosition)) {
            1 -> {
                val binding = holder.binding as ItemTalkRankTopBinding
                // The header is left unbound until the bean carries a self entry.
                if (talkRankBean?.self == null) {
                    return
                }
                var rank = talkRankBean!!.self
                GlideImageUtils.loadImageWithPlaceholder(context, binding.trHead, rank.avatar, 0)
                binding.mUserName.text = rank.nick
                binding.exp.text = "Exp:${rank.exp}"
                binding.mVipLogo.setVisibility(if (rank.isVip) View.VISIBLE else View.GONE)
                binding.mUserName.setForceGradient(rank.isVip)
                val rankIndex = rank.rankIndex
                // A rankIndex of 0 means the user is unranked, so the no-rank view replaces the
                // No.n label.
                binding.noRank.setVisibility(if (rankIndex == 0) View.VISIBLE else View.GONE)
                binding.rankIndex.setVisibility(if (rankIndex > 0) View.VISIBLE else View.GONE)
                binding.rankIndex.text = "No.$rankIndex"
                // Ranks 1 to 3 get a frame drawable looked up by name, for example rankIndex 2
                // loads tr_2.
                if (1 <= rankIndex && rankIndex < 4) {
                    GlideImageUtils.loadImage(
                        context,
                        binding.trFrame,
                        AppTextUtils.getDrawableId("tr_$rankIndex")
                    )
                }
                // Ranked users get the fixed top background at full opacity; unranked users get
                // the channel's or the PGC's background image, with 24dp rounded corners and faded
                // to 5% opacity.
                if (rankIndex > 0) {
                    GlideImageUtils.loadImage(context, binding.rootBgRank, R.drawable.bg_tr_top)
                    binding.rootBgRank.alpha = 1f
                } else {
                    if (gameChannel != null) {
                        // The channel's config is looked up by cid; if ConfigManager returns none,
                        // this branch leaves the background unchanged.
                        val gc = ConfigManager.getInstance().getGameChannel(gameChannel!!.cid)
                        if (gc != null) {
                            GlideImageUtils.loadFitStartRoundedImage(
                                context,
                                binding.rootBgRank,
                                gc.bg_img_big,
                                DensityUtils.dp2px(24f)
                            )
                            binding.rootBgRank.alpha = 0.05f
                        }
                    }
                    if (pgcInfo != null) {
                        GlideImageUtils.loadFitStartRoundedImage(
                                context, binding.rootBgRank, pgcInfo!!.getBgUrl(),
                                DensityUtils.dp2px(24f)
                        )
                        binding.rootBgRank.alpha = 0.05f
                    }
                }

                //倒计时
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                }
                // time is in seconds, so 3600 becomes 3,600,000 ms, counted down in one-second
                // ticks.
                countDownTimer = RankCountDownTimer(binding, this, talkRankBean!!.time * 1000)
                countDownTimer?.start()
                binding.mUserLevel.setLevel(rank.level)

                // The record button is shown only when rankYImg is non-empty, so onRecordClick can
                // be reached only when there is an image URL to pass.
                ViewClickUtils.setClickListener(binding.desc) { onDescClick(it) }
                binding.rankRecord.setVisibility(
                    if (!TextUtils.isEmpty(talkRankBean!!.rankYImg)) View.VISIBLE else View.GONE
                )
                ViewClickUtils.setClickListener(binding.rankRecord) { onRecordClick(it) }
            }

            2 -> {
                // The row at position n shows rank[n - 1], so position 1 shows the first entry.
                --modePosition
                if (position > 0) {
                    val binding = holder.binding as ItemTalkRankBinding
                    if (talkRankBean == null || talkRankBean!!.rank == null) {
                        return
                    }
                    // A null entry leaves the row unbound.
                    val rank: Rank = talkRankBean!!.rank[modePosition] ?: return
                    binding.mUserLevel.setLevel(rank.level)
                    binding.mUserHeadPic.loadAvatar(rank.avatar)
                    binding.mUserName.text = rank.nick
                    binding.exp.text = "Exp:${rank.exp}"
                    binding.mVipLogo.setVisibility(if (rank.isVip) View.VISIBLE else View.GONE)
                    binding.mUserName.setForceGradient(rank.isVip)
                    val rankIndex = rank.rankIndex
                    // Ranks 1 to 3 show an image (tr_list_1 to tr_list_3) instead of a number,
                    // ranks above 3 show the number as text, and a rankIndex of 0 or less shows
                    // neither.
                    binding.listImg.setVisibility(if (1 <= rankIndex && rankIndex < 4) View.VISIBLE else View.GONE)
                    binding.index.setVisibility(if (rankIndex > 3) View.VISIBLE else View.GONE)
                    binding.index.text = rankIndex.toString() + ""
                    if (1 <= rankIndex && rankIndex < 4) {
                        GlideImageUtils.loadImage(
                            context,
                            binding.listImg,
                            AppTextUtils.getDrawableId("tr_list_$rankIndex")
                        )
                    }

                    //是否自己排名
                    val isSelf: Boolean = rank.user_id == UserManager.getInstance().userId
                    // The current user's row gets its own background, and position 1 uses the
                    // variant with rounded top corners because it sits right under the header.
                    if (isSelf) {
                        if (position == 1) {
                            binding.root.setBackgroundResource(R.drawable.bg_selector_3a3a3a_282828_top_r24)
                        } else {
                            binding.root.setBackgroundResource(R.drawable.bg_selector_3a3a3a_282828)
                        }
                    } else {
                        if (position == 1) {
                            binding.root.setBackgroundResource(R.drawable.bg_common_item_click_selector_top_r24)
                        } else {
                            binding.root.setBackgroundResource(R.drawable.bg_common_item_click_selector_191919)
                        }
                    }
                    // The listener is set again on every bind, so a recycled row opens the dialog
                    // for the entry it now shows.
                    binding.root.setOnClickListener { onRankItemClick(rank, it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // The layouts follow getItemViewType: 0 is the empty placeholder, 1 the header, and any
        // other type a rank row.
        val bindBinding: ViewDataBinding = when (viewType) {
            0 -> DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_talk_rank_empty, parent, false)
            1 -> DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_talk_rank_top, parent, false)
            else -> DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_talk_rank, parent, false)
        }
        return BindingViewHolder(bindBinding.getRoot())
    }

    /**
     * Builds the user info dialog, marked as coming from the rank list, from the channel ids in
     * channel mode or from the PGC info in PGC mode; if both are set, both dialogs are built.
     */
    private fun onRankItemClick(rank: Rank, v: View?) {
        if (gameChannel != null) {
            UserInfoDialog(
                context,
                rank.user_id,
                gameChannel!!.cid,
                gameChannel!!.topicId,
                gameChannel!!.gameId,
                rank.tNodeUserId
            )
                .apply { fromRankList = true }
        }
        if (pgcInfo != null) {
            UserInfoDialog(context, rank.user_id, pgcInfo!!)
                .apply { fromRankList = true }
        }
    }

    private fun onDescClick(v: View?) {
        IntroductionDialog(context).show()
    }

    private fun onRecordClick(v: View?) {
        RecordImageDialog(context, talkRankBean!!.rankYImg).show()
    }

    /**
     * Writes the remaining hours and minutes into the header once per second.
     */
    private class RankCountDownTimer(
        private val binding: ItemTalkRankTopBinding,
        private val adapter: TalkRankAdapter,
        millisInFuture: Long
    ) :
        CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Remaining milliseconds become whole seconds before formatting, and the result is
            // split on colons; the three index reads need at least three parts.
            val timerHours = DateUtils.formatTimerHours(millisUntilFinished / 1000).split(":")
            val h = timerHours[0]
            val m = timerHours[1]
            val s = timerHours[2]
            binding.h.text = h
            binding.m.text = m
        }

        /**
         * Cancels whichever timer the adapter holds now, which is this one unless the header has
         * been bound again since.
         */
        override fun onFinish() {
            adapter.countDownTimer?.cancel()
        }
    }
}
