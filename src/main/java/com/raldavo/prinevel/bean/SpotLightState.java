/*
 * Gson-mapped state of a spotlight placement: a state code, start and end times, current and
 * next-use countdowns and durations, and a subscription code. The second-based values have Millis
 * getters that multiply by 1000. setState records whether the code actually changed, and
 * isStateChanged returns that flag once and then clears it. isCanStart, isStarting and isWaiting
 * test state codes 1, 2 and 3.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class SpotLightState {

    @SerializedName("state")
    private int state;//头像投放状态 1可使用 2使用中，3等待中

    @SerializedName("start_time")
    private long startTime;//头像投放开始时间戳

    /**
     * 实际值
     */
    @SerializedName("end_time")
    private long endTime;//头像投放结束时间戳

    /**
     * 实际值
     */
    @SerializedName("current_use_count_down")
    private long currentUseCountDown;//当前使用倒计时 s

    /**
     * 实际值
     */
    @SerializedName("current_use_duration")
    private long currentUseDuration;//本次使用总时长 s

    /**
     * 实际值
     */
    @SerializedName("next_use_interval")
    private long nextUseInterval;//用户下次可使用间隔时间 s

    /**
     * 实际值
     */
    @SerializedName("next_use_count_down")
    private long nextUseCountDown;//下次使用倒计时 s

    /**
     * 有没有变化
     */
    private boolean isStateChanged = true;

    /**
     * 用户是否开启Spotlight
     */
    @SerializedName("subscribe_state")
    private int subscribeState;
    private double randomNum;

    public long getCurrentUseCountDown() {
        return currentUseCountDown;
    }

    /**
     * Converts seconds to milliseconds, so 90 becomes 90000; the other Millis getters do the same.
     */
    public long getCurrentUseCountDownMillis() {
        return currentUseCountDown * 1000;
    }

    public long getCurrentUseDuration() {
        return currentUseDuration;
    }

    public long getCurrentUseDurationMillis() {
        return currentUseDuration * 1000;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getNextUseCountDown() {
        return nextUseCountDown;
    }

    public long getNextUseCountDownMillis() {
        return nextUseCountDown * 1000;
    }

    public long getNextUseInterval() {
        return nextUseInterval;
    }

    public long getNextUseIntervalMillis() {
        return nextUseInterval * 1000;
    }

    /**
     * Countdown divided by duration, so 30 s left of 120 s gives 0.25. The 1.0f factor forces
     * float division; a zero duration yields Infinity or NaN instead of an exception.
     */
    public float getProgress() {
        return 1.0f * currentUseCountDown / currentUseDuration;
    }

    /**
     * Appends "x" to the double's string form, so 1.5 gives "1.5x" and 2.0 gives "2.0x".
     */
    public String getRandomNum() {
        return randomNum + "x";
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }


    public int getSubscribe() {
        return subscribeState;
    }

    /**
     * getSubscribe returns the raw code, while this method is true only when the code is 1.
     */
    public boolean getSubscribeState() {
        return subscribeState == 1;
    }

    /**
     * 是否可以开启投放
     */
    public boolean isCanStart() {
        return state == 1;
    }

    /**
     * 是否正在投放中
     */
    public boolean isStarting() {
        return state == 2;
    }

    /**
     * Read-and-clear: a second call with no setState in between returns false. The flag starts
     * true, so the first call on a new object returns true.
     */
    public boolean isStateChanged() {
        boolean hasChanged = isStateChanged;

        // 重置改变
        isStateChanged = false;
        return hasChanged;
    }

    /**
     * 是否在投放剩余冷却中
     */
    public boolean isWaiting() {
        return state == 3;
    }

    public void setCurrentUseCountDown(long currentUseCountDown) {
        this.currentUseCountDown = currentUseCountDown;
    }

    public void setCurrentUseDuration(long currentUseDuration) {
        this.currentUseDuration = currentUseDuration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setNextUseCountDown(long nextUseCountDown) {
        this.nextUseCountDown = nextUseCountDown;
    }

    public void setNextUseInterval(long nextUseInterval) {
        this.nextUseInterval = nextUseInterval;
    }

    public void setRandomNum(double randomNum) {
        this.randomNum = randomNum;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        // The flag is overwritten on every call, so setting the same value clears an earlier
        // change that isStateChanged has not yet read.
        isStateChanged = this.state != state;
        this.state = state;
    }

    public void setSubscribe(boolean boo) {
        // Maps true to 1 and false to 0.
        setSubscribeState(boo ? 1 : 0);
    }

    public void setSubscribeState(int s) {
        this.subscribeState = s;
    }


}
