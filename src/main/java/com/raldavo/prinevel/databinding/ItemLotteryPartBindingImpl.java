/*
 * Fills the lottery item views from one BoxLottery. Its image URL goes through the image-loading
 * adapter, its duplicate text goes into a TextView, and its needShowDup value becomes the
 * visibility of the duplicate container. setLottery records the value, sets dirty bit 0x1 and
 * schedules a pass; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock, reads the bean once, then writes every view whenever either bit is set. No bean
 * field is observed, so a change made inside the same object shows only after another set or
 * invalidation.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.widget.AvatarAnimBackground;

import cool.playhouse.lfg.R;

public class ItemLotteryPartBindingImpl extends ItemLotteryPartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 hold the root and the views reached by their binding tags; these three views
     * are found by id instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgContainer, 4);
        sViewsWithIds.put(R.id.itemAnimbg, 5);
        sViewsWithIds.put(R.id.itemSelectStatus, 6);
    }
    private final ImageView mboundView1;
    private final TextView mboundView3;

    public ItemLotteryPartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three tagged views and three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLotteryPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (FrameLayout) bindings[4]
            , (AvatarAnimBackground) bindings[5]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.duplicateContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x2 still falls inside
                // the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Handles only this one id, which is also the id notified by setLottery; any other id
        // returns false to report that the value was not taken.
        if (61 == variableId) {
            setLottery((BoxLottery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLottery(BoxLottery Lottery) {
        this.mLottery = Lottery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the views change, because the views are written only on
        // the scheduled pass.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a set that arrives during this
        // pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lotteryImgUrl = null;
        java.lang.String lotteryDuplicateStr = null;
        BoxLottery lottery = mLottery;
        int lotteryNeedShowDupAndroidxDatabindingViewDataBindingSafeUnboxLotteryNeedShowDup = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lottery both strings stay null and the visibility value stays 0,
                // which is View.VISIBLE.
                if (lottery != null) {
                    // read lottery.img_url
                    lotteryImgUrl = lottery.getImg_url();
                    // read lottery.duplicateStr
                    lotteryDuplicateStr = lottery.getDuplicateStr();
                    // read lottery.needShowDup()
                    lotteryNeedShowDupAndroidxDatabindingViewDataBindingSafeUnboxLotteryNeedShowDup = lottery.needShowDup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The needShowDup result is passed straight through as the visibility constant.
            this.duplicateContainer.setVisibility(lotteryNeedShowDupAndroidxDatabindingViewDataBindingSafeUnboxLotteryNeedShowDup);
            // Passes the URL with the fixed options false, false and 0; a null URL still reaches
            // the adapter.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView1, lotteryImgUrl, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lotteryDuplicateStr);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lottery
        flag 1 (0x2L): null
        flag mapping end*/
}
