/*
 * Shows a bottom sheet dialog listing either a room's audience (mode 1) or its pending mic
 * requests (any other mode). Building the dialog also shows it: init calls initWindow, which sizes
 * the sheet, wires the adapter's callbacks to RoomApi calls and triggers the first loadData. The
 * adapter owns the rows and reports clicks back up; the dialog turns invites and approvals into
 * requests and updates the adapter when they finish. The loading flag and pageToken are shared
 * between loadData and its callbacks, so only one request is in flight and mic-request paging
 * resumes from the last returned token.
 */
package com.raldavo.prinevel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.api.RoomApi
import com.raldavo.prinevel.bean.RoomAudienceList
import com.raldavo.prinevel.bean.RoomMikeApplyList
import com.raldavo.prinevel.bean.VoiceRoomUserInfo
import com.raldavo.prinevel.databinding.DialogVoiceRoomRvUserListBinding
import com.raldavo.prinevel.databinding.ItemVoiceRoomUserApplyMicBinding
import com.raldavo.prinevel.databinding.ItemVoiceRoomUserAudienceBinding
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cool.playhouse.lfg.R

/**
 * 麦位申请用户列表、听众列表
 */
class VoiceRoomUserListDialog(
    context: Context,
    private val mode: Int,
    val roomId: Int,
    private val inviteEnabled: Boolean,
    private val readOnly: Boolean,
    val userClickListener: ((VoiceRoomUserInfo) -> Unit)?
) :
    BaseBottomDialog(
        context,
        R.style.BottomToTopDialogNotFullscreenNoEditWithDim
    ) {
    private val binding: DialogVoiceRoomRvUserListBinding =
        DialogVoiceRoomRvUserListBinding.inflate(LayoutInflater.from(context), null, false)
    private lateinit var adapter: VoiceRoomUserAdapter
    /**
     * Set before a request starts and cleared in both its success and error callbacks; while true,
     * loadData does nothing.
     */
    private var loading = false
    /**
     * Paging cursor for the mic-request list only; emptied on the first load and replaced by each
     * response's next_page_token.
     */
    private var pageToken = ""

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        initWindow()
        // Showing from init means constructing this dialog is enough to display it.
        show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initWindow() {
        window?.let {
            it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
                // Window spans the full width and the screen height minus 10dp; the sheet itself
                // is sized separately below.
                val height = DensityUtils.getRealScreenHeight() - DensityUtils.dp2px(10f)
                this.height = height
                it.attributes = this
            }
        }
        // Only the mic-request mode sets a custom empty-state text; the audience mode keeps the
        // layout's own.
        if (mode == 1) {
            binding.dialogTitle.text = AppTextUtils.getString2(R.string.string_audience_title)
        } else {
            binding.dialogTitle.text = AppTextUtils.getString2(R.string.raise_hand_title)
            binding.stateView.text = AppTextUtils.getString2(R.string.empty_raise_hand_tips)
        }
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(binding.root.parent as View)
        // The peek height (screen height minus 186dp) is also used as the fixed height of the
        // content root and of the expanded sheet.
        bottomSheetBehavior.peekHeight =
            DensityUtils.getRealScreenHeight() - DensityUtils.dp2px(186f)
        bottomSheetBehavior.maxWidth =
            context.resources.displayMetrics.widthPixels
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keeps the expanded sheet at the peek height, so expanding cannot stretch it to
                // the window height.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = bottomSheetBehavior.peekHeight
                    bottomSheet.layoutParams = layoutParams
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        val params: ViewGroup.LayoutParams = binding.root.layoutParams
        params.height = bottomSheetBehavior.peekHeight
        binding.root.layoutParams = params
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Both gestures start disabled; only a mic-request response with a non-empty
        // next_page_token turns load-more on, so the audience list never pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing true makes loadData keep the current page token and append the results.
                loadData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {}
        })
        adapter = VoiceRoomUserAdapter(context, mode, inviteEnabled, readOnly)
        adapter.setOnClickListener {
            // A null userClickListener makes row clicks do nothing.
            userClickListener?.let { listener -> listener(it) }
        }
        adapter.setInviteListener {
            // The invite button is only marked sent after the server accepts the invite; errors
            // leave the row unchanged so it can be tried again.
            RoomApi.inviteUser(roomId, it, object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
                    adapter.markInviteSent(it)
                }

                override fun onError(e: ApiException2) {
                }
            })
        }
        // Agreeing sends 1 and rejecting sends 2 for the given apply id; the row is found again by
        // user id once the request returns.
        adapter.setApproveListener { agree, userId, applyId ->
            RoomApi.processMikeApply(applyId, if (agree) 1 else 2, object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
                    adapter.removeItem(userId)
                    if (adapter.itemCount == 0) {
                        // Shows the empty-state view once the last request has been handled.
                        binding.stateView.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: ApiException2) {
                    // For error code 68006 the row is removed just as on success; any other error
                    // keeps it in the list.
                    if (e.code == 68006) {
                        adapter.removeItem(userId)
                        if (adapter.itemCount == 0) {
                            binding.stateView.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        binding.rvUserListView.adapter = adapter
        ViewClickUtils.setClickListener(binding.backBtn) { dismiss() }
        // Initial load: false resets paging and replaces the adapter's data.
        loadData(false)
    }

    private fun loadData(isRefresh: Boolean) {
        // Drops calls while a request is pending, e.g. a load-more fired before the first page
        // arrives.
        if (loading) return
        loading = true
        if (mode == 1) {
            RoomApi.getAudienceList(
                roomId,
                2,
                object : BaseObserver<RoomAudienceList>() {
                    override fun onSuccess(result: RoomAudienceList?) {
                        setLoading(false)
                        result?.let {
                            // The empty-state view appears only when a first load returns nothing;
                            // an appended page always hides it.
                            if (!isRefresh && it.list.isEmpty()) {
                                binding.stateView.visibility = View.VISIBLE
                            } else {
                                binding.stateView.visibility = View.GONE
                            }
                            // The audience list is always replaced in full, whatever isRefresh is.
                            adapter.setDatas(it.list)
                        }
                    }

                    override fun onError(e: ApiException2) {
                        setLoading(false)
                    }
                })
        } else {
            if (!isRefresh) {
                // The first load starts from an empty token; later pages reuse the token saved
                // from the previous response.
                pageToken = ""
            }
            RoomApi.getMikeApplyList(
                roomId,
                pageToken,
                object : BaseObserver<RoomMikeApplyList>() {
                    override fun onSuccess(result: RoomMikeApplyList?) {
                        setLoading(false)
                        result?.let {
                            // Saved before the list is applied, so the next load-more asks for the
                            // page after this one.
                            setPageToken(it.next_page_token)
                            // An empty token means no more pages: load-more is switched off and
                            // the footer shows its no-more-data state.
                            if (TextUtils.isEmpty(it.next_page_token)) {
                                binding.refreshLayout.setEnableLoadMore(false)
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true)
                            }
                            if (!isRefresh && it.apply_users.isEmpty()) {
                                binding.stateView.visibility = View.VISIBLE
                            } else {
                                binding.stateView.visibility = View.GONE
                            }
                            // First load replaces the rows; a load-more page is added after the
                            // existing ones.
                            if (!isRefresh) {
                                adapter.setDatas(it.apply_users)
                            } else {
                                adapter.addDatas(it.apply_users)
                            }
                        }
                        // Both finish calls run even when result is null, so the refresh layout
                        // never stays in a loading state.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }

                    override fun onError(e: ApiException2) {
                        setLoading(false)
                        // Errors keep the current rows and token, so a later load-more asks for
                        // the same page again.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                })
        }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setPageToken(pageToken: String) {
        this.pageToken = pageToken
    }

    /**
     * Uses one row layout for all items, chosen by type: 1 gives audience rows with an optional
     * invite button, anything else gives mic-request rows with agree and reject buttons.
     */
    class VoiceRoomUserAdapter(
        private val context: Context,
        private val type: Int,
        private val inviteEnable: Boolean,
        private val readOnly: Boolean
    ) :
        RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        /**
         * Rows in display order; every change goes through the methods below, which then notify
         * the RecyclerView.
         */
        private val dataList = mutableListOf<VoiceRoomUserInfo>()
        private var itemClickListener: ((VoiceRoomUserInfo) -> Unit)? = null
        private var approveListener: ((Boolean, Int, Int) -> Unit)? = null
        private var inviteListener: ((Int) -> Unit)? = null

        fun addDatas(list: List<VoiceRoomUserInfo>?) {
            list?.let {
                dataList.addAll(it)
            }
            notifyDataSetChanged()
        }

        /**
         * Flags every row with this user id, not just the first, and then rebinds the whole list
         * so the invite buttons update.
         */
        fun markInviteSent(userId: Int) {
            dataList.forEach {
                if (it.user_id == userId) {
                    it.setIsInviteSent(true)
                }
            }
            notifyDataSetChanged()
        }

        fun setApproveListener(listener: (Boolean, Int, Int) -> Unit) {
            approveListener = listener
        }

        fun setInviteListener(listener: (Int) -> Unit) {
            inviteListener = listener
        }

        /**
         * Removes only the first row with this user id; the return leaves removeItem right after
         * removeAt, so the loop never runs on over the list it just shrank.
         */
        fun removeItem(userId: Int) {
            dataList.forEachIndexed { index, item ->
                if (item.user_id == userId) {
                    dataList.removeAt(index)
                    notifyItemRemoved(index)
                    return
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setDatas(list: List<VoiceRoomUserInfo>?) {
            dataList.clear()
            list?.let {
                dataList.addAll(it)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        fun setOnClickListener(listener: (VoiceRoomUserInfo) -> Unit) {
            itemClickListener = listener
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: BindingViewHolder<ViewDataBinding>,
            posiiton: Int
        ) {
            if (type == 1) {
                val binding: ItemVoiceRoomUserAudienceBinding =
                    holder.binding as ItemVoiceRoomUserAudienceBinding
                val item = dataList.get(posiiton)
                binding.user = item
                if (inviteEnable) {
                    binding.mInviteBtn.visibility = View.VISIBLE
                    // Selected means the invite can still be sent; a sent invite or read-only mode
                    // shows it unselected.
                    binding.mInviteBtn.isSelected = !(item.isInviteSent || readOnly)
                } else {
                    binding.mInviteBtn.visibility = View.GONE
                }
                // Applies the new user at once, so the row does not show the previous item's data
                // until the next frame.
                binding.executePendingBindings()
                binding.mUserName.requestLayout()
                // The click checks the same two flags as the selected state, so a sent invite or
                // read-only mode ignores taps.
                ViewClickUtils.setClickListener(binding.mInviteBtn) {
                    if (!item.isInviteSent && !readOnly) {
                        inviteListener?.invoke(item.user_id)
                    }
                }
                ViewClickUtils.setClickListener(binding.root) {
                    itemClickListener?.invoke(item)
                }
            } else {
                val binding: ItemVoiceRoomUserApplyMicBinding =
                    holder.binding as ItemVoiceRoomUserApplyMicBinding
                val item = dataList.get(posiiton)
                binding.user = item
                binding.executePendingBindings()
                binding.mUserName.requestLayout()
                ViewClickUtils.setClickListener(binding.mAgreeBtn) {
                    // Passes both ids: the dialog sends apply_id to the server and uses user_id to
                    // remove the row afterwards.
                    approveListener?.invoke(true, item.user_id, item.apply_id)
                }
                ViewClickUtils.setClickListener(binding.mRejectBtn) {
                    approveListener?.invoke(false, item.user_id, item.apply_id)
                }
                ViewClickUtils.setClickListener(binding.root) {
                    itemClickListener?.invoke(item)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ViewDataBinding> {
            // viewType is ignored; the layout depends only on the adapter's type, which never
            // changes.
            val binding = if (type == 1) {
                ItemVoiceRoomUserAudienceBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            } else {
                ItemVoiceRoomUserApplyMicBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
            return BindingViewHolder(binding.root)
        }
    }
}
