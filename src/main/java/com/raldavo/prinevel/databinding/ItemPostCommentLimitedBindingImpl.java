/*
 * Shows a limited preview: two message lines, each hidden when its text is empty, and a count view
 * shown only when the count is above two. setPostComment or invalidateAll marks dirty bits and
 * requests a rebind. executeBindings snapshots and clears those bits under the lock, derives the
 * three visibility values from the preview, and applies visibility and text together. All four
 * views are reached through binding tags, so no id map is needed.
 */
package com.raldavo.prinevel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.PostCommentLimited;

public class ItemPostCommentLimitedBindingImpl extends ItemPostCommentLimitedBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    /**
     * Bit 0 means a new preview and bit 1 a full invalidate. Starting with every bit set keeps the
     * binding dirty until the constructor resets the flags to 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPostCommentLimitedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The hierarchy yields 4 views: the root at 0, the message views at 1 and 2, and count at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPostCommentLimitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        // Clears each view's binding tag once the view is resolved, freeing the tag for other use.
        this.count.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass pushes the initial, possibly null, preview into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Any id other than the one setPostComment reports is rejected with false.
        if (77 == variableId) {
            setPostComment((PostCommentLimited) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostComment(@Nullable PostCommentLimited PostComment) {
        // Stores the field first and sets the flag second, so the scheduled pass reads the new
        // preview.
        super.mPostComment = PostComment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Snapshots and clears under the lock, so a set made during the pass triggers another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostCommentLimited postComment = mPostComment;
        int postCommentCount = 0;
        int countViewVISIBLEViewGONE = 0;
        boolean postCommentSecondMsgNull = false;
        int secondMsgViewVISIBLEViewGONE = 0;
        boolean postCommentFirstMsgNull = false;
        String postCommentSecondMsg = null;
        int firstMsgViewVISIBLEViewGONE = 0;
        String postCommentFirstMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null preview leaves the count at 0 and both messages null, so all three views end
            // up GONE.
            if (postComment != null) {
                // read postComment.count
                postCommentCount = postComment.getCount();
                // read postComment.secondMsg
                postCommentSecondMsg = postComment.getSecondMsg();
                // read postComment.firstMsg
                postCommentFirstMsg = postComment.getFirstMsg();
            }


            // read postComment.count > 2
            boolean postCommentCount2 = (postCommentCount) > (2);
            // read TextUtils.isEmpty(postComment.secondMsg)
            postCommentSecondMsgNull = android.text.TextUtils.isEmpty(postCommentSecondMsg);
            // read TextUtils.isEmpty(postComment.firstMsg)
            postCommentFirstMsgNull = android.text.TextUtils.isEmpty(postCommentFirstMsg);
            // Bits 0x4 to 0x80 only mark, in the local copy of the flags, which branch each
            // condition took.
            if ((dirtyFlags & 0x3L) != 0) {
                if (postCommentCount2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postCommentSecondMsgNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postCommentFirstMsgNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read postComment.count > 2 ? View.VISIBLE : View.GONE
            countViewVISIBLEViewGONE = (postCommentCount2) ? (View.VISIBLE) : (View.GONE);
            // read TextUtils.isEmpty(postComment.secondMsg) ? View.GONE : View.VISIBLE
            secondMsgViewVISIBLEViewGONE = (postCommentSecondMsgNull) ? (View.GONE) : (View.VISIBLE);
            // read TextUtils.isEmpty(postComment.firstMsg) ? View.GONE : View.VISIBLE
            firstMsgViewVISIBLEViewGONE = (postCommentFirstMsgNull) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a count of 3 shows the count view, while 2 or less hides it. A message that
            // is null or empty hides its line, so firstMsg "a" with secondMsg "" shows only the
            // first line.
            this.count.setVisibility(countViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(firstMsgViewVISIBLEViewGONE);
            // Each line's visibility and text come from the same snapshot, so they always agree
            // after a pass.
            TextViewBindingAdapter.setText(this.mboundView1, postCommentFirstMsg);
            this.mboundView2.setVisibility(secondMsgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, postCommentSecondMsg);
        }
    }
}
