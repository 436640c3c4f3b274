/*
 * Runs a guide panel that asks for suggested receivers, lets the user send one gift to all of
 * them, and then closes the host activity. initView logs the show event and sets up the video
 * player. setupViews then observes the view model's guide list and requests it. The loaded gift
 * id, URL and scene replace the field defaults and decide whether User or GuideChannel items fill
 * guideItems. The list view's callback calls sendGifts, which posts ids built from guideItems; on
 * success it logs each receiver and plays the success video or Lottie animation, and the end of
 * either finishes the activity. Skip and request errors also finish the activity.
 */
package com.raldavo.prinevel.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.GuideChannel;
import com.raldavo.prinevel.bean.GuideUsers;
import com.raldavo.prinevel.bean.PresentGuide;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.databinding.PanelGuideSendGiftBinding;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.ResourceDownloader;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.GIFT_SENT_GUIDE_SHOW;
import com.raldavo.prinevel.ta.pay.GIFT_SENT;
import com.raldavo.prinevel.ta.pay.GIFT_SENT_GUIDE_RESULT;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.UserGuideModel;
import com.tencent.qgame.animplayer.util.ScaleType;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Metadata;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Guide panel that lets the user send a gift to suggested users or channels.
 */
@Metadata
public final class GiftGuideFragment extends BaseVmFragment<UserGuideModel, PanelGuideSendGiftBinding> {
    /**
     * Set from the size of the last list given to showGuideUsers.
     */
    private int itemCount;
    /**
     * Holds User items when scene is 3 and GuideChannel items otherwise; sendGifts casts every
     * item by the current scene, so the contents and scene must stay in step.
     */
    private final ArrayList<Object> guideItems = new ArrayList<>();
    /**
     * Starting gift id and URL, reported in analytics and sent with gifts until onGuideUsersLoaded
     * replaces them with the loaded values; an empty URL means no video download.
     */
    private int giftId = 18;
    private String giftUrl = "";
    /**
     * Scene 3 selects users as receivers and any other value selects channels, both when building
     * the list and when sending.
     */
    private int scene = 3;

    /**
     * Static wrappers that let the anonymous and local callbacks below run this fragment's private
     * methods.
     */
    public static final void access$showSendResult(GiftGuideFragment fragment) {
        fragment.showSendResult();
    }

    public static final void access$sendGifts(GiftGuideFragment fragment) {
        fragment.sendGifts();
    }

    public static final void access$trackGiftSent(GiftGuideFragment fragment, GiftInfo giftInfo, int receiverId) {
        fragment.trackGiftSent(giftInfo, receiverId);
    }

    /**
     * Downloads the success video only when a positive gift id and a non-empty URL are both known,
     * naming the file by id, e.g. gift 18 gives GIFT_SEND_18.mp4.
     */
    private final void downloadGiftVideo() {
        boolean hasUrl;
        if (this.giftId <= 0) {
            return;
        }
        if (this.giftUrl.length() > 0) {
            hasUrl = true;
        } else {
            hasUrl = false;
        }
        if (hasUrl) {
            ResourceDownloader.instance.download(this.giftUrl, "GIFT_SEND_" + this.giftId + ".mp4");
        }
    }

    /**
     * Logs the sent_all result, then plays the gift's video if GiftManager already has a file for
     * this id, and otherwise falls back to the Lottie animation; both paths finish the activity
     * when playback ends, the video through the listener set in initView.
     */
    private final void showSendResult() {
        TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_RESULT("old", "sent_all", this.giftId));
        File giftVideoFile = GiftManager.getInstance().getGiftVideoFile(this.giftId);
        if (giftVideoFile.exists()) {
            this.dataBinding.playerView.setVisibility(View.VISIBLE);
            this.dataBinding.playerView.startPlay(giftVideoFile);
            return;
        }
        this.dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
        this.dataBinding.sendSuccessLottie.playAnimation();
        // The listener finishes the activity once the animation ends, and does nothing if the
        // fragment is no longer attached to an activity.
        this.dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Activity activity = GiftGuideFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
            }
        });
    }

    /**
     * Replaces guideItems with the new list, then hands that same list, the gift id and a send
     * callback to the receiver list view; without a context, only the fields are updated.
     */
    private final void showGuideUsers(List<?> list) {
        this.guideItems.clear();
        this.itemCount = list.size();
        this.guideItems.addAll(list);
        Context context = getContext();
        if (context != null) {
            ArrayList<Object> arrayList = this.guideItems;
            int selectedGiftId = this.giftId;
            @Metadata
            final class GuideRefreshCallback extends kotlin.jvm.internal.Lambda implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public Object invoke() {
                    runRefresh();
                    return Unit.INSTANCE;

                }

                public final void runRefresh() {
                    access$sendGifts(GiftGuideFragment.this);
                }

                GuideRefreshCallback() {
                    super(0);
                }
            }

            this.dataBinding.guideRecRoot.setData(arrayList, selectedGiftId, new GuideRefreshCallback());
        }
    }

    private final void setupViews() {
        final GiftGuideFragment fragment = this;
        // On API levels above 19, adds the status bar height plus 20dp as top padding.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            this.dataBinding.mfragmentRoot.setPadding(0, ScreenUtils.getStatusBarHeight(getContext()) + DensityUtils.dp2px(20.0f), 0, 0);
        }
        // Results of the request made just below arrive through this observer.
        this.viewModel.guideUserList.observe(this, new Observer() {
            @Override
            public final void onChanged(Object guideUsers) {
                onGuideUsersLoaded(fragment, (GuideUsers) guideUsers);
            }
        });
        this.viewModel.getGuideUserList();
        ViewClickUtils.setClickListener(this.dataBinding.btnSkip, view -> onSkipClick(fragment, view));
    }

    /**
     * Copies the gift id and URL first, so downloadGiftVideo sees the new values, then builds the
     * receiver list for the scene. A null result is ignored, and a missing user or channel list
     * gives an empty list.
     */
    private static final void onGuideUsersLoaded(GiftGuideFragment fragment, GuideUsers guideUsers) {
        ArrayList arrayList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (guideUsers == null) {
            return;
        }
        fragment.giftId = guideUsers.getGid();
        fragment.giftUrl = guideUsers.getGift_url();
        fragment.downloadGiftVideo();
        fragment.scene = guideUsers.getScene();
        arrayList = new ArrayList();
        if (fragment.scene == 3) {
            List<User> users = guideUsers.getUsers();
            if (users != null) {
                arrayList.addAll(users);
            }
        } else {
            List<GuideChannel> channels = guideUsers.getChannels();
            if (channels != null) {
                arrayList.addAll(channels);
            }
        }
        fragment.showGuideUsers(arrayList);
        if (fragment.scene == 3) {
            fragment.dataBinding.title.setText(AppTextUtils.getString(R.string.string_meet_friends_title));
            // In the user scene, a positive gift id picks the gift description and any other id
            // picks the giveaway text.
            fragment.dataBinding.des.setText(AppTextUtils.getString(guideUsers.getGid() > 0 ? R.string.new_user_gift_des : R.string.new_user_giveaway_des));
            return;
        }
        fragment.dataBinding.title.setText(AppTextUtils.getString(R.string.free_coin_giveaway_title));
        fragment.dataBinding.des.setText(AppTextUtils.getString(R.string.channel_giveaway_des));
    }

    /**
     * Logs a skip result with the current gift id, which is still the default if the list never
     * loaded, then closes the activity.
     */
    private static final void onSkipClick(GiftGuideFragment fragment, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_RESULT("old", "skip", fragment.giftId));
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    private final void sendGifts() {
        // user ids are only collected in the user scene (3), channel ids otherwise
        List<Integer> userIds;
        if (this.scene == 3) {
            ArrayList<Object> arrayList = this.guideItems;
            // Presized to the number of guide items, since one id is added per item.
            userIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object item : arrayList) {
                userIds.add(((User) item).getUser_id());
            }
        } else {
            userIds = kotlin.collections.CollectionsKt.emptyList();
        }
        List<String> channelIds;
        if (this.scene != 3) {
            ArrayList<Object> arrayList3 = this.guideItems;
            channelIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            for (Object item : arrayList3) {
                channelIds.add(((GuideChannel) item).getCid());
            }
        } else {
            channelIds = kotlin.collections.CollectionsKt.emptyList();
        }
        // With no items nothing is sent, so the panel stays open until the user skips.
        if (!userIds.isEmpty() || !channelIds.isEmpty()) {
            GiftApi.sendGiftToReceivers(userIds, channelIds, this.giftId, this.scene, new BaseObserver<PresentGuide>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 apiException2) {
                    Activity activity = GiftGuideFragment.this.getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.finish();
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(PresentGuide guide) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guide, "t");
                    // A result that arrives when the context is no longer valid is dropped, with
                    // no tracking and no animation.
                    if (GlideImageUtils.isContextValid(GiftGuideFragment.this.getContext())) {
                        GiftInfo giftInfo = new GiftInfo(guide.getGid(), guide.getGift_name(), guide.getGift_heat(), guide.getGift_coin());
                        // Logs one GIFT_SENT event per receiver id returned; for example, three
                        // ids give three events that share the same GiftInfo.
                        for (Integer num : guide.getReceiver_user_ids()) {
                            access$trackGiftSent(GiftGuideFragment.this, giftInfo, num.intValue());
                        }
                        // Avoids starting the result again while the Lottie animation is already
                        // running.
                        if (!GiftGuideFragment.this.dataBinding.sendSuccessLottie.isAnimating()) {
                            access$showSendResult(GiftGuideFragment.this);
                        }
                    }
                }
            });
        }
    }

    private final void trackGiftSent(GiftInfo giftInfo, int receiverId) {
        TAUtils.sendJsonObject(new GIFT_SENT("old_user_guide", "user_guide", giftInfo, receiverId));
    }

    @Override
    protected void initView() {
        // Logs the show event and records the guide before any data loads.
        TAUtils.sendJsonObject(new GIFT_SENT_GUIDE_SHOW("old"));
        CacheManager.getInstance().recordSendGiftGuide();
        this.dataBinding.playerView.setScaleType(ScaleType.CENTER_CROP);
        this.dataBinding.playerView.setAnimListener(new com.tencent.qgame.animplayer.inter.IAnimListener() {
            @Override // com.tencent.qgame.animplayer.inter.IAnimListener
            public void onFailed(int errorType, String errorMsg) {
            }

            @Override // com.tencent.qgame.animplayer.inter.IAnimListener
            public boolean onVideoConfigReady(com.tencent.qgame.animplayer.AnimConfig animConfig) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animConfig, "animConfig");
                return true;
            }

            @Override // com.tencent.qgame.animplayer.inter.IAnimListener
            public void onVideoDestroy() {
            }

            @Override // com.tencent.qgame.animplayer.inter.IAnimListener
            public void onVideoRender(int frameIndex, com.tencent.qgame.animplayer.AnimConfig animConfig) {
            }

            @Override // com.tencent.qgame.animplayer.inter.IAnimListener
            public void onVideoStart() {
            }

            // Completion of the success video ends the guide, the same as the end of the Lottie
            // animation in showSendResult.
            @Override // com.tencent.qgame.animplayer.inter.IAnimListener
            public void onVideoComplete() {
                Activity activity = GiftGuideFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
            }
        });
        // Runs after the player listener is in place, so a send started from the loaded list
        // always has a finishing path.
        setupViews();
    }
}
