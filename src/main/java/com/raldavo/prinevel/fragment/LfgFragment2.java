/*
 * Drives the lobby screen: a two-column RecyclerView backed by a ChannelListAdapter that mixes
 * game groups, a limited-time sale, lottery chances and a pageable channel feed. initView builds
 * the adapter first, then wires listeners and observers, and only then calls loadData, because
 * every observer writes into that adapter. Data comes through LiveData from the activity-scoped
 * LFGViewModel and from GiftManager, plus EventBus events, and each handler passes its part to the
 * adapter. Item clicks are routed by view type to room creation, voice room joining or game
 * channel entry; joining first checks the minimized-room dialog and then asks for microphone
 * permission.
 */
package com.raldavo.prinevel.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.bean.LotteryChance;
import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.bean.event.GameListChangedEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.databinding.FragmentLfgBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.PAGE_VIEW_DISCOVERY;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.CreateRoomSelectorActivity;
import com.raldavo.prinevel.view.activity.GameGroupListActivity;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.ChannelListAdapter;
import com.raldavo.prinevel.view.helper.MainPageHeaderHelper;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.widget.LfgItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大厅首页
 */
public class LfgFragment2 extends BaseVmFragment<LFGViewModel, FragmentLfgBinding> {

    /**
     * Created in setupRecyclerView during initView, so it is null until the view is built;
     * onDestroy checks for that.
     */
    private ChannelListAdapter adapter;
    /**
     * Built in initView over the header panel and bound to the view lifecycle.
     */
    private MainPageHeaderHelper headerHelper;

    /**
     * Fires the three requests without waiting; their results come back through the observers
     * registered in observeData, which is why initView calls this last.
     */
    private void loadData() {
        viewModel.postPopularChannel(null);
        viewModel.postLFGList();
        viewModel.getChannelListWithCache();
    }

    //检测更新Game 合集数据显示
    private void updateGameList(List<GameGroup> gameGroups) {
        // Example: with maxShow 4 and six groups, the adapter gets the subset returned for 4 plus
        // a More tile; with exactly four groups no More tile is added.
        int maxShow = viewModel.getGameMaxShowCount();

        // Copied into a new ArrayList so the More entry can be appended without changing the list
        // the view model returned.
        List<GameGroup> subGameGroups = new ArrayList<>(viewModel.getSubGameGroups(gameGroups, maxShow));

        if (gameGroups.size() > maxShow) {
            subGameGroups.add(GameGroup.createMoreGame());
        }
        adapter.setGroups(subGameGroups);
    }

    private void observeData() {
        // Seeds the adapter with the sale GiftManager already holds, so it shows before the
        // LiveData emits.
        adapter.setLimitedTimeSale(GiftManager.getInstance().getCurrentSale());

        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are registered again if it is rebuilt.
        GiftManager.getInstance().getLimitedSaleLiveData().observe(getViewLifecycleOwner(), this::onLimitedTimeSaleChanged);

        GiftManager.getInstance().getLotteryChanceLiveData().observe(getViewLifecycleOwner(), this::onLotteryChanceChanged);

        // 获取游戏列表
        viewModel.getGameGroupList().observe(getViewLifecycleOwner(), this::onGameGroupsChanged);

        viewModel.channelListLiveData.observe(getViewLifecycleOwner(), this::onChannelListChanged);
    }

    private void setAdapterListeners() {
        adapter.setItemClickListener(this::onGameGroupClick);

        adapter.setChannelClickListener(this::onItemClick);

        adapter.setEventListener(this::playSendSuccessAnimation);
    }

    private void setupRecyclerView() {
        adapter = new ChannelListAdapter();
        // Two spans per row; the lookup below gives view types 6, 8 and 9 one span each, so two
        // such items share a row, while every other type fills a full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // view types 6, 8 and 9 take half a row
                if (adapter.getItemViewType(i) == 6 || adapter.getItemViewType(i) == 8 || adapter.getItemViewType(i) == 9) return 1;
                return 2;
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        dataBinding.recyclerView.addItemDecoration(new LfgItemDecoration());
        // With no item animator, adapter updates redraw rows in place without change animations.
        dataBinding.recyclerView.setItemAnimator(null);
    }

    private void onGameChannelClick(int position) {
        GameChannel gameChannel = adapter.getFeed(position).getGameChannel();
        if (gameChannel != null) {
            // Type 1 opens the game channel page and type 2 starts a private session, both with
            // source "suggest"; other types and a null channel do nothing.
            if (gameChannel.getType() == 1) {
                ImSDKHelper.intoGameChannelPage(getContext(), getViewLifecycleOwner(), gameChannel, 0, "suggest", -1);
            } else if (gameChannel.getType() == 2) {
                ImSDKHelper.startPrivateChannelSession(getContext(), gameChannel, "suggest");
            }
        }
    }

    private void onVoiceRoomClick(int position) {
        VoiceRoomFeed voiceRoomFeed = adapter.getFeed(position).getVoiceRoomFeed();
        if (voiceRoomFeed != null) joinVoiceRoom(voiceRoomFeed.getRoomId());
    }

    private void joinVoiceRoom(int roomId) {

        Activity activity = getActivity();
        // showJoinDialog returning true means it took over (a minimized room is involved) and will
        // call rejoinVoiceRoom later; only false continues here. A detached fragment does nothing.
        if (activity != null && !MinimizeJoinHelper.showJoinDialog(activity, roomId, () -> rejoinVoiceRoom(roomId))) {

            Activity top = ActivityTracker.getInstance().getCurrentActivity();
            // The splash or voice room screen cannot host the enter dialog, so the fragment's own
            // activity is used instead.
            if (top instanceof SplashActivity || top instanceof VoiceRoomActivity) {
                top = activity;
            }
            if (top instanceof BaseActivity && !top.isFinishing()) {
                Activity targetActivity = top;
                // Source and autoRecord are set only once permission is granted, just before the
                // loading dialog enters the room.
                PermissionRequester.requestMicrophonePermission(() -> {
                    VoiceRoomManager.getInstance().source = "suggest";
                    EnterRoomLoadingDialog.autoRecord = 1;
                    EnterRoomLoadingDialog.createForEnter(targetActivity, roomId, "", 1, 0, "");
                });
            }
        }
    }

    /**
     * Only the first sale is used; an empty list clears both the adapter and GiftManager's current
     * sale, replacing the value seeded in observeData.
     */
    private void onLimitedTimeSaleChanged(List<LimitedTimeSale> limitedTimeSales) {
        if (!limitedTimeSales.isEmpty()) {
            adapter.setLimitedTimeSale(limitedTimeSales.get(0));
            GiftManager.getInstance().setCurrentSale(limitedTimeSales.get(0));
        } else {
            adapter.setLimitedTimeSale(null);
            GiftManager.getInstance().setCurrentSale(null);
        }
    }

    private void onLotteryChanceChanged(LotteryChance lotteryChance) {
        // A null value leaves the previously shown chance count unchanged.
        if (lotteryChance != null) {
            adapter.setChanceCount(lotteryChance.getHaveChance());
        }
    }

    private void onGameGroupsChanged(List<GameGroup> gameGroups) {
        updateGameList(gameGroups);
    }

    private void onChannelListChanged(ChannelList list) {
        // A failed or empty response ends the load-more spinner as unsuccessful and still tells
        // the adapter, with null.
        if (list == null || list.getFeeds() == null) {
            dataBinding.refreshLayout.finishLoadMore(false);
            adapter.appendChannelList(null);
            return;
        }
        // Load more stays disabled from initView until a page reports has_more; a last page
        // disables it again, and a later page with more re-enables it and clears the no-more-data
        // flag.
        if (!list.isHas_more()) {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            dataBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            dataBinding.refreshLayout.setNoMoreData(false);
            dataBinding.refreshLayout.finishLoadMore(true);
            dataBinding.refreshLayout.setEnableLoadMore(true);
        }
        adapter.appendChannelList(list);
    }

    private void onGameGroupClick(View v, int position) {
        // Negative positions come from the popular quick-enter entry and enter with game id -100
        // under source "quick_enter_popular".
        if (position < 0) {
            // negative position: popular quick-enter entry
            VoiceRoomManager.getInstance().source = "quick_enter_popular";
            enterGame(-100);
        } else {
            GameGroup gameGroup = adapter.getGroups().get(position);
            // The More tile added by updateGameList opens the full group list instead of a game.
            if (gameGroup.isMore()) {
                GameGroupListActivity.into(getContext());
            } else {
                enterGame(gameGroup.getId());
            }
        }
    }

    private void onItemClick(View view, int position) {
        int type = adapter.getItemViewType(position);
        // Type 1 opens room creation, 8 a voice room and 6 a game channel; any other type, such as
        // 9, is ignored.
        switch (type) {
            case 1:
                CreateRoomSelectorActivity.launcher.startVoiceRoom(getContext());
                break;
            case 8:
                onVoiceRoomClick(position);
                break;
            case 6:
                onGameChannelClick(position);
                break;
        }
    }

    private void playSendSuccessAnimation(View view, int position) {
        dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
        dataBinding.sendSuccessLottie.playAnimation();
        // The listener removes itself when the animation ends, so repeated sends do not pile up
        // listeners that each hide the view.
        dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dataBinding.sendSuccessLottie.setVisibility(View.GONE);
                dataBinding.sendSuccessLottie.removeAnimatorListener(this);
                super.onAnimationEnd(animation);
            }
        });
    }

    /**
     * Passed as the retry callback to the minimized-room dialog, so the whole join path, dialog
     * check included, runs again.
     */
    private void rejoinVoiceRoom(int roomId) {
        joinVoiceRoom(roomId);
    }

    private void openGameGroupById(int typePGC) {
        EnterRoomLoadingDialog.createForGame(getContext(), typePGC);
    }

    /**
     * 进入游戏对应的房间，若最小化房间的弹窗已处理则在其关闭后重试
     * @param gid 游戏id
     */
    public void enterGame(int gid) {
        // As in joinVoiceRoom, a true result means the dialog handles it and calls enterGame again
        // with the same gid, which repeats the check before asking for permission.
        if (!MinimizeJoinHelper.showJoinDialog(getActivity(), -1, () -> {
            enterGame(gid);
        })) {
            PermissionRequester.requestMicrophonePermission(() -> openGameGroupById(gid));
        }
    }

    public void scrollToTop() {
        int pos = 0;
        dataBinding.recyclerView.smoothScrollToPosition(pos);
    }

    @Override
    protected void initView() {
        headerHelper = new MainPageHeaderHelper(dataBinding.headerPanel, getViewLifecycleOwner());

        // Scoped to the activity, so this instance is shared with anything else in that activity
        // using LFGViewModel and outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity()).get(LFGViewModel.class);
        //SmartRefreshLayout 初始化配置
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        //SmartRefreshLayout load more
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page arrives through channelListLiveData into onChannelListChanged,
                // which ends this load-more state.
                viewModel.getChannelList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });

        // recyclerView
        setupRecyclerView();

        // adapter listener
        setAdapterListeners();

        // live data binding
        observeData();

        // send request
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the view was never built; cancelling stops the adapter's countdown once the
        // fragment is destroyed.
        if (adapter != null) {
            adapter.cancelCountdown();
        }
    }

    @Override
    protected boolean registerEventBus() {
        // Makes the base class register this fragment with EventBus, so the two @Subscribe
        // handlers receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameListChangedEvent event) {
        // Delivered on the main thread and trimmed the same way as the LiveData game list, so both
        // paths show the same shape.
        updateGameList(event.gameGroups);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again through hide and show gets no onResume, so the page-view event is
        // also sent here.
        if (!hidden) {
            TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinPopularPgcEvent event) {
        // Lets the adapter update the join state of the channel named in the event.
        adapter.updateChannelJoinState(event);
    }
}
