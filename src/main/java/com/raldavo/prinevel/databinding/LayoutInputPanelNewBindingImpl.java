/*
 * Binds six nullable inputs (an AiInfoBean and five Boolean flags) to the visibility and text of
 * an input panel's views, and forwards binding work to an included reply layout. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings later snapshots and clears those bits, derives values only for the views whose
 * inputs changed, and applies them. Bit 0x80 marks a full refresh and is part of every input mask
 * tested (0x84, 0x86, 0xa0, 0xa4, 0xdc), so the first pass after construction updates every bound
 * view. The included reply binding shares this binding's lifecycle owner, pending-state check and
 * invalidation.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public class LayoutInputPanelNewBindingImpl extends LayoutInputPanelNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 0x1 reply layout, 0x2 switch, 0x4 AI info, 0x8 truth-dare flag,
     * 0x10 AI art, 0x20 banned, 0x40 image-to-image, 0x80 full refresh. Setters and
     * executeBindings touch it only inside synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Scans root into a 40-entry array with one slot per tagged view, per view listed in
     * sViewsWithIds and per included-layout root, then hands the array to the private constructor.
     */
    public LayoutInputPanelNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private LayoutInputPanelNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor exactly. The 1 is the local field count,
        // which reserves local id 0 for the included reply binding watched in onFieldChange.
        super(bindingComponent, root, 1,
                (TextView) bindings[6], (LinearLayout) bindings[5],
                (LinearLayout) bindings[4], (android.widget.FrameLayout) bindings[3],
                (android.widget.ImageView) bindings[15], (android.widget.Switch) bindings[14],
                (TextView) bindings[16], (android.widget.FrameLayout) bindings[2],
                (android.widget.ImageView) bindings[18], (android.widget.FrameLayout) bindings[7],
                (android.widget.Button) bindings[24], (android.widget.FrameLayout) bindings[27],
                (android.widget.Button) bindings[29], (android.widget.Button) bindings[25],
                (android.widget.LinearLayout) bindings[28], (android.widget.Button) bindings[26],
                (EmojiEditText) bindings[23], (android.widget.Button) bindings[21],
                (android.widget.FrameLayout) bindings[19], (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[1], (TextView) bindings[35],
                (ImageView) bindings[38], (TextView) bindings[33],
                (TextView) bindings[36], (TextView) bindings[34],
                (android.widget.RelativeLayout) bindings[32], (NimMessageActivityReplyLayoutBinding) bindings[13],
                (ImageView) bindings[11], (LinearLayout) bindings[30],
                (TextView) bindings[22], (LinearLayout) bindings[8],
                (LinearLayout) bindings[10], (FrameLayout) bindings[9],
                (TextView) bindings[31], (TextView) bindings[39],
                (FrameLayout) bindings[12], (TextView) bindings[17],
                (LottieAnimationView) bindings[37]
        );
        // Overwritten at once by invalidateAll below, which sets the flags to the full-refresh bit
        // alone.
        this.mDirtyFlags = -1;
        // Views located through layout tags have those tags cleared once they are captured in
        // fields.
        this.aiChatChanceNum.setTag(null);
        this.aiChatChanceRoot.setTag(null);
        this.aiChatCost.setTag(null);
        this.aiChatRoot.setTag(null);
        this.aiDrawAndChatRoot.setTag(null);
        this.aiDrawEnterRoot.setTag(null);
        this.inputNormalTop.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutReply);
        this.mSettingRedTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateCanD.setTag(null);
        this.stateLoading.setTag(null);
        this.stateRetry.setTag(null);
        this.unUsageViewRoot.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Slot 1 hosts the include of the reply layout; the included binding's root lands in slot
        // 13 and is passed to the base class as layoutReply.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, new String[]{"nim_message_activity_reply_layout"}, new int[]{13}, new int[]{cool.playhouse.lfg.R.layout.nim_message_activity_reply_layout});
        // Views with plain ids but no binding expressions, mapped to slots 14 to 39 so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cool.playhouse.lfg.R.id.ai_chat_switch, 14);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.ai_chat_status_imag, 15);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.aiChatUserCoinNum, 16);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.underlineRetry, 17);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.aiDrawCancel, 18);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_normal_root, 19);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_normal_title, 20);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.gif_sent_btn, 21);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.startEditText, 22);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.chat_input_edit, 23);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btn_expression, 24);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btn_send_img, 25);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btn_voice, 26);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btn_more, 27);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btn_send_root, 28);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btn_send, 29);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.sendWithCoinRoot, 30);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.textSendNeedCoin, 31);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_voice_title, 32);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_voice_red, 33);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_voice_time, 34);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_voice_center, 35);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_voice_tag, 36);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.voice_cancel_anima, 37);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.input_voice_end, 38);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.unUsageDesc, 39);
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x80 alone already selects every update. The
        // included layout is invalidated too, so both redraw on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAiChatSwitchOpen((Boolean) variable);
        }
        else if (6 == variableId) {
            setAiDInfo((AiInfoBean) variable);
        }
        else if (71 == variableId) {
            setNeedShowTruthDareNew((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowAiArt((Boolean) variable);
        }
        else if (47 == variableId) {
            setIsBanned((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsShowImg2Img((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAiChatSwitchOpen(@Nullable Boolean AiChatSwitchOpen) {
        this.mAiChatSwitchOpen = AiChatSwitchOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAiDInfo(@Nullable AiInfoBean AiDInfo) {
        this.mAiDInfo = AiDInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNeedShowTruthDareNew(@Nullable Boolean NeedShowTruthDareNew) {
        this.mNeedShowTruthDareNew = NeedShowTruthDareNew;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsShowAiArt(@Nullable Boolean IsShowAiArt) {
        this.mIsShowAiArt = IsShowAiArt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsBanned(@Nullable Boolean IsBanned) {
        this.mIsBanned = IsBanned;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsShowImg2Img(@Nullable Boolean IsShowImg2Img) {
        this.mIsShowImg2Img = IsShowImg2Img;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((NimMessageActivityReplyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(NimMessageActivityReplyLayoutBinding LayoutReply, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and returns true; a change to any
        // other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during this pass set fresh bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean aiChatSwitchOpen = mAiChatSwitchOpen;
        com.raldavo.prinevel.bean.AiInfoBean aiDInfo = mAiDInfo;
        java.lang.Boolean needShowTruthDareNew = mNeedShowTruthDareNew;
        java.lang.Boolean isShowAiArt = mIsShowAiArt;
        java.lang.Boolean isBanned = mIsBanned;
        java.lang.Boolean isShowImg2Img = mIsShowImg2Img;
        java.lang.String aiDInfoChatFreeCountRemain = null;
        int aiChatRootVisibility = 0;
        int aiDrawEnterRootVisibility = 0;
        int stateCanDVisibility = 0;
        int stateLoadingVisibility = 0;
        int stateRetryVisibility = 0;
        boolean aiViewHidden = false;
        boolean chatFreeCountGT0 = false;

        // 0xa6 covers refresh, switch, AI info and banned; values derived from the AI info are
        // computed only when one of these changed.
        if ((dirtyFlags & 0xa6L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                int aiDInfoImageUserStatus = 0;
                boolean aiDInfoNeedShowAiDraw = false;
                boolean aiDInfoChatOpen = false;
                // With null AI info every result keeps its default: status 0, no draw entry, chat
                // closed and null remaining-count text.
                if (aiDInfo != null) {
                    aiDInfoImageUserStatus = aiDInfo.getImageUserStatus();
                    aiDInfoNeedShowAiDraw = aiDInfo.isNeedShowAiDraw();
                    aiDInfoChatFreeCountRemain = aiDInfo.getChatFreeCountRemain();
                    aiDInfoChatOpen = aiDInfo.getChatOpen();
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    // Higher bits set here record which branch this pass took; later blocks test
                    // them to decide whether a dependent value must be computed at all.
                    dirtyFlags |= aiDInfoNeedShowAiDraw ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= aiDInfoChatOpen ? 0x80000L : 0x40000L;
                }
                // Status selects one of three state views: 0 shows stateCanD, 1 shows stateLoading
                // and 2 shows stateRetry. Any other value, such as 3, leaves all three GONE.
                boolean imageUserStatusEQ2 = aiDInfoImageUserStatus == 2;
                boolean imageUserStatusEQ1 = aiDInfoImageUserStatus == 1;
                boolean imageUserStatusEQ0 = aiDInfoImageUserStatus == 0;
                aiDrawEnterRootVisibility = aiDInfoNeedShowAiDraw ? View.VISIBLE : View.GONE;
                aiChatRootVisibility = aiDInfoChatOpen ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= imageUserStatusEQ2 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= imageUserStatusEQ1 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= imageUserStatusEQ0 ? 0x20000L : 0x10000L;
                }
                stateRetryVisibility = imageUserStatusEQ2 ? View.VISIBLE : View.GONE;
                stateLoadingVisibility = imageUserStatusEQ1 ? View.VISIBLE : View.GONE;
                stateCanDVisibility = imageUserStatusEQ0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // Null AI info counts as hidden. When the view is shown, bit 0x10000000 later
                // triggers a read of the banned flag.
                aiViewHidden = !(aiDInfo != null ? aiDInfo.isNeedShowAiView() : false);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (aiViewHidden) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                // Null info yields a count of 0, so the chance row then depends on the switch
                // alone.
                chatFreeCountGT0 = (aiDInfo != null ? aiDInfo.getChatFreeCount() : 0) > 0;
                if ((dirtyFlags & 0x86L) != 0) {
                    if (chatFreeCountGT0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        boolean needShowTruthDareNewUnboxed = false;
        // 0xdc covers every input that reaches the setting red tip: refresh, AI info, truth-dare,
        // AI art and image-to-image.
        if ((dirtyFlags & 0xdcL) != 0) {
            // safeUnbox maps null to false, so an unset flag behaves as false throughout.
            needShowTruthDareNewUnboxed = ViewDataBinding.safeUnbox(needShowTruthDareNew);
            if ((dirtyFlags & 0xdcL) != 0) {
                if (needShowTruthDareNewUnboxed) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        boolean isBannedUnboxed = false;
        int isBannedVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            // When banned, both the reply layout root and the unusable-state root are VISIBLE;
            // when not banned, or null, both are GONE.
            isBannedUnboxed = ViewDataBinding.safeUnbox(isBanned);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isBannedUnboxed) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            isBannedVisibility = isBannedUnboxed ? View.VISIBLE : View.GONE;
        }

        boolean aiChatSwitchClosed = false;
        // Bit 0x4000 is set only when the free count is not above 0, so the switch is read only
        // when it can change the outcome.
        if ((dirtyFlags & 0x4000L) != 0) {
            aiChatSwitchClosed = !ViewDataBinding.safeUnbox(aiChatSwitchOpen);
        }

        boolean aiArtNewHidden = false;
        // Bit 0x1000000 means the truth-dare flag is false; only then do the AI art conditions
        // matter for the red tip.
        if ((dirtyFlags & 0x1000000L) != 0) {
            aiArtNewHidden = !(aiDInfo != null ? aiDInfo.needShowAiArtNew() : false);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (aiArtNewHidden) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        // the banned state is also needed when the AI view is shown
        if ((dirtyFlags & 0x10000000L) != 0) {
            // When only the AI info changed, the 0xa0 block above was skipped, so this read keeps
            // isBannedUnboxed current for the combined AI root.
            isBannedUnboxed = ViewDataBinding.safeUnbox(isBanned);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isBannedUnboxed) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }

        int aiChatChanceRootVisibility = 0;
        int aiChatCostVisibility = 0;
        if ((dirtyFlags & 0x86L) != 0) {
            // Example: a free count of 0 with the switch null gives switch closed true, so the
            // chance row is VISIBLE and the cost label GONE. A free count of 3 shows the chance
            // row whatever the switch says.
            boolean showAiChatChance = chatFreeCountGT0 ? true : aiChatSwitchClosed;
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= showAiChatChance ? 0x800L : 0x400L;
            }
            boolean hideAiChatChance = !showAiChatChance;
            aiChatChanceRootVisibility = showAiChatChance ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= hideAiChatChance ? 0x200L : 0x100L;
            }
            aiChatCostVisibility = hideAiChatChance ? View.VISIBLE : View.GONE;
        }

        int aiDrawAndChatRootVisibility = 0;
        if ((dirtyFlags & 0xa4L) != 0) {
            // Visible only when the info asks for the AI view and the user is not banned. For
            // example, needShowAiView true with banned null gives VISIBLE.
            boolean showAiDrawAndChat = !(aiViewHidden ? true : isBannedUnboxed);
            if ((dirtyFlags & 0xa4L) != 0) {
                dirtyFlags |= showAiDrawAndChat ? 0x2000000000L : 0x1000000000L;
            }
            aiDrawAndChatRootVisibility = showAiDrawAndChat ? View.VISIBLE : View.GONE;
        }

        boolean aiArtHidden = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            aiArtHidden = !ViewDataBinding.safeUnbox(isShowAiArt);
        }
        // aiArtHidden ends true if the info does not ask for the new AI art or isShowAiArt is
        // false. When the truth-dare flag is true it is forced to false and goes unused.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (aiArtNewHidden) {
                aiArtHidden = true;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (aiArtHidden) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            aiArtHidden = false;
        }

        // Image-to-image is consulted only when AI art is not hidden, which bit 0x40000000
        // records.
        boolean img2ImgHidden = (dirtyFlags & 0x40000000L) != 0 ? !ViewDataBinding.safeUnbox(isShowImg2Img) : false;
        boolean showAiArtEntry = (dirtyFlags & 0x1000000L) != 0 ? !(aiArtHidden ? true : img2ImgHidden) : false;

        int settingRedTipVisibility = 0;
        if ((dirtyFlags & 0xdcL) != 0) {
            // The tip shows when truth-dare is true, or when the info asks for new AI art and both
            // isShowAiArt and isShowImg2Img are true. With truth-dare false, both art flags true
            // and image-to-image null, the tip is GONE.
            boolean showSettingRedTip = needShowTruthDareNewUnboxed ? true : showAiArtEntry;
            if ((dirtyFlags & 0xdcL) != 0) {
                dirtyFlags |= showSettingRedTip ? 0x800000L : 0x400000L;
            }
            settingRedTipVisibility = showSettingRedTip ? View.VISIBLE : View.GONE;
        }

        // Each view update is gated by the same mask as the values it uses, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiChatChanceNum, aiDInfoChatFreeCountRemain);
            this.aiChatRoot.setVisibility(aiChatRootVisibility);
            this.aiDrawEnterRoot.setVisibility(aiDrawEnterRootVisibility);
            this.stateCanD.setVisibility(stateCanDVisibility);
            this.stateLoading.setVisibility(stateLoadingVisibility);
            this.stateRetry.setVisibility(stateRetryVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.aiChatChanceRoot.setVisibility(aiChatChanceRootVisibility);
            this.aiChatCost.setVisibility(aiChatCostVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.aiDrawAndChatRoot.setVisibility(aiDrawAndChatRootVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutReply.getRoot().setVisibility(isBannedVisibility);
            this.unUsageViewRoot.setVisibility(isBannedVisibility);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            this.mSettingRedTip.setVisibility(settingRedTipVisibility);
        }
        // Runs any pending bindings of the included reply layout after this layout's own updates.
        executeBindingsOn(layoutReply);
    }

}
