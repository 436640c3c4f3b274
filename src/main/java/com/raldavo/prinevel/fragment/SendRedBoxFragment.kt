/*
 * Lets the user send a coin-funded or free surprise box to one channel, whose id, name and type
 * come from a bundle nested in the fragment arguments. Coin amounts from ConfigManager fill a
 * three-column grid in CoinNumAdapter. The chosen index is kept both in this fragment
 * (selectedIndex) and in the adapter (selectedPosition), so both must be updated together. A paid
 * send goes through viewModel.sendCoinBox, and its result comes back on sendCoinResultLD. A free
 * send goes through MineSpBoxManager.submitCidAction once SpboxTypeDialog has locked the grid.
 * Either success plays a Lottie animation, and the activity finishes when the animation ends.
 */
package com.raldavo.prinevel.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.MineSPBox2Bean
import com.raldavo.prinevel.databinding.FragmentSendRedBoxBinding
import com.raldavo.prinevel.databinding.ItemBoxCoinNumBinding
import com.raldavo.prinevel.dialog.CommonNormalDialog
import com.raldavo.prinevel.dialog.RechargeDialog
import com.raldavo.prinevel.dialog.SpboxTypeDialog
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.MineSpBoxManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.ta.pgc.SURPRISE_BOX_SENT
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.ScreenUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.viewmodel.UserWalletViewModel
import cool.playhouse.lfg.R
import io.reactivex.functions.Consumer

/**
 * Implements Consumer<View> so that accept can serve as the single click handler that
 * ViewClickUtils registers for the five views at the end of initView.
 */
class SendRedBoxFragment : BaseVmFragment<UserWalletViewModel, FragmentSendRedBoxBinding>(), Consumer<View> {

    /**
     * Holds the latest emission of fetchMineSpBox. While it is still null, tapping freeLayout only
     * claims the box and hides the badge; no type dialog opens.
     */
    private var freeBoxBean: MineSPBox2Bean? = null
    /**
     * Read once when the fragment is built. Grid positions, selectedIndex and selectedPosition are
     * all indexes into this list.
     */
    val coinNumList = ConfigManager.getInstance().getRedEnvelopeCoinNums()
    private var adapter: CoinNumAdapter? = null
    private var selectedIndex = 0
    /**
     * Set only in updateCoinViews to coinNumList[selectedIndex]. The paid send and the COIN_SPEND
     * event both use this value.
     */
    private var selectedCoinNum = 0
    /**
     * Stops a second paid request while one is pending. The sendCoinResultLD observer clears it
     * whether the send succeeded or failed.
     */
    private var sending = false
    /**
     * Used only on the free-box send path. It throttles taps that come closer together than 1500
     * ms.
     */
    private var lastClickTime: Long = 0
    private var channelId = ""
    private var channelName = ""
    /**
     * -1 means the arguments held no type, and initView then finishes the activity.
     */
    private var channelType = -1


    companion object {
        /**
         * The caller's bundle is nested under "extra_fragment_bundle". If the bundle is null the
         * arguments stay empty, so channelId stays empty and initView closes the screen.
         */
        fun newInstance(bundle: Bundle?): SendRedBoxFragment {
            val fragment = SendRedBoxFragment()
            val bundle1 = Bundle()
            if (bundle != null) {
                bundle1.putBundle("extra_fragment_bundle", bundle)
            }
            fragment.setArguments(bundle1)
            return fragment
        }
    }

    override fun accept(view: View) {
        if (view == dataBinding.mSendBtn) {
            // A locked adapter means the free type was picked in SpboxTypeDialog, so the send goes
            // down the free path instead of the coin path.
            if (adapter != null && adapter!!.isLocked()) {
                // For example, an accepted tap at t=1000 followed by another at t=2000 gives a gap
                // of 1000, which is under 1500, so the second tap is dropped and lastClickTime
                // stays 1000.
                if (System.currentTimeMillis() - lastClickTime < 1500) {
                    return
                }
                lastClickTime = System.currentTimeMillis()
                // In free mode, perNum holds free_box_packet_quantity, which the type dialog wrote
                // there.
                val value = dataBinding.perNum.text.toString().toInt()
                MineSpBoxManager.instance.
                    submitCidAction(channelId, channelType, value)  {
                    delaySuccessAnim()
                    val sendSurpriseBox = SURPRISE_BOX_SENT(
                        channelId,
                        channelName,
                        if (channelType == 1) "private_channel" else "channel",
                        "pay_gift",
                        0
                    )
                    TAUtils.sendJsonObject(sendSurpriseBox)
                }
            } else {
                // On the paid path, a balance below the chosen amount opens the recharge dialog
                // with autoOpenPaypal set to true instead of sending.
                if (UserManager.getInstance().rabicoin < selectedCoinNum) {
                    showRechargeDialog(true)
                } else {
                    sendSurpriseBox()
                }
            }
        } else if (view == dataBinding.topUpNow) {
            showRechargeDialog(true)
        } else if (view == dataBinding.mBlockList) {
            ToastUtils.showToast(R.string.no_custom_number_toast)
        } else if (view == dataBinding.rechargeRoot) {
            showRechargeDialog(false)
        } else if (view == dataBinding.freeLayout) {
            // Makes the same claimSpBox(1) call as onDestroy and hides the badge at once.
            MineSpBoxManager.instance.claimSpBox(1)
            dataBinding.mHasFreeBox.visibility = View.GONE
            val context = context
            val bean: MineSPBox2Bean? = freeBoxBean
            if (context != null && bean != null) {
                // which: 1 = paid box, 2 = free box
                SpboxTypeDialog(context, bean.free_box_num) { which ->
                    val currentBean: MineSPBox2Bean? = MineSpBoxManager.instance.fetchMineSpBox().value
                    // Reads the manager's current value rather than the captured bean, so the
                    // check uses the latest free count. The !! requires that this LiveData already
                    // holds a value.
                    val freeNum = currentBean?.free_box_num!!
                    // Picking the free type with no free boxes left shows a toast and leaves the
                    // whole screen unchanged.
                    if (freeNum <= 0 && which == 2) {
                        ToastUtils.showToast(R.string.no_free_box_toast)
                    } else {
                        dataBinding.spboxTypeSelect.text =
                            AppTextUtils.getString2(
                                if (which == 1) R.string.surprise_box_send_type_item1
                                else R.string.free_surprise_box_title
                            )
                        dataBinding.desc.text =
                            AppTextUtils.getString2(
                                if (which == 1) R.string.giveaway_return_tips
                                else R.string.surprise_box_send_free_des
                            )
                        dataBinding.coinOrNum.text =
                            AppTextUtils.getString2(
                                if (which == 1) R.string.my_balance_tips
                                else R.string.surprise_box_send_free_subtitle
                            )
                        dataBinding.coinImg.visibility =
                            if (which == 1) View.VISIBLE else View.GONE
                        dataBinding.coinAdd.visibility =
                            if (which == 1) View.VISIBLE else View.GONE
                        // Shows the packet count: redEnvelopeQuantity for the paid type, or
                        // free_box_packet_quantity for the free type.
                        dataBinding.perNum.text = "" +
                                if (which == 1) ConfigManager.getInstance().getRedEnvelopeQuantity()
                                else ConfigManager.getInstance().getSurpriseBoxConfig().free_box_packet_quantity
                        // Shows the coin balance for the paid type, or the free box count taken
                        // from the bean captured when the dialog opened.
                        dataBinding.mCoinNum.text =
                            "" + if (which == 1) UserManager.getInstance().getRabicoin() else bean.free_box_num
                        // The paid type goes back to the first coin option. The free type selects
                        // the option equal to free_box_total_coin (the first option when none
                        // matches) and locks the grid so it cannot be changed.
                        val selectPosition = if (which == 1) 0
                        else coinNumList.indexOf(ConfigManager.getInstance().surpriseBoxConfig.free_box_total_coin).coerceAtLeast(0)
                        // The order matters. The index and the lock are set before
                        // updateCoinViews, which skips rewriting perNum and mCoinNum while the
                        // grid is locked, so the free-type texts written above stay on screen.
                        setSelectedIndex(selectPosition)
                        adapter?.setSelectedPositionLocked(selectPosition, which == 2)
                        updateCoinViews()
                    }
                }
            }
        }
    }


    override fun initView() {
        // Pushes the toolbar down by the status bar height, which suits a screen drawn under the
        // status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            val layoutParams = dataBinding.toolbar.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight(getContext())
            dataBinding.toolbar.layoutParams = layoutParams
        }

        arguments?.let {
            if (it.containsKey("extra_fragment_bundle")) {
                val fragmentBundle: Bundle? = it.getBundle("extra_fragment_bundle")
                // The channel fields are read only when extra_channel_id is present. Otherwise
                // they keep "" and -1.
                if (fragmentBundle != null && fragmentBundle.containsKey("extra_channel_id")) {
                    channelName = fragmentBundle.getString("extra_channel_name", "")
                    channelId = fragmentBundle.getString("extra_channel_id", "")
                    channelType = fragmentBundle.getInt("extra_channel_type", -1)
                }
            }
        }
        // A missing channel closes the host activity, but the rest of initView still runs because
        // there is no return.
        if (channelType < 0 || TextUtils.isEmpty(channelId)) {
            activity?.finish()
        }

        dataBinding.toolbar.setMenuIcon(
            R.drawable.ic_toolbar_help_icon
        ) {
            // The help dialog formats its message with redEnvelopeQuantity, the same packet count
            // that the paid send uses.
            CommonNormalDialog.Builder(context)
                .useCompactLayout()
                .setHeadImageSize(0, 0, 0)
                .setDismissOnClick(false)
                .setCancelable(true)
                .setTitleRes(R.string.rabicoin_giveaway_title)
                .setMessage(
                    AppTextUtils.getFormattedString(
                        R.string.rabicoin_giveaway_des,
                        ConfigManager.getInstance().redEnvelopeQuantity
                    )
                )
                .setLeftButton(R.string.string_ok_btn) { dialog ->
                    dialog.dismiss()
                }
                .build().show()
        }


        // The adapter stays null when the fragment has no context. Every later use goes through
        // ?., so the grid simply stays empty.
        adapter = context?.let { CoinNumAdapter(it) }
        val layoutManager = GridLayoutManager(context, 3)
        // Handles a grid tap: store the index, move the adapter highlight, then recompute the
        // amount and the top-up tip. The adapter never reports a tap on the item that is already
        // selected.
        adapter?.setOnClickListener {
            setSelectedIndex(it)
            adapter?.setSelectedPosition(it)
            updateCoinViews()
        }

        dataBinding.rvList.adapter = adapter
        dataBinding.rvList.layoutManager = layoutManager
        dataBinding.rvList.itemAnimator = null
        adapter?.setDatas(coinNumList)
        ViewClickUtils.setClickListener(dataBinding.mSendBtn, this)
        ViewClickUtils.setClickListener(dataBinding.topUpNow, this)
        ViewClickUtils.setClickListener(dataBinding.mBlockList, this)
        ViewClickUtils.setClickListener(dataBinding.rechargeRoot, this)
        ViewClickUtils.setClickListener(dataBinding.freeLayout, this)

        //监听金币变化
        viewModel.userRabiCoinLD.observe(this) {
            updateCoinViews()
        }
        // Every successful send ends here, because finishing the activity is tied to the end of
        // the animation.
        dataBinding.sendSuccessLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                activity?.finish()
            }
        })
        // A true result logs COIN_SPEND with the amount that was current when the result arrived,
        // then starts the success animation. A false result only re-enables sending.
        viewModel.sendCoinResultLD.observe(this) {
            sending = false
            if (it) {
                val recoverRecord = COIN_SPEND("surprise_box", selectedCoinNum)
                TAUtils.sendJsonObject(recoverRecord)
                delaySuccessAnim()
            }
        }

        // Draws once with the cached balance before loadUserCoin returns.
        updateCoinViews()
        viewModel.loadUserCoin()

        MineSpBoxManager.instance.fetchMineSpBox().observe(this) {
            // The badge follows send_page_badge, and the bean is cached for the freeLayout tap.
            dataBinding.mHasFreeBox.visibility = if (it.send_page_badge) View.VISIBLE else View.GONE
            freeBoxBean = it
        }

    }

    override fun onDestroy() {
        // Claims the box again on destroy, with the same argument the freeLayout tap uses.
        MineSpBoxManager.instance.claimSpBox(1)
        super.onDestroy()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    /**
     * Unless the grid is locked, resets perNum and mCoinNum to the paid values. It returns before
     * indexing when the list is empty. For example, with options [100, 200, 500], selectedIndex 1
     * and a balance of 150, selectedCoinNum becomes 200 and the top-up tip shows. The send button
     * stays enabled in both branches, so accept decides whether to recharge.
     */
    private fun updateCoinViews() {
        DebugLog.debug("http=====" + UserManager.getInstance().rabicoin)
        if (adapter?.isLocked() != true) {
            dataBinding.perNum.text =
                "" + ConfigManager.getInstance().redEnvelopeQuantity
            dataBinding.mCoinNum.text = "" + UserManager.getInstance().rabicoin
        }
        if (coinNumList.size < 1) {
            return
        }
        selectedCoinNum = coinNumList[selectedIndex]
        dataBinding.selectedCoinNum.text = "" + selectedCoinNum
        if (UserManager.getInstance().rabicoin < selectedCoinNum) {
            dataBinding.topUpTip.visibility = View.VISIBLE
            dataBinding.mSendBtn.isEnabled = true
        } else {
            dataBinding.topUpTip.visibility = View.INVISIBLE
            dataBinding.mSendBtn.isEnabled = true
        }
    }

    private fun sendSurpriseBox() {
        if (sending) {
            return
        }
        sending = true

        // Logs SURPRISE_BOX_SENT right after the request is issued, before sendCoinResultLD
        // reports whether it succeeded.
        viewModel.sendCoinBox(channelId, channelType, selectedCoinNum, ConfigManager.getInstance().redEnvelopeQuantity)

        val sendSurpriseBox = SURPRISE_BOX_SENT(
            channelId,
            channelName,
            if (channelType == 1) "private_channel" else "channel",
            "paid",
            selectedCoinNum
        )
        TAUtils.sendJsonObject(sendSurpriseBox)
    }


    private fun delaySuccessAnim() {
        // Waits 200 ms by posting to the Lottie view, so the call runs on that view's thread.
        dataBinding.sendSuccessLottie.postDelayed({
            playSuccessAnim()
        }, 200)
    }

    private fun playSuccessAnim() {
        // Shows the mask before the animation so it covers the screen while the animation plays.
        dataBinding.maskView.visibility = View.VISIBLE
        dataBinding.sendSuccessLottie.visibility = View.VISIBLE
        dataBinding.sendSuccessLottie.playAnimation()
    }

    fun showRechargeDialog(autoOpenPaypal: Boolean) {
        // Requires the host activity to be a BaseActivity. Whenever the dialog is dismissed, the
        // balance is reloaded through the view model.
        RechargeDialog(
                activity as BaseActivity,
                "surprise_box",
                autoOpenPaypal,""
        ).setOnDismissListener( object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                viewModel.loadUserCoin()
            }
        })
    }


     /**
      * Nested rather than inner, so it cannot reach the fragment. Selection and lock state reach
      * it only through the setters, and taps go back only through clickListener.
      */
     class CoinNumAdapter (private val context: Context): RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
        private val items = ArrayList<Int>()
        private var clickListener: ((Int) -> Unit)? = null
        /**
         * Starts at 0 to match the fragment's initial selectedIndex.
         */
        private var selectedPosition = 0
        private var locked = false

        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
            // Rebinds every item, so both the old and the new highlight are redrawn.
            notifyDataSetChanged()
        }

        fun setSelectedPositionLocked(selectedPosition: Int, locked: Boolean) {
            this.selectedPosition = selectedPosition
            // Changes the selection and the lock in a single rebind, so the dimming and the
            // disabled state apply together.
            this.locked = locked
            notifyDataSetChanged()
        }

        fun isLocked(): Boolean = locked


        override fun getItemCount(): Int {
            return this.items.size
        }

        /**
         * Copies the given values into the adapter's own list. Null leaves the grid empty.
         */
        fun setDatas(items: List<Int>?) {
            this.items.clear()
            if (items != null) {
                this.items.addAll(items)
            }
            notifyDataSetChanged()
        }

        fun setOnClickListener(listener: (Int) -> Unit) {
            this.clickListener = listener
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            val binding = holder.binding as ItemBoxCoinNumBinding
            // While locked, every item is disabled and every item except the selected one is
            // dimmed to 0.3 alpha.
            binding.root.isEnabled = !locked
            binding.root.alpha = if (locked && position != selectedPosition) 0.3f else 1f
            val numData: Int = this.items[position]
            if (position == selectedPosition) {
                binding.button.setBackgroundResource(R.drawable.bg_282828_r23_stroke_ffff00_w2)
            } else {
                binding.button.setBackgroundResource(R.drawable.bg_282828_r23_stroke_1affffff_w1)
            }
            binding.coinNum.text = "" + numData
            // The listener captures the position it was bound at, and each rebind sets a new one.
            // A tap on the selected item is ignored, so there are no redundant refreshes.
            ViewClickUtils.setClickListener(binding.root) {
                if (position != selectedPosition) {
                    clickListener?.invoke(position)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
            val binding = ItemBoxCoinNumBinding.inflate(
                LayoutInflater.from(this.context),
                parent,
                false
            )
            // onBindViewHolder casts the binding back to ItemBoxCoinNumBinding, so the holder must
            // be built from this inflated layout.
            return BindingViewHolder(binding.root)
        }
    }

}
