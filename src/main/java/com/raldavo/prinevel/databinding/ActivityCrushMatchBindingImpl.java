/*
 * Resolves the crush match views from an inflated tree into the parent's fields. sViewsWithIds
 * gives each view id a slot, mapBindings fills the slots in one walk, and the constructor casts
 * each slot to the parent's field type. The layout has no variables, so after construction the
 * binding only tracks whether its single dirty bit is set, and executeBindings just clears it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ActivityCrushMatchBindingImpl extends ActivityCrushMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 17, with 0 kept for the root, so the array size passed below is 18.
        sViewsWithIds.put(R.id.mBackground, 1);
        sViewsWithIds.put(R.id.crushSuccessTip, 2);
        sViewsWithIds.put(R.id.inputRoot, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
        sViewsWithIds.put(R.id.editInput, 5);
        sViewsWithIds.put(R.id.emojis, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(com.youth.banner.R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.continueExplore, 11);
        sViewsWithIds.put(R.id.mMyHeadRoot, 12);
        sViewsWithIds.put(R.id.mMyHeadPic, 13);
        sViewsWithIds.put(R.id.mUserHeadRoot, 14);
        sViewsWithIds.put(R.id.mUserHeadPic, 15);
        sViewsWithIds.put(R.id.animateTitle, 16);
        sViewsWithIds.put(R.id.animateSucess, 17);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityCrushMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each slot index must agree with both this map and the cast in the private constructor. A
        // mismatch fails with ClassCastException during construction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCrushMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: animateSucess comes
        // first but lives in slot 17.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has no entry in the map, so it sits in slot 0. Its tag is cleared here, and
        // setRootTag then stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind. That pass only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, even though there is no variable to receive the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
