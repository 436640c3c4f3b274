/*
 * Sends a whisper, or an ask when whisperMode is false, as text or as a recorded voice note, using
 * two pages from HomeTabAdapter (text at 0, voice at 1). send is the entry point: a positive
 * duration uploads the voice file to S3 and, once the upload completes, calls sendWhisper with the
 * uploaded key, while other durations call sendWhisper directly. Progress is shown in send, and
 * every end path (success, API error, upload error, skipped upload) hides it. A successful send
 * clears the saved draft for the current mode and plays a Lottie animation; the end of that
 * animation finishes the activity. A SendAskSucccessEvent from EventBus also clears the ask draft
 * and plays the same animation.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.angcyo.tablayout.ViewPager2Delegate;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.event.SendAskSucccessEvent;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.databinding.ActivitySendWhisperBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.whisper.WHISPER_SEND;
import com.raldavo.prinevel.fragment.SendTextWhisperFragment;
import com.raldavo.prinevel.fragment.VoiceWhisperFragment;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.view.adapter.HomeTabAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendWhisperActivity extends BaseVmActivity<BaseViewModel, ActivitySendWhisperBinding> {

    String content = "";
    public static String extraDataKey = "extra_data";
    /**
     * Read from the launch bundle in initBundle; it defaults to true when the key or bundle is
     * missing.
     */
    boolean whisperMode = true; // 发送悄悄话模式, false 表示发送提问模式
    /**
     * Set only when an S3 upload completes; it stays "" for text sends.
     */
    String uploadedVoiceUrl = ""; // 已上传语音文件的 key
    private HomeTabAdapter pagerAdapter;
    /**
     * Page 0 fragment, assigned in initView; sendWhisper reads its text without a null check, so
     * initView must have run first.
     */
    private SendTextWhisperFragment whisperFragment;


    /**
     * A null context is ignored. The mode is passed as a boolean extra under extraDataKey.
     */
    public static void launch(Context context, boolean useWhisperMode) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, SendWhisperActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(extraDataKey, useWhisperMode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Each upload gets a new timestamped ".aac" key. A missing file, or one of 1024 bytes or less,
     * is not uploaded: progress is hidden and nothing is sent. Example: an 800-byte recording only
     * hides the progress.
     */
    private void uploadVoiceAndSend(final int duration) {
        File file = new File(VoiceWhisperFragment.voiceFilePath);
        final String key = S3Uploader.getInstance().buildKeyWithTimestamp(".aac");
        boolean shouldSend = (file.exists() && file.length() > 1024);
        if (shouldSend) {
            TransferObserver transferObserver = S3Uploader.getInstance()
                    .getTransferUtilityWithConfig(this, "voice_chat")
                    .upload(key, file);

            transferObserver.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED matters; the key is saved before sending so sendWhisper
                    // includes it.
                    if (state == TransferState.COMPLETED) {
                        uploadedVoiceUrl = key;
                        sendWhisper(duration, false);
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                }

                @Override
                public void onError(int id, Exception ex) {
                    // An upload failure shows a toast and hides progress; no send is attempted.
                    ToastUtils.showToast(R.string.unknown_error_toast);
                    hideActivityProgress();
                }
            });
        } else {
            hideActivityProgress();
        }
    }

    private void playSuccessAnimation() {
        // After a 200 ms delay, shows the mask and the animation view and plays the animation. Its
        // end listener, set in initView, finishes the screen.
        SendWhisperActivity.this.dataBinding.sendSuccessLottie.postDelayed(new Runnable() {
            @Override
            public void run() {
                SendWhisperActivity.this.dataBinding.maskView.setVisibility(View.VISIBLE);
                SendWhisperActivity.this.dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
                SendWhisperActivity.this.dataBinding.sendSuccessLottie.playAnimation();
            }
        }, 200);
    }

    public static void into(Context context) {
        if (context == null) {
            return;
        }
        launch(context, true);
    }

    /**
     * duration > 0 marks a voice send, but the text is still taken from whisperFragment. A zero
     * duration hides the keyboard first. In analytics the sticker flag counts only for text, and
     * both calls in this class pass false.
     */
    public void sendWhisper(final int duration, boolean sticker) {
        if (duration == 0 && whisperFragment != null) {
            whisperFragment.setKeyboardVisible(false);
        }
        WhisperApi.sendWhisper(duration > 0, whisperFragment.getWhisperText(), duration, uploadedVoiceUrl, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                TAUtils.sendJsonObject(new WHISPER_SEND(duration > 0 ? "voice" : "text", duration <= 0 && sticker));

                // Clears the draft key that matches the current mode.
                if (whisperMode) {
                    PreferenceStore.getInstance().putString("key_edit_whisper_content", "");
                } else {
                    PreferenceStore.getInstance().putString("key_edit_ask_content", "");
                }

                hideActivityProgress();
                playSuccessAnimation();
            }

            @Override
            public void onError(ApiException2 e) {
                ToastUtils.showToast(R.string.fail_send_tips);
                hideActivityProgress();
            }
        });
    }

    /**
     * Negative durations take the text path, the same as 0.
     */
    public void send(int duration) {
        showActivityProgress();
        if (duration > 0) {
            uploadVoiceAndSend(duration);
        } else {
            sendWhisper(duration, false);
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            whisperMode = bundle.getBoolean(extraDataKey, true);
        }

        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        this.dataBinding.whisperTitleTop.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (this.dataBinding).whisperTitleTop.getLayoutParams();
        // Uses the status bar height as the top margin, so the title sits below the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this);
        this.dataBinding.whisperTitleTop.setLayoutParams(layoutParams);
        pagerAdapter = new HomeTabAdapter(this);
        this.dataBinding.viewPager.setAdapter(pagerAdapter);
        // Child 0 of a ViewPager2 is its internal RecyclerView; this removes the overscroll effect
        // from the pager.
        this.dataBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2Delegate.Companion.install(this.dataBinding.viewPager, this.dataBinding.tbWhisperType);
        whisperFragment = (SendTextWhisperFragment) pagerAdapter.createFragment(0);

        this.dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        break;
                    // Leaving the text page hides its keyboard and pauses recording on the voice
                    // fragment returned by createFragment(1).
                    case 1://切换到语音tab
                        if (whisperFragment != null) {
                            whisperFragment.setKeyboardVisible(false);
                        }
                        VoiceWhisperFragment voiceWhisperFragment = (VoiceWhisperFragment) pagerAdapter.createFragment(1);
                        voiceWhisperFragment.onPauseRecording();
                        break;
                }
                super.onPageSelected(position);
            }
        });

        this.dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only ask mode shows a toast, but both modes close the screen once the animation
                // ends.
                if (!whisperMode) {
                    ToastUtils.showToast(R.string.ask_sent_toast);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the screen closes.
        if (whisperFragment != null) {
            whisperFragment.setKeyboardVisible(false);
        }
        super.onBackPressed();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAskSucccessEvent event) {
        // Clears only the ask draft, then runs the same success animation that ends in finish().
        PreferenceStore.getInstance().putString("key_edit_ask_content", "");
        playSuccessAnimation();
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }
}
