/*
 * Runs a chat screen for the "PGC" session type that mirrors the game-channel fragment but is
 * driven by a PrivateChannelViewModel. The host attaches the view model and imID through
 * setFragmentInfo. It then updates ban, kickout, guest, gift-button and input state through the
 * public setters, and the flags are stored even when the input panel is missing. Push permission
 * rests only on the base class. The push target and scheme come from the view model's pcid
 * together with imID.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldavo.prinevel.bean.PushContent;
import com.raldavo.prinevel.manager.MineSPBoxManager;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.viewmodel.PrivateChannelViewModel;
import com.raldavo.prinevel.widget.MarqueeTextView;
import com.netease.nim.uikit.business.session.activity.PrivateChannelActivity;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import cool.playhouse.lfg.R;

import java.util.List;

public class PrivateChannelMessageFragment extends MessageFragment {

    public boolean isBanned = false;
    public boolean isKickout = false;
    /**
     * A local guest flag kept for the input panel; isCanReply checks the view model's isGuest
     * instead of this field.
     */
    private boolean isGuest = false;
    private String imID;
    PrivateChannelViewModel mGameChannelViewModel;
    private FrameLayout userBannedContainer;
    /**
     * Holds a button visibility requested before onCreateView; it starts as GONE.
     */
    private int initShowBoxBtn = View.GONE;
    private MarqueeTextView userBannedMask;
    private TextView sendGiftBtn;

    @Override
    public String getCustomSessionType() {
        return "PGC";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_pc_message_fragment, container, false);
        sendGiftBtn = rootView.findViewById(R.id.sendGiftBtn);
        userBannedContainer = rootView.findViewById(R.id.userBannedContainer);
        userBannedMask = rootView.findViewById(R.id.userBannedMask);
        // Applies any visibility stored by shouldSpBoxBtn before the view existed.
        sendGiftBtn.setVisibility(initShowBoxBtn);
        ClickUtils.click(sendGiftBtn, this::onSendGiftClick);
        return rootView;
    }

    private void onSendGiftClick(View view) throws Exception {
        // The host must be a PrivateChannelActivity or the cast throws; a null activity is
        // skipped.
        PrivateChannelActivity activity = (PrivateChannelActivity)getActivity();
        if (activity != null)
            activity.clickSendGift();
    }

    @Override
    public void onStart() {
        super.onStart();
        addInputPanelFollowView(sendGiftBtn);
    }

    @Override
    public boolean isLongClickEnabled() {
        return super.isLongClickEnabled() && isBanned == false;
    }

    @Override
    protected boolean isAllowSendMessage(IMMessage message) {
        // Sending is blocked when the base refuses, when banned, or when kicked out.
        return super.isAllowSendMessage(message) && isBanned == false && isKickout == false;
    }

    @Override
    public boolean canSendPush(IMMessage message) {
        // Unlike the game channel, there is no message-type or view-model check, so the result
        // equals the base decision.
        if (!super.canSendPush(message)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isCanReply(IMMessage message) {
        // Reply needs a view model, a state that is null or 1, and a non-guest user according to
        // the view model.
        return mGameChannelViewModel != null
                && (mGameChannelViewModel.stateLiveDate.getValue() == null || mGameChannelViewModel.stateLiveDate.getValue().intValue() == 1)
                && !mGameChannelViewModel.isGuest();
    }

    @Override
    protected String getPushTitle() {
        return TeamHelper.getTeamName(sessionId);
    }

    @Override
    public boolean needPullRemote() {
        return false;
    }


    public void setFragmentInfo(String imID, PrivateChannelViewModel gc) {
        this.imID = imID;
        mGameChannelViewModel = gc;
        // Lifecycle-bound observer added again on each call; badge updates are forwarded only
        // while inputPanel exists.
        MineSPBoxManager.Companion.getMineSPBoxLiveData().observe(this, mineSPBox2Bean -> {
            if (inputPanel != null) {
                inputPanel.showFreeBoxRed(mineSPBox2Bean.getChannel_box_icon_badge());
            }
        });
    }

    public void shouldSpBoxBtn(int show) {
        if (sendGiftBtn != null) {
            sendGiftBtn.setVisibility(show);
        } else {
            initShowBoxBtn = show;
        }
    }

    /**
     * banDuration is unboxed, so it must not be null. A positive value sets the flag before
     * updating the bar. Zero or less updates the bar first and clears the flag afterwards, and the
     * flag changes even without a panel.
     */
    public void setBanned(Long banDuration) {
        if (banDuration > 0) {
            isBanned = true;
            if (inputPanel != null && getView() != null) {
                inputPanel.showBannedBarTime(banDuration);
            }
        } else {//解禁
            if (inputPanel != null && getView() != null) {
                inputPanel.showBannedBarTime(banDuration);
            }
            isBanned = false;
        }
        // Runs after every ban change, whether or not the mask is visible.
        if (userBannedMask != null) {
            userBannedMask.requestFocus(); // 获取焦点以便文字跑马灯滚动
        }
    }

    public void setKickout(boolean isKickout) {
        this.isKickout = isKickout;
        if (inputPanel != null && getView() != null) {
            inputPanel.setKickout(isKickout);
        }
    }

    public void showBannedTip(boolean show) {
        if (userBannedContainer == null) {
            return;
        }
        if (show) {
            userBannedContainer.setVisibility(View.VISIBLE);
            // The 1000 ms delay gives the container time to become visible before focus and
            // selection start the marquee.
            userBannedMask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    userBannedMask.requestFocus();
                    userBannedMask.setSelected(true);
                }
            }, 1000);
        } else {
            userBannedContainer.setVisibility(View.GONE);
        }
    }

    public void setMaskTextSelected() {
        if (userBannedMask != null) {
            userBannedMask.setSelected(true);
        }
    }

    @Override
    public String getTargetId() {
        if (mGameChannelViewModel != null) {
            // pcid is used only once setFragmentInfo has supplied the view model.
            return mGameChannelViewModel.pcid;
        }
        return super.getTargetId();
    }

    @Override
    public String getScheme() {
        if (mGameChannelViewModel != null) {
            // The scheme combines pcid with the imID stored by setFragmentInfo, so imID may still
            // be null if that was never called.
            return PushContent.getPGC(mGameChannelViewModel.pcid,imID);
        }
        return super.getScheme();
    }

    public void scrollBottom(int bottom) {
        if (inputPanel != null) {
            inputPanel.setInputPanelMarginBottom(bottom);
        }
    }

    public void showInput(boolean visible) {
        // The request is dropped unless both the panel and the view exist.
        if (inputPanel == null || getView() == null) {
            return;
        }
        if (visible) {
            inputPanel.showCInputPanel();
        } else {
            inputPanel.hideCInputPanel();
        }
    }

    public boolean isGuest() {
        return isGuest;
    }

    /**
     * The flag is stored even without a panel; unlike setBanned, only the panel is checked and not
     * the view.
     */
    public void setGuest(boolean guest) {
        isGuest = guest;
        if (inputPanel != null) {
            inputPanel.setGuest(guest);
        }
    }

    @Override
    public void onMessageIncoming(List<IMMessage> messages) {
        // Only delegates to the base class and adds no behaviour of its own.
        super.onMessageIncoming(messages);
    }

    @Override
    public void onReplyMessage(IMMessage replyMessage) {
        super.onReplyMessage(replyMessage);
    }

}
