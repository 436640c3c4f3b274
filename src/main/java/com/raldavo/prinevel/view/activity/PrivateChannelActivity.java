/*
 * Shows one private channel as a screen with a collapsing header and swipeable tabs for rank,
 * chat, voice room and posts, and handles the user's membership in that channel. launch() packs
 * the channel data into the Intent and initBundle() restores it into fields. initView() builds the
 * pages, view models and observers. From then on the fields notJoined, userApplyState,
 * joinRequestOpen, isAdmin and isOwner are shared by the join and apply buttons, the menu and the
 * dialogs. Server results, LiveData updates and EventBus socket events all update those fields and
 * then redraw the matching views. Leaving, dismissing or being kicked first clears local caches
 * and posts exit events, then finishes the screen.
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
import android.widget.TextView;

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
import com.raldavo.prinevel.Extras;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.data.api.PgcChannelApi;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.CanSendSurpriseBoxResult;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade;
import com.raldavo.prinevel.bean.SocketPGCUserKick;
import com.raldavo.prinevel.bean.SocketPGCUserMute;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.event.ExitPgcTeamEvent;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.PgcDisbandEvent;
import com.raldavo.prinevel.bean.event.SendGiftORCoinEvent;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.bean.pgc.SocketPgcAdminResult;
import com.raldavo.prinevel.bean.pgc.SocketPgcApplyResultMSG;
import com.raldavo.prinevel.bean.pgc.SocketPgcUserApplyMSG;
import com.raldavo.prinevel.databinding.PrivateChannelActivityBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.FimPrivateChannelFragment;
import com.raldavo.prinevel.fmuikit.IFimActivity;
import com.raldavo.prinevel.fmuikit.OnFimSendMsgCallback;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.PgcManagerDialog;
import com.raldavo.prinevel.dialog.BigChannelUsersDialog;
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.CacheHelper;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_POST_PAGE_ENTER;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_DISBAND;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_ENTER;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_JOIN;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_OUT;
import com.raldavo.prinevel.ta.pgc.SURPRISE_BOX_SENT;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ShareHelper;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.view.adapter.OnItemClickListener;
import com.raldavo.prinevel.view.adapter.PgcPagerAdapter;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.ManageUserViewModel;
import com.raldavo.prinevel.viewmodel.PrivateChannelViewModel;
import com.raldavo.prinevel.viewmodel.VoiceViewModel;
import com.raldavo.prinevel.widget.GiftsListView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.appimpl.session.extension.PGCGiftAttachment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cool.playhouse.lfg.R;

/**
 * Acts as the host screen for the channel's chat fragment. It also receives AppBarLayout offset
 * callbacks to animate the header as it collapses. It subscribes to EventBus for socket events
 * about kicks, mutes, applications, admin results, disbanding and gifts; each handler first checks
 * that the event belongs to channelId.
 */
public class PrivateChannelActivity extends BaseVmActivity<BaseViewModel, PrivateChannelActivityBinding> implements AppBarLayout.OnOffsetChangedListener, IFimActivity {

    /**
     * Holds the channel data decoded from the launch extras. onPgcInfoUpdated() replaces it
     * whenever the view model publishes fresh data, so a reference kept elsewhere can go stale.
     */
    private PGCInfo pgcInfo;
    /**
     * Holds the channel id that every event handler compares against. It is set to "" after a
     * successful leave or dismiss, so that later socket events are ignored and onDestroy() skips
     * its leave call.
     */
    private String channelId;
    private String channelName;
    /**
     * Holds the member count as display text. It starts from getTotalMember() and is later
     * replaced by getMemberNum(); setTitle() shows it.
     */
    private String memberNum;
    /**
     * Starts out true until the channel data says the user has joined. onJoinedChannel() clears
     * it, and a 910004 join error sets it back to true.
     */
    private boolean notJoined = true;
    /**
     * Read from EXTRA_NOT_INVITE. jumpToVoiceRoom() passes 1 when it is true and -1 when it is
     * false.
     */
    private boolean notInvite = false;
    private InviteUserDialog roomDialog;
    private BigChannelUsersDialog menuDialog;
    private PrivateChannelViewModel channelViewModel;
    private PgcManagerDialog infoDialog;
    private FimPrivateChannelFragment channelFragment = new FimPrivateChannelFragment();
    private ImageView chatImageTitle;
    private TextView titleView;
    private TextView requestCountView;
    private TextView requestEnterButton;
    private TextView memberCountView;
    private View moreButton;
    private ConstraintLayout maskContainer;
    private ManageUserViewModel manageUserViewModel;
    private PgcPagerAdapter pagerAdapter;
    private Button gameTeamJoinButton;
    private Button pgcApplyButton;
    private final MutableLiveData<Object> joinResultLiveData = new MutableLiveData<>();
    private String sourceFrom;
    /**
     * Despite its name, this flag controls the join mask: updateMaskVisibility() shows the mask
     * while it is true. bindViews() copies notJoined into it, and onJoinedChannel() sets it to
     * false.
     */
    private boolean joined;
    /**
     * Copied from getJoinRequestOpen() == 1. It is refreshed only in initBundle() and when
     * onPgcInfoUpdated() sees isNeedRefreshApply().
     */
    private boolean joinRequestOpen;
    private VoiceViewModel voiceViewModel;
    private boolean needInvite = false;
    private boolean isOwner = false;
    private boolean isResumed = false;
    private boolean isAdmin = false;
    /**
     * Holds the message sequence to open the chat at. It is written as an extra only when it is
     * above zero and read back with a default of 0; it reaches the fragment as EXTRA_MSG_ANCHOR.
     */
    private int anchorSeq = 0;
    private String jumpUrl;
    /**
     * Counts down the post ban shown in the chat fragment. It is cancelled before a new one is
     * created and again in onDestroy(), so only one timer runs at a time.
     */
    CountDownTimer banTimer = null;
    /**
     * Holds the application state from getUserCanApplyJoin(). In the code, 2 means an application
     * is already sent (it triggers the "applied" toast and label), and 1 means the user may apply;
     * other values hide the apply button.
     */
    private int userApplyState;
    /**
     * Created in initView() on the player view. onResume() asks it to schedule the next animation
     * only after it exists.
     */
    private GiftAnimationQueue playerHelper;
    private boolean isInitialized = false;
    private boolean kickedOut = false;
    /**
     * Holds the last value from stateLiveDate. 1 clears the chat ban and 0 hides the keyboard and
     * the chat input.
     */
    private int bannedState = 1;
    /**
     * Never changed in the code shown, so setTitle() always goes through its full body.
     */
    private boolean titleEnabled = true;

    @Override
    public String getSceneName() {
        return "person_channel";
    }

    @Override
    public String getSceneId() {
        return channelId;
    }

    /**
     * Opens the screen with the channel serialized to JSON plus the source and invite flags. When
     * called with the Application context, FLAG_ACTIVITY_NEW_TASK is added, because there is no
     * calling activity task to start in. anchorSeq is put only when it is positive; initBundle()
     * reads a missing value as 0.
     */
    public static void launch(Context context, PGCInfo pgcInfo, String sourceFrom, boolean isNeedInvite, String jumpUrl, Boolean notInvite, int anchorSeq) {
        Intent intent = new Intent();
        String json = GsonUtils.toJson(pgcInfo);
        intent.putExtra("Extra_PGC_INFO", json);
        intent.putExtra("EXTRA_SOURCE", sourceFrom);
        intent.putExtra("EXTRA_NOT_INVITE", notInvite);
        intent.putExtra("EXTRA_NEED_INVITE", isNeedInvite);
        intent.putExtra("SOURCE_FROM_PGC_LFG_INVITE", jumpUrl);
        intent.setClass(context, PrivateChannelActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (anchorSeq > 0) {
            intent.putExtra("EXTRA_ANCHOR_SEQ", anchorSeq);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        String pgcInfoStr = bundle.getString("Extra_PGC_INFO");
        pgcInfo = GsonUtils.fromJson(pgcInfoStr, PGCInfo.class);
        if (pgcInfo == null || TextUtils.isEmpty(pgcInfo.getPcid())) {
            return false;
        }
        channelId = pgcInfo.getPcid();
        channelName = pgcInfo.getName();
        // Prefixing with "" turns the numeric total into the text that setTitle() puts into the
        // member count view.
        memberNum = "" + pgcInfo.getTotalMember();
        notJoined = !pgcInfo.isJoined();
        joinRequestOpen = pgcInfo.getJoinRequestOpen() == 1;
        userApplyState = pgcInfo.getUserCanApplyJoin();
        notInvite = bundle.getBoolean("EXTRA_NOT_INVITE", false);
        sourceFrom = bundle.getString("EXTRA_SOURCE");
        jumpUrl = bundle.getString("SOURCE_FROM_PGC_LFG_INVITE");
        needInvite = bundle.getBoolean("EXTRA_NEED_INVITE", false);
        anchorSeq = bundle.getInt("EXTRA_ANCHOR_SEQ", 0);
        if (TextUtils.isEmpty(channelId) || TextUtils.isEmpty(channelName)) {
            return false;
        }
        return true;
    }

    @Override
    protected void initView() {
        Bundle fragmentExtras = new Bundle();
        fragmentExtras.putString("EXTRA_SESSION_ID", pgcInfo.getTopicId());
        // Hands the chat fragment its session topic, a picture type of 5 and the message anchor
        // through its arguments; this must happen before the adapter is created, so the fragment
        // already has them.
        fragmentExtras.putInt("EXTRA_IM_PIC_TYPE", 5);
        fragmentExtras.putInt("EXTRA_MSG_ANCHOR", anchorSeq);

        channelFragment.setArguments(fragmentExtras);
        channelFragment.setJoinChannel(pgcInfo.isJoined());
        pagerAdapter = new PgcPagerAdapter(this, channelFragment, pgcInfo);
        // Every callback returns true and onTrackMessage does nothing, so sends and reactions from
        // the chat fragment are not changed here.
        channelFragment.setOnFimSendMsgCallback(new OnFimSendMsgCallback() {
            @Override
            public boolean onSendMSGCallback(String content, boolean isSend) {
                return true;
            }

            @Override
            public boolean onReactionCallback() {
                return true;
            }

            @Override
            public void onTrackMessage(String content, String extraInfo) {

            }
        });
        dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        dataBinding.viewPager2.setAdapter(pagerAdapter);
        // A limit of 4 keeps up to four pages on each side of the current one alive, so switching
        // tabs does not recreate the pages.
        dataBinding.viewPager2.setOffscreenPageLimit(4);
        // ViewPager2 draws its pages inside a RecyclerView child. Turning over-scroll off on it
        // removes the edge glow under the collapsing header.
        View firstPageView = dataBinding.viewPager2.getChildAt(0);
        if (firstPageView instanceof RecyclerView) {
            ((RecyclerView) dataBinding.viewPager2.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        com.angcyo.tablayout.ViewPager2Delegate.Companion linker = com.angcyo.tablayout.ViewPager2Delegate.Companion;
        linker.install(dataBinding.viewPager2, dataBinding.tabLayout);
        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The talk rank is reloaded on every page change, not only when the rank page is
                // chosen.
                channelViewModel.getTalkRankBean(channelId);
                int updateTabPosition = position;
                int rankPagePosition = 0;
                if (!pgcInfo.rankOpen) {
                    updateTabPosition = position + 1;
                }
                rankPagePosition = pgcInfo.rankOpen ? 2 : 1;
                updateTabColors(updateTabPosition);
                // The rank fragment reports its page enter only when rank is open and page 0,
                // which is the rank page, is selected.
                if (pgcInfo.rankOpen && position == 0) {
                    pagerAdapter.talkRankFragment.reportPageEnter();
                }
                if (position == rankPagePosition) {
                    dataBinding.tvVoiceJoinedNum.setAlpha(0);
                } else {
                    dataBinding.tvVoiceJoinedNum.setAlpha(1);
                }
            }
        });


        // Both view models are scoped to this activity. The voice view model is instead a shared
        // instance from VoiceRoomManager, so its room id reflects whichever voice room is active
        // in the app.
        channelViewModel = new ViewModelProvider(this).get(PrivateChannelViewModel.class);
        channelViewModel.initPGCInfo(pgcInfo);
        // Passes 0 for a user who has not joined and 1 for a member, together with the channel id.
        channelViewModel.initUserState(notJoined ? 0 : 1, channelId);
        manageUserViewModel = new ViewModelProvider(this).get(ManageUserViewModel.class);
        voiceViewModel = VoiceRoomManager.getInstance().getVoiceViewModel();

        bindViews();
        manageUserViewModel.loadPgcStatus(channelId, "" + UserManager.getInstance().getUserId());
        observeViewModels();
        // An entry from an LFG invite shows the join prompt at once, with jumpUrl as its target.
        // showNotJoinedDialog() does nothing when jumpUrl is empty or an application is pending.
        if (sourceFrom.equals("SOURCE_FROM_PGC_LFG_INVITE")) {
            showNotJoinedDialog(jumpUrl);
        }
        refreshAdminViews();
        playerHelper = new GiftAnimationQueue(dataBinding.playerView);

        ViewClickUtils.setClickListener(dataBinding.coverGiftsList, this::onCoverGiftsClicked);
        // When the gift list closes for lack of a privilege, the cover and the container are
        // hidden before the privilege gift dialog is built.
        dataBinding.vmGiftsListView.setGListClose(new GiftsListView.CloseCallBack() {
            @Override
            public void onClose(PrivilegeCondition privilege) {
                dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                new PrivilegeGiftDialog(PrivateChannelActivity.this, privilege, null);
            }
        });

        // Resets the shared gift state before this channel's gift list is used.
        GiftManager.clearInstance();
        if (!TextUtils.isEmpty(channelId)) {
            String joinState = notJoined ? "new" : "joined";
            TAUtils.sendJsonObject(new PRIVATE_CHANNEL_ENTER(channelId, joinState, sourceFrom));
        }
        channelViewModel.getTalkRankBean(channelId);
        dataBinding.tvRankRoot.setVisibility(pgcInfo.rankOpen ? View.VISIBLE : View.GONE);
        // A one-shot flag from ImSDKHelper opens the post tab and is then cleared, so it applies
        // only once. The post page is at 3 when the rank page exists and at 2 when it does not;
        // otherwise, with rank open, page 1 (chat) is chosen so the screen does not open on the
        // rank page.
        if (ImSDKHelper.needGoToPost) {
            ImSDKHelper.needGoToPost = false;
            int postPosition = 2;
            postPosition = pgcInfo.rankOpen ? 3 : 2;
            dataBinding.viewPager2.setCurrentItem(postPosition, true);
        } else if (pgcInfo.rankOpen) {
            dataBinding.viewPager2.setCurrentItem(1, true);
        }
    }

    public String getTopicId() {
        return pgcInfo.getTopicId();
    }

    public void openSendRedBox() {
        // Opens the red box sender in a CommonFragmentActivity, passing this channel's id and name
        // and a channel type of 1. It uses the application context, not this activity.
        Bundle option = new Bundle();
        option.putString("extra_channel_id", getChannelId());
        option.putString("extra_channel_name", getChannelName());
        option.putInt("extra_channel_type", 1);
        CommonFragmentActivity.Companion.startWithBundle(MyApplication.appContext, CommonFragmentActivity.FragmentType.SEND_RED_BOX, option);
    }

    /**
     * Gate used before an action in the channel. It returns false when an application is pending
     * (a toast is shown) or when the join prompt had to be shown; it returns true only for a
     * member with no pending application.
     */
    public boolean isActionAllowed() {
        if (isJoinApplied()) {
            return false;
        } else {
            return !showJoinPromptIfNotJoined();
        }
    }

    /**
     * Returns true and shows the "applied" toast only when join requests are open and
     * userApplyState is 2.
     */
    private boolean isJoinApplied() {
        boolean cantJoin = false;
        if (joinRequestOpen && userApplyState == 2) {
            ToastUtils.show(R.string.applied_join_toast);
            cantJoin = true;
        }
        return cantJoin;
    }

    /**
     * Shows the gift list cover and container at once. The list gets data only when channelId
     * parses to a positive int. For example, "456" becomes 456 and loads the list with type 6,
     * while a non-numeric id leaves gId at 0 and the list empty.
     */
    public void showGiftsList() {
        dataBinding.coverGiftsList.setVisibility(View.VISIBLE);
        dataBinding.giftsListContainer.setVisibility(View.VISIBLE);
        int gId = 0;
        try {
            gId = Integer.parseInt(channelId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (gId > 0) {
            dataBinding.vmGiftsListView.setData("private_channel", this,
                    new GiftsListViewBean(6, gId, "", null));
        }
    }

    /**
     * Shows a join prompt for a user who has not joined and returns true; members get false and no
     * dialog. The button reads "apply" only when join requests are open and userApplyState is 1;
     * in every other case it reads "join".
     */
    public boolean showJoinPromptIfNotJoined() {
        if (notJoined) {
            int receiveResource = (!joinRequestOpen || userApplyState != 1)
                    ? R.string.string_join_btn : R.string.string_apply_btn;

            new ConfirmDialog.Builder(this)
                    .setMessageRes(R.string.lfg_not_join_channel_popup)
                    .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton(receiveResource, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // With join requests open, state 1 sends an application and state 2
                            // does nothing more. Any other combination joins directly through
                            // joinPgcRequest().
                            if (joinRequestOpen && (userApplyState == 1 || userApplyState == 2)) {
                                if (userApplyState == 1)
                                    sendJoinApply();
                            } else {
                                joinPgcRequest();
                            }
                            dialog.dismiss();
                        }
                    }).build().show();
            return true;
        }
        return false;
    }

    /**
     * Join prompt shown on entry from an LFG invite. It uses the same label and click rules as
     * showJoinPromptIfNotJoined(), but it is skipped when an application is pending or the url is
     * empty.
     */
    private void showNotJoinedDialog(String url) {
        if (isJoinApplied() || TextUtils.isEmpty(url)) {
            return;
        }
        int receiveResource = (joinRequestOpen && userApplyState == 1)
                ? R.string.string_apply_btn : R.string.string_join_btn;

        new ConfirmDialog.Builder(this)
                .setMessageRes(R.string.lfg_not_join_channel_popup)
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(receiveResource, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        if (joinRequestOpen && (userApplyState == 1 || userApplyState == 2)) {
                            if (userApplyState == 1) {
                                sendJoinApply();
                            }
                            return;
                        }
                        joinPgcRequest();
                    }
                }).build().show();
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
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
        KeyboardUtils.hideKeyboard(this);
        // A user who never joined and has no pending application (state 2) is taken out of the
        // channel on the server when the screen closes. Results are ignored. After a leave or
        // dismiss, channelId is already "", so this call is skipped.
        if (notJoined && !TextUtils.isEmpty(channelId) && userApplyState != 2) {
            PgcApi.leavePgc(channelId, new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {

                }

                @Override
                public void onSuccess(Object value) {

                }
            });
        }
        setEventRegistered(false);
        super.onDestroy();
    }

    private void setEventRegistered(boolean register) {
    }

    /**
     * Opens the invite dialog for this channel as a voice room of type 6. It requires an all-digit
     * channel id. If the dialog is already showing, nothing is created, so repeated taps give one
     * dialog; its dismiss listener clears roomDialog so it can be opened again.
     */
    public void joinChannelRequest() {
        if (TextUtils.isEmpty(channelId) || !TextUtils.isDigitsOnly(channelId)) {
            return;
        }
        int roomId = Integer.parseInt(channelId);
        VoiceRoomInfo roomInfo = new VoiceRoomInfo();
        roomInfo.setRoomId(roomId);
        roomInfo.setRoom_type(6);
        roomInfo.setGame_name(channelName);
        if (roomDialog == null || !roomDialog.isShowing()) {
            roomDialog = new InviteUserDialog(this, roomInfo, InviteUserDialog.TYPE_PRIVATE_CHANNEL, "", null);
        } else {
            return;
        }

        roomDialog.setOnDismissListener(this::onRoomDialogDismissed);
    }

    private void bindViews() {
        // Caches the header views in fields, because setTitle(), setRequestCount() and
        // refreshAdminViews() use them without going through dataBinding.
        titleView = dataBinding.gcTitle;
        requestEnterButton = dataBinding.btnRequestEnter;
        requestCountView = dataBinding.pgcRequestCount;
        memberCountView = dataBinding.gcMemberCount;
        chatImageTitle = dataBinding.gChatImgTitle;
        moreButton = dataBinding.btnMore;
        ViewClickUtils.setClickListener(dataBinding.gChatImgTitle, this::onChatTitleClicked);
        ViewClickUtils.setClickListener(dataBinding.gChatTitleClikable, this::onClickableTitleClicked);
        ViewClickUtils.setClickListener(moreButton, this::onMoreClicked);

        gameTeamJoinButton = dataBinding.btnGameTeamJoin;
        pgcApplyButton = dataBinding.btnPgcApply;

        ViewClickUtils.setClickListener(gameTeamJoinButton, this::onGameTeamJoinClicked);
        ViewClickUtils.setClickListener(pgcApplyButton, this::onApplyClicked);
        // The direct join button shows only for users who have not joined; refreshApplyButton()
        // then decides on the apply button.
        gameTeamJoinButton.setVisibility(notJoined ? View.VISIBLE : View.GONE);
        refreshApplyButton();
        maskContainer = dataBinding.llMaskContainer;
        // A null listener still leaves the mask clickable, so taps on it do not reach the pages
        // underneath.
        maskContainer.setOnClickListener(null);
        // The mask covers the page while the user has not joined the channel
        joined = notJoined;
        updateMaskVisibility();
        setEventRegistered(true);
        // Join success is sent through this LiveData, so onJoinedChannel() runs on the main thread
        // and only while this activity is at least started.
        joinResultLiveData.observe(this, this::onJoinSuccess);
        ViewClickUtils.setClickListener(requestEnterButton, this::onRequestEnterClicked);
        // A member checks for the surprise box offer at once; for others, onJoinedChannel() runs
        // the same check after joining.
        if (!notJoined) {
            checkSurpriseBoxAndJump();
        }

        if (pgcInfo != null) {
            // Loads the background image with FIT_START scaling, so it lines up with the top of
            // the header.
            GlideImageUtils.loadImageWithScaleType(this, dataBinding.mAvatarBlurBg, pgcInfo.getBgUrl(), 0, ImageView.ScaleType.FIT_START);
            if (TextUtils.isEmpty(pgcInfo.getDescribe())) {
                dataBinding.gcDesc.setVisibility(View.GONE);
            } else {
                dataBinding.gcDesc.setVisibility(View.VISIBLE);
            }
            dataBinding.gcDesc.setText(pgcInfo.getDescribe());
            setTitle(pgcInfo.getName());
        }
    }

    private void onRequestEnterClicked(View v) throws Exception {
        PGCRequestListActivity.start(this, channelId);
    }

    private void onJoinSuccess(Object o) {
        onJoinedChannel();
    }

    private void onApplyClicked(View v) throws Exception {
        // An applied user (state 2) only gets the "applied" toast; any other state sends a new
        // application.
        if (userApplyState == 2) {
            ToastUtils.show(R.string.applied_join_toast);
        }
        else {
            sendJoinApply();
        }
    }

    /**
     * Sends a join application. Error 910001 opens the kick dialog with reason 3 and 910002 with
     * reason 2; other errors are ignored. On success the state becomes 2, the button shows
     * "applied", and a JoinPopularPgcEvent tells other screens.
     */
    private void sendJoinApply() {
        PgcChannelApi.applyJoin(channelId, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                if (e.getCode() == 910001) {
                    showKickDialog(3);
                }
                else if (e.getCode() == 910002) {
                    showKickDialog(2);
                }
            }

            @Override
            public void onSuccess(Object obj) {
                ToastUtils.show(R.string.pc_join_applied_toast);
                userApplyState = 2;
                refreshApplyButton();
                EventBusUtils.post(new JoinPopularPgcEvent(channelId, 2, true));
            }
        });

    }

    /**
     * Members never see the apply button. For others it shows only when join requests are open and
     * the state is 1 or 2. It is selected when the state is 1, and its label reads "applied" for 2
     * and "apply" otherwise.
     */
    private void refreshApplyButton() {
        if (!notJoined) {
            pgcApplyButton.setVisibility(View.GONE);
            return;
        }
        pgcApplyButton.setSelected(userApplyState == 1);
        int resourceId = (userApplyState == 2) ? R.string.string_applied_btn : R.string.string_apply_btn;
        pgcApplyButton.setText(AppTextUtils.getString2(resourceId));
        int isVisible = View.GONE;
        if (joinRequestOpen && (userApplyState == 1 || userApplyState == 2)) {
            isVisible = View.VISIBLE;
        }
        pgcApplyButton.setVisibility(isVisible);
    }

    private void onGameTeamJoinClicked(View v) throws Exception {
        joinPgcRequest();
    }

    private void onMoreClicked(View v) throws Exception {
        openChannelMenu();
    }

    private void onClickableTitleClicked(View v) throws Exception {
        openChannelMenu();
    }

    private void onChatTitleClicked(View v) throws Exception {
        openChannelMenu();
    }

    /**
     * Creates the channel menu dialog and acts on the chosen position. -1 edits the channel for an
     * admin or owner and opens a report for anyone else. 0 opens the invite dialog and -2 opens
     * the clean screen. 1 dismisses the channel for an admin and leaves it for everyone else,
     * including the owner. 2 opens notification settings with type 4.
     */
    private void openChannelMenu() {
        if (TextUtils.isEmpty(channelId)) {
            return;
        }

        menuDialog = new BigChannelUsersDialog(this, pgcInfo, notJoined, isAdmin, isOwner, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == -1) {
                    if (isAdmin || isOwner) {
                        PGCInfoEditActivity.launchWithInfo(PrivateChannelActivity.this, pgcInfo, "", isOwner);
                        if (null != menuDialog) {
                            menuDialog.dismiss();
                        }
                    } else {
                        // The report uses type 6 and the channel's IM id, with "private_channel"
                        // as both of its source labels.
                        ReportDialog reportDialog = new ReportDialog(PrivateChannelActivity.this);
                        reportDialog.showReport(new ReportBean("", 6, "", pgcInfo.getImId(), "", "private_channel", "private_channel"));
                    }
                } else if (position == 0) {
                    onGameRoomClicked();
                } else if (position == -2) {
                    dismissMenuDialog();
                    PGCCleanActivity.launch(PrivateChannelActivity.this, pgcInfo.getPcid());
                } else if (position == 1) {
                    if (isAdmin) {
                        showDismissChannelDialog();
                    } else {
                        showLeaveChannelDialog();
                    }
                } else if (position == 2) {
                    ChannelNotifySettingsActivity.start(PrivateChannelActivity.this, channelId, channelName, 4);
                }
            }
        });
    }

    private void dismissMenuDialog() {
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
    }

    /**
     * Builds the share text from the invite config and opens the contacts screen in pick mode with
     * it.
     */
    private void openContactsPicker(InviteData.InviteConfig inviteContent) {
        String content = ConfigManager.getInstance().buildShareText(inviteContent);
        AskContactsActivity.start(this, content, AskContactsActivity.MODE_PICK);
    }

    private void updateMaskVisibility() {
        if (joined) {
            maskContainer.setVisibility(View.VISIBLE);
        } else {
            maskContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Called after the overlay permission request. Only a grant goes on to minimize; a denial
     * leaves the screen open.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            exitOrMinimize();
        }
    }

    private void showLeaveChannelDialog() {
        // On confirm, asks the server to leave. On success it closes the voice room only when that
        // room is this channel, records the exit in the caches, and posts exit events. It then
        // clears channelId before finish(), so onDestroy() does not send a second leave.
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
                        PgcApi.leavePgc(channelId, new BaseObserver<Object>() {
                            @Override
                            public void onError(ApiException2 e) {
                                // A failed leave only prints the error; the dialog's state stays
                                // as it is and the screen stays open.
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(Object obj) {
                                if (voiceViewModel.getRoomIdStr().equals(channelId)) {
                                    VoiceRoomManager.getInstance().closeRoom("");
                                }
                                TAUtils.sendJsonObject(new PRIVATE_CHANNEL_OUT(channelId, "user_quit"));
                                CacheManager.getInstance().addExitPgcId(channelId);
                                CacheHelper.setPgcJoined(channelId, false);
                                EventBusUtils.post(new ExitPgcTeamEvent(pgcInfo.getTopicId()));
                                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 2));
                                channelId = "";
                                finish();
                            }
                        });
                    }
                }).build().show();
    }

    /**
     * On confirm, calls PgcApi.joinPgc. On success it logs the disband with the member total,
     * drops the cached channel info and posts the same exit events as leaving. It then clears
     * channelId and finishes.
     */
    private void showDismissChannelDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(getText(R.string.dismiss_channel_popup_des).toString())
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_yes_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        PgcApi.joinPgc(channelId, new BaseObserver<Object>() {
                            @Override
                            public void onError(ApiException2 e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(Object obj) {
                                TAUtils.sendJsonObject(new PRIVATE_CHANNEL_DISBAND(channelId, pgcInfo.getTotalMember()));
                                CacheManager.getInstance().addExitPgcId(channelId);
                                CacheHelper.removeCached(CacheHelper.getPgcInfoKey(channelId));
                                EventBusUtils.post(new ExitPgcTeamEvent(pgcInfo.getTopicId()));
                                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 2));
                                channelId = "";
                                finish();
                            }
                        });
                    }
                }).build().show();
    }

    /**
     * With overlay permission, the floating window is shown and the screen closes. Otherwise
     * permission is requested, and onPermissionResult() calls this again only when it is granted.
     */
    public void exitOrMinimize() {
        if (FloatWindowManager.getInstance().hasOverlayPermission(this)) {
            FloatWindowManager.getInstance().show();
            finish();
        } else {
            FloatWindowManager.getInstance().requestPermission(PrivateChannelActivity.this, this::onPermissionResult);
        }
    }

    /**
     * Checks the surprise box at most once per channel, because the cache marks the channel on the
     * first success, and only while the feature is on. An eligible user sees the send dialog
     * instead of being moved to jumpUrl. An ineligible one, or any later visit, posts jumpUrl to
     * the view model, whose observer opens the voice room.
     */
    private void checkSurpriseBoxAndJump() {
        if (!CacheManager.getInstance().isSpBoxMarked(channelId) && ConfigManager.getInstance().isSurpriseBoxOpen()) {
            PgcApi.checkSurpriseBoxEligibility(channelId, new BaseObserver<CanSendSurpriseBoxResult>() {
                @Override
                public void onSuccess(CanSendSurpriseBoxResult result) {
                    CacheManager.getInstance().markSpBox(channelId);
                    if (result != null && result.getCan_send()) {
                        showSendSurpriseBoxDialog();
                    } else if (!TextUtils.isEmpty(jumpUrl)) {
                        channelViewModel.jump2VoiceRoomLd.postValue(jumpUrl);
                    }
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        } else if (!TextUtils.isEmpty(jumpUrl)) {
            channelViewModel.jump2VoiceRoomLd.postValue(jumpUrl);
        }
    }

    private void showSendSurpriseBoxDialog() {
        // The check result can arrive after the screen is gone, so the dialog is built only while
        // the activity still exists.
        if (isDestroyed()) {
            return;
        }
        new CommonNormalDialog.Builder(this)
                .setHeadImage(R.drawable.spbox_enable_plus_n)
                .useCompactLayout()
                .setTitleRes(R.string.send_surprise_box_popup_des)
                .setDismissOnClick(true)
                .setRightButton(R.string.string_not_now_cap_btn, null)
                .setLeftButton(R.string.string_send_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        sendSurpriseBox();
                    }
                })
                .build()
                .show();
    }

    /**
     * Sends the free surprise box. Only success is tracked, with a price of 0; errors are ignored.
     */
    private void sendSurpriseBox() {
        PgcChannelApi.sendSurpriseBox(channelId, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                TAUtils.sendJsonObject(new SURPRISE_BOX_SENT(channelId, channelName, "private_channel", "free", 0));
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Shows the pending request badge only when the count is above zero, capped at "99+". For
     * example, 150 shows "99+", 7 shows "7", and 0 hides the badge.
     */
    private void setRequestCount(int count) {
        requestCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            String badgeText;
            if (count > 99) {
                badgeText = "99+";
            } else {
                badgeText = String.valueOf(count);
            }
            requestCountView.setText(badgeText);
        }
    }

    /**
     * Joins by switching guest mode to 0 for this channel. Errors 910001 and 910002 lead to the
     * kick dialog with reasons 3 and 2. Error 910004 changes the screen to the apply flow: it sets
     * state 1 and the channel's join request flag, then redraws the apply button. Success is
     * routed through joinResultLiveData.
     */
    public void joinPgcRequest() {
        PgcApi.setPgcGuestMode(0, channelId, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                if (e.getCode() == 910001) {
                    showKickDialog(3);
                }
                else if (e.getCode() == 910002) {
                    showKickDialog(2);
                }
                else if (e.getCode() == 910004) {
                    ToastUtils.show(R.string.join_pc_request_error);
                    notJoined = true;
                    userApplyState = 1;
                    pgcInfo.setJoinRequestOpen(1);
                    refreshApplyButton();
                }
            }

            @Override
            public void onSuccess(Object obj) {
                joinResultLiveData.postValue(obj);
                EventBusUtils.post(new JoinPopularPgcEvent(true, channelId, 2));
            }
        });
    }

    /**
     * Turns the screen into member mode: the chat input and the join flag are set on the fragment,
     * guest mode is turned off, and the mask and the join button are hidden. It then logs the join
     * and runs the surprise box check, which can go on to the voice room jump.
     */
    public void onJoinedChannel() {
        channelFragment.showInput(true);
        notJoined = false;
        channelFragment.setJoinChannel(true);
        channelViewModel.setGuest(false);
        joined = false;
        updateMaskVisibility();
        pagerAdapter.getLfgFragment().refreshJoinState();
        gameTeamJoinButton.setVisibility(View.GONE);
        TAUtils.sendJsonObject(new PRIVATE_CHANNEL_JOIN(channelId, sourceFrom));
        checkSurpriseBoxAndJump();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (!titleEnabled) {
            return;
        }
        titleView.setText(title);
        titleView.requestLayout();
        memberCountView.setText(memberNum);
        if (TextUtils.isEmpty(channelId) || null == pgcInfo) {
            return;
        }
        GlideImageUtils.loadImageWithPlaceholder(this, chatImageTitle,
                pgcInfo.getFaceUrl(), R.drawable.default_group_chat);
    }

    public boolean isNotJoined() {
        return notJoined;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteUserEvent inviteUserEvent) {
        if (inviteUserEvent.roomType == InviteUserDialog.TYPE_PRIVATE_CHANNEL && !TextUtils.isEmpty(channelId)
                && !TextUtils.isEmpty(getTopicId())) {
            if (pgcInfo != null) {
                ImSDKHelper.sendPGCInvite2Other(inviteUserEvent.inviteUser, pgcInfo.getDescribe(), pgcInfo.getName(),
                        pgcInfo.getFaceUrl(), channelId, pgcInfo.getSerialNumber());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketHeatLevelUpgrade levelUpgrade) {
        if (isResumed) {
            DialogUtils.showPromptDialog(levelUpgrade.getHeat_level());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig inviteContent) {
        if (inviteContent.viewType != InviteUserDialog.TYPE_PRIVATE_CHANNEL || !inviteContent.isRoomConfig
                || TextUtils.isEmpty(channelId) || !channelId.equals("" + inviteContent.roommId)
        ) {
            return;
        }
        switch (inviteContent.getType()) {
            case 3:
                if (AppLaunchUtils.isAppInstalled(this, "com.snapchat.android")) {
                    // The progress indicator is hidden only in the share callback, so every path
                    // that shows it also registers a callback that hides it.
                    showActivityProgress();
                    ConfigManager.getInstance().getGameChannel(channelId);
                    ShareCardHelper.getInstance().shareSnapPgc(this, pgcInfo, inviteContent, new ShareCardHelper.ActionCallback() {
                        @Override
                        public void onDone() {
                            hideActivityProgress();
                        }
                    });
                }
                break;
            case 4:
                showActivityProgress();
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(inviteContent.short_url))
                        .build();
                ShareDialog shareDialog = new ShareDialog(this);
                // All three Facebook outcomes hide the progress indicator, so a cancel or an error
                // cannot leave it on screen.
                shareDialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        hideActivityProgress();
                    }

                    @Override
                    public void onCancel() {
                        hideActivityProgress();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        hideActivityProgress();
                    }
                });
                shareDialog.show(content);
                break;
            case 5:
                showActivityProgress();
                ShareHelper.getInstance().share(this, inviteContent.getUrl(), new ShareCardHelper.ActionCallback() {
                    @Override
                    public void onDone() {
                        hideActivityProgress();
                    }
                }, 5);
                break;
            case 6:
                showActivityProgress();
                ShareHelper.getInstance().share(this, inviteContent.getUrl(), new ShareCardHelper.ActionCallback() {
                    @Override
                    public void onDone() {
                        hideActivityProgress();
                    }
                }, 6);
                break;
            case 7:
                if (PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                    openContactsPicker(inviteContent);
                } else {
                    requestContactsInvite(inviteContent);
                }
                break;
        }
    }

    /**
     * Asks for the contacts permission with the "private_channel_invite" source and opens the
     * picker from the dialog's click.
     */
    private void requestContactsInvite(InviteData.InviteConfig inviteContent) {
        showInviteDialog(inviteContent);
    }

    private void showInviteDialog(InviteData.InviteConfig inviteContent) {
        PermissionChecker.helper.requestContactsPermission(this, "private_channel_invite", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                openContactsPicker(inviteContent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPGCUserKick pgcUserKick) {
        if (pgcUserKick == null || TextUtils.isEmpty(channelId) || !channelId.equals(pgcUserKick.getChannel_id())
                || !pgcUserKick.getUser_id().equals("" + UserManager.getInstance().getUserId())) {
            return;
        }
        kickedOut = true;
        if (channelFragment != null) {
            channelFragment.setKickout(true);
        }

        showKickedOutDialog(1);
    }

    private void showKickedOutDialog(int type) {
        // On confirm, records the exit, posts the exit events, logs the "kicked" exit and
        // finishes. Unlike a manual leave, it does not change any voice room.
        ImSDKHelper.showKickPgcDialog(this, false, type, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                CacheManager.getInstance().addExitPgcId(channelId);
                EventBusUtils.post(new ExitPgcTeamEvent(pgcInfo.getTopicId()));
                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 2));
                TAUtils.sendJsonObject(new PRIVATE_CHANNEL_OUT(channelId, "kicked"));
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPgcUserApplyMSG resultMSG) {
        if (resultMSG == null || TextUtils.isEmpty(channelId) || !channelId.equals(resultMSG.getPgc_id())) {
            return;
        }
        setRequestCount(resultMSG.getRequest_count());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPgcApplyResultMSG resultMSG) {
        if (resultMSG == null || TextUtils.isEmpty(channelId) || !channelId.equals(resultMSG.getPgc_id())) {
            return;
        }

        if (resultMSG.getRequest_user_id() == UserManager.getInstance().getUserId()) {
            if (resultMSG.getRequest_result() == 2) {
                if (channelId.equals(FloatingView.pgcId)) {
                    ToastUtils.show(R.string.pc_join_request_reject_toast);
                    userApplyState = 1;
                    refreshApplyButton();
                }
            } else if (resultMSG.getRequest_result() == 1) {
                onJoinedChannel();
                refreshApplyButton();
            }
        } else if (isAdmin) {
            setRequestCount(resultMSG.getRequest_count());
        }
    }

    /**
     * Kick dialog for join or apply errors. Reason 2 also posts an exit event for the topic before
     * the screen finishes.
     */
    private void showKickDialog(int reason) {
        ImSDKHelper.showKickPgcDialog(this, true, reason, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                if (2 == reason) {
                    EventBusUtils.post(new ExitPgcTeamEvent(pgcInfo.getTopicId()));
                }
                finish();
                dialog.dismiss();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPgcAdminResult adminResult) {
        if (adminResult == null || TextUtils.isEmpty(channelId) || !channelId.equals(adminResult.getPgc_id()) || adminResult.getRequest_user_id() != UserManager.getInstance().getUserId()) {
            return;
        }

        updateRequestBadge(adminResult.getRequest_result() == 1);
        if (pgcInfo != null && adminResult.getRequest_result() == 1) {
            pgcInfo.setCan_moderator_popup(true);
            showModeratorPopup(pgcInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PgcDisbandEvent disbandEvent) {
        if (disbandEvent == null || TextUtils.isEmpty(getTopicId()) || !getTopicId().equals(disbandEvent.topicId) || isAdmin) {
            return;
        }
        kickedOut = true;
        if (channelFragment != null) {
            channelFragment.setKickout(true);
        }
        showKickedOutDialog(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPGCUserMute pgcUserMute) {
        if (pgcUserMute == null || TextUtils.isEmpty(channelId) || !channelId.equals(pgcUserMute.getChannel_id())) {
            return;
        }
        manageUserViewModel.loadPgcStatus(channelId, "" + UserManager.getInstance().getUserId());
        if (channelFragment != null) {
            channelFragment.setBanned(pgcUserMute.getDuration() * 1000L);
        }
        if (pgcUserMute.getDuration() <= 0) {
            return;
        }
        showMuteDialog(pgcUserMute);
    }

    private void showMuteDialog(SocketPGCUserMute pgcUserMute) {
        CommonNormalDialog.Builder builder = new CommonNormalDialog.Builder(this);
        CommonNormalDialog muteDialog = builder.useCompactLayout().setHeadImageSize(0, 0, 0)
                .setDismissOnClick(true)
                .setTitleRes(R.string.mute_popup_des)
                .setLeftButton(R.string.string_understand_btn, null)
                .build();
        muteDialog.show();
    }

    private void showModeratorPopup(PGCInfo pgcInfo) {
        // A new manager dialog is built only when none is showing, so repeated admin results or
        // info updates do not stack dialogs.
        if (infoDialog == null || !infoDialog.isShowing()) {
            infoDialog = new PgcManagerDialog(this, pgcInfo);
            infoDialog.show();
        }

        if (pgcInfo.isCan_moderator_popup()) {
            PgcApi.dissolvePgc(pgcInfo.getPcid(), new DefaultObserver<>());
        }
    }

    /**
     * Clearing roomDialog lets joinChannelRequest() open the invite dialog again.
     */
    private void onRoomDialogDismissed(DialogInterface dialog) {
        roomDialog = null;
    }

    private void onGameRoomClicked() {
        joinChannelRequest();
    }

    private void onCoverGiftsClicked(View v) throws Exception {
        // A tap on the cover hides the gift list 500 ms later, unless the list reports it is in
        // charge mode.
        if (!dataBinding.vmGiftsListView.isInCharge()) {
            dataBinding.giftsListContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                    dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                }
            }, 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PGCGiftAttachment attachment) {
        if (null == attachment) {
            return;
        }
        if (!channelId.equals(attachment.gcId)) {
            return;
        }
        if (!isResumed) {
            playerHelper.addWithoutDelay(attachment);
        } else {
            playerHelper.enqueue(attachment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftORCoinEvent event) {
        PGCGiftAttachment attachment = new PGCGiftAttachment();
        attachment.cope(event.getData());
        onEvent(attachment);
    }

    @Override
    public void onBackPressed() {
        boolean needShow = voiceViewModel.needShowMini(channelId);
        if (needShow) {
            if (!FloatWindowManager.getInstance().hasOverlayPermission(this)) {
                CommonNormalDialog normalDialog = new CommonNormalDialog.Builder(this)
                        .useCompactLayout()
                        .setHeadImageLayout(0, 0, DensityUtils.dpToPx(20f), 0)
                        .setTitleRes(R.string.enable_minimize_popup_des)
                        .setLeftButton(R.string.string_allow_btn, new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                exitOrMinimize();
                            }
                        })
                        .setRightButton(R.string.string_not_now_btn, new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                voiceViewModel.closeVoice("");
                                finish();
                            }
                        })
                        .build();
                normalDialog.show();
            } else {
                exitOrMinimize();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxTotalScrollRange = appBarLayout.getTotalScrollRange();
        float scale = Math.abs(1f * verticalOffset / maxTotalScrollRange);
        pagerAdapter.getPrivateChannelFragment().scrollBottom(maxTotalScrollRange - Math.abs(verticalOffset));
        pagerAdapter.getPostFragment().scrollBottom(maxTotalScrollRange - Math.abs(verticalOffset));
        pagerAdapter.getLfgFragment().scrollBottom(maxTotalScrollRange - Math.abs(verticalOffset));
        dataBinding.gChatImgTitle.setScaleX(1f - 0.5f * scale);
        dataBinding.gChatImgTitle.setScaleY(1f - 0.5f * scale);
        dataBinding.gChatImgTitle.setTranslationY(-DensityUtils.dpToPx(56f) * scale);
        dataBinding.gChatImgTitle.setTranslationX(DensityUtils.dpToPx(20f) * scale);
        dataBinding.gChatTitleClikable.setTranslationY(-DensityUtils.dpToPx(32f) * scale);
        dataBinding.gcMemberCount.setAlpha(1f - scale);
        dataBinding.gcDesc.setAlpha(1f - scale);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FloatingView.pgcId = "";
        FloatingView.inPgcPage = false;
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (channelId.equals(voiceViewModel.getRoomIdStr())) {
            ActivityTracker.getInstance().setPrivateMode(true);
            FloatWindowManager.getInstance().hide();
        } else {
            ActivityTracker.getInstance().setPrivateMode(false);
        }
        channelViewModel.updatePgcInfo(true);
        FloatingView.pgcId = channelId;
        FloatingView.inPgcPage = true;
        isResumed = true;
        if (playerHelper != null) {
            playerHelper.scheduleNext(300);
        }
        // A level update that is still waiting is shown here through the same handler as the
        // socket event, which now passes its isResumed check.
        if (UserManager.getInstance().needShowLevelUpdate()) {
            onEvent(new SocketHeatLevelUpgrade(UserManager.getInstance().getUser().getHeat_level()));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the foreground stops any voice playback from VoiceManager.
        VoiceManager.getInstance().stop();
    }

    private void observeViewModels() {
        // Routes view model output to the views: the voice member count, voice room jumps, talk
        // rank, channel info and the user's chat state.
        channelViewModel.memberCountLiveData.observe(this, count -> updateVoiceJoinedNum(count));
        channelViewModel.jump2VoiceRoomLd.observe(this, url -> jumpToVoiceRoom(url));
        channelViewModel.mTalkRankBean.observe(this, talkRankBean -> updateTalkRank(talkRankBean));
        channelViewModel.pgcInfoLiveData.observe(this, this::onPgcInfoUpdated);
        channelViewModel.stateLiveDate.observe(this, this::onUserStateChanged);
        manageUserViewModel.getUserStateLiveData().observe(this, new Observer<UserStateInGC>() {
            @Override
            public void onChanged(UserStateInGC userState) {
                if (userState == null || userState.getPostBan() == null) {
                    return;
                }
                // A ban with a positive end time and state 1 shows the ban tip and starts a
                // countdown of banEndtime × 1000 ms that ticks every second. For example, 30 runs
                // for 30000 ms with about 30 ticks. Every other state clears the ban, and a kick
                // state other than 0 shows the kick dialog.
                if (userState.getPostBan().getBanEndtime() > 0L && userState.getPostBan().getState() == 1) {
                    channelFragment.showBannedTip(true, 3);
                    if (banTimer != null) {
                        banTimer.cancel();
                    }
                    banTimer = new CountDownTimer(userState.getPostBan().getBanEndtime() * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (channelFragment != null) {
                                channelFragment.setBanned(millisUntilFinished);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (channelFragment != null) {
                                channelFragment.setBanned(0);
                                channelFragment.showBannedTip(false, 3);
                            }
                        }
                    }.start();
                } else {
                    if (banTimer != null) {
                        banTimer.cancel();
                    }
                    if (channelFragment != null) {
                        channelFragment.setBanned(0);
                        channelFragment.showBannedTip(false, 3);
                    }
                    if (userState.getKick().getState() != 0) {
                        ImSDKHelper.showKickPgcDialog(PrivateChannelActivity.this, false, userState.getKick().getKickEndtime(), di -> exitChannel(di));
                    }
                }
            }

            // Closes the screen after a kick from the status load, recording the exit and posting
            // the same events as the socket kick, but without logging it.
            private void exitChannel(Dialog di) {
                if (null != di) {
                    di.dismiss();
                }
                CacheManager.getInstance().addExitPgcId(channelId);
                EventBusUtils.post(new ExitPgcTeamEvent(pgcInfo.getTopicId()));
                EventBusUtils.post(new JoinPopularPgcEvent(false, channelId, 2));
                finish();
            }
        });
        channelViewModel.voiceUsersLiveData.observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {

            }
        });
    }

    /**
     * A null count is treated as 0, and the "joined" label is hidden unless at least one member is
     * in voice.
     */
    private void updateVoiceJoinedNum(ChannelLfgMemberCount count) {
        int num = count != null ? count.getMemberCount() : 0;
        if (num > 0) {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.VISIBLE);
            dataBinding.tvVoiceJoinedNum.setText(
                    AppTextUtils.getFormattedString(
                            R.string.string_vc_number_des,
                            num));
        } else {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.GONE);
        }
    }

    /**
     * Applies fresh channel data to the header and the admin views. The join and apply fields are
     * re-derived only when the data asks for it. Role 4 marks the owner and role 3 an admin,
     * unless DEFAULT_POPUP_TARGET is 0, which makes every user an admin here. Roles 3 and above
     * see the request badge when join requests are open.
     */
    private void onPgcInfoUpdated(PGCInfo pgcInfoNew) {
        pgcInfo = pgcInfoNew;
        memberNum = pgcInfo.getMemberNum();
        setTitle(pgcInfo.getName());
        dataBinding.gcDesc.setText(pgcInfo.getDescribe());
        dataBinding.gcDesc.setVisibility(TextUtils.isEmpty(pgcInfo.getDescribe()) ? View.GONE : View.VISIBLE);
        refreshAdminViews();
        if (pgcInfo.isNeedRefreshApply()) {
            notJoined = !pgcInfo.isJoined();
            joinRequestOpen = pgcInfo.getJoinRequestOpen() == 1;
            userApplyState = pgcInfo.getUserCanApplyJoin();
            refreshApplyButton();
        }
        isOwner = pgcInfo.getRole_type() == 4;
        isAdmin = Extras.DEFAULT_POPUP_TARGET.intValue() == 0 ?
                true : pgcInfo.getRole_type() == 3;
        if (pgcInfo.isCan_moderator_popup()) {
            showModeratorPopup(pgcInfo);
        }
        boolean show = false;
        if (pgcInfo.getRole_type() >= 3 &&
                pgcInfo.getJoinRequestOpen() == 1) {
            show = true;
        }
        updateRequestBadge(show);
    }

    private void onUserStateChanged(Integer state) {
        // Both states redraw the mask from the joined field; only state 0 also hides the keyboard
        // and the chat input.
        bannedState = state;
        if (bannedState == 1) {
            channelFragment.setBanned(0);
            updateMaskVisibility();
        } else if (bannedState == 0) {
            updateMaskVisibility();
            KeyboardUtils.hideKeyboard(this);
            channelFragment.showInput(false);
        }
    }

    /**
     * Topic admins and managers, as reported by FIMManager, see the request button and the applied
     * count. Everyone else has both hidden.
     */
    private void refreshAdminViews() {
        if (FIMManager.getInstance().isAdminOrMangerInTopic(pgcInfo.getTopicId(), "" + UserManager.getInstance().getUserId())) {
            setRequestCount(pgcInfo.getUserAppliedNum());
            requestEnterButton.setVisibility(View.VISIBLE);
        } else {
            requestCountView.setVisibility(View.GONE);
            requestEnterButton.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the tab at the given position and resets the other three. It also reloads the LFG
     * member total on every change, and any position above 2 counts as the post tab, which also
     * logs a post page enter.
     */
    private void updateTabColors(int position) {
        channelViewModel.getLfgTotalMembersNum();
        int textColor;
        if (position == 0) {
            textColor = AppTextUtils.getColor(R.color.c_FFFF00);
            dataBinding.tvRank.setTextColor(textColor);
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.white));
        } else if (position == 1) {
            // Chat
            textColor = AppTextUtils.getColor(R.color.c_FFFF00);
            dataBinding.tvChat.setTextColor(textColor);
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.white));
        } else if (position == 2) {
            // Voice room
            textColor = AppTextUtils.getColor(R.color.c_FFFF00);
            dataBinding.tvVoiceRoom.setTextColor(textColor);
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.white));
        } else {
            // POST
            textColor = AppTextUtils.getColor(R.color.c_FFFF00);
            dataBinding.tvPost.setTextColor(textColor);
            dataBinding.tvVoiceRoom.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvChat.setTextColor(AppTextUtils.getColor(R.color.white));
            dataBinding.tvRank.setTextColor(AppTextUtils.getColor(R.color.white));
            TAUtils.sendJsonObject(new CHANNEL_POST_PAGE_ENTER("tab", channelId, channelName));
        }
    }

    private void updateRequestBadge(boolean show) {
        // A shown badge uses the channel's applied count, while a hidden one passes 0, so the
        // count view is hidden as well.
        int requestCount = show ? pgcInfo.getUserAppliedNum() : 0;
        setRequestCount(requestCount);
        requestEnterButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a voice room jump from the url query fields room_id, room_type, user_id and
     * sender_nick. If any numeric field is missing or not a number, a NumberFormatException is
     * thrown, and the catch skips the jump.
     */
    private void jumpToVoiceRoom(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String roomId = uri.getQueryParameter("room_id");
        String roomType = uri.getQueryParameter("room_type");
        String userId = uri.getQueryParameter("user_id");
        String sender_nick = uri.getQueryParameter("sender_nick");
        Jump2VoiceRoom jump = null;
        try {
            jump = new Jump2VoiceRoom(Integer.parseInt(roomId),
                    Integer.parseInt(roomType),
                    notInvite ? 1 : -1,
                    Integer.valueOf(userId).intValue(),
                    sender_nick, sourceFrom);
            jump.pcid = channelId;
            EventBusUtils.post(jump);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the talk rank from the view model to the pager adapter, which shows it on the rank
     * page.
     */
    private void updateTalkRank(TalkRankBean talkRankBean) {
        pagerAdapter.showRank(talkRankBean);
    }
}
