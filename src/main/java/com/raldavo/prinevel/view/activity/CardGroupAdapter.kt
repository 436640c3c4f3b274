/*
 * Shows card groups as RecyclerView rows, one ItemCardCollectionBinding per group, from a private
 * list that setList replaces as a whole. onBindViewHolder derives each row's icon, badge, progress
 * bar and completion mark from its CardGroupInfo. Taps on an unlocked group's icon go to the
 * listener given through setOnItemClickListener.
 */
package com.raldavo.prinevel.view.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.CardGroupInfo
import com.raldavo.prinevel.databinding.ItemCardCollectionBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import cool.playhouse.lfg.R

class CardGroupAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Only setList fills this list, and it copies the caller's items into it instead of keeping
     * the caller's list.
     */
    private val items = mutableListOf<CardGroupInfo>()

    private val itemSize = DensityUtils.dpToPx(78f)

    private var onItemClickListener: ((CardGroupInfo) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int,
    ) {
        val binding = holder.binding as ItemCardCollectionBinding
        val model = items[position]
        // Hidden first because rows are recycled. A view that last showed a badge would otherwise
        // keep it for a group that has none.
        binding.badgeCountRoot.isVisible = false
        if (model.isUnlock) {
            GlideImageUtils.loadCenterCropImage(
                binding.groupIcon.context,
                binding.groupIcon,
                model.entranceIcon,
                R.drawable.ic_card_group_default,
            )
            binding.prizeIcon.isVisible = true
            GlideImageUtils.loadImage(binding.groupIcon.context, binding.prizeIcon, model.prizeIcon)
            // The badge shows only for unlocked groups with a positive count. For example, 3 shows
            // "+3", while zero or a negative count leaves it hidden.
            if (model.badgeCount > 0) {
                binding.badgeCountRoot.isVisible = true
                binding.badgeCount.text = "+${model.badgeCount}"
            }
        } else {
            binding.prizeIcon.isVisible = false
            GlideImageUtils.loadImage(
                binding.groupIcon.context,
                binding.groupIcon,
                R.drawable.ic_card_group_unlock,
            )
        }
        // A zero total is replaced by 9 on the model itself, so a group with haveCount 0 is not
        // counted as complete (0 == 0). With the total at 9, a haveCount of 9 then marks it
        // complete.
        if (model.totalCardCount == 0) {
            model.totalCardCount = 9
        }
        val isCompleted = model.haveCount == model.totalCardCount
        binding.complete.isVisible = isCompleted
        binding.spinHelperProgressBar.isVisible = !isCompleted
        // The prize icon shows only for unlocked groups that are not yet complete.
        binding.prizeIcon.isVisible = model.isUnlock && !isCompleted
        binding.spinHelperProgressBar.setProgress(model.haveCount, model.totalCardCount)
        // Set again on every bind so the handler holds this row's current model. Taps on a locked
        // group do nothing.
        ViewClickUtils.setClickListener(binding.groupIcon) {
            if (model.isUnlock) {
                onItemClickListener?.invoke(model)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCardCollectionBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding.root)
    }

    fun setList(list: List<CardGroupInfo>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        // Redraws every row. A null list leaves the adapter empty.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: ((CardGroupInfo) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }
}
