/*
 * Binds one Message object onto a chat message row: nickname, timestamp, reply preview, the two
 * portraits, and the visibility of the alert, progress bar and channel flag. The static id table
 * and mapBindings fill a 34-slot array of views, and the private constructor passes it to the base
 * class in the base constructor's field order. The only shared state is mDirtyFlags, guarded by
 * synchronized(this). setMessage and invalidateAll set bits in it and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, reads the message once and
 * writes every bound view. If a pass runs before setMessage, the row is drawn from the
 * null-message defaults.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class FimItemMessageBaseBindingImpl extends FimItemMessageBaseBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array. Slots 10–33 come from this table;
     * the root (slot 0) and the value-bound views (slots 1–9) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 10);
        sViewsWithIds.put(R.id.message_system_tip, 11);
        sViewsWithIds.put(R.id.message_item_unsupport_desc, 12);
        sViewsWithIds.put(R.id.container_with_block, 13);
        sViewsWithIds.put(R.id.tv_block_tip, 14);
        sViewsWithIds.put(R.id.message_container, 15);
        sViewsWithIds.put(R.id.tv_reply_tip_msg, 16);
        sViewsWithIds.put(R.id.replay_avatar, 17);
        sViewsWithIds.put(R.id.message_item_name_layout, 18);
        sViewsWithIds.put(R.id.mUserHeatLevel, 19);
        sViewsWithIds.put(R.id.mVipLogo, 20);
        sViewsWithIds.put(R.id.mGcCardLogo, 21);
        sViewsWithIds.put(R.id.owner_icon, 22);
        sViewsWithIds.put(R.id.bot_icon, 23);
        sViewsWithIds.put(R.id.pgc_admin_coin, 24);
        sViewsWithIds.put(R.id.gc_admin_icon, 25);
        sViewsWithIds.put(R.id.mUserLevel, 26);
        sViewsWithIds.put(R.id.message_item_body_layout, 27);
        sViewsWithIds.put(R.id.message_item_body, 28);
        sViewsWithIds.put(R.id.message_item_container_with_reply_tip, 29);
        sViewsWithIds.put(R.id.message_item_content, 30);
        sViewsWithIds.put(R.id.quick_comment_list, 31);
        sViewsWithIds.put(R.id.replay_left_img, 32);
        sViewsWithIds.put(R.id.reply_cover, 33);
    }

    /**
     * Bit 0x1 means the message changed and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public FimItemMessageBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the slot count: 0 for the root, 1–9 for views that receive values, and 10–33 for
        // the id-only views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the base constructor expects, in its parameter order. A
     * slot holding a view of another type fails here with a ClassCastException.
     */
    private FimItemMessageBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (com.raldavo.prinevel.widget.UserHeatLevelView) bindings[19]
                , (com.raldavo.prinevel.widget.UserLevelView) bindings[26]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[18]
                , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[5]
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[3]
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (com.raldavo.prinevel.widget.layouts.FlowLayout) bindings[31]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
        );
        // These ten views are the ones executeBindings writes to. Their tags are reset to null
        // once their references are held.
        this.channelFlag.setTag(null);
        this.gameGroupMessageItemTime.setTag(null);
        this.messageItemAlert.setTag(null);
        this.messageItemNickname.setTag(null);
        this.messageItemPortraitLeft.setTag(null);
        this.messageItemPortraitRight.setTag(null);
        this.messageItemProgress.setTag(null);
        this.messageSelectedBg.setTag(null);
        this.replayBody.setTag(null);
        this.replayName.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial -1 and any pending 0x1. This is
            // harmless because executeBindings tests 0x3, and either bit alone triggers a full
            // rewrite.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setMessage or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the variable id this layout handles, the same id setMessage passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the value was not
        // consumed.
        if (65 == variableId) {
            setMessage((com.raldavo.prinevel.fmuikit.bean.Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(com.raldavo.prinevel.fmuikit.bean.Message Message) {
        // Stores the message, then sets bit 0x1 so the next pass re-reads it. The property
        // notification and the rebind request follow.
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears the flags under the lock. A setMessage that arrives
            // while views are being updated then sets fresh bits and schedules another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMessageIsAssistant = false;
        java.lang.String mMessageUserAvatar = null;
        int mMessageShowLeftAvatar = 0;
        int mMessageShowRightAvatar = 0;
        java.lang.String mMessageFormatTimeStrString = null;
        int mMessageShowFailed = 0;
        java.lang.String mMessageReplyContentString = null;
        java.lang.String mMessageAframeString = null;
        java.lang.String mMessageUserNickString = null;
        java.lang.String mMessageReplyNickString = null;
        int channelFlagVisibility = 0;
        // Read once into a local, so every view in this pass is fed from the same message even if
        // the field is replaced meanwhile.
        com.raldavo.prinevel.fmuikit.bean.Message mMessage = this.mMessage;
        int mMessageShowProgress = 0;
        int nicknameColor = 0;

        // 0x3 covers both the message bit and the invalidation bit. With neither set, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null message every local keeps its default: texts are null, isAssistant is
            // false, and the int visibilities are 0. Since 0 equals View.VISIBLE, both portraits,
            // the alert and the progress bar are shown.
            if (mMessage != null) {
                // read mMessage.isAssistant()
                mMessageIsAssistant = mMessage.isAssistant();
                // read mMessage.getUserAvatar()
                mMessageUserAvatar = mMessage.getUserAvatar();
                // read mMessage.showLeftAvatar()
                mMessageShowLeftAvatar = mMessage.showLeftAvatar();
                // read mMessage.showRightAvatar()
                mMessageShowRightAvatar = mMessage.showRightAvatar();
                // read mMessage.getFormatTimeStr()
                mMessageFormatTimeStrString = mMessage.getFormatTimeStr();
                // read mMessage.showFailed()
                mMessageShowFailed = mMessage.showFailed();
                // read mMessage.getReplyContent()
                mMessageReplyContentString = mMessage.getReplyContent();
                // read mMessage.getAframe()
                mMessageAframeString = mMessage.getAframe();
                // read mMessage.getUserNick()
                mMessageUserNickString = mMessage.getUserNick();
                // read mMessage.getReplyNick()
                mMessageReplyNickString = mMessage.getReplyNick();
                // read mMessage.showProgress()
                mMessageShowProgress = mMessage.showProgress();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMessageIsAssistant) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                if (mMessageIsAssistant) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: isAssistant true makes the channel flag VISIBLE; false, including the
            // null-message case, makes it GONE.
            channelFlagVisibility = (mMessageIsAssistant ? android.view.View.VISIBLE : android.view.View.GONE);

            // Assistant messages take the app's ffffff00 colour resource, and all others take the
            // white colour from com.just.agentweb.R. The resource is resolved through the nickname
            // view.
            nicknameColor = (androidx.databinding.ViewDataBinding.getColorFromResource(messageItemNickname, mMessageIsAssistant ? R.color.ffffff00 : com.just.agentweb.R.color.white));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The values returned by the message's show* methods go straight into setVisibility,
            // so they must be View visibility constants.
            this.channelFlag.setVisibility(channelFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameGroupMessageItemTime, mMessageFormatTimeStrString);
            this.messageItemAlert.setVisibility(mMessageShowFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageItemNickname, mMessageUserNickString);
            this.messageItemNickname.setTextColor(nicknameColor);
            this.messageItemPortraitLeft.setVisibility(mMessageShowLeftAvatar);
            // Both portraits load the same avatar URL and frame. Which one the user sees depends
            // only on showLeftAvatar and showRightAvatar.
            BindingAdapters.setAvatarWithFrame(this.messageItemPortraitLeft, mMessageUserAvatar, false, false, false, mMessageAframeString);
            this.messageItemPortraitRight.setVisibility(mMessageShowRightAvatar);
            BindingAdapters.setAvatarWithFrame(this.messageItemPortraitRight, mMessageUserAvatar, false, false, false, mMessageAframeString);
            this.messageItemProgress.setVisibility(mMessageShowProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayBody, mMessageReplyContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayName, mMessageReplyNickString);
        }
    }
}
