// Stand-in for the NetEase UI kit's MsgViewHolderBase (com.netease.nim.uikit.business.session.viewholder): one message row inflated from its content layout and bound to a message.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Objects;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected View.OnLongClickListener longClickListener = v -> onItemLongClick();

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    /** Inflates the content layout on first use (the message is already set for inflateContentView), then binds it. */
    public View convert(ViewGroup parent, IMMessage message) {
        this.message = message;
        if (view == null) {
            context = parent.getContext();
            view = LayoutInflater.from(context).inflate(getContentResId(), parent, false);
            inflateContentView();
            view.setOnClickListener(v -> onItemClick());
            view.setOnLongClickListener(longClickListener);
        }
        int background = isMiddleItem() ? 0 : (showStart() ? leftBackground() : rightBackground());
        if (background != 0) {
            view.setBackgroundResource(background);
        }
        bindContentView();
        return view;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected boolean shouldShowBot() {
        return false;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return !Objects.equals(NimUIKit.getAccount(), message.getFromAccount());
    }

    /** Received messages are laid out at the start edge. */
    protected boolean showStart() {
        return isReceivedMessage();
    }

    protected boolean isChannelChat() {
        return message.getSessionType() == SessionTypeEnum.Team;
    }

    protected boolean isJoinedChannel() {
        return !(adapter instanceof MsgAdapter) || ((MsgAdapter) adapter).isJoinedChannel();
    }

    protected String getNameText() {
        return message.getFromNick();
    }

    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }
}
