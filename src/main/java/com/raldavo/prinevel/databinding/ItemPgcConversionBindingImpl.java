/*
 * Binds one channel conversation row. setChannel stores a ChannelData and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and clears
 * the dirty bits, reads the channel's name, time, last message, unread count, join-request count
 * and flags, works out texts and visibilities, and writes them into the row's views. mDirtyFlags
 * is the state the setters share with executeBindings, and each access to it after construction
 * happens under the instance lock.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.pgc.ChannelData;

import cool.playhouse.lfg.R;

public class ItemPgcConversionBindingImpl extends ItemPgcConversionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9 to 16 of the bindings array. The constructor casts each slot
     * to a fixed widget type, so a slot changed here must also change in the casts below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTopLine, 9);
        sViewsWithIds.put(R.id.ivBottomLine, 10);
        sViewsWithIds.put(R.id.conversation_icon, 11);
        sViewsWithIds.put(R.id.cc_avatar, 12);
        sViewsWithIds.put(R.id.conversation_name_root, 13);
        sViewsWithIds.put(R.id.mVipLogo, 14);
        sViewsWithIds.put(R.id.group_tag, 15);
        sViewsWithIds.put(R.id.group_voice_last_msg, 16);
    }

    public ItemPgcConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots. Slots 9 to 16 are found through sViewsWithIds; the rest
        // are the views this class clears tags on or writes values to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPgcConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.raldavo.prinevel.widget.RoundMaskImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tags on the views that take values, so those tags hold no leftover
        // layout data.
        this.animateLoading.setTag(null);
        this.channelFlag.setTag(null);
        this.conversationAtMsg.setTag(null);
        // Unlike the other views, this one gets the string tag "noEffect" instead of null.
        this.conversationItem.setTag("noEffect");
        this.conversationLastMsg.setTag(null);
        this.conversationTime.setTag(null);
        this.conversationTitle.setTag(null);
        this.conversationUnread.setTag(null);
        this.messageStartFlag.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass fills every view even if setChannel is
        // never called. With no channel, the texts are null and the badges are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time setChannel or invalidateAll runs until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for the channel. Any other id leaves state unchanged and returns
        // false. A non-ChannelData object passed with id 18 fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setChannel((ChannelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable ChannelData Channel) {
        // Written outside the lock. executeBindings reads it once into a local, so each pass works
        // on a single channel object.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 18 are told before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so field
        // callbacks never mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A setChannel that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelName = null;
        java.lang.String lastMessage = null;
        int channelFlag = 0;
        boolean AtTip = false;
        int JoinReqCount = 0;
        int VisibilityInt = 0;
        boolean VisibilityBoolean = false;
        int VisibilityInt00 = 0;
        boolean isOpenVoice = false;
        int unreadNum = 0;
        boolean booleanVisibilityUnread = false;
        boolean isJoinRequest = false;
        java.lang.String unreadCount = null;
        java.lang.String time = null;
        int JoinReqCount1 = 0;
        int VisibilityInt02 = 0;
        int VisibilityInt1 = 0;
        int messageVisibility = 0;
        java.lang.String message = null;
        boolean isSurpriseTip = false;
        java.lang.String unreadNumStr3 = null;
        com.raldavo.prinevel.bean.pgc.ChannelData channel = mChannel;

        // The channel is read only when it was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If the channel is null, the defaults stay: strings null, counts 0, flags false,
                // channelFlag 0.
                if (channel != null) {
                    // read channel.channelFlag
                    channelFlag = channel.getChannelFlag();
                    // read channel.isOpenVoice
                    isOpenVoice = channel.getIsOpenVoice();
                    // read channel.channelName
                    channelName = channel.getChannelName();
                    // read channel.showAtTip()
                    AtTip = channel.showAtTip();
                    // read channel.joinReqCount
                    JoinReqCount = channel.getJoinReqCount();
                    // read channel.time
                    time = channel.getTime();
                    // read channel.lastMessage
                    lastMessage = channel.getLastMessage();
                    // read channel.unreadNum
                    unreadNum = channel.getUnreadNum();
                }
            // Bits 0x4 through 0x8000 record which side each condition took. Of these, only 0x4000
            // and 0x40 are tested later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOpenVoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(AtTip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isOpenVoice ? View.VISIBLE : View.GONE
            VisibilityInt00 = ((isOpenVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read AtTip ? View.VISIBLE : View.GONE
            VisibilityInt02 = ((AtTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Integer.valueOf(JoinReqCount).compareTo(0)
            JoinReqCount1 = (Integer.valueOf(JoinReqCount).compareTo(0));
            // read Integer.valueOf(unreadNum).compareTo(0) > 0
            VisibilityBoolean = (Integer.valueOf(unreadNum).compareTo(0) > 0);
            // read Integer.valueOf(unreadNum).compareTo(99) > 0
            booleanVisibilityUnread = (Integer.valueOf(unreadNum).compareTo(99) > 0);
            // JoinReqCount1 is the sign of the count. For example, a count of 3 gives 1, which
            // sets 0x8000, so the surprise box flag is never read. A count of 0 gives 0, which
            // sets 0x4000.
            if((dirtyFlags & 0x3L) != 0) {
                if(JoinReqCount1 > 0) {
                        dirtyFlags |= 0x200L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(VisibilityBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An unread count of 150 sets 0x80, and the text becomes "99+". A count of 7 sets
                // 0x40, and the text "7" is built later. A count of exactly 99 compares as 0, so
                // it shows "99".
                if(booleanVisibilityUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read Integer.valueOf(JoinReqCount).compareTo(0) > 0
            isJoinRequest = (Integer.valueOf(JoinReqCount).compareTo(0) > 0);
            // read (Integer.valueOf(JoinReqCount).compareTo(0) > 0) ? messageStartFlag.getResources().getString(R.string.join_request_preview_tips) : messageStartFlag.getResources().getString(R.string.surprise_box_tip)
            message = ((isJoinRequest) ? (messageStartFlag.getResources().getString(R.string.join_request_preview_tips)) : (messageStartFlag.getResources().getString(R.string.surprise_box_tip)));
        }

        // Runs only when the join-request count is not positive. With a null channel,
        // isSurpriseTip stays false and VisibilityInt becomes GONE.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (channel != null) {
                    // read channel.showSurpriseBoxTip()
                    isSurpriseTip = channel.showSurpriseBoxTip();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(isSurpriseTip) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read isSurpriseTip ? View.VISIBLE : View.GONE
            VisibilityInt = ((isSurpriseTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only on the count-of-99-or-less branch. Above 99 it stays null, but "99+" is
        // chosen in that case.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ("" + unreadNum)
            unreadNumStr3 = ("" + unreadNum);
        }
        // messageVisibility must be computed before the last line reuses VisibilityInt for the
        // voice icon. Examples: a join count of 2 gives VISIBLE; a count of 0 with the surprise
        // flag true gives VISIBLE; a count of 0 with the flag false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (Integer.valueOf(unreadNum).compareTo(0) > 0) ? View.VISIBLE : View.GONE
            VisibilityInt1 = ((VisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Integer.valueOf(unreadNum).compareTo(99) > 0) ? "99+" : ("" + unreadNum)
            unreadCount = ((booleanVisibilityUnread) ? ("99+") : (unreadNumStr3));
            // read (Integer.valueOf(JoinReqCount).compareTo(0) > 0) ? View.VISIBLE : surprise box tip visibility
            messageVisibility = ((isJoinRequest) ? (android.view.View.VISIBLE) : (VisibilityInt));

            // read (isOpenVoice ? (android.view.View.VISIBLE) : (android.view.View.GONE))
            VisibilityInt = (VisibilityInt00);
        }
        // All view writes use the values from this pass, so a row rebound with a new channel fully
        // replaces the old texts and visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            // VisibilityInt now holds the isOpenVoice result, so the loading animation shows only
            // when voice is open.
            this.animateLoading.setVisibility(VisibilityInt);
            // channelFlag is used as a drawable resource id. A value of 0, as with a null channel,
            // clears the background.
            this.channelFlag.setBackgroundResource(channelFlag);
            this.conversationAtMsg.setVisibility(VisibilityInt02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationLastMsg, lastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, channelName);
            // The badge is hidden for counts of 0 or less, but its text is still set, for example
            // to "0".
            this.conversationUnread.setVisibility(VisibilityInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnread, unreadCount);
            this.messageStartFlag.setVisibility(messageVisibility);
            // The tip text is set even when the view is GONE. It is the join-request string when
            // the count is positive, and the surprise box string otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageStartFlag, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
