/*
 * Bottom sheet that shows the users of room roomId ranked by heat. The init block sets the
 * content, sizes the window and sheet, attaches HeatRankAdapter and then requests the ranking from
 * RoomApi.getUserHeatRank, whose reply fills the adapter. A tapped row goes through the adapter's
 * listener to the userClickListener given to the constructor. The nested HeatRankAdapter numbers
 * rows by position, shows each user's room_heat, and shows a heat icon looked up through
 * ConfigManager.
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
import com.raldavo.prinevel.bean.RoomUserHeatRankList
import com.raldavo.prinevel.bean.VoiceRoomUserInfo
import com.raldavo.prinevel.api.RoomApi
import com.raldavo.prinevel.databinding.DialogVoiceRoomUserHeatRankBinding
import com.raldavo.prinevel.databinding.ItemVoiceRoomUserHeatRankBinding
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R

class VoiceRoomHeatRankDialog(
    context: Context,
    private var roomId: Int,
    private var userClickListener: ((VoiceRoomUserInfo) -> Unit)?
) : BaseBottomDialog(context, R.style.BottomToTopDialogNotFullscreenNoEditWithDim) {
    private var type: Int = 1
    /**
     * Set in initView before the request starts, so the reply callback always finds it
     * initialized.
     */
    private lateinit var heatRankAdapter: HeatRankAdapter
    private val binding = DialogVoiceRoomUserHeatRankBinding.inflate(
        LayoutInflater.from(
            context
        ), null, false
    )

    /**
     * Content must be set before initView, which reads binding.root.parent and its layoutParams.
     */
    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        initView()
        show()
    }

    private fun initView() {
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The window takes the full screen height minus 10dp, while the sheet itself is capped
            // lower by peekHeight below.
            lp.height = DensityUtils.getScreenHeight() - DensityUtils.dp2px(10F)
            dialogWindow.attributes = lp
        }
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)

        // Example: on a 2400px screen at density 3, 186dp is 558px, so the peek height is 1842px.
        val peekHeight = DensityUtils.getScreenHeight() - DensityUtils.dp2px(186F)
        behavior.peekHeight = peekHeight
        behavior.maxWidth = DensityUtils.getScreenWidth()
        behavior.addBottomSheetCallback(RankSheetCallback(behavior))
        val parentParams = binding.root.layoutParams
        parentParams.height = behavior.peekHeight
        binding.root.layoutParams = parentParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        heatRankAdapter = HeatRankAdapter(context)
        // The constructor's listener is read at click time through getOnUserClick; when it is
        // null, taps are ignored.
        heatRankAdapter.setOnClickListener { getOnUserClick()?.invoke(it) }
        binding.rvUserListView.adapter = heatRankAdapter
        ViewClickUtils.setClickListener(binding.backBtn) { onBackClick(it) }
        getHotMemberList()
    }

    private fun onBackClick(v: View) {
        dismiss()
    }

    private fun getHotMemberList() {
        RoomApi.getUserHeatRank(roomId, 2, object : BaseObserver<RoomUserHeatRankList>() {
            override fun onSuccess(t: RoomUserHeatRankList?) {
                // A null reply leaves the list unchanged, and errors are ignored, so a failed
                // request leaves the list empty.
                t?.let {
                    heatRankAdapter.setDatas(it.list)
                }
            }

            override fun onError(exception: ApiException) {
            }
        })
    }

    /**
     * Same as the hot room sheet callback: expanding resets the sheet's height to peekHeight.
     */
    class RankSheetCallback(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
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

    class HeatRankAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        private val dataList = ArrayList<VoiceRoomUserInfo>()
        private var clickListener: ((VoiceRoomUserInfo) -> Unit)? = null

        /**
         * Replaces all rows; null leaves the list empty.
         */
        fun setDatas(datas: List<VoiceRoomUserInfo>?) {
            dataList.clear()
            if (datas != null) {
                dataList.addAll(datas)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = dataList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
            val view = ItemVoiceRoomUserHeatRankBinding.inflate(LayoutInflater.from(context), parent, false)
            return BindingViewHolder(view.root)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            val binding = holder.binding as ItemVoiceRoomUserHeatRankBinding
            val userInfo = dataList[position]
            binding.user = userInfo
            // The rank comes from list position, so it relies on the server's order; the first row
            // shows 1.
            binding.mUserRank.text = (position + 1).toString()
            binding.tvUserTotalHeatNum.text = userInfo.room_heat.toString()

            // The icon tier is looked up from userInfo.heat, while the number shown above comes
            // from room_heat.
            val heatRank = ConfigManager.getInstance().getHeatRank(userInfo.heat)
            // Both branches set the visibility, because a recycled row may still carry the
            // previous user's icon state.
            if (heatRank == null || TextUtils.isEmpty(heatRank.icon)) {
                binding.headFlag.visibility = View.GONE
            } else {
                GlideImageUtils.loadImage(context, binding.headFlag, heatRank.icon)
                binding.headFlag.visibility = View.VISIBLE
            }

            // Applies the user binding at once, so a recycled row does not briefly show the
            // previous user's data.
            binding.executePendingBindings()
            // The listener is attached again on each bind, so the tap reports the user this row
            // now shows.
            ViewClickUtils.setClickListener(binding.root) { onItemClick(userInfo, it) }
        }

        fun setOnClickListener(listener: ((VoiceRoomUserInfo) -> Unit)?) {
            this.clickListener = listener
        }

        private fun onItemClick(userInfo: VoiceRoomUserInfo, view: View) {
            clickListener?.invoke(userInfo)
        }
    }

    fun getOnUserClick(): ((VoiceRoomUserInfo) -> Unit)? {
        return userClickListener
    }
}
