/*
 * Shows a near full-height bottom sheet for picking a channel user and passes the chosen user to
 * callback as a User before dismissing. Creating the dialog also shows it, because init ends with
 * show(). The list first comes from loadUserList. After that, typed text triggers a delayed
 * search, the keyboard search action triggers an immediate one, and the filter dialog changes
 * filterType and searches again. mode picks the backend: 5 uses ChannelApi and 6 uses PgcApi,
 * while any other value sends no request at all. Every request carries channelId and the current
 * filterType.
 */
package com.raldavo.prinevel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.api.ChannelApi
import com.raldavo.prinevel.api.PgcApi
import com.raldavo.prinevel.bean.ChannelUserBean
import com.raldavo.prinevel.bean.ChannelUserListBean
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.DialogSelectUserSentGiftBinding
import com.raldavo.prinevel.databinding.ItemChannelSelectUserBinding
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.KeyboardUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R

/**
 * 选择用户赠送礼物 dialog
 */
class SelectUserDialog(
    context: Context,
    private var mode: Int,
    private var channelId: String,
    var callback: ((User) -> Unit)?
) : BaseBottomDialog(context, R.style.CommonDialog) {

    private val binding = DialogSelectUserSentGiftBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Sent with every list or search request, and changed only when the filter dialog returns a
     * different value.
     */
    var filterType = 1

    /**
     * Held as a field so the same instance that was posted can later be removed, cancelling a
     * pending search.
     */
    var searchRunnable: Runnable? = null

    private lateinit var adapter: ChannelUserAdapter

    private fun setupViews() {

        window?.apply {
            attributes.gravity = Gravity.BOTTOM
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The window fills the screen width and leaves 10 dp of screen height uncovered.
                height = DensityUtils.getScreenHeight() - DensityUtils.dpToPx(10f)
            }
        }
        val parent = (binding.root.parent as View)
        val behavior = BottomSheetBehavior.from(parent)

        behavior.apply {
            // For example, on a 2000 px screen where 138 dp converts to 414 px, the peek height is
            // 1586 px.
            peekHeight = DensityUtils.getScreenHeight() - DensityUtils.dpToPx(138f)
            maxWidth = DensityUtils.getScreenWidth()
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // On reaching the expanded state, the sheet's height is clamped to peekHeight,
                    // so the expanded and peeked sizes stay the same.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheet.layoutParams.apply {
                            height = behavior.peekHeight
                        }.let {
                            bottomSheet.layoutParams = it
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }

        // The content root gets the same height as the sheet, so the list fills the visible area.
        binding.root.layoutParams.apply {
            height = behavior.peekHeight
        }.let {
            binding.root.layoutParams = it
        }

        // Opens fully expanded straight away rather than waiting for the user to drag.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        adapter = ChannelUserAdapter(context)

        // Maps the chosen ChannelUserBean onto a new User; vip_state becomes 1 when isVip is true
        // and 0 otherwise.
        adapter.setOnClickListener {
            callback?.invoke(User().apply {
                user_id = it.userId
                nick = it.nick
                avatar = it.avatarUrl
                avatar_frame_url = it.avatarFrameUrl
                vip_state = if (it.isVip) 1 else 0 }
            )
            dismiss()
        }

        binding.rvUserListView.adapter = adapter

        // A single instance is reused, so each removeCallbacks matches the post made earlier.
        searchRunnable = Runnable { searchChannelUserList() }

        binding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Drops the pending search from the previous keystroke, so every edit restarts the
                // wait.
                searchRunnable?.apply {
                    binding.etSearchView.removeCallbacks(this)
                }
                // Debounce: search one second after the last edit
                binding.etSearchView.postDelayed(searchRunnable, 1000)
            }

        })
        binding.etSearchView.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 在这里处理搜索操作
                searchRunnable?.apply { binding.etSearchView.removeCallbacks(this) }
                // Any pending delayed search is removed first, so the search action does not cause
                // a duplicate request a second later.
                searchChannelUserList()
                KeyboardUtils.hideKeyboardForView(binding.etSearchView)
                // Returning true consumes only the search action; every other action returns false
                // and falls through.
                return@OnEditorActionListener true
            }
            false
        })
        ViewClickUtils.setClickListener(binding.filterBtn) {
            ChannelFilterDialog(context, mode) {
                // Choosing the filter that is already active sends no request.
                if (it != filterType) {
                    filterType = it
                    searchChannelUserList()
                }
            }
        }
        ViewClickUtils.setClickListener(binding.backBtn) {
            dismiss()
        }
        loadUserList()
    }

    private fun searchChannelUserList() {
        // The text is read when the search runs, so a delayed run uses the latest input.
        val searchContent = binding.etSearchView.text
        val listener = object : BaseObserver<ChannelUserListBean>() {
            override fun onSuccess(o: ChannelUserListBean?) {
                o?.apply {
                    // An empty result hides the list and shows stateView. A null body changes
                    // nothing, and because onError is empty, a failure leaves the screen as it
                    // was.
                    if (list.isNotEmpty()) {
                        binding.rvUserListView.visibility = View.VISIBLE
                        adapter.setDatas(list)
                        binding.stateView.visibility = View.GONE
                    } else {
                        binding.rvUserListView.visibility = View.GONE
                        binding.stateView.visibility = View.VISIBLE
                    }
                }
            }

            override fun onError(e: ApiException) {}
        }

        // Clearing the field falls back to the unfiltered list rather than searching for an empty
        // string.
        if (searchContent.toString().isNotEmpty()) {
            when (mode) {
                5 -> {
                    ChannelApi.searchChannelUsers(channelId, filterType, searchContent.toString(), listener)
                }

                6 -> {
                    PgcApi.fetchPgcUserList(channelId, filterType, searchContent.toString(), listener)
                }
            }
        } else {
            loadUserList()
        }
    }

    private fun loadUserList() {
        val listener = object : BaseObserver<ChannelUserListBean>() {
            override fun onSuccess(o: ChannelUserListBean?) {
                o?.apply {
                    // Unlike the search path, this always shows the list and hides stateView, even
                    // when the result is empty or null.
                    adapter.setDatas(this.list)
                }
                binding.rvUserListView.visibility = View.VISIBLE
                binding.stateView.visibility = View.GONE
            }

            override fun onError(e: ApiException) {}
        }
        when (mode) {
            5 -> {
                ChannelApi.getChannelUsers(channelId, filterType, listener)
            }

            6 -> {
                PgcApi.fetchPgcUsersByPage(channelId, filterType, listener)
            }
        }
    }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setupViews()
        show()
    }

    override fun dismiss() {
        // The keyboard is hidden while the search field is still attached, before the dialog goes
        // away.
        KeyboardUtils.hideKeyboardForView(binding.etSearchView)
        super.dismiss()
    }

    class ChannelUserAdapter(private val context: Context) :
        RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        private val dataList = ArrayList<ChannelUserBean>()

        private var clickCallback: ((ChannelUserBean) -> Unit)? = null

        /**
         * Replaces the whole content and redraws every row; passing null leaves the list empty.
         */
        fun setDatas(list: List<ChannelUserBean>?) {
            dataList.clear()
            list?.apply { dataList.addAll(this) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        fun setOnClickListener(callback: ((ChannelUserBean) -> Unit)?) {
            clickCallback = callback
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            val binding: ItemChannelSelectUserBinding = holder.binding as ItemChannelSelectUserBinding
            val bean = dataList[position]
            binding.user = bean
            binding.userLevel.setLevel(bean.level)
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled row reports the bean at its
            // current position.
            ViewClickUtils.setClickListener(binding.root) {
                clickCallback?.invoke(bean)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
            val binding = ItemChannelSelectUserBinding.inflate(LayoutInflater.from(context), parent, false)
            return BindingViewHolder(binding.root)
        }
    }
}
