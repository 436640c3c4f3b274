/*
 * Binds a FeedBaseContent to the shared feed message layout. The constructor collects 19 views,
 * passes most of them to the base class and keeps the root and one image view itself. setMessage
 * sets bit 0 of the dirty flags and requests a rebind. executeBindings then reads the other user's
 * icon, frame, name, VIP state, channel flag and channel name and pushes them into the views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.FeedBaseContent;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public class ItemFeedBaseBindingImpl extends ItemFeedBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 7 to 18. Slots 0 to 6 hold the views that executeBindings writes
        // to; they are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.other_panel, 7);
        sViewsWithIds.put(R.id.ll_content_temp, 8);
        sViewsWithIds.put(R.id.name_container, 9);
        sViewsWithIds.put(R.id.other_message_root, 10);
        sViewsWithIds.put(R.id.my_panel, 11);
        sViewsWithIds.put(R.id.my_avatar, 12);
        sViewsWithIds.put(R.id.my_username, 13);
        sViewsWithIds.put(R.id.my_message_root, 14);
        sViewsWithIds.put(R.id.my_message_text_root, 15);
        sViewsWithIds.put(R.id.myTvContent, 16);
        sViewsWithIds.put(R.id.myGameNamePic, 17);
        sViewsWithIds.put(R.id.myGamePic, 18);
    }

    private final RelativeLayout mboundView0;
    /**
     * Held only by this class. executeBindings sets just its visibility, which always equals
     * subChannelHeader's.
     */
    private final ImageView mboundView5;
    private long mDirtyFlags = -1L;

    public ItemFeedBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, ItemFeedBaseBindingImpl.sIncludes,
                ItemFeedBaseBindingImpl.sViewsWithIds));
    }

    private ItemFeedBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AvatarImageView) bindings[3], (RelativeLayout) bindings[8], (ImageView) bindings[6],
                (AvatarImageView) bindings[12], (ImageView) bindings[17], (ImageView) bindings[18], (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (TextView) bindings[16], (TextView) bindings[13],
                (LinearLayout) bindings[9], (FrameLayout) bindings[10], (RelativeLayout) bindings[7],
                (CustomGradientTextView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[1]);
        // Clears the tags the layout used to locate these views. setRootTag then links this
        // binding to the root view.
        this.ivOtherAvatar.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.otherUsername.setTag(null);
        this.scName.setTag(null);
        this.subChannelHeader.setTag(null);
        this.setRootTag(root);
        // Requests a full rebind, so the first pass fills every view even if setMessage is never
        // called.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int channelVisibility;
        String otherUserIcon;
        int vipVisibility;
        boolean channel;
        String channelName;
        String otherUserName;
        String otherUserFrame;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FeedBaseContent message = this.mMessage;
        // bit 0: message changed, bit 1: full rebind
        if((3 & dirtyFlags) == 0) {
            otherUserIcon = null;
            otherUserName = null;
            otherUserFrame = null;
            channelName = null;
            vipVisibility = 0;
            channelVisibility = 0;
        }
        else {
            // A null message blanks the texts and the avatar and leaves channel false, so the
            // channel views become GONE. vipVisibility stays 0, which equals View.VISIBLE, so the
            // VIP logo is shown.
            if(message != null) {
                otherUserIcon = message.getOtherUserIcon();
                // isVip returns an int that goes straight to setVisibility, so it must be one of
                // the View visibility constants.
                vipVisibility = message.isVip();
                otherUserName = message.getOtherUserName();
                otherUserFrame = message.getOtherUserFrame();
                channel = message.isChannel();
                channelName = message.getChannelName();
            }
            else {
                otherUserIcon = null;
                otherUserName = null;
                otherUserFrame = null;
                channelName = null;
                vipVisibility = 0;
                channel = false;
            }

            if((dirtyFlags & 3) != 0) {
                dirtyFlags |= channel ? 8 : 4;
            }

            // VISIBLE for channel items, GONE otherwise. The same value drives both
            // subChannelHeader and mboundView5.
            if(channel) {
                channelVisibility = View.VISIBLE;
            }
            else {
                channelVisibility = View.GONE;
            }
        }

        if((dirtyFlags & 3) != 0) {
            // For example, an item whose isChannel is true and whose isVip returns View.GONE shows
            // the header and the image view, hides the VIP logo, and puts the channel name in
            // scName.
            BindingAdapters.setAvatarWithFrame(this.ivOtherAvatar, otherUserIcon, false, false, false, otherUserFrame);
            this.mVipLogo.setVisibility(vipVisibility);
            this.mboundView5.setVisibility(channelVisibility);
            TextViewBindingAdapter.setText(this.otherUsername, otherUserName);
            TextViewBindingAdapter.setText(this.scName, channelName);
            this.subChannelHeader.setVisibility(channelVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void setMessage(FeedBaseContent message) {
        // The field is written before the flag, so the pass requested below reads the new message.
        this.mMessage = message;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the message id is accepted; any other id returns false. Passing a value that is not
        // a FeedBaseContent under this id throws ClassCastException at the cast.
        if(65 == variableId) {
            this.setMessage(((FeedBaseContent)variable));
            variableSet = true;
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
