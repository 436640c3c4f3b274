/*
 * Shows the avatar frames from GiftManager's frameBeansLiveData in a three-column grid and opens a
 * purchase dialog when the user taps a frame they do not own. Each emission of that LiveData
 * replaces the adapter's list. Only the first emission also collects the product ids that still
 * have no skuDetails and hands them to the view model's googleUtils. A tap runs onFrameSelected
 * and then showPurchaseDialog, which may send a coin-frame buyer to the store offer instead.
 * Confirming the dialog logs the coin spend and refreshes the coin balance.
 */
package com.raldavo.prinevel.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.AFrameBean
import com.raldavo.prinevel.bean.AFrameBeans
import com.raldavo.prinevel.databinding.FragmentStoreAvatarFrameListBinding
import com.raldavo.prinevel.databinding.ItemStoreAvatarFrameBinding
import com.raldavo.prinevel.dialog.AvatarFrameDialog
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.viewmodel.AvatarFrame2Model

class AvatarFrameStoreFragment :BaseVmFragment<AvatarFrame2Model, FragmentStoreAvatarFrameListBinding>() {

    /**
     * Set on the first non-null frame list, so the product-id lookup runs once per fragment
     * instance while later emissions still refresh the grid.
     */
    private var hasLoaded = false
    private var adapter: AvatarFrameAdapter? = null

    override fun initView() {
        setupRecycler()
        GiftManager.getInstance().frameBeansLiveData.observe(viewLifecycleOwner, this::onFramesLoaded)
    }

    private fun setupRecycler() {
        // With no context nothing is set up and adapter stays null; later adapter calls are
        // null-safe and then do nothing.
        context?.let {
            adapter = AvatarFrameAdapter(it).apply {
                setOnItemClick(::onFrameSelected)
            }
            dataBinding.rvList.layoutManager = GridLayoutManager(it, 3)
            dataBinding.rvList.adapter = adapter
            dataBinding.rvList.itemAnimator = null // 禁用动画
            // Adds side insets keyed on the column, matching the span count of 3 set above.
            dataBinding.rvList.addItemDecoration(AvatarFrameItemDecoration())
        }
    }

    private fun onFrameSelected(bean: AFrameBean) {
        // A canStoreBuy of 0 always opens the dialog; any other value needs the frame's skuDetails
        // to be filled in, so taps before that are ignored.
        when (bean.canStoreBuy) {
            0 -> showPurchaseDialog(bean)
            else -> {
                if (bean.skuDetails != null) {
                    showPurchaseDialog(bean)
                }
            }
        }
    }

    private fun showPurchaseDialog(bean: AFrameBean) {
        activity?.let {
            // Only frames with canStoreBuy 0 check the coin balance: for example, a balance of 50
            // against a price of 80 opens the store offer and returns without the dialog. The host
            // activity is cast to BaseActivity for that call.
            if (bean.canStoreBuy == 0) {
                val userRabicoin = UserManager.getInstance().rabicoin
                if (userRabicoin < bean.coin) {
                    GiftManager.getInstance().showStoreOffer(it as BaseActivity, "avatar_frame_store")
                    return
                }
            }
            AvatarFrameDialog(it, bean) { view -> onPurchaseConfirmed(bean, view) }.show()
        }
    }

    private fun onPurchaseConfirmed(frame: AFrameBean, view: View) {
        // The spend is reported with the frame's coin price, then the balance is reloaded; the
        // clicked view is not used here.
        TAUtils.sendJsonObject(COIN_SPEND("avatar_frame_store", frame.coin))
        UserManager.getInstance().refreshRabiCoin()
    }

    private fun onFramesLoaded(beans: AFrameBeans?) {
        // A null emission leaves both the grid and hasLoaded untouched.
        beans?.let {
            adapter?.setFrames(it)
            if (!hasLoaded) {
                hasLoaded = true
                val productIds = arrayListOf<String>()
                for (bean in beans.list) {
                    // Only frames with a non-empty productId and missing skuDetails are queried;
                    // if none remain, googleUtils is not called.
                    if (!TextUtils.isEmpty(bean.productId) && bean.skuDetails == null) {
                        productIds.add(bean.productId)
                    }
                }
                if (productIds.isNotEmpty()) {
                    viewModel.googleUtils.startPurchase("inapp", productIds, null, viewModel.avatarFrameSdrListener)
                }
            }
        }
    }


    /**
     * Keeps its own list of frames, so adding to or removing from the passed list does not reach
     * the grid until setFrames runs again.
     */
    class AvatarFrameAdapter(private val context: Context) :
        RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        private val frames = mutableListOf<AFrameBean>()
        private var onItemClick: ((AFrameBean) -> Unit)? = null

        /**
         * Null, or a null list, clears the grid; the whole data set is then redrawn because no
         * diff is computed.
         */
        fun setFrames(beans: AFrameBeans?) {
            frames.clear()
            beans?.list?.run {
                frames.addAll(this)
            }
            notifyDataSetChanged()
        }

        fun setOnItemClick(onClick: (AFrameBean) -> Unit) {
            this.onItemClick = onClick
        }

        override fun getItemCount() = frames.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            (holder.binding as ItemStoreAvatarFrameBinding).let { binding ->
                binding.frameBean = frames[position]
                // Binds now rather than on the next frame, so a recycled cell does not briefly
                // show the previous frame.
                binding.executePendingBindings()
                ViewClickUtils.setClickListener(binding.root) {
                    // Taps on frames already owned (isHave) are ignored, so the callback only
                    // receives frames the user does not yet own.
                    if (!frames[position].isHave) {
                        onItemClick?.invoke(frames[position])
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
            val binding = ItemStoreAvatarFrameBinding.inflate(LayoutInflater.from(context), parent, false)
            return BindingViewHolder(binding.root)
        }
    }

    class AvatarFrameItemDecoration : RecyclerView.ItemDecoration() {
        companion object {
            /**
             * Computed once, when the companion is first used.
             */
            private val spacing = DensityUtils.dp2px(15f)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            position.run {
                // Column 0 gets a left inset, column 2 a right inset and the middle column none.
                // For example, position 5 gives 5 % 3 = 2, so it gets a right inset. A position of
                // -1 gives remainder -1 and no inset.
                when (this % 3) {
                    2 -> {
                        outRect.right = spacing
                    }
                    0 -> {
                        outRect.left = spacing
                    }
                }
            }
        }
    }
}
