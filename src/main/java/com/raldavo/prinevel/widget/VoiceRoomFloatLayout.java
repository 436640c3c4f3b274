/*
 * A floating window view shown while the user is outside a voice room, with the room's info, the
 * current speaker's avatar and, once a YouTube player has started, the shared player view. The
 * view is its own LifecycleOwner, held RESUMED from construction until close() sets DESTROYED, so
 * the LiveData observers it registers for room info, kicks and video state stay live exactly that
 * long. Audio volume events arrive over EventBus on the main thread and drive two ObjectAnimators
 * that grow a ripple toward MAX_SCALE while someone speaks and shrink it back to 1 after 300 ms of
 * quiet. A CloseVoiceRoomEvent, or a missing room session, tears the window down through
 * FloatWindowManager.
 */
package com.raldavo.prinevel.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.raldavo.prinevel.bean.FloatVoiceRoomInfo;
import com.raldavo.prinevel.bean.VideoState;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.event.CloseVoiceRoomEvent;
import com.raldavo.prinevel.databinding.FloatwindowVoiceRoomBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.manager.VoiceRoomObserver;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.helper.YouTubePlayerHelper;
import com.raldavo.prinevel.viewmodel.VoiceViewModel;

import cool.playhouse.lfg.R;

import io.agora.rtc.IRtcEngineEventHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceRoomFloatLayout extends FrameLayout implements LifecycleOwner {
    /**
     * Upper ripple scale; the grow animator targets it and setVoiceRippleScale accepts nothing
     * above 6.
     */
    public static final float MAX_SCALE = 6f;
    /**
     * Session taken from VoiceRoomManager; when it is null the constructor closes the window at
     * once.
     */
    private final VoiceRoomObserver voiceController;
    private FloatwindowVoiceRoomBinding mBinding;
    private FloatVoiceRoomInfo mFloatVoiceRoomInfo;

    private final LifecycleRegistry
            lifecycleRegistry;
    private YouTubePlayerHelper youTubePlayerHelper;

    /**
     * Last speaker whose avatar is shown; initView falls back to the user's own avatar once this
     * speaker is no longer in the session.
     */
    private VoiceRoomUserInfo mCurrentSpeaker;
    /**
     * Held in a field so close() can remove the same observer instance it registered.
     */
    private final Observer<FloatVoiceRoomInfo> roomInfoObserver = this::initView;
    public VoiceRoomFloatLayout(Context context) {
        this(context, null);
    }

    public VoiceRoomFloatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRoomFloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VoiceRoomFloatLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // createUnsafe skips the main-thread checks; moving straight to RESUMED lets the observers
        // below receive values as soon as they register.
        lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context.getApplicationContext()), R.layout.floatwindow_voice_room, this, true);

        voiceController = VoiceRoomManager.getInstance().getRoomSession();
        youTubePlayerHelper = VoiceRoomManager.getInstance().getVoiceRoomHelper();
        // Returning here skips observer and EventBus registration, so no ripple or kick handling
        // happens for a window without a session.
        if (voiceController == null) {
            close();
            return;
        }

        voiceController.observeVoiceRoomInfo(this, roomInfoObserver);
        voiceController.observeKicked(this, message -> {
            // Only a kick aimed at the local user counts: a voice room closes the whole room, a
            // type 2 room only closes voice.
            if (UserManager.getInstance().getUserId() == message.userID) {
                if (VoiceRoomManager.getInstance().isVoiceRoom()) {
                    ToastUtils.show(message.reason);
                    VoiceRoomManager.getInstance().closeRoom("kicked");
                } else if (VoiceRoomManager.getInstance().isRoomOfType(2)) {
                    ToastUtils.show(message.reason);
                    voiceController.closeVoice("kicked");
                }
            }
        });

        // Video state is observed only for voice rooms; other room types choose their layout
        // solely in initYouTubePlayer, at construction and in onShow.
        if (VoiceRoomManager.getInstance().isVoiceRoom()) {
            VoiceRoomManager.getInstance().peekRoomViewModel().mVideoStateLiveDate.observe(this, this::updateUI);
        }

        // A tap on the window or on the back button returns to the room.
        ViewClickUtils.setClickListener(mBinding.getRoot(), view -> back());
        ViewClickUtils.setClickListener(mBinding.backToRoom, view -> back());
        EventBusUtils.register(this);
        initYouTubePlayer();
    }

    // 调整过渡 ObjectAnimator 需要此修饰符
// Adjust transition ObjectAnimator This modifier is required
    @Keep
    public void setVoiceRippleScale(float scale) {
        // Reached by the animators through the "voiceRippleScale" property; values outside 1..6
        // are dropped, so voiceRippleScale stays in that range.
        if (scale >= 1 && scale <= 6) {
            voiceRippleScale = scale;
            mBinding.voiceRipple.setScaleX(scale);
            mBinding.voiceRipple.setScaleY(scale);
        }
    }
    /**
     * 返回房间
     * Return to room
     */
    private void back() {
        // A voice room reopens its activity by room id; a type 2 room opens its private chat by IM
        // id, and only when the session is a VoiceViewModel.
        if (VoiceRoomManager.getInstance().isVoiceRoom()) {
            VoiceRoomActivity.start(getContext(), voiceController.getRoomId(), -1, "", 0);
        } else if (VoiceRoomManager.getInstance().isRoomOfType(2)) {
            if (voiceController instanceof VoiceViewModel) {
                VoiceViewModel viewModel = (VoiceViewModel) voiceController;
                ImSDKHelper.startPrivateChannelSession(getContext(), viewModel.getImId(), "joined", this);
            }
        }
    }
    private void close() {
        if (voiceController != null) {
            // The observer is removed explicitly, then DESTROYED detaches every observer bound to
            // this lifecycle.
            voiceController.removeObserver(roomInfoObserver);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Player views are detached from this window before it is closed.
        mBinding.youtubeContainer.removeAllViews();
        FloatWindowManager.getInstance().close();
        EventBusUtils.unregister(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void initView(FloatVoiceRoomInfo info) {
        DebugLog.info("initView");
        if (null == voiceController)
            return;
        // No known current speaker: show the own avatar
        if (mCurrentSpeaker == null || !voiceController.containsSpeaker(mCurrentSpeaker)) {
            info.setSpeakerAvatar(UserManager.getInstance().getUser().getAvatar());
        }
        mBinding.setRoomInfo(info);
        mFloatVoiceRoomInfo = info;
        mBinding.tvRoomGameName.setText(info.getRoomName());
        // Names longer than 13 characters use 9sp, others and null use 13sp; a 14-character name
        // gets 9sp.
        if(info.getRoomName()!=null&&info.getRoomName().length()>13){
            mBinding.tvRoomGameName.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
        }else{
            mBinding.tvRoomGameName.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        }
    }

    private void initYouTubePlayer() {
        if (null != youTubePlayerHelper) {
            youTubePlayerHelper.addPlayerView(mBinding.youtubeContainer, -1, -1, false);
            // A started player shows the full layout with the video; otherwise only the room info
            // is shown.
            if (youTubePlayerHelper.isPlayerStarted()) {
                showNormal();
            } else {
                showMini();
            }
        }
    }

    private void updateUI(VideoState videoState) {
        if (null != videoState && videoState.isStartTYPlayer()) {
            showNormal();
        } else {
            showMini();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IRtcEngineEventHandler.AudioVolumeInfo speaker) {
        // Volume above 10 counts as speech; the shrink animator is cancelled first so the two
        // never run against each other.
        if (speaker.volume > 10) {
            scaleAnimatorMin.cancel();
            // A running grow animation is left alone, so steady speech does not restart it.
            if (!scaleAnimatorMax.isRunning()) {
                scaleAnimatorMax.setFloatValues(voiceRippleScale, MAX_SCALE);
                // Growth runs at 1000 ms per scale unit: from 1 it lasts (6 - 1) / 2 * 2000 = 5000
                // ms, from 4 it lasts 2000 ms.
                long duration = (long) ((MAX_SCALE - voiceRippleScale) / 2f * 2000);
                scaleAnimatorMax.setDuration(duration);
                scaleAnimatorMax.setupStartValues();
                scaleAnimatorMax.start();
            }
            // Reposting debounces the shrink: it starts 300 ms after the last loud event.
            removeCallbacks(mVoiceRippleRunnable);
            postDelayed(mVoiceRippleRunnable, 300);

            // The speaker avatar changes at most once every 500 ms, so it does not flicker between
            // overlapping speakers.
            if (isCanChangUser) {
                VoiceRoomUserInfo speakingUserInfo = voiceController.getSpeakingUserInfo(speaker);

                if (speakingUserInfo != null) {
                    mCurrentSpeaker = speakingUserInfo;
                    mFloatVoiceRoomInfo.setSpeakerAvatar(speakingUserInfo.getAvatar());
                    mBinding.setRoomInfo(mFloatVoiceRoomInfo);

                    isCanChangUser = false;
                    postDelayed(() -> isCanChangUser = true, 500);
                }
            }
        }
    }

    /**
     * Called when the window is shown again; re-adds the player view and picks the layout.
     */
    public void onShow() {
        initYouTubePlayer();
    }

    /**
     * Mini layout: room info only, with player and back button hidden.
     */
    public void showMini() {
        mBinding.youtubeContainer.setVisibility(GONE);
        mBinding.backToRoom.setVisibility(GONE);
        mBinding.voiceRoomInfo.setVisibility(VISIBLE);
        requestLayout();
    }

    /**
     * Normal layout: player and back button, with the room info panel hidden.
     */
    public void showNormal() {
        mBinding.youtubeContainer.setVisibility(VISIBLE);
        mBinding.backToRoom.setVisibility(VISIBLE);
        mBinding.voiceRoomInfo.setVisibility(GONE);
        requestLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseVoiceRoomEvent event) {
        close();
    }

    /**
     * These fields are set before the constructor body runs, so the animators and runnable exist
     * before any event arrives.
     */
    private boolean isCanChangUser = true;
    private ObjectAnimator scaleAnimatorMin = ObjectAnimator.ofFloat(this, "voiceRippleScale", 1f);
    private ObjectAnimator scaleAnimatorMax = ObjectAnimator.ofFloat(this, "voiceRippleScale", MAX_SCALE);
    private float voiceRippleScale = 1f;
    private final Runnable mVoiceRippleRunnable = new Runnable() {
        @Override
        public void run() {
            scaleAnimatorMax.cancel();
            scaleAnimatorMin.setFloatValues(voiceRippleScale, 1);
            // Shrinking runs at 250 ms per scale unit: from 6 it lasts (6 - 1) / 2 * 500 = 1250
            // ms, and from 1 it lasts 0 ms.
            long duration = (long) ((voiceRippleScale - 1) / 2f * 500);
            scaleAnimatorMin.setDuration(duration);
            scaleAnimatorMin.start();
        }
    };
}
