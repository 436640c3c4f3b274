/*
 * Lays out ten prize cells around a ring, like a wheel. Each constructor inflates ten item
 * bindings and adds their roots as children. setList then fills the cells in order from a reward
 * list, showing for each reward either an avatar with a frame, a gift icon or a plain icon. While
 * drawing, drawChild rotates each child a further 36 degrees around the panel's center using a
 * shared counter, and draw resets that counter after each frame.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.cache.ResourceCache;
import com.raldavo.prinevel.databinding.ItemPrizeBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆环排列奖品，每次绘制子项时在上一个子项的基础上再旋转 gress 角度
 */
public final class PrizeContentPanel extends FrameLayout {
    /**
     * Holds the bindings in the order their roots were added, so reward i in setList lands in the
     * i-th cell and rewards past the tenth are ignored.
     */
    private final ArrayList<ItemPrizeBinding> itemList = new ArrayList<>(10);
    /**
     * Ten children times 36 degrees makes one full turn; changing the child count without changing
     * this angle leaves a gap or an overlap in the ring.
     */
    private final float gress = 36f;//旋转角度
    /**
     * Pixel size for the sized image loads used when isCache is set, converted from 46 dp through
     * DensityUtils.
     */
    private final int loadSize = DensityUtils.dpToPx(46f);
    private final int iconLoadSize = DensityUtils.dpToPx(46f);
    /**
     * Counts drawChild calls within the current frame and serves as the rotation multiplier; draw
     * resets it and setI can overwrite it.
     */
    private int childIndex;
    private boolean isCache;

    public PrizeContentPanel(final Context context) {
        super(context);
        final int TOTAL_COUNT = 10;
        for (int index = 0; index < TOTAL_COUNT; index++) {
            // Inflating against this with attachToParent false gives the root FrameLayout layout
            // params without adding it, so addView adds it exactly once.
            ItemPrizeBinding binding =
                    ItemPrizeBinding.inflate(LayoutInflater.from(getContext()), this, false);
            addView(binding.getRoot());
            itemList.add(binding);
        }
    }

    public PrizeContentPanel(final Context context,
                             final AttributeSet attrs) {
        super(context, attrs);
        final int TOTAL_COUNT = 10;
        for (int index = 0; index < TOTAL_COUNT; index++) {
            ItemPrizeBinding binding =
                    ItemPrizeBinding.inflate(LayoutInflater.from(getContext()), this, false);
            addView(binding.getRoot());
            itemList.add(binding);
        }
    }

    public PrizeContentPanel(final Context context,
                             final AttributeSet attrs,
                             final int defStyle) {
        super(context, attrs, defStyle);
        final int TOTAL_COUNT = 10;
        for (int index = 0; index < TOTAL_COUNT; index++) {
            ItemPrizeBinding binding =
                    ItemPrizeBinding.inflate(LayoutInflater.from(getContext()), this, false);
            addView(binding.getRoot());
            itemList.add(binding);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Clipping to the view's own bounds keeps rotated children from painting outside the
        // panel.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        super.draw(canvas);
        canvas.restore();
        // Resetting after the children have drawn makes the next frame start again at 0 degrees;
        // without it the angles would keep growing across redraws.
        childIndex = 0;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        canvas.save();
        // Moves the origin to where a horizontally centered child would start its left edge.
        canvas.translate((getWidth() / 2f) - (child.getWidth() / 2), 0);
        // These three steps rotate about a pivot: move to (half the child width, half the panel
        // height), which is the panel's center after the previous shift, rotate, then move back.
        // For example the fourth child drawn (childIndex 3) is turned 108 degrees about the
        // center.
        canvas.translate(child.getWidth() / 2f, getHeight() / 2f);
        canvas.rotate(childIndex * gress);
        canvas.translate(-(child.getWidth() / 2f), -(getHeight() / 2f));
        // Advancing the counter here gives the next child the next angle, so angles follow the
        // order of drawChild calls, not a child's position in itemList.
        childIndex++;
        boolean result = super.drawChild(canvas, child, drawingTime);
        // Restoring undoes this child's translations and rotation so they don't stack onto the
        // next child.
        canvas.restore();
        return result;
    }

    public float getGress() {
        return gress;
    }

    public int getI() {
        return childIndex;
    }

    /**
     * Lets a caller choose the starting angle index for the current frame; draw sets it back to 0
     * afterwards.
     */
    public void setI(final int childIndex) {
        this.childIndex = childIndex;
    }

    public boolean isCache() {
        return isCache;
    }

    /**
     * Only affects later setList calls; cells already loaded keep their images.
     */
    public void setCache(boolean cache) {
        isCache = cache;
    }

    /**
     * Assigns rewards by position to the prebuilt cells. A shorter list leaves the remaining cells
     * showing what they showed before, and cp runs once after the loop when it is non-null.
     */
    public void setList(List<FreeRewardBean> rewardList,
                        Function0<Unit> cp) {
        for (int index = 0, size = rewardList.size(); index < size; index++) {
            FreeRewardBean bean = rewardList.get(index);
            if (0 <= index &&
                    index < itemList.size()) {
                // Each branch makes exactly one of the three child views visible, so a cell reused
                // for a different reward type hides the previous type's view.
                if (bean.isAvatarFrameType()) {
                    itemList.get(index).giftIcon.setVisibility(GONE);
                    itemList.get(index).icon.setVisibility(GONE);
                    itemList.get(index).avatarFrame.setVisibility(VISIBLE);
                    // isCache picks the sized loading at loadSize × loadSize instead of the plain
                    // loaders.
                    if (isCache) {
                        itemList.get(index).avatarFrame.loadAvatarAsnyc(bean.getSelfAvatar(), loadSize, loadSize);
                        itemList.get(index).avatarFrame.loadFrameAsnyc(bean.getImageUrl(), loadSize, loadSize);
                    } else {
                        itemList.get(index).avatarFrame.loadAvatar(bean.getSelfAvatar());
                        itemList.get(index).avatarFrame.loadFrame(bean.getImageUrl());
                    }
                } else if (bean.isGiftType()) { // 礼物:
                    itemList.get(index).giftIcon.setVisibility(VISIBLE);
                    itemList.get(index).icon.setVisibility(GONE);
                    itemList.get(index).avatarFrame.setVisibility(GONE);
                    // The gift resource map is keyed by the image URL; the drawable id derived
                    // from it is passed to the loader together with the URL.
                    int iconId = AppTextUtils.getDrawableId(ResourceCache.instance.getGiftResMap().get(bean.getImageUrl()));
                    DebugLog.testInfo(bean.getImageUrl(), iconId);
                    if (isCache) {
                        Drawable drawable = GlideImageUtils.loadDrawableWithSize(getContext(), bean.getImageUrl(), iconId,
                                ImageView.ScaleType.FIT_CENTER, loadSize, loadSize);
                        // The sized loader can return null, in which case the icon is left as it
                        // was.
                        if (null != drawable) {
                            itemList.get(index).giftIcon.setImageDrawable(drawable);
                        }
                    } else {
                        GlideImageUtils.loadImageWithScaleType(getContext(), itemList.get(index).giftIcon, bean.getImageUrl(), iconId, ImageView.ScaleType.FIT_CENTER);
                    }
                } else {
                    itemList.get(index).avatarFrame.setVisibility(GONE);
                    itemList.get(index).giftIcon.setVisibility(GONE);
                    itemList.get(index).icon.setVisibility(VISIBLE);
                    int iconId = AppTextUtils.getDrawableId(ResourceCache.instance.getGiftResMap().get(bean.getImageUrl()));
                    DebugLog.testInfo(bean.getImageUrl(), ResourceCache.instance.getGiftResMap().get(bean.getImageUrl()), iconId);
                    if (isCache) {
                        Drawable drawable = GlideImageUtils.loadDrawableWithSize(getContext(), bean.getImageUrl(), 0,
                                ImageView.ScaleType.FIT_CENTER, iconLoadSize, iconLoadSize);
                        if (null != drawable) {
                            itemList.get(index).icon.setImageDrawable(drawable);
                        }
                    } else {
                        GlideImageUtils.loadImageWithScaleType(getContext(), itemList.get(index).icon, bean.getImageUrl(), iconId, ImageView.ScaleType.FIT_CENTER);
                    }
                }
            }
        }
        if (null != cp) {
            cp.invoke();
        }
    }
}
