/*
 * Fills one joined-channel row from a JoinedChannel: title, member count, last message, time, an
 * unread badge and an @-mention marker. setChannel stores the channel, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock and reads the channel and its RecentContact. It records in higher bits which
 * branch each condition took, then writes text and visibility to the views. The channel icon is
 * found by id only and gets no data here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.JoinedChannel;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.UnreadCountTextView;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import cool.playhouse.lfg.R;

public class ItemJoinedChannelBindingImpl extends ItemJoinedChannelBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The icon sits at slot 7 by id, and slots 1 to 6 are the tagged text views, so
        // mapBindings is sized 8 with the root at 0.
        sparseIntArray.put(R.id.channel_icon, 7);
    }

    public ItemJoinedChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemJoinedChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (EmojiTextView) bindings[2], (CircleStrokeImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[6], (UnreadCountTextView) bindings[4], (TextView) bindings[5]);
        // All bits are set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1L;
        this.channelCount.setTag(null);
        this.channelDes.setTag(null);
        this.channelName.setTag(null);
        this.channelTime.setTag(null);
        this.channelUnread.setTag(null);
        this.conversationAtMsg.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is accepted, the same id setChannel reports through notifyPropertyChanged; any
        // other id returns false and nothing is stored.
        if (7 != variableId) {
            return false;
        }
        setChannel((JoinedChannel) variable);
        return true;
    }

    @Override // com.raldavo.prinevel.databinding.ItemJoinedChannelBinding
    public void setChannel(JoinedChannel channel) {
        this.mChannel = channel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor registers zero local fields, so no observed field exists whose change
        // could trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String channelCountStr;
        String content;
        String channelName;
        String channelTimeValue;
        int atVisibility;
        int unreadVisibility;
        boolean isOverThanMore;
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setChannel arriving after this sets
        // bit 1 again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JoinedChannel channel = this.mChannel;
        int unreadCount = 0;
        if ((dirtyFlags & 3) != 0) {
            RecentContact recentContact;
            boolean isShowAtTip;
            if (channel != null) {
                recentContact = channel.getRecentContact();
                isShowAtTip = channel.showAtTip();
                channelName = channel.getTitle();
                channelTimeValue = channel.getTime();
                content = channel.getLastMessage();
                channelCountStr = channel.getMembers();
            } else {
                channelCountStr = null;
                recentContact = null;
                isShowAtTip = false;
                channelName = null;
                channelTimeValue = null;
                content = null;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 4/8, 16/32 and 64/128 record the false/true outcome of the @-tip, unread
                // and over-99 tests. Only bit 64 is read later.
                dirtyFlags |= isShowAtTip ? 8 : 4;
            }
            // Without a RecentContact the unread count stays 0, so the badge is hidden.
            if (recentContact != null) {
                unreadCount = recentContact.getUnreadCount();
            }
            atVisibility = isShowAtTip ? View.VISIBLE : View.GONE;
            boolean isShowUnread = unreadCount > 0;
            isOverThanMore = unreadCount > 99;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isShowUnread ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isOverThanMore ? 128 : 64;
            }
            unreadVisibility = isShowUnread ? View.VISIBLE : View.GONE;
        } else {
            // Without bit 1 or 2, nothing below writes to the views, so these defaults never reach
            // the screen.
            channelCountStr = null;
            content = null;
            channelName = null;
            channelTimeValue = null;
            atVisibility = 0;
            unreadVisibility = 0;
            isOverThanMore = false;
        }
        String channelUnreadVal = null;
        // Only the not-over-99 case builds the digit string. For example, 5 unread sets bit 64 and
        // gives "5", while 150 sets bit 128, leaves null here, and the string is replaced below.
        if ((64 & dirtyFlags) != 0) {
            channelUnreadVal = "" + unreadCount;
        }
        if ((dirtyFlags & 3) != 0) {
            // counts above 99 are shown as "99+"
            if (isOverThanMore) {
                channelUnreadVal = "99+";
            }
            TextViewBindingAdapter.setText(this.channelCount, channelCountStr);
            TextViewBindingAdapter.setText(this.channelDes, content);
            TextViewBindingAdapter.setText(this.channelName, channelName);
            TextViewBindingAdapter.setText(this.channelTime, channelTimeValue);
            this.channelUnread.setVisibility(unreadVisibility);
            // A count of 0 hides the badge, but its text is still set to "0".
            TextViewBindingAdapter.setText(this.channelUnread, channelUnreadVal);
            this.conversationAtMsg.setVisibility(atVisibility);
        }
    }
}
