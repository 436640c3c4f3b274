/*
 * Keeps a list of blocked users for a RecyclerView and falls back to a single placeholder entry
 * whenever that list is empty. updateBlockList appends incoming users, or clears the list on null.
 * removeBlockUser drops one user, and both methods redraw the whole list. getItemViewType reads
 * each entry's own viewType, and onCreateViewHolder uses it to choose between the empty layout and
 * the normal row. Tapping a row's unblock view passes the user, true and the bound position to
 * clickCallback.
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
import com.raldavo.prinevel.bean.BlockListBean
import com.raldavo.prinevel.bean.BlockUser
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.ItemBlockListBinding
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class BlockListAdapter(
    private val context: Context,
    private val clickCallback: (BlockUser, Boolean, Int) -> Unit,  //(user,unblock,pos)
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    companion object {
        //Item布局类型
        const val ITEM_VIEW_EMPTY = 0x0001
        const val ITEM_VIEW_NORMAL = 0x0002
    }

    /**
     * Backing list. Once updateBlockList or removeBlockUser has run, it holds either real users or
     * BlockUser.EMPTY as its sole entry.
     */
    private val blockUsers = ArrayList<BlockUser>()

    fun updateBlockList(bean: BlockListBean?) {
        // A null bean clears the list. A non-null bean keeps the existing users, so successive
        // calls append: pages of 20 and then 5 give 25 rows.
        bean ?: blockUsers.clear()
        // The placeholder is dropped before appending, so it never sits beside real users.
        blockUsers.remove(BlockUser.EMPTY)
        bean?.block_users?.forEach {
            // Marking each user as a normal row makes onCreateViewHolder inflate item_block_list
            // for it.
            it.viewType = ITEM_VIEW_NORMAL
            blockUsers.add(it)
        }
        // If nothing remains, including after a non-null bean with no block_users, the placeholder
        // is re-added as the only row.
        if (blockUsers.size == 0) blockUsers.add(BlockUser.EMPTY)
        notifyDataSetChanged()
    }

    /**
     * 移除一个项目
     */
    fun removeBlockUser(bean: BlockUser, position: Int) {
        // Removal is by equality with bean, and position is not used. The whole list is redrawn so
        // later rows get rebound with their new positions.
        blockUsers.remove(bean)
        if (blockUsers.size > 0) {
            notifyDataSetChanged()
        } else {
            // Removing the last user leaves the placeholder, so a single row is still shown.
            blockUsers.add(BlockUser.EMPTY)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return blockUsers.size
    }

    override fun getItemViewType(position: Int): Int {
        return blockUsers[position].viewType
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val type = getItemViewType(position)

        when (type) {
            // The empty layout has nothing to bind.
            ITEM_VIEW_EMPTY -> {

            }
            else -> {
                // Any type other than ITEM_VIEW_EMPTY was inflated from item_block_list in
                // onCreateViewHolder, so this cast matches it.
                val normalBinding = holder.binding as ItemBlockListBinding
                blockUsers[position].let { bean ->
                    normalBinding.run {
                        mUserHeadPic.loadAvatar(bean.avatar)
                        mUserHeadPic.loadFrame(bean.avatar_frame_url)
                        mUserName.text = bean.nick
                        // A vip_state above zero turns on both the gradient name and the VIP logo.
                        mUserName.setForceGradient(bean.vip_state > 0)
                        mVipLogo.visibility = if (bean.vip_state > 0) View.VISIBLE else View.GONE

                        // mUserAge takes a User, so a temporary one is built that carries only
                        // birthday and sex.
                        mUserAge.setUser(User().apply {
                            birthday = bean.birthday
                            sex = bean.sex
                        })

                        ViewClickUtils.setClickListener(unblock) {
                            // position is captured at bind time. It stays current because every
                            // change to blockUsers calls notifyDataSetChanged.
                            clickCallback(bean, true, position)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = when (viewType) {
            ITEM_VIEW_EMPTY -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_block_list_empty,
                    parent,
                    false
                )
            }
            else -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_block_list,
                    parent,
                    false
                )
            }
        }
        return BindingViewHolder(binding.root)
    }

}
