/*
 * Plays one audio file at a time and records from the microphone to a cached AAC file, reporting
 * results through listeners. One eagerly created instance keeps the current player, recorder,
 * listeners and the last played or recorded path in shared fields. Starting playback first
 * releases any earlier player, and a recording ends on its own after 60 seconds through a Handler
 * timeout.
 */
package com.raldavo.prinevel.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.RemoteFileCache;
import com.raldavo.prinevel.libpublic.ThreadUtils;

import cool.playhouse.lfg.R;

public class VoiceManager {
    private static VoiceManager instance = new VoiceManager();
    private MediaPlayer player;
    private String audioPath;
    private RecordListener recordListener;
    private RecordListener completionListener;
    private MediaRecorder recorder;
    /**
     * Clips shorter than this many milliseconds count as 0 in getAudioDuration.
     */
    private static int minDuration = 1000; //1s
    private static int delayMs = 500;
    /**
     * Handler() binds to the Looper of the thread that first initializes this class, and the
     * recording timeout runs there, so that thread needs a Looper.
     */
    private Handler handler = new Handler();
    private VoiceManager() {
    }

    public static VoiceManager getInstance() {
        return instance;
    }


    public void startPlaying(final String audioPath, final PlaybackListener listener) {
        this.playListener = listener;
        this.audioPath = audioPath;
        // The old player's completion listener is cleared first so that it cannot call
        // finishPlayback for the new request.
        if (player != null) player.setOnCompletionListener(null);
        releasePlayer();
        try {
            player = new MediaPlayer();
            player.setDataSource(audioPath);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    finishPlayback(true);
                }
            });
            // Playback and onStart happen only once the asynchronous prepare finishes; listener
            // must be non-null here.
            player.setOnPreparedListener((mediaPlayer) -> {
                mediaPlayer.start();
                listener.onStart();
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A setup failure reports onCompletion(false) at once, on the calling thread.
            releasePlayer();
            finishPlayback(false);
        }
    }
    /**
     * Prepares a separate player synchronously on the last path just to read its length: 800 ms
     * reports 0 and 1500 ms reports 1500. Errors also give 0.
     */
    public int getAudioDuration() {
        int audioDuration = 0;
        if(TextUtils.isEmpty(audioPath)) return audioDuration;
        MediaPlayer player2 = new MediaPlayer();
        try {
            player2.setDataSource(audioPath);
            player2.prepare();
            audioDuration = player2.getDuration();
            if(audioDuration < minDuration) audioDuration = 0;
        } catch (Exception e) {
            audioDuration = 0;
        } finally {
            player2.release();
        }
        if(audioDuration < 0) audioDuration = 0;
        return audioDuration;
    }
    public String getAudioPath(){
        return audioPath;
    }

    public boolean isPlaying() {
        // Reads the field once so that a concurrent release cannot null it between the check and
        // isPlaying.
        MediaPlayer player = this.player;
        return (player != null && player.isPlaying());
    }

    public void startRecording(final String fileName, final RecordListener listener) {
        this.recordListener = listener;
        try {
            // Storing the path in audioPath makes getAudioPath and getAudioDuration refer to this
            // recording afterwards.
            audioPath = RemoteFileCache.getInstance(MyApplication.getAppContext()).resolvePath(fileName);
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setOutputFile(audioPath);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(11025);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            // Earlier timeouts are removed before the 60-second limit is scheduled. When it fires,
            // the recording counts as a success and the listener is cleared, so a later
            // stopRecording does not report a second time.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    releaseRecorder();
                    finishRecording(true);
                    recordListener = null;
                    ToastUtils.show(R.string.record_limit_tips);
                }
            },60000);
        } catch (Exception e) {
            releaseRecorder();
            finishRecording(false);
        }
    }

    public void releaseRecorder(){
        // Also cancels the pending 60-second timeout, so a manual stop does not trigger the limit
        // toast later.
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) return;
        recorder.release();
        recorder = null;
    }
    private void releasePlayer() {
        MediaPlayer player = this.player;
        if (player == null) return;
        // The captured local is released on an IO thread while the field is cleared at once, so a
        // new player can be created without waiting.
        ThreadUtils.executeIo(() -> {
            player.release();
        });
        this.player = null;
    }


    /**
     * Notifies completionListener and then playListener with the same result; both are read into
     * locals first.
     */
    private void finishPlayback(boolean success) {
        RecordListener completionListener = this.completionListener;
        if (completionListener != null) {
            completionListener.onCompletion(success);
        }
        PlaybackListener playListener = this.playListener;
        if (playListener != null) {
            playListener.onCompletion(success);
        }
        this.player = null;
    }

    private void finishRecording(boolean success) {
        RecordListener completionListener = this.recordListener;
        if (completionListener != null) {
            completionListener.onCompletion(success);
        }
        this.recorder = null;
    }

    /**
     * An explicit stop reports failure to the playback listener, then drops both listeners so that
     * nothing else is reported.
     */
    public void stop() {
        releasePlayer();
        finishPlayback(false);
        this.completionListener = null;
        this.playListener = null;
    }

    /**
     * A manual stop counts as success; clearing recordListener afterwards keeps it from being told
     * twice.
     */
    public void stopRecording() {
        releaseRecorder();
        finishRecording(true);
        this.recordListener = null;
    }


    public interface RecordListener {
        void onCompletion(Boolean success);
    }

    private PlaybackListener playListener;

    public interface PlaybackListener {
        void onStart();
        void onCompletion(Boolean success);
    }
}
