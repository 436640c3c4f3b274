/*
 * Shows a full-screen, bottom-anchored panel for one game channel that lists its members and
 * offers share, exit and notification actions. The constructor looks the channel up by cid. Only
 * when it finds the channel does it build the views, start two server requests and show the
 * dialog. The channel level reply sets the adapter's user level, and the member reply is handed to
 * the adapter. Member taps open a profile dialog, while share, exit, notify and the adapter's -1
 * position are passed back to the caller's ItemClickListener as codes 0, 1, 2 and -1.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.DialogBigChannelUsersBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_SETTING_PANEL_CLICK;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.adapter.MemberListAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

public class ChannelUsersDialog extends BaseDialog {

    /**
     * Null when the cid has no matching channel. In that case the constructor stops before
     * building any view, so binding and adapter stay null and the constructor does not show the
     * dialog.
     */
    private GameChannel channel;
    private DialogBigChannelUsersBinding binding;
    private MemberListAdapter adapter;
    private Context context;
    private final ArrayList<GcUsersBean.MembersDTO> members = new ArrayList<>();
    /**
     * Receives the panel action codes: -1 from the adapter's -1 position, 0 for share, 1 for exit
     * and 2 for notify. It may be null, and then the share, exit and notify buttons do nothing and
     * leave the dialog open.
     */
    private ItemClickListener actionListener;
    /**
     * Passed to the adapter and used below to grey out and disable the exit and notify buttons;
     * share stays enabled either way.
     */
    boolean readOnly;

    public ChannelUsersDialog(Context context, String cid, boolean readOnly, ItemClickListener actionListener) {
        super(context, R.style.EndToStartDialog);
        this.context = context;
        channel = ConfigManager.getInstance().getGameChannel(cid);
        if (channel == null) {
            return;
        }
        this.actionListener = actionListener;
        this.readOnly = readOnly;
        // Order matters here: initView creates the adapter that both request callbacks write into,
        // so it must run before the loads start.
        initView();
        loadChannelLevel();
        loadMembers(false);
        show();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_big_channel_users, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.getAttributes().gravity = Gravity.BOTTOM;
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }

        // Both pull gestures start disabled, so this listener only fires if something enables
        // them. When it does fire, either gesture reloads the member list through loadMembers.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadMembers(false);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadMembers(true);
            }
        });

        // Taps on member rows come back through onProfileClick along with the row position.
        adapter = new MemberListAdapter(channel, readOnly, this::onProfileClick);
        binding.mRecyclerCountry.setAdapter(adapter);
        adapter.updateTypeList();

        ViewClickUtils.setClickListener(binding.btnClose, this::onCloseClick);
        ViewClickUtils.setClickListener(binding.viewRoot, this::onRootClick);
        ViewClickUtils.setClickListener(binding.shareRoot, this::onShareClick);
        ViewClickUtils.setClickListener(binding.exitRoot, this::onExitClick);
        ViewClickUtils.setClickListener(binding.notifyRoot, this::onNotifyClick);

        // Both branches set the colour, icon and enabled flag of both buttons, so the result does
        // not depend on the layout's defaults.
        if (readOnly) {
            binding.exitText.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
            binding.exitImg.setImageResource(R.drawable.ic_gc_exit_disable);
            binding.exitRoot.setEnabled(false);
            binding.tvNotify.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
            binding.ivNotify.setImageResource(R.drawable.icon_channel_notify_disable);
            binding.notifyRoot.setEnabled(false);
        } else {
            binding.exitText.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            binding.exitImg.setImageResource(R.drawable.ic_gc_exit_enable);
            binding.exitRoot.setEnabled(true);
            binding.tvNotify.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            binding.ivNotify.setImageResource(R.drawable.icon_channel_notify);
            binding.notifyRoot.setEnabled(true);
        }
    }

    /**
     * A position of -1 is forwarded to the listener unchanged rather than treated as a row. Any
     * other position is looked up in the adapter, and that member's profile dialog opens with the
     * channel's cid, topic id and game id.
     */
    private void onProfileClick(View view, int position) {
        if (position == -1) {
            if (actionListener != null) {
                actionListener.onItemClick(null, -1);
            }
        } else {
            TAUtils.sendJsonObject(new CHANNEL_SETTING_PANEL_CLICK(channel.getCid(),
                    channel.getTitle(), "profile_panel"));
            new UserInfoDialog(getContext(), adapter.getMemberAt(position).getUserId(), channel.getCid(), channel.getTopicId(), channel.getGameId());
        }
    }

    private void onCloseClick(View view) throws Exception {
        dismiss();
    }

    /**
     * Tapping the area around the panel closes it, in line with the cancel-on-outside-touch
     * setting.
     */
    private void onRootClick(View view) throws Exception {
        dismiss();
    }

    /**
     * Records the invite click, hands code 0 to the caller and closes the panel; with no listener
     * the tap is ignored.
     */
    private void onShareClick(View view) throws Exception {
        if (actionListener != null) {
            TAUtils.sendJsonObject(new CHANNEL_SETTING_PANEL_CLICK(channel.getCid(),
                    channel.getTitle(), "invite"));
            actionListener.onItemClick(null, 0);
            dismiss();
        }
    }

    /**
     * Disabled in read-only mode. Otherwise it records the exit click and hands code 1 to the
     * caller, which performs the exit itself.
     */
    private void onExitClick(View view) throws Exception {
        if (actionListener != null) {
            TAUtils.sendJsonObject(new CHANNEL_SETTING_PANEL_CLICK(channel.getCid(),
                    channel.getTitle(), "exit"));
            actionListener.onItemClick(null, 1);
            dismiss();
        }
    }

    /**
     * Hands code 2 to the caller without sending an analytics event, unlike share and exit.
     */
    private void onNotifyClick(View view) throws Exception {
        if (actionListener != null) {
            actionListener.onItemClick(null, 2);
            dismiss();
        }
    }

    /**
     * Fetches the current user's level in this channel. A null bean or an error leaves the
     * adapter's level unchanged.
     */
    private void loadChannelLevel() {
        UserApi.getChannelLevel(UserManager.getInstance().getUserId(), channel.getCid(), 0,
                new BaseObserver<ChannelLevel>() {
                    @Override
                    public void onSuccess(ChannelLevel bean) {
                        if (bean != null) {
                            adapter.setUserLevel(bean.getLevel());
                        }
                    }

                    @Override
                    public void onError(ApiException2 e) {

                    }
                });
    }

    /**
     * Returns at once when no channel was found. Otherwise it requests the channel's members and
     * hands a non-null reply to the adapter; errors are dropped, so the list keeps its previous
     * content.
     */
    public void loadMembers(boolean loadMore) {
        if (channel == null) {
            return;
        }
        BaseObserver<GcUsersBean> callback = new BaseObserver<GcUsersBean>() {
            @Override
            public void onSuccess(GcUsersBean bean) {
                if (bean != null) {
                    adapter.updateMembers(bean);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        };
        UserApi.getChannelMembers(channel.getCid(), callback);
    }

}
