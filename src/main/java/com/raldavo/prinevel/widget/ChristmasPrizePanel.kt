/*
 * Specializes PrizePanel. On creation it enables the change button, shows the prize pool and sets
 * its prize type. setDataModel binds the pool to the lottery resource config under an owner that
 * follows MainActivity's lifecycle, and destroy() detaches that observer. updatePrizeBtn fills the
 * single, 10 and 50 buttons from a LotteryChance.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.raldavo.prinevel.bean.LotteryChance
import com.raldavo.prinevel.bean.PrizeBtnInfo
import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.viewmodel.FreePrizeViewModel
import cool.playhouse.lfg.R
import io.reactivex.functions.Consumer

/**
 * @Description:  圣诞抽奖面板
 */
class ChristmasPrizePanel : PrizePanel {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    init {
        setHasChangeBtn(true)
        binding.prizePool.visibility = VISIBLE
        setPrizeType(2)
    }

    // Owner of the prize pool's observer: it follows MainActivity's lifecycle, and destroy removes it.
    private val poolOwner = LifecycleOwner { MainActivity.getLifecycleHelper().lifecycle }

    // 设置大奖相关数据
    fun setDataModel(prizeViewModel: FreePrizeViewModel, onClick: Consumer<View>) {

        // The result arrives asynchronously. The prize pool is filled only when the config has an
        // arena banner; otherwise nothing changes. Each call replaces the observer of the one before.
        GiftApi.getLotteryResConfig().removeObservers(poolOwner)
        GiftApi.getLotteryResConfig().observe(poolOwner) { lotteryResConfig ->
            val banner = lotteryResConfig?.arena_resource?.banner
            if (banner != null) {
                // The pool is bound to the tracked current activity rather than to poolOwner, so
                // that activity must implement LifecycleOwner or the cast throws.
                val activity = ActivityTracker.getInstance().currentActivity
                binding.prizePool.setData(
                    activity as LifecycleOwner, prizeViewModel, onClick,
                    banner
                )
            }
        }
    }

    /**
     * Runs the base cleanup first, then drops every observer registered through poolOwner.
     */
    override fun destroy() {
        super.destroy()
        GiftApi.getLotteryResConfig().removeObservers(poolOwner)
    }

    /**
     * While currentIsAdditional is true, the single button shows a fixed free label instead of the
     * single-draw info from cb. The 10 and 50 buttons always come from cb, and every button uses
     * the same btnBG.
     */
    override fun updatePrizeBtn(cb: LotteryChance) {
        binding.run {
            singleBtn.btnInfo =
                if (currentIsAdditional) {
                    PrizeBtnInfo(
                        AppTextUtils.getString(R.string.string_free_btn),
                        "(1)",
                        8,
                        btnBG,
                    )
                } else {
                    cb.getSuperPrize1(btnBG)
                }
            mutiBtn10.btnInfo = cb.getSuperPrize10(btnBG)
            mutiBtn50.btnInfo = cb.getSuperPrize50(btnBG)
        }
    }

}
