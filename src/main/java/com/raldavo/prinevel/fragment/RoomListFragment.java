/*
 * Lists voice rooms for one game in a two-column grid with pull-to-refresh and load-more. The game
 * id comes from the arguments set in newInstance. Pages come from LFGViewModel.getUtilsInstance()
 * through channelListLiveData, and onChannelListChanged switches between the list and an empty
 * container. Tapping a voice-room row or the create-room button runs MinimizeJoinHelper's dialog
 * check and a microphone permission request before EnterRoomLoadingDialog enters or creates the
 * room. gameId, read in initView, drives the list requests, the create-room button's visibility
 * and the room tag.
 */
package com.raldavo.prinevel.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.databinding.FragmentRoomListBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.ChannelListAdapter;
import com.raldavo.prinevel.view.adapter.LfgFeedAdapter;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.widget.LfgItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 房间列表
 */
public class RoomListFragment extends BaseVmFragment<BaseViewModel, FragmentRoomListBinding> {

    /**
     * Declared as ChannelListAdapter but built as an LfgFeedAdapter in setupRecyclerView.
     */
    private ChannelListAdapter adapter;

    /**
     * Stays 0 unless the arguments carry a game id. A positive id shows the create-room button and
     * selects the "discovery_page_tab" room tag.
     */
    private int gameId = 0;
    /**
     * Taken from LFGViewModel.getUtilsInstance() when the fragment is constructed, not through a
     * ViewModelProvider. All list requests and the channel-list observer go through it.
     */
    private final LFGViewModel lfgViewModel = LFGViewModel.getUtilsInstance();

    private void observeChannelList() {

        lfgViewModel.channelListLiveData.observe(getViewLifecycleOwner(), this::onChannelListChanged);
    }

    private void setupItemClick() {
        adapter.setChannelClickListener(this::onItemClick);
    }

    /**
     * Only the game id is stored, under EXTRA_GAME_ID. initView reads the arguments without a null
     * check, so the fragment needs to be created here.
     */
    public static Fragment newInstance(GameGroup item) {
        Fragment f = new RoomListFragment();
        Bundle data = new Bundle();
        int gameId = item.getId();
        data.putInt("EXTRA_GAME_ID", gameId);
        f.setArguments(data);
        return f;
    }

    private void setupRecyclerView() {
        adapter = new LfgFeedAdapter();
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // item types 6, 8 and 9 take half the row
                if (adapter.getItemViewType(i) == 6
                        || adapter.getItemViewType(i) == 8
                        || adapter.getItemViewType(i) == 9) {
                    return 1;
                }
                return 2;
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager((mLayoutManager));
        dataBinding.recyclerView.addItemDecoration(new LfgItemDecoration());
        dataBinding.recyclerView.setItemAnimator(null);

    }

    private void onRoomFeedClick(int pos) {
        VoiceRoomFeed item = adapter.getFeed(pos).getVoiceRoomFeed();
        if (item != null) {
            joinRoom(item.getRoomId());
        }
    }

    /**
     * If the minimize dialog shows, joinRoomAfterCheck reruns this whole method when it closes.
     * Otherwise the room is entered from the tracked activity, or from this fragment's own
     * activity when that one is the splash or voice-room screen.
     */
    private void joinRoom(int roomId) {
        Activity act = getActivity();
        if (act == null) {
            return;
        }
        if (MinimizeJoinHelper.showJoinDialog(act, roomId,
                () -> joinRoomAfterCheck(roomId))) {
            return;
        }
        Activity currAct = ActivityTracker.getInstance().getCurrentActivity();
        if (currAct instanceof SplashActivity
                || currAct instanceof VoiceRoomActivity) {
            currAct = act;
        }
        if (currAct instanceof BaseActivity
                && !currAct.isFinishing()) {
            Activity finalCurrAct = currAct;
            PermissionRequester.requestMicrophonePermission(() -> enterVoiceRoom(finalCurrAct, roomId));
        }
    }

    private void onChannelListChanged(ChannelList data) {
        if (data == null || data.getFeeds() == null) {
            dataBinding.refreshLayout.finishLoadMore(false);
            adapter.appendChannelList(null);
            // A failed load shows the empty state only when no rows are loaded.
            if (adapter.getItemCount() == 0) {
                dataBinding.emptyContainer.setVisibility(View.VISIBLE);
                dataBinding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (!data.isHas_more()) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setNoMoreData(false);
                dataBinding.refreshLayout.finishLoadMore(true);
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            adapter.appendChannelList(data);
            // Only the first page decides visibility. An empty first page shows the empty
            // container, while an empty later page leaves the list as it is.
            if (data.isFirst) {
                if (data.getFeeds().isEmpty()) {
                    dataBinding.emptyContainer.setVisibility(View.VISIBLE);
                    dataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    dataBinding.emptyContainer.setVisibility(View.GONE);
                    dataBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Called on both branches so a pull-to-refresh spinner always stops, whether the load
        // failed or succeeded.
        dataBinding.refreshLayout.finishRefresh();
    }

    private void onItemClick(View itemView, int pos) {
        int type = adapter.getItemViewType(pos);
        // Only voice-room rows, view type 8, react to taps here.
        if (type == 8) {
            onRoomFeedClick(pos);
        }

    }


    private void checkAndCreateRoom() {
        onCreateRoomClick();
    }

    private void createNormalRoom() {
        VoiceRoomManager.getInstance().setRoomTag("create_normal");
        // Sets the room tag first, then creates the room for the current gameId.
        EnterRoomLoadingDialog.createForRoom(getContext(), 1, gameId);
    }

    private void joinRoomAfterCheck(int roomId) {
        joinRoom(roomId);
    }

    private void enterVoiceRoom(Activity activity, int roomId) {
        // With gameId 5 the tag is "discovery_page_tab"; with the default 0 it is
        // "discovery_page_tab_hot".
        String tag = gameId > 0 ? "discovery_page_tab"
                : "discovery_page_tab_hot";
        VoiceRoomManager.getInstance().setRoomTag(tag);
        EnterRoomLoadingDialog.pendingFlag = 1;
        EnterRoomLoadingDialog.createForEnter(activity, roomId, "", 1, 0, "");
    }

    private void loadRoomList() {
        // Passes false, as onRefresh does; onLoadMore passes true for the next page.
        lfgViewModel.getLFGRoomList(gameId, false);
    }

    public void onCreateRoomClick() {
        // The dialog close callback goes back through checkAndCreateRoom into this method, so the
        // check repeats before any room is created.
        if (MinimizeJoinHelper.showJoinDialog(getActivity(), -1,
                () -> {
                    checkAndCreateRoom();
                })) {
            return;
        }

        PermissionRequester.requestMicrophonePermission(() -> {
            createNormalRoom();
        });
    }


    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        gameId = bundle.getInt("EXTRA_GAME_ID", 0);

        // Load-more stays disabled until onChannelListChanged sees a page with has_more set.
        dataBinding.refreshLayout.setEnableRefresh(true);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                lfgViewModel.getLFGRoomList(gameId, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                lfgViewModel.getLFGRoomList(gameId, true);
            }
        });

        // The create-room button only appears for a real game id.
        if (gameId > 0) {
            dataBinding.createRoomBtn.setVisibility(View.VISIBLE);
        } else {
            dataBinding.createRoomBtn.setVisibility(View.GONE);
        }

        ViewClickUtils.setClickListener(dataBinding.createRoomBtn, view -> onCreateRoomClick());

        // The adapter must exist before the click listener and observer use it, and loadRoomList
        // comes last so its result reaches a registered observer.
        setupRecyclerView();
        setupItemClick();
        observeChannelList();

        loadRoomList();
    }
}
