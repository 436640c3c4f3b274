/*
 * A full-screen dialog that shows one whisper and cannot be cancelled by default. It has four
 * bound states: network error, empty, rate-limit countdown, and opened content. The Builder
 * constructs it and stores the callbacks. setWhisper then runs bindWhisper, which picks the state
 * and copies the retry, reply or send-back callback into the left and right button slots, so those
 * setters must be called before setWhisper. show runs openWithAnimation, which plays the entry
 * animation for the state. Both buttons go through closeWhisper, which plays close and fade-out
 * animations, dismisses, then calls the matching callback. dialogState, isBlurred,
 * isActionEnabled, the countdown timer and the voice fields are shared across these steps.
 */
package com.raldavo.prinevel.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BlurMaskFilter;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.MaskFilterSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.WhisperBean;
import com.raldavo.prinevel.cache.ResourceCache;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.libpublic.RemoteFileCache;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.popup.Popup;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.util.AnimatorUtil;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.widget.StrokeTextView1;
import com.tencent.qgame.animplayer.AnimView;

import java.io.File;
import java.util.Random;

import cool.playhouse.lfg.R;

/**
 * 耳语
 */
public class WhisperDialog extends BaseDialog implements Popup {
    /**
     * State codes stored in dialogState; 0 (not yet bound) falls to the default branch of both
     * switch statements.
     */
    private final int stateError = 1;
    private final int stateEmpty = 2;
    private final int stateCountdown = 3;
    private final int stateOpened = 4;
    /**
     * Self reference set in the constructor, so anonymous inner classes can pass the dialog to
     * callbacks, where this would mean the inner class.
     */
    WhisperDialog dialog;
    private Activity activity;
    private TextView titleText;
    private ImageView headImage;
    private LottieAnimationView topAnimation;
    private ScrollView contentScroll;
    private TextView contentText;
    private TextView countDownText;
    private View contentRoot;
    private View background;
    private TextView messageText;
    private AnimView playerView;
    private LottieAnimationView loadingAnimation;
    private StrokeTextView1 payToSeeText;

    private LinearLayoutCompat leftButtonContainer;
    private ImageView coinImage;
    private TextView leftButtonText;
    private TextView rightButtonText;
    private CheckBox subscribeCheckBox;
    private ImageView playVoiceButton;
    private LottieAnimationView voiceAnimation;
    private ImageView voiceBlurMask;

    private CountDownTimer countDownTimer = null;
    private DialogClickListener timeoutCallback;
    private DialogClickListener leftCallback;
    private DialogClickListener rightCallback;
    private DialogClickListener replyCallback;
    private DialogClickListener sendBackCallback;
    private DialogClickListener retryCallback;
    /**
     * Set only by bindWhisper. It chooses the entry animation in playOpenAnimation and the close
     * path in closeWhisper.
     */
    int dialogState = 0;
    /**
     * Set by bindContent. When true, the left button pays to unlock instead of replying.
     */
    private boolean isBlurred = false;
    /**
     * Guards against repeated taps. closeWhisper clears it, playOpenAnimation sets it again, and
     * it is set back to true right after a payment attempt because the dialog stays open.
     */
    private boolean isActionEnabled = true;
    private WhisperBean whisperBean;

    /**
     * Length of the voice clip in seconds. It is used for the countdown label and the playback
     * timer, and showLoading resets it to 0.
     */
    private int duration;
    private String voiceUrl;
    /**
     * Either 0 or 1, picking which of the two voice Lottie files is shown.
     */
    int voiceIndex = 0;

    @Override
    public boolean canShow() {
        // Returns true unconditionally, so showing this popup never depends on dialog state.
        return true;
    }

    /**
     * Stays true in this class, so finishDismiss and onHideFinished always dismiss before running
     * their callback.
     */
    private boolean shouldDismiss = true;
    /**
     * Recorded by dismissInternal and passed to the PopupManager listener. Because dismiss()
     * passes false, every dismissal through dismiss() reports false.
     */
    private boolean lastDismissResult;

    /**
     * Calls the superclass dismiss directly; calling this.dismiss() would loop back here through
     * the override.
     */
    public void dismissInternal(boolean shouldDismiss) {
        this.lastDismissResult = shouldDismiss;
        super.dismiss();
    }

    private WhisperDialog(Context context) {
        this(context, R.style.WhisperDialog);
    }

    /**
     * Back presses and outside touches are disabled. setContentView must run before bindViews,
     * because the checkbox is looked up through the dialog's own findViewById.
     */
    private WhisperDialog(Context context, int themeResId) {
        super(context, themeResId);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_whisper, null, false);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        bindViews(context, layout);
        dialog = this;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private void setTimeoutCallback(DialogClickListener callback) {
        this.timeoutCallback = callback;
    }

    /**
     * The label and container change only for a non-zero string id. The callback is stored in
     * every case, so passing 0 keeps the old label but replaces the callback.
     */
    private void setLeftButton(int message, DialogClickListener callback) {
        if (leftButtonText != null && message != 0) {
            leftButtonContainer.setVisibility(View.VISIBLE);
            leftButtonText.setText(AppTextUtils.getString2(message));
        }
        this.leftCallback = callback;
    }

    private void setReplyCallback(DialogClickListener callback) {
        this.replyCallback = callback;
    }

    private void setRetryCallback(DialogClickListener callback) {
        this.retryCallback = callback;
    }

    /**
     * Same rule as setLeftButton. A null callback makes the right button just dismiss through
     * finishDismiss.
     */
    private void setRightButton(int message, DialogClickListener callback) {
        if (rightButtonText != null && message != 0) {
            rightButtonText.setVisibility(View.VISIBLE);
            rightButtonText.setText(AppTextUtils.getString2(message));
        }
        this.rightCallback = callback;
    }

    private void setSendBackCallback(DialogClickListener sendBackCallback) {
        this.sendBackCallback = sendBackCallback;
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(long duration) {
        // The duration is in milliseconds. Nothing happens if countDownText is missing. Any
        // running timer is cancelled first so only one updates the label.
        if (countDownText != null) {
            countDownText.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Ticks every 100 ms so the floored seconds value changes close to each whole-second
            // boundary.
            countDownTimer = new CountDownTimer(duration, 100) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 2350 ms left gives d = 2.35, the floor is 2, and formatCountdown(2)
                    // is shown.
                    double d = millisUntilFinished / 1000d;
                    DebugLog.debug(d + "==" + Math.floor(d) + "===" + DateUtils.formatCountdown((int) Math.floor(d)));
                    countDownText.setText(DateUtils.formatCountdown((int) Math.floor(d)));
                }

                @Override
                public void onFinish() {
                    // When the timer runs out the label is set to zero and timeoutCallback fires.
                    // This also happens for timers started during voice playback.
                    countDownText.setText(DateUtils.formatClock(0));
                    if (timeoutCallback != null) {
                        timeoutCallback.onClick(dialog);
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Picks the state in priority order: null or error, then empty grab, then a negative chance
     * count, otherwise opened content. The blur mask and pay hint are hidden first so a rebind
     * starts from a clean view.
     */
    private void bindWhisper(WhisperBean whisperBean) {
        this.whisperBean = whisperBean;
        voiceBlurMask.setVisibility(View.GONE);
        payToSeeText.setVisibility(View.GONE);
        if (whisperBean == null || whisperBean.isError) {// 网络错误啊
            dialogState = stateError;
            // 背景大小及位置
            setHeadImageRes(R.drawable.icon_network_error);
            setMessage(AppTextUtils.getString2(R.string.wireless_permission_des));
            layoutHead(DensityUtils.dp2px(56.0f), DensityUtils.dp2px(44.0f), DensityUtils.dp2px(42.0f), 0);

            // retryCallback is read at this moment, so it must already be set through the Builder.
            setLeftButton(R.string.try_again_btn, retryCallback);
            // The close button passes no callback, so closing only dismisses the dialog.
            setRightButton(R.string.string_close_btn, null);
        } else if (whisperBean.getIs_grap_empty() == 1) {// 无请求
            dialogState = stateEmpty;
            setMessage(AppTextUtils.getString2(R.string.no_whisper_popup));
            setHeadImageRes(0);
            layoutHead(DensityUtils.dp2px(102.0f), DensityUtils.dp2px(59.0f), DensityUtils.dp2px(0.0f), 0);
            setLeftButton(R.string.try_again_btn, retryCallback);
            setRightButton(R.string.string_close_btn, null);
        } else if (whisperBean.getLess_chance_times() < 0) { // 弹窗频率控制
            dialogState = stateCountdown;
            setHeadImageRes(R.drawable.icon_whisper_count_down);
            layoutHead(DensityUtils.dp2px(41.0f), DensityUtils.dp2px(51.0f), DensityUtils.dp2px(36.0f), 0);
            setMessage(AppTextUtils.getString2(R.string.chace_whisper_countdown_tips));
            // The countdown value is in seconds and is converted to milliseconds; for example, 90
            // becomes 90000.
            startCountDown(whisperBean.getCountdown() * 1000L);
            // Runs after the fade-out and dismissal, through the default close path. It sends 1 if
            // the box is checked and 0 if not.
            setLeftButton(R.string.string_ok_btn, new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    int state = subscribeCheckBox.isChecked() ? 1 : 0;
                    WhisperApi.updateSubscribeState(state);
                }
            });
            // Pre-checks the box when subscribe_state is 1.
            subscribeCheckBox.setChecked(whisperBean.getSubscribe_state() == 1);
            subscribeCheckBox.setVisibility(View.VISIBLE);
        } else { // 开启动效
            dialogState = stateOpened;
            setLeftButton(R.string.reply_btn, replyCallback);
            setRightButton(R.string.send_back_btn, sendBackCallback);
            setHeadImageRes(0);
            // Voice is used only when content exists, the voice URL is non-empty and the duration
            // is positive. Otherwise the text content is shown, or an empty string when content is
            // null.
            if (whisperBean.getContent() != null && !TextUtils.isEmpty(whisperBean.getContent().getWhisper_voice()) && whisperBean.getContent().getDuration() > 0) {
                bindVoice(whisperBean);
            } else {
                setContentText(whisperBean.getContent() != null ? whisperBean.getContent().getWhisper_content() : "");
            }
            // When the whisper is blurred, bindContent overwrites the button labels set just
            // above.
            bindContent(whisperBean.isIs_blur());
            layoutHead(DensityUtils.dp2px(101.0f), DensityUtils.dp2px(59.0f), DensityUtils.dp2px(0.0f), 0);
        }
    }

    /**
     * Stores the duration and URL for playVoice and shows the full duration as the idle countdown
     * label. The caller has already checked that content and voice are present.
     */
    private void bindVoice(WhisperBean whisperBean) {
        duration = whisperBean.getContent().getDuration();
        voiceUrl = whisperBean.getContent().getWhisper_voice();
        voiceIndex = new Random().nextInt(2);
        voiceAnimation.setAnimation("whisper_voice_" + voiceIndex + ".json");
        if (countDownText != null) {
            countDownText.setVisibility(View.VISIBLE);
            countDownText.setText(DateUtils.formatCountdown(duration));
        }
        playVoiceButton.setVisibility(View.VISIBLE);
        voiceAnimation.setVisibility(View.VISIBLE);
    }

    private void playOpenAnimation() {
        // Re-enabled here so taps work again once the dialog opens.
        isActionEnabled = true;
        switch (dialogState) {
            case stateOpened:
                // Scrolls back to the top so a long text from an earlier bind does not open
                // partway down.
                contentScroll.scrollTo(0, 0);

                topAnimation.setAnimation("openbox.json");
                topAnimation.playAnimation();

                // The pay hint and blur mask get the show animation without the fade wrapper,
                // while the box, content and background fade in together.
                Animator animatorSet = AnimatorUtil.playTogether(
                        AnimatorUtil.createFadeAnimation(true, R.animator.animator_whisper_dialog_show, topAnimation, contentRoot, background),
                        AnimatorUtil.createAnimation(R.animator.animator_whisper_dialog_show, payToSeeText, voiceBlurMask));
                animatorSet.start();
                break;
            case stateEmpty:
                topAnimation.setAnimation("openemptybox.json");
                topAnimation.playAnimation();

                Animator animator = AnimatorUtil.createFadeAnimation(true, R.animator.animator_whisper_dialog_show, topAnimation, contentRoot, background);
                animator.start();
                break;
            // Error, countdown and unbound states have no box animation, so the top Lottie is
            // hidden and only the panel fades in.
            default:
                topAnimation.setVisibility(View.GONE);
                Animator animator1 = AnimatorUtil.createFadeAnimation(true, R.animator.animator_whisper_dialog_show, contentRoot, background);
                animator1.start();
        }
    }

    /**
     * Sets the button labels for the blur state: the coin price and a miss-out label when blurred,
     * reply and send-back when clear. For voice whispers it toggles the mask image; for text it
     * applies or removes a blur span. It is also called after payment with false to reveal the
     * content.
     */
    private void bindContent(boolean isBlurred) {
        voiceBlurMask.setVisibility(View.GONE);

        this.isBlurred = isBlurred;
        String content = "";
        if (isBlurred) {
            coinImage.setVisibility(View.VISIBLE);
            payToSeeText.setVisibility(View.VISIBLE);
            leftButtonText.setText(whisperBean.getCoin() + "");
            rightButtonText.setText(AppTextUtils.getString2(R.string.miss_out_close_btn));
        } else {
            payToSeeText.setVisibility(View.GONE);
            coinImage.setVisibility(View.GONE);
            leftButtonText.setText(AppTextUtils.getString2(R.string.reply_btn));
            rightButtonText.setText(AppTextUtils.getString2(R.string.send_back_btn));
        }
        if (whisperBean != null) {
            if (whisperBean.getContent() != null && !TextUtils.isEmpty(whisperBean.getContent().getWhisper_voice()) && whisperBean.getContent().getDuration() > 0) {
                if (isBlurred) {
                    voiceBlurMask.setVisibility(View.VISIBLE);
                } else {
                    voiceBlurMask.setVisibility(View.GONE);
                }
            } else {
                if (whisperBean.getContent() != null) {
                    content = whisperBean.getContent().getWhisper_content();
                }
                if (isBlurred) {
                    // A space is added before the text, and the span below covers the whole string
                    // including it.
                    content = " " + content;
                    SpannableString spannableString = new SpannableString(content);
                    // Blur radius 13 in NORMAL style over every character, with alpha dropped to
                    // 0.5 to dim it further.
                    spannableString.setSpan(new MaskFilterSpan(new BlurMaskFilter(13, BlurMaskFilter.Blur.NORMAL)), 0, spannableString.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentText.setText(spannableString);
                    contentText.setAlpha(0.5f);
                } else {
                    contentText.setText(content);
                    // Alpha is reset to 1 so a whisper unblurred after payment is drawn at full
                    // opacity.
                    contentText.setAlpha(1f);
                }
            }
        }
    }

    /**
     * Compares the price with the current balance. If the price is strictly greater, a store offer
     * opens (only when the activity is a BaseActivity) and no request is sent. For example, a
     * price of 50 with a balance of 30 opens the store, while a price of 30 with a balance of 30
     * goes ahead.
     */
    private void payForWhisper() {
        int coin = UserManager.getInstance().getRabicoin();
        if (whisperBean.getCoin() > coin) {
            if (activity instanceof BaseActivity) {
                GiftManager.getInstance().showStoreOffer((BaseActivity) activity, "whisper");
            }
            return;
        }
        // On success it plays the reveal effect, logs the coin spend and refreshes the balance.
        // Errors are ignored, so the whisper stays blurred.
        WhisperApi.unlockWhisper(whisperBean.getContent().getWhisper_id(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object baseData) {
                playPaySuccessEffect();
                TAUtils.sendJsonObject(new COIN_SPEND("whisper", whisperBean.getCoin()));
                UserManager.getInstance().refreshRabiCoin();
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });

    }

    /**
     * The video file is looked up on an IO thread and plays only if the cached file exists.
     * Separately, after 1000 ms on the main thread, bindContent(false) reveals the content whether
     * or not the video played.
     */
    private void playPaySuccessEffect() {
        playerView.setVisibility(View.VISIBLE);
        ThreadUtils.executeIo(new Runnable() {
            @Override
            public void run() {
                File file = ResourceCache.getCacheFile("whisper_pay_success.mp4");
                if (file.exists()) {
                    playerView.startPlay(file);
                }
            }
        });
        ThreadUtils.postMainDelayedLegacy(new Runnable() {
            @Override
            public void run() {
                bindContent(false);
            }
        }, 1000);
    }

    /**
     * Caches every view, wires the three click targets, stretches the window to match the parent
     * in both directions, and installs a dismiss listener that cancels the timer and stops voice
     * playback. setOnDismissListener2 replaces this listener with one that does the same cleanup.
     */
    private void bindViews(Context context, View layout) {
        titleText = layout.findViewById(R.id.common_normal_title);
        headImage = layout.findViewById(R.id.iHeadImag);
        countDownText = layout.findViewById(R.id.count_down_txt);
        contentRoot = layout.findViewById(R.id.content_root);
        contentScroll = layout.findViewById(R.id.whisper_content_root);
        contentText = layout.findViewById(R.id.whisper_content);
        payToSeeText = layout.findViewById(R.id.payToSeeDesc);
        background = layout.findViewById(R.id.mBackground);
        messageText = layout.findViewById(R.id.common_normal_message);

        leftButtonContainer = layout.findViewById(R.id.leftBtnContainer);
        coinImage = layout.findViewById(R.id.imgCoin);
        leftButtonText = layout.findViewById(R.id.common_normal_left);
        rightButtonText = layout.findViewById(R.id.common_normal_right);
        playerView = layout.findViewById(R.id.playerView);
        loadingAnimation = layout.findViewById(R.id.animateLoading);
        voiceAnimation = layout.findViewById(R.id.voiceAnima);
        playVoiceButton = layout.findViewById(R.id.playVoiceBtn);
        voiceBlurMask = layout.findViewById(R.id.voiceBlurMask);
        topAnimation = layout.findViewById(R.id.animateTop);

        // Looked up on the dialog rather than the inflated layout; this works because
        // setContentView has already attached the layout.
        subscribeCheckBox = findViewById(R.id.checkbox);
        subscribeCheckBox.setVisibility(View.GONE);

        // The left click target is the container, which holds the coin icon as well as the label.
        ViewClickUtils.setClickListener(leftButtonContainer, this::onLeftClick);
        ViewClickUtils.setClickListener(rightButtonText, this::onRightClick);
        ViewClickUtils.setClickListener(playVoiceButton, this::onVoiceClick);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                VoiceManager.getInstance().stop();
            }
        });
    }

    /**
     * Fluent wrapper around the private constructors. Callbacks must be set before setWhisper
     * because binding copies them into the button slots at that moment.
     */
    public static class Builder {
        private final Context context;
        private final WhisperDialog dialog;

        public Builder(Context context) {
            this.context = context;
            dialog = new WhisperDialog(context);
            // Repeats the constructor's non-cancelable default; callers can flip it afterwards
            // through this method.
            setCancelable(false);
        }

        public WhisperDialog getDialog() {
            return dialog;
        }

        public Builder setActivity(Activity activity) {
            dialog.setActivity(activity);
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Builder setTimeoutCallback(DialogClickListener callback) {
            dialog.setTimeoutCallback(callback);
            return this;
        }

        public Builder setReplyCallback(DialogClickListener callback) {
            dialog.setReplyCallback(callback);
            return this;
        }

        public Builder setRetryCallback(DialogClickListener callback) {
            dialog.setRetryCallback(callback);
            return this;
        }

        public Builder setSendBackCallback(DialogClickListener callback) {
            dialog.setSendBackCallback(callback);
            return this;
        }

        public Builder setWhisper(WhisperBean whisperBean) {
            dialog.bindWhisper(whisperBean);
            return this;
        }

        /**
         * If the context fails GlideImageUtils.isContextValid, nothing is shown and no error is
         * reported.
         */
        public void show() {
            if (GlideImageUtils.isContextValid(context)) {
                dialog.openWithAnimation();
            }
        }
    }

    /**
     * Works for a first show and also after showLoading(true) has already displayed the dialog. In
     * both cases it hides the loading box and plays the entry animation for the bound state.
     */
    public void openWithAnimation() {
        if (!isShowing()) {
            show();
        }
        loadingAnimation.setVisibility(View.GONE);
        playOpenAnimation();
    }

    /**
     * Clears the voice fields and hides every section so a later bind starts blank. Only when show
     * is true does it loop the loading box and display the dialog; with false everything is hidden
     * but the dialog is neither shown nor dismissed.
     */
    public void showLoading(boolean show) {
        duration = 0;
        voiceUrl = "";
        voiceIndex = 0;
        loadingAnimation.setVisibility(View.GONE);
        topAnimation.setVisibility(View.GONE);
        contentRoot.setVisibility(View.GONE);
        background.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        headImage.setVisibility(View.GONE);
        countDownText.setVisibility(View.GONE);
        contentScroll.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);

        leftButtonContainer.setVisibility(View.GONE);
        rightButtonText.setVisibility(View.GONE);
        coinImage.setVisibility(View.GONE);

        subscribeCheckBox.setVisibility(View.GONE);
        playVoiceButton.setVisibility(View.GONE);
        voiceAnimation.setVisibility(View.GONE);

        if (show) {
            loadingAnimation.setVisibility(View.VISIBLE);
            loadingAnimation.setAnimation("boxloading.json");
            // The loading box loops until openWithAnimation hides it.
            loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
            loadingAnimation.playAnimation();
            show();
        }
    }

    /**
     * Sizes are in pixels; callers convert from dp first. The casts require the head image to sit
     * in a LinearLayout and the background in a RelativeLayout.
     */
    public void layoutHead(int headWidth, int headHeight, int headTopMargin, int backgroundTopMargin) {
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headImage.getLayoutParams();
            layoutParams.height = headHeight;
            layoutParams.width = headWidth;
            layoutParams.topMargin = headTopMargin;
            headImage.setLayoutParams(layoutParams);
        }
        if (background != null) {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) background.getLayoutParams();
            layoutParams1.topMargin = backgroundTopMargin;
            background.setLayoutParams(layoutParams1);
        }
    }

    /**
     * An id of 0 clears the background, but the view is still made visible.
     */
    public void setHeadImageRes(int resId) {
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
            headImage.setBackgroundResource(resId);
        }
    }

    public void setMessage(String text) {
        if (messageText != null) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(text);
        }
    }

    /**
     * Shows the scroll container as well, since showLoading hides it.
     */
    public void setContentText(String text) {
        if (contentText != null) {
            contentScroll.setVisibility(View.VISIBLE);
            contentText.setText(text);
        }
    }

    /**
     * Left means following: pay, reply, retry or confirm, depending on state.
     */
    private void onLeftClick(View v) throws Exception {
        closeWhisper(true);
    }

    /**
     * Right means not following: send back or close.
     */
    private void onRightClick(View v) throws Exception {
        closeWhisper(false);
    }

    private void onVoiceClick(View v) throws Exception {
        togglePlayVoice();
    }

    /**
     * The remote URL is resolved to a local path through RemoteFileCache. The play button shows
     * the stop icon as soon as playback is requested, and onCompletion restores the play icon, the
     * animation frame and the full duration label.
     */
    private void playVoice() {
        String vocieLocalPath = RemoteFileCache.getInstance(getContext()).getOrFetch(voiceUrl);
        VoiceManager.getInstance().startPlaying(vocieLocalPath, new VoiceManager.PlaybackListener() {
            @Override
            public void onStart() {
                voiceAnimation.playAnimation();
                // Adds 999 ms so the floored seconds start at the full duration. For example, a
                // duration of 5 gives 5999 ms, the first tick reads 5.9, and the label shows 5.
                startCountDown(duration * 1000 + 999);
            }

            @Override
            public void onCompletion(Boolean mediaPlayer) {
                playVoiceButton.setBackgroundResource(R.drawable.ic_whisper_play);
                voiceAnimation.cancelAnimation();
                voiceAnimation.setProgress(0);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownText.setText(DateUtils.formatCountdown(duration));
            }
        });
        playVoiceButton.setBackgroundResource(R.drawable.ic_whisper_stop);
    }

    private void togglePlayVoice() {
        if (VoiceManager.getInstance().isPlaying()) {
            VoiceManager.getInstance().stop();
        } else {
            playVoice();
        }
    }

    /**
     * Left while opened and blurred tries to pay and leaves the dialog open. Left while opened and
     * clear fades out, then runs the reply callback. Right while opened plays the closing box,
     * fades out, plays the disappearing box, then runs the send-back callback. In the empty state
     * the closing-empty box plays before fading out. Other states fade out straight away.
     */
    private void closeWhisper(boolean following) {
        if (!isActionEnabled) return;
        isActionEnabled = false;
        switch (dialogState) {
            case stateOpened: {
                if (following) {
                    if (isBlurred) {
                        payForWhisper();
                        isActionEnabled = true;
                    } else {
                        playHideAnimation(following);
                    }
                } else {
                    // Loads the composition synchronously from assets and falls back to loading
                    // the animation by name if the result is null.
                    LottieComposition close = LottieCompositionFactory.fromAssetSync(getContext(), "closebox.json").getValue();
                    if (close != null) {
                        topAnimation.setComposition(close);
                    } else {
                        topAnimation.setAnimation("closebox.json");
                    }
                    // Repeat count 0 makes onAnimationEnd fire once. The listener removes itself
                    // so later plays do not stack extra hide calls.
                    topAnimation.setRepeatCount(0);
                    topAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animation.removeListener(this);
                            playHideAnimation(following);
                        }
                    });
                    topAnimation.playAnimation();
                }
                break;
            }
            case stateEmpty: {
                LottieComposition closeEmpty = LottieCompositionFactory.fromAssetSync(getContext(), "closeemptybox.json").getValue();
                if (closeEmpty != null) {
                    topAnimation.setComposition(closeEmpty);
                } else {
                    topAnimation.setAnimation("closeemptybox.json");
                }
                topAnimation.setRepeatCount(0);
                topAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animation.removeListener(this);
                        playHideAnimation(following);
                    }
                });
                topAnimation.playAnimation();
                break;
            }
            default:
                playHideAnimation(following);
        }
    }

    /**
     * Fades out the box, panel, pay hint and blur mask. At the end, a left action goes to
     * onHideFinished. A right action in the opened state plays the disappearing box first, and any
     * other right action finishes directly.
     */
    private void playHideAnimation(boolean following) {
        Animator animator = AnimatorUtil.createFadeAnimation(false, R.animator.animator_whisper_dialog_hide, topAnimation, contentRoot, background, payToSeeText, voiceBlurMask);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.removeListener(this);
                if (following) {
                    onHideFinished();
                } else if (dialogState == stateOpened) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                    loadingAnimation.setAnimation("boxdisappear.json");
                    loadingAnimation.setRepeatCount(0);
                    loadingAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animation.removeListener(this);
                            finishDismiss();
                        }
                    });
                    loadingAnimation.setVisibility(View.VISIBLE);
                    loadingAnimation.playAnimation();
                } else {
                    finishDismiss();
                }
            }
        });
        animator.start();
    }

    /**
     * Dismisses first, then passes the dialog to the right callback, so the callback runs after
     * the dialog has closed.
     */
    private void finishDismiss() {
        if (shouldDismiss) {
            dismiss();
        }
        if (rightCallback != null) {
            rightCallback.onClick(dialog);
        }
    }

    /**
     * Same order as finishDismiss, but for the left callback.
     */
    private void onHideFinished() {
        if (shouldDismiss) {
            dismiss();
        }
        if (leftCallback != null) {
            leftCallback.onClick(dialog);
        }
    }

    /**
     * Replaces the dismiss listener set in bindViews, because a Dialog keeps only one. It repeats
     * the timer and voice cleanup and then forwards lastDismissResult.
     */
    @Override
    public void setOnDismissListener2(PopupManager.OnDismissListener onDismissListener) {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                VoiceManager.getInstance().stop();
                onDismissListener.onDismiss(lastDismissResult);
            }
        });
    }

    @Override
    public void setOnShowListener2(PopupManager.OnShowListener onShowListener) {
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                onShowListener.onShow();
            }
        });
    }

    /**
     * Every ordinary dismissal passes through here and records false as the result.
     */
    @Override
    public void dismiss() {
        dismissInternal(false);
    }
}
