/*
 * Holds one playback command for a room: an operator code, a video id, a playback position and a
 * paused flag, each kept in a private field with a plain getter and setter.
 */
package com.raldavo.prinevel.bean;

public class YTPushCommand {
    private int operator;
    private boolean paused;
    /**
     * The position is whole seconds in an int, so fractions of a second are not kept.
     */
    private int playback_seconds;
    private int room_id;
    private String video_id;

    public int getOperator() {
        return this.operator;
    }

    public int getPlayback_seconds() {
        return this.playback_seconds;
    }

    public int getRoom_id() {
        return this.room_id;
    }

    public String getVideo_id() {
        return this.video_id;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setPlayback_seconds(int playback_seconds) {
        this.playback_seconds = playback_seconds;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
