/*
 * Lists users for a clean-up selection, each with avatar, nick, days since last login and a check
 * toggled by tapping the row. setUsers either appends another batch or replaces the list,
 * depending on clean type. The selection lives in each PGCleanUser's selected flag, and the
 * callback reports the user id on every tap, whether the tap selects or deselects.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.PGC2CleanUsers
import com.raldavo.prinevel.bean.PGCleanUser
import com.raldavo.prinevel.databinding.ItemPgcCleanBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class PgcCleanUserAdapter(
    private val context: Context,
    private val clickCallback: (uid: Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private val users = arrayListOf<PGCleanUser>()
    /**
     * Clean type of the last batch loaded; it starts at 1, so a first batch of type 1 goes into
     * the still empty list without a clear.
     */
    private var cleanType = 1

    override fun getItemCount(): Int {
        return users.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        val binding = holder.binding as ItemPgcCleanBinding
        val item = users[position]

        ViewClickUtils.setClickListener(binding.root) { v -> onUserClick(binding, item, v) }

        GlideImageUtils.loadImageWithDefaultAvatar(
            binding.root.context,
            binding.pgcCleanHead,
            item.avatar
        )

        binding.pgcCleanName.text = item.nick
        // Above 365 days a fixed text is shown; otherwise the day count is formatted into the
        // template, e.g. 12 gives last_login_time_tips filled with 12.
        binding.pgcCleanDays.text =
            if (item.last_seen_day > 365) AppTextUtils.getString2(R.string.last_login_yrs_tips) else String.format(
                AppTextUtils.getString2(R.string.last_login_time_tips),
                item.last_seen_day
            )

        // The negation is passed because bindSelection takes the inverse. The check ends with
        // isSelected equal to item.selected, and both texts are c_8E8E8E when the item is not
        // selected and white when it is.
        bindSelection(binding, !item.selected)
    }

    /**
     * A select value of true styles the row as unselected: the check is cleared and name and days
     * use c_8E8E8E. A value of false sets the check and makes both texts white.
     */
    private fun bindSelection(
        binding: ItemPgcCleanBinding,
        select: Boolean
    ) {
        binding.pgcCleanCheck.isSelected = !select
        binding.pgcCleanName.setTextColor(
            AppTextUtils.getColor(
                if (select) R.color.c_8E8E8E else cool.playhouse.lfg.R.color.white
            )
        )
        binding.pgcCleanDays.setTextColor(
            AppTextUtils.getColor(
                if (!select) cool.playhouse.lfg.R.color.white else R.color.c_8E8E8E
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val binding = ItemPgcCleanBinding
            .inflate(LayoutInflater.from(context), parent, false)

        return BindingViewHolder(binding.root)
    }

    fun setUsers(cus: PGC2CleanUsers?) {
        // The same clean type as before means another batch of the same list, so members are
        // appended; null or a new type starts over. E.g. type 1 with 20 users, then type 1 with 10
        // gives 30 rows, then type 2 with 5 gives 5.
        if (cus == null || cus.clean_type != cleanType) {
            users.clear()
        }

        cus?.run {
            members.forEach {
                users.add(it)
            }
            cleanType = clean_type
        }

        notifyDataSetChanged()
    }

    private fun onUserClick(binding: ItemPgcCleanBinding, user: PGCleanUser, view: View) {
        // The current state is read from the view rather than the bean. Passing it to
        // bindSelection flips the row, so a selected row gets the unselected styling.
        val selected = binding.pgcCleanCheck.isSelected
        bindSelection(binding, selected)
        // Keeps the bean in step with the view, so rebinding after scrolling shows the same state.
        user.selected = !selected
        clickCallback.invoke(user.user_id)
    }

}
