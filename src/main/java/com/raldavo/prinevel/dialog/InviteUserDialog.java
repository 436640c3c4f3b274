/*
 * Bottom sheet for inviting people to a voice room or channel. initViews lays out a row of
 * external share targets, built from the server's invite config and the installed apps, and a
 * three-tab contacts pager. For TYPE_ROOM it also fetches the room's fan-channel info. That info
 * goes through f2gcLiveData to an observer that shows a channel card, first with a countdown if a
 * cooldown is set. Tapping the card's Invite view goes through ChannelInviteClickConsumer to
 * joinChannel or sendInvite, and a successful send reloads the card. The constructor shows the
 * dialog itself.
 */
package com.raldavo.prinevel.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.bean.F2GCBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.RoomShareB;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.databinding.DialogInviteUserLayoutBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.ContactsPagerAdapter;
import com.raldavo.prinevel.view.adapter.InviteViaAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class InviteUserDialog extends BaseDialog {
    private final AppCompatActivity activity;
    private DialogInviteUserLayoutBinding binding;
    /**
     * Handed to the contacts pager when it is built.
     */
    private final MutableLiveData<List<User>> usersLiveData = new MutableLiveData<>();
    InviteViaAdapter inviteAdapter;
    private VoiceRoomInfo roomInfo;
    private int type;
    public static int TYPE_ROOM = 1;          // 普通房间
    public static int TYPE_FGC_ROOM = 2;      // 粉丝语音房
    public static int TYPE_CHANNEL = 3;      //频道
    public static int TYPE_PRIVATE_CHANNEL = 4;//私有频道
    public static int TYPE_MEMBERS = 5;//频道成员邀请
    /**
     * Static, so each new dialog overwrites it, and loadFgcInfo reads it rather than this
     * instance's roomInfo.
     */
    public static int roomId = -1;
    /**
     * Keys are display slots chosen in buildInviteItems; the comparator orders them ascending,
     * which sets the order of the share row.
     */
    private TreeMap<Integer, InviteData.InviteConfig> inviteConfigs = new TreeMap<>(new Comparator<Integer>() {

        @Override
        public int compare(Integer o1, Integer o2) {
            return o1 > o2 ? 1 : -1;
        }
    });

    /**
     * Holds the latest fan-channel info; only loadFgcInfo sets it, and only when a valid channel
     * comes back.
     */
    MutableLiveData<F2GCBean> f2gcLiveData = new MutableLiveData<>();

    private RoomShareB roomShare;

    public InviteUserDialog(AppCompatActivity activity, VoiceRoomInfo roomInfo, int type, String fromPage, RoomShareB roomShare) {
        super(activity, R.style.BottomToTopDialog);
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.type = type;
        // initViews reads type, roomInfo and fromPage, so they must be assigned before it runs.
        this.fromPage = fromPage;
        this.roomShare = roomShare;
        // roomInfo must not be null; it is dereferenced here.
        InviteUserDialog.roomId = roomInfo.getRoomId();
        initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        show();

        // LiveData delivers its latest value to a new active observer, so a value set before this
        // line is still shown once the activity is started.
        f2gcLiveData.observe(activity, new Observer<F2GCBean>() {

            @Override
            public void onChanged(F2GCBean f2gcBean) {
                binding.fgc2gcInvite.setVisibility(View.VISIBLE);
                // The root view is the top of the window's hierarchy, so the lookups below search
                // the whole dialog.
                View view = binding.fgc2gcInvite.getRootView();
                final Chronometer disable = view.findViewById(R.id.f2gc_disable);
                View enable = view.findViewById(R.id.f2gc_enable);
                // A positive cooldown shows a countdown first, in place of the card's Invite, beside
                // the channel's picture and name. The card turns active on the tick after the
                // counter reaches 0.
                if (f2gcBean.getCool_down_seconds() > 0) {
                    // Called first so the picture and name are filled in; the next two lines then
                    // undo its visibility swap to show the countdown.
                    bindChannelInvite(f2gcBean, view, disable, enable);
                    enable.setVisibility(View.GONE);
                    disable.setVisibility(View.VISIBLE);
                    // A one-element array lets the anonymous listener decrement the remaining
                    // seconds. A value of 3 shows 2, 1 and 0 before the card is bound again.
                    int[] times = new int[]{f2gcBean.getCool_down_seconds()};
                    disable.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                        @Override
                        public void onChronometerTick(Chronometer chronometer) {
                            if (times[0] == 0) {
                                chronometer.stop();
                                bindChannelInvite(f2gcBean, view, disable, enable);
                            } else {
                                times[0] = times[0] - 1;
                                disable.setText(String.format(Locale.ENGLISH,
                                        AppTextUtils.getString2(R.string.share_channel_countdown_tips), DateUtils.formatTimer(times[0])));
                            }
                        }
                    });
                    disable.start();
                } else {
                    // No cooldown, so the Invite view is shown and live at once.
                    bindChannelInvite(f2gcBean, view, disable, enable);
                }
            }
        });

        setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                DebugLog.debug("===");

            }
        });
    }

    /**
     * Makes the Invite view visible and enabled and hides the countdown. Loads the channel icon
     * into the card and copies it into roomShare, so the share editor opened by sendInvite gets
     * it. Sets the name text and hooks a ChannelInviteClickConsumer for this channel to the Invite
     * view.
     */
    private void bindChannelInvite(F2GCBean f2gcBean, View view, final Chronometer disable, View enable) {
        enable.setVisibility(View.VISIBLE);
        disable.setVisibility(View.GONE);
        enable.setEnabled(true);
        final ImageView channelIcon = view.findViewById(R.id.f2gc_img);
        GlideImageUtils.loadImageWithDefaultAvatar(getContext(), channelIcon, f2gcBean.getChannel_icon());
        roomShare.setIcon(f2gcBean.getChannel_icon());
        final TextView tv = view.findViewById(R.id.f2gc_channel_name);
        tv.setText(String.format(Locale.ENGLISH, AppTextUtils.getString2(R.string.string_share_channel_tips),
                f2gcBean.getChannel_title()));
        ViewClickUtils.setClickListener(enable, new ChannelInviteClickConsumer(this, f2gcBean, enable));
    }

    /**
     * Disables the view so it cannot be tapped again while the share editor is open. On a sent
     * result, plays the success animation and, when it ends, hides it and reloads the fan-channel
     * info. On a cancelled result, re-enables the view.
     */
    final void sendInvite(View view) {
        view.setEnabled(false);
        new RoomShareEditDialog(getContext(), roomShare, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean sent) {
                if (sent) {
                    LottieAnimationView lottiview = findViewById(R.id.sendSuccessLottie);
                    lottiview.setVisibility(View.VISIBLE);
                    lottiview.playAnimation();
                    lottiview.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            lottiview.setVisibility(View.GONE);
                            // Reloading re-runs the f2gcLiveData observer, so a new cooldown from
                            // the server shows right after a send.
                            loadFgcInfo(binding);
                        }
                    });
                } else {
                    view.setEnabled(true);
                }
                return null;
            }
        }).show();
    }

    /**
     * Passed to the contacts pager as the page the dialog was opened from.
     */
    private String fromPage;

    /**
     * Rebuilds the share row from the server config. Each config gets the short link, the dialog
     * type and the room id, then is filed under a slot key by its server type: contacts 0, link 1,
     * WhatsApp 2, Snapchat 3, TikTok 4, Facebook 5, Instagram 6. Social targets appear only if
     * their app is installed, and Facebook, TikTok and Instagram only for channel types; unknown
     * types are dropped. For example, Facebook, link and contacts for TYPE_ROOM give contacts,
     * then link.
     */
    private void buildInviteItems(InviteData inviteData) {
        inviteConfigs.clear();
        for (InviteData.InviteConfig config : inviteData.getInvite_config()) {
            config.short_url = inviteData.getShort_url();
            config.viewType = type;
            config.isRoomConfig = true;
            config.roommId = roomInfo.getRoomId();
            switch (config.getType()) {
                case 2: // 复制link
                    config.setIconResource(R.drawable.icon_share_link);
                    inviteConfigs.put(1, config);
                    break;
                case 4: // facebook
                    if (AppLaunchUtils.isAppInstalled(getContext(), "com.facebook.katana")) {
                        // This break leaves the switch, so the entry is not added for non-channel
                        // types.
                        if (type != TYPE_CHANNEL && type != TYPE_PRIVATE_CHANNEL) {
                            break;
                        }
                        config.setIconResource(R.drawable.icon_facebook);
                        inviteConfigs.put(5, config);
                    }
                    break;
                case 5: // tiktok
                    if ((AppLaunchUtils.isAppInstalled(getContext(), "com.zhiliaoapp.musically") || AppLaunchUtils.isAppInstalled(getContext(), "com.ss.android.ugc.trill"))){
                        if (type != TYPE_CHANNEL && type != TYPE_PRIVATE_CHANNEL) {
                            break;
                        }
                        config.setIconResource(R.drawable.icon_share_tiktok);
                        inviteConfigs.put(4, config);
                    }
                    break;
                case 6: // instagram
                    if (AppLaunchUtils.isAppInstalled(getContext(), "com.instagram.android")){
                        if (type != TYPE_CHANNEL && type != TYPE_PRIVATE_CHANNEL) {
                            break;
                        }
                        config.setIconResource(R.drawable.icon_instagram);
                        inviteConfigs.put(6, config);
                    }
                    break;
                case 3: // snapchat
                    if (AppLaunchUtils.isAppInstalled(getContext(), "com.snapchat.android")) {
                        config.setIconResource(R.drawable.icon_snapchat);
                        inviteConfigs.put(3, config);
                    }
                    break;
                case 8: // whatsApp
                    if (AppLaunchUtils.isAppInstalled(getContext(), "com.whatsapp")) {
                        config.setIconResource(R.drawable.icon_whatsapp);
                        inviteConfigs.put(2, config);
                    }
                    break;
                case 7: // 通讯录
                    config.setIconResource(R.drawable.icon_contacts);
                    inviteConfigs.put(0, config);
                    break;
            }
        }
        // A fresh list in slot order replaces the adapter's data.
        inviteAdapter.setData(new ArrayList<>(inviteConfigs.values()));
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_invite_user_layout, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getAttributes().gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Three quarters of the height below the status bar, in integer pixels: a 2400 screen
            // with a 100 status bar gives 2300 * 3 / 4 = 1725.
            params.height = (DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight()) * 3 / 4;
            dialogWindow.setAttributes(params);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerVia.setNestedScrollingEnabled(false);
        binding.mRecyclerVia.setLayoutManager(layoutManager);
        // TYPE_ROOM and TYPE_MEMBERS keep "lfg_room"; the tag goes to both adapters.
        String sourcePage = "lfg_room";
        if (type == TYPE_FGC_ROOM) {
            sourcePage = "fgc_room";
        } else if (type == TYPE_CHANNEL) {
            sourcePage = "channel";
        } else if (type == TYPE_PRIVATE_CHANNEL) {
            sourcePage = "private_channel";
        }
        // The map is still empty here, so the row starts blank until loadInviteConfig answers. The
        // adapter's done callback closes this dialog.
        inviteAdapter = new InviteViaAdapter(new ArrayList<>(inviteConfigs.values()), new ShareCardHelper.ActionCallback() {
            @Override
            public void onDone() {
                dismiss();
            }
        }
                , sourcePage, this.type);
        inviteAdapter.setExtraSource(roomInfo.getGame_name());
        binding.mRecyclerVia.setAdapter(inviteAdapter);
        if (roomInfo != null) {
            // Passes the room type and game name as the scene, with the dialog type as the channel
            // type.
            loadInviteConfig(roomInfo.getRoomId(), roomInfo.getRoom_type(), roomInfo.getGame_name(), type);
        }

        // Gives the tab pages usersLiveData and the room's type and id.
        ContactsPagerAdapter pagerAdapter = new ContactsPagerAdapter(
                activity.getSupportFragmentManager(),
                activity.getLifecycle(),
                usersLiveData,
                type,
                roomInfo.getRoom_type(),
                String.valueOf(roomInfo.getRoomId()),
                fromPage);
        pagerAdapter.setSourceTag(sourcePage);
        pagerAdapter.setPageTag(roomInfo.getGame_name());
        binding.viewPager2.setAdapter(pagerAdapter);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        // Tab 0 is titled Members for TYPE_MEMBERS and Suggested otherwise;
                        // positions past 2 get no text.
                        tab.setText(activity.getResources().getText(type == TYPE_MEMBERS ? R.string.string_members_title :
                                R.string.string_suggested_title));
                        break;
                    case 1:
                        tab.setText(activity.getResources().getText(R.string.string_following_btn));
                        break;
                    case 2:
                        tab.setText(activity.getResources().getText(R.string.string_followers_btn));
                        break;
                }
            }
        }).attach();

        // The fan-channel card is used only for plain rooms; other types hide it.
        if (type == TYPE_ROOM) {
            loadFgcInfo(binding);
        } else {
            binding.fgc2gcInvite.setVisibility(View.GONE);
        }


    }

    /**
     * Joins the channel. On success it marks the bean as joined, so later taps go straight to
     * sendInvite, then opens the share editor and posts a JoinPopularPgcEvent. A failure does
     * nothing, and the Invite view keeps its state since this method never disables it.
     */
    final void joinChannel(final F2GCBean f2gcBean, View enableView) {
        ChannelApi.enterChannel(0, String.valueOf(f2gcBean.getChannel_id()), new BaseObserver<Object>() {

            @Override
            public void onSuccess(Object o) {
                f2gcBean.setHas_joined(true);
                sendInvite(enableView);
                EventBusUtils.post(new JoinPopularPgcEvent(true, String.valueOf(f2gcBean.getChannel_id()), 1));
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    /**
     * Fetches fan-channel info for the static roomId. Only a non-null result with a positive
     * channel id reaches f2gcLiveData. Any other success leaves the card as it is, while an error
     * hides it.
     */
    private void loadFgcInfo(DialogInviteUserLayoutBinding binding) {
        ChannelApi.getF2gcInfo(roomId, new BaseObserver<F2GCBean>() {
            @Override
            public void onSuccess(F2GCBean f2gcBean) {
                if (f2gcBean != null && f2gcBean.getChannel_id() > 0) {
                    f2gcLiveData.setValue(f2gcBean);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                binding.fgc2gcInvite.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A result with no invite config, or an error, leaves the share row as it was.
     */
    public void loadInviteConfig(int roomId, int type, String gameId, int channelType) {
        RoomApi.getInviteDataByScene(roomId, type, gameId, channelType, new BaseObserver<InviteData>() {
            @Override
            public void onSuccess(InviteData inviteData) {
                if (inviteData != null && inviteData.getInvite_config() != null) {
                    buildInviteItems(inviteData);
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }


}
