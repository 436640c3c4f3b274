/*
 * Shows up to three users from setDatas through ItemUserHeadBinding, and every tap calls the same
 * onClick with no user attached.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.ItemUserHeadBinding
import com.raldavo.prinevel.util.ViewClickUtils

class UserHeadAdapter(
    private val context: Context,
    private var onClick: (() -> Unit)?
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    private val userList = ArrayList<User>()

    override fun getItemCount(): Int {
        return userList.size
    }


    private fun onItemClick() {
        onClick?.invoke()
    }

    fun setDatas(list: List<User>?) {
        userList.clear()
        if (list != null) {
            // Only the first three users are kept: a list of five shows users 0 to 2, and a null
            // list shows nothing.
            if (list.size > 3) {
                userList.addAll(list.subList(0, 3))
            } else {
                userList.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemUserHeadBinding
        val user = userList[position]
        binding.user = user
        // Pending bindings are applied at once, so the recycled row shows the new user before the
        // next frame.
        binding.executePendingBindings()
        // onClick is read at tap time, so a null callback makes taps do nothing.
        ViewClickUtils.setClickListener(binding.root) { _ ->
            onItemClick()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemView = ItemUserHeadBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(itemView.root)
    }
}
