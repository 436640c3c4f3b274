/*
 * Concrete binding for item_real_feed_comment that shows a Comment's text in the emoji view and
 * its avatar with a frame in the avatar view. The constructor maps the three tagged views into an
 * array, clears their tags and schedules a full bind. setComment stores the value, ORs in dirty
 * bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the lock and, if
 * bit 0x1 or 0x2 is set, pushes the comment's fields into both views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

public class ItemRealFeedCommentBindingImpl extends ItemRealFeedCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id: every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRealFeedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the avatar, 2 the emoji text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealFeedCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.emoji.widget.EmojiTextView) bindings[2]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            );
        this.emoji2.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // First full bind; with no comment set yet, both views get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this class also notifies in setComment; other ids are rejected with false.
        if (26 == variableId) {
            setComment((com.raldavo.prinevel.bean.Comment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.raldavo.prinevel.bean.Comment Comment) {
        // Stored before the dirty bit is set, so the next pass reads this comment.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so updates that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CommentComment = null;
        java.lang.String avatarUrl = null;
        com.raldavo.prinevel.bean.Comment Comment = mComment;
        java.lang.String avatarFrameUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all three strings null, which empties the text and passes
                // null URLs to the avatar adapter.
                if (Comment != null) {
                    // read Comment.comment
                    CommentComment = Comment.getComment();
                    // read Comment.avatarUrl
                    avatarUrl = Comment.getAvatarUrl();
                    // read Comment.avatarFrameUrl
                    avatarFrameUrl = Comment.getAvatarFrameUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emoji2, CommentComment);
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, avatarUrl, false, false, false, avatarFrameUrl);
        }
    }
    // dirty flag: 0x1 comment changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
