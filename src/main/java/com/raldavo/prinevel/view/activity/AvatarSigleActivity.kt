/*
 * Runs a screen where the user browses avatar items in a four-column grid filtered by rarity,
 * previews one in a header and either buys it with coins or saves it as their avatar. ViewModel
 * LiveData drives every header refresh: the observer picks the button state from the stored avatar
 * and the item's quantity and price, then redraws the header, with a crossfade when the static
 * animation flag is set. A buy result marks the item as owned, re-posts it, plays a success
 * animation and reloads the coin balance. Back and save both check for unsaved edits, and
 * finishing from either path returns result code 2 with a "success" extra in some cases.
 */
package com.raldavo.prinevel.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.raldavo.prinevel.base.BaseVmActivity
import com.raldavo.prinevel.bean.ProfileAvatarSingleData
import com.raldavo.prinevel.bean.UserRabiCoin
import com.raldavo.prinevel.databinding.ActivityAvatarSingleBinding
import com.raldavo.prinevel.dialog.CommonNormalDialog
import com.raldavo.prinevel.dialog.ConfirmDialog
import com.raldavo.prinevel.dialog.RechargeDialog
import com.raldavo.prinevel.manager.ProfileAvatarManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.PROFILE_EDIT
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ScreenUtils
import com.raldavo.prinevel.util.StringFormatter
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.ProfileAvatarAdapter
import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel
import com.raldavo.prinevel.viewmodel.UserWalletViewModel
import cool.playhouse.lfg.R

/**
 * The first type argument is the ViewModel behind the `viewModel` property and the second the
 * generated binding behind `dataBinding`, both used throughout.
 */
class AvatarSigleActivity : BaseVmActivity<CustomAvatarViewModel, ActivityAvatarSingleBinding>() {

    /**
     * Created in initView, so the null-safe calls only matter before that.
     */
    private var avatarAdapter: ProfileAvatarAdapter? = null
    /**
     * A second ViewModel, built directly, that loads the coin balance and publishes it through
     * userRabiCoinLD.
     */
    private val walletViewModel = UserWalletViewModel()
    /**
     * Rarity filter index; 0 is the "All" tab and 1 to 4 are the rarity tabs handled in
     * updateRarityTabs.
     */
    private var selectedRarity = 0
    /**
     * The last data the header showed, kept as the "before" image when the header change is
     * animated.
     */
    private var currentData: ProfileAvatarSingleData? = null
    /**
     * Lets the grid auto-scroll to the selected item only on the first delivered data.
     */
    private var hasScrolled = false

    companion object {
        /**
         * One-shot flag shared by all instances: set from outside, then cleared once a header
         * change has animated.
         */
        private var needsAnimation = false

        @JvmStatic
        fun into(context: Context) {
            val intent = Intent(context, AvatarSigleActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Call before the next data arrives to get the crossfade; with no previous data shown the
         * flag stays set.
         */
        fun setAnimationFlag(needsAnimation: Boolean) {
            AvatarSigleActivity.needsAnimation = needsAnimation
        }
    }
    override fun initView() {
        // Above KitKat the toolbar is pushed down by the status bar height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            val layoutParams = dataBinding.toolbar.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
            dataBinding.toolbar.layoutParams = layoutParams
        }
        avatarAdapter = ProfileAvatarAdapter(this).apply {
            // Guests may only pick items they already own; a logged-in user may pick any item,
            // even one not owned.
            setOnItemClickListener { item ->
                if (UserManager.getInstance().isRealLogin || item.quantity > 0) {
                    viewModel.clickSiglePartItem(item)
                } else {
                    ToastUtils.showToast(R.string.not_obtained_toast)
                }
            }
        }

        val layoutManager = GridLayoutManager(this, 4)
        dataBinding.rcChoice.layoutManager = layoutManager
        dataBinding.rcChoice.adapter = avatarAdapter
        // No item animator, so the notifyDataSetChanged after each coin refresh doesn't make the
        // cells flicker.
        dataBinding.rcChoice.itemAnimator = null

        // The success animation and its mask are shown by play(); this listener hides both when
        // the animation ends.
        dataBinding.sendSuccessLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dataBinding.sendSuccessLottie.visibility = View.GONE
                dataBinding.maskView.visibility = View.GONE
            }
        })

        initTabLayout()

        dataBinding.toolbar.setTitle(AppTextUtils.getString2(R.string.avatar_edit_title))
        dataBinding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        ViewClickUtils.setClickListener(dataBinding.mUserWalletCoinNum) {
            UserWalletActivity.start(this, "avatar_edit", false, 0)
        }
        // Redraws the header each time single-avatar data is posted, including the re-post after a
        // purchase.
        viewModel.profileSigleAvatarDataLd.observe(this) { data ->
            if (data != null) {
                avatarAdapter?.setAvatarData(data)
                dataBinding.headName.text = data.itemData?.name ?: ""
                // Builds the resource name from the rarity, for example rarity_type 3 gives
                // "ic_avatar_top_bg_3"; missing data falls back to 1.
                val drawableStr = AppTextUtils.getDrawableId("ic_avatar_top_bg_${data.itemData?.rarity_type ?: 1}")
                dataBinding.headTopBg.setBackgroundResource(drawableStr)
                val avatarData = ProfileAvatarManager.getInstance().loadSingleAvatarData()
                // The item counts as in use when the stored avatar's id matches this data's id and
                // a current avatar exists; then the button shows only the "in use" mark.
                if (avatarData != null && 
                    avatarData.backMyData != null && 
                    data.profile_avatar_data != null && 
                    avatarData.backMyData?.avatar_id == data.profile_avatar_data?.avatar_id &&
                    ProfileAvatarManager.getInstance().myAvatar != null) {
                    dataBinding.ivHeadUseNow.visibility = View.VISIBLE
                    dataBinding.coinNum.visibility = View.GONE
                    dataBinding.saveText.visibility = View.GONE
                    dataBinding.tvHeadStatus.setBackgroundResource(R.drawable.bg_484848_stroke_1affffff_r18)
                } else {
                    dataBinding.ivHeadUseNow.visibility = View.GONE
                    dataBinding.tvHeadStatus.setBackgroundResource(R.drawable.bg_ffff00_r18)
                    val quantity = data.itemData?.quantity ?: 0
                    val coinNum = data.itemData?.coin_num ?: 0
                    // Not in use: an owned item (quantity above 0) shows "Save", otherwise the
                    // button shows its coin price.
                    if (quantity > 0) {
                        dataBinding.coinNum.visibility = View.GONE
                        dataBinding.saveText.visibility = View.VISIBLE
                        dataBinding.saveText.text = AppTextUtils.getString2(R.string.string_save_btn)
                    } else {
                        dataBinding.coinNum.visibility = View.VISIBLE
                        dataBinding.saveText.visibility = View.GONE
                        dataBinding.coinNum.text = coinNum.toString()
                    }
                }
                // Resets both header layers to front visible, back hidden, in case an earlier
                // animation left them mid-fade.
                dataBinding.headRoot.alpha = 1f
                dataBinding.headRootBack.alpha = 0f
                val previousData = currentData
                // With a previous image and the flag set, the front keeps the old look and the
                // back gets the new one, so the two can crossfade.
                if (previousData != null && needsAnimation) {
                    dataBinding.headRoot.setCustomAvatarData(previousData)
                    dataBinding.headRootBack.setCustomAvatarData(data)
                    animateHeadChange(data)
                    needsAnimation = false
                } else {
                    dataBinding.headRoot.setCustomAvatarData(data)
                }
                currentData = data

                if (hasScrolled == false) {
                    hasScrolled = true
                    // Delayed 100 ms so the adapter has laid out the new data before the selected
                    // index is looked up.
                    dataBinding.rcChoice.postDelayed({
                        val selectedIndex = avatarAdapter!!.getSelectedIndex()
                        dataBinding.rcChoice.smoothScrollToPosition (selectedIndex)
                    }, 100)
                }
            }
        }

        // A successful upload is only reported to analytics here.
        viewModel.uploadSuccessLd.observe(this) { it: Boolean? ->
            if (it == true) {
                TAUtils.sendJsonObject(PROFILE_EDIT("avatar", "avatar"))
            }
        }
        // A successful purchase marks the current item as owned (quantity 1) and re-posts the same
        // object, so the header observer switches the button from price to "Save".
        viewModel.buyOneAvatarResultLd.observe(this) { it: Boolean? ->
            if (it == true) {
                val profileAvatarSingleData: ProfileAvatarSingleData? = viewModel.profileSigleAvatarDataLd.value
                if (profileAvatarSingleData != null) {
                    val itemData = profileAvatarSingleData.itemData
                    if (itemData != null) {
                        itemData.quantity = 1
                        // Reports the item's price as coins spent.
                        TAUtils.sendJsonObject(COIN_SPEND("avatar", itemData.coin_num))
                        viewModel.profileSigleAvatarDataLd.setValue(profileAvatarSingleData)
                    }
                }
                showSendSuccessAnimation()
                walletViewModel.loadUserCoin()
            }
        }
        // The wallet value passed in is not read; the label uses the balance cached on
        // UserManager, and the adapter redraws so price-dependent cells refresh.
        walletViewModel.userRabiCoinLD.observe(this) { wallet: UserRabiCoin? ->
            dataBinding.tvUserCoinNum.text =
                StringFormatter.formatThousands(UserManager.getInstance().rabicoin.toDouble())
            avatarAdapter?.notifyDataSetChanged()
        }
        // Acts only when the stored avatar is not already in use; in that state a tap does
        // nothing.
        ViewClickUtils.setClickListener(dataBinding.tvHeadStatus) {
            // Reads the state from ProfileAvatarManager, not from the LiveData value the header
            // shows.
            val saveData = ProfileAvatarManager.getInstance().loadSingleAvatarData()
            if (saveData == null ||
                saveData.backMyData == null ||
                saveData.profile_avatar_data == null ||
                saveData.backMyData?.avatar_id != saveData.profile_avatar_data?.avatar_id ||
                ProfileAvatarManager.getInstance().myAvatar == null
            ) {
                val quantity = saveData?.itemData?.quantity ?: 0
                val coinNum = saveData?.itemData?.coin_num ?: 0
                val avatar_id = saveData?.itemData?.avatar_id ?: 0
                // Owned items go to the save flow. Otherwise the item is bought when the balance
                // covers the price; for example a balance of 120 against a price of 150 opens the
                // recharge dialog.
                if (quantity > 0) {
                    onSaveClick()
                } else  {
                    if (UserManager.getInstance().rabicoin >= coinNum) {
                        viewModel.buyAvatar(avatar_id)
                    } else {
                        showEditDialog(true)
                    }
                }
            }
        }
        // Loads the avatar data, applies the default "All" filter and fetches the balance; the
        // single-avatar request itself is made in onResume.
        viewModel.initProfileAvatarData()
        selectRarity(selectedRarity)
        walletViewModel.loadUserCoin()
    }

    private fun initTabLayout() {
        // Any tab selection applies that tab's index as the rarity type; the callback returns
        // false every time.
        dataBinding.tbTitle.tabLayoutConfig?.onSelectItemView = { itemView, selectIndex, select, fromUser ->
            if (select) {
                selectRarity(selectIndex)
            }
            false
        }
    }

    /**
     * Turns every label grey, then colours the chosen label and the tab indicator; a value outside
     * 0 to 4 leaves all labels grey and the indicator as it was.
     */
    private fun updateRarityTabs(rarityType: Int) {
        dataBinding.tvAll.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E))
        dataBinding.tvCommon.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E))
        dataBinding.tvRare.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E))
        dataBinding.tvEpic.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E))
        dataBinding.tvLegendary.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E))
        when (rarityType) {
            0 -> {
                dataBinding.tvAll.setTextColor(AppTextUtils.getColor(R.color.white))
                dataBinding.tbTitle.tabIndicator
                    .indicatorColor = AppTextUtils.getColor(R.color.white)
            }

            1 -> {
                dataBinding.tvCommon.setTextColor(AppTextUtils.getColor(R.color.c_C0A47E))
                dataBinding.tbTitle.tabIndicator
                    .indicatorColor = AppTextUtils.getColor(R.color.c_C0A47E)
            }

            2 -> {
                dataBinding.tvRare.setTextColor(AppTextUtils.getColor(R.color.c_679BFF))
                dataBinding.tbTitle.tabIndicator
                    .indicatorColor = AppTextUtils.getColor(R.color.c_679BFF)
            }

            3 -> {
                dataBinding.tvEpic.setTextColor(AppTextUtils.getColor(R.color.c_B455FF))
                dataBinding.tbTitle.tabIndicator
                    .indicatorColor = AppTextUtils.getColor(R.color.c_B455FF)
            }

            4 -> {
                dataBinding.tvLegendary.setTextColor(AppTextUtils.getColor(R.color.c_FFD359))
                dataBinding.tbTitle.tabIndicator
                    .indicatorColor = AppTextUtils.getColor(R.color.c_FFD359)
            }
        }
    }

    /**
     * Waits 200 ms before playing, letting the header re-render from the purchase first.
     */
    private fun showSendSuccessAnimation() {
        dataBinding.sendSuccessLottie.postDelayed({
            play()
        }, 200)
    }

    /**
     * The mask is shown with the animation and hidden by the end listener set in initView.
     */
    private fun play() {
        dataBinding.maskView.visibility = View.VISIBLE
        dataBinding.sendSuccessLottie.visibility = View.VISIBLE
        dataBinding.sendSuccessLottie.playAnimation()
    }

    /**
     * Runs four animators at once. The front fades out in 150 ms and then takes the new data. The
     * back fades in over 300 ms and pulses 1 → 1.2 → 1 over 600 ms. When the scaleY pulse ends at
     * 600 ms the front is set back to alpha 1, so both layers end up showing the new data.
     */
    private fun animateHeadChange(data: ProfileAvatarSingleData?) {
        val fadeOutAnimator = ObjectAnimator.ofFloat(dataBinding.headRoot, "alpha", 1f, 0f).apply {
            duration = 150
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dataBinding.headRoot.setCustomAvatarData(data)
                }
            })
        }
        val animatorSet = AnimatorSet()
        val fadeInAnimator = ObjectAnimator.ofFloat(dataBinding.headRootBack, "alpha", 0f, 1f).apply {
            duration = 300
        }
        val scaleXAnimator = ObjectAnimator.ofFloat(dataBinding.headRootBack, "scaleX", 1f, 1.2f, 1f).apply {
            duration = 600
        }
        val scaleYAnimator = ObjectAnimator.ofFloat(dataBinding.headRootBack, "scaleY", 1f, 1.2f, 1f).apply {
            duration = 600
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dataBinding.headRoot.alpha = 1f
                }
            })
        }
        animatorSet.play(fadeOutAnimator)
            .with(fadeInAnimator)
            .with(scaleXAnimator)
            .with(scaleYAnimator)
        animatorSet.start()
    }

    /**
     * Shown when saving while the selection contains a locked item; the left button opens the
     * wallet screen and the right button's handler does nothing.
     */
    private fun showUnlockDialog() {
        CommonNormalDialog.Builder(this)
            .useCompactLayout()
            .setHeadImageLayout(0, 0, DensityUtils.dp2px(20F), 0)
            .setTitle(getText(R.string.avatar_unlock_tip_title).toString())
            .setLeftButton(R.string.avatar_unlock_tip_btn) { dialog: Dialog ->
                UserWalletActivity.start(this@AvatarSigleActivity, "avatar_edit", false, 0)
            }
            .setRightButton(R.string.string_cancel_btn) { dialog: Dialog ->
            }
            .build().show()
    }


    /**
     * On a save tap, a logged-in user with no profile avatar counts as changed even without edits,
     * so the first save goes through; on back, only the edit flag counts.
     */
    private fun isAvatarChanged(isOnClick:Boolean): Boolean {
        if (isOnClick) {
            // Onclick
            if (UserManager.getInstance().isRealLogin && UserManager.getInstance().user != null && (UserManager.getInstance().user?.profile_avatar == null || UserManager.getInstance().user?.profile_avatar?.isEmpty() == true)) {
                return true
            }
            val data = viewModel.profileSigleAvatarDataLd.value
            if (data?.isEdit == true) {
                return true
            }
        } else {
            //onBackPress
            val data = viewModel.profileSigleAvatarDataLd.value
            if (data?.isEdit == true) {
                return true
            }
        }
        return false
    }

    /**
     * Leaving without saving returns result code 2 with success false.
     */
    private fun showLeaveConfirm() {
        ConfirmDialog.Builder(this)
            .setMessage(getText(R.string.popup_edit_leave_des).toString())
            .setLeftButton(R.string.string_cancel_btn) { it: Dialog -> it.dismiss() }
            .setRightButton(R.string.string_leave_btn) { dialog: Dialog ->
                val intent = Intent()
                intent.putExtra("success", false)
                setResult(2, intent)
                finish()
            }.build()
            .show()
    }

    /**
     * When the recharge dialog is dismissed the balance is reloaded, which refreshes the label
     * through the wallet observer.
     */
    fun showEditDialog(showCloseBtn:Boolean) {
        RechargeDialog(this, "avatar_edit", showCloseBtn, "").setOnDismissListener { dialog: DialogInterface? ->
            walletViewModel.loadUserCoin()
        }
    }

    /**
     * The single place the filter changes: it stores the index, recolours the tabs and filters the
     * adapter.
     */
    private fun selectRarity(rarityType: Int) {
        this.selectedRarity = rarityType
        updateRarityTabs(rarityType)
        avatarAdapter?.setRarityType(selectedRarity)
    }

    /**
     * Save flow for an owned item. A logged-in user with changes either sees the unlock prompt, if
     * a selected item is locked, or the avatar is uploaded. A guest finishes with success true
     * whether or not anything changed. A logged-in user with no changes just finishes.
     */
    private fun onSaveClick() {
        if (isAvatarChanged(true)) {
            if (UserManager.getInstance().isRealLogin) {
                // Already has user info, update avatar directly
                if (viewModel.containSingleLockItem()) {
                    showUnlockDialog()
                } else {
                    viewModel.updateCustomSingleAvatar()
                }
            } else {
                val intent = Intent()
                intent.putExtra("success", true)
                setResult(2, intent)
                finish()
            }
        } else {
            // No changes made
            if (UserManager.getInstance().isRealLogin == false) {
                val intent = Intent()
                intent.putExtra("success", true)
                setResult(2, intent)
            }
            finish()
        }
    }

    /**
     * Only unsaved edits trigger the leave confirmation; the missing-avatar case in
     * isAvatarChanged applies to save taps only.
     */
    override fun onBackPressed() {
        if (isAvatarChanged(false)) {
            showLeaveConfirm()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Requests the single-avatar data on every resume, so returning from the wallet screen
     * refreshes ownership, and shows the cached balance right away.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestProfileAvatarSigle()
        dataBinding.tvUserCoinNum.text =
            StringFormatter.formatThousands(UserManager.getInstance().rabicoin.toDouble())
    }

}
