/*
 * Describes a video's playback: its id, paused flag and position in seconds. It is filled either
 * by Gson from JSON keys or by createByPushCommand from a push command. pushCommand starts at 0
 * and has no setter, so isStart and isClose hold only when the factory copied operator 73 or 74.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class VideoState {
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("paused")
    private boolean paused;
    @SerializedName("playback_seconds")
    private int playbackSeconds;

    /**
     * Operator copied by the factory; the default 0 matches neither 73 nor 74.
     */
    private int pushCommand = 0;

    public static VideoState createByPushCommand(YTPushCommand ytPushCommand) {
        VideoState videoState = new VideoState();
        videoState.pushCommand = ytPushCommand.getOperator();
        videoState.videoId = ytPushCommand.getVideo_id();
        videoState.playbackSeconds = ytPushCommand.getPlayback_seconds();
        videoState.paused = ytPushCommand.isPaused();
        return videoState;
    }

    // push command operator 73: video started
    public boolean isStart() {
        return pushCommand == 73;
    }

    // push command operator 74: video closed
    public boolean isClose() {
        return pushCommand == 74;
    }

    /**
     * Depends only on the video id, not on pushCommand or paused. A null or empty id gives false.
     */
    public boolean isStartTYPlayer() {
        return !TextUtils.isEmpty(videoId);
    }

    public int getPlaybackSeconds() {
        return playbackSeconds;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setPlaybackSeconds(int playbackSeconds) {
        this.playbackSeconds = playbackSeconds;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
