/*
 * Concrete binding for prize_btn that shows a PrizeBtnInfo's coin string, name and showCoin
 * visibility. setBtnInfo and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under a lock and, when either bit is set, writes the coin
 * text to coinPrice, the name to the StrokeTextView and showCoin to the ImageView's visibility.
 * Views come from the mapBindings array by index, and the constructor's closing invalidateAll
 * guarantees the first pass writes all three.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.PrizeBtnInfo;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class PrizeBtnBindingImpl extends PrizeBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // freePrizeCoinEnter has no expression bound to it, so its id is listed here to land in
        // slot 4.
        sViewsWithIds.put(R.id.freePrizeCoinEnter, 4);
    }
    // views
    @NonNull
    private final StrokeTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public PrizeBtnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, bound views 1 to 3, freePrizeCoinEnter 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrizeBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.coinPrice.setTag(null);
        // Unlike the big variant, the root freePrizeEnter has its tag cleared to null.
        this.freePrizeEnter.setTag(null);
        this.mboundView1 = (StrokeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Keeps this binding on the root under a keyed tag so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, which by itself forces every view to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value and any single bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 maps to btnInfo; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (14 == variableId) {
            setBtnInfo((PrizeBtnInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnInfo(@Nullable PrizeBtnInfo BtnInfo) {
        // Written before the flag is raised, so the coming rebind reads the new value.
        this.mBtnInfo = BtnInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same lock lets a setBtnInfo during this pass set a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnInfoCoinStr = null;
        java.lang.String btnInfoName = null;
        int btnInfoShowCoin = 0;
        com.raldavo.prinevel.bean.PrizeBtnInfo btnInfo = mBtnInfo;

        // Either bit under mask 0x3 triggers a re-read; setBtnInfo after the first pass gives 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null info leaves both strings null and showCoin at 0, i.e. View.VISIBLE.
                if (btnInfo != null) {
                    // read btnInfo.showCoin
                    btnInfoShowCoin = btnInfo.getShowCoin();
                    // read btnInfo.name
                    btnInfoName = btnInfo.getName();
                    // read btnInfo.coinStr
                    btnInfoCoinStr = btnInfo.getCoinStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinPrice, btnInfoCoinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, btnInfoName);
            // showCoin goes straight to setVisibility, so it is read as a View visibility
            // constant.
            this.mboundView2.setVisibility(btnInfoShowCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
