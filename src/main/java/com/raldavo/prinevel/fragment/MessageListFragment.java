/*
 * Shows the recent one-to-one conversation list from an activity-scoped FimContactViewModel, above
 * a banner asking for notification permission. The banner follows the shared canShowNotify value,
 * which onResume recomputes from the permission state and a cached close marker. A tap opens a
 * chat or the invite flow. A long press on a channel row opens a one-item menu, then a confirm
 * dialog, then a local topic delete on an IO thread. When the delete succeeds, a listener posts
 * back to the main thread to record the deleted topic and reload the view model. Stopping a scroll
 * after real movement, and changes to the view model's special-message flag, both trigger a
 * special-message lookup.
 */
package com.raldavo.prinevel.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.NotConnectedException;
import co.tinode.tinodesdk.PromisedReply;
import co.tinode.tinodesdk.model.ServerMessage;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.databinding.FragmentMessageBinding;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.FimContactViewModel;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.popup.InviteHelper;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.PopupUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.NotificationPermission;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.adapter.P2pConversionAdapter;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogAdapter;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogItem;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.IMSettingsViewModel;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseVmFragment<BaseViewModel, FragmentMessageBinding> {

    private P2pConversionAdapter messageAdapter;
    private LinearLayoutManager layoutManager;
    private View noNotifyView;
    private PopDialogAdapter popMenuAdapter;
    private ListView popMenuList;
    private PopupWindow popupWindow;
    private View rootView;

    FimContactViewModel contactViewModel;
    /**
     * Holds the absolute value of the first non-zero dy seen since the last drag began, and 0
     * means nothing has moved since then.
     */
    private int scrollDy = 0;

    @Override
    public void initView() {
        // The view model is scoped to the activity, so the notify flag and the recent list are
        // shared with the activity's other fragments. The first observer below is bound to this
        // fragment's view lifecycle.
        contactViewModel = new ViewModelProvider(getActivity()).get(FimContactViewModel.class);
        rootView = dataBinding.getRoot();
        noNotifyView = rootView.findViewById(R.id.msg_no_notification);

        // The current value may still be null before anything has been posted, so it is checked
        // before unboxing.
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

        ViewClickUtils.setClickListener(noNotifyView.findViewById(R.id.noti_allow), v -> NotificationPermission.requestPermission(getActivity()));
        ViewClickUtils.setClickListener(noNotifyView.findViewById(R.id.noti_close), v -> {
            // Storing a non-empty close marker makes updateNotifyVisibility keep the banner hidden
            // on later resumes. Posting false updates the other observers of the shared view
            // model.
            CacheManager.getInstance().setNotifyClosed(DateUtils.remainingSecondsToday());
            noNotifyView.setVisibility(View.GONE);
            contactViewModel.getCanShowNotify().postValue(false);
        });

        messageAdapter = new P2pConversionAdapter();
        messageAdapter.setItemClickListener((view, position) -> onItemClick2(view, position));
        messageAdapter.setLongClickListener((view, position) -> onItemLongClick(view, position));
        layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setAdapter(messageAdapter);
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag resets scrollDy, and onScrolled records the first movement. Reaching idle
                // then asks for special messages only if something moved. Example: drag, dy -12
                // then -30, so scrollDy becomes 12 and stays, and on idle the request is sent. A
                // touch that never moves leaves 0, so no request is made.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//空置状态,停止滑动
                    if (scrollDy > 0) {
                        contactViewModel.getLastSpecialMsgControl(true);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//触摸后滑动
                    scrollDy = 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) > 0 && scrollDy == 0) {
                    scrollDy = Math.abs(dy);
                }
            }
        });

        // This observer and the next use the fragment itself as lifecycle owner, unlike the banner
        // observer above.
        contactViewModel.getP2pRecentList().observe(this, new Observer<List<ChannelData>>() {

            @Override
            public void onChanged(List<ChannelData> channelData) {
                messageAdapter.setChannels(channelData);
            }
        });

        contactViewModel.getNeedGetSpecialLd().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean get) {
                // The posted Boolean is ignored, so any value triggers the lookup.
                loadLastSpecialMsg();
            }
        });
        // The list is refreshed here and again in every onResume.
        refreshChannelList();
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

    @Override
    public void onResume() {
        super.onResume();
        refreshChannelList();
        updateNotifyVisibility();
    }

    private void updateNotifyVisibility() {

        // The view is set directly so the change shows at once. postValue delivers to observers
        // only later, on the main thread.
        if (NotificationPermission.isNotificationEnabled(getActivity()) || !TextUtils.isEmpty(CacheManager.getInstance().getNotifyClosed())) {
            noNotifyView.setVisibility(View.GONE);
            contactViewModel.getCanShowNotify().postValue((false));
        } else {
            noNotifyView.setVisibility(View.VISIBLE);
            contactViewModel.getCanShowNotify().postValue((true));
        }
    }

    /**
     * 删除当前tab下的消息
     *
     * @param channel 频道信息
     */
    private void showDeleteConfirm(ChannelData channel) {
        // Cancel only dismisses, and confirm hands confirmDelete to ThreadUtils.executeIo so the
        // delete runs off the main thread.
        new ConfirmDialog.Builder(getContext())
                .setMessage(AppTextUtils.getString2(R.string.msg_delete_popup))
                .setLeftButton(R.string.string_cancel_btn, (dialog) -> {
                    dialog.dismiss();
                })
                .setRightButton(R.string.string_confirm_btn, (dialog) -> ThreadUtils.executeIo(() -> confirmDelete(channel))).build().show();
    }

    private void confirmDelete(ChannelData channel) {
        final ComTopic<VxCard> topic = channel.getTopic();
        // Name and seq are read before the local delete so the success listener can still record
        // them afterwards.
        final String name = topic.getName();
        final int seq = topic.getSeq();
        PromisedReply<ServerMessage> success = null;
        try {
            // A failure in the returned chain is only logged. If deleteLocal throws instead,
            // success stays null and the method returns with no further reaction.
            success = topic.deleteLocal(true).thenCatch(new PromisedReply.FailureListener<ServerMessage>() {
                @Override
                public PromisedReply<ServerMessage> onFailure(Exception e) {
                    DebugLog.error("Delete failed");
                    return null;
                }
            });
        } catch (NotConnectedException e) {
            DebugLog.error("NotConnectedException");
        } catch (Exception e) {
            DebugLog.error("Delete failed");
        }
        if (success == null)
            return;
        success.thenApply(new DeleteTopicListener(this, topic, name, seq));
    }

    private void loadLastSpecialMsg() {
        // Runs only on message page index 0 and passes the last visible position minus one as the
        // end. Example: positions 0 to 7 visible gives the range 0 to 6. With no laid-out items,
        // both finders return RecyclerView.NO_POSITION (-1), so the call gets -1 and -2.
        if (contactViewModel.getMessagePageIndex() == 0) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition(); // 获取第一个可见条目的位置
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition(); // 获取最后一个可见条目的位置
            contactViewModel.getLastSpecialMsg(firstVisibleItem, lastVisibleItem - 1);
        }
    }

    /**
     * 条目长按菜单
     *
     * @param anchor
     * @param position
     */
    private void showPopMenu(View anchor, int position, ChannelData info) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        popMenuList = (ListView) contentView.findViewById(R.id.pop_menu_list);
        // The position parameter here is the menu row and shadows the outer one. The callback
        // receives that menu index with the outer channel, and the popup is dismissed after any
        // item tap.
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopDialogItem item = popMenuAdapter.getItem(position);
                if (item.getCallback() != null) {
                    item.getCallback().onAction(position, info);
                }
                popupWindow.dismiss();
            }
        });

        List<PopDialogItem> itemList = new ArrayList<>();
        // The single Delete entry leads to onDeleteItem and then the confirm dialog.
        itemList.add(new PopDialogItem(AppTextUtils.getString2(R.string.delete_action), (menuIndex, extraInfo) -> {
            onDeleteItem(info, menuIndex, extraInfo);
        }));
        popMenuAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popMenuAdapter);
        popMenuAdapter.setItems(itemList);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The menu starts three fifths across the anchor, with the division done first. Example:
        // anchor x 100 and width 500 give 100 + 100 * 3 = 400.
        int xPos = location[0] + anchor.getWidth() / 5 * 3;
        int yPos = location[1];
        int menuHeight = DensityUtils.dp2px(46);
        int menuCount = 1;
        // If the anchor is closer to the screen top than the menu height, the menu is placed 58dp
        // below the anchor top instead of above it. Example at 2 px per dp: the menu is 92px, so
        // an anchor at y 60 gives 176 and an anchor at y 400 gives 308.
        if (location[1] < menuHeight * menuCount) {
            yPos = yPos + DensityUtils.dp2px(58);
        } else {
            yPos = yPos - menuHeight * menuCount;
        }

        popupWindow = PopupUtils.showPopupTopLeft(contentView, anchor, xPos, yPos);

        // Any pending timer is removed first, so only the latest popup's 10-second auto-dismiss
        // stays queued.
        dataBinding.messagesListLayout.removeCallbacks(dismissPopupTask);
        dataBinding.messagesListLayout.postDelayed(dismissPopupTask, 10000);
    }

    /**
     * 长按删除条目
     *
     * @param data
     * @param menuIndex
     * @param extraInfo
     */
    private void onDeleteItem(ChannelData data, int menuIndex, Object extraInfo) {
        showDeleteConfirm(data);
    }

    /**
     * Receives the delete result from the IM SDK thread and holds the topic data captured before
     * the delete, plus its owning fragment.
     */
    class DeleteTopicListener extends PromisedReply.SuccessListener<ServerMessage> {

        private final ComTopic topic;
        private final String topicName;
        private final int seq;
        private final MessageListFragment owner;

        DeleteTopicListener(MessageListFragment owner, final ComTopic topic,
                            final String topicName, final int seq) {
            super();
            this.owner = owner;
            this.topic = topic;
            this.topicName = topicName;
            this.seq = seq;
        }

        @Override
        public PromisedReply<ServerMessage> onSuccess(ServerMessage msg) {
            // Only a pinned peer with a non-empty, all-digit user_id gets setFriendInfo, called
            // through a new IMSettingsViewModel with the parsed id and null or zero for the other
            // arguments.
            if (!TextUtils.isEmpty(((VxCard) this.topic.getPub()).user_id) && TextUtils.isDigitsOnly(((VxCard) this.topic.getPub()).user_id)) {
                if (((VxCard) this.topic.getPub()).pinState()) {
                    IMSettingsViewModel settingsViewModel = new IMSettingsViewModel();
                    settingsViewModel.setFriendInfo(Integer.parseInt(((VxCard) this.topic.getPub()).user_id), null, 0, null, null);
                }
            }
            // The deleted-topic record and the reload are moved to the main thread, and returning
            // null ends the chain.
            ThreadUtils.runOnMain(new DeletedTopicRunnable(this));
            return null;
        }

        class DeletedTopicRunnable implements Runnable {
            private final DeleteTopicListener listener;

            DeletedTopicRunnable(DeleteTopicListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // The topic is recorded in FIMManager before loadData, so the reload runs after it
                // is marked deleted.
                FIMManager.getInstance().addDeletedTopic(listener.topicName, listener.seq);
                listener.owner.contactViewModel.loadData();
            }
        }
    }

    /**
     * 长按点击事件
     *
     * @param v     点击的View
     * @param index 当前条目位置
     */
    private void onItemLongClick(View v, int index) {
        // Only view type 1 rows whose channel has type 3 get the menu.
        if (messageAdapter.getItemViewType(index) == 1) {
            ChannelData info = messageAdapter.getChannel(index);
            if (info != null && info.getType() == 3) {
                showPopMenu(v, index, info);
            }
        }
    }

    /**
     * 点击事件
     *
     * @param v     点击的View
     * @param index 当前条目位置
     */
    private void onItemClick2(View v, int index) {
        // A view type 2 row starts the invite flow. Other rows open a chat only for a type 3
        // channel.
        if (messageAdapter.getItemViewType(index) == 2) {
            InviteHelper.INSTANCE.inviteFriends(getActivity(), "chat_list");
        } else {
            ChannelData info = messageAdapter.getChannel(index);
            if (info != null && info.getType() == 3) {
                // These static source fields are set before openChatByTopic so the chat screen
                // opens with this page as its source.
                P2PMessageActivity.messageSourceRole = "msg_page";
                P2PMessageActivity.entryPageSource = "chat_list";
                P2PMessageActivity.convoPageSource = "msg_page";
                // An aitSeq of 0 or less becomes -1. Example: aitSeq 0 gives -1, and aitSeq 35
                // gives 35.
                int atSeq = info.aitSeq > 0 ? info.aitSeq : -1;
                P2PMessageActivity.openChatByTopic(getContext(), info.getImId(), atSeq);
            }
        }
    }

    Runnable dismissPopupTask = new Runnable() {
        @Override
        public void run() {
            // It dismisses whatever popup the field holds when the timer fires.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    };

    private void refreshChannelList() {
        contactViewModel.refreshP2PList();
    }

    public void scrollToTop() {
        dataBinding.recyclerView.smoothScrollToPosition(0);
    }

}
