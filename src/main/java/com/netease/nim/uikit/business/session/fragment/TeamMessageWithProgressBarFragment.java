/*
 * Shows a team chat for the "FGC" session type, with a timer text and a progress bar that the host
 * reads through getters. The target id, push scheme and reply permission all come from the
 * GroupInfoBean held in a GroupChatViewModel shared with the activity. Until that bean is loaded,
 * the target id and scheme fall back to the base class and replies are refused. Long-clicks follow
 * the progress bar's visibility.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.bean.PushContent;
import com.raldavo.prinevel.bean.group.GroupInfoBean;
import com.raldavo.prinevel.viewmodel.GroupChatViewModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import cool.playhouse.lfg.R;

/**
 * 游戏组队模块：带进度条的群聊对话界面
 */
public class TeamMessageWithProgressBarFragment extends TeamMessageFragment{

    private TextView timeText;
    private ProgressBar progressbar;
    private GroupChatViewModel mViewModel;

    @Override
    public String getCustomSessionType() {
        return "FGC";
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.nim_message_fragment_with_progress_bar, container, false);
        timeText = rootView.findViewById(R.id.voice_chat_time);
        progressbar = rootView.findViewById(R.id.voice_chat_progress);
        // Scoping the view model to the activity gives the same instance the activity uses;
        // getActivity must be non-null at this point.
        mViewModel = new ViewModelProvider(getActivity()).get(GroupChatViewModel.class);
        return rootView;
    }

    @Override
    public boolean isLongClickEnabled(){
        // Long-click is allowed only while the progress bar is VISIBLE; it relies on onCreateView
        // having found the bar.
        return super.isLongClickEnabled() && progressbar.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean canSendPush(IMMessage message) {
        if (!super.canSendPush(message)) {
            return false;
        }
        // The result always equals the base decision.
        return true;
    }

    @Override
    public String getTargetId() {
        // Before the group info is loaded this falls back to the base id; groupchat_id is turned
        // into a string.
        GroupInfoBean bean = mViewModel.mGroupInfoBean.getValue();
        if (bean != null) {
            return String.valueOf(bean.getGroupchat_id());
        }
        return super.getTargetId();
    }

    @Override
    public String getScheme() {
        GroupInfoBean bean = mViewModel.mGroupInfoBean.getValue();
        if (bean != null) {
            // The scheme is built from the owner id, the group id and the group chat id.
            return PushContent.getFGC(bean.getOwner_id(), bean.getGroup_id(), bean.getGroupchat_id());
        }
        return super.getScheme();
    }

    @Override
    public boolean isCanReply(IMMessage message) {
        GroupInfoBean bean = mViewModel.mGroupInfoBean.getValue();
        // Reply is allowed only once the group info is loaded and its state is exactly 1; state 0
        // or no bean returns false.
        return bean != null && bean.getState() == 1;
    }

    /**
     * Returns the view found in onCreateView, so it is null before that runs.
     */
    public TextView getTimeText(){
        return timeText;
    }

    public ProgressBar getProgressbar(){
        return progressbar;
    }
}
