/*
 * Lists the LFG entries of one private channel, whose id and topic come from the arguments set by
 * newInstance. The list reloads on pull-to-refresh, on the fresh button, through refreshJoinState,
 * and on resume when more than 5 seconds have passed since the last load. Join, match and create
 * share the same guard chain. First MinimizeJoinHelper.showJoinDialog may take over and later
 * re-run the same guarded method. Then a live BaseActivity is chosen, microphone permission is
 * requested, and finally a room tag is set before EnterRoomLoadingDialog opens the room. Joining
 * also requires the host to be a PrivateChannelActivity whose isActionAllowed returns true.
 */
package com.raldavo.prinevel.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.GCLfg;
import com.raldavo.prinevel.bean.PGCLFGListV2;
import com.raldavo.prinevel.databinding.ActivityPcLfgBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.LfgListAdapter;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

public class PcLfgFragment extends BaseVmFragment<LFGViewModel, ActivityPcLfgBinding> {

    /**
     * Both stay null when the fragment has no arguments.
     */
    private String topic;
    private String channelId;


    @Override
    protected void initView() {
        if (getArguments() != null) {
            channelId = getArguments().getString("EXTRA_CHANNEL_ID");
            topic = getArguments().getString("EXTRA_TOPIC");
        }
        dataBinding.refreshHeader.setColorSchemeResources(R.color.c_F5DF4D);
        dataBinding.refreshLayout.setEnableRefresh(true);
        // Load-more is off, so only onRefresh ever runs, and it reloads the whole list.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                loadPcLfgList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        lfgAdapter = new LfgListAdapter();
        lfgAdapter.setOnJoinClickListener((lfg, status) -> onLfgItemClick(lfg, status));
        dataBinding.recyclerView.setAdapter(lfgAdapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each new list ends the pull-refresh indicator before it reaches the adapter.
        viewModel.mLDPcLfgList.observe(this, (v) -> onLfgListChanged(v));

        ViewClickUtils.setClickListener(dataBinding.btnCreate, (v) -> onCreateClick(v));
        ViewClickUtils.setClickListener(dataBinding.btnMatch, (v) -> onMatchClick(v));
        ViewClickUtils.setClickListener(dataBinding.fresh, (v) -> onFreshClick(v));

        dataBinding.roomTopic.setText(topic);
    }

    @Override
    public void onResume() {
        super.onResume();
        // lastLoadTime starts at 0, so the first resume always loads. Example: a load at t
        // followed by a resume at t+3000 is skipped, while a resume at t+6000 reloads.
        if (System.currentTimeMillis() - lastLoadTime > 5000) {
            loadPcLfgList();
        }
    }

    private LfgListAdapter lfgAdapter;
    long lastLoadTime = 0;

    /**
     * After the user joins the channel the list is reloaded, since its join buttons depend on it.
     */
    public void refreshJoinState() {
        loadPcLfgList();
    }

    private void loadPcLfgList() {
        // The time is taken when the request is sent, not when the response arrives.
        lastLoadTime = System.currentTimeMillis();
        viewModel.getPCLfgList(channelId);
    }

    private void onLfgListChanged(PGCLFGListV2 data) {
        dataBinding.refreshLayout.finishRefresh();
        lfgAdapter.setPgcData(data);
    }

    private void onCreateClick(View v) throws Exception {
        createPrivateChannelGuarded(channelId);
    }

    private void onMatchClick(View v) throws Exception {
        openRoomListGuarded(channelId);
    }

    private RotateAnimation refreshAnimation;

    private void onFreshClick(View v) throws Exception {
        // This calls the view model directly, so lastLoadTime is not updated and the 5-second
        // check in onResume ignores it.
        viewModel.getPCLfgList(channelId);
        // 防护
        if (refreshAnimation != null) {
            refreshAnimation.cancel();//取消之前动画
            refreshAnimation = null;
        }
        // A relative-to-self pivot at 0.5, 0.5 spins the view three full turns about its
        // centre in one second.
        refreshAnimation = new RotateAnimation(0, 1080, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        refreshAnimation.setDuration(1000);//设置动画持续时间
        v.startAnimation(refreshAnimation);
    }

    public static PcLfgFragment newInstance(String channelId, String topic) {
        // The keys must match the ones read in initView.
        Bundle args = new Bundle();
        args.putString("EXTRA_CHANNEL_ID", channelId);
        args.putString("EXTRA_TOPIC", topic);
        PcLfgFragment fragment = new PcLfgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onLfgItemClick(GCLfg lfg, int clickType) {
        // An entry for the room the user is already in is joined directly, whatever its click
        // type. Otherwise type 2 shows the full toast, type 1 the private tip, and any other type
        // joins.
        if (VoiceRoomManager.getInstance().getRoomId() == lfg.getRoomId()) {
            joinRoomGuarded(lfg.getRoomId());
        } else {
            switch (clickType) {
                case 2:
                    ToastUtils.show(R.string.join_room_full_toast);
                    break;
                case 1:
                    ToastUtils.show(R.string.join_private_voice_tips);
                    break;
                default:
                    joinRoomGuarded(lfg.getRoomId());
                    break;
            }
        }
    }

    private void joinRoomGuarded(int roomId) {
        boolean actionAllowed = false;
        // actionAllowed stays false for any other host, so the join does nothing there.
        if (getActivity() != null && getActivity() instanceof PrivateChannelActivity) {
            actionAllowed = ((PrivateChannelActivity) getActivity()).isActionAllowed();
        }
        if (!actionAllowed) {
            return;
        }

        // When showJoinDialog returns true it handles the flow itself. Its callback calls this
        // method again later, so every guard is checked afresh.
        if (MinimizeJoinHelper.showJoinDialog(getActivity(), roomId, () -> onRoomJoinedAfterLogin(roomId))) {
            return;
        }
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // The tracked current activity is used unless it is a splash or voice room screen, in
        // which case the host activity is used. Either way it must be a BaseActivity that is not
        // finishing.
        if (activity instanceof SplashActivity || activity instanceof VoiceRoomActivity) {
            activity = getActivity();
        }
        if (!(activity instanceof BaseActivity) || activity.isFinishing()) {
            return;
        }
        // A final copy is needed because the lambda below cannot capture the reassigned local.
        Activity finalActivity = activity;
        PermissionRequester.requestMicrophonePermission(
                () -> {
                    openRoomList(finalActivity, roomId);
                }
        );
    }

    private void onRoomJoinedAfterLogin(int roomId) {
        joinRoomGuarded(roomId);
    }

    private void openRoomListGuarded(String channelId) {
        // Matching and creating pass -1 as the room id, since no particular room is chosen.
        if (MinimizeJoinHelper.showJoinDialog(getActivity(), -1, () -> onMatchAfterLogin(channelId))) {
            return;
        }
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity instanceof SplashActivity || activity instanceof VoiceRoomActivity) {
            activity = getActivity();
        }
        if (!(activity instanceof BaseActivity) || activity.isFinishing()) {
            return;
        }
        PermissionRequester.requestMicrophonePermission(
                () -> {
                    openPrivateRoomList(channelId);
                }
        );
    }

    private void onMatchAfterLogin(String channelId) {
        openRoomListGuarded(channelId);
    }

    private void openPrivateRoomList(String channelId) {
        VoiceRoomManager.getInstance().setRoomTag("private_channel_room_list");
        // This uses the fragment's context, not the activity chosen in the guard.
        EnterRoomLoadingDialog.createWithPcid(getContext(), ConfigManager.getInstance().getPersonalGameId(), channelId);
    }

    private void openRoomList(Activity activity, int lid) {
        VoiceRoomManager.getInstance().setRoomTag("private_channel_room_list");
        // The channel comes from the field, not from a parameter.
        EnterRoomLoadingDialog.createForEnter(activity, lid, channelId, 1, 0, "");
    }

    private void createPrivateChannelGuarded(String channelId) {
        if (MinimizeJoinHelper.showJoinDialog(getActivity(), -1, () -> onCreateAfterLogin(channelId))) {
            return;
        }
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity instanceof SplashActivity || activity instanceof VoiceRoomActivity) {
            activity = getActivity();
        }
        if (!(activity instanceof BaseActivity) || activity.isFinishing()) {
            return;
        }
        PermissionRequester.requestMicrophonePermission(
                () -> {
                    createPrivateChannel(channelId);
                }
        );
    }


    private void onCreateAfterLogin(String channelId) {
        createPrivateChannelGuarded(channelId);
    }


    private void createPrivateChannel(String channelId) {
        VoiceRoomManager.getInstance().setRoomTag("create_private_channel");
        EnterRoomLoadingDialog.createWithPassword(getContext(), 1, channelId);
    }

    public void scrollBottom(int distance) {
        if (dataBinding != null) {
            // The bottom margin becomes 20dp plus distance, and the call does nothing before the
            // binding exists. Example at 3 px per dp with distance 30: 60 + 30 = 90px. The cast
            // requires LinearLayout parameters.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.bottomRootView.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.dp2px(20) + distance;
            dataBinding.bottomRootView.setLayoutParams(layoutParams);
        }
    }
}
