/*
 * Concrete binding for prize_btn_big that copies a PrizeBtnInfo's coin text, name and showCoin
 * value into the layout's views. Setting the info or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags under a lock and, if
 * either bit is set, reads the three values and writes them to coinPrice, the StrokeTextView and
 * the ImageView. The constructor resolves the views by slot index from mapBindings and ends with
 * invalidateAll, so the first pass always writes.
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

public class PrizeBtnBigBindingImpl extends PrizeBtnBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // freePrizeCoinEnter carries no binding expression but is still needed as a field, so its
        // id is mapped to slot 4 here.
        sViewsWithIds.put(R.id.freePrizeCoinEnter, 4);
    }
    // views
    @NonNull
    private final StrokeTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public PrizeBtnBigBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root at 0, bound views at 1 to 3, freePrizeCoinEnter at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrizeBtnBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.coinPrice.setTag(null);
        // freePrizeEnter is the root (slot 0) and is tagged with the string needGrey instead of
        // having its tag cleared.
        this.freePrizeEnter.setTag("needGrey");
        this.mboundView1 = (StrokeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root under a keyed tag, so the plain tag set above stays in
        // place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0x2 alone makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id handled; any other id returns false, and a value that is not
        // a PrizeBtnInfo throws ClassCastException.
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
        // The field is written before the flag, so the rebind that follows sees the new value.
        this.mBtnInfo = BtnInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setBtnInfo during this pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnInfoCoinStr = null;
        java.lang.String btnInfoName = null;
        int btnInfoShowCoin = 0;
        com.raldavo.prinevel.bean.PrizeBtnInfo btnInfo = mBtnInfo;

        // Mask 0x3 covers the btnInfo bit and the invalidate bit; e.g. the constructor's 0x2 gives
        // 0x2 & 0x3 = 2, nonzero, so values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info both texts stay null and showCoin stays 0, which is View.VISIBLE.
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
            // showCoin is passed as-is, so its value is read as VISIBLE, INVISIBLE or GONE.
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
