/*
 * Runs a record, review and upload flow for a voice clip of up to 15 seconds in a bottom dialog
 * that back presses and outside touches cannot cancel. The int state drives both the single record
 * button and, through the binding, the layout: 1 idle, 2 recording, 3 recorded, 4 playing back.
 * One 15-second CountDownTimer, shared by recording and playback, updates the clock and the wave
 * view. Saving uploads the AAC file to S3, stores the resulting key and length as the user's voice
 * tag, then refetches the user before closing. The dismiss listener releases the recorder, timer
 * and player.
 */
package com.raldavo.prinevel.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.DialogRecordVoiceBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.voicetag.VOICE_STATUS_PAGE_ENTER;
import com.raldavo.prinevel.ta.voicetag.VOICE_STATUS_SET;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.io.File;

public class RecordVoiceDialog extends BaseDialog {

    MediaPlayer player;
    CountDownTimer recordTimer;
    MediaRecorder recorder;
    DialogRecordVoiceBinding binding;
    String filePath;
    // 1: idle, 2: recording, 3: recorded, 4: playing back
    private int state;
    /**
     * Every recording uses the same file path built from this prefix.
     */
    private static String audioDir = DeviceUtils.getDataDir() + "auto_";
    boolean canDismiss;
    boolean started = false;
    /**
     * Whole seconds recorded, set from the timer ticks and capped at 15. It is also the length
     * sent with the voice tag and shown after playback.
     */
    int recordedSeconds = 0;

    /**
     * Posted on the wave view once playback starts, to run the shared timer in playback mode.
     * stopPlayback removes it if it has not run yet.
     */
    Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            startTimer(false);
        }
    };

    public RecordVoiceDialog(Activity context, boolean canDismiss) {
        super(context, R.style.BottomToTopDialog);
        this.canDismiss = canDismiss;
        initView();
        show();
    }

    /**
     * Switches to state 2 before the recorder starts, so the layout changes straight away. The
     * recorder is configured only when it is null, and stopRecording releases and clears it, so
     * each recording gets a freshly configured mono AAC recorder at 11025 Hz. Any failure shows a
     * toast and goes through stopRecording, which resets to idle because recordedSeconds is still
     * 0.
     */
    private void startRecording() {
        setState(2);
        recordedSeconds = 0;
        animateTimeRoot(true);
        filePath = audioDir + "recodeVoice.aac";
        try {
            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setOutputFile(filePath);
                recorder.setAudioChannels(1);
                recorder.setAudioSamplingRate(11025);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.prepare();
            }
            binding.recordeWave.recreate();
            recorder.start();
            startTimer(true);
        } catch (Throwable e) {
            ToastUtils.showToast(R.string.fail_record_toast);
            e.printStackTrace();
            stopRecording();
        }
    }


    /**
     * Cancels any running timer first, so recording and playback never tick at the same time.
     * Ticks come every 100 ms over 15 s. Elapsed seconds are (15000 - millisUntilFinished) / 1000
     * with long division; for example, 11400 ms left gives 3600 / 1000 = 3.
     */
    private void startTimer(boolean isRecord) {
        cancelTimer();
        recordTimer = new CountDownTimer(15000L, 100L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isRecord) {
                    recordedSeconds = (int) Math.floor((15000L - millisUntilFinished) / 1000L);
                }
                binding.recordTime.setText(DateUtils.formatClock((15000L - millisUntilFinished) / 1000L));
                // During playback each tick only advances the wave's replay. During recording,
                // each tick feeds the recorder's peak amplitude since the previous call into the
                // wave view, or 0 once the recorder is gone.
                if (!isRecord) {
                    binding.recordeWave.replay();
                } else {
                    int amplitude = 0;
                    if (recorder != null) {
                        amplitude = recorder.getMaxAmplitude();
                    }
                    binding.recordeWave.update(amplitude, false);
                }
            }

            // Reaching 15 s ends a recording automatically with recordedSeconds set to 15. In
            // playback mode it only sets the clock to 15 seconds.
            @Override
            public void onFinish() {
                binding.recordTime.setText(DateUtils.formatClock(15L));
                if (isRecord) {
                    recordedSeconds = 15;
                    stopRecording();
                }
            }
        };
        recordTimer.start();
    }

    /**
     * Returns to the recorded state, stops the player, cancels the pending wave start and the
     * timer, and shows the recorded length again in place of the playback clock.
     */
    private void stopPlayback() {
        setState(3);
        if (player != null) {
            player.stop();
        }
        binding.recordeWave.removeCallbacks(progressUpdater);
        cancelTimer();
        binding.recordTime.setText(DateUtils.formatClock(recordedSeconds));
    }

    /**
     * Releases the recorder and keeps the clip only if it reached 3 whole seconds. For example, a
     * stop at 2.9 s gives recordedSeconds 2, which shows a toast and resets to idle; a stop at 3.0
     * s moves to state 3.
     */
    private void stopRecording() {
        cancelTimer();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (recordedSeconds < 3) {
            ToastUtils.showToast(R.string.short_record_toast);
            resetRecording();
        } else {
            setState(3);
        }
    }

    /**
     * Called after the upload completes, with the S3 key. Success sends analytics with the length
     * and refreshes the profile, which closes the dialog. An error only hides the spinner and
     * leaves the dialog open for another save.
     */
    private void saveVoice(final String url) {
        UserManager.getInstance().updateVoiceTag(false, url, recordedSeconds,
                new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        TAUtils.sendJsonObject(new VOICE_STATUS_SET(recordedSeconds));
                        TAUtils.sendJsonObject(new PROFILE_EDIT("voice_status"));
                        refreshUserProfile();
                    }

                    @Override
                    public void onError(ApiException2 e) {
                        binding.progress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Back to idle: it zeroes the clock, slides the time row back down and clears the wave.
     */
    private void resetRecording() {
        setState(1);
        binding.recordTime.setText(DateUtils.formatClock(0L));
        animateTimeRoot(false);
        binding.recordeWave.recreate();
    }

    private void cancelTimer() {
        if (recordTimer != null) {
            recordTimer.cancel();
        }
    }

    /**
     * Refetches the user after the voice tag update. It hides the spinner either way, and closes
     * the dialog only on success and only while the context is still valid.
     */
    private void refreshUserProfile() {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserLoaded(User user) {
                UserManager.UserInfoCallback.super.onUserLoaded(user);
            }

            @Override
            public void onUserSuccess(User user) {
                binding.progress.setVisibility(View.GONE);
                if (GlideImageUtils.isContextValid(getContext())) {
                    dismiss();
                }
            }

            @Override
            public void onUserError(int code) {
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sized to the full screen height at the bottom and not cancelable by back or outside touch,
     * so the user leaves through the cancel button and, once a recording exists, its confirmation.
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_record_voice, null, false);
        setContentView(binding.getRoot());
        setState(1);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().gravity = Gravity.BOTTOM;
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = DensityUtils.getScreenHeight();
            window.setAttributes(attributes);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ViewClickUtils.setClickListener(binding.mRecordBtn, this::onRecordClick);
        ViewClickUtils.setClickListener(binding.cancelBtn, this::onCancelClick);
        ViewClickUtils.setClickListener(binding.mDeleteBtn, this::onDeleteClick);
        ViewClickUtils.setClickListener(binding.mSaveBtn, this::onSaveClick);
        TAUtils.sendJsonObject(new VOICE_STATUS_PAGE_ENTER());
        // Releases whatever is still held however the dialog closes, including in the middle of
        // recording or playback.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (recorder != null) {
                    recorder.release();
                    recorder = null;
                }
                if (recordTimer != null) {
                    recordTimer.cancel();
                }
                if (player != null) {
                    player.release();
                    player = null;
                }
            }
        });
    }

    /**
     * The one button moves through the states: idle starts recording, recording stops it, recorded
     * plays it back, and playing stops playback.
     */
    private void onRecordClick(View view) throws Exception {
        if (state == 1) {// do recording
            startRecording();
        } else if (state == 2) {// do stop recording
            stopRecording();
        } else if (state == 3) {// do playback
            playRecording(filePath);
        } else {// do stop playback
            stopPlayback();
        }
    }

    /**
     * Only the idle state closes directly. Once a recording is in progress or finished, the user
     * must confirm leaving without saving.
     */
    private void onCancelClick(View view) throws Exception {
        if (state != 1) {
            confirmLeave();
        } else {
            dismiss();
        }
    }

    private void onDeleteClick(View view) throws Exception {
        resetRecording();
    }

    private void onSaveClick(View view) throws Exception {
        uploadRecording();
    }

    /**
     * Starts the playback clock and wave 300 ms after the player starts.
     */
    private void scheduleWaveUpdate() {
        binding.recordeWave.postDelayed(progressUpdater, 300L);
    }

    /**
     * Uploads the clip under a timestamped key ending in .aac. If the file does not exist, nothing
     * happens and no spinner appears. Only the COMPLETED state continues to saveVoice; other
     * states are ignored, and an upload error shows a toast and hides the spinner.
     */
    private void uploadRecording() {
        File file = new File(filePath);
        final String voiceUrl = S3Uploader.getInstance().buildKeyWithTimestamp(".aac");
        if (file.exists()) {
            binding.progress.setVisibility(View.VISIBLE);
            S3Uploader.getInstance().getTransferUtilityWithConfig(getContext(), "voice_bio")
                    .upload(voiceUrl, file).setTransferListener(new TransferListener() {
                        @Override
                        public void onStateChanged(int id, TransferState state) {
                            if (state == TransferState.COMPLETED) {
                                DebugLog.debug("====voiceUrl:" + voiceUrl);
                                saveVoice(voiceUrl);
                            }
                        }

                        @Override
                        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                        }

                        @Override
                        public void onError(int id, Exception ex) {
                            ToastUtils.showToast(R.string.unknown_error_toast);
                            binding.progress.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Stores the state and pushes it to the binding, which the layout reads. The null check covers
     * calls made before initView inflates the binding.
     */
    private void setState(int state) {
        this.state = state;
        if (binding != null) {
            binding.setCurrentState(state);
        }
    }

    /**
     * Slides the time row up 50 dp when recording starts and back to 0 on reset, over 200 ms each
     * way.
     */
    private void animateTimeRoot(boolean isShow) {
        ObjectAnimator animator;
        if (isShow) {
            animator = ObjectAnimator.ofFloat(binding.timeRoot, "translationY", 0f, -DensityUtils.dpToPx(50f));
        } else {
            animator = ObjectAnimator.ofFloat(binding.timeRoot, "translationY", -DensityUtils.dpToPx(50f), 0f);
        }
        animator.setDuration(200L);
        animator.start();
    }

    /**
     * The left button closes only the confirmation passed to it. The right button calls this
     * dialog's dismiss, whose listener then releases the recorder, timer and player.
     */
    private void confirmLeave() {
        new ConfirmDialog.Builder(getContext())
                .setMessageRes(R.string.not_save_audio_des)
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_leave_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dismiss();
                    }
                }).build().show();
    }

    /**
     * Reuses an existing player after reset, registers the listeners, then prepares synchronously.
     * Playback and the delayed wave timer start in the prepared listener. On completion the clock
     * shows the recorded length and the state returns to 3. Exceptions are only printed.
     */
    public void playRecording(String voiceUrl) {
        try {
            setState(4);
            binding.recordeWave.replayInit();
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            player.setDataSource(voiceUrl);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    binding.recordTime.setText(DateUtils.formatClock(recordedSeconds));
                    stopPlayback();
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();
                    scheduleWaveUpdate();
                }
            });
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions from the base dismiss are printed, not rethrown, so the upload and profile
     * callbacks can call it even after the window has gone.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
