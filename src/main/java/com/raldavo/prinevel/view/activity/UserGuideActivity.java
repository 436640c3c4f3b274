/*
 * Runs the onboarding step that asks a new user to send a gift to a server-chosen list of
 * receivers, then hands off to the follow-recommendation screen or the main screen. route decides
 * from the guide config whether this screen opens at all. initView attaches the lazily inflated
 * panel, requests the receivers (filtered by tag ids) and the recommended users, and both arrive
 * through LiveData observers. A send request leads to a result animation, either a downloaded mp4
 * or a Lottie fallback. Every exit goes through navigateNext or the skip handler, and the
 * finishing flag lets navigateNext launch and finish only once.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.GuideConfig;
import com.raldavo.prinevel.bean.GuideUsers;
import com.raldavo.prinevel.bean.PresentGuide;
import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityUserGuideBinding;
import com.raldavo.prinevel.databinding.PanelGuideSendGiftBinding;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ResourceDownloader;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.GIFT_SENT_GUIDE_SHOW;
import com.raldavo.prinevel.ta.pay.GIFT_SENT;
import com.raldavo.prinevel.ta.pay.GIFT_SENT_GUIDE_RESULT;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserGuideActivity extends BaseVmActivity<BaseViewModel, ActivityUserGuideBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Static, so it is shared by every instance; its tag ids go with the guide user request, and
     * an empty list sends an empty id list.
     */
    private static ArrayList<TagInfo> tagList = new ArrayList<>();
    /**
     * Inflated on first getPanelBinding call, so the skip button's visibility reflects the config
     * at that moment.
     */
    private final Lazy panelBinding;
    private final LFGViewModel viewModel;
    private final ArrayList<User> receivers;
    private final ArrayList<User> recommendedUsers;
    /**
     * Holds the latest guide user reply; downloadGiftAnimation and showGiftResult both build the
     * animation file name from it.
     */
    private GuideUsers guideUsers;
    /**
     * Latch for navigateNext, which several callbacks can reach (video end, Lottie end, request
     * error, skip after sending).
     */
    private boolean finishing;
    /**
     * Sent with the gift request and the result events; replaced by the server gid once the guide
     * users arrive.
     */
    private int guideId;
    /**
     * Set once the gift request goes out; after that, skip only navigates and sends no result
     * event.
     */
    private boolean requestSent;
    /**
     * Number of receivers first shown, compared on skip with the current receivers count.
     */
    private int totalReceivers;

    // Back navigation is disabled while the guide is shown.
    @Override
    public void onBackPressed() {
    }


    public static final class Companion {
        private Companion() {
        }

        private final void launchActivity(Context context) {
            Intent intent = new Intent(context, UserGuideActivity.class);
            context.startActivity(intent);
        }

        /**
         * A missing config counts as needing the gift screen. needPresent is checked before
         * needRecommend, and the follow screen gets a null list so it fetches its own users.
         */
        public final void route(BaseActivity activity) {
            GuideConfig guideConfig = ConfigManager.getInstance().getGuideConfig();
            if (guideConfig == null || guideConfig.needPresent()) {
                launchActivity(activity);
            } else if (guideConfig.needRecommend()) {
                UserGuideFollowActivity.Companion.launch(activity, null);
            } else {
                MainActivity.into(activity);
            }
        }
    }

    public static final void route(BaseActivity activity) {
        Companion.route(activity);
    }


    public UserGuideActivity() {
        Lazy lazyBinding;
        final class PanelBindingProvider extends Lambda<PanelGuideSendGiftBinding> implements Function0<PanelGuideSendGiftBinding> {
            PanelBindingProvider() {
                super(0);
            }

            @Override
            public final PanelGuideSendGiftBinding invoke() {
                // The inflated panel is not attached here; initView adds its root to the
                // container.
                PanelGuideSendGiftBinding inflate = PanelGuideSendGiftBinding.inflate(LayoutInflater.from(UserGuideActivity.this));
                // Skip shows only when the config allows it.
                inflate.btnSkip.setVisibility(ConfigManager.getInstance().isSkipSendGift() ? View.VISIBLE : View.GONE);
                return inflate;
            }
        }
        lazyBinding = LazyKt.lazy(new PanelBindingProvider());
        this.panelBinding = lazyBinding;
        this.viewModel = LFGViewModel.getUtilsInstance();
        this.receivers = new ArrayList<>();
        this.recommendedUsers = new ArrayList<>();
        this.guideId = 18;
    }


    private final PanelGuideSendGiftBinding getPanelBinding() {
        return (PanelGuideSendGiftBinding) this.panelBinding.getValue();
    }

    /**
     * The observer is attached before the request is made, and the tag ids are copied into a plain
     * id list for the view model call.
     */
    private final void setupGuide() {
        TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_SHOW("new"));
        this.viewModel.guideUserList.observe(this, result -> onGuideUsersLoaded(this, result));
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator<TagInfo> it = tagList.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().getTag_id()));
        }
        this.viewModel.getGuideUserList(arrayList);
        ViewClickUtils.setClickListener(getPanelBinding().btnSkip, view -> onSkipClicked(this, view));
    }

    /**
     * A null reply is ignored. The gid replaces guideId before the download so the file name and
     * events use the same id. A null user list becomes empty, which makes totalReceivers 0.
     */
    private static final void onGuideUsersLoaded(UserGuideActivity userGuideActivity, GuideUsers guideUsers) {
        if (guideUsers != null) {
            userGuideActivity.guideUsers = guideUsers;
            userGuideActivity.guideId = guideUsers.getGid();
            userGuideActivity.downloadGiftAnimation();
            List<User> users = guideUsers.getUsers();
            if (users == null) {
                users = new ArrayList<>();
            }
            userGuideActivity.showReceivers(users, guideUsers.is_fortnite());
        }
    }

    /**
     * Before sending, the result event depends on counts: with totalReceivers 3 and 3 receivers it
     * reports skip, with 2 it reports sent, and with 0 nothing is reported.
     */
    private static final void onSkipClicked(UserGuideActivity userGuideActivity, View view) {
        if (userGuideActivity.requestSent) {
            userGuideActivity.navigateNext();
            return;
        }
        if (userGuideActivity.receivers.size() == userGuideActivity.totalReceivers) {
            TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_RESULT("new", "skip", userGuideActivity.guideId));
        } else if (userGuideActivity.receivers.size() > 0) {
            TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_RESULT("new", "sent", userGuideActivity.guideId));
        }
        // Uses recommendWithSkip, while navigateNext uses recommendWithGift. If the recommended
        // list has not loaded yet, it goes to the main screen instead.
        if (ConfigManager.getInstance().getGuideConfig() != null && ConfigManager.getInstance().getGuideConfig().recommendWithSkip() && (!userGuideActivity.recommendedUsers.isEmpty())) {
            UserGuideFollowActivity.Companion.launch(userGuideActivity, userGuideActivity.recommendedUsers);
        } else {
            MainActivity.into(userGuideActivity);
        }
        userGuideActivity.finish();
    }


    /**
     * Downloads only for a positive gid and a non-empty URL. For gid 42 the file is
     * GIFT_SEND_42.mp4, the same name showGiftResult looks up later.
     */
    private final void downloadGiftAnimation() {
        String fileName;
        GuideUsers guideUsers2 = this.guideUsers;
        if (guideUsers2 != null && guideUsers2.getGid() > 0 && guideUsers2.getGift_url().length() != 0) {
            fileName = "GIFT_SEND_" + guideUsers2.getGid() + ".mp4";
            ResourceDownloader.instance.download(guideUsers2.getGift_url(), fileName);
        }
    }

    /**
     * Records in the cache that the guide was shown. The player listener set here makes the end of
     * the gift video leave the screen.
     */
    private final void showReceivers(List<? extends User> users, boolean isFortnite) {
        CacheManager.getInstance().recordSendGiftGuide();
        getPanelBinding().playerView.setScaleType(ScaleType.CENTER_CROP);
        getPanelBinding().playerView.setAnimListener(new IAnimListener() {

            @Override
            public void onFailed(int code, String message) {
            }

            @Override
            public void onVideoComplete() {
                UserGuideActivity.this.navigateNext();
            }

            @Override
            public void onVideoDestroy() {
            }

            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoRender(int frame, AnimConfig config) {
            }
        });
        // The incoming list is copied into receivers, and its size is kept as totalReceivers for
        // the skip comparison.
        this.receivers.clear();
        this.totalReceivers = users.size();
        this.receivers.addAll(users);
        // The callback passed to the panel view starts the gift request.
        getPanelBinding().guideRecRoot.setData(this.receivers, -1, new Function0<Unit>() {

            public final void invokeSend() {
                UserGuideActivity.this.sendPresentRequest();
            }

            @Override
            public Unit invoke() {
                invokeSend();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Collects the user ids of the current receivers. With no receivers, no request is made and
     * requestSent stays false.
     */
    private final void sendPresentRequest() {
        ArrayList userIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.receivers, 10));
        Iterator<User> it = this.receivers.iterator();
        while (it.hasNext()) {
            userIds.add(Integer.valueOf(it.next().getUser_id()));
        }
        ArrayList<Integer> receiverIds = new ArrayList<>(userIds);
        if (!receiverIds.isEmpty()) {
            // Set before the call so a skip during or after the request moves on instead of
            // reporting a result.
            this.requestSent = true;
            GiftApi.sendGiftToUsers(receiverIds, this.guideId, new BaseObserver<PresentGuide>() {

                @Override
                public void onSuccess(PresentGuide presentGuide) {
                    GiftInfo giftInfo = new GiftInfo(presentGuide.getGid(), presentGuide.getGift_name(), presentGuide.getGift_heat(), presentGuide.getGift_coin());
                    // One GIFT_SENT event is sent per receiver id in the server reply, not per
                    // local receiver.
                    for (Number number : presentGuide.getReceiver_user_ids()) {
                        UserGuideActivity.this.sendGiftToUser(giftInfo, number.intValue());
                    }
                    // Skipped while the Lottie animation is already running, so the result is not
                    // started twice.
                    if (!UserGuideActivity.this.getPanelBinding().sendSuccessLottie.isAnimating()) {
                        UserGuideActivity.this.showGiftResult();
                    }
                }

                @Override
                public void onError(ApiException2 error) {
                    // On failure the result animation is skipped and the guide is left.
                    UserGuideActivity.this.navigateNext();
                }
            });
        }
    }

    /**
     * Sends the sent_all event, then plays the downloaded gift video if it exists. Otherwise it
     * plays the Lottie animation; either ending calls navigateNext.
     */
    private final void showGiftResult() {
        String fileName;
        TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_RESULT("new", "sent_all", this.guideId));
        GuideUsers guideUsers2 = this.guideUsers;
        if (guideUsers2 == null || guideUsers2.getGid() <= 0) {
            fileName = "";
        } else {
            if (guideUsers2.getGift_url().length() == 0) {
                fileName = "";
            } else {
                fileName = "GIFT_SEND_" + guideUsers2.getGid() + ".mp4";
            }
        }
        // If the download has not produced this file, exists is false and the Lottie fallback
        // runs.
        File file = ResourceDownloader.instance.getFile(fileName);
        if (file.exists()) {
            getPanelBinding().playerView.setVisibility(View.VISIBLE);
            getPanelBinding().playerView.startPlay(file);
            return;
        }
        getPanelBinding().sendSuccessLottie.setVisibility(View.VISIBLE);
        getPanelBinding().sendSuccessLottie.playAnimation();
        getPanelBinding().sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                UserGuideActivity.this.navigateNext();
            }
        });
    }

    private final void navigateNext() {
        if (!this.finishing) {
            this.finishing = true;
            // Forwards the recommended users only when the config allows it after gifting and the
            // list is non-empty.
            if (ConfigManager.getInstance().getGuideConfig() != null && ConfigManager.getInstance().getGuideConfig().recommendWithGift() && (!this.recommendedUsers.isEmpty())) {
                UserGuideFollowActivity.Companion.launch(this, this.recommendedUsers);
            } else {
                MainActivity.into(this);
            }
            finish();
        }
    }

    /**
     * Only records an analytics event; the gift itself went out in sendPresentRequest's single
     * request.
     */
    private final void sendGiftToUser(final GiftInfo giftInfo, int receiverId) {
        // receiverId is one receiver's user id from the server reply.
        TAUtils.sendJsonObject(new GIFT_SENT("new_user_guide", "user_guide", giftInfo, receiverId));
    }


    @Override
    protected void initView() {
        // The panel must be in the container before setupGuide wires its button and view.
        this.dataBinding.container.addView(getPanelBinding().getRoot());
        setupGuide();
        // The recommended users are fetched here so they are ready for navigateNext or skip to
        // pass on.
        this.viewModel.getGuideFollowUserList();
        // The observer is added after the request; LiveData hands the latest value to an observer
        // once it becomes active.
        this.viewModel.guideFollowUserList.observe(this, users -> onFollowUsersLoaded(this, (List) users));
    }

    /**
     * Replaces the list; a null result leaves it empty, so later navigation goes to the main
     * screen.
     */
    private static final void onFollowUsersLoaded(UserGuideActivity userGuideActivity, List users) {
        userGuideActivity.recommendedUsers.clear();
        if (users != null) {
            userGuideActivity.recommendedUsers.addAll(users);
        }
    }
}
