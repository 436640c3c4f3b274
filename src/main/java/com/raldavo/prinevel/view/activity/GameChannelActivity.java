/*
 * Shows one game channel's group chat screen: a collapsing header with the channel's art, and a
 * ViewPager2 of rank, chat, voice room and post pages. The guest or joined state drives a mask and
 * a join button. start2 packs the channel into intent extras, and initBundle reads them back.
 * initData hands the chat session arguments to the chat fragment, then initView builds the view
 * models and calls bindChannelInfo, setupPager and observeLiveData in that order. Joining goes
 * through joinChannel, then the joinResult LiveData, then recordJoinTime. EventBus handlers react
 * to kick, mute, gift, invite and heat-level events for this channel only.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketGCUserKick;
import com.raldavo.prinevel.bean.SocketGCUserMute;
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.event.GCJoinResult;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.bean.event.SendGiftORCoinEvent;
import com.raldavo.prinevel.databinding.NimGameChannelActivityBinding;
import com.raldavo.prinevel.dialog.ChannelUsersDialog;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.dialog.PlacardDialog;
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog;
import com.raldavo.prinevel.fmuikit.FimChannelFragment;
import com.raldavo.prinevel.fmuikit.IFimActivity;
import com.raldavo.prinevel.fmuikit.OnFimSendMsgCallback;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_ENTER;
import com.raldavo.prinevel.ta.gc.CHANNEL_JOIN;
import com.raldavo.prinevel.ta.gc.CHANNEL_LFG_PAGE_ENTER;
import com.raldavo.prinevel.ta.gc.CHANNEL_OUT;
import com.raldavo.prinevel.ta.gc.CHANNEL_POST_PAGE_ENTER;
import com.raldavo.prinevel.ta.gc.CHANNEL_SETTING_PANEL_SHOW;
import com.raldavo.prinevel.util.ActivityUtils;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ShareHelper;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.view.adapter.ChannelPagerAdapter;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.GameChannelViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.viewmodel.ManageUserViewModel;
import com.raldavo.prinevel.widget.GiftsListView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.appimpl.session.extension.GCGiftAttachment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cool.playhouse.lfg.R;
import kotlin.jvm.functions.Function0;

/**
 * 专门用来显示游戏频道群聊界面
 */
public class GameChannelActivity extends BaseVmActivity<BaseViewModel, NimGameChannelActivityBinding> implements AppBarLayout.OnOffsetChangedListener, IFimActivity {

    /**
     * Empty until initBundle runs, and reset to empty after a successful leave. That reset makes
     * showSettingPanel, the invite and kick handlers and onDestroy's guest request skip their
     * work. showGifts and showVoiceRoomDialog parse it as an integer.
     */
    private String channelId = "";
    private String channelName = "";
    /**
     * Raw text from the "gc_members" extra, shown unchanged in the header by bindChannelInfo.
     */
    private String memberCountText;
    /**
     * 是否为游客
     */
    private boolean isGuest = false;
    /**
     * Set before the enterChannel request and cleared in both its success and error callbacks.
     */
    private boolean joiningChannel = false;
    /**
     * 加入状态，1 表示已加入
     */
    private int guestState = 0;
    //未加入频道时显示的蒙层
    private ConstraintLayout maskContainer;
    /**
     * Created in initView; selectTab, bindChannelInfo and observeLiveData dereference it, so they
     * only work after initView.
     */
    private GameChannelViewModel gameChannelViewModel;
    private ManageUserViewModel manageUserViewModel;
    /**
     * Queue of gift animations played on playerView. It stays null until initView, which is why
     * onResume checks it.
     */
    private GiftAnimationQueue playerHelper;
    /**
     * Kept so showVoiceRoomDialog builds no second invite dialog while one is showing;
     * onInviteDialogDismiss clears it.
     */
    private InviteUserDialog inviteDialog;
    /**
     * Built lazily on the first successful join and reused for later joins in the same activity.
     */
    private PlacardDialog joinDialog;
    /**
     * Guards the CHANNEL_ENTER analytics event so bindChannelInfo sends it at most once.
     */
    private boolean enterSent = false;
    private Button joinButton;
    private boolean kicked = false;
    private int gameId;
    /**
     * Holds the last state code passed to updateState.
     */
    private int banState = 1;
    /**
     * True while the user has not joined; updateMaskVisibility turns it into the mask's
     * visibility.
     */
    private boolean showMask;
    /**
     * 加入频道成功的通知
     */
    private final MutableLiveData<Object> joinResult = new MutableLiveData<>();
    /**
     * IM session id for the chat fragment; start2 refuses to launch when the channel has none.
     */
    public String topicId = "";
    /**
     * Message sequence the chat opens at. start2 only writes it when positive, so a missing extra
     * reads as 0.
     */
    public int anchorSeq = 0;
    private String source;
    /**
     * Stays null until setupPager; onOffsetChanged, updateRank and the join success callback
     * dereference it.
     */
    private ChannelPagerAdapter pagerAdapter = null;
    /**
     * Created with the activity so initData can set its arguments before the pager adapter
     * attaches it.
     */
    private FimChannelFragment chatFragment = new FimChannelFragment();
    /**
     * When true, a rank page sits at position 0 and every other page moves one position right.
     */
    private boolean openRank;
    /**
     * True between onResume and onPause; it decides whether heat-level prompts show and how
     * incoming gift animations are queued.
     */
    private boolean resumed = false;

    /**
     * Asks for the contacts permission under the scene tag "channel_invite" and opens the contact
     * picker from the dialog callback.
     */
    private void showInviteConfirm(InviteData.InviteConfig config) {
        PermissionChecker.helper.requestContactsPermission(this, "channel_invite", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                openContacts(config);
            }
        });
    }

    /**
     * p is a logical tab (0 rank, 1 chat, 2 voice room, 3 post), not a pager position; the
     * page-change callback maps one to the other. Each call refreshes the LFG member count,
     * highlights one label and whitens the other three. Only tabs 2 and 3 send a page-enter
     * analytics event.
     */
    private void selectTab(int p) {
        gameChannelViewModel.getLfgTotalMembersNum();
        if (p == 0) {
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.white));
        } else if (p == 1) {
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.white));
        } else if (p == 2) {
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.white));
            TAUtils.sendJsonObject(new CHANNEL_LFG_PAGE_ENTER(channelId, channelName));
        } else if (p == 3) {
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.white));
            TAUtils.sendJsonObject(new CHANNEL_POST_PAGE_ENTER("tab", channelId, channelName));
        }

    }

    /**
     * Builds the invite share text from the config and opens AskContactsActivity in pick mode.
     */
    private void openContacts(InviteData.InviteConfig config) {
        AskContactsActivity.start(this, ConfigManager.getInstance().buildShareText(config), AskContactsActivity.MODE_PICK);
    }


    private void openVoiceRoom() {
        showVoiceRoomDialog();
    }

    /**
     * Shows the kick notice with the kicker's uid and the kick duration. Confirming it reports a
     * "kicked" exit, posts a left-channel event and closes the screen.
     */
    private void showKickedDialog(SocketGCUserKick kick) {
        ImSDKHelper.showKickDialog(this, false, kick.getContacts_uid() + "", kick.getDuration(), new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                TAUtils.sendJsonObject(new CHANNEL_OUT(channelId, channelName, "kicked"));
                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 1));
                finish();
            }
        });
    }

    private void updateMaskVisibility() {
        if (showMask) {
            maskContainer.setVisibility(View.VISIBLE);
        } else {
            maskContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down an active post ban. A new ban state cancels the old timer before starting a new
     * one, and onDestroy cancels it for good.
     */
    CountDownTimer banTimer = null;

    /**
     * The guest extra carries the channel's is_joined value, and bindChannelInfo treats 1 as
     * joined.
     */
    public static void start2(Context context, GameChannel channel, int anchorSeq,String source,int localState) {
        Intent intent = new Intent();
        intent.putExtra("topic_id", channel.getTopicId());
        intent.putExtra("gc_cid", channel.getCid());
        intent.putExtra("gc_topic", channel.getTitle());
        intent.putExtra("gc_members", channel.getMembers());
        intent.putExtra("gc_guest", channel.getIs_joined());
        intent.putExtra("EXTRA_GAME_ID", channel.getGameId());
        intent.putExtra("EXTRA_SOURCE", source);
        intent.putExtra("EXTRA_SUB_TYPE", localState);
        intent.putExtra("EXTRA_OPEN_RANK", channel.isOpenRank);
        // The sequence is only added when positive; otherwise initBundle falls back to 0.
        if(anchorSeq>0) intent.putExtra("EXTRA_ANCHOR_SEQ", anchorSeq);
        intent.setClass(context, GameChannelActivity.class);
        // An Application context has no task of its own, so a new task is needed to start the
        // activity from it.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The intent is built first, but nothing starts when the channel has no topic id, because
        // the chat cannot open without a session.
        if(TextUtils.isEmpty(channel.getTopicId()))return;
        context.startActivity(intent);
    }

    /**
     * Updates the first cached popular channel whose cid matches, persists the cache and stops
     * there. With a cached list but no match, nothing changes. With no cached list at all, it asks
     * LFGViewModel to post the popular channels with a null argument instead.
     */
    private void updateJoinedState(boolean joined) {
        PopularChannelList list = PopularChannelList.getGameChannelList();
        if (list != null) {
            for (GameChannel gameChannle : list.getChannels()) {
                if (gameChannle.getCid().equals(channelId)) {
                    gameChannle.setIs_joined(joined ? 1 : 0);
                    list.updateCache();
                    return;
                }
            }
        } else {
            new ViewModelProvider(this).get(LFGViewModel.class).postPopularChannel(null);
        }
    }

    /**
     * Returns early once channelId has been cleared. Panel positions map as follows: -1 opens the
     * level page, 0 the voice room invite dialog, 1 the leave confirmation and 2 the notification
     * settings. Any other position does nothing.
     */
    private void showSettingPanel() {
        if(TextUtils.isEmpty(channelId))return;
        TAUtils.sendJsonObject(new CHANNEL_SETTING_PANEL_SHOW(channelId, channelName));
        new ChannelUsersDialog(GameChannelActivity.this,channelId, isGuest, new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (position == -1) {
                    UserLevelActivity.start(GameChannelActivity.this,channelId);
                    return;
                } else if (position == 0) {
                    openVoiceRoom();
                    return;
                } else if (position == 1) {
                    showLeaveDialog();
                } else if (position == 2) {
                    ChannelNotifySettingsActivity.start(GameChannelActivity.this, channelId, channelName, 2);
                    return;
                }
            }
        });
    }

    private void bindChannelInfo() {
        // Header art and description come from the cached channel config and are skipped when the
        // id is not cached. Title and member count always come from the intent extras.
        GameChannel channel = ConfigManager.getInstance().getGameChannel(channelId);
        if (channel != null) {
            GlideImageUtils.loadImageWithScaleType(this, dataBinding.mAvatarBlurBg, channel.getBg_img_big(), 0, ImageView.ScaleType.FIT_START);
            dataBinding.gcDesc.setText(channel.getDesc());
            //header
            GlideImageUtils.loadImageWithPlaceholder(this, dataBinding.gChatImgTitle, channel.getIcon(), R.drawable.default_avator);
        }
        dataBinding.gcMemberCount.setText(memberCountText);
        dataBinding.gcTitle.setText(channelName);
        // Derives the guest flag from the join state and pushes it to the view model and the chat
        // fragment, so sending rules match the mask.
        isGuest = (guestState != 1);
        gameChannelViewModel.setGuest(isGuest);
        chatFragment.setJoinChannel(!isGuest);
        if (!enterSent) {
            enterSent = true;
            // Reports "joined" when the screen opens for a member and "new" for a guest.
            TAUtils.sendJsonObject(new CHANNEL_ENTER(channelId, channelName, guestState == 1 ? "joined" : "new", source));
        }
    }

    /**
     * Connects each view model LiveData to its UI handler. The user-state observer also drives the
     * post-ban countdown and the kick dialog.
     */
    private void observeLiveData() {
        gameChannelViewModel.memberCountLiveData.observe(this, aLong -> showMemberCount(aLong));
        gameChannelViewModel.mTalkRankBean.observe(this, talkRankBean -> updateRank(talkRankBean));
        gameChannelViewModel.limitTimeLiveDate.observe(this, aLong -> updateBanTime(aLong));
        gameChannelViewModel.stateLiveDate.observe(this, integer -> updateState(integer));
        gameChannelViewModel.inviteStepDataLD.observe(this, inviteStepConfig -> showInviteIcon(inviteStepConfig));

        manageUserViewModel.getUserStateLiveData().observe(this, new Observer<UserStateInGC>() {

            // Posts the left-channel event and closes the screen once the kick dialog is
            // confirmed.
            private void leaveChannel(Dialog dialog) {
                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 1));
                finish();
            }

            @Override
            public void onChanged(UserStateInGC userData) {
                if (userData == null) {
                    return;
                }
                // Without post-ban info the observer returns before the kick check, so a kick is
                // only handled when ban data is present.
                if (userData.getPostBan() == null) {
                    return;
                }
                // A ban counts as active only with a positive end time and state 1. The end time
                // is used as seconds: 60 becomes a 60000 ms countdown that updates the fragment
                // every second and clears the ban tip at the end.
                if (userData.getPostBan().getBanEndtime() > 0 && userData.getPostBan().getState() == 1) {
                    chatFragment.showBannedTip(true, 3);
                    // Cancelling first keeps two countdowns from writing to the chat fragment at
                    // once.
                    if (banTimer != null) banTimer.cancel();
                    banTimer = new CountDownTimer(userData.getPostBan().getBanEndtime() * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (chatFragment != null) {
                                chatFragment.setBanned(millisUntilFinished);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (chatFragment != null) {
                                chatFragment.setBanned(0L);
                                chatFragment.showBannedTip(false, 3);
                            }
                        }
                    };
                    banTimer.start();
                } else {
                    //取消掉禁言
                    if (banTimer != null) banTimer.cancel();
                    if (chatFragment != null) {
                        chatFragment.setBanned(0L);
                        chatFragment.showBannedTip(false, 3);
                    }
                    // Reached only when no ban is active. Any non-zero kick state shows the kick
                    // dialog with the admin id and end time.
                    if (userData.getKick().getState() != 0) {
                        ImSDKHelper.showKickDialog(GameChannelActivity.this, false, userData.getKick().getAdminId() + "", userData.getKick().getKickEndtime(), new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                leaveChannel(dialog);
                            }
                        });
                    }
                }
            }
        });
    }

    private void setupPager() {
        //监听消息中的参与
        chatFragment.setOnSendMSGCallback(new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                gameChannelViewModel.recordeSendTime();
                return true;
            }
        });

        // Every hook here is a no-op; the send and reaction hooks return true so those actions
        // proceed.
        chatFragment.setOnFimSendMsgCallback(new OnFimSendMsgCallback() {
            @Override
            public void onTrackMessage(String scene, String eventType) {
            }

            @Override
            public boolean onSendMSGCallback(String msg, boolean isDynamic) {
                return true;
            }

            @Override
            public boolean onReactionCallback() {
                return true;
            }
        });
        dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        pagerAdapter = new ChannelPagerAdapter(this, chatFragment, channelId, gameId, channelName,openRank);
        // Keeps all four pages alive, so switching tabs does not recreate their fragments.
        dataBinding.viewPager2.setOffscreenPageLimit(4);
        dataBinding.viewPager2.setAdapter(pagerAdapter);
        // ViewPager2 holds its pages in an internal RecyclerView as its first child; turning off
        // over-scroll removes the edge glow.
        if (dataBinding.viewPager2.getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) dataBinding.viewPager2.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        com.angcyo.tablayout.ViewPager2Delegate.Companion.install(dataBinding.viewPager2, dataBinding.tabLayout);
        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Without a rank page, position 0 is chat, so it maps to logical tab 1; with one,
                // positions map one to one.
                selectTab(openRank ? position : position + 1);
                gameChannelViewModel.getTalkRankBean(channelId);

                // The voice room page sits at position 2 with a rank page and at 1 without. On
                // that page the joined-count label is made invisible through alpha instead of
                // visibility, so the layout does not shift.
                int openRankOffset = openRank ? 2 : 1;
                if (position == 0) {
                    //通知首个页面已被选中
                    pagerAdapter.rankListFragment.reportPageEnter();
                }
                if (position == openRankOffset) {
                    dataBinding.tvVoiceJoinedNum.setAlpha(0);
                } else {
                    dataBinding.tvVoiceJoinedNum.setAlpha(1);
                }

            }
        });

        ViewClickUtils.setClickListener(dataBinding.gChatImgTitle, this::onTitleIconClick);
        ViewClickUtils.setClickListener(dataBinding.gChatTitleClikable, this::onTitleClickableClick);
        ViewClickUtils.setClickListener(dataBinding.btnMore, view -> {
            onMoreClick(view);
        });
        // The rank header exists only for channels with a rank page.
        dataBinding.rankRoot.setVisibility(openRank?View.VISIBLE:View.GONE);
        // needGoToPost is a one-shot static flag: it is cleared, and the pager jumps to the post
        // page (3 with rank, 2 without). Otherwise a channel with a rank page opens on chat at
        // position 1, not on rank.
        if(ImSDKHelper.needGoToPost){
            ImSDKHelper.needGoToPost = false;
            dataBinding.viewPager2.setCurrentItem(openRank ? 3 : 2, true);
        } else if (openRank) {
            dataBinding.viewPager2.setCurrentItem(1, true);
        }
        //获取邀请配置
        if ("12".equals(channelId) && !CacheManager.getInstance().hasInviteStepChannelClose()) {
            gameChannelViewModel.getStepInviteConfig();
        }
    }

    /**
     * A null payload counts as zero. A count of 0 or less hides the label, and a positive count
     * shows it formatted.
     */
    private void showMemberCount(ChannelLfgMemberCount channelLfgMemberCount) {
        int count = 0;
        if (channelLfgMemberCount != null) {
            count = channelLfgMemberCount.getMemberCount();
        }
        if (count > 0) {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.VISIBLE);
            dataBinding.tvVoiceJoinedNum.setText(AppTextUtils.getFormattedString(R.string.string_vc_number_des, count));
        } else {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.GONE);
        }
    }


    private void updateRank(TalkRankBean talkRankBean) {
        pagerAdapter.updateRank(talkRankBean);
    }

    //更新禁止时间
    private void updateBanTime(Long aLong) {
        if (chatFragment != null) chatFragment.setBanned(aLong);
    }

    //更新封面蒙层
    private void updateState(Integer integer) {
        banState = integer;
        switch (integer) {
            case 1:
                updateMaskVisibility();
                if (chatFragment != null) chatFragment.setBanned(0L);
                break;
            case 2:
                if (chatFragment != null) chatFragment.showBannedTip(true, 1);
                break;
            case 3:
                if (chatFragment != null) chatFragment.showBannedTip(true, 2);
                updateMaskVisibility();
                ActivityUtils.release(this);
                break;
        }

    }

    //更新聊天图标上的邀请
    private void showInviteIcon(InviteStepConfig config) {

        // Passes the invite's open flag and id to the chat skin icon.
        chatFragment.showInviteForSkinIcon(config.isOpen(), config.getInviteId());
    }

    private void handleInviteConfig(InviteData.InviteConfig config) {
        showInviteConfirm(config);
    }

    private void onTitleIconClick(View view) throws Exception {
        showSettingPanel();
    }

    private void onTitleClickableClick(View view) throws Exception {
        showSettingPanel();
    }

    private void onMoreClick(View view) throws Exception {
        showSettingPanel();
    }

    private void onJoinResult(Object data) {
        recordJoinTime();
    }

    /**
     * Tapping outside the gift list hides the cover and the list after 100 ms, unless the list
     * reports it is in charge. INVISIBLE keeps their space in the layout.
     */
    private void onGiftsCoverClick(View view) throws Exception {
        if (!dataBinding.vmGiftsListView.isInCharge()) {
            dataBinding.giftsListContainer.postDelayed(new Runnable() {

                @Override
                public void run() {
                    dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                    dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                }
            }, 100);
        }
    }

    private void onJoinButtonClick(View view) throws Exception {
        joinChannel();
    }

    private void onInviteDialogDismiss(DialogInterface d) {
        // Dropping the reference lets showVoiceRoomDialog build a fresh dialog next time.
        inviteDialog = null;
    }

    /**
     * Reads the extras written by start2. A missing guest extra defaults to 0, which means guest,
     * and a missing rank flag means no rank page. It returns true unconditionally.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        channelId = bundle.getString("gc_cid");
        channelName = bundle.getString("gc_topic");
        memberCountText = bundle.getString("gc_members");
        guestState = bundle.getInt("gc_guest", 0);
        gameId = bundle.getInt("EXTRA_GAME_ID", 0);
        topicId = bundle.getString("topic_id");
        source = bundle.getString("EXTRA_SOURCE");
        anchorSeq = bundle.getInt("EXTRA_ANCHOR_SEQ", 0);
        openRank = bundle.getBoolean("EXTRA_OPEN_RANK", false);
        return true;
    }

    /**
     * Gives the chat fragment its session id, picture type 4 and anchor sequence as arguments;
     * this has to happen before the fragment is attached.
     */
    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SESSION_ID", topicId);
        bundle.putInt("EXTRA_IM_PIC_TYPE", 4);
        bundle.putInt("EXTRA_MSG_ANCHOR", anchorSeq);
        chatFragment.setArguments(bundle);
    }

    /**
     * Confirming calls ChannelApi.queryChannelSettings. On success it marks the cached channel as
     * not joined, reports "user_quit", posts a left-channel event and clears channelId before
     * finishing. On error it toasts the server message, or a generic text when the message is
     * empty.
     */
    private void showLeaveDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(getText(R.string.leave_channel_popup_title).toString())
                .setLeftButton(R.string.string_not_now_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_leave_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        ChannelApi.queryChannelSettings(channelId, new BaseObserver<Object>() {
                            @Override
                            public boolean needShowErrorToast() {
                                return false;
                            }

                            @Override
                            public void onError(ApiException2 e) {
                                e.printStackTrace();
                                String msg = TextUtils.isEmpty(e.getMessage()) ? getString(R.string.invalied_request_toast) : e.getMessage();
                                Toast.makeText(GameChannelActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(Object response) {
                                updateJoinedState(false);
                                TAUtils.sendJsonObject(new CHANNEL_OUT(channelId, channelName, "user_quit"));
                                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 1));
                                // With an empty id, onDestroy's guest request and the EventBus
                                // handlers no longer act for this channel.
                                channelId = "";
                                finish();
                            }
                        });
                    }
                })
                .build()
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteUserEvent event) {
        if (event.roomType == InviteUserDialog.TYPE_CHANNEL) {
            if (!TextUtils.isEmpty(channelId)) {
                ImSDKHelper.sendGCInvite2Other(channelId, event);
            }

        }
    }

    /**
     * Opens the red-box fragment screen with channel id, name and channel type 2, started from the
     * application context.
     */
    public void sendRedBox(){
        Bundle bundle = new Bundle();
        bundle.putString("extra_channel_id", getChannelId());
        bundle.putString("extra_channel_name", getChannelName());
        bundle.putInt("extra_channel_type", 2);
        CommonFragmentActivity.Companion.startWithBundle(MyApplication.appContext, CommonFragmentActivity.FragmentType.SEND_RED_BOX, bundle);
    }
    /**
     * The panels are shown first. A channel id that is not numeric leaves channelIdInt at 0, so
     * the panels open but the gift list gets no data.
     */
    public void showGifts() {
        dataBinding.coverGiftsList.setVisibility(View.VISIBLE);
        dataBinding.giftsListContainer.setVisibility(View.VISIBLE);
        int channelIdInt = 0;
        try{
            channelIdInt = Integer.parseInt(channelId);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        if(channelIdInt>0) dataBinding.vmGiftsListView.setData("public_channel", this, new GiftsListViewBean(5, channelIdInt, "", null));
    }

    public void collapseAppBar() {
        dataBinding.appbarLayout.setExpanded(false);
    }

    //游客时弹出加入提示，返回是否已弹出
    public boolean showJoinDialogIfGuest() {
        if (isGuest()) {
            new ConfirmDialog.Builder(this)
                    .setTitleRes(R.string.lfg_join_popup_des)
                    .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton(R.string.string_join_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            joinChannel();
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .show();
            return true;
        }
        return false;
    }

    /**
     * i is 0 when the header is fully expanded and -totalScrollRange when fully collapsed, so
     * scrollFromTop runs from 0 to 1. With a range of 200 and i = -100: fraction 0.5, icon scale
     * 0.75, icon moved 28 dp up and 10 dp right, and 100 px of header passed to the pages as
     * remaining height.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float scrollFromTop = Math.abs(i * 1f / totalScrollRange);
        // Each page receives the header height still visible, so it can adjust its bottom spacing.
        chatFragment.scrollBottom(totalScrollRange - Math.abs(i));
        pagerAdapter.getRankFragment().scrollBottom(totalScrollRange - Math.abs(i));
        pagerAdapter.getMemberFragment().scrollBottom(totalScrollRange - Math.abs(i));
        dataBinding.gChatImgTitle.setScaleX(1 - (scrollFromTop * 0.5f));
        dataBinding.gChatImgTitle.setScaleY(1 - (scrollFromTop * 0.5f));
        dataBinding.gChatImgTitle.setTranslationY(-DensityUtils.dpToPx(56) * scrollFromTop);
        dataBinding.gChatImgTitle.setTranslationX(+DensityUtils.dpToPx(20) * scrollFromTop);
        dataBinding.gChatTitleClikable.setTranslationY(-DensityUtils.dpToPx(32) * scrollFromTop);
        // Member count and description fade out as the header collapses, reaching fully
        // transparent at the top.
        dataBinding.gcMemberCount.setAlpha(1f - scrollFromTop);
        dataBinding.gcDesc.setAlpha(1f - scrollFromTop);
    }


    /**
     * The view models are created before bindChannelInfo, setupPager and observeLiveData because
     * all three use them. Mask and join button come from guestState, and joinResult is observed so
     * a successful join updates the UI.
     */
    @Override
    protected void initView() {
        gameChannelViewModel = new ViewModelProvider(this).get(GameChannelViewModel.class);
        gameChannelViewModel.initLimitState(guestState, channelId);
        gameChannelViewModel.mCID = channelId;
        manageUserViewModel = new ViewModelProvider(this).get(ManageUserViewModel.class);
        // Loads the current user's state in this channel; the result drives the ban and kick logic
        // in observeLiveData.
        manageUserViewModel.loadStatus(channelId, UserManager.getInstance().getUserId() + "");
        playerHelper = new GiftAnimationQueue(dataBinding.playerView);
        ViewClickUtils.setClickListener(dataBinding.coverGiftsList, this::onGiftsCoverClick);
        // Closing the gift list hides both panels and opens a privilege gift dialog for the
        // reported privilege.
        dataBinding.vmGiftsListView.setGListClose(new GiftsListView.CloseCallBack() {
            @Override
            public void onClose(PrivilegeCondition privilege) {
                dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                new PrivilegeGiftDialog(GameChannelActivity.this,privilege,null);
            }
        });
        GiftManager.fetchGifts(GiftManager.getInstance());
        joinButton = dataBinding.btnGameTeamJoin;
        ViewClickUtils.setClickListener(joinButton, this::onJoinButtonClick);
        joinButton.setVisibility(guestState == 1 ? View.GONE : View.VISIBLE);
        maskContainer = dataBinding.llMaskContainer;
        showMask = (guestState != 1);
        // Setting a click listener, even a null one, makes the mask clickable, so taps on it do
        // not reach the content underneath.
        maskContainer.setOnClickListener(null);
        updateMaskVisibility();
        joinResult.observe(this, data -> onJoinResult(data));

        bindChannelInfo();
        setupPager();
        observeLiveData();
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        if (banTimer != null) {
            banTimer.cancel();
            banTimer = null;
        }
        EventBusUtils.post(new ShowGuidePage(true));
        ActivityUtils.release(this);
        if (isGuest && !TextUtils.isEmpty(channelId)) {
            ChannelApi.queryChannelSettings(channelId, new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {
                }

                @Override
                public void onSuccess(Object response) {
                }
            });
        }
        super.onDestroy();
    }

    public String getChannelId() {
        return channelId;
    }

    public int getGameId() {
        return gameId;
    }

    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getSceneId() {
        return channelId;
    }

    @Override
    public String getSceneName() {
        return "channel";
    }

    public void showVoiceRoomDialog() {
        // Returns on an empty or non-numeric channel id, before Integer.parseInt can throw on it.
        if (TextUtils.isEmpty(channelId) || !TextUtils.isDigitsOnly(channelId)) {
            return;
        }
        int channel_id = Integer.parseInt(channelId);
        VoiceRoomInfo data = new VoiceRoomInfo();
        data.setRoomId(channel_id);
        data.setRoom_type(5);
        data.setGame_name(channelName);
        // A new invite dialog is built only when none exists or the old one is no longer showing,
        // so two never overlap.
        if (inviteDialog == null || !inviteDialog.isShowing()) {
            inviteDialog = new InviteUserDialog(this, data, InviteUserDialog.TYPE_CHANNEL, "", null);
            inviteDialog.setOnDismissListener(d -> onInviteDialogDismiss(d));
        }
    }

    public boolean isGuest() {
        return isGuest;
    }

    /**
     * True while the enterChannel request sent by joinChannel has not answered yet.
     */
    public boolean isJoiningChannel() {
        return joiningChannel;
    }

    /**
     * The first argument to enterChannel is always 0 here. On error only the in-flight flag is
     * cleared, and the user stays a guest.
     */
    public void joinChannel() {
        joiningChannel = true;
        ChannelApi.enterChannel(0, channelId, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                joiningChannel = false;
                isGuest = false;
                // postValue hands the response to the joinResult observer on the main thread,
                // which calls recordJoinTime to drop the mask and join button.
                joinResult.postValue(response);
                updateJoinedState(true);
                EventBusUtils.post(new JoinPopularPgcEvent(true, getChannelId(), 1));
                EventBusUtils.post(new GCJoinResult(channelId, true));
                pagerAdapter.getMemberFragment().refresh();
                // The placard dialog is shown only while the activity context is still valid and
                // the pact channel feature is on, and never twice at once.
                if (GlideImageUtils.isContextValid(GameChannelActivity.this)) {
                    if (ConfigManager.getInstance().isPactChannelOpen()) {
                        if (joinDialog == null) {
                            joinDialog = new PlacardDialog(GameChannelActivity.this, channelId);
                        }
                        if (!joinDialog.isShowing()) {
                            joinDialog.show();
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                joiningChannel = false;
            }

        });
    }

    /**
     * Moves the screen into the joined state: guestState becomes 1, the mask and join button
     * disappear, the chat fragment is allowed to send, and CHANNEL_JOIN is reported with the
     * launch source.
     */
    public void recordJoinTime() {
        gameChannelViewModel.recordeJoinTime();
        isGuest = false;
        gameChannelViewModel.setGuest(false);
        guestState = 1;
        showMask = false;
        chatFragment.setJoinChannel(!isGuest);
        updateMaskVisibility();
        joinButton.setVisibility(View.GONE);
        TAUtils.sendJsonObject(new CHANNEL_JOIN(channelId, channelName, source));
    }


    @Override
    protected void onPause() {
        resumed = false;
        FloatingView.inGcPage = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        FloatingView.inGcPage = true;
        if (playerHelper != null) {
            playerHelper.scheduleNext(300);
        }
        if (UserManager.getInstance().needShowLevelUpdate()) {
            onEvent(new SocketHeatLevelUpgrade(UserManager.getInstance().getUser().getHeat_level()));
        }
    }

    @Override
    protected void onStop() {
        // Voice playback stops whenever the screen is no longer visible.
        super.onStop();
        VoiceManager.getInstance().stop();
    }


    public void recordSendTime() {
        gameChannelViewModel.recordeSendTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketHeatLevelUpgrade upgrade) {
        if (resumed) {
            DialogUtils.showPromptDialog(upgrade.getHeat_level());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig config) {
        if (config.viewType != InviteUserDialog.TYPE_CHANNEL)
            return;
        if (!config.isRoomConfig)
            return;

        if (TextUtils.isEmpty(channelId) || !channelId.equals(config.roommId + ""))
            return;

        int type = config.getType();
        switch (type) {
            case 4:

                showActivityProgress();
                // Every Facebook outcome (cancel, error, success) hides the progress indicator
                // shown just before.
                ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(config.short_url))
                        .build();
                ShareDialog facebookShare = new ShareDialog(this);
                facebookShare.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onCancel() {
                        DebugLog.debug("onCancel");
                        hideActivityProgress();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        DebugLog.debug("onError");
                        hideActivityProgress();
                    }

                    @Override
                    public void onSuccess(Sharer.Result result) {
                        DebugLog.debug("onSuccess");
                        hideActivityProgress();
                    }

                });
                facebookShare.show(content);

                break;

            case 7:
                // With the contacts permission already granted the picker opens at once; otherwise
                // the permission request runs first and opens it afterwards.
                if (PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                    openContacts(config);
                } else {
                    handleInviteConfig(config);
                }
                break;

            case 6:
                showActivityProgress();
                ShareHelper.getInstance().share(GameChannelActivity.this, config.getUrl(), new ShareCardHelper.ActionCallback() {
                    @Override
                    public void onDone() {
                        hideActivityProgress();
                    }
                }, 6);
                break;

            case 5:
                showActivityProgress();
                ShareHelper.getInstance().share(GameChannelActivity.this, config.getUrl(), new ShareCardHelper.ActionCallback() {
                    @Override
                    public void onDone() {
                        hideActivityProgress();
                    }
                }, 5);
                break;

            case 3:
                // Without Snapchat installed this type does nothing and shows no progress.
                if (AppLaunchUtils.isAppInstalled(this, "com.snapchat.android")) {
                    showActivityProgress();
                    GameChannel gc = ConfigManager.getInstance().getGameChannel(channelId);
                    ShareCardHelper.getInstance().shareSnapGameChannel(GameChannelActivity.this, config, gc, new ShareCardHelper.ActionCallback() {
                        @Override
                        public void onDone() {
                            hideActivityProgress();
                        }
                    });
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketGCUserKick kick) {
        if (kick != null && !TextUtils.isEmpty(channelId) && channelId.equals(kick.getChannel_id())) {
            kicked = true;
            if (chatFragment != null) {
                chatFragment.setKickout(true);
            }
            showKickedDialog(kick);
        }
    }

    /**
     * A compact notice with no head image and a single dismissing button.
     */
    private void showMuteDialog(SocketGCUserMute mute) {
        CommonNormalDialog dialog = new CommonNormalDialog.Builder(this)
                .useCompactLayout().setHeadImageSize(0, 0, 0)
                .setDismissOnClick(true)
                .setTitleRes(R.string.mute_popup_des)
                .setLeftButton(R.string.string_understand_btn, null)
                .build();
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketGCUserMute mute) {

        if (mute != null && !TextUtils.isEmpty(channelId) && channelId.equals(mute.getChannel_id())) {
            manageUserViewModel.loadStatus(channelId, UserManager.getInstance().getUserId() + "");
            if (chatFragment != null) {
                chatFragment.setBanned(mute.getDuration() * 1000L);
            }
            if (mute.getDuration() > 0) {
                showMuteDialog(mute);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GCGiftAttachment attachment) {
        // Null attachments and gifts for other channels are ignored; with an empty channelId
        // nothing matches.
        if (attachment == null) {
            return;
        }
        if (!channelId.equals(attachment.gcId)) {
            return;
        }
        // While paused, gifts are added without delay; while resumed, they are enqueued behind the
        // animation already playing.
        if (!resumed) {
            playerHelper.addWithoutDelay(attachment);
        } else {
            playerHelper.enqueue(attachment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftORCoinEvent event) {
        GCGiftAttachment attachment = new GCGiftAttachment();
        attachment.cope(event.getData());
        onEvent(attachment);
    }

}
