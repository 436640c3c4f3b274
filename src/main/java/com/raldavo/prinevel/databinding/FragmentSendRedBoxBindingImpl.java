/*
 * Binds the red box screen's views to its fields and keeps the coin count text in step with the
 * rabicoin variable. The static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated tree, and the constructor hands those slots to the base fields. Changes
 * are tracked in one bit mask, mDirtyFlags. setRabicoin sets one bit and requests a rebind, and
 * invalidateAll sets another. executeBindings clears the mask under the lock, then writes the
 * formatted coin count into mCoinNum, the only text it writes.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.util.StringFormatter;

import cool.playhouse.lfg.R;

public class FragmentSendRedBoxBindingImpl extends FragmentSendRedBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: 0 is the root, and 1 is mCoinNum, which
        // mapBindings finds by its binding tag rather than by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.rechargeRoot, 4);
        sViewsWithIds.put(R.id.coinOrNum, 5);
        sViewsWithIds.put(R.id.coinImg, 6);
        sViewsWithIds.put(R.id.coinAdd, 7);
        sViewsWithIds.put(R.id.free_layout, 8);
        sViewsWithIds.put(R.id.spbox_type_select, 9);
        sViewsWithIds.put(R.id.m_has_free_box, 10);
        sViewsWithIds.put(R.id.mBlockList, 11);
        sViewsWithIds.put(R.id.perNum, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.topUpTip, 14);
        sViewsWithIds.put(R.id.topUpNow, 15);
        sViewsWithIds.put(R.id.selectedCoinNum, 16);
        sViewsWithIds.put(R.id.mSendBtn, 17);
        sViewsWithIds.put(R.id.desc, 18);
        sViewsWithIds.put(R.id.mask_view, 19);
        sViewsWithIds.put(R.id.sendSuccessLottie, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSendRedBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root, mCoinNum, and the 19 id-mapped views in slots 2 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSendRedBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The tags on mCoinNum and the root served only as markers for mapBindings, so they are
        // cleared; setRootTag then links the root view back to this binding.
        this.mCoinNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings so that mCoinNum shows a count even before any
        // coin record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask that executeBindings tests, so a full
                // invalidate rewrites the coin text even if setRabicoin was never called.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (84 == variableId) {
            setRabicoin((com.raldavo.prinevel.bean.UserRabiCoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
    }
    public void setRabicoin(@Nullable com.raldavo.prinevel.bean.UserRabiCoin Rabicoin) {
        this.mRabicoin = Rabicoin;
        synchronized(this) {
            // Bit 0x2 marks the coin record as changed; together with 0x4 from invalidateAll it
            // makes up the 0x6 mask read in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rabicoinShowNum = 0;
        int rabicoinShowNum1 = 0;

        com.raldavo.prinevel.bean.UserRabiCoin rabicoin = mRabicoin;
        java.lang.String rabicoinShowNumString = null;

        // For example, after setRabicoin alone the flags are 0x2, and 0x2 & 0x6 is 2, so the count
        // is read; a null record falls back to rabicoinShowNum1, which is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read rabicoin.showNum
                    rabicoinShowNum = (rabicoin != null) ? rabicoin.getShowNum() : rabicoinShowNum1;


                    // read StringFormatter.formatThousands(rabicoin.showNum)
                    rabicoinShowNumString = StringFormatter.formatThousands(rabicoinShowNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCoinNum, rabicoinShowNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
