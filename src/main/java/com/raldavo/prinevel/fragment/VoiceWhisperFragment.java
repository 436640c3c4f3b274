/*
 * Fragment that records up to 30 seconds of mono AAC audio from the microphone into one shared
 * cache file, plays it back, and passes its length to SendWhisperActivity on save. One button acts
 * according to recordState: in state 1 it requests microphone permission and starts recording, in
 * 2 it stops recording, in 3 it plays the file, and in 4 it stops playback. A single
 * CountDownTimer drives the time label and the waveform for both recording and playback, and
 * recordings shorter than 3 seconds are discarded. Pausing the fragment discards a recording in
 * progress or stops playback, and onDestroy releases the recorder, player and timer.
 */
package com.raldavo.prinevel.fragment;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.databinding.FragmentSendVoiceWhisperBinding;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.SendWhisperActivity;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class VoiceWhisperFragment extends BaseVmFragment<BaseViewModel, FragmentSendVoiceWhisperBinding> {

    /**
     * Shared by every instance: the recorder writes this file and playRecording reads it.
     */
    public static String voiceFilePath;
    MediaRecorder recorder;
    MediaPlayer player;
    // 1 未录制, 2 录制中, 3 录制完成, 4 播放中
    private int recordState;
    CountDownTimer countDownTimer;
    boolean isSaveRequested = false;
    /**
     * Whole seconds recorded, updated on each recording tick; it is shown after playback and sent
     * on save.
     */
    int recordedSeconds = 0;

    static {
        voiceFilePath = DeviceUtils.getCacheDirPath() + "auto_whisperVoice.aac";
    }

    /**
     * Posted 300 ms after playback starts; it runs the countdown in playback mode so the label and
     * waveform follow the audio.
     */
    Runnable playbackTickTask = new Runnable() {
        @Override
        public void run() {
            startCountDown(false);
        }
    };

    private void resetRecordView() {
        setRecordState(1);
        dataBinding.recordTime.setText(DateUtils.formatClock(0));
        dataBinding.recordeWave.recreate();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void onRecordClick() {
        startRecord();
    }

    private void onDeleteClick(View view) throws Exception {
        resetRecordView();
    }

    /**
     * A recording in progress is stopped and then discarded by resetRecordView even if it is long
     * enough; playback is only stopped.
     */
    public void onPauseRecording() {
        if (recordState == 2) {
            stopRecording();
            resetRecordView();
        } else if (recordState == 4) {
            stopPlayback();
        }
    }

    /**
     * Requires the host activity to be a SendWhisperActivity, since the cast fails otherwise.
     */
    private void onSaveClick(View view) throws Exception {
        isSaveRequested = true;
        ((SendWhisperActivity) getActivity()).send(recordedSeconds);
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setRecordState(1);
        ViewClickUtils.setClickListener(dataBinding.mRecordBtn, v -> {
            switch (recordState) {
                case 1:
                    // Recording starts only after microphone permission is granted.
                    PermissionRequester.requestMicrophonePermission(() -> onRecordClick());
                    break;
                case 2:
                    stopRecording();
                    break;
                case 3:
                    playRecording(VoiceWhisperFragment.voiceFilePath);
                    break;
                // State 4 (playing) stops playback.
                default:
                    stopPlayback();
                    break;
            }
        });
        ViewClickUtils.setClickListener(dataBinding.mDeleteBtn, v -> onDeleteClick(v));
        ViewClickUtils.setClickListener(dataBinding.mSaveBtn, v -> onSaveClick(v));
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseRecording();
    }

    private void startWaveUpdate() {
        dataBinding.recordeWave.postDelayed(playbackTickTask, 300);
    }

    private void setRecordState(int state) {
        recordState = state;
        // recordState is always stored, but the binding update is skipped while dataBinding is
        // null.
        if (dataBinding != null) {
            dataBinding.setCurrentState(state);
        }
    }

    private void startCountDown(boolean recording) {
        // Any earlier timer is cancelled first so only one countdown updates the views.
        cancelCountDown();
        int duration = 30 * 1000;
        // Ticks every 100 ms for 30 s. With 27,450 ms left, 2,550 ms have elapsed, so the label
        // shows 2 seconds and, when recording, recordedSeconds becomes 2.
        countDownTimer = new CountDownTimer(duration, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                long elapsed = duration - millisUntilFinished;
                double displaySeconds = elapsed / (double) 1000;
                if (recording) {
                    recordedSeconds = (int) Math.floor(displaySeconds);
                }
                dataBinding.recordTime.setText(DateUtils.formatClock((long) Math.floor(displaySeconds)));
                if (!recording) {
                    dataBinding.recordeWave.replay();
                } else {
                    // While recording, the waveform follows the recorder's peak amplitude, or 0
                    // once the recorder is gone.
                    int maxAmplitude = recorder != null ? recorder.getMaxAmplitude() : 0;
                    dataBinding.recordeWave.update(maxAmplitude, false);
                }
            }

            @Override
            public void onFinish() {
                // A recording that reaches 30 s is stopped automatically with recordedSeconds set
                // to 30.
                dataBinding.recordTime.setText(DateUtils.formatClock(30));
                if (recording) {
                    recordedSeconds = 30;
                    stopRecording();
                }
            }
        }.start();
    }

    private void startRecord() {
        recordedSeconds = 0;
        setRecordState(2);
        try {
            // Configured only when null; stopRecording releases and nulls the recorder, so each
            // take builds and prepares a fresh one.
            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setOutputFile(voiceFilePath);
                recorder.setAudioChannels(1);
                // Mono at 11025 Hz, AAC in an ADTS stream, written to voiceFilePath.
                recorder.setAudioSamplingRate(11025);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.prepare();
            }
            dataBinding.recordeWave.recreate();
            recorder.start();
            startCountDown(true);
        } catch (Throwable t) {
            ToastUtils.show(R.string.fail_record_toast);
            t.printStackTrace();
            stopRecording();
        }
    }

    public void playRecording(String path) {
        try {
            setRecordState(4);
            dataBinding.recordeWave.replayInit();
            // The player is reused across plays and reset before its data source is set again.
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    dataBinding.recordTime.setText(DateUtils.formatClock(recordedSeconds));
                    stopPlayback();
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Starts playback, and the countdown follows 300 ms later through
                    // playbackTickTask.
                    player.start();
                    startWaveUpdate();
                }
            });
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            setRecordState(3);
            ToastUtils.show(R.string.fail_record_toast);
        }
    }

    private void stopPlayback() {
        setRecordState(3);
        if (player != null) {
            player.stop();
        }
        // Removes a still-pending tick task, so stopping within the first 300 ms does not start
        // the countdown afterwards.
        dataBinding.recordeWave.removeCallbacks(playbackTickTask);
        cancelCountDown();
        dataBinding.recordTime.setText(DateUtils.formatClock(recordedSeconds));
    }

    private void stopRecording() {
        cancelCountDown();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        // Takes under 3 seconds are discarded: with recordedSeconds at 2, the short-record toast
        // is shown and the view returns to state 1.
        if (recordedSeconds < 3) {
            ToastUtils.show(R.string.short_record_toast);
            resetRecordView();
        } else {
            setRecordState(3);
        }
    }
}
