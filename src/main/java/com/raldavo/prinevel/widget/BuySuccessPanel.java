/*
 * Shows the result of a limited-time sale purchase. setResult fills the bound layout, styles it by
 * rarity and starts the item background animation, and hide stops that animation. The OK button
 * hides the panel and runs buyCallBack if one is set. The wear button sends a purchase request for
 * the goods last passed to setResult, and isSetting keeps it to one request in flight. setResult
 * does not change the panel's own visibility.
 */
package com.raldavo.prinevel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.raldavo.prinevel.bean.BuyLimitedTimeSale;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.databinding.LayoutBuySuccessBinding;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuySuccessPanel extends FrameLayout {

    /**
     * True while a purchase request from the wear button is pending; cleared on both success and
     * error.
     */
    boolean isSetting;
    private final LayoutBuySuccessBinding binding;
    private BuyLimitedTimeSale currentLottery;
    private Function0<Unit> buyCallBack;

    public BuySuccessPanel(Context context) {
        this(context, null);
    }

    public BuySuccessPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuySuccessPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LayoutBuySuccessBinding.inflate(LayoutInflater.from(getContext()), null, true);
        addView(this.binding.getRoot());
        initView();
    }

    private final void initView() {
        binding.getRoot().setOnClickListener(null);
        ViewClickUtils.setClickListener(binding.btnOk, v -> {
            setVisibility(GONE);
            Function0<Unit> callBack = buyCallBack;
            if (callBack != null) {
                callBack.invoke();
            }
        });
        ViewClickUtils.setClickListener(binding.wearBtn, v -> {
            final BuyLimitedTimeSale sale = currentLottery;
            // Does nothing before setResult has supplied a sale.
            if (sale != null) {
                // Taps during a pending request are ignored rather than sending a second purchase.
                if (isSetting) {
                    return;
                }
                isSetting = true;
                GiftApi.purchaseGoods(sale.getGoodsId(), new BaseObserver<Object>() {
                    @Override
                    public void onError(ApiException2 e) {
                        isSetting = false;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.show(R.string.string_success_toast);
                        // After success, the user's avatar is fetched again, with no callback.
                        ProfileAvatarManager.getInstance().fetchMyAvatar(null);
                        isSetting = false;
                    }
                });
            }
        });
    }

    public final Function0<Unit> getBuyCallBack() {
        return buyCallBack;
    }

    public final void setBuyCallBack(Function0<Unit> buyCallBack) {
        this.buyCallBack = buyCallBack;
    }

    private final void setCurrentLottery(BuyLimitedTimeSale sale) {
        binding.setCurrentLottery(sale);
        // Rarity types 1 to 4 each pick a tag background and a name stroke colour; any other value
        // leaves whatever styling the previous result set.
        switch (sale.getRarityType()) {
            case 1:
                binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_1);
                binding.nameImg.setStrokeColor(AppTextUtils.getColor(R.color.c_C0A47E));
                break;
            case 2:
                binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_2);
                binding.nameImg.setStrokeColor(AppTextUtils.getColor(R.color.c_679BFF));
                break;
            case 3:
                binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_3);
                binding.nameImg.setStrokeColor(AppTextUtils.getColor(R.color.c_B455FF));
                break;
            case 4:
                binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_4);
                binding.nameImg.setStrokeColor(AppTextUtils.getColor(R.color.c_FFD359));
                break;
        }
        // Applies the new binding values right away, before the animation starts and the image
        // loads, instead of on the next frame.
        binding.executePendingBindings();
        binding.itemAnimbg.setBgType(sale.getRarityType());
        binding.itemAnimbg.startAnim();
        GlideImageUtils.loadImageSimple(binding.avatar.getContext(), binding.avatar, sale.getGoodsImg());
        // Stored last; the wear button reads it.
        currentLottery = sale;
    }

    public final void hide() {
        setVisibility(GONE);
        binding.itemAnimbg.stopAnim();
    }

    @SuppressLint("SetTextI18n")
    public final void setResult(BuyLimitedTimeSale sale) {
        int coin = sale.getConvertCoin();
        setCurrentLottery(sale);
        // This runs after setCurrentLottery, so for results with the light background this stroke
        // colour replaces the rarity colour.
        if (sale.getShowLightBg()) {
            binding.starBg.setVisibility(VISIBLE);
            binding.nameImg.setStrokeColor(AppTextUtils.getColor(R.color.c_D18C1D));
        } else {
            binding.starBg.setVisibility(GONE);
        }
        // The price row appears only for a duplicate (isDuplicate() == 1) with a positive coin
        // amount; for example, coin 50 shows " x 50".
        if (sale.isDuplicate() == 1 && coin > 0) {
            binding.duplicateDesc.setVisibility(VISIBLE);
            binding.priceContainer.setVisibility(VISIBLE);
            binding.price.setText(" x " + coin);
        } else {
            binding.duplicateDesc.setVisibility(GONE);
            binding.priceContainer.setVisibility(GONE);
        }
    }

}
