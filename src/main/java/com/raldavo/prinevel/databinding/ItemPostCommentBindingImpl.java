/*
 * Binds a PostComment to the comment item: it locates sixteen views, keeps a bit set of pending
 * changes, and on each pass copies the comment's time, content and author details into the views.
 * setPostComment or invalidateAll marks flags and requests a rebind. The base class then calls
 * executeBindings, which snapshots and clears the flags under the lock, reads the comment and its
 * author null-safely, and updates the avatar, the three texts and the VIP badge together. Views
 * that carry no expression are found by id through sViewsWithIds.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.FromUser;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class ItemPostCommentBindingImpl extends ItemPostCommentBinding {

    private static final IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold the views reached
     * through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 means the comment changed and bit 1 means invalidate everything. Starting with every
     * bit set keeps the binding dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPostCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy and fills an array of 16 views, one for each slot the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field's view type: for example, slot 12 becomes admin and slot 4
        // becomes time. The slot order must match the numbers in sViewsWithIds and the layout's
        // binding tags.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (AvatarImageView) bindings[1],
                (ImageView) bindings[10], (ImageView) bindings[8], (TextView) bindings[5], (LinearLayout) bindings[0],
                (UserLevelView) bindings[13], (View) bindings[15], (ImageView) bindings[3], (ImageView) bindings[11],
                (FrameLayout) bindings[6], (ImageView) bindings[14], (CustomGradientTextView) bindings[2], (LinearLayout) bindings[7],
                (ImageView) bindings[9], (TextView) bindings[4]);
        // Clears the binding tags on the six tag-located views so those tags are free again. The
        // root then gets this binding as its tag, so later bind calls on the same view find it.
        this.avatar.setTag(null);
        this.commentBody.setTag(null);
        this.commentRoot.setTag(null);
        this.mVipLogo.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the initial, possibly null, comment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 on its own already makes every expression in
            // executeBindings run.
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
        // Accepts only the id that setPostComment itself reports to observers; any other id
        // returns false to tell the caller the variable is not handled here.
        if (77 == variableId) {
            setPostComment((PostComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostComment(@Nullable PostComment PostComment) {
        // The field is stored before the flag is set, so any pass triggered by the flag reads the
        // new value.
        super.mPostComment = PostComment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the pass instead of binding
        // immediately.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A set that arrives during the pass marks
        // the flags again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostComment postComment = mPostComment;
        boolean postCommentIsVip = false;
        int postCommentFromUserVipViewVISIBLEViewGONE = 0;
        String postCommentPostTimeStr = null;
        String postCommentFromUserAvatar = null;
        FromUser postCommentFromUser = null;
        String postCommentFromUserDisplayName = null;
        String postCommentFromUserAvatarFrame = null;
        String postCommentContent = null;

        // Runs when the comment changed (0x1) or everything was invalidated (0x2). With a null
        // comment every local keeps its default, so all texts become null and the badge is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (postComment != null) {
                // read postComment.postTimeStr
                postCommentPostTimeStr = postComment.getPostTimeStr();
                // read postComment.fromUser
                postCommentFromUser = postComment.getFromUser();
                // read postComment.content
                postCommentContent = postComment.getContent();
            }


            // A comment with no author leaves the avatar, name and frame null and isVip false.
            if (postCommentFromUser != null) {
                // read postComment.fromUser.avatar
                postCommentFromUserAvatar = postCommentFromUser.getAvatar();
                // read postComment.fromUser.displayName
                postCommentFromUserDisplayName = postCommentFromUser.getDisplayName();
                // read postComment.fromUser.avatarFrame
                postCommentFromUserAvatarFrame = postCommentFromUser.getAvatarFrame();
                // read postComment.fromUser.vip
                postCommentIsVip = postCommentFromUser.isVip();
            }
            // Records in the local copy of the flags which VIP branch was taken; mDirtyFlags
            // itself is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (postCommentIsVip) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read postComment.fromUser.vip ? View.VISIBLE : View.GONE
            postCommentFromUserVipViewVISIBLEViewGONE = postCommentIsVip ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar URL, three false flags and the frame string to the app's avatar
            // adapter; the URL and the frame may both be null here.
            BindingAdapters.setAvatarWithFrame(this.avatar, postCommentFromUserAvatar, false, false, false, postCommentFromUserAvatarFrame);
            TextViewBindingAdapter.setText(this.commentBody, postCommentContent);
            // Example: an author whose isVip is true gets a VISIBLE badge. Every other case,
            // including no author, gets GONE, so the badge takes no space.
            this.mVipLogo.setVisibility(postCommentFromUserVipViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, postCommentFromUserDisplayName);
            TextViewBindingAdapter.setText(this.time, postCommentPostTimeStr);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_item_name_layout, 6);
        sViewsWithIds.put(R.id.name_container, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.owner, 9);
        sViewsWithIds.put(R.id.bot, 10);
        sViewsWithIds.put(R.id.manager, 11);
        sViewsWithIds.put(R.id.admin, 12);
        sViewsWithIds.put(R.id.level, 13);
        sViewsWithIds.put(R.id.more, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
}
