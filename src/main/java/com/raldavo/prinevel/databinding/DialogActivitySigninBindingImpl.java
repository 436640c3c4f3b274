/*
 * Wires the dialog_activity_signin views into their binding. mapBindings walks the root with a
 * nine-slot array: the root ConstraintLayout in slot 0 and the eight listed ids in slots 1 to 8.
 * The private constructor passes the eight views to the parent, keeps the root here, clears the
 * root's tag, tags it with this binding and calls invalidateAll. That requests a rebind, which
 * ends with executeBindings clearing the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class DialogActivitySigninBindingImpl extends DialogActivitySigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ivBgImg, 2);
        sViewsWithIds.put(R.id.ll_content_temp, 3);
        sViewsWithIds.put(R.id.ivHeaderImg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivReward, 6);
        sViewsWithIds.put(R.id.ivRewardAnim, 7);
        // clickBtn takes the last slot, 8, so the array needs 9 entries including the root.
        sViewsWithIds.put(R.id.clickBtn, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is btnClose and slot 8 is clickBtn, both Buttons; they go first and second
        // because the parent's parameters run in alphabetical field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // initialize mDirtyFlags at first!
        this.mDirtyFlags = 0xffffffffffffffffL;
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds the same lock as invalidateAll, so a rebind and a new invalidation cannot
        // interleave their writes to the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
