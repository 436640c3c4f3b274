package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.widget.ChristmasPrizePanel;
import com.raldavo.prinevel.widget.PrizePanel;

import cool.playhouse.lfg.R;

/**
 * Finds the views of dialog_free_prize into 6 slots and binds lConfig to them.
 */
public class DialogFreePrizeBindingImpl extends DialogFreePrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelBtn, 1);
        sViewsWithIds.put(R.id.christmas_lottery_panel, 2);
        sViewsWithIds.put(R.id.get_more, 3);
        sViewsWithIds.put(R.id.lotteryPanel, 4);
        sViewsWithIds.put(R.id.mCoinNum, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFreePrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFreePrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ChristmasPrizePanel) bindings[2], (TextView) bindings[3],
                (PrizePanel) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setLConfig((LotteryResConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLConfig(@Nullable LotteryResConfig lConfig) {
        this.mLConfig = lConfig;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryResConfig lConfig = mLConfig;
    }
}
