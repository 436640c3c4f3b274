/*
 * Shows join requests with the applicant's avatar, frame, name, VIP mark and age, plus approve and
 * reject buttons. When there are none it shows one placeholder row. RequestBean.EMPTY is that
 * placeholder: getItemViewType maps it to the empty layout. setRequests and removeRequest add it
 * whenever the list would be empty and drop it before real records arrive. Every tap goes through
 * one callback carrying the item, a join flag and a position.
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
import com.raldavo.prinevel.bean.PGCRequestList
import com.raldavo.prinevel.bean.RequestBean
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.ItemRequestNormalBinding
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class RequestAdapter(
    private val context: Context,
    private val clickCallback: (item: RequestBean, isJoin: Boolean, position: Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * After setRequests or removeRequest this holds either real requests or the single EMPTY
     * entry, never both.
     */
    private val requests = arrayListOf<RequestBean>()

    override fun getItemCount(): Int {
        return requests.size
    }

    override fun getItemViewType(position: Int): Int {
        // The placeholder is found with ==, so any entry equal to RequestBean.EMPTY gets the empty
        // layout.
        return if (requests[position] == RequestBean.EMPTY) TYPE_EMPTY else TYPE_CONTENT
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        // The empty row has nothing to bind.
        if (getItemViewType(position) != TYPE_EMPTY) {
            val binding = holder.binding as ItemRequestNormalBinding

            val item = requests[position]
            val user = item.applicant

            // The position is captured at bind time; removeRequest looks the item up by indexOf
            // rather than relying on it.
            ViewClickUtils.setClickListener(binding.pgcRequestOk) { v ->
                onApproveClick(
                    item,
                    position,
                    v
                )
            }

            ViewClickUtils.setClickListener(binding.pgcRequestReject) { v ->
                onRejectClick(
                    item,
                    position,
                    v
                )
            }

            binding.mUserHeadPic.loadAvatar(user.avatar)
            binding.mUserHeadPic.loadFrame(user.avatar_frame_url)

            // An avatar tap reports isJoin false with position -1, which is how the callback tells
            // a profile tap from a reject.
            ViewClickUtils.setClickListener(binding.mUserHeadPic) { v ->
                onRequestUserClick(
                    item,
                    v
                )
            }

            binding.mUserName.text = user.nick
            // vip_state above 0 drives both the name gradient and the VIP logo.
            binding.mUserName.setForceGradient(user.vip_state > 0)

            binding.mVipLogo.visibility = if (user.vip_state > 0) View.VISIBLE else View.GONE
            // The age view takes a User, so a separate one is filled with only birthday and sex.
            val user1 = User()
            user1.birthday = user.birthday
            user1.setSex(user.sex)
            binding.mUserAge.setUser(user1)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        // The empty layout is inflated as a plain ViewDataBinding because it is never cast or
        // bound.
        val binding = if (viewType == TYPE_EMPTY) {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_request_empty,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_request_normal,
                parent,
                false
            )
        }

        return BindingViewHolder(binding.root)
    }

    fun setRequests(data: PGCRequestList?) {
        // A batch with isPend set is appended to the current rows, and any other batch replaces
        // them. E.g. with 5 shown, a pending batch of 3 gives 8, and a non-pending batch of 3
        // gives 3.
        if (data == null || !data.isPend) {
            requests.clear()
        }
        // Drops the placeholder so it does not stay ahead of appended records.
        requests.remove(RequestBean.EMPTY)

        data?.run {
            records.forEach {
                val r = it
                requests.add(r)
            }
        }

        // With no records at all, a single EMPTY entry yields one empty row.
        if (requests.size == 0) {
            requests.add(RequestBean.EMPTY)
        }

        notifyDataSetChanged()
    }

    private fun onApproveClick(item: RequestBean, position: Int, view: View) {
        clickCallback.invoke(item, true, position)
    }

    private fun onRejectClick(item: RequestBean, position: Int, view: View) {
        clickCallback.invoke(item, false, position)
    }

    private fun onRequestUserClick(item: RequestBean, v: View) {
        clickCallback.invoke(item, false, -1)
    }

    /**
     * The position argument is not used; the index is looked up so it matches the list even after
     * earlier removals shifted rows.
     */
    fun removeRequest(item: RequestBean, position: Int) {
        val index = requests.indexOf(item)
        requests.remove(item)

        // If other rows remain, only the removal is animated. If the last one went, the
        // placeholder is swapped in with a full refresh, since the row changes type.
        if (requests.isNotEmpty()) {
            notifyItemRemoved(index)
        } else {
            requests.add(RequestBean.EMPTY)
            notifyDataSetChanged()
        }
    }

    companion object {

        private const val TYPE_EMPTY = 1
        private const val TYPE_CONTENT = 2

    }

}
