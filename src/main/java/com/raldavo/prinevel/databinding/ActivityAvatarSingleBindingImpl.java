/*
 * Wires the activity_avatar_single views into the base binding and keeps the dirty-flag protocol,
 * but binds no values. executeBindings only clears the flags, and the view model setter only
 * stores its reference. The constructor maps the layout into a 22-slot array, with the root
 * FrameLayout at slot 0 and the 21 id-mapped views at slots 1 to 21. It then casts each slot into
 * the base constructor's positional parameters.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ProfileAvatarView;

import cool.playhouse.lfg.R;

public class ActivityAvatarSingleBindingImpl extends ActivityAvatarSingleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot, 1 to 21, and the constructor reads back the same indices. For
        // example, R.id.coinNum at 10 becomes the first argument, coinNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTopBg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mUserWalletCoinNum, 3);
        sViewsWithIds.put(R.id.tvUserCoinNum, 4);
        sViewsWithIds.put(R.id.mUserWallet, 5);
        sViewsWithIds.put(R.id.headRootBack, 6);
        sViewsWithIds.put(R.id.headRoot, 7);
        sViewsWithIds.put(R.id.headName, 8);
        sViewsWithIds.put(R.id.tvHeadStatus, 9);
        sViewsWithIds.put(R.id.coinNum, 10);
        sViewsWithIds.put(R.id.saveText, 11);
        sViewsWithIds.put(R.id.ivHeadUseNow, 12);
        sViewsWithIds.put(R.id.tbTitle, 13);
        sViewsWithIds.put(R.id.tvAll, 14);
        sViewsWithIds.put(R.id.tvCommon, 15);
        sViewsWithIds.put(R.id.tvRare, 16);
        sViewsWithIds.put(R.id.tvEpic, 17);
        sViewsWithIds.put(R.id.tvLegendary, 18);
        sViewsWithIds.put(R.id.rcChoice, 19);
        sViewsWithIds.put(R.id.mask_view, 20);
        sViewsWithIds.put(R.id.sendSuccessLottie, 21);
    }

    /**
     * The root is kept here rather than in a public field, because the base class exposes no field
     * for it.
     */
    private final FrameLayout mboundView0;

    /**
     * There are no binding expressions, so a pass only resets the mask. That makes
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAvatarSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is one slot for the root plus 21 mapped views, matching the highest index 21 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, bindings[10] is the first
        // argument and bindings[8] is the second, so edits to sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ProfileAvatarView) bindings[7]
            , (ProfileAvatarView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[11]
            , (LottieAnimationView) bindings[21]
            , (DslTabLayout) bindings[13]
            , (BaseToolBar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are discarded.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 107 is recognised. Any other id returns false, and the caller can use that to
        // see the variable does not belong to this layout.
        if (107 == variableId) {
            setViewmodel((CustomAvatarViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(CustomAvatarViewModel Viewmodel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
