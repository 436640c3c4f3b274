/*
 * Binds the guide-follow layout's views to fields of ActivityGuideFollowBinding without any data
 * variables. The public constructor maps the root and six id-listed views into a seven-slot array,
 * and the private one passes them to the superclass by index. One dirty flag is shared under this
 * object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings only
 * clears it because no expressions are bound.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.R;

public class ActivityGuideFollowBindingImpl extends ActivityGuideFollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so these run from 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.des, 2);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btnSkip, 3);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.recyclerView, 4);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btnFollowAll, 5);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.sendSuccessLottie, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 covers the root at slot 0 plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGuideFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[1]
        );
        // The root FrameLayout from slot 0 is exposed as mfragmentRoot; its tag is cleared before
        // setRootTag attaches this binding to root.
        this.mfragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
