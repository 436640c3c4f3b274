/*
 * Bottom sheet dialog that lists hot rooms and opens one when it is tapped. Creating it sets the
 * content, sizes the sheet and window, wires the list, shows the dialog and resumes its own
 * LifecycleHolder. loadHotRooms fetches from RoomApi and posts the result into liveData, and an
 * observer tied to lifecycleHolder toggles the empty view and fills the adapter. dismiss destroys
 * that lifecycle, which removes the observer.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.raldavo.prinevel.bean.HotRoomBean
import com.raldavo.prinevel.bean.HotRoomList
import com.raldavo.prinevel.api.RoomApi
import com.raldavo.prinevel.databinding.DialogHotRoomListBinding
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.VoiceRoomManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.LifecycleHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R
import kotlin.math.min

class HotRoomListDialog(context: Context) : BaseBottomDialog(context, R.style.BottomToTopDialogNotFullscreenNoEditWithDim) {

    /**
     * Upper bound for the sheet height; setBehavior lowers it on short screens.
     */
    private val peekHeight: Int = DensityUtils.dp2px(627F)
    private val binding = DialogHotRoomListBinding.inflate(LayoutInflater.from(context))
    private val roomAdapter: HotRoomAdapter = HotRoomAdapter(context)
    private val liveData: MutableLiveData<HotRoomList> = MutableLiveData()
    private val lifecycleHolder: LifecycleHolder = LifecycleHolder()

    /**
     * setContentView must run first, since setBehavior casts binding.root.parent to View and that
     * cast would fail on a null parent.
     */
    init {
        setContentView(binding.root)
        setBehavior()
        initRecycler()
        show()
        lifecycleHolder.resume()
    }

    private fun onBeanClick(bean: HotRoomBean) {
        openRoom(bean)
    }

    /**
     * Destroying the lifecycle makes LiveData drop the observer, so a network reply arriving after
     * dismissal no longer touches the views.
     */
    override fun dismiss() {
        super.dismiss()
        lifecycleHolder.destroy()
    }

    private fun initRecycler() {
        roomAdapter.setOnItemClickListener(this::onBeanClick)
        // With no item animator, setData replaces the rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = roomAdapter
        ViewClickUtils.setClickListener(binding.back, this::onBackClick)
        // A null result or an empty list shows the empty view and leaves the adapter's previous
        // rows in place.
        liveData.observe(lifecycleHolder) { list: HotRoomList? ->
            binding.empty.visibility = if (list != null && !list.list.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (list != null && !list.list.isNullOrEmpty()) {
                list.list?.let {
                    roomAdapter.setData(it)
                }
            }
        }

        loadHotRooms()
    }

    private fun onBackClick(v: View) {
        dismiss()
    }

    private fun setBehavior() {
        // The parent is the sheet container around the content; BottomSheetBehavior.from throws if
        // that view has no bottom sheet behavior.
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Example: a 627dp cap is 1881px at density 3; with a 2000px screen and an 80px status bar
        // the limit is 1920, so the peek height is 1881.
        behavior.peekHeight = min(peekHeight, DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight())
        behavior.addBottomSheetCallback(RoomSheetCallback(behavior))
        val parentParams = binding.root.layoutParams
        parentParams.height = behavior.peekHeight
        binding.root.layoutParams = parentParams
        // Reaching the expanded state triggers RoomSheetCallback, which sets the sheet height back
        // to peekHeight.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = behavior.peekHeight
            dialogWindow.attributes = lp
        }
    }

    private fun openRoom(hotRoomBean: HotRoomBean) {
        // Starts the room from the activity ActivityTracker reports as current, not from the
        // dialog's context.
        VoiceRoomManager.jumpToRoom(ActivityTracker.getInstance().currentActivity, hotRoomBean.cover2RoomInfo(), -1, "", "room_heat_list")
    }

    /**
     * Each call sends a new request, and every reply posts to liveData, so the last reply to
     * arrive decides what is shown.
     */
    fun loadHotRooms() {
        RoomApi.getHotRooms(object : BaseObserver<HotRoomList>() {
            override fun onSuccess(t: HotRoomList?) {
                // A successful call with a null body and a failed call both post null, which shows
                // the empty view.
                if (t != null) {
                    liveData.postValue(t)
                } else {
                    liveData.postValue(null)
                }
            }

            override fun onError(exception: ApiException) {
                liveData.postValue(null)
            }
        })
    }

    /**
     * Each time the sheet reaches the expanded state, it resets the sheet's layout height to
     * peekHeight, so the expanded sheet is no taller than the peek height.
     */
    class RoomSheetCallback(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                val parentParams = bottomSheet.layoutParams
                parentParams.height = behavior.peekHeight
                bottomSheet.layoutParams = parentParams
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
