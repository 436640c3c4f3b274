/*
 * Displays one gift cell and switches it between an unselected look and a selected look with a
 * send button. setData must run first: it stores the gift and the click callback that setSelect
 * later reads, and before that setSelect does nothing. A gift with gid 0 is treated as a spin
 * entry with its own icon and button text.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.databinding.ItemGiftListBinding;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftItemView extends LinearLayout {
    private Function0<Unit> onItemClick;
    private final ItemGiftListBinding itemView;
    private GiftInfo viewData;

    public GiftItemView(Context context) {
        super(context);
        this.itemView = ItemGiftListBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Exposed so callers can attach their own handling to the send button, which only
     * setSelect(true, …) makes visible.
     */
    public final TextView getSendBtn() {
        return this.itemView.btnSend;
    }

    /**
     * Clears the new flag on the gift passed in, which need not be the one stored by setData, and
     * hides the badge.
     */
    public final void onClearNew(GiftInfo data) {
        data.setNew(false);
        this.itemView.isNew.setVisibility(View.GONE);
    }

    public final void setData(GiftInfo data, Function0<Unit> onClick) {
        this.itemView.setGiftInfo(data);
        this.onItemClick = onClick;
        this.viewData = data;
        if (data.getGid() == 0) {
            GlideImageUtils.loadImage(getContext(), this.itemView.icon, R.drawable.ic_gift_pannel_spin);
            this.itemView.btnSend.setText(AppTextUtils.getString(R.string.string_spin_btn));
        } else {
            this.itemView.btnSend.setText(AppTextUtils.getString(R.string.send));
            GlideImageUtils.loadImage(getContext(), this.itemView.icon, data.getHeadPic());
        }
        // Owned gifts show their formatted count instead of a price. For example, haveNum 3 shows
        // numFormat's text, while haveNum 0 shows the coin price name.
        this.itemView.price.setText(data.getHaveNum() > 0 ? "" + data.numFormat() : data.getCoinPriceName());
        // The left price icon is hidden for the spin entry and for owned gifts, so it appears only
        // beside a coin price.
        this.itemView.icPriceLeft.setVisibility((data.getGid() == 0 || data.getHaveNum() > 0) ? View.GONE : View.VISIBLE);
        // Both branches set the alpha, the name drawable and the colour, so rebinding after a
        // state-2 gift does not keep the 20% alpha or the 12 dp clock icon.
        if (data.getBuyConditionState() == 2) {
            Drawable drawable = AppTextUtils.getDrawable(R.drawable.ic_bu_clock);
            this.itemView.icon.setAlpha(0.2f);
            drawable.setBounds(0, 0, DensityUtils.dp2px(12.0f), DensityUtils.dp2px(12.0f));
            this.itemView.name.setCompoundDrawables(drawable, null, null, null);
            this.itemView.name.setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC));
        } else {
            this.itemView.icon.setAlpha(1.0f);
            this.itemView.name.setCompoundDrawables(null, null, null, null);
            this.itemView.name.setTextColor(AppTextUtils.getColor(com.just.agentweb.R.color.white));
        }
        // The badge needs both the gift's own new flag and its gid to be absent from GiftManager's
        // not-new id set.
        this.itemView.isNew.setVisibility((data.isNew() && !GiftManager.getInstance().getNotNewGiftIds().contains(Integer.valueOf(data.getGid()))) ? View.VISIBLE : View.GONE);
    }

    public final void setSelect(boolean selected, boolean triggerClick) {
        GiftInfo giftInfo = this.viewData;
        if (giftInfo != null) {
            ItemGiftListBinding itemGiftListBinding = this.itemView;
            // The callback fires before the visuals change, and only when asked; passing false
            // just restyles the cell.
            if (triggerClick) {
                Function0<Unit> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke();
                }
            }
            if (selected) {
                LinearLayoutCompat linearLayout = itemGiftListBinding.priceContainer;
                int visibility = View.GONE;
                // shouldShowCoinPrice_ly is used directly as a visibility value, so it has to be
                // one of View.VISIBLE, View.INVISIBLE or View.GONE.
                linearLayout.setVisibility(giftInfo.getGid() == 0 ? View.GONE : giftInfo.shouldShowCoinPrice_ly());
                TextView textView = itemGiftListBinding.name;
                if (giftInfo.getGid() == 0) {
                    visibility = View.VISIBLE;
                }
                textView.setVisibility(visibility);
                itemGiftListBinding.btnSend.setVisibility(View.VISIBLE);
                itemGiftListBinding.rootRadiusLayout.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_stroke_1affffff_r10));
                return;
            }
            LinearLayoutCompat linearLayout2 = itemGiftListBinding.priceContainer;
            linearLayout2.setVisibility(giftInfo.getGid() == 0 ? View.VISIBLE : giftInfo.shouldShowCoinPrice_ly());
            itemGiftListBinding.rootRadiusLayout.setBackground(AppTextUtils.getDrawable(R.color.c_191919));
            // Unselected cells always show the name and hide the send button, and the spin entry's
            // price row is forced visible.
            itemGiftListBinding.name.setVisibility(View.VISIBLE);
            itemGiftListBinding.btnSend.setVisibility(View.GONE);
        }
    }
}
