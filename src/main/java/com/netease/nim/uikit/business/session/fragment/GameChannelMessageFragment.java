/*
 * Runs a chat screen for the "GC" session type by adding ban, kickout and channel-view-model
 * checks on top of the base MessageFragment. The host calls setFragmentInfo to attach the
 * GameChannelViewModel and subscribe to the badge LiveData. It then drives the screen through
 * setBanned, setKickout, shouldSpBoxBtn, showBannedTip and showInput. The isBanned and isKickout
 * flags are read back by the send and long-click gates, so they take effect even before the input
 * panel exists. Push target id and scheme come from the view model's mCID once it is set, and from
 * the base class before that.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldavo.prinevel.bean.PushContent;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.MineSPBoxManager;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.viewmodel.GameChannelViewModel;
import com.raldavo.prinevel.widget.MarqueeTextView;
import com.netease.nim.uikit.business.session.activity.GameChannelActivity;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import cool.playhouse.lfg.R;

public class GameChannelMessageFragment extends MessageFragment {

    /**
     * Written by setBanned and read by isLongClickEnabled and isAllowSendMessage.
     */
    public boolean isBanned = false;
    public boolean isKickout = false;
    private String imID;
    GameChannelViewModel mGameChannelViewModel;
    private FrameLayout userBannedContainer;
    /**
     * Holds a visibility that shouldSpBoxBtn requested before the button existed; onCreateView
     * applies it, and it starts as GONE.
     */
    private int initShowBoxBtn = View.GONE;
    private MarqueeTextView userBannedMask;
    private TextView sendGiftBtn;

    @Override
    public String getCustomSessionType() {
        return "GC";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_gc_message_fragment, container, false);
        userBannedContainer = rootView.findViewById(R.id.userBannedContainer);
        userBannedMask = rootView.findViewById(R.id.userBannedMask);
        sendGiftBtn = rootView.findViewById(R.id.sendGiftBtn);
        // Applies any visibility that shouldSpBoxBtn stored before the view was created.
        sendGiftBtn.setVisibility(initShowBoxBtn);
        ClickUtils.click(sendGiftBtn, this::onSendGiftClick);
        return rootView;
    }

    private void onSendGiftClick(View view) throws Exception {
        // The cast requires the host to be a GameChannelActivity, or it throws ClassCastException;
        // a null activity, as after detaching, makes the click do nothing.
        GameChannelActivity activity = (GameChannelActivity)getActivity();
        if (activity != null)
            activity.clickSendGift();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart on every start, handing the gift button to the base class's
        // addInputPanelFollowView.
        addInputPanelFollowView(sendGiftBtn);
    }

    @Override
    public boolean isLongClickEnabled() {
        return super.isLongClickEnabled() && isBanned == false;
    }

    @Override
    protected boolean isAllowSendMessage(IMMessage message) {
        // All three checks must pass, so for example isBanned false with isKickout true still
        // blocks sending.
        return super.isAllowSendMessage(message) && isBanned == false && isKickout == false;
    }

    @Override
    public boolean canSendPush(IMMessage message) {
        if (!super.canSendPush(message)) {
            return false;
        }
        // Messages of type 7 or 8 never push, whatever the view model says; every other type is
        // left to the view model.
        int type = ImSDKHelper.getMessageType(message);
        if (type == 7 || type == 8) {
            return false;
        }
        // Reached only after the base and type checks pass, and relies on setFragmentInfo having
        // supplied the view model.
        return mGameChannelViewModel.canSendPush();
    }

    @Override
    public boolean isCanReply(IMMessage message) {
        // Reply needs a view model, a state that is either unset (null) or exactly 1, and a
        // non-guest user; a state of 2 returns false.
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


    public void setFragmentInfo(String imID, GameChannelViewModel gc) {
        this.imID = imID;
        mGameChannelViewModel = gc;
        // The observer is bound to this fragment's lifecycle, and each call adds another one;
        // badge values that arrive while inputPanel is null are not shown.
        MineSPBoxManager.Companion.getMineSPBoxLiveData().observe(this, mineSPBox2Bean -> {
            if (inputPanel != null) {
                inputPanel.showFreeBoxRed(mineSPBox2Bean.getChannel_box_icon_badge());
            }
        });
    }

    /**
     * show is a View visibility constant; it is applied now if the button exists, and otherwise
     * kept until onCreateView.
     */
    public void shouldSpBoxBtn(int show) {
        if(sendGiftBtn != null) {
            sendGiftBtn.setVisibility(show);
        } else {
            initShowBoxBtn = show;
        }
    }

    public void setBanned(Long banDuration) {
        // The flag is stored even without a panel, and the bar is shown only once the panel and
        // view exist. Any positive duration bans, and zero or less lifts it. banDuration must not be
        // null because it is unboxed.
        isBanned = banDuration > 0;
        if (inputPanel != null && getView() != null) {
            inputPanel.showBannedBarTime(banDuration);
        }
    }

    public void setKickout(boolean isKickout) {
        // Like setBanned, the flag is stored even without a panel, so isAllowSendMessage blocks
        // sending at once.
        this.isKickout = isKickout;
        if (inputPanel != null && getView() != null) {
            inputPanel.setKickout(isKickout);
        }
    }

    /**
     * Does nothing before onCreateView has looked up the container.
     */
    public void showBannedTip(boolean show) {
        if (userBannedContainer == null) {
            return;
        }
        if (show) {
            userBannedContainer.setVisibility(View.VISIBLE);
            // The mask gets focus and selection after 1000 ms, which the marquee text needs in
            // order to scroll once the container is visible.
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
        // The channel id mCID is used only after setFragmentInfo has set the view model.
        if (mGameChannelViewModel != null) {
            return mGameChannelViewModel.mCID;
        }
        return super.getTargetId();
    }

    @Override
    public String getScheme() {
        if (mGameChannelViewModel != null) {
            // The push scheme is built from mCID alone, unlike the private channel, which also
            // passes imID.
            return PushContent.getGC(mGameChannelViewModel.mCID);
        }
        return super.getScheme();
    }

    /**
     * bottom becomes the input panel's bottom margin; without a panel the call is ignored.
     */
    public void scrollBottom(int bottom) {
        if (inputPanel != null) {
            inputPanel.setInputPanelMarginBottom(bottom);
        }
    }

    public void showInput(boolean visible) {
        // Needs both the panel and the view; before either exists the request is dropped, not
        // queued.
        if (inputPanel == null || getView() == null) {
            return;
        }
        if (visible) {
            inputPanel.showCInputPanel();
        } else {
            inputPanel.hideCInputPanel();
        }
    }
}
