/*
 * Renders one subscription SKU row. It picks entry itemIndex from skul's list and shows its cycle
 * count, cycle unit and two formatted prices. The tip is shown only when the index matches the
 * popular one, and the backgrounds change with the selection flag. Each setter sets its own dirty
 * bit (0x1 selectIndex, 0x2 skul, 0x4 itemIndex), and invalidateAll sets 0x8. executeBindings
 * handles mask 0x9 for backgrounds and mask 0xe for texts and tip visibility, so a selection-only
 * change does not re-read the list. Higher bits are set inside one pass only, to decide which
 * price strings get formatted.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldavo.prinevel.bean.SKULocal;
import com.raldavo.prinevel.bean.SubBean;

import cool.playhouse.lfg.R;

import java.util.List;

public class ItemVipSubBindingImpl extends ItemVipSubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemVipSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // All six slots come from tagged views: 0 is the row container, 1 the tip, and 2 to 5 are
        // m1 to m4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.m1.setTag(null);
        this.m2.setTag(null);
        this.m3.setTag(null);
        this.m4.setTag(null);
        this.mTip.setTag(null);
        this.sku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0x9 and 0xe masks, so invalidation refreshes the
                // backgrounds and the texts together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setSelectIndex((Boolean) variable);
        }
        else if (98 == variableId) {
            setSkul((SKULocal) variable);
        }
        else if (56 == variableId) {
            // The Integer is unboxed into the int setter, so passing null here throws
            // NullPointerException.
            setItemIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(Boolean SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before one rebind all get
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSkul(SKULocal Skul) {
        this.mSkul = Skul;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(int ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String skulPrefix = null;
        String skulLocallistItemIndexCycleUni = null;
        String skulLocallistItemIndexGetSubBeanCycleTimeCountString = null;
        SubBean skulLocallistItemIndexGetSubBean = null;
        SKULocal.SKU skulLocallistItemIndex = null;
        boolean skulPopularIndexItemIndex = false;
        int skulPopularIndexItemIndexVisibility = 0;
        String skulLocallistItemIndexPriceString = null;
        String skulLocallistItemIndexPricePString = null;
        Boolean selectIndex = null;
        List<SKULocal.SKU> skulLocallist = null;
        int skulPopularIndex = 0;
        boolean selectIndexSelectIndex = false;
        SKULocal skul = null;
        boolean androidUtilIsEmptySkulPrefix = false;
        Drawable mTipBackground = null;
        Drawable skuBackground = null;
        // Copying and clearing the bits under the lock keeps setter calls made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        selectIndex = mSelectIndex;
        skul = mSkul;
        int itemIndex = mItemIndex;

        // Runs on a selection change or on invalidation. safeUnbox turns a null Boolean into
        // false. Selected gives the tip bg_sub_tip_r6 and the row the f5e0cf stroke. Unselected
        // gives the tip no background and the row the 404040 stroke.
        if ((dirtyFlags & 0x9L) != 0) {
                // read selectIndex, null counts as false
                selectIndexSelectIndex = ViewDataBinding.safeUnbox(selectIndex);
            if((dirtyFlags & 0x9L) != 0) {
                if(selectIndexSelectIndex) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read selectIndex ? @drawable/bg_sub_tip_r6 : null
                mTipBackground = selectIndexSelectIndex ? AppCompatResources.getDrawable(mTip.getContext(), R.drawable.bg_sub_tip_r6) : null;
                // read selectIndex ? @drawable/bg_2b2b2b_stroke_f5e0cf_r12 : @drawable/bg_1b1b1b_stroke_404040_r12
                skuBackground = AppCompatResources.getDrawable(sku.getContext(), selectIndexSelectIndex ? R.drawable.bg_2b2b2b_stroke_f5e0cf_r12 : R.drawable.bg_1b1b1b_stroke_404040_r12);
        }
        // Runs when skul, itemIndex or invalidation changed. With a null skul, popularIndex stays
        // 0, so the tip is visible at itemIndex 0 and invisible elsewhere. The prefix stays null,
        // which counts as empty.
        if ((dirtyFlags & 0xeL) != 0) {



                if (skul != null) {
                    // read skul.popularIndex
                    skulPopularIndex = skul.popularIndex;
                    // read skul.locallist
                    skulLocallist = skul.getLocallist();
                    // read skul.prefix
                    skulPrefix = skul.getPrefix();
                }
                // read skul.popularIndex == itemIndex
                skulPopularIndexItemIndex = (skulPopularIndex) == (itemIndex);
                // read android.text.TextUtils.isEmpty(skul.prefix)
                androidUtilIsEmptySkulPrefix = TextUtils.isEmpty(skulPrefix);
            // Bits 0x80 and 0x40 record whether this row is the popular one.
            if((dirtyFlags & 0xeL) != 0) {
                if(skulPopularIndexItemIndex) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A non-empty prefix sets 0x10 and 0x1000, which let both price strings be formatted
            // below. An empty prefix sets 0x20 and 0x2000 instead.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidUtilIsEmptySkulPrefix) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // getFromList returns null for an index outside the list. The unit and sub bean
                // then stay null, and the cycle count falls back to 0.
                if (skulLocallist != null) {
                    // read skul.locallist.get(itemIndex)
                    skulLocallistItemIndex = getFromList(skulLocallist, itemIndex);
                }
                // read skul.popularIndex == itemIndex ? View.VISIBLE : View.INVISIBLE
                skulPopularIndexItemIndexVisibility = ((skulPopularIndexItemIndex) ? (View.VISIBLE) : (View.INVISIBLE));

                // If the entry or its sub bean is missing, m1 shows "0" instead of a count.
                if (skulLocallistItemIndex != null) {
                    // read skul.locallist.get(itemIndex).getCycleUni()
                    skulLocallistItemIndexCycleUni = skulLocallistItemIndex.getCycleUni();
                    // read skul.locallist.get(itemIndex).getSubBean()
                    skulLocallistItemIndexGetSubBean = skulLocallistItemIndex.getSubBean();
                }

                // read String.valueOf(skul.locallist.get(itemIndex).getSubBean().getCycle_time_count())
                skulLocallistItemIndexGetSubBeanCycleTimeCountString = String.valueOf(skulLocallistItemIndexGetSubBean != null ? skulLocallistItemIndexGetSubBean.getCycle_time_count() : 0);
        }

        // This is formatted only when the prefix is not empty. The prefix and price_p fill
        // R.string.sub_price_p, with 0.0 used when the entry is missing.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read skul.locallist.get(itemIndex).getPrice_p()
                double skulLocallistItemIndexGetPrice_p = skulLocallistItemIndex != null ? skulLocallistItemIndex.getPrice_p() : 0.0;
                skulLocallistItemIndexPricePString = String.format(m4.getResources().getString(R.string.sub_price_p), skulPrefix, skulLocallistItemIndexGetPrice_p);
        }
        // The same rule applies to m3, with getPrice and R.string.sub_price.
        if ((dirtyFlags & 0x10L) != 0) {
                // read skul.locallist.get(itemIndex).getPrice()
                double skulLocallistItemIndexGetPrice = skulLocallistItemIndex != null ? skulLocallistItemIndex.getPrice() : 0.0;
                skulLocallistItemIndexPriceString = String.format(m3.getResources().getString(R.string.sub_price), skulPrefix, skulLocallistItemIndexGetPrice);
        }

        // An empty prefix blanks both prices. In the else branch the texts are not applied, so the
        // nulls set there are never shown.
        if ((dirtyFlags & 0xeL) != 0) {
            // an empty prefix shows no prices
            if(androidUtilIsEmptySkulPrefix) {
                    skulLocallistItemIndexPriceString = "";
            }
            if(androidUtilIsEmptySkulPrefix) {
                    skulLocallistItemIndexPricePString = "";
            }
        }
        else {
            skulLocallistItemIndexPricePString = null;
            skulLocallistItemIndexPriceString = null;
        }
        // Texts and tip visibility are pushed only in a pass that also computed them under mask
        // 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.m1, skulLocallistItemIndexGetSubBeanCycleTimeCountString);
            TextViewBindingAdapter.setText(this.m2, skulLocallistItemIndexCycleUni);
            TextViewBindingAdapter.setText(this.m3, skulLocallistItemIndexPriceString);
            TextViewBindingAdapter.setText(this.m4, skulLocallistItemIndexPricePString);
            this.mTip.setVisibility(skulPopularIndexItemIndexVisibility);
        }
        // Backgrounds are applied only when the 0x9 branch above computed them. Otherwise both
        // drawables would still be null.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mTip, mTipBackground);
            ViewBindingAdapter.setBackground(this.sku, skuBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): skul
        flag 2 (0x4L): itemIndex
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(skul.prefix) is false
        flag 5 (0x20L): TextUtils.isEmpty(skul.prefix) is true
        flag 6 (0x40L): skul.popularIndex == itemIndex is false
        flag 7 (0x80L): skul.popularIndex == itemIndex is true
        flag 8 (0x100L): selectIndex is false
        flag 9 (0x200L): selectIndex is true
        flag 10 (0x400L): selectIndex is false
        flag 11 (0x800L): selectIndex is true
        flag 12 (0x1000L): TextUtils.isEmpty(skul.prefix) is false
        flag 13 (0x2000L): TextUtils.isEmpty(skul.prefix) is true
    flag mapping end*/
}
