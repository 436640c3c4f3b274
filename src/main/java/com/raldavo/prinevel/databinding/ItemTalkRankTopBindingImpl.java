/*
 * Binds the item_talk_rank_top layout, locating a FrameLayout root and fourteen children by id in
 * one pass and handing them to the parent constructor. The layout has no variables. After
 * construction, the dirty flags only record that one binding pass is owed, and that pass merely
 * clears them.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class ItemTalkRankTopBindingImpl extends ItemTalkRankTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots run 1 to 14 in the table's id order, which differs from the constructor's argument
        // order. For example, R.id.desc is slot 14 yet becomes the first argument.
        viewsWithIds.put(R.id.root_bg_rank_root, 1);
        viewsWithIds.put(R.id.root_bg_rank, 2);
        viewsWithIds.put(R.id.tr_head, 3);
        viewsWithIds.put(R.id.tr_frame, 4);
        viewsWithIds.put(R.id.mUserName, 5);
        viewsWithIds.put(R.id.mVipLogo, 6);
        viewsWithIds.put(R.id.mUserLevel, 7);
        viewsWithIds.put(R.id.exp, 8);
        viewsWithIds.put(R.id.no_rank, 9);
        viewsWithIds.put(R.id.rank_index, 10);
        viewsWithIds.put(R.id.h, 11);
        viewsWithIds.put(R.id.m, 12);
        viewsWithIds.put(R.id.rank_record, 13);
        viewsWithIds.put(R.id.desc, 14);
    }

    public ItemTalkRankTopBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ItemTalkRankTopBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: slot 1 (R.id.root_bg_rank_root) is passed twelfth as rootBgRankRoot, while slot
        // 2 (R.id.root_bg_rank) is passed eleventh as rootBgRank.
        super(bindingComponent, view, 0, (ImageView) bindings[14], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (UserLevelView) bindings[7], (CustomGradientTextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (ImageView) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Only the root's tag is cleared; the child views were found by id, and their tags are
        // left untouched.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
