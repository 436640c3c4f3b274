/*
 * Concrete binding for the real-pic card. At construction it walks the inflated tree once and
 * collects the root and the ten views with ids into an eleven-entry array. Each entry is cast to
 * its field type and passed to the parent constructor. The layout has no variables or expressions,
 * so the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.PhotoViewHelper;
import com.github.chrisbanes.photoview.PhotoView;

import cool.playhouse.lfg.R;

public class ViewRealPicCardBindingImpl extends ViewRealPicCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, where index 0 is the root. For
        // example, R.id.btnComment maps to index 10, which the private constructor casts to
        // ImageView and passes on as btnComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 1);
        sViewsWithIds.put(R.id.mBottomPic, 2);
        sViewsWithIds.put(R.id.rc_cover9, 3);
        sViewsWithIds.put(R.id.mTopPic, 4);
        sViewsWithIds.put(R.id.mask_view, 5);
        sViewsWithIds.put(R.id.blurTop, 6);
        sViewsWithIds.put(R.id.postReal, 7);
        sViewsWithIds.put(R.id.commentRoot, 8);
        sViewsWithIds.put(R.id.userCommentList, 9);
        sViewsWithIds.put(R.id.btnComment, 10);
    }

    /**
     * Starts nonzero so a bind is pending from creation; invalidateAll then narrows it to the
     * single bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public ViewRealPicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus indices 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRealPicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (PhotoViewHelper) bindings[1]
            , (PhotoView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then record this binding on the root
        // view, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked because callers and the pass that runs executeBindings may be on
        // different threads.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only resets the flag, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
