/*
 * Lets the user pick members from a fixed list of normal users and submit them as moderators.
 * Typing in the search box is debounced and then narrows the list with a case-insensitive match,
 * while the keyboard's search action filters at once. Each selection the adapter reports adds or
 * removes a chip in the flow layout and updates the selected count. The add button asks for
 * confirmation, sends the selection through the view model, and leaves the screen once
 * addModeratorLD reports success.
 */
package com.raldavo.prinevel.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.GcUsersBean
import com.raldavo.prinevel.dialog.ConfirmDialog
import com.raldavo.prinevel.databinding.FragmentSelectModeratorBinding
import com.raldavo.prinevel.databinding.ItemModMemberSelectedBinding
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.KeyboardUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.viewmodel.ModeratorViewModel
import cool.playhouse.lfg.R

/**
 * 選擇管理員員 Fragment
 *
 * The defaults give the empty constructor that the system rebuilds the fragment with after a
 * recreation; BaseActivity then restarts the app from splash, so that copy is never shown.
 */
class SelectModeratorFragment(
    private val pcId: String = "",
    private val maxCount: Int = 0,
    allMemberList: List<GcUsersBean.MembersDTO> = emptyList(),
) : BaseVmFragment<ModeratorViewModel, FragmentSelectModeratorBinding>() {

    /**
     * Kept as one lazy instance because removeCallbacks only cancels a pending post of the very
     * same Runnable object.
     */
    private val searchRunnable: Runnable by lazy {
        Runnable {
            filterMembers()
        }
    }
    /**
     * Created lazily because requireContext needs the fragment to be attached. Its first use is in
     * setupList, which initView calls.
     */
    private val adapter: ModMemberAdapter by lazy {
        ModMemberAdapter(requireContext(), maxCount)
    }
    private val moderatorLiveData = MutableLiveData<List<GcUsersBean.MembersDTO>>()
    private var currentQuery = ""
    /**
     * Computed once when the fragment is constructed. Members that are not normal users never
     * appear, even when they match a search.
     */
    private val normalMembers = allMemberList.filter { it.isNormalUser }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Consumes every touch on the root so that touches on the root itself are not passed on to
        // views beneath it.
        dataBinding.root.setOnTouchListener { _, _ -> true }
        setupSearch()
        setupList()
        dataBinding.maxCount = maxCount
        dataBinding.selectedCount = 0
        dataBinding.executePendingBindings()
        ViewClickUtils.setClickListener(dataBinding.tvSearchBtn) { activity?.onBackPressed() }
        // Returns false so the touch still reaches the views inside after the keyboard is hidden.
        dataBinding.cancelContainer.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(activity)
            false
        }
        ViewClickUtils.setClickListener(dataBinding.addBtn) { onAddClick() }
        // The result arrives here asynchronously after confirmAdd. Only a true value acts.
        viewModel.addModeratorLD.observe(viewLifecycleOwner) { res -> onAddResult(res) }
    }

    /**
     * Records that the list currently shows a filtered subset, so that clearing the query restores
     * the full list only when needed.
     */
    private var wasFiltered = false

    private fun filterMembers() {
        // With no members there is nothing to filter, and the empty-list state set in setupList
        // stays.
        if (normalMembers.isEmpty()) return
        val text = dataBinding.etSearchView.text ?: return
        val query = text.toString().trim()
        // Stops repeat work, for example when the debounced runnable and the search key both fire
        // for the same text. Because of the trim, "ann " is treated as the same query as "ann".
        if (query == currentQuery) return
        currentQuery = query

        // Matches the nick case-insensitively and sorts by the match position, then by nick. For
        // the query "an", "Anna" (index 0) comes before "Dan" (index 1). The sortIndex value is
        // written onto the shared member objects.
        val newList = if (query.isNotEmpty()) {
            wasFiltered = true
            normalMembers.mapNotNull { member ->
                val index = member.nick.indexOf(query, 0, true)
                if (index >= 0) {
                    member.sortIndex = index
                    member
                } else null
            }.sortedWith(compareBy({ it.sortIndex }, { it.nick }))
        } else if (wasFiltered) {
            wasFiltered = false
            normalMembers
        } else {
            return
        }

        if (newList.isNotEmpty()) {
            adapter.setData(newList)
            dataBinding.list.isVisible = true
            dataBinding.emptySearchList.isVisible = false
            dataBinding.tvEmptyList.isVisible = false
        } else if (query.isNotEmpty()) {
            dataBinding.list.isVisible = false
            dataBinding.emptySearchList.isVisible = true
            dataBinding.tvEmptyList.isVisible = false
        } else {
            if (normalMembers.isNotEmpty()) {
                adapter.setData(normalMembers)
                dataBinding.list.isVisible = true
                dataBinding.emptySearchList.isVisible = false
                dataBinding.tvEmptyList.isVisible = false
            } else {
                dataBinding.list.isVisible = false
                dataBinding.emptySearchList.isVisible = false
                dataBinding.tvEmptyList.isVisible = true
            }
        }
    }

    private fun setupSearch() {
        dataBinding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val editText = dataBinding.etSearchView
                // Cancels the pending search before each new post, so filtering runs only after
                // 200 ms without further edits.
                editText.removeCallbacks(searchRunnable)
                if (editText.text != null) {
                    editText.postDelayed(searchRunnable, 200)
                }
            }
        })

        dataBinding.etSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The pending debounced search is dropped because the search runs now.
                dataBinding.etSearchView.removeCallbacks(searchRunnable)
                filterMembers()
                KeyboardUtils.hideKeyboard(activity)
                return@setOnEditorActionListener true
            }
            false
        }

        ViewClickUtils.setClickListener(dataBinding.mClear) {
            // Clearing the text goes through the TextWatcher, so the full list comes back after
            // the debounce.
            dataBinding.etSearchView.setText("")
        }
    }

    fun setupList() {
        // The adapter calls this after a member's selection changes. The count and the add
        // button's selected state follow the adapter's current selection.
        adapter.setListener { memberInfo ->
            dataBinding.selectedCount = adapter.selectedMembers.size
            dataBinding.addBtn.isSelected = adapter.selectedMembers.size > 0
            dataBinding.executePendingBindings()
            if (memberInfo.isSelected) {
                val dataBinding =
                    ItemModMemberSelectedBinding.inflate(layoutInflater)
                dataBinding.moderatorInfo = memberInfo
                this.dataBinding.flowLayout.addView(dataBinding.root)
                // The tag links the chip to its member. Tapping the chip scrolls the list to that
                // member's row, if the adapter still finds it.
                dataBinding.root.tag = memberInfo
                ViewClickUtils.setClickListener(dataBinding.root) { view ->
                    view.getTag()?.let { tag ->
                        val targetMember = tag as GcUsersBean.MembersDTO
                        adapter.indexOfMember(targetMember).apply {
                            if (this >= 0) {
                                this@SelectModeratorFragment.dataBinding.list.smoothScrollToPosition(
                                    this,
                                )
                            }
                        }
                    }
                }
                dataBinding.executePendingBindings()
                // Delayed by 50 ms so that the new chip has been laid out before scrolling the
                // container to its bottom.
                ThreadUtils.postMainDelayedLegacy({
                    this.dataBinding.flowLayoutContainer.fullScroll(View.FOCUS_DOWN)
                }, 50)
            } else {
                // findViewWithTag compares tags with equals, so removal depends on the same member
                // object, or an equal one, being reported.
                this.dataBinding.flowLayout.findViewWithTag<View>(memberInfo)?.let { itemView ->
                    this.dataBinding.flowLayout.removeView(itemView)
                }
            }
            this.dataBinding.flowLayout.requestLayout()
        }
        dataBinding.list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Without an item animator, rows update in place with no change animation when their
        // selection toggles.
        dataBinding.list.itemAnimator = null
        dataBinding.list.adapter = adapter

        val initialList = normalMembers
        if (initialList.isNotEmpty()) {
            adapter.setData(initialList)
            dataBinding.list.isVisible = true
            dataBinding.emptySearchList.isVisible = false
            dataBinding.tvEmptyList.isVisible = false
        } else {
            dataBinding.list.isVisible = false
            dataBinding.emptySearchList.isVisible = false
            dataBinding.tvEmptyList.isVisible = true
        }
    }

    private fun onAddClick() {
        // Returns with no dialog when nothing is selected, or when the activity fails the context
        // check.
        if (adapter.selectedMembers.isEmpty()) {
            return
        }
        if (!GlideImageUtils.isContextValid(activity)) {
            return
        }
        val dialog = ConfirmDialog.Builder(activity)
            .setTitleRes(R.string.string_add_mod_title)
            .setMessageRes(R.string.add_mod_popup_des)
            .setRightButton(R.string.string_add_btn) { dialog -> confirmAdd(dialog) }
            .setLeftButton(R.string.string_cancel_btn) { dialog -> dismiss(dialog) }
            .build()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun confirmAdd(dialog: Dialog) {
        // Sends the current selection for the pcId given at construction. The outcome comes back
        // through addModeratorLD to onAddResult.
        viewModel.addModeratorList(pcId, adapter.selectedMembers)
    }

    private fun dismiss(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun onAddResult(success: Boolean) {
        if (success) {
            ToastUtils.show(R.string.string_added_mod_toast)
            // 通知 Activity 刷新管理員列表
            val activity = activity
            // Only a ManageModeratorsActivity host is told to reload its moderators. The back
            // press then leaves this screen whatever the host is.
            if (activity is ManageModeratorsActivity) {
                activity.loadModerators()
            }
            getActivity()?.onBackPressed()
        }
    }
}
