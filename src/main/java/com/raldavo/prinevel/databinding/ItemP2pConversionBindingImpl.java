package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

/**
 * Finds the views of item_p2p_conversion into 14 slots and binds channel to them.
 */
public class ItemP2pConversionBindingImpl extends ItemP2pConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_avatar, 1);
        sViewsWithIds.put(R.id.cc_avatar_frame, 2);
        sViewsWithIds.put(R.id.channel_flag, 3);
        sViewsWithIds.put(R.id.conversation_at_msg, 4);
        sViewsWithIds.put(R.id.conversation_icon, 5);
        sViewsWithIds.put(R.id.conversation_last_msg, 6);
        sViewsWithIds.put(R.id.conversation_name_root, 7);
        sViewsWithIds.put(R.id.conversation_time, 8);
        sViewsWithIds.put(R.id.conversation_title, 9);
        sViewsWithIds.put(R.id.conversation_unread, 10);
        sViewsWithIds.put(R.id.ivBottomLine, 11);
        sViewsWithIds.put(R.id.ivTopLine, 12);
        sViewsWithIds.put(R.id.mVipLogo, 13);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemP2pConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemP2pConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundMaskImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[0],
                (EmojiTextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8],
                (CustomGradientTextView) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13]);
        this.conversationItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (18 == variableId) {
            setChannel((ChannelData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannel(@Nullable ChannelData channel) {
        this.mChannel = channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelData channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.channelFlag.setBackgroundResource(channel != null ? channel.getChannelFlag() : 0);
            this.conversationAtMsg.setVisibility(channel != null && channel.showAtTip() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.conversationLastMsg, channel != null ? channel.getLastMessage() : null);
            TextViewBindingAdapter.setText(this.conversationTime, channel != null ? channel.getTime() : null);
            TextViewBindingAdapter.setText(this.conversationTitle, channel != null ? channel.getChannelName() : null);
            int unreadNum = channel != null ? channel.getUnreadNum() : 0;
            this.conversationUnread.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.conversationUnread, unreadNum > 99 ? "99+" : "" + unreadNum);
        }
    }
}
