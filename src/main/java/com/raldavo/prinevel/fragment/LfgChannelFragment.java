/*
 * Shows a discovery feed in a two-column grid that mixes game groups, game channels, voice-room
 * feeds, a limited-time sale and a lottery-chance count, all pushed into one ChannelListAdapter
 * from LiveData observers. initView sets things up in a fixed order: refresh layout, recycler view
 * (which creates the adapter), click listeners, observers, then the data requests, because every
 * observer and callback writes into the adapter. The view model is scoped to the host activity.
 * Taps on feed items open game-channel pages, enter voice rooms or start room creation. Room and
 * game entry first pass MinimizeJoinHelper's dialog check and a microphone permission request.
 * Page-view analytics go out on resume and when the fragment is unhidden.
 */
package com.raldavo.prinevel.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.bean.LotteryChance;
import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.databinding.FragmentLfgChannelBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.PAGE_VIEW_DISCOVERY;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.CreateRoomSelectorActivity;
import com.raldavo.prinevel.view.activity.GameGroupListActivity;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.ChannelListAdapter;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.widget.LfgItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LfgChannelFragment extends BaseVmFragment<LFGViewModel, FragmentLfgChannelBinding> {

    /**
     * Created in setupRecyclerView, so it is null until initView has run.
     */
    private ChannelListAdapter adapter;

    private void applyInviteConfig(InviteStepConfig config) {
        adapter.setInviteConfig(config);
    }

    private void loadData() {
        // Runs last in initView, after observeData, so the LiveData observers are registered
        // before these requests start.
        viewModel.postPopularChannel(null);
        viewModel.postLFGList();
        viewModel.getLFGChannelListWithCache();
        // A new LiveData is made on each call and handed to getStepInviteConfig to carry the
        // invite step config back.
        MutableLiveData<InviteStepConfig> data = new MutableLiveData<>();
        // The invite config is observed with getViewLifecycleOwner(). The callback writes into
        // adapter, which already exists because initView runs setupRecyclerView before loadData.
        data.observe(getViewLifecycleOwner(), config -> applyInviteConfig(config));
        viewModel.getStepInviteConfig(data);
    }

    /**
     * 展示自定义显示的游戏
     */
    private void showGameGroups(List<GameGroup> groups) {
        int maxShowCount = viewModel.getGameMaxShowCount();

        // Copied into a new ArrayList so the extra entry can be appended without touching the list
        // the view model returned.
        List<GameGroup> showGroups = new ArrayList<>(viewModel.getSubGameGroups(groups, maxShowCount));
        // With 10 groups and a maximum of 6, the shown list gets one extra "more" entry appended
        // after the subset; with exactly 6 groups, none is added.
        if (groups.size() > maxShowCount) {
            showGroups.add(GameGroup.createMoreGame());
        }

        adapter.setGroups(showGroups);
    }

    private void observeData() {
        // Seeds the adapter with the sale GiftManager already holds, before the LiveData delivers
        // anything.
        adapter.setLimitedTimeSale(GiftManager.getInstance().getCurrentSale());
        GiftManager.getInstance().getLimitedSaleLiveData().observe(getViewLifecycleOwner(), this::handleLimitedTimeSale);
        GiftManager.getInstance().getLotteryChanceLiveData().observe(getViewLifecycleOwner(), this::handleLotteryChance);
        viewModel.getGameGroupList().observe(getViewLifecycleOwner(), this::onGameGroupsChanged);

        viewModel.channelListLiveData.observe(getViewLifecycleOwner(), this::onChannelListChanged);
    }

    private void setAdapterListeners() {
        adapter.setChannelClickListener(this::onItemClick);
        adapter.setItemClickListener(this::onGameGroupClick);
        adapter.setEventListener(this::playSendSuccessAnimation);
    }

    private void setupRecyclerView() {
        // The create-room and group sections are turned off for this feed.
        adapter = new ChannelListAdapter();
        adapter.setShowCreateRoom(false);
        adapter.setShowGroupSection(false);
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
                // Every other view type spans both columns of the grid.
                return 2;
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager((mLayoutManager));
        dataBinding.recyclerView.addItemDecoration(new LfgItemDecoration());
        // With no item animator, adapter updates redraw rows without change animations.
        dataBinding.recyclerView.setItemAnimator(null);
    }

    /**
     * Type 1 opens the game channel page and type 2 opens a private channel session, both tagged
     * "suggest". A missing channel or any other type does nothing.
     */
    private void openGameChannel(int pos) {
        GameChannel item = adapter.getFeed(pos).getGameChannel();
        if (item != null) {
            if (item.getType() == 1) {
                ImSDKHelper.intoGameChannelPage(getContext(), getViewLifecycleOwner(), item, 0, "suggest", -1);
            } else if (item.getType() == 2) {
                ImSDKHelper.startPrivateChannelSession(getContext(), item, "suggest");
            }
        }
    }

    private void openVoiceRoomFeed(int pos) {
        VoiceRoomFeed item = adapter.getFeed(pos).getVoiceRoomFeed();
        if (item != null) {
            joinVoiceRoom(item.getRoomId());

        }
    }

    /**
     * Returns early if the fragment is detached. If MinimizeJoinHelper shows its dialog, the join
     * stops and retryJoinVoiceRoom reruns this whole check when the dialog closes.
     */
    private void joinVoiceRoom(int roomId) {
        Activity act = getActivity();
        if (act == null) {
            return;
        }
        if (MinimizeJoinHelper.showJoinDialog(act, roomId,
                () -> retryJoinVoiceRoom(roomId))) {
            return;
        }
        // The tracked foreground activity hosts the entry dialog, except when it is the splash or
        // voice-room screen; then this fragment's activity is used.
        Activity currAct = ActivityTracker.getInstance().getCurrentActivity();
        if (currAct instanceof SplashActivity ||
                currAct instanceof VoiceRoomActivity) {
            currAct = act;
        }
        // Entry goes ahead only from a BaseActivity that is not finishing. The room tag and
        // pendingFlag are set before createForEnter, inside the microphone-permission callback.
        if (currAct instanceof BaseActivity &&
                !currAct.isFinishing()) {
            Activity finalCurrAct = currAct;
            PermissionRequester.requestMicrophonePermission(() -> {
                VoiceRoomManager.getInstance().setRoomTag("suggest");
                EnterRoomLoadingDialog.pendingFlag = 1;
                EnterRoomLoadingDialog.createForEnter(finalCurrAct, roomId, "", 1, 0, "");
            });
        }
    }

    /**
     * Only the first sale is used. An empty list clears the sale in both the adapter and
     * GiftManager.
     */
    private void handleLimitedTimeSale(List<LimitedTimeSale> voiceRoomFeeds) {
        if (!voiceRoomFeeds.isEmpty()) {
            adapter.setLimitedTimeSale(voiceRoomFeeds.get(0));
            GiftManager.getInstance().setCurrentSale(voiceRoomFeeds.get(0));
        } else {
            adapter.setLimitedTimeSale(null);
            GiftManager.getInstance().setCurrentSale(null);
        }
    }

    /**
     * A null value is ignored, so the adapter keeps its previous chance count.
     */
    private void handleLotteryChance(LotteryChance voiceRoomFeeds) {
        if (voiceRoomFeeds != null) {
            adapter.setChanceCount(voiceRoomFeeds.getHaveChance());
        }
    }

    private void onGameGroupsChanged(List<GameGroup> groups) {
        showGameGroups(groups);
    }

    /**
     * Null data or null feeds ends load-more as failed and still passes null to the adapter.
     */
    private void onChannelListChanged(ChannelList data) {
        if (data == null || data.getFeeds() == null) {
            dataBinding.refreshLayout.finishLoadMore(false);
            adapter.appendChannelList(null);
        } else {
            // Load-more starts disabled in initView and is enabled only after a page reports
            // has_more. The last page marks no more data and disables it again.
            if (!data.isHas_more()) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setNoMoreData(false);
                dataBinding.refreshLayout.finishLoadMore(true);
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            adapter.appendChannelList(data);
        }
    }

    private void onGameGroupClick(View itemView, int pos) {
        // A negative position is the quick-enter entry. It tags the room as "quick_enter_popular"
        // and opens game id -100.
        if (pos < 0) {
            VoiceRoomManager.getInstance().setRoomTag("quick_enter_popular");
            openGame(-100);
        } else {
            GameGroup group = adapter.getGroups().get(pos);
            if (group.isMore()) {
                GameGroupListActivity.into(getContext());
            } else {
                openGame(group.getId());
            }
        }
    }

    /**
     * View type 8 enters a voice room, 1 opens room creation and 6 opens a game channel; taps on
     * other types are ignored.
     */
    private void onItemClick(View itemView, int pos) {
        switch (adapter.getItemViewType(pos)) {
            case 8:
                openVoiceRoomFeed(pos);
                break;
            case 1:
                CreateRoomSelectorActivity.start(getContext());
                break;
            case 6:
                openGameChannel(pos);
                break;
            default:
                break;
        }

    }

    /**
     * The listener hides the animation when it ends and removes itself, so repeated sends do not
     * stack listeners on the same view.
     */
    private void playSendSuccessAnimation(View view, int pos) {
        dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
        dataBinding.sendSuccessLottie.playAnimation();
        dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dataBinding.sendSuccessLottie.setVisibility(View.GONE);
                dataBinding.sendSuccessLottie.removeAnimatorListener(this);
                super.onAnimationEnd(animation);
            }
        });

    }

    @Override
    protected void initView() {
        // Scoped to the host activity, so any fragment in that activity asking for LFGViewModel
        // gets this same instance.
        viewModel = new ViewModelProvider(getActivity()).get(LFGViewModel.class);

        // Pull-to-refresh stays off, and onRefresh is left empty. onLoadMore requests further
        // pages by passing true.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getLFGChannelList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });

        // Order matters: the adapter must exist before listeners and observers reference it, and
        // observers must exist before loadData fires requests.
        setupRecyclerView();
        setAdapterListeners();
        observeData();
        loadData();
    }

    private void retryJoinVoiceRoom(int roomId) {
        joinVoiceRoom(roomId);
    }

    private void openGameGroupPage(int gameId) {
        EnterRoomLoadingDialog.createForGame(getContext(), gameId);
    }

    /**
     * The dialog check uses room id -1. Its close callback calls openGame again, so the check
     * repeats before the microphone permission request and createForGame.
     */
    public void openGame(int gameId) {
        if (MinimizeJoinHelper.showJoinDialog(getActivity(), -1,
                new MinimizeJoinHelper.OnClosedCallback() {
                    @Override
                    public void onClosed() {
                        openGame(gameId);
                    }
                })) {
            return;
        }
        PermissionRequester.requestMicrophonePermission(() -> openGameGroupPage(gameId));
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null if the view was never set up; otherwise its countdown is cancelled.
        if (adapter != null) {
            adapter.cancelCountdown();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinPopularPgcEvent event) {
        adapter.updateChannelJoinState(event);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // A page view is sent each time the fragment becomes visible again after being hidden, as
        // well as on every resume.
        if (!hidden) {
            TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY());
    }

}
