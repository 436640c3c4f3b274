/*
 * Lists prize history entries, or a single placeholder row when there are none. Row types come
 * from each item's viewType. setHistory tags every incoming user 2, and type 1 selects the empty
 * layout in onCreateViewHolder and is skipped when binding. Tapping an entry passes its user_id to
 * onClick.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.PrizeHistory
import com.raldavo.prinevel.bean.PrizeHistoryBean
import com.raldavo.prinevel.databinding.ItemPrizeHistoryBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.TimeUtils
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R
import java.util.Date

class PrizeHistoryAdapter(
    private val context: Context,
    private val onClick: (userId: Int) -> Unit
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    private val prizes = ArrayList<PrizeHistory>()

    companion object

    private fun onItemClick(p: PrizeHistory) {
        onClick.invoke(p.user_id)
    }

    /**
     * A null bean clears the list. A non-null bean appends its users after the existing prize
     * entries.
     * If nothing remains, PrizeHistory.EMPTY is added as a single row.
     */
    fun setHistory(bean: PrizeHistoryBean?) {
        if (bean == null) {
            prizes.clear()
        }
        // A bean whose users is null leaves the list unchanged apart from the empty check below.
        // Users are not checked for duplicates, so passing the same users twice lists them twice.
        bean?.users?.let {
            // The placeholder is removed before appending, so it never sits among real entries.
            prizes.remove(PrizeHistory.EMPTY)
            for (p in it) {
                p.viewType = 2
                prizes.add(p)
            }
        }
        if (prizes.size == 0) {
            prizes.add(PrizeHistory.EMPTY)
        }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return prizes.size
    }

    override fun getItemViewType(position: Int): Int {
        return prizes[position].viewType
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Any type other than 1 is treated as a prize row and cast to ItemPrizeHistoryBinding.
        if (getItemViewType(position) != 1) {
            val binding = holder.binding as ItemPrizeHistoryBinding
            val p = prizes[position]
            binding.mUserHeadPic.loadAvatar(p.avatar_url)
            binding.mUserName.text = p.nick
            // Arena winners show the reward icon. Without trigger_prize the image is shown but
            // it is shown empty. Other users show the candidate title text instead.
            if (p.is_arena_win) {
                binding.prizeName.visibility = View.GONE
                binding.prizeImg.visibility = View.VISIBLE
                // Clearing the drawable keeps a recycled row from showing the previous entry's
                // icon.
                if (p.trigger_prize == null) binding.prizeImg.setImageDrawable(null)
                p.trigger_prize?.let {
                    GlideImageUtils.loadImage(context, binding.prizeImg, it.data.reward_icon)
                }
            } else {
                binding.prizeName.visibility = View.VISIBLE
                binding.prizeImg.visibility = View.GONE
                binding.prizeName.text = AppTextUtils.getString(R.string.string_candidate_title)
            }
            // trigger_time is in seconds and Date takes milliseconds, so a value of 90 becomes
            // 90000.
            binding.time.text = TimeUtils.formatDateLabel(Date(p.trigger_time * 1000))
            // The listener is reset on each bind so it captures this row's entry.
            ViewClickUtils.setClickListener(binding.root) { _ ->
                onItemClick(p)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Type 1 uses the empty-list layout; every other type uses item_prize_history.
        val binding: ViewDataBinding = if (viewType == 1) {
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_block_list_empty,
                parent,
                false
            )

        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_prize_history,
                parent,
                false
            )
        }
        return BindingViewHolder(binding.root)
    }
}
