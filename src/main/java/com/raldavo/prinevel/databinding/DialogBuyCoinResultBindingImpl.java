/*
 * Concrete binding for the coin result dialog that only locates its views: four come from the id
 * table and the root comes from slot 0. Because nothing is bound, its binding pass just clears the
 * dirty flag. invalidateAll sets that flag and requests a rebind, so hasPendingBindings stays true
 * from construction until the first pass runs.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public class DialogBuyCoinResultBindingImpl extends DialogBuyCoinResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 sets every bit until invalidateAll in the constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are filled by id and slot 0 by the root, which is why the array size is 5.
        // The title id comes from another package's R class.
        sViewsWithIds.put(R.id.result_anim, 1);
        sViewsWithIds.put(com.youth.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.coinNum, 3);
        sViewsWithIds.put(R.id.free_box_2, 4);
    }

    public DialogBuyCoinResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Zero observable fields are passed, and onFieldChange accordingly reports no change.
     */
    private DialogBuyCoinResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
