/*
 * Lists users to pick for an @-mention, optionally followed by one "everyone" row, and reports the
 * tapped choice through one of two callbacks. setUsers and setShowAll both rebuild typeList, a
 * list of view types that runs alongside users: one 1 per user, then a trailing 2 when showAll is
 * on. That list alone drives the item count, the view type and the layout choice. A click on a row
 * is resolved against the same list, so users is only indexed for type-1 rows.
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

import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.ItemAtSelectorAllBinding
import com.raldavo.prinevel.databinding.ItemAtSelectorBinding
import com.raldavo.prinevel.util.ViewClickUtils

import cool.playhouse.lfg.R

class AtSelectorAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Users in display order; index n lines up with typeList[n] for every type-1 row.
     */
    private val users = ArrayList<User>()
    private val typeList = ArrayList<Int>()
    private var onUserSelected: ((User) -> Unit)? = null
    /**
     * On a tap of the everyone row this receives a fresh Any() rather than any user data.
     */
    private var onAllSelected: ((Any) -> Unit)? = null

    private var showAll = false

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        updateTypeList()
    }


    fun setOnAllSelected(onAllSelected: ((Any) -> Unit)?) {
        this.onAllSelected = onAllSelected
    }

    fun setOnUserSelected(onUserSelected: ((User) -> Unit)?) {
        this.onUserSelected = onUserSelected
    }

    fun setUsers(list: List<User>) {
        users.clear()
        users.addAll(list)
        updateTypeList()
    }

    override fun getItemCount(): Int {
        return typeList.size

    }

    override fun getItemViewType(position: Int): Int {
        return typeList[position]
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        if (getItemViewType(position) == 1) {
            val itemBinding = holder.binding as ItemAtSelectorBinding
            itemBinding.user = users[position]
            holder.binding.executePendingBindings()
        } else {
            val itemBinding = holder.binding as ItemAtSelectorAllBinding
            // The everyone row has no data binding; its label is the localized everyone string
            // with "@" put in front.
            itemBinding.userName.text = "@" + context.getText(R.string.string_everyone_des)
        }


        // The position is captured when the row is bound, so the dispatched choice matches the
        // list as it stood at that bind; notifyDataSetChanged rebinds every row whenever the list
        // is rebuilt.
        ViewClickUtils.setClickListener(holder.binding.root) {
            dispatchItemClick(position, it)
        }
    }


    /**
     * Example: three users with showAll on gives [1, 1, 1, 2], so the item count is 4 and position
     * 3 is the everyone row, one past the end of users. Rebuilding on each setter call keeps both
     * lists in step.
     */
    private fun updateTypeList() {
        typeList.clear()
        users.forEach {
            typeList.add(1)
        }
        if (showAll)
            typeList.add(2)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Type 1 inflates the user row layout; any other type gets the everyone layout.
        val binding = if (viewType == 1) DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_at_selector,
            parent,
            false
        ) else
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_at_selector_all,
                parent,
                false
            )
        return BindingViewHolder(binding.root)
    }

    private fun dispatchItemClick(position: Int, view: View) {
        if (getItemViewType(position) == 1) {
            onUserSelected?.invoke(users[position])
        } else {
            onAllSelected?.invoke(Any())
        }
    }

    companion object
}
