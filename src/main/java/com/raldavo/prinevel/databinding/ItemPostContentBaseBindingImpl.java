/*
 * Binds a ChannelPostBase to a post item view, filling the avatar and its frame, the display name
 * and the post time. setChannelPost stores the post and raises dirty bit 0x1, and invalidateAll
 * raises bit 0x2; both calls request a rebind. executeBindings later copies and clears the bits
 * under the object lock and, if either bit is set, reads four strings from the post and pushes
 * them to the views. The constructor takes the views from a 21-slot array, and the slot indices
 * must line up with the superclass constructor's parameter order.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.LongClickContainer;
import com.raldavo.prinevel.widget.PostCommentLimitedView;
import com.raldavo.prinevel.widget.UserLevelView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class ItemPostContentBaseBindingImpl extends ItemPostContentBaseBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.message_item_name_layout, 5);
        sViewsWithIds.put(R.id.mVipLogo, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.bot, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.tv_report_root, 10);
        sViewsWithIds.put(R.id.tv_report, 11);
        sViewsWithIds.put(R.id.mFollowBtn, 12);
        sViewsWithIds.put(R.id.postContent, 13);
        sViewsWithIds.put(R.id.emojiContainer, 14);
        sViewsWithIds.put(R.id.emojiContainerMask, 15);
        sViewsWithIds.put(R.id.reaction_root, 16);
        sViewsWithIds.put(R.id.fast_reaction, 17);
        sViewsWithIds.put(R.id.post_c_input, 18);
        sViewsWithIds.put(R.id.comment_layout_limited, 19);
        sViewsWithIds.put(R.id.guide, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    public ItemPostContentBaseBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 21 is the array length and has to cover every slot used below, 0 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPostContentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so this order must match both the superclass parameter
        // list and the slots in sViewsWithIds; the 0 is the count of observed local fields, which
        // is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (AvatarImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (PostCommentLimitedView) bindings[19]
            , (FlowLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (EmojiTextView) bindings[17]
            , (TextView) bindings[20]
            , (UserLevelView) bindings[9]
            , (FollowStateView) bindings[12]
            , (ImageView) bindings[6]
            , (LongClickContainer) bindings[4]
            , (FrameLayout) bindings[5]
            , (CustomGradientTextView) bindings[2]
            , (ImageView) bindings[18]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[10]
            );
        // Clearing the tags on the root and on the avatar, name and time views removes the markers
        // mapBindings used to find them.
        this.avatar.setTag(null);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);

        setRootTag(root);
        // The constructor ends by scheduling a first bind, so the views are filled even before a
        // post is set; in that case they receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising only bit 0x2 is enough because executeBindings tests the combined mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, and the cast throws ClassCastException if the value is
        // not a ChannelPostBase; any other id returns false and changes nothing.
        if (21 == variableId) {
            setChannelPost((ChannelPostBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelPost(@androidx.annotation.Nullable ChannelPostBase ChannelPost) {
        // The reference is stored before bit 0x1 is raised, so the pass that sees that bit reads
        // this post.
        this.mChannelPost = ChannelPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 21 is announced before the rebind is requested; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setChannelPost that arrives during
        // a pass raises its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        java.lang.String postTimeStr = null;
        ChannelPostBase channelPost = mChannelPost;
        java.lang.String nickname = null;
        java.lang.String avatarFrameUrl = null;

        // Example: after only setChannelPost the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // post is read; after only invalidateAll they are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null post the four strings stay null, and those nulls are still passed to
                // the avatar adapter and the two text setters below.
                if (channelPost != null) {
                    // read channelPost.avatar
                    avatarUrl = channelPost.getAvatar();
                    // read channelPost.postTimeStr
                    postTimeStr = channelPost.getPostTimeStr();
                    // read channelPost.displayName
                    nickname = channelPost.getDisplayName();
                    // read channelPost.avatarFrame
                    avatarFrameUrl = channelPost.getAvatarFrame();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL and the frame URL go through one adapter call, and its three boolean
            // arguments are fixed at false here.
            BindingAdapters.setAvatarWithFrame(this.avatar, avatarUrl, false, false, false, avatarFrameUrl);
            TextViewBindingAdapter.setText(this.name, nickname);
            TextViewBindingAdapter.setText(this.time, postTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelPost
        flag 1 (0x2L): null
    flag mapping end*/
}
