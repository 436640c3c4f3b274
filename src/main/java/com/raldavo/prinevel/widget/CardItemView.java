/*
 * A card tile that shows one CardInfo: its locked or unlocked image, a "+N" badge for extra copies
 * and a "new" flag. The layout is inflated without a parent and then added as this frame's child,
 * and the image width comes from a styled attribute with an 86dp default.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cool.playhouse.lfg.R;
import com.raldavo.prinevel.bean.CardInfo;
import com.raldavo.prinevel.databinding.CardInfoViewBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

public final class CardItemView extends FrameLayout {
    private CardInfo cardInfo;
    private final CardInfoViewBinding dataBinding;
    private float imgWidth;
    private int scale;

    public CardItemView(Context context) {
        this(context, null);
    }

    public CardItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final void init(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.CardItemView, 0, 0);
        this.imgWidth = obtainStyledAttributes.getDimension(R.styleable.CardItemView_imgWidth, DensityUtils.dp2px(86.0f));
        obtainStyledAttributes.recycle();
        addView(this.dataBinding.getRoot());
        // A whole-number ratio of the image width to 86dp, truncated; for example 172dp gives 2
        // and 120dp gives 1.
        this.scale = (int) (this.imgWidth / DensityUtils.dp2px(86.0f));
    }

    @Override // android.widget.FrameLayout, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setCardInfo(CardInfo cardInfo) {
        // A null card is stored but leaves the current display unchanged.
        this.cardInfo = cardInfo;
        if (cardInfo != null) {
            // Badge and flag are hidden first so a view reused for another card drops the previous
            // card's state before the checks below.
            this.dataBinding.badgeCountRoot.setVisibility(View.GONE);
            if (cardInfo.getCount() > 1) {
                // The badge counts copies beyond the first; a count of 3 shows "+2" and a count of
                // 1 shows no badge.
                this.dataBinding.badgeCount.setText("+" + (cardInfo.getCount() - 1));
                this.dataBinding.badgeCountRoot.setVisibility(View.VISIBLE);
            }
            this.dataBinding.newFlag.setVisibility(View.GONE);
            if (cardInfo.is_new()) {
                this.dataBinding.newFlag.setVisibility(View.VISIBLE);
            }
            // A count of zero or less loads the locked image instead of the unlocked one.
            if (cardInfo.getCount() > 0) {
                GlideImageUtils.loadImage(this.dataBinding.cardBg.getContext(), this.dataBinding.cardBg, cardInfo.getUnlockImgUrl());
            } else {
                GlideImageUtils.loadImage(this.dataBinding.cardBg.getContext(), this.dataBinding.cardBg, cardInfo.getLockImgUrl());
            }
        }
    }

    public CardItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.dataBinding = CardInfoViewBinding.inflate(LayoutInflater.from(getContext()));
        this.scale = 1;
        init(attributeSet);
    }
}
