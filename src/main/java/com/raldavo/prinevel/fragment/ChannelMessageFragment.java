/*
 * Shows the channel conversation list and a notification-permission banner for a messages tab,
 * using a contact view model shared through the host activity. initView wires every observer and
 * click listener once. The conversation LiveData feeds the adapter and toggles the empty
 * placeholder, while canShowNotify drives the banner. A scroll that stops after real movement
 * calls getLastSpecialMsgControl, and each emission of the special-load flag requests special
 * messages for the visible rows. Every onResume refreshes the channel list and works out again
 * whether the banner may show, from the system setting and the cached close marker.
 */
package com.raldavo.prinevel.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.databinding.FragmentChannelMessageBinding;
import com.raldavo.prinevel.fmuikit.FimContactViewModel;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.NotificationPermission;
import com.raldavo.prinevel.view.activity.SearchActivity;
import com.raldavo.prinevel.view.adapter.PgcConversionAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelMessageFragment extends BaseVmFragment<BaseViewModel, FragmentChannelMessageBinding> {

    private FimContactViewModel contactViewModel;
    private LFGViewModel lfgViewModel;

    private PgcConversionAdapter channelAdapter;
    private View rootView;
    private LinearLayoutManager layoutManager;
    /**
     * First nonzero vertical distance seen since the last drag began; zero means the list has not
     * moved in this gesture.
     */
    private int scrollOffset = 0;
    private View noNotifyView;

    @Override
    public void initView() {
        // Both view models come from the activity's provider, so state such as canShowNotify is
        // shared with anything else that uses the same activity scope.
        contactViewModel = new ViewModelProvider(getActivity()).get(FimContactViewModel.class);
        lfgViewModel = new ViewModelProvider(getActivity()).get(LFGViewModel.class);

        rootView = dataBinding.getRoot();
        noNotifyView = rootView.findViewById(R.id.msg_no_notification);
        // The null check comes first because the LiveData may not hold a value yet, and unboxing
        // null would throw.
        if (contactViewModel.getCanShowNotify().getValue() != null && contactViewModel.getCanShowNotify().getValue()) {
            noNotifyView.setVisibility(View.VISIBLE);
        }

        contactViewModel.getCanShowNotify().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canShowNotify) {
                if (canShowNotify) {
                    noNotifyView.setVisibility(View.VISIBLE);
                } else {
                    noNotifyView.setVisibility(View.GONE);
                }
            }
        });
        ViewClickUtils.setClickListener(noNotifyView.findViewById(R.id.noti_allow), view -> {
            // 打开App通知权限页面
            NotificationPermission.openNotificationSettings(getActivity());
        });
        ViewClickUtils.setClickListener(noNotifyView.findViewById(R.id.noti_close), view -> {
            // Closing stores a marker built from the seconds left in today; updateNotifyVisibility
            // keeps the banner hidden while getNotifyClosed returns a non-empty string.
            CacheManager.getInstance().setNotifyClosed(DateUtils.remainingSecondsToday());
            noNotifyView.setVisibility(View.GONE);
            // Posting false keeps the shared flag in step with the view that was just hidden.
            contactViewModel.getCanShowNotify().postValue(false);
        });

        channelAdapter = new PgcConversionAdapter();
        channelAdapter.setItemClickListener((view, pos) -> {
            onChannelClick(view, pos);
        });

        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setAdapter(channelAdapter);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The special-message check runs only when a gesture really moved the list: a drag
                // resets the offset, onScrolled stores the first nonzero dy, and idle fires if it
                // is positive. For example, a fling whose first callback has dy -12 stores 12, so
                // settling calls getLastSpecialMsgControl(true); a touch that never scrolls leaves
                // 0 and nothing is called.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停下来
                    if (scrollOffset > 0) {
                        contactViewModel.getLastSpecialMsgControl(true);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //滑动中,清理
                    scrollOffset = 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the first movement after the reset is kept, because the value only needs to
                // be nonzero.
                if (Math.abs(dy) > 0 && scrollOffset == 0) {
                    //记录滑动距离
                    scrollOffset = Math.abs(dy);
                }
            }
        });
        contactViewModel.getChannelRecentList().observe(this, new Observer<List<ChannelData>>() {
            @Override
            public void onChanged(List<ChannelData> conversations) {
                // An empty list shows the placeholder and a non-empty one hides it; the adapter
                // still gets the list, so stale rows are replaced either way.
                boolean show = conversations.isEmpty();
                dataBinding.emptyPgcMessage.setVisibility(show ? View.VISIBLE : View.GONE);
                channelAdapter.setChannels(conversations);
            }
        });

        // The Boolean value is ignored: any emission, true or false, triggers loadSpecialMsg.
        contactViewModel.getNeedGetSpecialLd().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needLoad) {
                loadSpecialMsg();
            }
        });

        // The popular list payload is unused; each change only refreshes the channel list.
        lfgViewModel.mPopularChannelList.observe(getViewLifecycleOwner(), popularChannelList -> onPopularListChanged(popularChannelList));

        ViewClickUtils.setClickListener(dataBinding.mFindBtn, v -> onSearchClick(v));

        // Loads the channel list once when the view is created; onResume asks for it again.
        refreshPopularList();
    }

    /**
     * Requests special messages only while the view model is on its first message page, passing
     * the visible adapter range. When no rows are laid out, LinearLayoutManager reports -1 for
     * both ends.
     */
    private void loadSpecialMsg() {
        if (contactViewModel.getMessagePageIndex() == 1) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            contactViewModel.getLastSpecialMsg(first, last);
        }
    }

    /**
     * Opens the tapped channel and ignores rows with no data, an empty cid or an empty imId. The
     * jump target is aitSeq when it is positive, otherwise -1, so an aitSeq of 0 opens with no
     * jump target. Type 1 opens the game channel page and every other type opens the private
     * channel for the cid, both tagged with the same source string.
     */
    private void onChannelClick(View v, int index) {
        ChannelData channelData = channelAdapter.getChannel(index);
        if (channelData == null
                || TextUtils.isEmpty(channelData.getCid()) || TextUtils.isEmpty(channelData.getImId())) {
            return;
        }
        int jumId = -1;
        if (channelData.aitSeq > 0) {
            jumId = channelData.aitSeq;
        }
        if (channelData.getType() == 1) {
            //游戏社区
            if (!TextUtils.isEmpty("")) {
                new ArrayList<String>(1).add("");
            } else {
                ImSDKHelper.intoGameChannelPage(getContext(), getViewLifecycleOwner(), channelData.getGameChannel(), jumId, "msg_channel_tab",
                        -1);
            }
        } else {
            ImSDKHelper.startPrivateChannelWithAnchor(getActivity(), channelData.getCid(), jumId, "msg_channel_tab", getViewLifecycleOwner());
        }
    }

    private void onPopularListChanged(PopularChannelList popularChannelList) {
        contactViewModel.refreshGcList();
    }

    private void onSearchClick(View v) {
        SearchActivity.launch(getContext(), "msg_channel_tab");
    }

    private void refreshPopularList() {
        contactViewModel.refreshGcList();
    }

    /**
     * Hides the banner and posts false whenever the system reports notifications enabled.
     * Otherwise it shows the banner only if no close marker is cached; for example, notifications
     * off plus a marker stored by the close button gives a hidden banner and false.
     */
    private void updateNotifyVisibility() {
        if (NotificationPermission.areNotificationsEnabled(getActivity())) {
            // 已经打开了通知
            noNotifyView.setVisibility(View.GONE);
            contactViewModel.getCanShowNotify().postValue(false);
        } else {
            //判断是否还要再显示
            if (TextUtils.isEmpty(CacheManager.getInstance().getNotifyClosed())) {
                noNotifyView.setVisibility(View.VISIBLE);
                contactViewModel.getCanShowNotify().postValue(true);
            } else {
                noNotifyView.setVisibility(View.GONE);
                contactViewModel.getCanShowNotify().postValue(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        DebugLog.debug("======onHiddenChanged:" + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Refreshes the list and re-checks the banner on every resume, which also covers returning
     * from the notification settings opened by the allow button.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshPopularList();
        updateNotifyVisibility();
        onResumeHook();
    }

    private void onResumeHook() {

    }

    /**
     * Smoothly scrolls the conversation list back to the first row; it is public so the host can
     * call it.
     */
    public void scrollToTop() {
        dataBinding.recyclerView.smoothScrollToPosition(0);
    }
}
