/*
 * Holds one whisper offer as plain serializable data: a coin cost, a cooldown countdown, a blur
 * flag, stock and remaining-chance counts, a subscribe state and a nested Content with the
 * whisper's text, media links and counters. Besides plain getters and setters, two reads do extra
 * work: getShowChance clamps the remaining chances for display, and Content.getWhisper_voice turns
 * a relative voice path into a full link. isError is a public field starting false with no
 * accessor, so other code reads and sets it directly.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class WhisperBean implements Serializable {


    /**
     * 消耗数
     */
    private int coin;

    /**
     * 内容
     */
    private Content content;

    /**
     * 冷却倒计时
     */
    private long countdown;

    /**
     * 是否模糊处理
     */
    private boolean is_blur;

    /**
     * 库存是否为空
     */
    private int is_grap_empty;

    /**
     * 可抢数量
     */
    private int less_chance_times;

    /**
     * 订阅状态
     */
    private int subscribe_state;

    /**
     * 接口是否出错
     */
    public boolean isError = false;

    public int getCoin() {
        return coin;
    }

    public Content getContent() {
        return content;
    }

    public long getCountdown() {
        return countdown;
    }

    /**
     * Returns the stock state as an int rather than a boolean, so callers compare it against
     * numbers.
     */
    public int getIs_grap_empty() {
        return is_grap_empty;
    }

    public int getLess_chance_times() {
        return less_chance_times;
    }

    /**
     * Clamps the remaining chances at zero so a negative count never shows; for example
     * less_chance_times of -2 gives 0, while 3 stays 3. getLess_chance_times still returns the raw
     * value.
     */
    public int getShowChance() {
        return Math.max(less_chance_times, 0);
    }

    public int getSubscribe_state() {
        return subscribe_state;
    }

    public boolean isIs_blur() {
        return is_blur;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setIs_blur(boolean is_blur) {
        this.is_blur = is_blur;
    }

    public void setIs_grap_empty(int is_grap_empty) {
        this.is_grap_empty = is_grap_empty;
    }

    public void setLess_chance_times(int less_chance_times) {
        this.less_chance_times = less_chance_times;
    }

    public void setSubscribe_state(int subscribe_state) {
        this.subscribe_state = subscribe_state;
    }

    /**
     * Declared Serializable too because WhisperBean holds a Content field; serializing an outer
     * object with a non-null Content would otherwise throw NotSerializableException.
     */
    public static class Content implements Serializable {
        /**
         * 创建时间
         */
        private int create_time;

        /**
         * 时长
         */
        private int duration;

        /**
         * 被抢次数
         */
        private int received_count;

        /**
         * 用户Id
         */
        private int user_id;

        /**
         * 悄悄话内容
         */
        private String whisper_content;

        /**
         * 悄悄话Id
         */
        private int whisper_id;

        /**
         * 悄悄话图片
         */
        private String whisper_photo;

        /**
         * 悄悄话状态
         */
        private int whisper_state;

        /**
         * 悄悄话类型
         */
        private int whisper_type;

        /**
         * 悄悄话视频链接
         */
        private String whisper_video;

        /**
         * 悄悄话语音链接
         */
        private String whisper_voice;

        public int getCreate_time() {
            return create_time;
        }

        public int getDuration() {
            return duration;
        }

        public int getReceived_count() {
            return received_count;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getWhisper_content() {
            return whisper_content;
        }

        public int getWhisper_id() {
            return whisper_id;
        }

        public String getWhisper_photo() {
            return whisper_photo;
        }

        public int getWhisper_state() {
            return whisper_state;
        }

        public int getWhisper_type() {
            return whisper_type;
        }

        public String getWhisper_video() {
            return whisper_video;
        }

        /**
         * Prefixes a fixed media host to any non-empty value not starting with http and writes the
         * result back to the field, so later calls return it unchanged; null or empty values pass
         * through as is. For example a stored path voice/a.aac becomes the host followed by
         * voice/a.aac, while a value starting with https is left alone.
         */
        public String getWhisper_voice() {
            if (!TextUtils.isEmpty(whisper_voice) && !whisper_voice.startsWith("http")) {
                whisper_voice = "https://media-store.example/" + whisper_voice;
            }
            return whisper_voice;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setReceived_count(int received_count) {
            this.received_count = received_count;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWhisper_content(String whisper_content) {
            this.whisper_content = whisper_content;
        }

        public void setWhisper_id(int whisper_id) {
            this.whisper_id = whisper_id;
        }

        public void setWhisper_photo(String whisper_photo) {
            this.whisper_photo = whisper_photo;
        }

        public void setWhisper_state(int whisper_state) {
            this.whisper_state = whisper_state;
        }

        public void setWhisper_type(int whisper_type) {
            this.whisper_type = whisper_type;
        }

        public void setWhisper_video(String whisper_video) {
            this.whisper_video = whisper_video;
        }

        /**
         * Stores the raw value; any host prefix is added only on the next getWhisper_voice call.
         */
        public void setWhisper_voice(String whisper_voice) {
            this.whisper_voice = whisper_voice;
        }
    }
}
